/*
 * Holds a named feature tied to a property id and a verdict on it, one of the three OPINION
 * constants, unspecified until set.
 */
package com.syvalix.core.properties;

import java.io.Serializable;

public class FeatureOpinion implements Serializable {
    public static final int OPINION_UNSPECIFIED = 0;
    public static final int OPINION_PRO = 1;
    public static final int OPINION_CON = 2;

    public String featureName = "";
    public int featureOpinion = OPINION_UNSPECIFIED;
    public String pdid = "";

    public FeatureOpinion(String name, String p) {
        featureName = name;
        pdid = p;
    }
}
