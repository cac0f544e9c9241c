/*
 * Links a pond to an agent as a Realm object, holding both MDIDs, a status id, a notification flag
 * and creation and modification timestamps. Each realmGet$/realmSet$ pair implements the Realm
 * proxy interface. An unmanaged instance only reads and writes the public fields. A managed proxy
 * overrides the pairs so values come from the stored row.
 */
package com.syvalix.core.account;

import io.realm.RealmObject;
import io.realm.com_syvalix_core_account_PondAgentRealmProxyInterface;

public class PondAgent extends RealmObject implements com_syvalix_core_account_PondAgentRealmProxyInterface {
    public String rowID;
    public String pondMDID;
    /**
     * Primitive int, so it reads as 0 when never set.
     */
    public int statusId;
    /**
     * Boxed Boolean, so unlike statusId it can be null when no value was given.
     */
    public Boolean receiveNotifications;
    /**
     * Both timestamps are plain strings; nothing here parses them or checks their format.
     */
    public String createDT;
    public String modifyDT;
    public String agentMDID;

    @Override
    public String realmGet$agentMDID() {
        return agentMDID;
    }

    @Override
    public String realmGet$createDT() {
        return createDT;
    }

    @Override
    public String realmGet$modifyDT() {
        return modifyDT;
    }

    @Override
    public String realmGet$pondMDID() {
        return pondMDID;
    }

    @Override
    public Boolean realmGet$receiveNotifications() {
        return receiveNotifications;
    }

    @Override
    public String realmGet$rowID() {
        return rowID;
    }

    @Override
    public int realmGet$statusId() {
        return statusId;
    }

    @Override
    public void realmSet$agentMDID(String agentMDID) {
        this.agentMDID = agentMDID;
    }

    @Override
    public void realmSet$createDT(String createDT) {
        this.createDT = createDT;
    }

    @Override
    public void realmSet$modifyDT(String modifyDT) {
        this.modifyDT = modifyDT;
    }

    @Override
    public void realmSet$pondMDID(String pondMDID) {
        this.pondMDID = pondMDID;
    }

    @Override
    public void realmSet$receiveNotifications(Boolean receiveNotifications) {
        this.receiveNotifications = receiveNotifications;
    }

    @Override
    public void realmSet$rowID(String rowID) {
        this.rowID = rowID;
    }

    @Override
    public void realmSet$statusId(int statusId) {
        this.statusId = statusId;
    }
}
