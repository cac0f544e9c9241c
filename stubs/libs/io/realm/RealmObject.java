// Stand-in for the base class of Realm models (io.realm.RealmObject); see Realm.java. It remembers the
// store that manages the object, if any.
package io.realm;

public abstract class RealmObject implements RealmModel {
    /** The store this object is a row of; null while unmanaged. */
    transient RealmStore store;

    /** Removes this managed object from its store, inside a write transaction. */
    public final void deleteFromRealm() {
        if (store == null) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        store.remove(this);
    }
}
