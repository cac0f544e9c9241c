package com.syvalix.realm_utils;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

/**
 * Migrates the Realm schema step by step from older versions.
 *
 * On each schema migration, you MUST add or update the if statement
 * below with a comment and an appropriate operation
 */
public class DatabaseMigrator implements RealmMigration
{
    /**
     * Steps run in order. Each block bumps oldVersion, so a database at version 0 passes through
     * every later step in one call. The last block does not bump it, so a new step added after it
     * needs oldVersion++ added there first.
     */
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion)
    {
        // DynamicRealm exposes an editable schema
        RealmSchema schema = realm.getSchema();

        if (oldVersion == 0)
        {
            //Make mdid the primary key for the agent core
            schema.get("AgentCore").addPrimaryKey("mdid");
            oldVersion++;
        }

        if (oldVersion == 1)
        {
            //Make noteDID the primary key for the note core
            schema.get("NoteCore").addPrimaryKey("noteDID");
            oldVersion++;
        }

        if (oldVersion == 2)
        {
            //Add isContact to the Agent class
            RealmObjectSchema agent = schema.get("AgentCore");
            agent.addField("isContact", boolean.class);

            //Remove profile pic field from AgentCore
            agent.removeField("profilePicUrl");

            //Add the agent branding for the property list
            schema.get("PropertyCore").addRealmObjectField("agentBranding", schema.get("AgentCore"));
        }
    }
}
