/*
 * Stores one tag and value pair as a Realm record that Gson fills from the JSON keys "tag" and
 * "value"; ConcordanceModel keeps a list of these.
 */
package com.syvalix.palms.realm.entity.concordance;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class ConcordanceItemModel extends RealmObject {
    @SerializedName("tag")
    public String tag;
    @SerializedName("value")
    public String value;

    /**
     * Leaves both fields null; Realm needs a public no-argument constructor to create records.
     */
    public ConcordanceItemModel() {
    }

    public ConcordanceItemModel(String tag, String value) {
        this.tag = tag;
        this.value = value;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag){
        this.tag = tag;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value){
        this.value = value;
    }
}
