/*
 * Sends the app's account requests to the server through Volley: accepting a team invite, logging
 * in, registering and removing a push device token, and asking for a password reset. Callers
 * create one shared instance with initialize and read it back with getInstance. The constructor
 * stores the Volley singleton in the inherited volley field, which most request methods queue on.
 * Each method builds its URL from getHousesUrl and passes the caller's listeners to the request.
 * Login is the one method that parses the reply itself, updating MyAccount and the stored
 * CincDomain rows before it tells the caller.
 */
package com.syvalix.housecore.special;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.syvalix.cincnetworking.CincNetworkingCore;
import com.syvalix.cincnetworking.CustomJsonRequest;
import com.syvalix.cincnetworking.CustomRequest;
import com.syvalix.cincnetworking.VolleySingleton;
import com.syvalix.core.account.CincDomain;
import com.syvalix.core.account.MyAccount;
import com.syvalix.housecore.entity.deep_link.TeamInvite;
import com.syvalix.nucleus.utils.CincHelper;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CincNetworking extends CincNetworkingCore {

    /**
     * Null until initialize runs; each later initialize call replaces it with a new instance built
     * from that call's context.
     */
    public static CincNetworking instance2;

    public CincNetworking(Context cinCon) {
        volley = VolleySingleton.getInstance(cinCon);
    }

    public static CincNetworking getInstance() {
        return instance2;
    }

    public static void initialize(Context cincCon) {
        instance2 = new CincNetworking(cincCon);
    }


    /**
     * Posts the invite's InviteDID to the accept-invite endpoint; the reply JSON or the failure
     * goes straight to the given listeners.
     */
    public void acceptInvite(TeamInvite invite, final Response.Listener<JSONObject> listener, final Response.ErrorListener errorListener) {
        HashMap<String, String> params = new HashMap<String, String>() {{
            put("InviteDID", invite.getInviteDID());
        }};

        String url = getHousesUrl() + "/account/acceptinvite";
        // Every CustomRequest here reads MyAccount's GKDID and the helper's time zone when the
        // request is built, not when it is sent.
        CustomRequest req = new CustomRequest(MyAccount.getInstance().getGKDID(), CincHelper.getTimeZone(), Request.Method.POST, url, params, listener, errorListener);
        volley.addToRequestQueue(req, "acceptInvite");
    }

    /**
     * will contact the CINC server and log in the user. In the error listener the parameter will be non empty and be the reason for failure, otherwise, the login was successful.
     **/

    public void login(final String email, final String password, String useDomain, final Context context, final Response.Listener<String> errorListener, final Response.ErrorListener errorListener2) {

        JSONObject jso = new JSONObject();
        try {
            jso.put("email", email);
            jso.put("password", password);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        String url;
        if (useDomain.isEmpty())
            url = getHousesUrl() + "/api/";
        else
            url = "https://" + useDomain + "/api/";

        CustomJsonRequest jsonReq = new CustomJsonRequest(Request.Method.POST, url + "account/login", jso, response -> {
            try {
                String status = response.getString("status");
                boolean isSuccess = response.getBoolean("isSuccess");
                // Success needs both a status of "success", in any letter case, and isSuccess set
                // to true; if either fails, the server's description goes to the string listener
                // instead.
                if (status.equalsIgnoreCase("success") && isSuccess) {
                    JSONObject userInfoJSO = response.getJSONObject("userInfo");
                    MyAccount.getInstance().login(userInfoJSO);
                    if (response.has("domains")) {
                        JSONArray domainArray = response.getJSONArray("domains");

                        Realm rm = Realm.getDefaultInstance();
                        try {
                            rm.beginTransaction();
                            // The old CincDomain rows are deleted and the new names written in one
                            // transaction, so no domain from an earlier login survives next to the
                            // new list.
                            rm.delete(CincDomain.class);
                            List<CincDomain> domains = new ArrayList<>();
                            for (int i = 0; i < domainArray.length(); ++i) {
                                String domName = domainArray.getString(i);

                                domains.add(new CincDomain(domName));
                            }
                            rm.copyToRealmOrUpdate(domains);
                            rm.commitTransaction();
                        } finally {
                            // The transaction is still open here only when something threw before
                            // the commit; cancelling undoes the partial delete, so the old domains
                            // stay, and the Realm is closed on every path.
                            if (rm.isInTransaction()) {
                                rm.cancelTransaction();
                            }
                            rm.close();
                        }
                    }

                    errorListener.onResponse("");
                }
                else {
                    errorListener.onResponse(response.getString("description"));
                }

            } catch (Exception e) {
                e.printStackTrace();
                // A missing key, a JSON type mismatch or a Realm failure ends up here as a blank
                // VolleyError. If it happens after MyAccount.login, the account is already logged
                // in when the caller receives the error.
                errorListener2.onErrorResponse(new VolleyError());
            }
        }, errorListener2);
        VolleySingleton.getInstance(context).addToRequestQueue(jsonReq, "login");

    }

    /**
     * Sends a DELETE with no body parameters; the token is appended to the path as given, without
     * encoding.
     */
    public void pushDeregistration(String token, final Context con, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {

        String url = getHousesUrl() + "/account/deviceInfo/" + token;

        HashMap<String, String> params = new HashMap<>();

        CustomRequest jsonReq = new CustomRequest(MyAccount.getInstance().getGKDID(), CincHelper.getTimeZone(),Request.Method.DELETE, url, params, listener, errorListener);
        VolleySingleton.getInstance(con).addToRequestQueue(jsonReq, "pushDeregistration");
    }

    public void pushRegistration(final String deviceToken, Response.Listener<JSONObject> listener, final Response.ErrorListener errorListener) {


        String url = getHousesUrl() + "/account/deviceInfo/";

        // Form fields are filled when the anonymous map is built: GKDID, device token, a fixed
        // android device type, app name, fixed version strings and an isapp flag.
        HashMap<String, String> params = new HashMap<String, String>() {{
            put("gkdid", MyAccount.getInstance().getGKDID());
            put("deviceToken", deviceToken);
            put("deviceType", "android");
            put("app", "HousesDotNet");
            put("appVersion", "10.6.0");
            put("appVersionCode", "1006000");
            put("isapp", "true");
        }};


        CustomRequest req = new CustomRequest(MyAccount.getInstance().getGKDID(), CincHelper.getTimeZone(),Request.Method.POST, url, params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                listener.onResponse(response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                errorListener.onErrorResponse(error);
            }
        });
        volley.addToRequestQueue(req, "login");
    }

    public void requestPasswordResetForEmail(String username, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {

        Map<String, String> params = new HashMap<>();
        // The username is sent under the "email" key, whatever form it takes.
        params.put("email", username);

        String url = getHousesUrl() + "/account/forgotpassword/";
        CustomRequest req = new CustomRequest(MyAccount.getInstance().getGKDID(), CincHelper.getTimeZone(),Request.Method.POST, url, params, listener, errorListener);
        volley.addToRequestQueue(req, "password");

    }
}
