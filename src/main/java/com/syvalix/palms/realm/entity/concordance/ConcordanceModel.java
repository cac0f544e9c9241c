/*
 * Holds a named, ordered list of tag and value pairs as a Realm record and exposes it through
 * ConcordanceDetail. getTags and getValues each walk a copy taken through getItems, so the two
 * results line up index by index.
 */
package com.syvalix.palms.realm.entity.concordance;

import com.syvalix.palms.entity.ConcordanceDetail;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.List;

public class ConcordanceModel extends RealmObject implements ConcordanceDetail {
    @SerializedName("items")
    public RealmList<ConcordanceItemModel> items;

    @SerializedName("name")
    public String name;

    public ConcordanceModel() {
    }

    /**
     * Copies the given items into a fresh RealmList, so later changes to the caller's list are not
     * seen here.
     */
    public ConcordanceModel(String name, List<ConcordanceItemModel> items) {
        this.name = name;
        this.items = new RealmList<>();
        this.items.addAll(items);
    }

    /**
     * Returns a new ArrayList holding the same items, so adding or removing entries in the result
     * leaves the stored RealmList unchanged; the item objects themselves are shared.
     */
    public List<ConcordanceItemModel> getItems() {
        return new ArrayList<>(items);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public List<String> getTags() {
        // The tag at index i pairs with the value at index i of getValues; a null tag is added as
        // null.
        List<String> tags = new ArrayList<>();
        List<ConcordanceItemModel> concordanceItems = getItems();

        for (int i = 0; i < concordanceItems.size(); i++) {
            tags.add(concordanceItems.get(i).getTag());
        }

        return tags;
    }

    @Override
    public List<String> getValues() {
        List<String> values = new ArrayList<>();
        List<ConcordanceItemModel> concordanceItems = getItems();

        for (int i = 0; i < concordanceItems.size(); i++) {
            values.add(concordanceItems.get(i).getValue());
        }

        return values;
    }

    public void setName(String name){
        this.name = name;
    }
}
