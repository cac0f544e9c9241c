package com.syvalix.cincnetworking;

import com.android.volley.Response;

import io.realm.Realm;

import org.json.JSONArray;

/**
 * Used by getConversationMembers to clear the stored members of a conversation before passing on the response.
 *
 */
public class ConversationMembersListener implements Response.Listener<JSONArray> {

    public final Response.Listener listener;
    public final String conversationDid;

    /**
     * core is not kept. Only the conversation DID and the downstream listener are stored.
     */
    public ConversationMembersListener(CincNetworkingCore core, String conversationDid, Response.Listener listener) {

        this.conversationDid = conversationDid;
        this.listener = listener;
    }

    @Override
    public void onResponse(JSONArray response) {

        // Remove all stored members of the conversation
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(new ClearMembersTransaction(this));
        } finally {
            realm.close();
        }

        // The clear has committed, because executeTransaction blocks. The new array is not written
        // to Realm here.
        listener.onResponse(response);
    }
}
