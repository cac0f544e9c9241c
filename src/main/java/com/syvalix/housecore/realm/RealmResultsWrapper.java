/*
 * Pairs live RealmResults with the Realm that produced them, so the holder can close that Realm
 * once finished. Closing it earlier invalidates the results.
 */
package com.syvalix.housecore.realm;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;

public class RealmResultsWrapper<T extends RealmObject> {
    public Realm realm;
    public RealmResults<T> results;

    public RealmResultsWrapper(RealmResults<T> results, Realm realm) {
        this.results = results;
        this.realm = realm;
    }

    public Realm getRealm() {
        return realm;
    }

    public RealmResults<T> getResults() {
        return results;
    }
}
