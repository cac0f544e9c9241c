package com.syvalix.realm_utils;

import java.io.Serializable;

/**
 * Implemented by Realm objects that can save themselves.
 */
public interface IRealmObject extends Serializable
{
    /**
     * CincGSON calls this when its save flag is true.
     */
    public void save();
}
