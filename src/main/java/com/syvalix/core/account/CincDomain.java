/*
 * Stores domain names as Realm objects keyed by the name itself, and lists all stored domains in
 * ascending name order. getDomainName reads through realmGet$domainName and turns null into an
 * empty string.
 */
package com.syvalix.core.account;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.Sort;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.com_syvalix_core_account_CincDomainRealmProxyInterface;

public class CincDomain extends RealmObject implements com_syvalix_core_account_CincDomainRealmProxyInterface {
    /**
     * Primary key and required, so each name is stored once and never as null.
     */
    @PrimaryKey
    @Required
    public String domainName;

    public CincDomain(String domainName) {
        setDomainName(domainName);
    }

    public CincDomain() {

    }


    public String getDomainName() {
        return (realmGet$domainName() == null ? "" : realmGet$domainName() );
    }

    public void setDomainName(String domainName) {
        realmSet$domainName(domainName);
    }

    /**
     * Returns live results bound to the given realm, which must stay open while they are read.
     */
    public static RealmResults<CincDomain> allCincDomains(Realm realm) {
        return realm
                .where(CincDomain.class)
                .sort("domainName", Sort.ASCENDING)
                .findAll();
    }

    @Override
    public String realmGet$domainName() {
        return domainName;
    }

    @Override
    public void realmSet$domainName(String domainName) {
        this.domainName = domainName;
    }
}
