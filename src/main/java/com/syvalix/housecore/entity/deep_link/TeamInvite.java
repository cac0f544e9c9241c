/*
 * Represents a team invitation deep link as a Realm object, filled from invite JSON and read by
 * onboarding through IOnboardingLink. The JSON constructor first runs the no-argument constructor
 * for the "" string defaults. It then requires ROLE, INVITEE_NAME, PHOTO_URL, REFERRER_NAME and
 * INVITE_DID, while ORGANIZER_DID is optional. onLoginComplete passes this whole object, including
 * any email stored through setInviteeEmail, to CincNetworking.acceptInvite behind a loading
 * dialog. On success it opens TabPropertiesActivity; on error it shows the message as a toast.
 */
package com.syvalix.housecore.entity.deep_link;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.syvalix.homeseeker.R;
import com.syvalix.housecore.special.CincNetworking;
import com.syvalix.housecore.tabProperties.TabPropertiesActivity;
import com.syvalix.nucleus.utils.CincHelper;
import com.syvalix.nucleus.utils.CincLoadingDialog;

import io.realm.RealmObject;
import io.realm.com_syvalix_housecore_entity_deep_link_TeamInviteRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import org.json.JSONException;
import org.json.JSONObject;

public class TeamInvite extends RealmObject implements IOnboardingLink, IAppLink,
        com_syvalix_housecore_entity_deep_link_TeamInviteRealmProxyInterface {
    public static final String MOBILE_EMAIL_CONSTANT = "MOBILE_INVITE";

    /**
     * These are keys of the invite JSON. INVITE_DID is also the key AppLink.parseType checks to
     * route link data to this class.
     */
    public static final String REFERRER_DID = "REFERRER_DID";
    public static final String INVITE_DID   = "INVITE_DID";
    public static final String INVITEE_NAME = "INVITEE_NAME";
    public static final String PHOTO_URL    = "PHOTO_URL";
    public static final String REFERRER_NAME= "REFERRER_NAME";
    public static final String ROLE    = "ROLE";
    public static final String ORGANIZER_DID = "ORGANIZER_DID";

    /**
     * These are the values for role. ROLE_NOT_SET equals the int default, so an invite built with
     * the no-argument constructor reports no role.
     */
    public static final int ROLE_NOT_SET     = 0;
    public static final int ROLE_LEAD        = 1;
    public static final int ROLE_COLEAD      = 2;
    public static final int ROLE_TEAM_MEMBER = 3;

    public String referrerName;
    public String inviteeName;
    public String photoURL;
    public String inviteDID;
    public String email;
    public int role;
    public String organizerDID;

    //region Constructors
    public TeamInvite() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // role and organizerDID get no default here, so they stay 0 and null until the JSON
        // constructor sets them.
        realmSet$referrerName("");
        realmSet$inviteeName("");
        realmSet$photoURL("");
        realmSet$inviteDID("");
        realmSet$email("");
    }
    public TeamInvite(JSONObject jsonObject) throws JSONException {
        this();
        // getString throws JSONException for a missing key, which makes AppLink.parse return null.
        // ROLE arrives as a string: for example, "2" parses to ROLE_COLEAD.
        realmSet$role(Integer.parseInt(jsonObject.getString(ROLE)));
        realmSet$inviteeName(jsonObject.getString(INVITEE_NAME));
        realmSet$photoURL(jsonObject.getString(PHOTO_URL));
        realmSet$referrerName(jsonObject.getString(REFERRER_NAME));
        realmSet$inviteDID(jsonObject.getString(INVITE_DID));
        // ORGANIZER_DID is the one optional key: when absent, optString gives "" instead of
        // throwing.
        realmSet$organizerDID(jsonObject.optString(ORGANIZER_DID));
    }
    //endregion Constructors

    //region Realm Accessor
    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public String realmGet$inviteDID() {
        return inviteDID;
    }

    @Override
    public void realmSet$inviteDID(String inviteDID) {
        this.inviteDID = inviteDID;
    }

    @Override
    public String realmGet$inviteeName() {
        return inviteeName;
    }

    @Override
    public void realmSet$inviteeName(String inviteeName) {
        this.inviteeName = inviteeName;
    }

    @Override
    public String realmGet$photoURL() {
        return photoURL;
    }

    @Override
    public void realmSet$photoURL(String photoURL) {
        this.photoURL = photoURL;
    }

    @Override
    public String realmGet$referrerName() {
        return referrerName;
    }

    @Override
    public void realmSet$referrerName(String referrerName) {
        this.referrerName = referrerName;
    }

    @Override
    public int realmGet$role() {
        return role;
    }

    @Override
    public void realmSet$role(int role) {
        this.role = role;
    }

    @Override
    public String realmGet$organizerDID() { return organizerDID; }

    @Override
    public void realmSet$organizerDID( String organizerDID ) { this.organizerDID = organizerDID; }

    //endregion

    //region IOnboardingLink
    @Override
    public String getInviteeName() {
        return realmGet$inviteeName();
    }

    @Override
    public String getInviterName() {
        return realmGet$referrerName();
    }

    @Override
    public String getInviterPhoto() {
        return realmGet$photoURL();
    }

    @Override
    public String getInviteDID() {
        return realmGet$inviteDID();
    }

    @Override
    public void setInviteeEmail(String email) {
        // Unlike AgentAppLink, this writes the field directly without opening a transaction. A
        // managed instance therefore needs the caller to already be in a write transaction.
        realmSet$email(email);
    }

    @Override
    public String getInviteeEmail() {
        return realmGet$email();
    }

    @Override
    public void onLoginComplete(final Activity activity) {
        // The dialog from CincLoadingDialog is dismissed in both callbacks, so it closes whether
        // the request succeeds or fails.
        final AlertDialog dialog = CincLoadingDialog.getLoadingDialog(
                activity,
                activity.getResources().getString(R.string.team_invite_busy)
        );
        // The whole invite is handed to acceptInvite, carrying its inviteDID and any email already
        // set. The outcome arrives only through the two listeners below.
        CincNetworking.getInstance().acceptInvite(this,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        dialog.dismiss();
                        // Navigation to the properties tabs happens only after acceptInvite
                        // reports success.
                        Intent tabPropertiesIntent = new Intent(activity, TabPropertiesActivity.class);
                        activity.startActivity(tabPropertiesIntent);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        dialog.dismiss();
                        // On failure the user stays on the current screen and sees the Volley
                        // error message as a toast.
                        CincHelper.showToast(error.getMessage(), activity);
                    }
                }
        );

    }
    //endregion IOnboardingLink

    //region IAppLink
    @Override
    public AppLink.LinkType getLinkType() {
        // This matches the TeamInvite value that AppLink.parseType returns for JSON with an
        // INVITE_DID key and no gkdid.
        return AppLink.LinkType.TeamInvite;
    }
    //endregion IAppLink
}
