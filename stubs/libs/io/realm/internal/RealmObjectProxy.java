// Stand-in for the interface of Realm's generated model proxies (io.realm.internal.RealmObjectProxy);
// see io/realm/Realm.java. This stand-in makes no proxies, so no model implements it.
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
