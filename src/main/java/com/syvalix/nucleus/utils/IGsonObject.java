package com.syvalix.nucleus.utils;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * An object to contain the logic needed for un-gsonifying a de-serialized object.
 */

public interface IGsonObject extends Serializable {
    /**
     * This method should contain any "un-marshalling" code for after deserialization.
     * @param json
     */
    void postInit(JSONObject json);

    /**
     *  For providing an update after the initialization period
     * @param json
     */
    void postUpdate(JSONObject json);
}
