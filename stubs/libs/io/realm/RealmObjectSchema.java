// Stand-in for the schema of one model class (io.realm.RealmObjectSchema); see RealmMigration.java. Keeps
// the field names with their types (a Class, or the RealmObjectSchema of a linked class) and the
// primary key.
package io.realm;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps fields in insertion order; removing the primary key's field also clears the key.
 */
public class RealmObjectSchema {
    final String className;
    final Map<String, Object> fields = new LinkedHashMap<>();
    String primaryKey;

    RealmObjectSchema(String className) {
        this.className = className;
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType) {
        if (fields.containsKey(fieldName)) {
            throw new IllegalArgumentException("Field already exists in '" + className + "': " + fieldName);
        }
        fields.put(fieldName, fieldType);
        return this;
    }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        if (fields.containsKey(fieldName)) {
            throw new IllegalArgumentException("Field already exists in '" + className + "': " + fieldName);
        }
        fields.put(fieldName, objectSchema);
        return this;
    }

    public RealmObjectSchema removeField(String fieldName) {
        if (fields.remove(fieldName) == null) {
            throw new IllegalStateException(fieldName + " does not exist.");
        }
        if (fieldName.equals(primaryKey)) primaryKey = null;
        return this;
    }

    public RealmObjectSchema addPrimaryKey(String fieldName) {
        if (!fields.containsKey(fieldName)) {
            throw new IllegalArgumentException("Field name doesn't exist on object '" + className + "': " + fieldName);
        }
        // Overwrites an existing primary key, unlike Realm, which throws IllegalStateException
        // when one is already defined.
        primaryKey = fieldName;
        return this;
    }
}
