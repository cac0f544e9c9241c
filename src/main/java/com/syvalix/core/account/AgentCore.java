/*
 * A Realm-stored agent record keyed by mdid that also acts as a message recipient and team member.
 * Static helpers query every stored agent from the default Realm. update creates or overwrites one
 * row from JSON, matched by primary key. Both constructors set every String field to "", so new
 * objects that are not yet stored never return null from the getters.
 */
package com.syvalix.core.account;

import com.syvalix.core.IMessageRecipient;
import com.syvalix.core.leads.ITeamMember;
import com.syvalix.nucleus.utils.CincHelper;
import com.google.gson.annotations.SerializedName;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

import org.json.JSONObject;

public class AgentCore extends RealmObject implements IMessageRecipient, ITeamMember {

    /**
     * A shared placeholder that is not stored in Realm; its mdid, firstName and fullName are all
     * "Unassigned".
     */
    public final static AgentCore Unassigned = new AgentCore("Unassigned","Unassigned");

    /**
     * Ordered security levels; AccountData falls back to 10, the AGENT value, when login gives no
     * level.
     */
    public final static int SUPERUSER = 25;
    public final static int BROKER = 15;
    public final static int PARTNER = 13;
    public final static int LISTING = 12;
    public final static int AGENT = 10;

    /**
     * The Realm instance opened here is not closed in this method; the returned live results stay
     * usable only while that instance is open.
     */
    public static RealmResults<AgentCore> getAllAgents(){
        return Realm.getDefaultInstance()
                .where(AgentCore.class)
                .findAll();
    }

    /**
     * The results start empty and are filled in later on the Realm's background query. Callers
     * check isLoaded or add a change listener before reading them.
     */
    public static RealmResults<AgentCore> getAllAgentsAsync(){
        return Realm.getDefaultInstance()
                .where(AgentCore.class)
                .findAllAsync();
    }


    /**
     * update matches rows on this key, so JSON that carries an existing mdid overwrites that
     * agent's row.
     */
    @PrimaryKey
    @Index
    public String mdid;

    public String domainName;
    public int securityLevel;
    public boolean isWhiteLabeledSite;
    public String securityLevelAsType;
    public String companyLogoUrl;

    public String firstName;
    public String lastName;
    public String fullName;
    public String email;
    public String cellPhone;
    public String officePhone;
    public String address;
    public String city;
    public String state;
    public String zip;
    public String status;
    public String companyName;
    public String title;
    public String agentDescription;

    /**
     * Gson maps the JSON key "perm_ListingAgent" onto this field.
     */
    @SerializedName("perm_ListingAgent")
    public Boolean permListingAgent;
    public String photoUrl;
    public String canEditSellerSuite;
    public int featuredOrder;
    public String preferredContactMethod;
    public boolean isContact;

    /**
     * Realm needs a public no-argument constructor. This one also gives every field a default
     * value.
     */
    public AgentCore(){
        this.officePhone = "";
        this.agentDescription = "";
        this.title = "";
        this.photoUrl = "";
        this.canEditSellerSuite = "";
        this.permListingAgent = false;
        this.featuredOrder = 0;
        this.mdid = "";
        this.domainName = "";
        this.securityLevel = 0;
        this.isWhiteLabeledSite = false;
        this.securityLevelAsType = "";
        this.companyLogoUrl = "";
        this.firstName = "";
        this.lastName = "";
        this.fullName = "";
        this.email = "";
        this.cellPhone = "";
        this.address = "";
        this.city = "";
        this.state = "";
        this.zip = "";
        this.status = "";
        this.companyName = "";
        this.preferredContactMethod = "";
        this.isContact = false;
    }

    /**
     * Starts from the same defaults, then sets firstName, fullName and mdid. Unassigned is built
     * with ("Unassigned", "Unassigned").
     */
    public AgentCore(String firstName, String MDID)
    {
        this.officePhone = "";
        this.agentDescription = "";
        this.title = "";
        this.photoUrl = "";
        this.canEditSellerSuite = "";
        this.permListingAgent = false;
        this.featuredOrder = 0;
        this.mdid = "";
        this.domainName = "";
        this.securityLevel = 0;
        this.isWhiteLabeledSite = false;
        this.securityLevelAsType = "";
        this.companyLogoUrl = "";
        this.firstName = "";
        this.lastName = "";
        this.fullName = "";
        this.email = "";
        this.cellPhone = "";
        this.address = "";
        this.city = "";
        this.state = "";
        this.zip = "";
        this.status = "";
        this.companyName = "";
        this.preferredContactMethod = "";
        this.isContact = false;

        this.firstName = firstName;
        this.fullName = firstName;
        this.mdid = MDID;
    }

    @Override
    public String getPhotoURL() {
        return CincHelper.getFormattedImageURL(photoUrl);
    }

    @Override
    public String getName() {
        return this.fullName;
    }

    @Override
    public String getMDID() {
        return this.mdid;
    }

    @Override
    public String getPhoneNumber()
    {
        return this.cellPhone;
    }

    @Override
    public String getEmail() {
        return this.email;
    }

    @Override
    public String getFullName() {
        return this.fullName;
    }

    @Override
    public String getFirstName() {
        return this.firstName;
    }

    /**
     * Takes the first letter of each non-empty name: "Jane" and "Doe" give "JD", a first name
     * alone gives "J", and no names give "".
     */
    @Override
    public String getInitials()
    {
        String initials = "";
        if ((this.firstName != null) && (!this.firstName.isEmpty()))
            initials += this.firstName.charAt(0);
        if ((this.lastName != null) && (!this.lastName.isEmpty()))
            initials += this.lastName.charAt(0);

        return initials;
    }

    @Override
    public String getRole() {
        // Returns "Agent" whatever the securityLevel is.
        return "Agent";
    }

    public void setDomainName(String domainName)
    {
        this.domainName = domainName;
    }

    public String getDomainName() {
        return this.domainName;
    }

    /**
     * Reads no fields of this object. It opens its own default Realm instance and creates or
     * overwrites the row whose mdid the JSON carries. The finally block closes that instance even
     * when the transaction throws, and executeTransaction cancels the write in that case.
     */
    public void update(final JSONObject object) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.createOrUpdateObjectFromJson(AgentCore.class, object);
                }
            });
        } finally {
            realm.close();
        }
    }

    /**
     * Assigns the value straight to the isContact field.
     */
    public void realmSet$isContact(boolean isContact) {
        this.isContact = isContact;
    }
}
