/*
 * Stores one tag option as a Realm object whose fields Gson fills from the matching JSON keys; the
 * interface setters and getters read and write those fields directly. Its selected flag decides
 * whether SavedSearchModel.buildStrCrit writes "inputName=1" into a saved search's criteria.
 */
package com.syvalix.filters_android.realm.entity;

import com.syvalix.filters_android.filters.entity.Tag;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import org.jetbrains.annotations.NotNull;

public class TagModel extends RealmObject implements Tag {
    @Expose
    @SerializedName("count")
    public int count;

    @Expose
    @SerializedName("dataType")
    public String dataType;

    @Expose
    @SerializedName("displayName")
    public String displayName;

    @Expose
    @SerializedName("existsInCriteria")
    public boolean existsInCriteria;

    /**
     * Used as the parameter name when a selected tag is written into the criteria string;
     * buildStrCrit reads it without a null check.
     */
    @Expose
    @SerializedName("inputName")
    public String inputName;

    @Expose
    @SerializedName("inputType")
    public String inputType;

    @Expose
    @SerializedName("on")
    public boolean on;

    /**
     * Only this flag, not on or existsInCriteria, is checked by buildStrCrit when it decides
     * whether to include the tag.
     */
    @Expose
    @SerializedName("selected")
    public boolean selected;


    /**
     * Realm needs a public no-argument constructor to create instances when it reads stored
     * objects.
     */
    public TagModel(){

    }

    @Override
    public void setInputName(@NotNull String inputName) {
        this.inputName = inputName;
    }

    @Override
    public void setInputType(@NotNull String inputType) {
        this.inputType = inputType;
    }

    @Override
    public void setDataType(@NotNull String dataType) {
        this.dataType = dataType;
    }

    @Override
    public void setDisplayName(@NotNull String displayName) {
        this.displayName = displayName;
    }

    @Override
    public void setCount(int count) {
        this.count = count;
    }

    @Override
    public void setExistsInCriteria(boolean existsInCriteria) {
        this.existsInCriteria = existsInCriteria;
    }

    @Override
    public void setOn(boolean on) {
        this.on = on;
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    @NotNull
    public String getInputName() {
        return inputName;
    }

    @Override
    @NotNull
    public String getInputType() {
        return inputType;
    }

    @Override
    @NotNull
    public String getDataType() {
        return dataType;
    }

    @Override
    @NotNull
    public String getDisplayName() {
        return displayName;
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public boolean getExistsInCriteria() {
        return existsInCriteria;
    }

    @Override
    public boolean getOn() {
        return on;
    }

    @Override
    public boolean getSelected() {
        return selected;
    }
}
