/*
 * Gson-mapped note or reminder on a lead, holding who created it, who dismissed it, who is
 * notified and when it is due. The SerializedName mappings let it read more than one JSON key for
 * the id and a different key for the sticky flag.
 */
package com.syvalix.core.leads;

import com.syvalix.nucleus.utils.IGsonObject;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

@SuppressWarnings("unused")
public class Note implements Serializable, IGsonObject
{

    public boolean anyTime          = false;
    public String category          = "general";
    public String createdByFullName = "";
    public String createdByMDID     = "";
    public String createdDT         = "";
    public String date              = "";
    public boolean dismissed        = false;
    public String dismissedByFullName = "";
    public String dismissedByMDID   = "";
    public String dismissedDT       = "";
    public String firstName         = "";
    public String lastName          = "";
    public String leadFullName      = "";
    public String leadMDID          = "";
    /**
     * Reading accepts "lndid" or "leadNoteDID"; writing always uses "lndid".
     */
    @SerializedName(alternate = {"leadNoteDID"}, value = "lndid")
    public String lndid             = "";
    public String note              = "";
    public String notifyFullName    = "";
    public String notifyMDID        = "";
    public int reminderTime         = 0;
    public String name              = "";
    /**
     * JSON key "staticNote" maps to this field, so "sticky" in the JSON is not read into it.
     */
    @SerializedName("staticNote")
    public boolean sticky           = false;

    public Note() { }

    /**
     * Both hooks leave the note as Gson filled it, with no extra work on the JSON.
     */
    @Override
    public void postInit(JSONObject jsonObject) {

    }

    @Override
    public void postUpdate(JSONObject jsonObject) {

    }


    public void resetAgentAssignments(){

    }

}
