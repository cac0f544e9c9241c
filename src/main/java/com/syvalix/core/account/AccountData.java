/*
 * Holds the signed-in user's profile and permissions in public fields and mirrors them in the
 * "loginPrefs" SharedPreferences file. The Context constructor reloads the last saved values.
 * login fills the fields from a login JSON response and stores them. updateWithUserData merges
 * optional values from a later "data" object, save writes the fields back, and logout clears them.
 * Every method that touches preferences uses appContext, which only the Context constructor sets.
 */
package com.syvalix.core.account;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class AccountData
{
    public Context appContext;
    public String Email = "";
    public String CellPhone = "";
    public String FirstName = "";
    public String LastName = "";
    public String MDID = "";
    public String domain;
    /**
     * The no-argument constructor leaves this at 1; the Context constructor replaces it with the
     * stored level.
     */
    public int SecurityLevel = 1;
    public String gkdid = "";
    public ArrayList<String> domains = new ArrayList<>();
    public String messageSignature = "";
    public boolean teamLeader = false;
    public boolean canAssign = false;
    public boolean hasTrueText =  false;
    public  String state;



    public AccountData()
    {

    }

    public AccountData(Context context)
    {
        appContext = context;
        SharedPreferences userPrefs = appContext.getSharedPreferences("loginPrefs",Context.MODE_PRIVATE);
        Email = userPrefs.getString("EMAIL","");
        MDID = userPrefs.getString("MDID", "");
        gkdid = userPrefs.getString("GKDID","");
        // A missing key yields "0", and an empty stored string also gives level 0. Any other
        // non-numeric text makes parseInt throw NumberFormatException.
        String temp = userPrefs.getString("Security", "0");
        if (temp.length() > 0) {
            SecurityLevel = Integer.parseInt(temp);
        } else {
            SecurityLevel = 0;
        }
        teamLeader = userPrefs.getBoolean("TEAMLEADER",false);
        canAssign = userPrefs.getBoolean("CANASSIGN",false);
        domain = userPrefs.getString("DOMAIN",""); //last domain name to login to
        FirstName = userPrefs.getString("FIRSTNAME","");
        LastName = userPrefs.getString("LASTNAME","");
    }

    /**
     * All required keys are read before any field changes, so a missing key throws JSONException
     * and leaves the object as it was. cellPhone and email are optional and default to "". The
     * method always returns "".
     */
    public String login(JSONObject input) throws JSONException {
        String gk = input.getString("gkdid");
        String md = input.getString("mdid");
        String domainName = input.getString("domainName");
        String  security = input.getString("securityLevel");
        boolean teamLeader = input.getBoolean("user_IsTeamLeader");
        boolean canAssign = input.getBoolean("user_CanAssignLeads");
        String phone = input.optString("cellPhone","");
        String email = input.optString("email","");
        String name = input.getString("name");
        // Splits at the first space only: "Ana Maria Cruz" gives FirstName "Ana" and LastName
        // "Maria Cruz". A single word leaves LastName at its earlier value.
        String[] parts = name.split(" ",2);
        if (parts.length > 0)
        {
            FirstName = parts[0];
        }
        if (parts.length > 1) {
            LastName = parts[1];
        }

        // A JSON null comes back from getString as the text "null". That value, or an empty one,
        // is replaced with "10", the same value as AgentCore.AGENT.
        if ( (security == null) || (security.equals("null")) || (security.length() ==0))
        {
            security = "10";
        }
        SharedPreferences userPrefs = appContext.getSharedPreferences("loginPrefs",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = userPrefs.edit();
        gkdid = gk;
        MDID = md;
        domain = domainName;
        // If the level is non-numeric, parseInt throws here. By then gkdid, MDID and domain are
        // already set, but nothing has been written to preferences.
        SecurityLevel = Integer.parseInt(security);
        this.teamLeader = teamLeader;
        this.canAssign = canAssign;
        CellPhone = phone;
        Email = email;
        // These keys match the ones the Context constructor reads. apply saves them in the
        // background.
        editor.putString("MDID",MDID);
        editor.putString("GKDID",gkdid);
        editor.putString("DOMAIN",domain);
        editor.putString("Security",security);
        editor.putBoolean("TEAMLEADER",teamLeader);
        editor.putBoolean("CANASSIGN",canAssign);
        editor.putString("FIRSTNAME",FirstName);
        editor.putString("LASTNAME",LastName);
        editor.putString("PHONE", CellPhone);
        editor.putString("EMAIL", Email);
        editor.apply();
        return "";

    }

    /**
     * The stored names and phone are cleared, and "Security" is stored as "0", so a later reload
     * gives level 0.
     */
    public  void logout()
    {
        Email = "";
        gkdid = "";
        MDID = "";
        domain = "";
        SecurityLevel = 0;
        teamLeader = false;
        canAssign = false;
        SharedPreferences userPrefs = appContext.getSharedPreferences("loginPrefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = userPrefs.edit();
        editor.putString("MDID","");
        editor.putString("GKDID","");
        editor.putString("DOMAIN","");
        editor.putString("EMAIL","");
        editor.putString("PHONE", "");
        editor.putString("Security","0");
        editor.putString("FIRSTNAME","");
        editor.putString("LASTNAME","");
        editor.putBoolean("TEAMLEADER",false);
        editor.putBoolean("CANASSIGN",false);
        editor.apply();
    }

    /**
     * Writes the same keys as login except EMAIL, storing SecurityLevel back as text.
     */
    public void save()
    {
        SharedPreferences userPrefs = appContext.getSharedPreferences("loginPrefs",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = userPrefs.edit();
        editor.putString("MDID",MDID);
        editor.putString("GKDID",gkdid);
        editor.putString("DOMAIN",domain);
        editor.putString("Security",Integer.toString(SecurityLevel));
        editor.putBoolean("TEAMLEADER",teamLeader);
        editor.putBoolean("CANASSIGN",canAssign);
        editor.putString("FIRSTNAME",FirstName);
        editor.putString("LASTNAME",LastName);
        editor.putString("PHONE", CellPhone);
        editor.apply();
    }

    /**
     * Only keys present in "data" change anything. For example, a "data" object holding just
     * "phone" updates CellPhone and PHONE alone. A missing "data" object throws JSONException
     * before any change.
     */
    public void updateWithUserData(JSONObject input) throws JSONException
    {
        JSONObject data = input.getJSONObject("data");
        SharedPreferences userPrefs = appContext.getSharedPreferences("loginPrefs",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = userPrefs.edit();

        // signature and state are kept in memory only and are never written to preferences.
        if (data.has("signature"))
        {
            messageSignature = data.getString("signature");
        }

        if (data.has("state"))
        {
            state = data.getString("state");
        }
        if (data.has("phone")) {
            CellPhone = data.getString("phone");
            editor.putString("PHONE", CellPhone);
        }
        if (data.has("teamleader")) {
            teamLeader = data.getBoolean("teamleader");
            editor.putBoolean("TEAMLEADER",teamLeader);
        }
        if (data.has("canassign")) {
            canAssign = data.getBoolean("canassign");
            editor.putBoolean("CANASSIGN",canAssign);
        }
        if (data.has("email")) {
            Email = data.getString("email");
            editor.putString("EMAIL", Email);
        }
        // Split the same way as in login; a one-word name leaves LastName and its stored copy
        // unchanged.
        if (data.has("fullname")) {
            String name = data.getString("fullname");
            String[] parts = name.split(" ", 2);
            if (parts.length > 0) {
                FirstName = parts[0];
                editor.putString("FIRSTNAME",FirstName);
            }
            if (parts.length > 1) {
                LastName = parts[1];
                editor.putString("LASTNAME",LastName);
            }

        }
        if (data.has("truetext")) {
            hasTrueText = data.getBoolean("truetext");
            editor.putBoolean("HASTRUETEXT",hasTrueText);
        }
        editor.apply();
    }
}
