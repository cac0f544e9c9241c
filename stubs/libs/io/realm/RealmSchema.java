// Stand-in for a Realm's editable schema (io.realm.RealmSchema); see RealmMigration.java. Holds the
// class schemas by class name.
package io.realm;

import java.util.LinkedHashMap;
import java.util.Map;

public class RealmSchema {
    private final Map<String, RealmObjectSchema> classes = new LinkedHashMap<>();

    RealmSchema(Iterable<RealmObjectSchema> classes) {
        for (RealmObjectSchema schema : classes) this.classes.put(schema.className, schema);
    }

    public RealmObjectSchema get(String className) {
        return classes.get(className);
    }
}
