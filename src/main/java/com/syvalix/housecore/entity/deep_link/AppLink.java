/*
 * Maps deep-link JSON to one of the link classes. parseType picks a LinkType from whichever key is
 * present, and parse builds the matching object. parse returns null when no key matches or when
 * construction fails.
 */
package com.syvalix.housecore.entity.deep_link;

import com.fullstory.instrumentation.InstrumentInjector;

import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

public class AppLink {
    public enum LinkType {
        AgentAppLink, // A link with agent branding / gkdid info
        TeamInvite,   // Invite to join an existing team
        PropLink,     // Deep link to a property
        Invalid,
    }

    public static LinkType parseType(JSONObject data) {
        // The keys are checked in this order, so JSON holding both gkdid and INVITE_DID is treated
        // as an AgentAppLink.
        if (data.has("gkdid")) {
            return LinkType.AgentAppLink;
        } else if (data.has("INVITE_DID")) {
            return LinkType.TeamInvite;
        } else if (data.has("pdid")) {
            return LinkType.PropLink;
        } else {
            return LinkType.Invalid;
        }
    }

    @Nullable
    public static IAppLink parse(JSONObject data) {
        IAppLink res = null;
        try
        {
            switch (parseType(data))
            {
                case TeamInvite:
                    res = new TeamInvite(data);
                    break;
                case AgentAppLink:
                    res = new AgentAppLink(data);
                    break;
                case PropLink:
                    res = new PropLink(data);
                    break;
                case Invalid:
                default:
                    break;
            }
        } catch (JSONException e) {
            InstrumentInjector.log_e("LINK", "Failed to parse app link: " + data.toString());
        }
        return res;
    }
}
