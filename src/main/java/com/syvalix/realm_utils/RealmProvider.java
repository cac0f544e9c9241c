package com.syvalix.realm_utils;

import io.realm.Realm;

/**
 * Supplies a Realm instance.
 */
public interface RealmProvider
{
    /**
     * Supplies the Realm instance that callers operate on.
     */
    Realm getRealm();
}
