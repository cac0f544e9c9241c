// Stand-in for Realm's string matching mode (io.realm.Case); see RealmQuery.java.
package io.realm;

public enum Case {
    SENSITIVE,
    INSENSITIVE
}
