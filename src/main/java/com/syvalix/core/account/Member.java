/*
 * Holds one user's membership in a domain as a Realm object: domain name, identifiers, phone
 * numbers, assigned agent and security level. Each realmGet$/realmSet$ pair implements the Realm
 * proxy interface. On an unmanaged instance the pair only reads or writes the public field.
 * Realm's managed proxy overrides the pair so values come from the stored row.
 */
package com.syvalix.core.account;

import io.realm.RealmObject;
import io.realm.com_syvalix_core_account_MemberRealmProxyInterface;

public class Member extends RealmObject implements com_syvalix_core_account_MemberRealmProxyInterface {
    /**
     * MyAccount.getMember compares this field to the current account domain, ignoring case.
     */
    public String domainName;
    public String mdid;
    public String cellPhone;
    public String agentAssigned;
    /**
     * Primitive int, so an unset level reads as 0, not null.
     */
    public int securityLevel;
    public String userDID;
    public String homePhone;

    @Override
    public String realmGet$agentAssigned() {
        return agentAssigned;
    }

    @Override
    public String realmGet$cellPhone() {
        return cellPhone;
    }

    @Override
    public String realmGet$domainName() {
        return domainName;
    }

    @Override
    public String realmGet$homePhone() {
        return homePhone;
    }

    @Override
    public String realmGet$mdid() {
        return mdid;
    }

    @Override
    public int realmGet$securityLevel() {
        return securityLevel;
    }

    @Override
    public String realmGet$userDID() {
        return userDID;
    }

    @Override
    public void realmSet$agentAssigned(String agentAssigned) {
        this.agentAssigned = agentAssigned;
    }

    @Override
    public void realmSet$cellPhone(String cellPhone) {
        this.cellPhone = cellPhone;
    }

    @Override
    public void realmSet$domainName(String domainName) {
        this.domainName = domainName;
    }

    @Override
    public void realmSet$homePhone(String homePhone) {
        this.homePhone = homePhone;
    }

    @Override
    public void realmSet$mdid(String mdid) {
        this.mdid = mdid;
    }

    @Override
    public void realmSet$securityLevel(int securityLevel) {
        this.securityLevel = securityLevel;
    }

    @Override
    public void realmSet$userDID(String userDID) {
        this.userDID = userDID;
    }
}
