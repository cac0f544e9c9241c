package com.syvalix.realm_utils;

import io.realm.Realm;
import io.realm.RealmObject;

import org.json.JSONObject;

/**
 * Class with helper methods to make accessing the Realm objects easier
 * and safer for the clients.
 *
 * Note that all modifications of a Realm object require beginning and committing
 * write transactions.  These helpers open and commit a transaction only if
 * none is already in progress, so they can be used mid-transaction as well.
 */
public class RealmHelper
{
    /**
     * Creates an object of the given class and initializes it with the creator,
     * inside a transaction if none is open yet.
     * @param creator initializes the new object
     */
    public static <T extends RealmObject> T safeCreate(Class<T> clazz, RealmCreator<T> creator, Realm realm)
    {
        // When a transaction is already open, the caller owns it. This method then neither begins
        // nor commits.
        boolean restoreTransaction = realm.isInTransaction();
        if (!restoreTransaction) realm.beginTransaction();
        T obj = realm.createObject(clazz);
        // The creator runs inside the write transaction, so it may set fields directly.
        try
        {
            creator.init(obj);
        }
        catch (RuntimeException e)
        {
            if (!restoreTransaction) realm.cancelTransaction();
            throw e;
        }
        if (!restoreTransaction) realm.commitTransaction();
        return obj;
    }

    /**
     * Creates an object with the given primary key.
     */
    public static <T extends RealmObject> T safeCreate(Class<T> clazz, Object primaryKey, Realm realm)
    {
        boolean restoreTransaction = realm.isInTransaction();
        if (!restoreTransaction) realm.beginTransaction();
        // Realm rejects a primary key that is already stored, so an existing key makes this call
        // throw.
        T obj = realm.createObject(clazz, primaryKey);
        if (!restoreTransaction) realm.commitTransaction();
        return obj;
    }


     public static <T extends RealmObject> T safeCreate(Class<T> clazz, RealmCreator<T> creator)
    {
        return safeCreate(clazz, creator, Realm.getDefaultInstance());
    }

    public static void safeOperation(RealmOperation op, Realm realm)
    {
        boolean restoreTransaction = realm.isInTransaction();
        if (!restoreTransaction) realm.beginTransaction();
        try
        {
            op.perform();
        }
        catch (RuntimeException e)
        {
            if (!restoreTransaction) realm.cancelTransaction();
            throw e;
        }
        if (!restoreTransaction) realm.commitTransaction();
    }


    /**
     * Creates or updates an object from the JSON data.
     *
     * Relationships in the JSON are parsed too, creating the necessary
     * relationships in the parsed object
     *
     * @param clazz
     * @param json
     * @param <T>
     */
    public static <T extends RealmObject> T safeParse(Class<T> clazz, JSONObject json, Realm realm)
    {
        boolean restoreTransaction = realm.isInTransaction();
        if (!restoreTransaction) realm.beginTransaction();
        // Updating through createOrUpdateObjectFromJson requires the class to have a primary key.
        // Related objects in the JSON are created or updated as well.
        T obj = realm.createOrUpdateObjectFromJson(clazz, json);
        if (!restoreTransaction) realm.commitTransaction();
        return obj;
    }

    public static <T extends RealmObject> T safeParse(Class<T> clazz, JSONObject json)
    {
        return safeParse(clazz, json, Realm.getDefaultInstance());
    }

    /**
     * Performs an update if the argument is not null, or creates the object if it must.
     *
     * @param <T> Type of the object to perform the operation on
     * @param obj The object which to update, or null if creating an object
     * @param creator Method for creating or updating the object
     */
    public static <T extends RealmObject> T safeUpdateOrCreate(Class<T> clazz, T obj, RealmCreator<T> creator, Realm realm)
    {
        if (obj == null)
        {
            return safeCreate(clazz, creator, realm);
        }
        else
        {
            safeOperation(new RealmOperation()
            {
                @Override
                public void perform()
                {
                    // The same creator serves both new and existing objects, so init must work on
                    // either.
                    creator.init(obj);
                }
            }, realm);
        }

        return obj;
    }


    public static <T extends RealmObject> T safeUpdateOrCreateWithPrimaryKey(Class<T> clazz, T obj, Object key, Realm realm)
    {
        // An existing object is returned unchanged. The key is used only when creating.
        if (obj == null) return safeCreate(clazz, key, realm);
        return obj;
    }


    /**
     * Deletes the object inside a transaction. Does nothing for null.
     * @param object
     */
    public static void safeDelete(final RealmObject object)
    {
        // For null, no transaction is opened.
        if (object == null) return;

        safeOperation(new RealmOperation()
        {
            @Override
            public void perform()
            {
                // After this the object is no longer valid and must not be read.
                object.deleteFromRealm();
            }
        });
    }

    /**
     * Performs the operation on the default Realm instance
     * @see #safeOperation(RealmOperation, Realm)
     */
    public static void safeOperation(RealmOperation op)
    {
        Realm realm = Realm.getDefaultInstance();
        try
        {
            safeOperation(op, realm);
        }
        finally
        {
            realm.close();
        }
    }

    /**
     * Define this class to be used when creating or updating the
     * Realm object of a certain type.
     *
     * @param <T> Type of the object which is getting created
     */
    public interface RealmCreator<T>
    {
        /**
         * Always called while a write transaction is open.
         */
        void init(T object);
    }

    /**
     * Define this class to perform a non-creation operation on a Realm object.
     *
     * @see RealmCreator#init(Object)
     */
    public interface RealmOperation
    {
        /**
         * Always called while a write transaction is open.
         */
        void perform();
    }
}
