/*
 * Realm-stored record of an agent that Gson can fill from JSON and that callers can read through
 * the AgentBase interface. Every public getter, every setter and both constructors go through a
 * realmGet$ or realmSet$ accessor instead of touching the fields. A subclass that overrides those
 * accessors, such as the RealmObjectProxy checked in the constructor, therefore changes all access
 * at once. On a plain instance the accessors just read and write the fields. The no-argument
 * constructor gives every column a non-null default, and getInitials derives up to two letters
 * from the first and last names.
 */
package com.syvalix.palms.realm.entity;

import com.syvalix.palms.entity.AgentBase;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.com_syvalix_palms_realm_entity_AgentModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class AgentModel extends RealmObject implements AgentBase,
        com_syvalix_palms_realm_entity_AgentModelRealmProxyInterface {

    //region constants
    public static final int AGENT = 10;
    public static final int PARTNER = 13;
    public static final int BROKER = 15;
    public static final int LISTING = 12;
    public static final int SUPERUSER = 25;
    //endregion

    @Index
    @PrimaryKey
    @SerializedName("mdid")
    public String mdid;

    @SerializedName("officePhone")
    public String officePhone;

    /**
     * Gson matches the JSON key "description", not the field name, so this field reads that key
     * whatever it is called.
     */
    @SerializedName("description")
    public String agentDescription;

    @SerializedName("title")
    public String title;

    @SerializedName("photoUrl")
    public String photoUrl;

    /**
     * Kept as text rather than a boolean, so the column holds whatever string Gson reads for this
     * key.
     */
    @SerializedName("canEditSellerSuite")
    public String canEditSellerSuite;

    @SerializedName("domainName")
    public String domainName;

    @SerializedName("securityLevelAsType")
    public String securityLevelAsType;

    /**
     * securityLevel and securityLevelAsType are separate columns. No code here keeps them in step,
     * so setting one leaves the other as it was.
     */
    @SerializedName("securityLevel")
    public int securityLevel;

    @SerializedName("companyLogoUrl")
    public String companyLogoUrl;

    @SerializedName("firstName")
    public String firstName;

    @SerializedName("lastName")
    public String lastName;

    /**
     * fullName is stored as given and is never rebuilt from firstName and lastName. Because
     * getName returns it, calling setFirstName alone leaves getName unchanged.
     */
    @SerializedName("fullName")
    public String fullName;

    @SerializedName("email")
    public String email;

    @SerializedName("cellPhone")
    public String cellPhone;

    @SerializedName("address")
    public String address;

    @SerializedName("city")
    public String city;

    @SerializedName("state")
    public String state;

    @SerializedName("zip")
    public String zip;

    @SerializedName("status")
    public String status;

    @SerializedName("companyName")
    public String companyName;

    @SerializedName("preferredContactMethod")
    public String preferredContactMethod;

    /**
     * The constructor defaults this to 0, so a record whose JSON lacks featuredOrder reads as 0
     * rather than as missing.
     */
    @SerializedName("featuredOrder")
    public int featuredOrder;

    @SerializedName("isWhiteLabeledSite")
    public boolean isWhiteLabeledSite;

    @SerializedName("isContact")
    public boolean isContact;

    /**
     * Gives every column a default: strings get "", ints get 0 and flags get false. Gson calls a
     * no-argument constructor when one exists, so keys absent from the JSON keep these defaults. A
     * key that is present with JSON null still sets its field to null.
     */
    public AgentModel() {
        // This runs before any realmSet$ call. If this is a proxy subclass, its context is in
        // place by the time those calls dispatch to it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // mdid carries @PrimaryKey, so every object left with this default "" has the same key
        // value, and stored rows can only be told apart once a real mdid is set.
        realmSet$mdid("");
        realmSet$officePhone("");
        realmSet$agentDescription("");
        realmSet$title("");
        realmSet$photoUrl("");
        realmSet$canEditSellerSuite("");
        realmSet$domainName("");
        realmSet$securityLevelAsType("");
        realmSet$securityLevel(0);
        realmSet$companyLogoUrl("");
        realmSet$firstName("");
        realmSet$lastName("");
        realmSet$fullName("");
        realmSet$email("");
        realmSet$cellPhone("");
        realmSet$address("");
        realmSet$city("");
        realmSet$state("");
        realmSet$zip("");
        realmSet$status("");
        realmSet$companyName("");
        realmSet$preferredContactMethod("");
        realmSet$featuredOrder(0);
        realmSet$isWhiteLabeledSite(false);
        realmSet$isContact(false);
    }

    /**
     * For a record known only by one name and an mdid. this() first sets all defaults, then
     * firstName and fullName both get nameFirst while lastName stays "". Example: ("Ann", "x1")
     * gives getName() "Ann" and getInitials() "A".
     */
    public AgentModel(final String nameFirst, final String mdid) {
        this();
        realmSet$firstName(nameFirst);
        realmSet$fullName(nameFirst);
        realmSet$mdid(mdid);
    }

    //region getters
    @Override
    public String getMdid() {
        return realmGet$mdid();
    }
    @Override
    public String getOfficePhone() {
        return realmGet$officePhone();
    }
    public String getAgentDescription() {
        return realmGet$agentDescription();
    }
    @Override
    public String getTitle() {
        return realmGet$title();
    }
    @Override
    public String getImageUrl() {
        return realmGet$photoUrl();
    }
    public String getPhotoUrl() {
        return realmGet$photoUrl();
    }
    public String getCanEditSellerSuite() {
        return realmGet$canEditSellerSuite();
    }
    @Override
    public String getDomain() {
        return realmGet$domainName();
    }
    public String getDomainName() {
        return realmGet$domainName();
    }
    public String getSecurityLevelAsType() {
        return realmGet$securityLevelAsType();
    }
    public int getSecurityLevel() {
        return realmGet$securityLevel();
    }
    public String getCompanyLogoUrl() {
        return realmGet$companyLogoUrl();
    }
    public String getFirstName() {
        return realmGet$firstName();
    }
    public String getLastName() {
        return realmGet$lastName();
    }
    @Override
    public String getName() {
        return realmGet$fullName();
    }
    public String getFullName() {
        return realmGet$fullName();
    }
    public String getEmail() {
        return realmGet$email();
    }
    @Override
    public String getCellPhone() {
        return realmGet$cellPhone();
    }
    public String getAddress() {
        return realmGet$address();
    }
    public String getCity() {
        return realmGet$city();
    }
    public String getState() {
        return realmGet$state();
    }
    public String getZip() {
        return realmGet$zip();
    }
    public String getStatus() {
        return realmGet$status();
    }
    public String getCompanyName() {
        return realmGet$companyName();
    }
    public String getPreferredContactMethod() {
        return realmGet$preferredContactMethod();
    }
    public int getFeaturedOrder() {
        return realmGet$featuredOrder();
    }
    /**
     * The fields already start with "is", so the boolean getters keep that prefix and the setters
     * drop it: setWhiteLabeledSite and setContact.
     */
    public boolean isWhiteLabeledSite() {
        return realmGet$isWhiteLabeledSite();
    }
    public boolean isContact() {
        return realmGet$isContact();
    }
    //endregion

    //region setters
    public void setMdid(String mdid) {
        // Setters pass values through unchanged. A null replaces the "" default, so after such a
        // call the matching getter returns null.
        realmSet$mdid(mdid);
    }
    public void setOfficePhone(final String phone){ realmSet$officePhone(phone); }
    public void setAgentDescription(String agentDescription) {
        realmSet$agentDescription(agentDescription);
    }
    public void setTitle(String agentTitle) { realmSet$title(agentTitle); }
    public void setPhotoUrl(String photoUrl) {
        realmSet$photoUrl(photoUrl);
    }
    public void setCanEditSellerSuite(String canEditSellerSuite) {
        realmSet$canEditSellerSuite(canEditSellerSuite);
    }
    public void setDomainName(String domain) {
        realmSet$domainName(domain);
    }
    public void setSecurityLevelAsType(String type) {
        realmSet$securityLevelAsType(type);
    }
    public void setSecurityLevel(int level) {
        realmSet$securityLevel(level);
    }
    public void setCompanyLogoUrl(String companyLogoUrl) {
        realmSet$companyLogoUrl(companyLogoUrl);
    }
    public void setFirstName(String firstName) {
        realmSet$firstName(firstName);
    }
    public void setLastName(String lastName) {
        realmSet$lastName(lastName);
    }
    public void setFullName(final String name) { realmSet$fullName(name); }
    public void setEmail(String email) {
        realmSet$email(email);
    }
    public void setCellPhone(String cellPhone) {
        realmSet$cellPhone(cellPhone);
    }
    public void setAddress(String address) {
        realmSet$address(address);
    }
    public void setCity(String city) {
        realmSet$city(city);
    }
    public void setState(String state) {
        realmSet$state(state);
    }
    public void setZip(String zip) {
        realmSet$zip(zip);
    }
    public void setStatus(String status) {
        realmSet$status(status);
    }
    public void setCompanyName(String companyNamel) {
        realmSet$companyName(companyNamel);
    }
    public void setPreferredContactMethod(String preferredContactMethod) {
        realmSet$preferredContactMethod(preferredContactMethod);
    }
    public void setFeaturedOrder(int featuredOrder) {
        realmSet$featuredOrder(featuredOrder);
    }
    public void setWhiteLabeledSite(boolean whiteLabeledSite) {
        realmSet$isWhiteLabeledSite(whiteLabeledSite);
    }
    public void setContact(boolean contact) {
        realmSet$isContact(contact);
    }

    //endregion

    public String getInitials() {
        // Builds at most two characters. It takes the first char of firstName and then the first
        // char of lastName, each only when that name is non-null and non-empty, and keeps case as
        // stored. Examples: "Ann" and "Lee" give "AL", "Ann" and "" give "A", null and "Lee" give
        // "L", and two empty names give "".
        String response = "";

        // The null check must come before isEmpty. A setter can store null, and calling isEmpty on
        // null would throw a NullPointerException.
        if (realmGet$firstName() != null && !getFirstName().isEmpty())
            response += Character.toString(getFirstName().charAt(0));

        if (realmGet$lastName() != null && !getLastName().isEmpty())
            response += Character.toString(getLastName().charAt(0));

        return response;
    }

    //region realm proxy accessors
    @Override
    public String realmGet$address() {
        // The realmGet$/realmSet$ methods are the only methods in this class that touch the
        // fields. Each getter returns its field with no conversion or null handling.
        return address;
    }

    @Override
    public String realmGet$agentDescription() {
        return agentDescription;
    }

    @Override
    public String realmGet$canEditSellerSuite() {
        return canEditSellerSuite;
    }

    @Override
    public String realmGet$cellPhone() {
        return cellPhone;
    }

    @Override
    public String realmGet$city() {
        return city;
    }

    @Override
    public String realmGet$companyLogoUrl() {
        return companyLogoUrl;
    }

    @Override
    public String realmGet$companyName() {
        return companyName;
    }

    @Override
    public String realmGet$domainName() {
        return domainName;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public int realmGet$featuredOrder() {
        return featuredOrder;
    }

    @Override
    public String realmGet$firstName() {
        return firstName;
    }

    @Override
    public String realmGet$fullName() {
        return fullName;
    }

    @Override
    public boolean realmGet$isContact() {
        return isContact;
    }

    @Override
    public boolean realmGet$isWhiteLabeledSite() {
        return isWhiteLabeledSite;
    }

    @Override
    public String realmGet$lastName() {
        return lastName;
    }

    @Override
    public String realmGet$mdid() {
        return mdid;
    }

    @Override
    public String realmGet$officePhone() {
        return officePhone;
    }

    @Override
    public String realmGet$photoUrl() {
        return photoUrl;
    }

    @Override
    public String realmGet$preferredContactMethod() {
        return preferredContactMethod;
    }

    @Override
    public int realmGet$securityLevel() {
        return securityLevel;
    }

    @Override
    public String realmGet$securityLevelAsType() {
        return securityLevelAsType;
    }

    @Override
    public String realmGet$state() {
        return state;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$zip() {
        return zip;
    }

    /**
     * These setters do no validation: null, empty strings and any int are stored as given.
     */
    @Override
    public void realmSet$address(String address) {
        this.address = address;
    }

    @Override
    public void realmSet$agentDescription(String agentDescription) {
        this.agentDescription = agentDescription;
    }

    @Override
    public void realmSet$canEditSellerSuite(String canEditSellerSuite) {
        this.canEditSellerSuite = canEditSellerSuite;
    }

    @Override
    public void realmSet$cellPhone(String cellPhone) {
        this.cellPhone = cellPhone;
    }

    @Override
    public void realmSet$city(String city) {
        this.city = city;
    }

    @Override
    public void realmSet$companyLogoUrl(String companyLogoUrl) {
        this.companyLogoUrl = companyLogoUrl;
    }

    @Override
    public void realmSet$companyName(String companyName) {
        this.companyName = companyName;
    }

    @Override
    public void realmSet$domainName(String domainName) {
        this.domainName = domainName;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public void realmSet$featuredOrder(int featuredOrder) {
        this.featuredOrder = featuredOrder;
    }

    @Override
    public void realmSet$firstName(String firstName) {
        this.firstName = firstName;
    }

    @Override
    public void realmSet$fullName(String fullName) {
        this.fullName = fullName;
    }

    @Override
    public void realmSet$isContact(boolean isContact) {
        this.isContact = isContact;
    }

    @Override
    public void realmSet$isWhiteLabeledSite(boolean isWhiteLabeledSite) {
        this.isWhiteLabeledSite = isWhiteLabeledSite;
    }

    @Override
    public void realmSet$lastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * On a plain instance this is a bare field write. Realm does not allow the primary key of an
     * already stored object to change, so mdid needs its final value before the object is stored.
     */
    @Override
    public void realmSet$mdid(String mdid) {
        this.mdid = mdid;
    }

    @Override
    public void realmSet$officePhone(String officePhone) {
        this.officePhone = officePhone;
    }

    @Override
    public void realmSet$photoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    @Override
    public void realmSet$preferredContactMethod(String preferredContactMethod) {
        this.preferredContactMethod = preferredContactMethod;
    }

    @Override
    public void realmSet$securityLevel(int securityLevel) {
        this.securityLevel = securityLevel;
    }

    @Override
    public void realmSet$securityLevelAsType(String securityLevelAsType) {
        this.securityLevelAsType = securityLevelAsType;
    }

    @Override
    public void realmSet$state(String state) {
        this.state = state;
    }

    @Override
    public void realmSet$status(String status) {
        this.status = status;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$zip(String zip) {
        this.zip = zip;
    }
    //endregion
}
