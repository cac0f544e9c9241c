/*
 * Wraps the app's HTTP calls to its backend behind one process-wide instance that initialize
 * creates. Each call picks a base url from the getters (the debug base, the static baseUrl, the
 * account's domain or a custom domain), sends the account's GKDID through the custom request
 * classes, and queues the request on the shared Volley queue under a tag so the cancel methods can
 * drop it by tag. Results come back through listeners; some calls first write the parsed data to
 * Realm, CincMessages or Templates, so the listener sees an updated store. The two quick-search
 * methods instead block their caller on a future for up to 30 seconds, and uploadPhoto goes
 * through OkHttp rather than Volley. Call initialize, or use the context constructor, before using
 * methods that rely on the volley field.
 */
package com.syvalix.cincnetworking;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.ImageRequest;
import com.android.volley.toolbox.RequestFuture;
import com.syvalix.core.IMessageRecipient;
import com.syvalix.core.account.MyAccount;
import com.syvalix.core.communications.CincMessages;
import com.syvalix.core.communications.Conversation;
import com.syvalix.core.communications.ConversationAttachment;
import com.syvalix.core.communications.ConversationMember;
import com.syvalix.core.communications.ConversationMessage;
import com.syvalix.core.communications.EmailLead;
import com.syvalix.core.leads.ITeamMember;
import com.syvalix.core.leads.Lead;
import com.syvalix.core.leads.Note;
import com.syvalix.core.template.Templates;
import com.syvalix.nucleus.utils.CincHelper;
import com.syvalix.nucleus.utils.IGsonObject;
import com.syvalix.realm_utils.CincGSON;
import com.fullstory.instrumentation.InstrumentInjector;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import io.realm.Realm;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CincNetworkingCore {

    /**
     * Sent as both message and cause to a CincErrorListener when requestObject sees an expired or
     * unauthorized session, so callers can compare against it to tell a forced logout from a
     * network failure.
     */
    public static final String LOGGED_OUT = "Logged Out";

    /**
     * Process-wide instance; it stays null until initialize runs, and each call to initialize
     * replaces it with a new object.
     */
    public static CincNetworkingCore instance;

    /**
     * Set only by the context constructor; methods that queue through this field
     * (fetchConversations, getTeamMembers, silentLogin and others) need that constructor, while
     * many others fetch the queue from the Context they are passed.
     */
    public VolleySingleton volley;
    public Context context;
    public App app = App.Unspecified;
    public String userAgent = "Nucleus";
    /**
     * Static, so it is shared across instances; initialize and setDomainUrl both overwrite it, and
     * getMixUrl returns it whenever debug mode is off.
     */
    public static String baseUrl = "https://www.listingsite.example/api";
    /**
     * Subdomain used by getDebugUrl; setDebug replaces it only with a non-empty value, so this
     * default stays until then.
     */
    public String ngrokHash = "NGROK_SUBDOMAIN";
    /**
     * Empty means no custom domain, and getDomainUrl then falls back to getHousesUrl.
     */
    public String customDomain = "";
    /**
     * Boxed flag read by isInDebug, getHousesUrl, getMixUrl and getAgentUrl; when true, those
     * getters return getDebugUrl instead of their normal base.
     */
    public Boolean debugMode = false;

    /**
     * Returns null if initialize has not been called yet.
     */
    public static CincNetworkingCore getInstance() {
        return instance;
    }

    /**
     * Creates the shared CincNetworkingCore with the given context and sets the app and its base url.
     *
     * @param context The application's base context.
     * @param app The app this core is used by.
     */
    public static void initialize(Context context, App app) {
        // The new instance gets the given context and its Volley queue before the app-specific
        // base url is chosen below.
        instance = new CincNetworkingCore(context);
        instance.app = app;
        // Unspecified has no case here, so baseUrl keeps whatever value it already held, which is
        // the field's initial value unless setDomainUrl ran earlier.
        switch (app) {
            case Houses:
                baseUrl = "https://www.listingsite.example/api";
                break;
            case Agent:
                baseUrl = "https://www.agentportal.example/api";
                break;
            case OpenHouses:
                baseUrl = "https://www.listingsite.example/api";
                break;
        }
    }


    /**
     * Error callback for this class's own requests: message is a short summary, and cause carries
     * detail such as the server's error body or the exception text.
     */
    public interface CincErrorListener {
        void onErrorResponse(String message, String cause);
    }

    /**
     * Receives the decoded bitmap from cincImageRequest; it is called only on success.
     */
    public interface CincImageListener {
        void onImageRequest(Bitmap bitmap);
    }

    /**
     * Leaves context and volley null, so only methods that take their own Context argument work on
     * an instance built this way.
     */
    public CincNetworkingCore() {
    }

    /**
     * Obtains the shared queue through VolleySingleton, so all requests from this instance go
     * through one queue.
     */
    public CincNetworkingCore(Context context) {
        this.context = context;
        volley = VolleySingleton.getInstance(context);
    }

    public boolean isInDebug() {
        return debugMode;
    }

    //NGROK Stuff
    public String getNgrokHash() {
        return ngrokHash;
    }

    /**
     * Base url returned by getHousesUrl, getMixUrl and getAgentUrl while debugMode is set; it is
     * built from ngrokHash and ends in /api like the release bases.
     */
    public String getDebugUrl() {
        return "https://" + ngrokHash + ".ngrok.io/api";
    }

    /**
     * Logs the new state, then switches the debug-aware url getters; an empty inNgrokHash keeps
     * the previous hash, and a null one would throw on isEmpty.
     */
    public void setDebug(boolean activateDebug, String inNgrokHash) {
        InstrumentInjector.log_i("DEBUG", "Debug set to " + (activateDebug ? "True" : "False"));
        debugMode = activateDebug;
        if (!inNgrokHash.isEmpty())
            ngrokHash = inNgrokHash;
    }

    /**
     * Sets both the custom domain read by getDomainUrl and the static baseUrl read by getMixUrl,
     * so one call changes two url paths for every instance.
     */
    public void setDomainUrl(String url) {
        customDomain = url;
        baseUrl = url;
    }

    public String getDomainBaseUrl() {
        if (MyAccount.getInstance().getDomain().length() > 0)
            return "https://www." + MyAccount.getInstance().getDomain();
        else
            return "https://www.agentportal.example";
    }

    /**
     * Uses customDomain with /api appended when setDomainUrl has set one; otherwise it defers to
     * getHousesUrl, which honours debug mode.
     */
    public String getDomainUrl() {
        return customDomain.isEmpty() ? getHousesUrl() : customDomain + "/api";
    }

    public String getHousesUrl() {
        return debugMode ? getDebugUrl() : "https://www.listingsite.example/api";
    }

    /**
     * Returns the static baseUrl chosen by initialize or setDomainUrl, unless debug mode redirects
     * to the debug base.
     */
    public String getMixUrl() {
        return debugMode ? getDebugUrl() : baseUrl;
    }

    /**
     * Most endpoints in this class build on this: the account-domain root from getDomainBaseUrl
     * plus /api, or the debug base. The domain is read on each call, so a change in MyAccount
     * takes effect on the next request.
     */
    public String getAgentUrl() {
        return debugMode ? getDebugUrl() : getDomainBaseUrl() +
                "/api";
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public App getApp() {
        return app;
    }

    public enum App {
        Agent,
        Houses,
        OpenHouses,
        Unspecified
    }

    /**
     * Sends a JSON body with the account's GKDID attached through CustomJsonRequest and turns
     * Volley errors into CincErrorListener calls. The error listener must be non-null, since it is
     * called without a check.
     */
    public final void sendJsonRequest(int method, String url, Context context,
                                 JSONObject params, String tag,
                                 final Response.Listener<JSONObject> listener, final CincErrorListener errorListener) {
        CustomJsonRequest request = new CustomJsonRequest(MyAccount.getInstance().getGKDID(),
                method,
                url,
                params,
                listener
                ,
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        String body = "";

                        try {
                            // Errors without a server response (e.g. no connection) carry no body
                            if (error.networkResponse != null) {
                                // The body bytes are decoded with the charset that
                                // HttpHeaderParser reads from the response headers; if that
                                // charset is unsupported, the exception is printed and the body
                                // stays empty.
                                body = new String(error.networkResponse.data, HttpHeaderParser.parseCharset(error.networkResponse.headers));
                            }
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                        // The message joins a fixed prefix with Volley's message, which can be
                        // null and then prints as "null"; the server's body goes in as cause so
                        // callers can show its error text.
                        errorListener.onErrorResponse("Network Error: " + error.getMessage(), body);
                    }
                });

        // The tag lets callers cancel this request through the queue's cancelAll, as
        // cancelConversationCalls does.
        VolleySingleton.getInstance(context).addToRequestQueue(request, tag);
    }

    public final void postJsonRequest(String url, Context context,
                                 JSONObject params, String tag,
                                 final Response.Listener<JSONObject> listener, final CincErrorListener errorListener) {
        sendJsonRequest(Request.Method.POST, url, context, params, tag, listener, errorListener);
    }

    /**
     * Posts a new message with its attachments to a conversation. Any exception while building the
     * body, such as an attachment failing to serialize, is only logged, and neither listener is
     * called.
     */
    public void addConversationMessage(String conversationDID, String agentMDID, String accountDID, String message, ArrayList<ConversationAttachment> attachments, Context context, final Response.Listener<JSONObject> listener, final CincErrorListener errorListener) {

        InstrumentInjector.log_e("log_tag", "(THREADED_MESSAGING) sending conversation message");

        try {
            String url = getAgentUrl() + "/conversationmessage/add";

            JSONObject jsonData = new JSONObject();
            // Accept and Content-Type are placed in the JSON body as ordinary fields; the
            // request's actual headers come from CustomJsonRequest.
            jsonData.put("Accept", "application/json");
            jsonData.put("Content-Type", "application/x-www-form-urlencoded");
            jsonData.put("conversationDID", conversationDID);
            jsonData.put("mdid", agentMDID);
            jsonData.put("userdid", accountDID);
            jsonData.put("message", message);

            JSONArray jArray = new JSONArray();
            // Each attachment serializes itself; an empty list sends an empty Attachments array.
            for (ConversationAttachment attachment : attachments) {
                jArray.put(attachment.toJsonObject());
            }

            jsonData.put("Attachments", jArray);

            // Queued under the tag addConversationMessage, which cancelConversationCalls cancels.
            postJsonRequest(url, context, jsonData, "addConversationMessage", listener, errorListener);

        } catch (Exception e) {

            InstrumentInjector.log_e("log_tag", "(THREADED_MESSAGING)Error adding message to conversation " + e.toString());

        }
    }



    /**
     * Posts the MDIDs to add to a conversation, keeping the list order in the JSON array. The
     * request is tagged startConversation, so it shares that cancel tag with startConversation.
     */
    public void addConversationMembers(String conversationDID, List<String> newMDIDs, Context context, final Response.Listener<JSONObject> listener, final CincErrorListener errorListener) {

            InstrumentInjector.log_e("log_tag", "(THREADED_MESSAGING) sending conversation message");

            try {
                String url = getAgentUrl() + "/conversationmember/add";

                JSONObject jsonData = new JSONObject();
                jsonData.put("ConversationDID", conversationDID);
                jsonData.put("MDIDs", new JSONArray(newMDIDs));

                postJsonRequest(url, context, jsonData, "startConversation", listener, errorListener);
            } catch (Exception e) {

                InstrumentInjector.log_e("log_tag", "(THREADED_MESSAGING)Error adding member to conversation " + e.toString());

            }
    }

    /**
     * Wraps the single MDID in a one-element list, so removal goes through the same request as
     * removeConversationMembers.
     */
    public void removeConversationMember(String conversationDID, String MDID, Context context, final Response.Listener<JSONObject> listener, final CincErrorListener errorListener) {

        ArrayList<String> mdidArray = new ArrayList<>();
        mdidArray.add(MDID);

        removeConversationMembers(conversationDID, mdidArray, context, listener, errorListener);

    }

    /**
     * Posts the conversation id and MDIDs to the remove endpoint; exceptions while building the
     * body are logged and no listener is called.
     */
    public void removeConversationMembers(String conversationDID, List<String> MDIDs, Context context, final Response.Listener<JSONObject> listener, final CincErrorListener errorListener) {

        try {
            String url = getAgentUrl() + "/conversationmember/remove";

            JSONObject jsonData = new JSONObject();
            jsonData.put("ConversationDID", conversationDID);
            jsonData.put("MDIDs", new JSONArray(MDIDs));

            postJsonRequest(url, context, jsonData, "removeMember", listener, errorListener);
        } catch (Exception e) {

            InstrumentInjector.log_e("log_tag", "(THREADED_MESSAGING)Error removing member from conversation " + e.toString());

        }

    }

    /**
     * Creates a conversation with the given members and first message. On success the returned
     * conversation, message and members are written to Realm before the caller's listener runs, so
     * the listener can read them from the store.
     */
    public void startConversation(String PDID, String mdid, HashSet<String> MDIDs, String message, Context context, final Response.Listener<JSONObject> listener, final CincErrorListener errorListener) {

        InstrumentInjector.log_e("log_tag", "(THREADED_MESSAGING) starting conversation");

        try {
            String url = getAgentUrl() + "/conversation/add";

            JSONObject jsonData = new JSONObject();
            jsonData.put("Content-Type", "application/x-www-form-urlencoded");
            jsonData.put("PDID", PDID);
            jsonData.put("CreatedByMDID", mdid);
            // MDIDs comes from a HashSet, so the array order follows the set's iteration order,
            // not the order the ids were added.
            jsonData.put("MDIDs", new JSONArray(MDIDs));
            jsonData.put("message", message);

            postJsonRequest(url, context, jsonData, "startConversation", new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(final JSONObject response) {
                    final JSONObject conversationJSON = response.optJSONObject("conversation");
                    final JSONObject messageJSON = response.optJSONObject("message");
                    final JSONArray membersJSON = response.optJSONArray("conversationMembers");
                    // Opened on the thread that delivers the response and closed in finally, so
                    // the instance does not leak even if the transaction throws.
                    Realm realmInstance = Realm.getDefaultInstance();
                    try {
                        // All three writes run in one transaction: if one fails, Realm cancels the
                        // whole transaction and rethrows, and the listener call below is skipped.
                        realmInstance.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                realm.createOrUpdateObjectFromJson(Conversation.class, conversationJSON);
                                realm.createOrUpdateObjectFromJson(ConversationMessage.class, messageJSON);
                                realm.createOrUpdateAllFromJson(ConversationMember.class, membersJSON);
                            }
                        });
                    } finally {
                        realmInstance.close();
                    }
                    // The caller receives the unmodified server response after the store has been
                    // updated.
                    listener.onResponse(response);
                }
            }, errorListener);
        } catch (Exception e) {

            InstrumentInjector.log_e("log_tag", "(THREADED_MESSAGING)Error starting conversation " + e.toString());

        }

    }
    /**
     * Loads one page of inbox communications. The record type picks the deleted and direction
     * filters, the other filters are read from the CincMessages singleton at call time, and the
     * response is parsed into CincMessages before the listener sees it.
     */
    public final void requestCommunications(String url, final CincMessages.MessageType recordType, String page, Context context, final Response.Listener<JSONObject> listener, final Response.ErrorListener errorListener) {
        InstrumentInjector.log_e("log_tag", "(Inbox) downloading communications");

        // Only Deleted sets deleted=1 and only Sent flips direction to from; every other type asks
        // for undeleted received messages. For example, Sent gives deleted=0 and direction=from.
        String isDeleted = "0";
        if (recordType == CincMessages.MessageType.Deleted)
            isDeleted = "1";
        String direction = "to";
        if (recordType == CincMessages.MessageType.Sent)
            direction = "from";

        final Map<String, String> params = new HashMap<>();
        params.put("deleted", isDeleted);
        params.put("direction", direction);
        // Filter values are taken as they stand when this runs; changing them later does not
        // affect a request already queued.
        params.put("messagetype", CincMessages.getInstance().filterMessageType);
        params.put("onlyunread", String.valueOf(CincMessages.getInstance().filterUnreadOnly));
        params.put("starred", String.valueOf(CincMessages.getInstance().filterStarredOnly));
        params.put("page", page);
        // Fixed page size of 25; the page argument is passed through as given.
        params.put("pagesize", "25");
        params.put("alerttype", CincMessages.getInstance().filterAlertType);
        params.put("notificationType", CincMessages.getInstance().filterCommunicationType);


        // The params are built into the GET url here, so the request itself carries no body.
        String urlWithParams = CustomRequest.generateGetUrl(url, params);
        CustomRequest request = new CustomRequest(MyAccount.getInstance().getGKDID(), CincHelper.getTimeZone(),
                urlWithParams,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // Parsing happens first, so the store already holds this page when the
                        // listener runs.
                        CincMessages.getInstance().parseCommunicationsJSON(recordType, response);
                        listener.onResponse(response);
                    }
                },
                errorListener);

        // Uses the queue from the passed context rather than the volley field, so it also works on
        // instances made with the no-arg constructor.
        VolleySingleton.getInstance(context).addToRequestQueue(request, "fetchCommunications");
    }

    public void fetchCommunicationsForAgent(final CincMessages.MessageType recordType, String page, Context context, final Response.Listener<JSONObject> listener, final Response.ErrorListener errorListener) {
        requestCommunications(getMixUrl() + "/v2/dashboard/inbox/messages", recordType, page, context, listener, errorListener);
    }

    public void fetchCommunicationsForEtta(final CincMessages.MessageType recordType, String page, Context context, final Response.Listener<JSONObject> listener, final Response.ErrorListener errorListener) {
        requestCommunications(getMixUrl() + "/api/v2/dashboard/inbox/messages", recordType, page, context, listener, errorListener);
    }

    /**
     * Fetches all conversations and upserts them into Realm. The listener gets only null as a
     * signal that the store is updated, while Realm errors are turned into an empty VolleyError.
     */
    public void fetchConversations(final Response.Listener<Void> listener, final Response.ErrorListener errorListener) {

        String url = getAgentUrl() + "/conversation/get";

        CustomJsonRequest request = new CustomJsonRequest(MyAccount.getInstance().getGKDID(),
                Request.Method.GET,
                url,
                null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {

                        // optJSONArray returns null when the key is missing or is not an array.
                        final JSONArray data = response.optJSONArray("conversations");

                        try {
                            Realm realm = Realm.getDefaultInstance();
                            try {
                                realm.executeTransaction(new Realm.Transaction() {
                                    @Override
                                    public void execute(Realm realm) {
                                        realm.createOrUpdateAllFromJson(Conversation.class, data);
                                    }
                                });
                            } finally {
                                realm.close();
                            }

                            // Called after the Realm instance is closed, so the listener reads a
                            // committed store.
                            listener.onResponse(null);
                        } catch (Exception e) {
                            e.printStackTrace();
                            // The original exception is only printed; the VolleyError passed on
                            // carries no detail.
                            errorListener.onErrorResponse(new VolleyError());
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        InstrumentInjector.log_i("log_tag", error.toString());
                        errorListener.onErrorResponse(error);
                    }
                });

        volley.addToRequestQueue(request, "fetchConversations");
    }

    /**
     * Loads a conversation's messages and hands the listener the raw messages array without
     * storing it. The id is appended to the query string as given, without encoding.
     */
    public void fetchConversationMessages(String conversationDID, final Response.Listener<JSONArray> listener, final Response.ErrorListener errorListener) {

        String url = getAgentUrl() + "/conversationmessage/get?conversationDID=" + conversationDID;

        CustomJsonRequest request = new CustomJsonRequest(MyAccount.getInstance().getGKDID(),
                Request.Method.GET,
                url,
                null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {

                        JSONArray data = response.optJSONArray("messages");

                        // data is null when the response has no messages array, so the listener
                        // must accept null.
                        listener.onResponse(data);

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        InstrumentInjector.log_i("log_tag", error.toString());
                        errorListener.onErrorResponse(error);
                    }
                });

        volley.addToRequestQueue(request, "fetchConversationMessages");

    }

    /**
     * Marks the listed messages read with a PUT, tagged markMessagesRead so that
     * cancelConversationCalls can cancel it.
     */
    public void markConversationMessagesRead(String conversationDID, List<String> DIDs, Context context, final Response.Listener<JSONObject> listener, final CincErrorListener errorListener) {

        try {
            String url = getAgentUrl() + "/conversationmessage/mark";

            JSONObject jsonData = new JSONObject();
            jsonData.put("ConversationDID", conversationDID);
            jsonData.put("MessageDIDs", new JSONArray(DIDs));

            sendJsonRequest(Request.Method.PUT, url, context, jsonData, "markMessagesRead", listener, errorListener);
        } catch (Exception e) {

            InstrumentInjector.log_e("log_tag", "(THREADED_MESSAGING) Error marking messages from conversation as read" + e.toString());

        }
    }

    /**
     * Renames a conversation with a PUT to a path that ends in the conversation id.
     */
    public void updateConversation(String conversationDID, String title, Context context, final Response.Listener<JSONObject> listener, final CincErrorListener errorListener) {

        try {
            String url = getAgentUrl() +  "/conversation/" + conversationDID;

            JSONObject jsonData = new JSONObject();
            jsonData.put("Title", title);

            sendJsonRequest(Request.Method.PUT, url, context, jsonData, "updateConversation", listener, errorListener);
        } catch (Exception e) {

            InstrumentInjector.log_e("log_tag", "(THREADED_MESSAGING) Error updating conversation" + e.toString());

        }
    }

    /**
     * Looks up a conversation by its member set; the MDIDs are joined into one comma-separated
     * query value.
     */
    public void getConversationWithMembers(HashSet<String> members, final Response.Listener<JSONObject> listener, final Response.ErrorListener errorListener) {

        // Empty map: all data travels in the url built below.
        final HashMap<String, String> params = new HashMap<String, String>(){};

        String url = getAgentUrl() +  "/conversation/withmembers?membersMdids=";
        // Commas go only between items, so members a, b and c give membersMdids=a,b,c, in the
        // set's iteration order. An empty set leaves the value empty, and ids are not URL-encoded.
        for (Iterator<String> it = members.iterator(); it.hasNext(); ) {
            url += it.next();
            if (it.hasNext()) {
                url += ",";
            }
        }

        CustomRequest request = new CustomRequest (
                MyAccount.getInstance().getGKDID(),
                CincHelper.getTimeZone(),
                Request.Method.GET,
                url,
                params,
                listener,
                errorListener
        );

        volley.addToRequestQueue(request, "withmembers");
    }

    /**
     * Fetches a conversation's members. ConversationMembersListener first deletes that
     * conversation's stored members in Realm, then forwards the raw array.
     */
    public void getConversationMembers(String conversationDID, final Response.Listener<JSONArray> listener, final Response.ErrorListener errorListener) {

        final HashMap<String, String> params = new HashMap<String, String>(){{
            put("conversationdid", conversationDID);
        }};

        // The same params are both built into the url and handed to the request.
        String url = CustomRequest.generateGetUrl(getAgentUrl() +  "/conversationmember/getall", params);

        CustomArrayRequest request = new CustomArrayRequest(
                MyAccount.getInstance().getGKDID(),
                Request.Method.GET,
                url,
                params,
                new ConversationMembersListener(this, conversationDID, listener),
                errorListener
        );

        volley.addToRequestQueue(request, "conversationmember/getall");
    }

    /**
     * Cancels the pending requests under three conversation tags at once; requests with other
     * tags, such as startConversation, keep running.
     */
    public void cancelConversationCalls() {
        volley.getRequestQueue().cancelAll("fetchConversationMessages");
        volley.getRequestQueue().cancelAll("markMessagesRead");
        volley.getRequestQueue().cancelAll("addConversationMessage");
    }

    /**
     * Posts to the agent api root with object and action params naming the template call. On
     * success the templates are parsed into Templates, and the listener gets an empty JSONObject
     * as a done signal.
     */
    public void fetchTemplates(Context context, final Response.Listener<JSONObject> listener, final Response.ErrorListener errorListener) {

        InstrumentInjector.log_e("log_tag", "(templates) downloading templates");

        try {
            Map<String, String> params = new HashMap<>();
            params.put("object", "messagetemplates");
            params.put("action", "gettemplates");
            params.put("gkdid", MyAccount.getInstance().getGKDID());
            params.put("mdid", MyAccount.getInstance().getMDID());
            params.put("domain", MyAccount.getInstance().getDomain());
            params.put("isapp", "true");
            CustomRequest request = new CustomRequest(MyAccount.getInstance().getGKDID(), CincHelper.getTimeZone(), Request.Method.POST, getAgentUrl(), params, (new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    try {
                        if (response != null) {
                            if (response.has("data")) {
                                JSONObject data = response.getJSONObject("data");
                                if (data.has("templates")) {
                                    JSONArray templates = data.getJSONArray("templates");
                                    // Templates.parseJSON runs before the listener, so the
                                    // listener can read the parsed templates at once.
                                    Templates.parseJSON(templates);
                                    listener.onResponse(new JSONObject());
                                } else {
                                    // A data object without templates is reported as an error with
                                    // an empty VolleyError.
                                    errorListener.onErrorResponse(new VolleyError());
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Parse failures are printed and reported with an empty VolleyError, so
                        // the caller cannot see the cause.
                        e.printStackTrace();
                        errorListener.onErrorResponse(new VolleyError());
                    }
                }
            }), (new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {
                    errorListener.onErrorResponse(error);

                }

            }));
            VolleySingleton.getInstance(context).addToRequestQueue(request, "templates");
        } catch (Exception e) {

            InstrumentInjector.log_e("log_tag", "(templates)Error parsing data " + e.toString());
            errorListener.onErrorResponse(new VolleyError());

        }
    }

    /**
     * Gets one inbox message by id. getMessage, deleteMessage and readMessage share this path and
     * differ only by method, with readMessage appending /read.
     */
    public void getMessage(String messageDID, Context context, final Response.Listener<JSONObject> listener, final Response.ErrorListener errorListener) {
        InstrumentInjector.log_e("log_tag", "(Inbox) get message");

        final Map<String, String> params = new HashMap<>();

        String url = getAgentUrl() + "/dashboard/inbox/message/" + messageDID;

        CustomRequest request = new CustomRequest(MyAccount.getInstance().getGKDID(), CincHelper.getTimeZone(),
                Request.Method.GET,
                url,
                params,
                listener,
                errorListener
        );

        VolleySingleton.getInstance(context).addToRequestQueue(request, "getMessage");
    }

    /**
     * Same url as getMessage, sent with DELETE.
     */
    public void deleteMessage(String messageDID, Context context, final Response.Listener<JSONObject> listener, final Response.ErrorListener errorListener) {
        InstrumentInjector.log_e("log_tag", "(Inbox) delete message");

        final Map<String, String> params = new HashMap<>();

        String url = getAgentUrl() + "/dashboard/inbox/message/" + messageDID;

        CustomRequest request = new CustomRequest(MyAccount.getInstance().getGKDID(), CincHelper.getTimeZone(),
                Request.Method.DELETE,
                url,
                params,
                listener,
                errorListener
        );

        VolleySingleton.getInstance(context).addToRequestQueue(request, "deleteMessage");
    }

    /**
     * POST to the message's /read subpath; the empty params map means no form fields are sent.
     */
    public void readMessage(String messageDID, Context context, final Response.Listener<JSONObject> listener, final Response.ErrorListener errorListener) {
        InstrumentInjector.log_e("log_tag", "(Inbox) read message");

        final Map<String, String> params = new HashMap<>();

        String url = getAgentUrl() + "/dashboard/inbox/message/" + messageDID + "/read";

        CustomRequest request = new CustomRequest(MyAccount.getInstance().getGKDID(), CincHelper.getTimeZone(),
                Request.Method.POST,
                url,
                params,
                listener,
                errorListener
        );

        VolleySingleton.getInstance(context).addToRequestQueue(request, "readMessage");
    }

    /**
     * Cancels every queued request tagged sendmessage, the tag that sendMessage uses.
     */
    public void cancelSendMessage(Context context) {

        VolleySingleton.getInstance(context).getRequestQueue().cancelAll("sendmessage");
    }

    /**
     * Cancels requests tagged messagepreview, as queued by getMessagePreview.
     */
    public void cancelMessagePreviewRequest(Context context) {

        VolleySingleton.getInstance(context).getRequestQueue().cancelAll("messagepreview");
    }

    /**
     * Asks the server to render a message preview; all values go as strings in a JSON body, with
     * unbranded sent as "true" or "false".
     */
    public void getMessagePreview(String subject, String body, String messageType, String attachedProps, boolean unbranded, Context context, final Response.Listener<JSONObject> listener, final Response.ErrorListener errorListener) {
        InstrumentInjector.log_e("log_tag", "(getMessagePreview)");


        try {
            String url = getAgentUrl() + "/dashboard/inbox/message/preview";

            Map<String, String> params = new HashMap<>();
            params.put("gkdid", MyAccount.getInstance().getGKDID());
            params.put("subject", subject);
            params.put("body", body);
            params.put("messagetype", messageType);
            params.put("attachedprops", attachedProps);
            params.put("unbranded", unbranded ? "true" : "false");
            params.put("isapp", "true");

            // The map becomes a flat JSON object of string values.
            JSONObject jsonData = new JSONObject(params);

            CustomJsonRequest request = new CustomJsonRequest(MyAccount.getInstance().getGKDID(),
                    Request.Method.POST,
                    url,
                    jsonData,
                    listener,
                    errorListener);
            VolleySingleton.getInstance(context).addToRequestQueue(request, "messagepreview");

        } catch (Exception e) {

            InstrumentInjector.log_e("log_tag", "(getAgents)Error " + e.toString());

        }
    }

    /**
     * Sends an inbox message as a JSON body; recipients, cc and bcc are passed as strings as
     * given. It is tagged sendmessage so that cancelSendMessage can drop it while it is pending.
     */
    public void sendMessage(String body, String subject, String recipients, String messageType, String templateId, String cc, String bcc, boolean unbranded, String attachedProperties, Context context, final Response.Listener<JSONObject> listener, final Response.ErrorListener errorListener) {

        InstrumentInjector.log_e("log_tag", "(NOTES) adding Notes");

        try {

            String url = getAgentUrl() + "/dashboard/inbox/message";

            Map<String, String> params = new HashMap<>();
            params.put("gkdid", MyAccount.getInstance().getGKDID());
            params.put("recipients", recipients);
            params.put("body", body);
            params.put("Subject", subject);
            params.put("messagetype", messageType);
            params.put("templateid", templateId);
            params.put("cc", cc);
            params.put("bcc", bcc);
            params.put("unbranded", unbranded ? "true" : "false");
            params.put("attachedprops", attachedProperties);
            params.put("isapp", "true");

            JSONObject jsonData = new JSONObject(params);

            CustomJsonRequest request = new CustomJsonRequest(MyAccount.getInstance().getGKDID(),
                    Request.Method.POST,
                    url,
                    jsonData,
                    listener,
                    errorListener);
            VolleySingleton.getInstance(context).addToRequestQueue(request, "sendmessage");

        } catch (Exception e) {

            InstrumentInjector.log_e("log_tag", "(LEADS)Error parsing data " + e.toString());

        }
    }

    /**
     * Generic request that parses the response into an IGsonObject of the given class. A server
     * error field of expired or unauthorized, matched case-insensitively, logs the account out and
     * reports LOGGED_OUT instead of parsing.
     */
    public final <T extends IGsonObject> void requestObject(final int method, final Class<T> type,
                                                       String url, Context context,
                                                       final RequestParams params,
                                                       String tag,
                                                       final Response.Listener<T> listener,
                                                       final CincErrorListener errorListener) {
        sendRequest(method, url, context, params, tag, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response.has("error")) {
                    try {
                        String error = response.getString("error");
                        // Other error values fall through to parsing below, as does a failed read
                        // of the error field.
                        if (error.equalsIgnoreCase("expired") || error.equalsIgnoreCase("unauthorized")) {
                            MyAccount.getInstance().logout();
                            errorListener.onErrorResponse(LOGGED_OUT, LOGGED_OUT);
                            // Returning here keeps the listener from being called with a parsed
                            // object after logout.
                            return;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // CincGSON builds a new object of the requested type from the whole response.
                listener.onResponse(CincGSON.createObject(response, type));
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // No body is read on this path; both arguments carry Volley's message.
                errorListener.onErrorResponse("Network Error: " + error.getMessage(), error.getMessage());
            }
        });

    }

    /**
     * PUTs the params and merges the response into the given object in place; the listener
     * receives that same instance rather than a new one.
     */
    public final <T extends IGsonObject> void updateObject(final T object,
                                                       String url, Context context,
                                                       final RequestParams params,
                                                       String tag,
                                                       final Response.Listener<T> listener,
                                                       final CincErrorListener errorListener) {
        sendRequest(Request.Method.PUT, url, context, params, tag, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                CincGSON.updateObject(response, object);
                listener.onResponse(object);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                errorListener.onErrorResponse("Network Error: " + error.getMessage(), error.getMessage());
            }
        });
    }

    /**
     * Delegates to requestObject with POST; saveNote uses it to create a note.
     */
    public final <T extends IGsonObject> void fetchObject(final Class<T> type,
                                                       String url, Context context,
                                                       final RequestParams params,
                                                       String tag,
                                                       final Response.Listener<T> listener,
                                                       final CincErrorListener errorListener) {
        requestObject(Request.Method.POST, type, url, context, params, tag, listener, errorListener);
    }

    /**
     * Form-style request shared by requestObject and updateObject; it always adds gkdid and isapp
     * before queueing.
     */
    public final void sendRequest(int method, final String url, Context context,
                                  RequestParams params, String tag,
                                  final Response.Listener<JSONObject> response, final Response.ErrorListener error) {

        RequestParams requestParams;
        // With null params a fresh map is used; a non-null map is changed in place, so the
        // caller's RequestParams keeps the two added keys after the call.
        if (params == null)
            requestParams = new RequestParams();
        else
            requestParams = params;
        requestParams.put("gkdid", MyAccount.getInstance().getGKDID());
        requestParams.put("isapp", "true");
        CustomRequest request = new CustomRequest(
                MyAccount.getInstance().getGKDID(),
                CincHelper.getTimeZone(),
                method,
                url,
                requestParams,
                response,
                error
        );

        VolleySingleton.getInstance(context).addToRequestQueue(request, tag);
    }

    /**
     * Creates or updates a note depending on lndid: an empty lndid posts to the collection and
     * returns the server's new Note, while a non-empty one PUTs to that note's url and updates the
     * passed note in place. lndid must not be null.
     */
    public void saveNote(final Lead lead, final Note note, Context context, final Response.Listener<Note> listener, final CincErrorListener errorListener) {
        RequestParams params = new RequestParams();
        params.put("gkdid", MyAccount.getInstance().getGKDID());
        params.put("note", note.note);
        params.put("leadmdid", lead.mdid);
        params.put("category", note.category);
        params.put("sticky", note.sticky ? "true" : "false");
        // Notes saved here are always sent with isreminder set to 0.
        params.put("isreminder", "0");
        params.put("lndid", note.lndid);
        params.put("isapp", "true");
        if (note.lndid.isEmpty()) {
            String url = getAgentUrl() + "/dashboard/leadnotes";
            fetchObject(Note.class, url, context, params, "saveNote", new Response.Listener<Note>() {
                @Override
                public void onResponse(Note fetchedNote) {
                    listener.onResponse(fetchedNote);
                }
            }, errorListener);
        }
        else {
            String url = getAgentUrl() + "/dashboard/leadnotes/" + note.lndid;
            updateObject(note, url, context, params, "saveNote", listener, errorListener);
        }
    }

    /**
     * Loads the team list with a GET; the empty params map sends nothing extra.
     */
    public void getTeamMembers(final Response.Listener<JSONObject> listener, final Response.ErrorListener errorListener) {

        final HashMap<String, String> params = new HashMap<String, String>(){{
        }};


        String url = getAgentUrl() +  "/v2/organizer/team";

        CustomRequest request = new CustomRequest (
                MyAccount.getInstance().getGKDID(),
                CincHelper.getTimeZone(),
                Request.Method.GET,
                url,
                params,
                listener,
                errorListener
        );
        volley.addToRequestQueue(request, "getTeamMembers");
    }

    public void getAgentContacts(final Response.Listener<JSONObject> listener, final Response.ErrorListener errorListener) {

        final HashMap<String, String> params = new HashMap<String, String>(){{
        }};


        // Based on getDomainUrl rather than getAgentUrl, so a custom domain from setDomainUrl
        // applies; the current account's MDID forms the last path segment.
        String url = getDomainUrl() +  "/dashboard/inbox/agentcontacts/" + MyAccount.getInstance().getMDID();

        CustomRequest request = new CustomRequest (
                MyAccount.getInstance().getGKDID(),
                CincHelper.getTimeZone(),
                Request.Method.GET,
                url,
                params,
                listener,
                errorListener
        );
        volley.addToRequestQueue(request, "getAgentContacts");
    }

    public void getAgentContact(String MDID, final Response.Listener<JSONObject> listener, final Response.ErrorListener errorListener) {

        final HashMap<String, String> params = new HashMap<String, String>(){{
        }};


        // Agent record by MDID, also based on getDomainUrl.
        String url = getDomainUrl() +  "/dashboard/agents/" + MDID;

        CustomRequest request = new CustomRequest (
                MyAccount.getInstance().getGKDID(),
                CincHelper.getTimeZone(),
                Request.Method.GET,
                url,
                params,
                listener,
                errorListener
        );
        volley.addToRequestQueue(request, "getAgentContact");
    }

    /**
     * Full-text property search posted as form params, with pocket listings included and a fixed
     * sort value sent as given; the listener receives the raw response.
     */
    public void propertyQuickSearch(String query, Context context, final Response.Listener<JSONObject> listener, final Response.ErrorListener errorListener) {
        InstrumentInjector.log_e("log_tag", "(getProperties)");


        try {
            Map<String, String> params = new HashMap<>();
            params.put("propText", query);
            params.put("includePocketListings", "true");
            params.put("sortyby", "highestprice");
            params.put("isapp", "true");
            String url = getAgentUrl() +  "/dashboard/propertysearch/fts/";
            CustomRequest request = new CustomRequest(MyAccount.getInstance().getGKDID(), CincHelper.getTimeZone(), Request.Method.POST, url, params, (new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    listener.onResponse(response);
                }
            }), (new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {
                    errorListener.onErrorResponse(error);

                }

            }));
            VolleySingleton.getInstance(context).addToRequestQueue(request, "properties");
        } catch (Exception e) {

            InstrumentInjector.log_e("log_tag", "(getProperties)Error " + e.toString());

        }
    }

    /**
     * Blocking lead search: queues the request and waits up to 30 seconds for it. With Volley's
     * default delivery on the main thread, calling this from the main thread would block until the
     * timeout, so it belongs on a background thread. Any failure returns an empty list.
     */
    public List<IMessageRecipient> leadQuickSearchBlocking(String query, Context context) {
        String encodedQuery;
        try {
            // Encoding keeps spaces and symbols from breaking the query string; if it fails, the
            // search is sent with empty text.
            encodedQuery = URLEncoder.encode(query, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            encodedQuery = "";
        }

        // The future serves as both listener and error listener, so get() returns the response or
        // throws ExecutionException for a Volley error.
        final RequestFuture responseFuture = RequestFuture.newFuture();

        CustomRequest request = new CustomRequest(
                MyAccount.getInstance().getGKDID(),
                CincHelper.getTimeZone(),
                getAgentUrl() + "/dashboard/leads/fts?text=" + encodedQuery, responseFuture, responseFuture);
        VolleySingleton.getInstance(context).addToRequestQueue(request, "leadQuickSearch");

        JSONObject response = null;
        try {
            response = (JSONObject) responseFuture.get(30, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            // Restores the interrupt flag so code higher up can still see it; response stays null
            // and an empty list is returned.
            Thread.currentThread().interrupt();
        } catch (ExecutionException e) {
            // no response; an empty list is returned below
        } catch (TimeoutException e) {
            // no response; an empty list is returned below
        }

        if (response != null) {
            try {
                // A response without leads yields an empty list, the same as a failure.
                if (response.has("leads")) {
                    JSONArray leadsArray = response.getJSONArray("leads");
                    ArrayList<IMessageRecipient> leads = new ArrayList<>(leadsArray.length());
                    for (int i = 0; i < leadsArray.length(); i++) {
                        JSONObject leadJson = leadsArray.getJSONObject(i);
                        // getString throws when any of these keys is missing, and the catch below
                        // then drops the whole list, not just this entry.
                        EmailLead lead = new EmailLead(
                                leadJson.getString("fullName"),
                                leadJson.getString("firstName"),
                                leadJson.getString("email"),
                                leadJson.getString("cellPhone"),
                                leadJson.getString("mdid"));

                        leads.add(lead);
                    }
                    return leads;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return new ArrayList<>();
    }

    /**
     * Same blocking pattern as leadQuickSearchBlocking, against the houses-leads search, building
     * Lead objects as team members. It reuses the leadQuickSearch tag, so cancelling that tag
     * affects both searches.
     */
    public List<ITeamMember> teamMemberQuickSearchBlocking(String query, Context context) {
        String encodedQuery;
        try {
            encodedQuery = URLEncoder.encode(query, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            encodedQuery = "";
        }

        final RequestFuture responseFuture = RequestFuture.newFuture();

        CustomRequest request = new CustomRequest(
                MyAccount.getInstance().getGKDID(),
                CincHelper.getTimeZone(),
                getAgentUrl() + "/dashboard/leads/housesleads/fts?text=" + encodedQuery, responseFuture, responseFuture);
        VolleySingleton.getInstance(context).addToRequestQueue(request, "leadQuickSearch");

        JSONObject response = null;
        try {
            response = (JSONObject) responseFuture.get(30, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (ExecutionException e) {
            // no response; an empty list is returned below
        } catch (TimeoutException e) {
            // no response; an empty list is returned below
        }

        if (response != null) {
            try {
                if (response.has("leads")) {
                    JSONArray leadsArray = response.getJSONArray("leads");
                    ArrayList<ITeamMember> leads = new ArrayList<>(leadsArray.length());
                    for (int i = 0; i < leadsArray.length(); i++) {
                        JSONObject leadJson = leadsArray.getJSONObject(i);
                        // Six keys are required per entry; one missing key discards every result
                        // through the catch below.
                        Lead lead = new Lead(
                                leadJson.getString("firstName"),
                                leadJson.getString("lastName"),
                                leadJson.getString("email"),
                                leadJson.getString("photoLocation"),
                                leadJson.getString("role"),
                                leadJson.getString("mdid"));
                        leads.add(lead);
                    }
                    return leads;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return new ArrayList<>();
    }

    /**
     * Loads leads as message recipients; page, count and heavy are sent as -1 together with fixed
     * sort settings.
     */
    public void getLeadRecipients(Context context, HashMap<String, String> queryParams, final Response.Listener<List<IMessageRecipient>> listener, final Response.ErrorListener errorListener) {

        HashMap<String, String> params = new HashMap<>();
        // A non-null queryParams map is used directly, so the fixed keys below overwrite any
        // caller values of the same name and remain in the caller's map.
        if (queryParams != null)
            params = queryParams;

        params.put("page", "-1");
        params.put("count", "-1");
        params.put("heavy", "-1");
        params.put("gkdid", MyAccount.getInstance().getGKDID());
        params.put("isapp", "true");
        params.put("sortdirection", "desc");
        params.put("sortfilter", "");

        CustomRequest request = new CustomRequest(MyAccount.getInstance().getGKDID(),
                CincHelper.getTimeZone(),
                Request.Method.POST,
                getAgentUrl() +  "/dashboard/leads/loadleads", params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // With a null response, neither listener is called.
                if (response != null) {
                    try {
                        if (response.has("leads")) {
                            JSONArray leadsArray = response.getJSONArray("leads");
                            ArrayList<IMessageRecipient> leads = new ArrayList<>(leadsArray.length());
                            for (int i = 0; i < leadsArray.length(); i++) {
                                JSONObject leadJson = leadsArray.getJSONObject(i);
                                EmailLead lead = new EmailLead(
                                        leadJson.getString("name"),
                                        leadJson.getString("name"),
                                        leadJson.getString("name"),
                                        leadJson.getString("name"),
                                        leadJson.getString("mdid"));
                                leads.add(lead);
                            }
                            listener.onResponse(leads);
                        }
                        else {
                            // A missing leads key is not treated as an error; the listener gets an
                            // empty list.
                            listener.onResponse(new ArrayList<IMessageRecipient>());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        errorListener.onErrorResponse(new VolleyError());
                    }
                }
            }
        } , errorListener);

        VolleySingleton.getInstance(context).addToRequestQueue(request, "getLeads");
    }

    /**
     * Posts email and password as a JSON body to the silent-login endpoint and hands the raw
     * response to the listener.
     */
    public void silentLogin(String email, String password, String gkdid, final Response.Listener<JSONObject> listener, final Response.ErrorListener errorListener) {

        JSONObject body = new JSONObject();

        try {
            body.put("email", email);
            body.put("password", password);
            // domainName is added only when the stored account already has a non-empty GKDID; the
            // value sent is the gkdid argument.
            if (!MyAccount.getInstance().getGKDID().isEmpty()) {
                body.put("domainName", gkdid);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        String url = getAgentUrl() + "/account/silentlogin";

        CustomJsonRequest request = new CustomJsonRequest(MyAccount.getInstance().getGKDID(),
                Request.Method.POST,
                url, body,
                listener, errorListener);

        volley.addToRequestQueue(request, "getLeads");
    }

    /**
     * Uploads a PNG file as multipart form data with OkHttp instead of Volley. The callbacks run
     * on OkHttp's background thread, so listeners that touch views must switch threads themselves.
     */
    public void uploadPhoto(final String title, final File photo, final Response.Listener<JSONObject> listener, final CincErrorListener errorListener) {
        MediaType MEDIA_TYPE_PNG = MediaType.parse("image/png");

        String filename = title;

        // A title that is null, empty or lacks .png is replaced by the current time in
        // milliseconds plus .png, so a title such as photo.jpg becomes a numeric name ending in
        // .png.
        if (filename == null || filename.isEmpty() || !filename.contains(".png")) {
            filename = System.currentTimeMillis() + ".png";
        }
        RequestBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("title", "Conversation Photo Testing")
                .addFormDataPart("image", filename,
                        RequestBody.create(MEDIA_TYPE_PNG, photo))
                .addFormDataPart("object", "uploads")
                .addFormDataPart("action", "uploadfiles")
                .addFormDataPart("filename", filename)
                .build();

        okhttp3.Request request = new okhttp3.Request.Builder()
                .header("Content-Type", "image/png")
                .header("object", "uploads")
                .header("action", "uploadfiles")
                .header("gkdid", MyAccount.getInstance().getGKDID())
                .header("isapp", "true")
                .url(getDomainBaseUrl() + "/cincapi/upload/upload.aspx")
                .post(requestBody)
                .build();

        // A new client is built for each upload, with 30-second connect, read and write timeouts.
        Call call = new OkHttpClient()
                .newBuilder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build().newCall(request);

        // Enqueued through the Firebase Performance wrapper so the call is measured; it runs
        // asynchronously, and this method returns at once.
        FirebasePerfOkHttpClient.enqueue(call, new okhttp3.Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        // Handle failure
                        InstrumentInjector.log_e("CincNetworkingCore", "Error: " + e.getLocalizedMessage());
                        e.printStackTrace();
                        errorListener.onErrorResponse("Error uploading file", e.getLocalizedMessage());
                    }

                    @Override
                    public void onResponse(Call call, okhttp3.Response response) throws IOException {
                        // Handle success
                        if (!response.isSuccessful()) {
                            // The response is closed before reporting, because this branch never
                            // reads the body.
                            response.close();
                            errorListener.onErrorResponse("Error uploading file", response.message());
                        }
                        else {
                            try {
                                // string() reads the whole body and closes it; a body that is not
                                // a JSON object is reported as Invalid Response Body.
                                String responseBody = response.body().string();
                                JSONObject responseJSON = new JSONObject(responseBody);
                                listener.onResponse(responseJSON);
                            } catch (JSONException e) {
                                InstrumentInjector.log_e("CincNetworkingCore", "Error: " + e.getLocalizedMessage());
                                e.printStackTrace();
                                errorListener.onErrorResponse("Error uploading file", "Invalid Response Body");
                            }
                        }
                    }
                }
        );

    }

    /**
     * Loads a bitmap through Volley after making sure the url has a scheme; on failure the error
     * is only logged and the listener is not called.
     */
    public void cincImageRequest(String url, Context context, final CincImageListener listener) {

        if (!url.contains("https://") && !url.contains("http://")) {
            if (url.contains("//")) {
                url = "https:" + url;
            }
            else {
                url = "https://" + url;
            }
        }

        // A max width and height of 0 decode at full size, and RGB_565 stores two bytes per pixel
        // without alpha, half the memory of ARGB_8888.
        ImageRequest request = new ImageRequest(url,
                new Response.Listener<Bitmap>() {
                    @Override
                    public void onResponse(Bitmap bitmap) {
                        listener.onImageRequest(bitmap);
                    }
                }, 0, 0, ImageView.ScaleType.CENTER, Bitmap.Config.RGB_565,
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        InstrumentInjector.log_e("ImageRequest", error.toString());
                    }
                });
        // Tagged cincImageRequest so that all pending image loads can be cancelled together.
        VolleySingleton.getInstance(context).addToRequestQueue(request, "cincImageRequest");
    }

    //Internal Classes-------------------------------------------------------------------------------
    public class RequestParams extends HashMap<String, String> {

    }
}
