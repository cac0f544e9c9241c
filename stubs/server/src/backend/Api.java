// Part of the backend stand-in (see Backend): the REST calls of the app (Retrofit services and the
// Volley core), routed on the part of the path after the last "/api/", and the photo upload. The
// caller is the account whose session key (gkdid, from login or an agent's invitation link) comes
// in the gkdid header, query or form field; calls that need one answer 401 {"error":"unauthorized"}
// without it.
package backend;

import backend.Backend.Reply;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class Api {

    private static final SecureRandom RANDOM = new SecureRandom();

    private final Store store;
    private final Request request;
    private final String gkdid;
    private final Store.User user;

    Api(Store store, Request request) {
        this.store = store;
        this.request = request;
        this.gkdid = request.gkdid();
        this.user = gkdid == null ? null : store.sessions.get(gkdid);
    }

    Reply route(String route) {
        String path = route.endsWith("/") ? route.substring(0, route.length() - 1) : route;
        String lower = path.toLowerCase();
        String method = request.method;
        switch (method + " " + lower) {
            case "POST account/login": return login();
            case "POST account/silentlogin": return signedIn() ? silentLogin() : unauthorized();
            case "POST account/update": return !signedIn() ? unauthorized() : request.has("password") ? changePassword() : updateProfile();
            case "POST account/resetpassword": return resetPassword();
            case "POST account/forgotpassword": return forgotPassword();
            case "POST account/deviceinfo": return signedIn() ? registerDevice() : unauthorized();
            case "GET account/sitelockeddown": return lockedDown();
            case "GET account/userinfo": return signedIn() ? ok(store.userInfo(user, gkdid)) : unauthorized();
            case "GET account/userinfoextended": return signedIn() ? userInfoExtended() : unauthorized();
            case "POST account/acceptinvite": return signedIn() ? acceptInvite() : unauthorized();
            case "POST search/slim": return search(false);
            case "POST search/recommend": return search(true);
            case "GET search/street": return street();
            case "GET search/filters": return ok(Search.filters(store));
            case "GET search/autocomplete": return ok(Search.autocomplete(param("kw", ""), store));
            case "GET organizer/searches": return signedIn() ? savedSearches() : unauthorized();
            case "POST organizer/searches": return signedIn() ? saveSearch() : unauthorized();
            case "PUT organizer/searches": return signedIn() ? updateSearch() : unauthorized();
            case "GET organizer/userproperties": return signedIn() ? userProperties() : unauthorized();
            case "POST organizer/schedule/appointment": return signedIn() ? appointment() : unauthorized();
            case "GET v2/organizer/schedule": return signedIn() ? schedule() : unauthorized();
            case "POST mortgage/inquiry": return signedIn() ? mortgageInquiry() : unauthorized();
            case "GET conversation/get": return signedIn() ? conversations() : unauthorized();
            case "GET conversation/withmembers": return signedIn() ? conversationsWith() : unauthorized();
            case "POST conversation/add": return signedIn() ? startConversation() : unauthorized();
            case "GET conversationmessage/get": return signedIn() ? messages() : unauthorized();
            case "POST conversationmessage/add": return signedIn() ? addMessage() : unauthorized();
            case "PUT conversationmessage/mark": return signedIn() ? markRead() : unauthorized();
            case "GET conversationmember/getall": return signedIn() ? members() : unauthorized();
            case "POST conversationmember/add": return signedIn() ? addMembers() : unauthorized();
            case "POST conversationmember/remove": return signedIn() ? removeMembers() : unauthorized();
            case "GET v2/dashboard/inbox/messages": return signedIn() ? inbox() : unauthorized();
            case "POST dashboard/inbox/message": return signedIn() ? sendLetter() : unauthorized();
            case "POST dashboard/inbox/message/preview": return signedIn() ? preview() : unauthorized();
            case "GET dashboard/inbox/videocount": return signedIn() ? videoCount() : unauthorized();
            case "GET dashboard/inbox/videopackage": return signedIn() ? ok(store.videoPackage) : unauthorized();
            case "POST upload/newupload": return signedIn() ? uploadVideo() : unauthorized();
            case "GET v2/organizer/team": return signedIn() ? team() : unauthorized();
            case "GET dashboard/leads/fts": return signedIn() ? leads() : unauthorized();
            case "GET dashboard/leads/housesleads/fts": return signedIn() ? people() : unauthorized();
            default: break;
        }
        String tail;
        if ((tail = after(path, "details/")) != null && method.equals("GET")) {
            return details(tail);
        }
        if ((tail = after(path, "organizer/favorite/")) != null && !method.equals("GET")) {
            return signedIn() ? react(tail, true) : unauthorized();
        }
        if ((tail = after(path, "organizer/dislikerecommendation/")) != null && !method.equals("GET")) {
            return signedIn() ? react(tail, false) : unauthorized();
        }
        if ((tail = after(path, "organizer/searches/")) != null && (method.equals("GET") || method.equals("DELETE"))) {
            return signedIn() ? savedSearch(tail) : unauthorized();
        }
        if ((tail = after(path, "account/deviceinfo/")) != null && method.equals("DELETE")) {
            return signedIn() ? unregisterDevice(tail) : unauthorized();
        }
        if ((tail = after(path, "conversation/")) != null && method.equals("PUT")) {
            return signedIn() ? retitle(tail) : unauthorized();
        }
        if ((tail = after(path, "dashboard/inbox/message/")) != null) {
            if (!signedIn()) {
                return unauthorized();
            }
            boolean read = tail.toLowerCase().endsWith("/read");
            Store.Letter letter = letter(read ? tail.substring(0, tail.length() - "/read".length()) : tail);
            if (letter == null) {
                return Reply.error(404, "No message " + tail);
            }
            if (read && method.equals("POST")) {
                letter.readBy.putIfAbsent(user.mdid, System.currentTimeMillis());
                return done();
            }
            if (!read && method.equals("GET")) {
                return ok(letterJson(letter));
            }
            if (!read && method.equals("DELETE")) {
                letter.deletedBy.add(user.mdid);
                return done();
            }
        }
        if ((tail = after(path, "dashboard/inbox/agentcontacts/")) != null && method.equals("GET")) {
            return signedIn() ? agentContacts(tail) : unauthorized();
        }
        if ((tail = after(path, "dashboard/agents/")) != null && method.equals("GET")) {
            return tail.equals(store.agent.get("mdid").getAsString()) ? ok(store.agentEntity()) : Reply.error(404, "No agent " + tail);
        }
        return Reply.error(404, "No call " + method + " /api/" + route);
    }

    // ---- helpers ----

    private boolean signedIn() {
        return user != null;
    }

    private static Reply unauthorized() {
        return Reply.error(401, "unauthorized");
    }

    private static Reply ok(JsonElement json) {
        return Reply.json(200, json);
    }

    private static Reply done() {
        return ok(new JsonObject());
    }

    private static String after(String path, String prefix) {
        return path.length() > prefix.length() && path.toLowerCase().startsWith(prefix) ? path.substring(prefix.length()) : null;
    }

    private String param(String name, String fallback) {
        String value = request.param(name);
        return value == null ? fallback : value;
    }

    private static JsonObject outcome(boolean success, String description) {
        JsonObject json = new JsonObject();
        json.addProperty("isSuccess", success);
        json.addProperty("status", success ? "success" : "error");
        json.addProperty("description", description);
        return json;
    }

    private List<String> strings(String name) {
        List<String> values = new ArrayList<>();
        JsonElement member = request.member(name);
        if (member != null && member.isJsonArray()) {
            for (JsonElement value : member.getAsJsonArray()) {
                values.add(value.getAsString());
            }
        }
        return values;
    }

    // ---- account ----

    private Reply login() {
        Store.User account = store.userByEmail(request.param("email"));
        if (account == null) {
            return ok(outcome(false, "Email not found. Check the address, or ask your agent for an invitation."));
        }
        if (account.password == null) {
            return ok(outcome(false, "This account has no password yet. Open your agent's invitation to create one."));
        }
        if (!account.password.equals(request.param("password"))) {
            return ok(outcome(false, "The password is incorrect. Try again or reset it."));
        }
        String key = Store.newId();
        store.sessions.put(key, account);
        JsonObject json = outcome(true, "");
        json.add("userInfo", store.userInfo(account, key));
        JsonArray domains = new JsonArray();
        store.domains(account).forEach(domains::add);
        json.add("domains", domains);
        return ok(json);
    }

    private Reply silentLogin() {
        String domain = param("domainname", "");
        String member = store.domains(user).stream().filter(domain::equalsIgnoreCase).findFirst().orElse(null);
        if (member == null) {
            return ok(outcome(false, "You have no account on " + domain + "."));
        }
        store.sessionDomains.put(gkdid, member);
        JsonObject json = outcome(true, "");
        json.add("userInfo", store.userInfo(user, gkdid));
        return ok(json);
    }

    private Reply changePassword() {
        String password = param("password", "");
        if (password.trim().isEmpty()) {
            return Reply.error(400, "The new password is empty.");
        }
        user.password = password;
        return ok(store.userInfo(user, gkdid));
    }

    private Reply updateProfile() {
        String email = request.param("Email");
        if (email != null && !email.isEmpty()) {
            Store.User other = store.userByEmail(email);
            if (other != null && other != user) {
                return Reply.error(409, "Another account uses " + email + ".");
            }
            user.email = email.trim();
        }
        user.firstName = param("FirstName", user.firstName);
        user.lastName = param("LastName", user.lastName);
        user.cellPhone = param("CellPhone", user.cellPhone);
        user.preferredContactMethod = param("PreferredContactMethod", user.preferredContactMethod);
        return ok(store.userInfo(user, gkdid));
    }

    private Reply forgotPassword() {
        String email = param("email", "");
        Store.User account = store.userByEmail(email);
        if (account == null) {
            return ok(outcome(false, "Email not found."));
        }
        account.resetCode = String.format(Locale.US, "%06d", RANDOM.nextInt(1000000));
        // No mail is sent here: the reset code only goes to standard output. resetPassword then
        // needs that code from the backend's console.
        System.out.println("[backend] mail to " + account.email + ": your password reset code is " + account.resetCode);
        return ok(outcome(true, "A reset code was sent to " + account.email + "."));
    }

    private Reply resetPassword() {
        Store.User account = store.userByEmail(request.param("Email"));
        String code = param("ChallengeCode", "").trim();
        String password = param("NewPassword", "");
        if (account == null || account.resetCode == null || !account.resetCode.equals(code)) {
            return ok(outcome(false, "The reset code is not valid for this email."));
        }
        if (password.trim().isEmpty()) {
            return ok(outcome(false, "The new password is empty."));
        }
        account.password = password;
        account.resetCode = null;
        return ok(outcome(true, "Your password was changed."));
    }

    private Reply registerDevice() {
        String token = param("DeviceToken", "");
        if (token.isEmpty()) {
            return Reply.error(400, "No device token.");
        }
        user.devices.add(token);
        JsonObject json = new JsonObject();
        json.addProperty("DeviceToken", token);
        json.addProperty("DeviceType", param("DeviceType", ""));
        json.addProperty("App", param("App", ""));
        json.addProperty("AppVersion", param("AppVersion", ""));
        try {
            json.addProperty("AppVersionCode", Integer.parseInt(param("AppVersionCode", "0")));
        } catch (NumberFormatException e) {
            return Reply.error(400, "AppVersionCode is not a number.");
        }
        return ok(json);
    }

    private Reply unregisterDevice(String token) {
        return user.devices.remove(token) ? done() : Reply.error(404, "No device " + token);
    }

    private Reply lockedDown() {
        JsonObject json = new JsonObject();
        json.addProperty("lockedDown", store.site.get("lockedDown").getAsBoolean());
        return ok(json);
    }

    private Reply userInfoExtended() {
        JsonObject json = new JsonObject();
        json.add("userInfo", store.userInfo(user, gkdid));
        json.add("siteInfo", store.siteInfo());
        return ok(json);
    }

    private Reply acceptInvite() {
        String invite = param("InviteDID", "");
        if (invite.isEmpty()) {
            return Reply.error(400, "No invitation.");
        }
        user.invites.add(invite);
        return ok(outcome(true, "Invitation accepted."));
    }

    // ---- listings ----

    private Reply details(String pdid) {
        Store.Listing listing = store.listings.get(pdid);
        if (listing == null) {
            return Reply.error(404, "No listing " + pdid);
        }
        if (user != null) {
            user.viewed.add(pdid);
        }
        return ok(store.property(listing, user));
    }

    private Reply react(String pdid, boolean like) {
        if (!store.listings.containsKey(pdid)) {
            return Reply.error(404, "No listing " + pdid);
        }
        Set<String> mine = like ? user.likes : user.dislikes;
        if (request.method.equals("DELETE")) {
            mine.remove(pdid);
        } else {
            (like ? user.dislikes : user.likes).remove(pdid);
            mine.remove(pdid);
            mine.add(pdid);
        }
        return done();
    }

    private Reply search(boolean recommend) {
        int page = Math.max(1, (int) Double.parseDouble(param("Page", "1")));
        int perPage = Math.max(1, (int) Double.parseDouble(param("PerPage", "50")));
        Set<String> excluded = new HashSet<>();
        if (user != null && (recommend || !"false".equalsIgnoreCase(param("ExcludeDislikes", "true")))) {
            excluded.addAll(user.dislikes);
        }
        if (user != null && recommend) {
            excluded.addAll(user.likes);
        }
        List<Store.Listing> found = new Search(param("StrCrit", ""), store).run(excluded);
        Map<Store.Listing, Integer> scores = null;
        if (recommend) {
            List<Store.Listing> liked = new ArrayList<>();
            for (String pdid : user == null ? Collections.<String>emptySet() : user.likes) {
                liked.add(store.listings.get(pdid));
            }
            final Map<Store.Listing, Integer> score = Search.matchScores(found, liked);
            found.sort((a, b) -> score.get(b) - score.get(a));
            scores = score;
        }
        JsonArray results = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(found.size(), page * perPage); i++) {
            JsonObject property = store.property(found.get(i), user);
            if (scores != null) {
                property.addProperty("matchPercentage", scores.get(found.get(i)));
            }
            results.add(property);
        }
        JsonObject json = new JsonObject();
        json.add("results", results);
        json.addProperty("page", page);
        json.addProperty("perPage", perPage);
        json.addProperty("totalResults", found.size());
        // The box of the homes that match; with none, the area the site can search.
        json.add("mapBounds", Search.bounds(found.isEmpty() ? store.listings.values() : found));
        return ok(json);
    }

    private Reply street() {
        String keyword = param("kw", "").trim().toLowerCase();
        JsonArray matches = new JsonArray();
        for (Store.Listing listing : store.listings.values()) {
            String address = store.fullAddress(listing);
            if (!keyword.isEmpty() && address.toLowerCase().contains(keyword) && matches.size() < 10) {
                JsonObject match = new JsonObject();
                match.addProperty("pdid", listing.pdid);
                match.addProperty("street", address);
                matches.add(match);
            }
        }
        return ok(matches);
    }

    private Reply appointment() {
        Store.Listing listing = store.listings.get(param("PDID", ""));
        if (listing == null) {
            return Reply.error(404, "No listing " + param("PDID", ""));
        }
        LocalDate start, end;
        try {
            start = day(param("StartDate", ""));
            end = day(param("EndDate", param("StartDate", "")));
        } catch (DateTimeParseException e) {
            return Reply.error(400, "Dates must read like 5 Mar, 2026: " + e.getParsedString());
        }
        double timeZone;
        try {
            timeZone = Double.parseDouble(param("TimeZone", "0"));
        } catch (NumberFormatException e) {
            return Reply.error(400, "TimeZone is not a number.");
        }
        long now = System.currentTimeMillis();
        String created = Store.LOCAL.format(java.time.LocalDateTime.now(Store.ZONE));
        JsonObject schedule = new JsonObject();
        schedule.addProperty("aptdid", Store.newId());
        schedule.addProperty("pdid", listing.pdid);
        schedule.addProperty("agentMDID", store.agent.get("mdid").getAsString());
        schedule.addProperty("title", "Showing: " + listing.street);
        schedule.addProperty("location", store.fullAddress(listing));
        schedule.addProperty("description", param("VideoChatOptions", ""));
        schedule.addProperty("createMDID", user.mdid);
        schedule.addProperty("mlsNumber", listing.pdid.replaceAll("\\D", ""));
        schedule.addProperty("appointmentType", param("AppointmentType", "Showing"));
        schedule.addProperty("appointmentStatus", "Requested");
        schedule.addProperty("startDate", Store.LOCAL.format(start.atStartOfDay()));
        schedule.addProperty("endDate", Store.LOCAL.format(end.atStartOfDay()));
        schedule.addProperty("timeZone", timeZone);
        schedule.addProperty("rowId", (long) store.nextRow());
        schedule.addProperty("activeProperty", !listing.underContract());
        schedule.addProperty("createDT", created);
        schedule.addProperty("modifyDT", created);
        Store.Showing showing = new Store.Showing();
        showing.userDID = user.userDID;
        showing.schedule = schedule;
        store.showings.add(showing);
        return ok(schedule);
    }

    private static LocalDate day(String text) {
        try {
            return LocalDate.parse(text.trim(), DateTimeFormatter.ofPattern("d MMM, yyyy", Locale.US));
        } catch (DateTimeParseException e) {
            return LocalDate.parse(text.trim().length() >= 10 ? text.trim().substring(0, 10) : text.trim());
        }
    }

    private Reply schedule() {
        String today = Store.LOCAL.format(Store.today().atStartOfDay());
        List<JsonObject> upcoming = new ArrayList<>();
        List<JsonObject> past = new ArrayList<>();
        for (Store.Showing showing : store.showings) {
            if (showing.userDID.equals(user.userDID)) {
                String start = showing.schedule.get("startDate").getAsString();
                (start.compareTo(today) >= 0 ? upcoming : past).add(showing.schedule);
            }
        }
        upcoming.sort((a, b) -> a.get("startDate").getAsString().compareTo(b.get("startDate").getAsString()));
        past.sort((a, b) -> b.get("startDate").getAsString().compareTo(a.get("startDate").getAsString()));
        JsonObject json = new JsonObject();
        json.add("upcomingEvents", array(upcoming));
        json.add("pastEvents", array(past));
        return ok(json);
    }

    private static JsonArray array(List<JsonObject> items) {
        JsonArray array = new JsonArray();
        for (JsonObject item : items) {
            array.add(item);
        }
        return array;
    }

    private Reply mortgageInquiry() {
        String pdid = param("pdid", "");
        if (!store.listings.containsKey(pdid)) {
            return Reply.error(404, "No listing " + pdid);
        }
        user.inquiries.add(pdid);
        return ok(outcome(true, "A lender will contact you about " + store.listings.get(pdid).street + "."));
    }

    private Reply userProperties() {
        JsonObject json = new JsonObject();
        json.add("likes", wrapped(newestFirst(user.likes), "noteCount"));
        json.add("dislikes", wrapped(newestFirst(user.dislikes), "noteCount"));
        JsonArray recommendations = new JsonArray();
        if (!user.recommended.isEmpty()) {
            JsonArray properties = new JsonArray();
            for (String pdid : user.recommended) {
                Store.Listing listing = store.listings.get(pdid);
                if (listing != null) {
                    JsonObject entry = new JsonObject();
                    entry.addProperty("pdid", pdid);
                    entry.addProperty("status", user.viewed.contains(pdid) ? "Viewed" : "New");
                    entry.add("property", store.property(listing, user));
                    properties.add(entry);
                }
            }
            JsonObject recommendation = new JsonObject();
            recommendation.add("agent", store.agentEntity());
            recommendation.add("properties", properties);
            recommendations.add(recommendation);
        }
        json.add("recommendations", recommendations);
        Set<String> alerts = new LinkedHashSet<>();
        Set<String> results = new LinkedHashSet<>();
        for (Store.SavedSearch search : store.searches.values()) {
            if (search.userDID.equals(user.userDID)) {
                for (Store.Listing listing : new Search(search.strcrit, store).run(user.dislikes)) {
                    results.add(listing.pdid);
                    if (search.instantAlert && listing.listed <= 7) {
                        alerts.add(listing.pdid);
                    }
                }
            }
        }
        json.add("instantAlerts", wrapped(new ArrayList<>(alerts), "noteCount"));
        json.add("unrecognizedRecommendations", new JsonArray());
        json.add("savedSearchResults", wrapped(new ArrayList<>(results), "pdid"));
        return ok(json);
    }

    private static List<String> newestFirst(Set<String> pdids) {
        List<String> list = new ArrayList<>(pdids);
        Collections.reverse(list);
        return list;
    }

    /** [{"property":PropertyEntity, "noteCount":0}] or [{"pdid":s, "property":PropertyEntity}]. */
    private JsonArray wrapped(List<String> pdids, String extra) {
        JsonArray list = new JsonArray();
        for (String pdid : pdids) {
            JsonObject entry = new JsonObject();
            if (extra.equals("pdid")) {
                entry.addProperty("pdid", pdid);
            } else {
                entry.addProperty("noteCount", 0);
            }
            entry.add("property", store.property(store.listings.get(pdid), user));
            list.add(entry);
        }
        return list;
    }

    // ---- saved searches ----

    private Reply savedSearches() {
        JsonArray list = new JsonArray();
        for (Store.SavedSearch search : store.searches.values()) {
            if (search.userDID.equals(user.userDID)) {
                list.add(store.savedSearch(search));
            }
        }
        return ok(list);
    }

    private Store.SavedSearch own(String did) {
        Store.SavedSearch search = store.searches.get(did);
        return search != null && search.userDID.equals(user.userDID) ? search : null;
    }

    private Reply savedSearch(String did) {
        Store.SavedSearch search = own(did);
        if (search == null) {
            return Reply.error(404, "No saved search " + did);
        }
        if (request.method.equals("DELETE")) {
            store.searches.remove(did);
            return done();
        }
        return ok(store.savedSearch(search));
    }

    private Reply saveSearch() {
        Store.SavedSearch search = new Store.SavedSearch();
        search.did = Store.newId();
        search.userDID = user.userDID;
        search.strcrit = param("strcrit", "");
        search.frequency = param("frequency", "tr");
        String title = param("title", "").trim();
        search.title = title.isEmpty() ? Search.describe(search.strcrit, store) : title;
        search.instantAlert = false;
        search.created = search.modified = System.currentTimeMillis();
        search.rowId = store.nextRow();
        store.searches.put(search.did, search);
        return ok(store.savedSearch(search));
    }

    /** Either an edit (strcrit, editdid, frequency, title) or the alert toggle (editDid, strcrit, On_InstantAlert). */
    private Reply updateSearch() {
        String did = param("editdid", "");
        Store.SavedSearch search = own(did);
        if (search == null) {
            return Reply.error(404, "No saved search " + did);
        }
        String strcrit = request.param("strcrit");
        if (strcrit != null && !strcrit.isEmpty()) {
            search.strcrit = strcrit;
        }
        if (request.has("On_InstantAlert")) {
            search.instantAlert = Boolean.parseBoolean(request.param("On_InstantAlert"));
        } else {
            search.frequency = param("frequency", search.frequency);
            String title = param("title", "").trim();
            search.title = title.isEmpty() ? search.title : title;
        }
        search.modified = System.currentTimeMillis();
        return ok(store.savedSearch(search));
    }

    // ---- conversations ----

    private List<Store.Conversation> mine() {
        List<Store.Conversation> list = new ArrayList<>();
        for (Store.Conversation conversation : store.conversations.values()) {
            if (conversation.has(user.mdid)) {
                list.add(conversation);
            }
        }
        list.sort((a, b) -> Long.compare(b.modified, a.modified));
        return list;
    }

    private Reply conversations() {
        JsonArray list = new JsonArray();
        for (Store.Conversation conversation : mine()) {
            list.add(store.conversation(conversation, user.mdid));
        }
        JsonObject json = new JsonObject();
        json.add("conversations", list);
        return ok(json);
    }

    private Reply conversationsWith() {
        List<String> wanted = new ArrayList<>();
        for (String mdid : param("membersMdids", "").split(",")) {
            if (!mdid.trim().isEmpty()) {
                wanted.add(mdid.trim());
            }
        }
        JsonArray list = new JsonArray();
        for (Store.Conversation conversation : mine()) {
            boolean all = true;
            for (String mdid : wanted) {
                all &= conversation.has(mdid);
            }
            if (all) {
                list.add(conversation.did);
            }
        }
        JsonObject json = new JsonObject();
        json.add("conversations", list);
        return ok(json);
    }

    private boolean known(String mdid) {
        return store.userByMdid(mdid) != null || mdid.equals(store.agent.get("mdid").getAsString());
    }

    private Reply startConversation() {
        if (!user.mdid.equals(param("CreatedByMDID", user.mdid))) {
            return Reply.error(403, "Conversations are started by their own member.");
        }
        Set<String> mdids = new LinkedHashSet<>();
        mdids.add(user.mdid);
        for (String mdid : strings("MDIDs")) {
            if (!known(mdid)) {
                return Reply.error(400, "No member " + mdid);
            }
            mdids.add(mdid);
        }
        String pdid = request.param("PDID");
        if (pdid != null && !pdid.isEmpty() && !store.listings.containsKey(pdid)) {
            return Reply.error(400, "No listing " + pdid);
        }
        long now = System.currentTimeMillis();
        Store.Conversation conversation = new Store.Conversation();
        conversation.did = Store.newId();
        conversation.createdByMDID = user.mdid;
        conversation.pdid = pdid == null || pdid.isEmpty() ? null : pdid;
        conversation.created = conversation.modified = now;
        conversation.rowID = store.nextRow();
        for (String mdid : mdids) {
            Store.Membership membership = new Store.Membership();
            membership.did = Store.newId();
            membership.mdid = mdid;
            membership.created = now;
            membership.rowID = store.nextRow();
            conversation.members.add(membership);
        }
        conversation.title = store.title(conversation);
        store.conversations.put(conversation.did, conversation);
        JsonObject json = new JsonObject();
        json.add("conversation", store.conversation(conversation, user.mdid));
        json.add("conversationMembers", store.conversationMembers(conversation));
        String text = request.param("message");
        if (text != null && !text.isEmpty()) {
            Store.Message message = post(conversation, text, Collections.<Store.Attachment>emptyList());
            json.add("message", store.message(conversation, message, user.mdid));
            json.add("conversation", store.conversation(conversation, user.mdid));
        }
        return ok(json);
    }

    private Store.Message post(Store.Conversation conversation, String text, List<Store.Attachment> attachments) {
        return post(store, conversation, user.mdid, text, attachments);
    }

    /** A message from one member, read by its sender, pushed through the hub to the members. */
    static Store.Message post(Store store, Store.Conversation conversation, String fromMDID, String text,
            List<Store.Attachment> attachments) {
        Store.Message message = new Store.Message();
        message.did = Store.newId();
        message.fromMDID = fromMDID;
        message.body = text;
        message.created = System.currentTimeMillis();
        message.rowID = store.nextRow();
        message.readBy.put(fromMDID, message.created);
        message.attachments.addAll(attachments);
        conversation.messages.add(message);
        conversation.modified = message.created;
        Backend.hub.notify(store, conversation, message);
        return message;
    }

    private Store.Conversation conversation(String did) {
        Store.Conversation conversation = store.conversations.get(did == null ? "" : did);
        return conversation != null && conversation.has(user.mdid) ? conversation : null;
    }

    private Reply messages() {
        Store.Conversation conversation = conversation(request.param("conversationDID"));
        if (conversation == null) {
            return Reply.error(404, "No conversation " + request.param("conversationDID"));
        }
        if (Boolean.parseBoolean(param("markasread", "false"))) {
            for (Store.Message message : conversation.messages) {
                if (!message.readBy.containsKey(user.mdid)) {
                    message.readBy.put(user.mdid, System.currentTimeMillis());
                }
            }
        }
        int start = Math.max(0, Integer.parseInt(param("start", "0")));
        int count = Integer.parseInt(param("count", "-1"));
        int end = count < 0 ? conversation.messages.size() : Math.min(conversation.messages.size(), start + count);
        JsonArray list = new JsonArray();
        for (int i = start; i < end; i++) {
            list.add(store.message(conversation, conversation.messages.get(i), user.mdid));
        }
        JsonObject json = new JsonObject();
        json.add("messages", list);
        json.addProperty("totalCount", conversation.messages.size());
        return ok(json);
    }

    private Reply addMessage() {
        Store.Conversation conversation = conversation(request.param("conversationDID"));
        if (conversation == null) {
            return Reply.error(404, "No conversation " + request.param("conversationDID"));
        }
        if (!user.mdid.equals(param("mdid", user.mdid))) {
            return Reply.error(403, "Messages are sent by their own member.");
        }
        List<Store.Attachment> attachments = new ArrayList<>();
        JsonElement list = request.member("Attachments");
        if (list != null && list.isJsonArray()) {
            for (JsonElement item : list.getAsJsonArray()) {
                JsonObject given = item.getAsJsonObject();
                Store.Attachment attachment = new Store.Attachment();
                attachment.did = Store.newId();
                attachment.type = given.has("AttachmentType") ? given.get("AttachmentType").getAsString() : "";
                attachment.value = given.has("Value") ? given.get("Value").getAsString() : "";
                attachment.rowID = store.nextRow();
                if (attachment.type.equalsIgnoreCase("Property") && !store.listings.containsKey(attachment.value)
                        || attachment.type.equalsIgnoreCase("Photo") && attachment.value.isEmpty()
                        || !attachment.type.equalsIgnoreCase("Property") && !attachment.type.equalsIgnoreCase("Photo")) {
                    return Reply.error(400, "Bad attachment " + given);
                }
                attachments.add(attachment);
            }
        }
        String text = param("message", "");
        if (text.isEmpty() && attachments.isEmpty()) {
            return Reply.error(400, "The message is empty.");
        }
        return ok(store.message(conversation, post(conversation, text, attachments), user.mdid));
    }

    private Reply markRead() {
        Store.Conversation conversation = conversation(request.param("ConversationDID"));
        if (conversation == null) {
            return Reply.error(404, "No conversation " + request.param("ConversationDID"));
        }
        List<String> dids = strings("MessageDIDs");
        long now = System.currentTimeMillis();
        for (Store.Message message : conversation.messages) {
            if (dids.contains(message.did) && !message.readBy.containsKey(user.mdid)) {
                message.readBy.put(user.mdid, now);
            }
        }
        return done();
    }

    private Reply members() {
        Store.Conversation conversation = conversation(request.param("conversationdid"));
        return conversation == null ? Reply.error(404, "No conversation " + request.param("conversationdid"))
                : ok(store.conversationMembers(conversation));
    }

    /** Adds people (known by mdid) to a conversation of the caller's; answers its members. */
    private Reply addMembers() {
        Store.Conversation conversation = conversation(request.param("ConversationDID"));
        if (conversation == null) {
            return Reply.error(404, "No conversation " + request.param("ConversationDID"));
        }
        List<String> mdids = strings("MDIDs");
        for (String mdid : mdids) {
            if (!known(mdid)) {
                return Reply.error(400, "No member " + mdid);
            }
        }
        long now = System.currentTimeMillis();
        for (String mdid : mdids) {
            if (!conversation.has(mdid)) {
                Store.Membership membership = new Store.Membership();
                membership.did = Store.newId();
                membership.mdid = mdid;
                membership.created = now;
                membership.rowID = store.nextRow();
                conversation.members.add(membership);
            }
        }
        conversation.modified = now;
        return members(conversation);
    }

    /** Takes people out of a conversation of the caller's; each is named by mdid or by userDID. */
    private Reply removeMembers() {
        Store.Conversation conversation = conversation(request.param("ConversationDID"));
        if (conversation == null) {
            return Reply.error(404, "No conversation " + request.param("ConversationDID"));
        }
        Set<String> gone = new HashSet<>();
        for (String id : strings("MDIDs")) {
            gone.add(id);
            for (Store.User someone : store.users) {
                if (someone.userDID.equals(id)) {
                    gone.add(someone.mdid);
                }
            }
        }
        conversation.members.removeIf(membership -> gone.contains(membership.mdid));
        conversation.modified = System.currentTimeMillis();
        return members(conversation);
    }

    private Reply members(Store.Conversation conversation) {
        JsonObject json = new JsonObject();
        json.add("conversationMembers", store.conversationMembers(conversation));
        return ok(json);
    }

    private Reply retitle(String did) {
        Store.Conversation conversation = conversation(did);
        if (conversation == null) {
            return Reply.error(404, "No conversation " + did);
        }
        String title = param("Title", "").trim();
        if (title.isEmpty()) {
            return Reply.error(400, "The topic is empty.");
        }
        conversation.title = title;
        conversation.modified = System.currentTimeMillis();
        return ok(store.conversation(conversation, user.mdid));
    }

    // ---- inbox: emails and texts between the site's people ----

    private Store.Letter letter(String did) {
        for (Store.Letter letter : store.letters) {
            if (letter.did.equals(did) && (letter.fromMDID.equals(user.mdid) || letter.to.contains(user.mdid))) {
                return letter;
            }
        }
        return null;
    }

    /** A letter as the caller sees it: read, starred and deleted are the caller's own marks. */
    private JsonObject letterJson(Store.Letter letter) {
        boolean sent = letter.fromMDID.equals(user.mdid);
        String to = sent || letter.to.isEmpty() ? letter.to.isEmpty() ? "" : letter.to.get(0) : user.mdid;
        JsonObject m = new JsonObject();
        m.addProperty("messageID", letter.did);
        m.addProperty("toMDID", to);
        m.addProperty("toName", to.isEmpty() ? "" : store.partyName(to));
        m.addProperty("fromMDID", letter.fromMDID);
        m.addProperty("fromName", store.partyName(letter.fromMDID));
        m.addProperty("subject", letter.subject);
        m.addProperty("message", letter.body);
        m.addProperty("rawMessage", letter.body);
        m.addProperty("sentTime", Store.utc(letter.created));
        m.addProperty("messageType", letter.type);
        m.addProperty("alertType", "message");
        m.addProperty("deleted", letter.deletedBy.contains(user.mdid));
        m.addProperty("starred", letter.starredBy.contains(user.mdid));
        m.addProperty("unread", !sent && !letter.readBy.containsKey(user.mdid));
        // For the sender: when the (first) recipient read it; never read is 1900-01-01.
        Long read = letter.readBy.get(sent ? to : user.mdid);
        m.addProperty("readTime", read == null ? "1900-01-01T00:00:00" : Store.utc(read));
        m.addProperty("hasAttachment", letter.video != null || !letter.attachedProps.isEmpty());
        long hours = (System.currentTimeMillis() - letter.created) / 3600000;
        m.addProperty("timeAgo", hours < 1 ? "just now" : hours < 24 ? hours + "h ago" : hours / 24 + "d ago");
        if (letter.video != null) {
            m.add("attachedVideo", letter.video);
        }
        return m;
    }

    /** One page of the caller's received (direction=to) or sent (from) letters, newest first. */
    private Reply inbox() {
        boolean sent = param("direction", "to").equalsIgnoreCase("from");
        boolean deleted = param("deleted", "0").equals("1");
        String type = param("messagetype", "");
        String alert = param("alerttype", "");
        String kind = param("notificationType", "");
        boolean unreadOnly = Boolean.parseBoolean(param("onlyunread", "false"));
        boolean starredOnly = Boolean.parseBoolean(param("starred", "false"));
        List<Store.Letter> found = new ArrayList<>();
        for (Store.Letter letter : store.letters) {
            boolean mine = sent ? letter.fromMDID.equals(user.mdid) : letter.to.contains(user.mdid);
            if (mine && letter.deletedBy.contains(user.mdid) == deleted
                    && (type.isEmpty() || type.equalsIgnoreCase(letter.type))
                    && (alert.isEmpty() || alert.equalsIgnoreCase("message"))
                    && (kind.isEmpty() || kind.equalsIgnoreCase("messages"))
                    && (!unreadOnly || !sent && !letter.readBy.containsKey(user.mdid))
                    && (!starredOnly || letter.starredBy.contains(user.mdid))) {
                found.add(letter);
            }
        }
        found.sort((a, b) -> Long.compare(b.created, a.created));
        int size = Math.max(1, Integer.parseInt(param("pagesize", "25")));
        int from = (Math.max(1, Integer.parseInt(param("page", "1"))) - 1) * size;
        JsonArray messages = new JsonArray();
        for (int i = from; i < Math.min(found.size(), from + size); i++) {
            messages.add(letterJson(found.get(i)));
        }
        JsonObject json = new JsonObject();
        json.addProperty("totalMessages", found.size());
        json.add("messages", messages);
        return ok(json);
    }

    /** An email or text to site people (recipients: mdids, comma-joined); a video text carries its upload. */
    private Reply sendLetter() {
        List<String> to = new ArrayList<>();
        for (String mdid : param("recipients", "").split(",")) {
            if (!mdid.trim().isEmpty()) {
                if (!known(mdid.trim())) {
                    return Reply.error(400, "No recipient " + mdid.trim());
                }
                to.add(mdid.trim());
            }
        }
        if (to.isEmpty()) {
            return Reply.error(400, "The message has no recipient.");
        }
        String body = param("body", "");
        JsonElement video = request.member("attachedVideo");
        if (body.trim().isEmpty() && video == null) {
            return Reply.error(400, "The message is empty.");
        }
        Store.Letter letter = new Store.Letter();
        letter.did = Store.newId();
        letter.fromMDID = user.mdid;
        letter.to.addAll(to);
        letter.type = param("messagetype", "email").toLowerCase(Locale.US);
        letter.subject = param("Subject", "");
        letter.body = body;
        letter.attachedProps = param("attachedprops", "");
        if (video != null && video.isJsonObject()) {
            JsonElement file = video.getAsJsonObject().get("filename");
            if (file == null || !store.uploads.containsKey(file.getAsString())) {
                return Reply.error(400, "No uploaded video " + video);
            }
            letter.video = video.getAsJsonObject();
        }
        letter.created = System.currentTimeMillis();
        letter.readBy.put(user.mdid, letter.created);
        store.letters.add(letter);
        JsonObject json = new JsonObject();
        json.addProperty("draftId", letter.did);
        json.addProperty("recipients", String.join(",", to));
        json.addProperty("subject", letter.subject);
        json.addProperty("body", letter.body);
        json.addProperty("messageType", letter.type);
        json.addProperty("attachedProps", letter.attachedProps);
        if (letter.video != null) {
            json.add("attachedVideo", letter.video);
        }
        return ok(json);
    }

    /** The draft as the site would mail it: the subject, the text and, unless unbranded, the site's name. */
    private Reply preview() {
        StringBuilder html = new StringBuilder("<html><body>");
        html.append("<h2>").append(escape(param("subject", ""))).append("</h2>");
        for (String line : param("body", "").split("\n")) {
            html.append("<p>").append(escape(line)).append("</p>");
        }
        String props = param("attachedprops", "");
        for (String pdid : props.split(",")) {
            Store.Listing listing = store.listings.get(pdid.trim());
            if (listing != null) {
                html.append("<p><a href=\"").append(store.base()).append("/property/").append(listing.pdid).append("\">")
                        .append(escape(store.fullAddress(listing))).append("</a> ").append(Store.money(listing.price)).append("</p>");
            }
        }
        if (!Boolean.parseBoolean(param("unbranded", "false"))) {
            html.append("<hr><p>").append(escape(store.text(store.site, "companyName"))).append("</p>");
        }
        JsonObject json = new JsonObject();
        json.addProperty("previewHtml", html.append("</body></html>").toString());
        return ok(json);
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** How many video texts of this type (text or email) the caller has sent this month. */
    private Reply videoCount() {
        String type = param("messageType", "text");
        LocalDate month = Store.today().withDayOfMonth(1);
        int count = 0;
        for (Store.Letter letter : store.letters) {
            if (letter.fromMDID.equals(user.mdid) && letter.video != null && letter.type.equalsIgnoreCase(type)
                    && !java.time.Instant.ofEpochMilli(letter.created).atZone(Store.ZONE).toLocalDate().isBefore(month)) {
                count++;
            }
        }
        return Reply.json(200, new com.google.gson.JsonPrimitive(count));
    }

    /** Keeps the video of the multipart part "data"; answers the stored file. */
    private Reply uploadVideo() {
        List<Part> parts = parts();
        if (parts == null) {
            return Reply.error(400, "Not a multipart form.");
        }
        for (Part part : parts) {
            if (!part.name.equals("data")) {
                continue;
            }
            int dot = part.filename.lastIndexOf('.');
            String ext = dot >= 0 ? part.filename.substring(dot) : ".mp4";
            String did = Store.newId();
            String type = part.type == null ? "video/mp4" : part.type;
            store.uploads.put(did + ext, new Store.Upload(type, part.bytes));
            long now = System.currentTimeMillis();
            JsonObject file = new JsonObject();
            file.addProperty("fileDID", did);
            file.addProperty("origFileName", part.filename);
            file.addProperty("filename", did + ext);
            file.addProperty("fileExt", ext);
            file.addProperty("fileType", type);
            file.addProperty("fileSize", part.bytes.length);
            file.addProperty("fileCategory", "Video");
            file.addProperty("fileURL", "/uploads/" + did + ext);
            file.addProperty("fullURL", store.base() + "/uploads/" + did + ext);
            file.addProperty("mdid", user.mdid);
            file.addProperty("domainName", store.domain());
            file.addProperty("status", "Active");
            file.addProperty("createDT", Store.utc(now));
            file.addProperty("modifyDT", Store.utc(now));
            file.addProperty("rowID", store.nextRow());
            JsonArray files = new JsonArray();
            files.add(file);
            return ok(files);
        }
        return Reply.error(400, "No data part in the form.");
    }

    // ---- people: the caller's agent, team and leads ----

    /** The agents the caller can write to: the site's agent, for its own members. */
    private Reply agentContacts(String mdid) {
        if (!mdid.equals(user.mdid)) {
            return Reply.error(403, "Contacts are read by their own member.");
        }
        JsonArray contacts = new JsonArray();
        contacts.add(store.agentEntity());
        JsonObject json = new JsonObject();
        json.add("contacts", contacts);
        return ok(json);
    }

    /** A person of the site as a team member: the agent, or a member (role Lead). */
    private JsonObject person(String mdid) {
        Store.User someone = store.userByMdid(mdid);
        JsonObject p = new JsonObject();
        p.addProperty("mdid", mdid);
        p.addProperty("domainName", store.domain());
        p.addProperty("userDID", someone == null ? "" : someone.userDID);
        p.addProperty("firstName", someone == null ? store.text(store.agent, "firstName") : someone.firstName);
        p.addProperty("lastName", someone == null ? store.text(store.agent, "lastName") : someone.lastName);
        p.addProperty("email", someone == null ? store.text(store.agent, "email") : someone.email);
        p.addProperty("photoLocation", store.base() + (someone == null ? "/photos/agent-" : "/photos/user-") + mdid + ".png");
        p.addProperty("role", someone == null ? "Agent" : "Lead");
        p.addProperty("permissions", 0);
        return p;
    }

    /** The site's people other than the caller, those whose name or email holds text (any case). */
    private List<JsonObject> peopleMatching(String text) {
        List<String> mdids = new ArrayList<>();
        mdids.add(store.agent.get("mdid").getAsString());
        for (Store.User someone : store.users) {
            mdids.add(someone.mdid);
        }
        String wanted = text.toLowerCase(Locale.US);
        List<JsonObject> found = new ArrayList<>();
        for (String mdid : mdids) {
            JsonObject p = person(mdid);
            String name = (p.get("firstName").getAsString() + " " + p.get("lastName").getAsString()).toLowerCase(Locale.US);
            if (!mdid.equals(user.mdid) && (name.contains(wanted) || p.get("email").getAsString().toLowerCase(Locale.US).contains(wanted))) {
                found.add(p);
            }
        }
        return found;
    }

    private Reply team() {
        JsonArray team = new JsonArray();
        for (JsonObject p : peopleMatching("")) {
            team.add(p);
        }
        JsonObject json = new JsonObject();
        json.add("team", team);
        return ok(json);
    }

    private Reply people() {
        JsonArray leads = new JsonArray();
        for (JsonObject p : peopleMatching(param("text", ""))) {
            leads.add(p);
        }
        JsonObject json = new JsonObject();
        json.add("leads", leads);
        return ok(json);
    }

    /** The caller's leads (members whose assigned agent the caller is) matching text. */
    private Reply leads() {
        String wanted = param("text", "").toLowerCase(Locale.US);
        boolean agent = user.mdid.equals(store.agent.get("mdid").getAsString());
        JsonArray leads = new JsonArray();
        for (Store.User lead : store.users) {
            String text = (lead.name() + " " + lead.email + " " + lead.cellPhone).toLowerCase(Locale.US);
            if (agent && text.contains(wanted)) {
                JsonObject l = new JsonObject();
                l.addProperty("mdid", lead.mdid);
                l.addProperty("fullName", lead.name());
                l.addProperty("firstName", lead.firstName);
                l.addProperty("email", lead.email);
                l.addProperty("cellPhone", lead.cellPhone);
                leads.add(l);
            }
        }
        JsonObject json = new JsonObject();
        json.add("leads", leads);
        return ok(json);
    }

    // ---- photo upload (multipart: title, image, object, action, filename) ----

    /** One part of a multipart form. */
    private static final class Part {
        String name, filename, type;
        byte[] bytes;
    }

    /** The form's file parts, or null when the body is not a multipart form. */
    private List<Part> parts() {
        byte[] body = request.body;
        int lineEnd = indexOf(body, "\r\n".getBytes(StandardCharsets.US_ASCII), 0);
        if (lineEnd < 3 || body[0] != '-' || body[1] != '-') {
            return null;
        }
        byte[] delimiter = ("\r\n" + new String(body, 0, lineEnd, StandardCharsets.US_ASCII)).getBytes(StandardCharsets.US_ASCII);
        List<Part> parts = new ArrayList<>();
        int start = lineEnd + 2;
        for (int next; (next = indexOf(body, delimiter, start)) >= 0; start = next + delimiter.length + 2) {
            byte[] bytes = Arrays.copyOfRange(body, start, next);
            int headerEnd = indexOf(bytes, "\r\n\r\n".getBytes(StandardCharsets.US_ASCII), 0);
            String headers = new String(bytes, 0, Math.max(0, headerEnd), StandardCharsets.UTF_8);
            Part part = new Part();
            part.filename = between(headers, "filename=\"", "\"");
            if (headerEnd < 0 || part.filename == null) {
                continue;
            }
            part.name = between(headers, "name=\"", "\"");
            String type = between(headers.toLowerCase() + "\r\n", "content-type: ", "\r\n");
            part.type = type == null ? null : type.trim();
            part.bytes = Arrays.copyOfRange(bytes, headerEnd + 4, bytes.length);
            parts.add(part);
        }
        return parts;
    }

    Reply upload() {
        if (!signedIn()) {
            return unauthorized();
        }
        List<Part> parts = parts();
        if (parts == null) {
            return Reply.error(400, "Not a multipart form.");
        }
        JsonArray files = new JsonArray();
        for (Part part : parts) {
            int dot = part.filename.lastIndexOf('.');
            String ext = dot >= 0 ? part.filename.substring(dot) : ".png";
            String did = Store.newId();
            store.uploads.put(did + ext, new Store.Upload(part.type == null ? "image/png" : part.type, part.bytes));
            String url = store.base() + "/uploads/" + did + ext;
            JsonObject file = new JsonObject();
            file.addProperty("FileDID", did);
            file.addProperty("OrigFileName", part.filename);
            file.addProperty("FileExt", ext);
            file.addProperty("FileName", url);
            file.addProperty("Error", "");
            file.addProperty("FileURL", "/uploads/" + did + ext);
            file.addProperty("FullURL", url);
            files.add(file);
        }
        if (files.size() == 0) {
            return Reply.error(400, "No file in the form.");
        }
        JsonObject data = new JsonObject();
        data.addProperty("clientId", 0);
        data.add("files", files);
        JsonObject json = new JsonObject();
        json.addProperty("success", true);
        json.addProperty("status", 0);
        json.addProperty("error", "");
        json.add("data", data);
        return ok(json);
    }

    private static String between(String text, String open, String close) {
        int from = text.indexOf(open);
        int to = from < 0 ? -1 : text.indexOf(close, from + open.length());
        return to < 0 ? null : text.substring(from + open.length(), to);
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
