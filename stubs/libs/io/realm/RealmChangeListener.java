// Stand-in for Realm's change listener (io.realm.RealmChangeListener); see RealmResults.java.
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
