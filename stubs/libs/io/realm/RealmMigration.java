// Stand-in for Realm's schema migration hook (io.realm.RealmMigration); see Realm.java. The in-memory
// stores keep nothing between runs, so no migration is ever due.
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
