/*
 * Opens Realm instances for three on-disk files that share one configuration apart from the file
 * name. Every call builds a fresh RealmConfiguration and returns a newly obtained Realm, which the
 * caller is responsible for closing.
 */
package com.syvalix.housecore.realm;

import com.syvalix.core.NucleusModule;
import com.syvalix.filters_android.realm.FilterModelsRealmModule;
import com.syvalix.palms.realm.PalmsModelsRealmModule;

import io.realm.Realm;
import io.realm.RealmConfiguration;

public class RealmFactory {
    public static Realm homeSearch() {
        // With schema version 9 and deleteRealmIfMigrationNeeded, a stored schema that differs
        // causes the file to be deleted and recreated empty instead of migrated. Cached data is
        // lost rather than raising an error. The module list lets the file hold model classes from
        // the default module and the three library modules.
        RealmConfiguration config = new RealmConfiguration.Builder()
                .name("homesearch.realm")
                .modules(Realm.getDefaultModule(), new NucleusModule(), new FilterModelsRealmModule(),  new PalmsModelsRealmModule())
                .schemaVersion(9L)
                .deleteRealmIfMigrationNeeded()
                .build();
        Realm realm = Realm.getInstance(config);
        return realm;
    }

    public static Realm myHomes() {
        RealmConfiguration config = new RealmConfiguration.Builder()
                .name("myhomes.realm")
                .modules(Realm.getDefaultModule(), new NucleusModule(), new FilterModelsRealmModule(),  new PalmsModelsRealmModule())
                .schemaVersion(9L)
                .deleteRealmIfMigrationNeeded()
                .build();
        Realm realm = Realm.getInstance(config);
        return realm;
    }

    public static Realm user() {
        RealmConfiguration config = new RealmConfiguration.Builder()
                .name("user.realm")
                .modules(Realm.getDefaultModule(), new NucleusModule(), new FilterModelsRealmModule(),  new PalmsModelsRealmModule())
                .schemaVersion(9L)
                .deleteRealmIfMigrationNeeded()
                .build();
        Realm realm = Realm.getInstance(config);
        return realm;
    }
}
