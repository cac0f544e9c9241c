// Stand-in for Realm's sort order (io.realm.Sort); see RealmQuery.java.
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
