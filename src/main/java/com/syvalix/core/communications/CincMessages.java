/*
 * Holds the app's mailbox state in one shared instance. It keeps four message lists with their
 * totals (inbox, starred, sent, deleted), the current message, the filter settings and the
 * selected mailbox. parseCommunicationsJSON fills one list and its total from a server response,
 * and resetCincMessages returns everything to the unloaded state. Lists are only ever appended to,
 * so a reload without a reset doubles the entries.
 */
package com.syvalix.core.communications;

import com.syvalix.realm_utils.CincGSON;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class CincMessages {
    /**
     * Bracketed tags grouped into contact, agent, listing-agent and partner fields; the array is
     * public and its entries can be reassigned.
     */
    public static String messageTags[] = new String[]{"[FIRSTNAME]", "[LASTNAME]", "[FULLNAME]",
            "[CELLPHONE]", "[EMAIL]", "[FAVORITE CITY]", "[ADDRESS]", "[SECONDARY CONTACT]", "[WEBSITE]", "[TIMEOFDAY]",

            "[AGENT FIRSTNAME]", "[AGENT LASTNAME]", "[AGENT CELLPHONE]", "[AGENT EMAIL]", "[AGENT LICENSENUMBER]",
            "[LISTINGAGENT FIRSTNAME]", "[LISTINGAGENT LASTNAME]", "[LISTINGAGENT CELLPHONE]", "[LISTINGAGENT EMAIL]",

            "[PARTNER FIRSTNAME]", "[PARTNER LASTNAME]", "[PARTNER CELLPHONE]", "[PARTNER EMAIL]", "[PARTNER COMPANY]", "[PARTNER WEBSITE]",
            "[PARTNER LICENSE]", "[DAYOFWEEK]", "[MARKETREPORTLINK]"};
    /**
     * Created eagerly when the class loads, so its reset has run before getInstance is first
     * called; the public constructor still allows separate instances.
     */
    public static CincMessages instance = new CincMessages();

    //Message Lists
    public List<Message> inboxMessages;
    public List<Message> starredMessages;
    public List<Message> sentMessages;
    public List<Message> deletedMessages;

    //current message
    public Message currentMessage = new Message();

    //Totals
    public int inboxCount = -1;
    public int starredCount = -1;
    public int sentCount = -1;
    public int deletedCount = -1;

    //filters
    public boolean filterUnreadOnly = false;
    public boolean filterStarredOnly = false;

    public String filterMessageType = "";

    public String filterAlertType = "";

    public String filterCommunicationType = "";

    public enum MessageType {
        Inbox,
        Starred,
        Sent,
        Deleted
    }

    public MessageType currMessageType = MessageType.Inbox;

    public static CincMessages getInstance() {
        return instance;
    }

    public CincMessages() {
        resetCincMessages();
    }

    /**
     * Sets the matching total from totalMessages before reading the messages array, so a response
     * without that array still updates the count. Each entry becomes a Message and is appended;
     * only inbox entries go through scrubRawMessage. Any exception is printed and swallowed, and
     * whatever was added before it stays: if the third of five entries fails, the first two remain
     * and the rest are skipped.
     */
    public void parseCommunicationsJSON(MessageType type, JSONObject jsonMessages) {
        try {
            int totalMessages = jsonMessages.getInt("totalMessages");

            switch(type) {
                case Inbox:
                    inboxCount = totalMessages;
                    break;
                case Starred:
                    starredCount = totalMessages;
                    break;
                case Sent:
                    sentCount = totalMessages;
                    break;
                case Deleted:
                    deletedCount = totalMessages;
                    break;
            }

                final JSONArray objects = jsonMessages.getJSONArray("messages");

            for ( int i = 0; i < objects.length(); i++) {
                final Message message = CincGSON.createObject(objects.getJSONObject(i), Message.class);

                switch (type) {
                    case Inbox:
                        message.scrubRawMessage();
                        inboxMessages.add(message);
                        break;
                    case Starred:
                        starredMessages.add(message);
                        break;
                    case Sent:
                        sentMessages.add(message);
                        break;
                    case Deleted:
                        deletedMessages.add(message);
                        break;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Replaces the lists with new ones rather than clearing them, so a caller still holding an old
     * list keeps its old contents.
     */
    public void resetCincMessages() {
        inboxMessages = new ArrayList<Message>();
        starredMessages = new ArrayList<Message>();
        sentMessages = new ArrayList<Message>();
        deletedMessages = new ArrayList<Message>();

        currentMessage = new Message();

        inboxCount = -1;
        starredCount = -1;
        deletedCount = -1;
        sentCount = -1;
    }
}
