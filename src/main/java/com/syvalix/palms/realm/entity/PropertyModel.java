package com.syvalix.palms.realm.entity;

import androidx.annotation.Nullable;

import com.syvalix.palms.entity.AgentBase;
import com.syvalix.palms.entity.ConcordanceDetail;
import com.syvalix.palms.entity.PropertyBase;
import com.syvalix.palms.entity.PropertyMedia;
import com.syvalix.palms.entity.Schedule;
import com.syvalix.palms.realm.entity.concordance.ConcordanceModel;
import com.syvalix.palms.realm.entity.greatschools.GreatSchoolModel;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;

/**
 * {@link PropertyBase} implementation for Realm
 */
public class PropertyModel extends RealmObject implements PropertyBase {

    @SerializedName("acreage")
    public String acreage;
    @SerializedName("acreageFriendly")
    public String acreageFriendly;
    @SerializedName("agentBranding")
    public AgentModel agentBranding;
    /**
     * Read from the JSON key "bathsTotal"; getBaths trims a trailing ".0" from it before display.
     */
    @SerializedName("bathsTotal")
    public String baths;
    @SerializedName("beds")
    public String beds;
    @SerializedName("city")
    public String city;
    @SerializedName("concordance")
    public RealmList<ConcordanceModel> concordance;
    @SerializedName("county")
    public String county;
    @SerializedName("createDT")
    public String createDT;
    @SerializedName("detailsUrl")
    public String detailsUrl;
    @SerializedName("fullAddress")
    public String fullAddress;
    public boolean hasFocus;
    /**
     * Nullable, but the constructor sets 0.0, so it is null only when explicitly cleared;
     * getLatLong treats null as 0,0.
     */
    @Nullable
    @SerializedName("latitude")
    public Double latitude;
    /**
     * Holds LoadState.getValue() as a plain int, so stored values must stay within the enum's 0..5
     * range.
     */
    public int loadState;
    @Nullable
    @SerializedName("longitude")
    public Double longitude;
    @SerializedName("mainArea")
    public String mainArea;
    @PrimaryKey
    @SerializedName("pdid")
    @Index
    public String pdid;
    @SerializedName("media")
    public RealmList<MediaItemModel> media;
    @SerializedName("mlsDisclaimerHtml")
    public String mlsDisclaimerHtml;
    @SerializedName("mlsNumber")
    public String mlsNumber;
    @SerializedName("mlsStatus")
    public String mlsStatus;
    @Nullable
    @SerializedName("mlsStatusDisplayName")
    public String mlsStatusDisplayName;
    @SerializedName("modifyDT")
    public String modifyDT;
    public int noteCount;
    @SerializedName("notes")
    public RealmList<NoteModel> notes;
    @SerializedName("photoUrl")
    public String photoUrl;
    public int price;
    @SerializedName("priceFriendly")
    public String priceFriendly;
    @SerializedName("priceShort")
    public String priceShort;
    @SerializedName("providedBy")
    public String providedBy;
    @SerializedName("reason")
    public String reason;
    /**
     * 0 none, 1 like, 2 dislike; setReaction keeps it within 0..3.
     */
    public int reaction;
    @SerializedName("remarks")
    public String remarks;
    @SerializedName("schedule")
    public RealmList<ScheduleModel> schedule;
    @SerializedName("schools")
    public RealmList<GreatSchoolModel> schools;
    @SerializedName("sqFt")
    public String sqFt;
    @SerializedName("state")
    public String state;
    @SerializedName("status")
    public String status;
    @SerializedName("streetAddress")
    public String streetAddress;
    /**
     * -1 from the constructor marks an update time that was never set.
     */
    @SerializedName("updateDT")
    public long updateDT;
    public boolean viewed;
    @SerializedName("yearBuilt")
    public String yearBuilt;
    @SerializedName("zip")
    public String zip;
    @SerializedName("subdivision")
    public String subdivision;

    /**
     * The numeric values are what loadState stores, so renumbering them changes the meaning of
     * rows already saved.
     */
    public enum LoadState {
        STATE_NOT_LOADED(0),
        STATE_SLIM(1),
        STATE_PENDING(2),
        STATE_LIST(3),
        STATE_DETAIL(4),
        STATE_NEVER_FETCHED(5);

        public int value;

        LoadState(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Thresholds for getAbbreviatedPrice, checked from largest to smallest.
     */
    @Ignore
    public static final int BILLION = 1000000000;
    @Ignore
    public static final int MILLION = 1000000;
    @Ignore
    public static final int THOUSAND = 1000;
    @Ignore
    public static final int HUNDRED = 100;
    /**
     * Same 15-day span as the literal in getListingStatus; changing one does not change the other.
     */
    @Ignore
    public static final int DAYS_AS_NEW = 15;

    /**
     * Gson builds objects through this constructor, so any key missing from the JSON keeps the
     * default set here: "N/A" for displayed fields, "" for most other strings.
     */
    public PropertyModel(){
        this.createDT = "";
        this.modifyDT = "";
        this.updateDT = -1;
        this.baths = "N/A";
        this.beds = "N/A";
        this.city = "";
        this.fullAddress = "";
        this.photoUrl = "";
        this.priceFriendly = "N/A";
        this.priceShort = "N/A";
        this.providedBy = "";
        this.sqFt = "";
        this.state = "";
        this.streetAddress = "N/A";
        this.zip = "";
        this.acreage = "";
        this.acreageFriendly = "";
        this.county = "";
        this.detailsUrl = "";
        this.mainArea = "";
        this.mlsDisclaimerHtml = "";
        this.mlsNumber = "";
        this.mlsStatus = "";
        this.mlsStatusDisplayName = "";
        this.remarks = "";
        this.subdivision = "";
        this.yearBuilt = "";
        this.reason = "";
        this.status = "";
        this.latitude = 0.0;
        this.longitude = 0.0;
        this.viewed = false;
        this.loadState = LoadState.STATE_NOT_LOADED.getValue();
        this.price = 0;
        this.noteCount = 0;
        this.reaction = PropertyBase.REACTION_NONE;
        this.hasFocus = false;
    }

    /**
     * @return PDID of property
     */
    public String getPDID() {
        return pdid;
    }

    public void setPdid(String pdid) {
        this.pdid = pdid;
    }

    /**
     * @return Acreage of property
     */
    public String getAcreage() {
        return acreage;
    }

    /**
     * @return friendly acreage of property
     */
    @Override
    public String getAcreageFriendly() {
        return acreageFriendly;
    }

    /**
     * @return address listed on MLS
     */
    public String getAddress() {
        return fullAddress;
    }

    /**
     * @return Agent branding info
     */
    public AgentModel getAgentBranding() {
        return agentBranding;
    }

    public void setAgentBranding(AgentModel agentBranding) {
        this.agentBranding = agentBranding;
    }

    /**
     * Trims extraneous 0 from baths
     *
     * @return number of baths as a String
     */
    public String getBaths() {
        // Cuts the last two characters when the value ends in '0', e.g. "2.0" becomes "2"; values
        // of three characters or fewer that do not end in '0', such as "N/A", are returned as is.
        if ((this.baths != null) && (this.baths.length() > 2)) {
            char lastBathChar = this.baths.charAt(this.baths.length() - 1);
            if (lastBathChar == '0') {
                return this.baths.substring(0, this.baths.length() - 2);
            }
        }
        return this.baths;
    }

    /**
     * @return number of beds listed
     */
    public String getBeds() {
        return beds;
    }

    /**
     * @return city listed on MLS
     */
    public String getCity() {
        return city;
    }

    /**
     * @return the list of concordance
     */
    public List<ConcordanceDetail> getConcordances() {
        // Returns a new list, so callers can change it without touching the Realm list; a null
        // list gives an empty one.
        return this.concordance == null ? new ArrayList<ConcordanceDetail>() : new ArrayList<ConcordanceDetail>(concordance);
    }

    /**
     * @return county listed on MLS
     */
    public String getCounty() {
        return county;
    }

    /**
     * @return URL to navigate to for property information on internet
     */
    public String getDetailsUrl() {
        return detailsUrl;
    }

    /**
     * Sets the update time of the property
     *
     * @param updateDT update time
     */
    public void setUpdateDT(long updateDT) {
        this.updateDT = updateDT;
    }

    /**
     * @return view type of this item
     */
    @Override
    public int getViewType() {
        return 1;
    }

    /**
     * @return location of the property, or 0,0 if it is unknown
     */
    public LatLng getLatLong() {
        // A missing coordinate gives 0,0 rather than null.
        return (latitude == null || longitude == null)
                ? new LatLng(0, 0)
                : new LatLng(latitude, longitude);
    }

    /**
     * @return general area of property listed on MLS
     */
    public String getMainArea() {
        return mainArea;
    }

    /**
     * @return the MLS disclaimer text
     */
    public String getMlsDisclaimer() {
        return mlsDisclaimerHtml;
    }
    /**
     *
     * @return Mls Disclaimer html
     */
    public String getMlsDisclaimerHtml() {
        return mlsDisclaimerHtml;
    }

    /**
     * @return MLS number of listing
     */
    public String getMlsNumber() {
        // Null becomes "" so callers never receive null here.
        if(this.mlsNumber == null){
            return "";
        }
        return mlsNumber;
    }

    /**
     * @return listing's modify time
     */
    public String getModifyDT() {
        return modifyDT;
    }

    /**
     * @return number of notes for property
     */
    public int getNoteCount() {
        return noteCount;
    }

    /**
     * Retrieves a listing of notes from the property
     *
     * @return list of property notes
     */
    public List<NoteModel> getNotes() {
        // Unlike the other list getters, this returns the Realm list itself, not a copy, and it
        // can be null.
        return notes;
    }

    /**
     * @return property photo URL
     */
    public String getPhotoUrl() {
        return photoUrl;
    }

    /**
     * @return price of listing
     */
    public int getPrice() {
        return price;
    }

    /**
     * @return a formatted, human-readable price
     */
    public String getPriceFriendly() {
        // Built from price each time; the stored priceFriendly field is not read.
        return getAbbreviatedPrice();
    }

    /**
     * @return shortened price
     */
    public String getPriceShort() {
        return priceShort;
    }

    /**
     * @return boolean status of listings viewing history
     */
    public boolean getPropertyViewed() {
        return viewed;
    }

    /**
     *
     * @return the name of the provider of this property
     */
    public String getProvidedBy() {
        return providedBy;
    }

    /**
     * @return 1 for like, 2 for dislike, 0 for none
     */
    public int getReaction() {
        return reaction;
    }

    /**
     * @return reason given for the listing
     */
    public String getReason() {
        return reason;
    }

    /**
     * @return remarks of listing
     */
    public String getRemarks() {
        return remarks;
    }

    /**
     * Retrieves a listing of showing schedules for the property
     *
     * @return list of property schedules
     */
    public List<Schedule> getSchedules() {
        // Copies the schedule list; null gives an empty list, so hasOpenHouse and
        // hasScheduledShowing need no null check.
        return schedule == null ? new ArrayList<Schedule>() : new ArrayList<Schedule>(schedule);
    }

    /**
     * @return nearby schools to property listing
     */
    public List<GreatSchoolModel> getSchools() {
        return schools == null ? new ArrayList<GreatSchoolModel>() : new ArrayList<GreatSchoolModel>(schools);
    }

    /**
     * @return square footage of listing as string
     */
    public String getSqFt() {
        return sqFt;
    }

    /**
     * @return state listed on MLS
     */
    public String getState() {
        return state;
    }

    /**
     * @return status of listing
     */
    public String getStatus() {
        // Prefers the display name and falls back to the raw MLS status when the name is null or
        // empty.
        if (mlsStatusDisplayName == null || mlsStatusDisplayName.isEmpty())
            return mlsStatus;
        else
            return mlsStatusDisplayName;
    }

    /**
     * @return street address of listing
     */
    public String getStreetAddress() {
        return streetAddress;
    }

    /**
     * @return subdivision property is located in
     */
    public String getSubdivision() {
        return this.subdivision;
    }

    /**
     * @return year listing was built in
     */
    public String getYearBuilt() {
        return yearBuilt;
    }

    /**
     * @return zip of listing
     */
    public String getZip() {
        return this.zip;
    }

    /**
     * @return if listing contains any PropertyNotes
     */
    public boolean hasNotes() {
        return (notes != null && notes.size() > 0);
    }

    /**
     * @return if listing has an open house scheduled
     */
    public boolean hasOpenHouse() {
        for (Schedule schedule : getSchedules()) {
            // Exact, case-sensitive match on the appointment type.
            if ("OpenHouse".equals(schedule.getAppointmentType())) {
                return true;
            }
        }
        return false;
    }

    /**
     * @return if a showing has been scheduled for the property
     */
    public boolean hasScheduledShowing() {
        for (Schedule schedule : getSchedules()) {
            if ("Showing".equals(schedule.getAppointmentType())) {
                return true;
            }
        }
        return false;
    }

    /**
     * @return if property is 'liked'
     */
    public boolean isLike() {
        return reaction == PropertyBase.REACTION_LIKED;
    }

    /**
     * @return if property is 'disliked'
     */
    public boolean isDislike() {
        return reaction == PropertyBase.REACTION_DISLIKED;
    }

    /**
     * @return if the property has been viewed before
     */
    public boolean isViewed() {
        return viewed;
    }

    /**
     * Sets a numerical value of reaction, ignoring values outside 0..3
     * 0 for none, 1 for like, 2 for dislike...
     *
     * @param reaction selected reaction value
     */
    public void setReaction(int reaction) {
        // Values outside 0..3 are ignored and leave the current reaction unchanged.
        if (reaction >= PropertyBase.REACTION_NONE && reaction <= PropertyBase.REACTION_RECOMMENDED)
            this.reaction = reaction;
    }

    /**
     * @param viewed boolean of property view history
     */
    public void setViewed(boolean viewed) {
        this.viewed = viewed;
    }

    public void setNoteCount(int noteCount) {
        this.noteCount = noteCount;
    }

    /**
     * Creates abbreviated string of properties price
     *
     * @return Abbreviated price string
     */
    private String getAbbreviatedPrice() {
        float f;
        String priceBase = "";
        // Prices below 1000 are returned as plain digits, e.g. 999 gives "999".
        if (price >= BILLION) {
            f = (float) price / BILLION;
            priceBase = "B";
        } else if (price >= MILLION) {
            f = (float) price / MILLION;
            priceBase = "M";
        } else if (price >= THOUSAND) {
            f = (float) price / THOUSAND;
            priceBase = "K";
        } else return "" + price;

        // Keeps the first three characters of the two-decimal value: 1,250,000 gives "1.25", then
        // "1.2M"; 125,000 gives "125.00", then "125K".
        String floatString = String.format(Locale.getDefault(), "%.2f", f);
        // A K or M value that rounds up to 1000 moves to the next unit, so 999,997 shows as "1.0M".
        if (floatString.length() > 6 && !"B".equals(priceBase)) {
            f = f / THOUSAND;
            priceBase = "K".equals(priceBase) ? "M" : "B";
            floatString = String.format(Locale.getDefault(), "%.2f", f);
        }
        if (floatString.length() > 3) {
            String s = floatString.substring(0, 3);
            // Drops a trailing separator so 12,500,000 ("12.50" cut to "12.") shows as "12M".
            if (s.charAt(2) == DecimalFormatSymbols.getInstance(Locale.getDefault()).getDecimalSeparator()) s = s.substring(0, 2);
            return "" + s + priceBase;
        }
        String s = "" + floatString + priceBase;

        return s;
    }

    @Override
    public boolean isInFocus() {
        return this.hasFocus;
    }

    @Override
    public String getTitle() {
        return "";
    }


    /**
     * @return media items of the property
     */
    public List<MediaItemModel> getMedia() {
        return media == null ? new ArrayList<MediaItemModel>() : new ArrayList<>(media);
    }

    /**
     * @return list of property media
     */
    @Override
    public List<PropertyMedia> getPropertyMedia() {
        return media == null ? new ArrayList<PropertyMedia>() : new ArrayList<PropertyMedia>(media);
    }

    @Override
    public AgentBase getAgent() {
        return agentBranding;
    }

    /**
     * @return 2 if under contract, 1 if listed within the last 15 days, else 0
     */
    public int getListingStatus(){
        // mlsStatus must not be null. An empty createDT counts as not new; any other createDT is
        // parsed before the status check, so it must be one Joda can parse as a date-time.
        String status = mlsStatus.toUpperCase();
        DateTime createDt = "".equals(createDT) ? null : new DateTime(createDT);

        // Matches substrings of the upper-cased status, so any status that contains these words
        // counts as under contract and takes priority over the new-listing check.
        if(status.contains("CONTINGENT") || status.contains("PENDING") || status.contains("UNDER CONTRACT") || status.contains("BACKUP")){
            return 2;
        }else if(createDt != null && createDt.plusDays(15).isAfterNow()){
            return 1;
        }
        return 0;
    }

    public void realmSet$loadState(int loadState) {
        this.loadState = loadState;
    }
}
