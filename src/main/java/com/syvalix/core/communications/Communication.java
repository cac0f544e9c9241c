/*
 * Serializable message record whose strings default to empty, with a selection flag and helpers
 * that flag senders other than noreply and strip HTML from the body.
 */
package com.syvalix.core.communications;

import android.text.Html;

import java.io.Serializable;

public class Communication implements Serializable {
    public String MessageID = "";
    public String FromMDID = "";
    public String FromName = "";
    public String ToMDID = "";
    public String ToName = "";
    public String Subject = "";


    public String Unread = "";
    public String Deleted = "";
    public String SentTime = "";

    public String ReadTime = "";
    public String Message = "";



    public String MessageType = "";
    public boolean selected = false;

    /**
     * True for any sender ID other than exactly "noreply", including the empty default.
     */
    public boolean isImportant() { return !FromMDID.equals("noreply"); }
    public String getMessageNoHtml() {
        return Html.fromHtml(Message).toString();
    }
}
