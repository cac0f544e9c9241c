// Stand-in for Realm's configuration (io.realm.RealmConfiguration); see Realm.java. The name picks the
// in-memory store; the other settings are kept but change nothing, as no schema is kept on disk.
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * build() freezes the builder's current settings into final fields.
 */
public class RealmConfiguration {
    final String name;
    final List<Object> modules;
    final long schemaVersion;
    final boolean deleteRealmIfMigrationNeeded;

    private RealmConfiguration(Builder builder) {
        this.name = builder.name;
        this.modules = builder.modules;
        this.schemaVersion = builder.schemaVersion;
        this.deleteRealmIfMigrationNeeded = builder.deleteRealmIfMigrationNeeded;
    }

    public static class Builder {
        private String name = "default.realm";
        private List<Object> modules = new ArrayList<>();
        private long schemaVersion;
        private boolean deleteRealmIfMigrationNeeded;

        /**
         * Accepts a null or empty name, unlike Realm, which throws IllegalArgumentException for
         * either.
         */
        public Builder name(String filename) {
            this.name = filename;
            return this;
        }

        public Builder modules(Object baseModule, Object... additionalModules) {
            modules = new ArrayList<>();
            modules.add(baseModule);
            modules.addAll(Arrays.asList(additionalModules));
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            this.deleteRealmIfMigrationNeeded = true;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
