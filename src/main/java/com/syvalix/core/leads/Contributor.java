/*
 * Realm-stored contributor record for a lead team, with static lookups by mdid or userDID and list
 * queries that leave out the signed-in account's own mdid. Each one-argument lookup opens the
 * default Realm instance and passes it to its two-argument form. Getters expose the record through
 * ITeamMember and IContributor.
 */
package com.syvalix.core.leads;

import com.syvalix.core.IContributor;
import com.syvalix.core.account.MyAccount;
import com.syvalix.nucleus.utils.CincHelper;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.PrimaryKey;

public class Contributor extends RealmObject implements ITeamMember, IContributor {

    public static final String AGENT = "Agent";
    public static final String COLEAD = "CoLead";
    public static final String LEAD = "Lead";
    public static final String TEAM_MEMBER = "SearchTeamMember";

    /**
     * Realm keeps at most one Contributor per mdid value, so lookups by mdid find at most one
     * object.
     */
    @PrimaryKey
    public String mdid = "";
    public String domainName = "";
    public String contributorDID = "";
    public String organizerDID = "";
    public String email = "";
    public String firstName = "";
    public String lastName = "";
    public int permissions = 0;
    public String photoLocation = "";
    public String userDID = "";
    public String role = "";

    public static Contributor fetch(String organizerMDID){
        return fetch(organizerMDID, Realm.getDefaultInstance());
    }

    /**
     * Gives null when no contributor has this mdid, since Realm's findFirst yields null on no
     * match.
     */
    public static Contributor fetch(String organizerMDID, Realm realm){
        return realm.where(Contributor.class).equalTo("mdid", organizerMDID).findFirst();
    }

    public static Contributor fetchWithUserDID(String userDID){
        return fetchWithUserDID(userDID, Realm.getDefaultInstance());
    }

    /**
     * userDID is not a key, so if several records share it, findFirst gives just one of them.
     */
    public static Contributor fetchWithUserDID(String userDID, Realm realm){
        return realm.where(Contributor.class).equalTo("userDID", userDID).findFirst();
    }

    /**
     * Filters on MyAccount's current mdid so the user never appears in their own contributor list;
     * the results are live and follow later Realm changes.
     */
    public static RealmResults<Contributor> allContributors(Realm realm){
        return realm.where(Contributor.class).notEqualTo("mdid", MyAccount.getInstance().getMDID()).findAll();
    }

    /**
     * findAllAsync returns at once with results that fill in later, so callers must check isLoaded
     * or add a change listener before reading them.
     */
    public static RealmResults<Contributor> allContributorsAsync(Realm realm){
        return realm.where(Contributor.class).notEqualTo("mdid", MyAccount.getInstance().getMDID()).findAllAsync();
    }

    public String getEmail() {
        return email;
    }

    /**
     * Both names must be non-empty, because charAt(0) throws on an empty string; "Ann" and "Lee"
     * give "AL".
     */
    public String getInitials() {
        return "" + firstName.charAt(0) + lastName.charAt(0);
    }

    public String getMDID() {
        return mdid;
    }

    public String getName() {
        return firstName + " " + lastName;
    }

    /**
     * Passes the stored location to CincHelper, so the returned URL is in whatever form that
     * helper builds.
     */
    public String getPhotoURL() {
        return CincHelper.getFormattedImageURL(photoLocation);
    }

    public String getRole() {
        return role;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMdid(String mdid) {
        this.mdid = mdid;
    }

    public void setPhotoLocation(String photoLocation) {
        this.photoLocation = photoLocation;
    }

    public void setRole(String role) {
        this.role = role;
    }

}
