/*
 * Shared read-only view of a team member, implemented by contributors, invites and leads.
 */
package com.syvalix.core.leads;

public interface ITeamMember {
        public String getInitials();
        public String getMDID();
        public String getName();
        public String getPhotoURL();
        public String getRole();
        public String getEmail();
}
