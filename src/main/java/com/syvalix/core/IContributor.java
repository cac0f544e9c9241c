/*
 * Declares read-only accessors for a contributor's identity and role.
 */
package com.syvalix.core;

public interface IContributor {
    String getPhotoURL();
    String getName();
    String getEmail();
    String getMDID();
    String getInitials();
    String getRole();
}
