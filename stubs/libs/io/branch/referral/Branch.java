// Stand-in for Branch's deep-link SDK (io.branch.referral.Branch). The real one resolves links
// through Branch's servers, which can't be reached here. This one answers at once: a session
// started with a link gets the link's query parameters as its referring params (a value that is a
// JSON object, such as an agent's branding, as that object; any other as text), without error and
// without network.
package io.branch.referral;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

public class Branch {
    public interface BranchReferralInitListener {
        void onInitFinished(JSONObject referringParams, BranchError error);
    }

    private static Branch instance;
    private JSONObject latestReferringParams = new JSONObject();

    public static void enableCookieBasedMatching(String cookieDomain) {
    }

    public static synchronized Branch getAutoInstance(Context context) {
        if (instance == null) instance = new Branch();
        return instance;
    }

    public static synchronized Branch getInstance() {
        return getAutoInstance(null);
    }

    public boolean initSession(BranchReferralInitListener callback, Uri data, Activity activity) {
        JSONObject params = new JSONObject();
        if (data != null && data.isHierarchical()) {
            try {
                for (String name : data.getQueryParameterNames()) {
                    params.put(name, value(data.getQueryParameter(name)));
                }
            } catch (JSONException e) {
                callback.onInitFinished(null, new BranchError(e.getMessage()));
                return false;
            }
            latestReferringParams = params;
        }
        callback.onInitFinished(params, null);
        return true;
    }

    /** A link parameter as Branch hands over the link's data: a JSON object as that object, else the text. */
    private static Object value(String text) {
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            return text;
        }
    }

    public JSONObject getLatestReferringParams() {
        return latestReferringParams;
    }

    public void logout() {
        latestReferringParams = new JSONObject();
    }
}
