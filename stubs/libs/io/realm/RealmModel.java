// Stand-in for Realm's marker interface of model classes (io.realm.RealmModel); see Realm.java.
package io.realm;

public interface RealmModel {
}
