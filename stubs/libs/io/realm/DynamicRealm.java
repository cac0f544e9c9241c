// Stand-in for the Realm a migration works on (io.realm.DynamicRealm); see RealmMigration.java.
package io.realm;

public class DynamicRealm {
    private final RealmSchema schema;

    DynamicRealm(RealmSchema schema) {
        this.schema = schema;
    }

    public RealmSchema getSchema() {
        return schema;
    }
}
