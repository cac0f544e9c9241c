// Part of the backend stand-in (see Backend): the in-memory state, seeded from
// stubs/server/seed.json (the site, its agent, the account, the agent's invitations, schools and
// listings), and the JSON shapes the app's models read (UserInfo, Member, SiteInfo, AgentEntity,
// PropertyEntity, ScheduleEntity, SavedSearchModel and the Realm conversation objects).
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

final class Store {

    /** The site's clock: listing ages, open houses and showings are days in this zone. */
    static final ZoneId ZONE = ZoneId.of("America/Chicago");
    static final DateTimeFormatter LOCAL = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss", Locale.US);

    final JsonObject site;
    final JsonObject agent;
    final Map<String, String> tags = new LinkedHashMap<>();
    final List<School> schools = new ArrayList<>();
    final List<User> users = new ArrayList<>();
    final Map<String, User> sessions = new HashMap<>();
    /** The member domain each session is signed in on (a silent login moves it to another). */
    final Map<String, String> sessionDomains = new HashMap<>();
    final Map<String, Listing> listings = new LinkedHashMap<>();
    final Map<String, SavedSearch> searches = new LinkedHashMap<>();
    final List<Showing> showings = new ArrayList<>();
    final Map<String, Conversation> conversations = new LinkedHashMap<>();
    final Map<String, Upload> uploads = new HashMap<>();
    /** The inbox's emails and texts (video texts among them), oldest first. */
    final List<Letter> letters = new ArrayList<>();
    /** The monthly allowance of video texts and emails, and the video storage. */
    final JsonObject videoPackage;
    private int rows;

    private Store(JsonObject seed) {
        Gson gson = new Gson();
        site = seed.getAsJsonObject("site");
        agent = seed.getAsJsonObject("agent");
        users.add(gson.fromJson(seed.get("account"), User.class));
        for (JsonElement invitation : seed.getAsJsonArray("invitations")) {
            // The invitee's account, which has no password yet: the gkdid the agent's link carries
            // is its session, so the invitee can set one (account/update) and then sign in.
            User invitee = gson.fromJson(invitation, User.class);
            users.add(invitee);
            sessions.put(invitation.getAsJsonObject().get("gkdid").getAsString(), invitee);
        }
        for (Map.Entry<String, JsonElement> tag : seed.getAsJsonObject("tags").entrySet()) {
            tags.put(tag.getKey(), tag.getValue().getAsString());
        }
        for (JsonElement school : seed.getAsJsonArray("schools")) {
            schools.add(gson.fromJson(school, School.class));
        }
        for (JsonElement listing : seed.getAsJsonArray("listings")) {
            Listing parsed = gson.fromJson(listing, Listing.class);
            listings.put(parsed.pdid, parsed);
        }
        long now = System.currentTimeMillis();
        for (JsonElement element : seed.getAsJsonArray("conversations")) {
            JsonObject given = element.getAsJsonObject();
            Conversation conversation = new Conversation();
            conversation.did = newId();
            conversation.rowID = nextRow();
            for (JsonElement mdid : given.getAsJsonArray("members")) {
                Membership membership = new Membership();
                membership.did = newId();
                membership.mdid = mdid.getAsString();
                membership.rowID = nextRow();
                conversation.members.add(membership);
            }
            for (JsonElement item : given.getAsJsonArray("messages")) {
                JsonObject seeded = item.getAsJsonObject();
                Message message = new Message();
                message.did = newId();
                message.fromMDID = seeded.get("from").getAsString();
                message.body = seeded.get("body").getAsString();
                message.created = now - seeded.get("hoursAgo").getAsLong() * 3600000;
                message.rowID = nextRow();
                message.readBy.put(message.fromMDID, message.created);
                conversation.messages.add(message);
            }
            conversation.created = conversation.messages.isEmpty() ? now : conversation.messages.get(0).created;
            conversation.modified = conversation.messages.isEmpty() ? now : conversation.messages.get(conversation.messages.size() - 1).created;
            for (Membership membership : conversation.members) {
                membership.created = conversation.created;
            }
            conversation.createdByMDID = conversation.messages.isEmpty() ? conversation.members.get(0).mdid
                    : conversation.messages.get(0).fromMDID;
            conversation.title = title(conversation);
            conversations.put(conversation.did, conversation);
        }
        for (JsonElement element : seed.getAsJsonArray("letters")) {
            JsonObject given = element.getAsJsonObject();
            Letter letter = new Letter();
            letter.did = newId();
            letter.fromMDID = given.get("from").getAsString();
            for (JsonElement mdid : given.getAsJsonArray("to")) {
                letter.to.add(mdid.getAsString());
            }
            letter.type = given.get("type").getAsString();
            letter.subject = given.get("subject").getAsString();
            letter.body = given.get("body").getAsString();
            letter.created = now - given.get("hoursAgo").getAsLong() * 3600000;
            letters.add(letter);
        }
        videoPackage = seed.getAsJsonObject("videoPackage");
    }

    static Store load(String path) throws IOException {
        String text = new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
        return new Store(JsonParser.parseString(text).getAsJsonObject());
    }

    // ---- the seed's records and the state kept with them ----

    static final class User {
        String userDID, mdid, email, password, firstName, lastName, cellPhone, preferredContactMethod;
        List<String> recommended = new ArrayList<>();
        /** The sites the account is a member of; a login signs in on the first. */
        List<String> domains = new ArrayList<>();
        String resetCode;
        final Set<String> likes = new LinkedHashSet<>();
        final Set<String> dislikes = new LinkedHashSet<>();
        final Set<String> viewed = new LinkedHashSet<>();
        final Set<String> devices = new LinkedHashSet<>();
        final Set<String> invites = new LinkedHashSet<>();
        final Set<String> inquiries = new LinkedHashSet<>();

        String name() {
            return firstName + " " + lastName;
        }
    }

    static final class Listing {
        String pdid, street, city, zip, county, subdivision, type, status;
        double lat, lng, price, baths, acres;
        int beds, sqft, year, listed, photos;
        List<String> tags = new ArrayList<>();
        OpenHouse openHouse;

        boolean underContract() {
            String s = status.toUpperCase();
            return s.contains("PENDING") || s.contains("CONTINGENT") || s.contains("UNDER CONTRACT") || s.contains("BACKUP");
        }
    }

    static final class OpenHouse {
        int day;
        String start, end;
    }

    static final class School {
        String id, name, level, grades, district, city;
        double lat, lng;
        int rating, enrollment, ratio;
    }

    static final class SavedSearch {
        String did, userDID, strcrit, title, frequency;
        boolean instantAlert;
        long created, modified;
        int rowId;
    }

    static final class Showing {
        String userDID;
        JsonObject schedule;
    }

    static final class Conversation {
        String did, title, pdid, createdByMDID;
        long created, modified;
        int rowID;
        final List<Membership> members = new ArrayList<>();
        final List<Message> messages = new ArrayList<>();

        boolean has(String mdid) {
            for (Membership member : members) {
                if (member.mdid.equals(mdid)) {
                    return true;
                }
            }
            return false;
        }
    }

    static final class Membership {
        String did, mdid;
        long created;
        int rowID;
    }

    static final class Message {
        String did, fromMDID, body;
        long created;
        int rowID;
        final Map<String, Long> readBy = new HashMap<>();
        final List<Attachment> attachments = new ArrayList<>();
    }

    static final class Attachment {
        String did, type, value;
        int rowID;
    }

    static final class Letter {
        String did, fromMDID, type, subject, body, attachedProps = "";
        final List<String> to = new ArrayList<>();
        long created;
        /** The uploaded video a video text carries, or null. */
        JsonObject video;
        final Map<String, Long> readBy = new HashMap<>();
        final Set<String> deletedBy = new HashSet<>();
        final Set<String> starredBy = new HashSet<>();
    }

    static final class Upload {
        final String type;
        final byte[] bytes;

        Upload(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    // ---- look-ups ----

    User userByEmail(String email) {
        for (User user : users) {
            if (user.email.equalsIgnoreCase(email == null ? "" : email.trim())) {
                return user;
            }
        }
        return null;
    }

    User userByMdid(String mdid) {
        for (User user : users) {
            if (user.mdid.equals(mdid)) {
                return user;
            }
        }
        return null;
    }

    String domain() {
        return site.get("domainName").getAsString();
    }

    /** The site's own host, where its photos, uploads and pages are served. */
    String base() {
        return "https://www." + domain();
    }

    String text(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    int nextRow() {
        return ++rows;
    }

    static String newId() {
        return UUID.randomUUID().toString().toUpperCase();
    }

    static String utc(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    static LocalDate today() {
        return LocalDate.now(ZONE);
    }

    static double offsetHours(LocalDateTime time) {
        return ZONE.getRules().getOffset(time).getTotalSeconds() / 3600.0;
    }

    // ---- account shapes ----

    /** The account's member domains, the site's own when the seed names none. */
    List<String> domains(User user) {
        return user.domains.isEmpty() ? Collections.singletonList(domain()) : user.domains;
    }

    JsonObject member(User user, String domain) {
        JsonObject member = new JsonObject();
        member.addProperty("domainName", domain);
        member.addProperty("mdid", user.mdid);
        member.addProperty("agentAssigned", agent.get("mdid").getAsString());
        member.addProperty("userDID", user.userDID);
        member.addProperty("cellPhone", user.cellPhone);
        return member;
    }

    JsonObject userInfo(User user, String gkdid) {
        JsonObject info = new JsonObject();
        info.addProperty("userDID", user.userDID);
        info.addProperty("mdid", user.mdid);
        info.addProperty("gkdid", gkdid);
        info.addProperty("firstName", user.firstName);
        info.addProperty("lastName", user.lastName);
        info.addProperty("name", user.name());
        info.addProperty("email", user.email);
        info.addProperty("cellPhone", user.cellPhone);
        info.addProperty("domainName", sessionDomains.getOrDefault(gkdid, domains(user).get(0)));
        info.addProperty("subdomain", text(site, "subdomain"));
        info.addProperty("preferredContactMethod", user.preferredContactMethod);
        info.addProperty("photoLocation", "");
        info.addProperty("messageSignature", "");
        info.addProperty("contributorRole", "");
        info.addProperty("perm_VideoMessaging", false);
        JsonArray members = new JsonArray();
        for (String domain : domains(user)) {
            members.add(member(user, domain));
        }
        info.add("members", members);
        return info;
    }

    JsonObject siteInfo() {
        JsonObject info = site.deepCopy();
        info.remove("lockedDown");
        info.addProperty("companyLogoUrl", base() + "/photos/logo.png");
        return info;
    }

    JsonObject agentEntity() {
        JsonObject entity = agent.deepCopy();
        String mdid = agent.get("mdid").getAsString();
        entity.addProperty("fullName", text(agent, "firstName") + " " + text(agent, "lastName"));
        entity.addProperty("photoUrl", base() + "/photos/agent-" + mdid + ".png");
        entity.addProperty("status", "Active");
        entity.addProperty("domainName", domain());
        entity.addProperty("subDomain", text(site, "subdomain"));
        entity.addProperty("companyName", text(site, "companyName"));
        entity.addProperty("companyLogoUrl", base() + "/photos/logo.png");
        entity.addProperty("securityLevel", 10);
        entity.addProperty("securityLevelAsType", "Agent");
        entity.addProperty("isWhiteLabeledSite", false);
        entity.addProperty("canEditSellerSuite", false);
        entity.addProperty("featuredOrder", 0);
        return entity;
    }

    // ---- listing shapes ----

    String fullAddress(Listing listing) {
        return listing.street + ", " + listing.city + ", " + text(site, "state") + " " + listing.zip;
    }

    String photo(Listing listing, int index) {
        return base() + "/photos/" + listing.pdid + "-" + index + ".png";
    }

    static String decimal(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    static String money(double value) {
        return String.format(Locale.US, "$%,d", Math.round(value));
    }

    static String moneyShort(double value) {
        if (value >= 1000000) {
            return "$" + decimal(Math.round(value / 10000) / 100.0) + "M";
        }
        return "$" + Math.round(value / 1000) + "K";
    }

    /** 2 under contract, 1 listed within the last 15 days, else 0. */
    static int listingStatus(Listing listing) {
        return listing.underContract() ? 2 : listing.listed < 15 ? 1 : 0;
    }

    String remarks(Listing listing) {
        StringBuilder text = new StringBuilder();
        if (listing.beds > 0) {
            text.append(listing.beds).append(" bed, ").append(decimal(listing.baths)).append(" bath ");
        }
        text.append(listing.type.toLowerCase());
        if (listing.sqft > 0) {
            text.append(String.format(Locale.US, " of %,d sq ft", listing.sqft));
        }
        text.append(" on ").append(decimal(listing.acres)).append(" acres in ").append(listing.subdivision)
                .append(", ").append(listing.city);
        if (listing.year > 0) {
            text.append(", built in ").append(listing.year);
        }
        text.append('.');
        if (!listing.tags.isEmpty()) {
            List<String> names = new ArrayList<>();
            for (String tag : listing.tags) {
                names.add(tags.get(tag));
            }
            text.append(" Features: ").append(String.join(", ", names)).append('.');
        }
        return Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }

    JsonObject property(Listing listing, User user) {
        JsonObject p = new JsonObject();
        String company = text(site, "companyName");
        p.addProperty("pdid", listing.pdid);
        p.addProperty("latitude", listing.lat);
        p.addProperty("longitude", listing.lng);
        p.addProperty("title", listing.street);
        p.addProperty("status", listing.status);
        p.addProperty("listingStatus", listingStatus(listing));
        p.addProperty("mlsStatus", listing.status);
        p.addProperty("mlsStatusDisplayName", listing.status);
        p.addProperty("mlsNumber", listing.pdid.replaceAll("\\D", ""));
        p.addProperty("reaction", user == null ? 0 : user.likes.contains(listing.pdid) ? 1 : user.dislikes.contains(listing.pdid) ? 2 : 0);
        p.addProperty("hasBeenViewed", user != null && user.viewed.contains(listing.pdid));
        p.addProperty("beds", String.valueOf(listing.beds));
        p.addProperty("bathsTotal", decimal(listing.baths));
        p.addProperty("price", listing.price);
        p.addProperty("priceFriendly", money(listing.price));
        p.addProperty("priceShort", moneyShort(listing.price));
        p.addProperty("sqFt", listing.sqft);
        p.addProperty("acreage", listing.acres);
        p.addProperty("acreageFriendly", decimal(listing.acres) + " Acres");
        p.addProperty("yearBuilt", listing.year > 0 ? String.valueOf(listing.year) : "");
        p.addProperty("remarks", remarks(listing));
        p.addProperty("detailsUrl", "/property/" + listing.pdid);
        p.addProperty("fullAddress", fullAddress(listing));
        p.addProperty("streetAddress", listing.street);
        p.addProperty("city", listing.city);
        p.addProperty("state", text(site, "state"));
        p.addProperty("zip", listing.zip);
        p.addProperty("county", listing.county);
        p.addProperty("subdivision", listing.subdivision);
        p.addProperty("providedBy", "Listing provided by " + company);
        p.addProperty("listingCardProvidedBy", company);
        p.addProperty("detailsProvidedBy", "Listing provided by " + company);
        p.addProperty("mlsDisclaimerHtml", "<p>Listing information provided by " + company
                + " is deemed reliable but not guaranteed.</p>");
        JsonArray rates = site.has("mortgageRates") ? site.getAsJsonArray("mortgageRates") : new JsonArray();
        p.addProperty("mortgageRatesEnabled", rates.size() > 0);
        p.add("agentBranding", agentEntity());

        JsonArray media = new JsonArray();
        for (int i = 1; i <= listing.photos; i++) {
            JsonObject item = new JsonObject();
            item.addProperty("mediaType", "Photo");
            item.addProperty("mediaUrl", photo(listing, i));
            item.addProperty("sortOrder", i - 1);
            media.add(item);
        }
        p.add("media", media);
        p.add("concordance", concordance(listing));

        JsonArray schedule = new JsonArray();
        JsonArray openHouses = new JsonArray();
        if (listing.openHouse != null) {
            LocalDate day = today().plusDays(listing.openHouse.day);
            LocalDateTime start = LocalDateTime.of(day, LocalTime.parse(listing.openHouse.start));
            LocalDateTime end = LocalDateTime.of(day, LocalTime.parse(listing.openHouse.end));
            JsonObject entry = new JsonObject();
            entry.addProperty("aptdid", "OH-" + listing.pdid);
            entry.addProperty("pdid", listing.pdid);
            entry.addProperty("agentMDID", agent.get("mdid").getAsString());
            entry.addProperty("title", "Open House");
            entry.addProperty("location", fullAddress(listing));
            entry.addProperty("mlsNumber", listing.pdid.replaceAll("\\D", ""));
            entry.addProperty("appointmentType", "OpenHouse");
            entry.addProperty("appointmentStatus", "Scheduled");
            entry.addProperty("startDate", LOCAL.format(start));
            entry.addProperty("endDate", LOCAL.format(end));
            entry.addProperty("timeZone", offsetHours(start));
            entry.addProperty("activeProperty", !listing.underContract());
            entry.addProperty("createDT", LOCAL.format(start.minusDays(7)));
            entry.addProperty("modifyDT", LOCAL.format(start.minusDays(7)));
            schedule.add(entry);
            JsonObject openHouse = new JsonObject();
            openHouse.addProperty("ohrdid", "OH-" + listing.pdid);
            openHouse.addProperty("agentMDID", agent.get("mdid").getAsString());
            openHouse.addProperty("pdid", listing.pdid);
            openHouse.addProperty("address", fullAddress(listing));
            openHouse.addProperty("startTime", LOCAL.format(start));
            openHouses.add(openHouse);
        }
        for (Showing showing : showings) {
            if (user != null && showing.userDID.equals(user.userDID) && showing.schedule.get("pdid").getAsString().equals(listing.pdid)) {
                schedule.add(showing.schedule);
            }
        }
        p.add("schedule", schedule);
        p.add("openHouses", openHouses);
        p.add("mortgageRates", rates.deepCopy());
        p.add("schools", new JsonArray());
        p.add("schoolsAPI", nearestSchools(listing));
        p.add("notes", new JsonArray());
        return p;
    }

    private JsonArray concordance(Listing listing) {
        JsonArray groups = new JsonArray();
        addGroup(groups, "Property", "Type", listing.type, "Status", listing.status,
                "Year Built", listing.year > 0 ? String.valueOf(listing.year) : "", "Subdivision", listing.subdivision,
                "County", listing.county);
        addGroup(groups, "Interior", "Bedrooms", listing.beds > 0 ? String.valueOf(listing.beds) : "",
                "Bathrooms", listing.baths > 0 ? decimal(listing.baths) : "",
                "Square Feet", listing.sqft > 0 ? String.format(Locale.US, "%,d", listing.sqft) : "");
        addGroup(groups, "Lot", "Acres", decimal(listing.acres));
        List<String> features = new ArrayList<>();
        for (String tag : listing.tags) {
            features.add(tags.get(tag));
            features.add("Yes");
        }
        addGroup(groups, "Features", features.toArray(new String[0]));
        return groups;
    }

    private static void addGroup(JsonArray groups, String name, String... tagsAndValues) {
        JsonArray items = new JsonArray();
        for (int i = 0; i + 1 < tagsAndValues.length; i += 2) {
            if (!tagsAndValues[i + 1].isEmpty()) {
                JsonObject item = new JsonObject();
                item.addProperty("tag", tagsAndValues[i]);
                item.addProperty("value", tagsAndValues[i + 1]);
                items.add(item);
            }
        }
        if (items.size() > 0) {
            JsonObject group = new JsonObject();
            group.addProperty("name", name);
            group.add("items", items);
            groups.add(group);
        }
    }

    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** The nearest school of each level within 25 km, in the NewSchoolEntity shape. */
    private JsonArray nearestSchools(Listing listing) {
        JsonArray list = new JsonArray();
        for (String level : new String[]{"Elementary", "Middle", "High"}) {
            School nearest = null;
            double best = 25;
            for (School school : schools) {
                double distance = km(listing.lat, listing.lng, school.lat, school.lng);
                if (school.level.equals(level) && distance < best) {
                    nearest = school;
                    best = distance;
                }
            }
            if (nearest == null) {
                continue;
            }
            JsonObject s = new JsonObject();
            s.addProperty("schoolId", nearest.id);
            s.addProperty("name", nearest.name);
            s.addProperty("category", "Public");
            s.addProperty("schoolType", "Public");
            s.addProperty("reviewCount", 0);
            s.addProperty("rating", nearest.rating);
            s.addProperty("ratingColor", nearest.rating >= 8 ? "#2E7D32" : nearest.rating >= 5 ? "#F9A825" : "#C62828");
            s.addProperty("isPrivate", false);
            s.addProperty("isElementary", level.equals("Elementary"));
            s.addProperty("isMiddle", level.equals("Middle"));
            s.addProperty("isHigh", level.equals("High"));
            s.addProperty("enrollment", nearest.enrollment);
            s.addProperty("gradeLevelSpan", nearest.grades);
            s.addProperty("studentTeacherRatio", nearest.ratio);
            s.addProperty("county", listing.county);
            s.addProperty("stateAbbreviation", text(site, "state"));
            s.addProperty("city", nearest.city);
            list.add(s);
        }
        return list;
    }

    /** The few property fields a message attachment carries (PropertyModel). */
    JsonObject propertySummary(Listing listing) {
        JsonObject p = new JsonObject();
        p.addProperty("pdid", listing.pdid);
        p.addProperty("photoUrl", listing.photos > 0 ? photo(listing, 1) : "");
        p.addProperty("streetAddress", listing.street);
        p.addProperty("beds", String.valueOf(listing.beds));
        p.addProperty("baths", decimal(listing.baths));
        p.addProperty("priceFriendly", money(listing.price));
        return p;
    }

    // ---- saved searches ----

    JsonObject savedSearch(SavedSearch search) {
        User owner = null;
        for (User user : users) {
            if (user.userDID.equals(search.userDID)) {
                owner = user;
            }
        }
        JsonObject s = new JsonObject();
        s.addProperty("did", search.did);
        s.addProperty("strCrit", search.strcrit);
        s.addProperty("title", search.title);
        s.addProperty("frequency", search.frequency);
        s.addProperty("instantAlert", search.instantAlert);
        String description = Search.describe(search.strcrit, this);
        s.addProperty("description", description);
        s.addProperty("searchDescription", description);
        s.addProperty("searchUrl", base() + "/search?" + search.strcrit);
        s.addProperty("editUrl", base() + "/search?editdid=" + search.did);
        s.addProperty("domainName", domain());
        if (owner != null) {
            s.addProperty("userMDID", owner.mdid);
            s.addProperty("userFullName", owner.name());
        }
        s.addProperty("auto", false);
        s.addProperty("isHourlyAlertsOn", false);
        s.add("iaNotificationType", new JsonArray());
        s.add("locations", Search.locations(search.strcrit));
        s.addProperty("createDT", utc(search.created));
        s.addProperty("modifyDT", utc(search.modified));
        s.addProperty("rowId", search.rowId);
        return s;
    }

    // ---- conversations, drawn for one reader (who has or has not read each message) ----

    JsonObject conversationMember(Conversation conversation, Membership membership) {
        JsonObject m = new JsonObject();
        m.addProperty("conversationMemberDID", membership.did);
        m.addProperty("conversationDID", conversation.did);
        m.addProperty("toMDID", membership.mdid);
        User user = userByMdid(membership.mdid);
        if (user != null) {
            m.addProperty("toUserDID", user.userDID);
            m.addProperty("name", user.name());
            m.addProperty("firstName", user.firstName);
            m.addProperty("lastName", user.lastName);
            m.addProperty("photoUrl", base() + "/photos/user-" + user.mdid + ".png");
            m.addProperty("securityLevel", "1");
        } else {
            m.addProperty("name", text(agent, "firstName") + " " + text(agent, "lastName"));
            m.addProperty("firstName", text(agent, "firstName"));
            m.addProperty("lastName", text(agent, "lastName"));
            m.addProperty("photoUrl", base() + "/photos/agent-" + membership.mdid + ".png");
            m.addProperty("securityLevel", "10");
        }
        m.addProperty("domainName", domain());
        m.addProperty("status", "Active");
        m.addProperty("rowID", membership.rowID);
        m.addProperty("createDT", utc(membership.created));
        m.addProperty("modifyDT", utc(membership.created));
        return m;
    }

    JsonArray conversationMembers(Conversation conversation) {
        JsonArray members = new JsonArray();
        for (Membership membership : conversation.members) {
            members.add(conversationMember(conversation, membership));
        }
        return members;
    }

    /** The names of a conversation's members, e.g. "Sam Carter, Dana Reyes". */
    String title(Conversation conversation) {
        List<String> names = new ArrayList<>();
        for (Membership member : conversation.members) {
            names.add(partyName(member.mdid));
        }
        return String.join(", ", names);
    }

    String partyName(String mdid) {
        User user = userByMdid(mdid);
        return user != null ? user.name() : text(agent, "firstName") + " " + text(agent, "lastName");
    }

    JsonObject message(Conversation conversation, Message message, String readerMdid) {
        JsonObject m = new JsonObject();
        m.addProperty("conversationMessageDID", message.did);
        m.addProperty("conversationDID", conversation.did);
        m.addProperty("fromMDID", message.fromMDID);
        User sender = userByMdid(message.fromMDID);
        if (sender != null) {
            m.addProperty("fromUserDID", sender.userDID);
        }
        m.addProperty("fromUser", partyName(message.fromMDID));
        m.addProperty("body", message.body);
        m.addProperty("status", "Active");
        Long read = message.readBy.get(readerMdid);
        m.addProperty("read", read != null);
        if (read != null) {
            m.addProperty("readDT", utc(read));
        }
        m.addProperty("messageDT", utc(message.created));
        m.addProperty("createDT", utc(message.created));
        m.addProperty("modifyDT", utc(read != null ? Math.max(read, message.created) : message.created));
        m.addProperty("rowID", message.rowID);
        JsonArray attachments = new JsonArray();
        for (Attachment attachment : message.attachments) {
            JsonObject a = new JsonObject();
            a.addProperty("cmadid", attachment.did);
            a.addProperty("conversationMessageDID", message.did);
            a.addProperty("type", attachment.type);
            a.addProperty("value", attachment.value);
            a.addProperty("status", "Active");
            a.addProperty("rowID", attachment.rowID);
            a.addProperty("createDT", utc(message.created));
            a.addProperty("modifyDT", utc(message.created));
            Listing listing = listings.get(attachment.value);
            if (attachment.type.equalsIgnoreCase("Property") && listing != null) {
                a.add("property", propertySummary(listing));
            }
            attachments.add(a);
        }
        m.add("attachments", attachments);
        return m;
    }

    JsonObject conversation(Conversation conversation, String readerMdid) {
        JsonObject c = new JsonObject();
        c.addProperty("conversationDID", conversation.did);
        c.addProperty("title", conversation.title);
        c.addProperty("status", "Active");
        c.addProperty("createDT", utc(conversation.created));
        c.addProperty("modifyDT", utc(conversation.modified));
        c.addProperty("createdByMDID", conversation.createdByMDID);
        c.addProperty("createdByName", partyName(conversation.createdByMDID));
        if (conversation.pdid != null) {
            c.addProperty("pdid", conversation.pdid);
        }
        c.addProperty("conversationType", conversation.pdid != null ? "Property" : "Direct");
        boolean read = true;
        for (Message message : conversation.messages) {
            read &= message.readBy.containsKey(readerMdid);
        }
        c.addProperty("read", read);
        if (!conversation.messages.isEmpty()) {
            Message last = conversation.messages.get(conversation.messages.size() - 1);
            c.addProperty("lastMessage", last.body);
            c.addProperty("lastMessageDT", utc(last.created));
        }
        c.addProperty("rowID", conversation.rowID);
        c.add("members", conversationMembers(conversation));
        return c;
    }
}
