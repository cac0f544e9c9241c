/*
 * Lead record carried as a Gson object and as a Serializable value, and shown both as a message
 * recipient and as a team member. Its fields hold contact details, buyer or seller flags, drip and
 * validation states, and activity counts, each starting from a declared default. Identity rests
 * only on mdid compared without regard to letter case, and equals and hashCode share that rule so
 * Lead objects work as hash keys. Name getters build their text from firstName and lastName.
 */
package com.syvalix.core.leads;

import com.syvalix.core.IMessageRecipient;
import com.syvalix.nucleus.utils.IGsonObject;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONObject;

public class Lead implements Serializable, IGsonObject, IMessageRecipient, ITeamMember
{
    public String firstName                 = "";
    public String lastName                  = "";
    public String email                     = "";
    public String emailCC                   = "";
    public String phone                     = "";
    public String homePhone                 = "";
    public String officePhone               = "";
    public String registeredDate            = "";
    public String registeredSince           = "";
    public String mdid                      = "";
    public String avg_ListingPrice          = "";
    /**
     * Starts as an empty array rather than null, so code can loop over labels without a null
     * check.
     */
    public String[] labels                  = new String[0];
    public String photoLocation             = "";
    public String role                      = "";
    public String agentMDID                 = "";
    public int totalNotes                   = 0;
    public int totalTasks                   = 0;
    public int favCount                     = 0;
    public int viewCount                    = 0;
    public int inquiryCount                 = 0;
    public int ssCount                      = 0;
    public int qualityScore                 = 0;
    public int sellerPropCount              = 0;
    public String listingAgentMDID          = "";
    public String partnerMDID               = "";
    public String med_ListingPrice          = "";
    public boolean firstTimeBuyer           = false;
    public boolean houseToSell              = false;
    public boolean preqMortgage             = false;
    /**
     * The three text statuses start as "Unspecified", separate from their boolean flags above,
     * which start false.
     */
    public String firstTimeBuyerStatus      = "Unspecified";
    public String houseToSellStatus         = "Unspecified";
    public String preqMortgageStatus        = "Unspecified";
    public String lastLogin                 = "";
    public String leadStatus                = "";
    public String favoriteCity              = "";
    public String sourceID                  = "";
    public String timeframe                 = "";
    public String nextFollowUpDate          = "";
    public String lastTouchDT               = "";
    public String FirstOptionID             = "";
    public String address                   = "";
    public String city                      = "";
    public String state                     = "";
    public String zip                       = "";
    public String timezone                  = "";
    public DripStatus dripCategory          = DripStatus.NotApplicable;
    public String discProfile               = "";
    public int loginCount                   = 0;
    public String lookingForBaths           = "";
    public String lookingForBeds            = "";
    public String lookingForCity            = "";
    public String lookingForPrice           = "";
    public boolean atCallCenter             = false;
    public boolean HighValueLead            = false;
    public boolean unsubscribe_Email        = false;
    public boolean unsubscribe_VoiceBlast   = false;
    public boolean unsubscribe_PreRecordedMessage = false;
    public boolean unsubscribe_Text         = false;
    public ValidationStatus validPhone      = ValidationStatus.Unknown;
    public ValidationStatus validEmail      = ValidationStatus.Unknown;
    public boolean buyerLead                = false;
    public boolean sellerLead               = false;
    public boolean incompleteLead           = false;
    public boolean hasHousesDotNet          = false;
    public int callTotal                    = 0;
    public int alertTotal                   = 0;
    /**
     * Rate fields start at -1, while the count fields next to them start at 0.
     */
    public int alertClickRate               = -1;
    public int alertOpenRate                = -1;
    public int commTotal                    = 0;
    public int commClickRate                = -1;
    public int commOpenRate                 = -1;
    public boolean selected                 = false;

    public enum ValidationStatus{
        Valid,
        Unknown,
        Invalid
    }

    public enum DripStatus{
        NotApplicable,
        Disabled,
        Active,
        Completed
    }


    public Lead() {
        new ArrayList<>();
        new ArrayList<>();
    }

    /**
     * Sets only these six fields; leadMDID goes into mdid, and every other field keeps its
     * declared default.
     */
    public Lead(String firstName, String lastName, String email, String photoLocation, String role, String leadMDID) {
        new ArrayList<>();
        new ArrayList<>();
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.mdid = leadMDID;
        this.photoLocation = photoLocation;
        this.role = role;
    }

    /**
     * Any non-Lead, null included, gives false. The other lead's mdid must not be null, since
     * equalsIgnoreCase is called on it; "AB12" equals "ab12".
     */
    @Override
    public boolean equals(Object object)
    {
        boolean sameLead = false;

        if (object instanceof Lead)
        {
            sameLead = ((Lead) object).mdid.equalsIgnoreCase(this.mdid);
        }
        return sameLead;
    }

    /**
     * Each character goes through upper case and then lower case, so ids that differ only in case
     * hash alike, as equals needs; "AB" and "ab" both give 31*97+98 = 3105. A null mdid hashes to
     * 0.
     */
    @Override
    public int hashCode()
    {
        int hash = 0;
        if (this.mdid != null)
        {
            for (int i = 0; i < this.mdid.length(); i++)
            {
                hash = 31 * hash + Character.toLowerCase(Character.toUpperCase(this.mdid.charAt(i)));
            }
        }
        return hash;
    }

    /**
     * Joins the names as they are, so two empty names give a single space.
     */
    public String fullName(){
        return this.firstName + " " + this.lastName;
    }

    @Override
    public String getEmail() {
        return email;
    }

    @Override
    public String getFirstName() {
        return firstName;
    }

    @Override
    public String getFullName() {
        return fullName();
    }

    /**
     * Skips an empty name instead of reading charAt(0); "Ann" with an empty last name gives "A",
     * and two empty names give "".
     */
    @Override
    public String getInitials() {
        String initials = "";
        if (!this.firstName.isEmpty()) initials = "" + this.firstName.charAt(0);
        if (!this.lastName.isEmpty()) initials += this.lastName.charAt(0);
        return initials;
    }

    @Override
    public String getMDID() {
        return this.mdid;
    }

    @Override
    public String getName() {
        return fullName();
    }

    @Override
    public String getPhoneNumber() {
        return phone;
    }

    /**
     * Always returns "", whatever photoLocation holds.
     */
    @Override
    public String getPhotoURL() {
        return "";
    }

    /**
     * Returns the constant "Lead" and ignores the role field.
     */
    @Override
    public String getRole() {
        return "Lead";
    }

    /**
     * Gives the same text as fullName.
     */
    @Override
    public String toString()
    {
        String leadString = this.firstName + " " + this.lastName;

        return leadString;
    }

    /**
     * No extra handling of the source JSON; the lead keeps the field values it already has.
     */
    @Override
    public void postInit(JSONObject jsonObject) {

    }

    @Override
    public void postUpdate(JSONObject jsonObject) {

    }
}
