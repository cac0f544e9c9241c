/*
 * Pending or answered invitation to join an organizer's team, stored in Realm and shown through
 * ITeamMember next to full contributors. It has no member id, initials or photo, so those getters
 * return fixed empty values.
 */
package com.syvalix.core.leads;

import io.realm.RealmObject;

public class ContributorInvite extends RealmObject implements ITeamMember {
    public String organizerDID;
    public String inviteDID;
    public String invitedBy;
    public String role;
    public String email;
    public String fullName;
    public String acceptedBy;//Who accepted the invitation
    public String status;
    @Override
    public String getEmail() {
        return email;
    }

    public String getInitials() {
        return "";
    }

    public String getMDID() {
        return "";
    }

    /**
     * Treats both null and the literal text "null", in any letter case, as no name and returns "".
     */
    public String getName() {
        return (fullName == null || fullName.equalsIgnoreCase("null") ? "" : fullName);
    }

    public String getPhotoURL() {
        return null;
    }

    public String getRole() {
        return role;
    }

}
