/*
 * Carries one inbox message as plain serializable fields whose defaults, such as "(no subject)",
 * stand in when no value is set; postInit and postUpdate satisfy IGsonObject and do nothing.
 */
package com.syvalix.core.communications;

import com.syvalix.nucleus.utils.IGsonObject;

import java.io.Serializable;

import org.json.JSONObject;

public class Message implements Serializable, IGsonObject {
    public String messageID = "";
    public String stepDID = "";
    public String toMDID = "";
    public String toName = "";
    public String fromName = "";
    public String fromMDID = "";
    public String subject = "(no subject)";
    public String message = "(no message)";
    public String rawMessage = "(no message)";
    public String sentTime = "";
    public String messageType = "";
    public boolean deleted = false;
    public boolean unread = false;
    public String readTime = "";
    public String readOnSite = "";
    public String alertType = "";
    public boolean isImportant = false;
    public boolean starred = false;
    public boolean hasAttachment = false;
    public String timeAgo = "";
    public boolean selected = false;

    /**
     * Drops one leading "\r\n\r\n" from rawMessage, but only when the text is longer than four
     * characters, so "\r\n\r\nHi" becomes "Hi" while exactly "\r\n\r\n" stays unchanged.
     */
    public void scrubRawMessage(){
        if (this.rawMessage.length() > 4) {
            if (this.rawMessage.substring(0, 4).equals("\r\n\r\n")) {
                this.rawMessage = this.rawMessage.substring(4);
            }
        }
    }

    @Override
    public void postInit(JSONObject data) {

    }

    @Override
    public void postUpdate(JSONObject data) {

    }
}
