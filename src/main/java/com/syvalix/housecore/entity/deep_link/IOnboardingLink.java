package com.syvalix.housecore.entity.deep_link;

import android.app.Activity;

/**
 * Links that drive sign-up. They expose invitee and inviter details, and onLoginComplete finishes
 * the flow.
 */
public interface IOnboardingLink {
    String getInviteeName();
    String getInviterName();
    String getInviterPhoto();
    String getInviteDID();
    String getInviteeEmail();

    void setInviteeEmail(String email);
    AppLink.LinkType getLinkType();
    // Complete the onboarding flow for this link type
    void onLoginComplete(Activity activity);
}
