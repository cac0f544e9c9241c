/*
 * Declares update, through which an implementer refreshes its own state from a JSONObject.
 */
package com.syvalix.nucleus.utils;

import org.json.JSONObject;

public interface IJSONConvertible {
    void update(JSONObject json);
}
