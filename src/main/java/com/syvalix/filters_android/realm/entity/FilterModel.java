/*
 * Stores one filter definition as a Realm object. It holds the input and data type, group, display
 * and input names, a current value, lists of plain and distinct options, and a min/max pair with
 * its own option lists, names, values and shared data type. Gson fills the annotated fields from
 * JSON, while the min/max fields carry no JSON names and are written through their setters. Every
 * public accessor goes through realmGet$/realmSet$, and each list getter returns a fresh
 * ArrayList, empty when the stored list is null. Each list setter replaces the stored contents and
 * keeps only elements of the model class that list holds.
 */
package com.syvalix.filters_android.realm.entity;

import com.syvalix.filters_android.filters.entity.Filter;
import com.syvalix.filters_android.filters.entity.InputOption;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.AbstractList;
import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class FilterModel extends RealmObject implements Filter,
        com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface {

    @SerializedName("inputType")
    @Expose
    public String inputType;

    @SerializedName("dataType")
    @Expose
    public String dataType;

    @SerializedName("groupName")
    @Expose
    public String groupName;

    @SerializedName("displayName")
    @Expose
    public String displayName;

    @SerializedName("inputName")
    @Expose
    public String inputName;

    /**
     * Plain options are held as InputOptionModel, while the distinct, min and max lists hold
     * DistinctInputOption. The setters filter by these classes, so an option of the other class
     * never reaches a list.
     */
    @SerializedName("inputOptions")
    @Expose
    public RealmList<InputOptionModel> inputOptions;

    @SerializedName("distinctInputOptions")
    @Expose
    public RealmList<DistinctInputOption> distinctInputOptions;

    /**
     * The min and max fields mirror each other: each side has its own option list, input name,
     * display name and value, and both share minMaxDataType.
     */
    public RealmList<DistinctInputOption> minOptions;

    public RealmList<DistinctInputOption> maxOptions;

    public String minInputName;

    public String minDisplayName;

    public String maxInputName;

    public String maxDisplayName;

    public String minValue;

    public String maxValue;

    public String minMaxDataType;

    @SerializedName("value")
    @Expose
    public String value;

    public FilterModel() {
        // super() runs first. The proxy check then attaches a Realm context when this is a managed
        // proxy, before the initial values below are written through the accessors.
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Writing through realmSet$ rather than the fields lets a proxy route these initial values
        // to its own storage. All four option lists start null and are only created by their
        // setters.
        realmSet$inputOptions(null);
        realmSet$distinctInputOptions(null);
        realmSet$minOptions(null);
        realmSet$maxOptions(null);
        realmSet$minDisplayName(null);
        realmSet$maxDisplayName(null);
        realmSet$minInputName(null);
        realmSet$maxInputName(null);
        // minValue and maxValue start as empty strings, while the other min/max fields start null.
        // On a fresh instance, getMinValue and getMaxValue therefore return a non-null string.
        realmSet$minValue("");
        realmSet$maxValue("");
        realmSet$minMaxDataType(null);
    }

    @NotNull
    @Override
    public String getDataType() {
        return realmGet$dataType();
    }

    @NotNull
    @Override
    public String getDisplayName() {
        return realmGet$displayName();
    }

    @NotNull
    @Override
    public AbstractList<InputOption> getDistinctInputOptions() {
        // A null list yields an empty ArrayList; otherwise the elements are copied. Three stored
        // DistinctInputOptions come back as a new three-element list that the caller may change
        // freely without touching the RealmList.
        if (realmGet$distinctInputOptions() != null) {
            return new ArrayList<InputOption>(realmGet$distinctInputOptions());
        } else {
            return new ArrayList<InputOption>();
        }
    }

    @NotNull
    @Override
    public String getGroupName() {
        return realmGet$groupName();
    }

    @NotNull
    @Override
    public String getInputName() {
        return realmGet$inputName();
    }

    @NotNull
    @Override
    public AbstractList<InputOption> getInputOptions() {
        // Same copy-or-empty pattern as getDistinctInputOptions, here over the InputOptionModel
        // list.
        if (realmGet$inputOptions() != null) {
            return new ArrayList<InputOption>(realmGet$inputOptions());
        } else {
            return new ArrayList<InputOption>();
        }
    }

    @NotNull
    @Override
    public String getInputType() {
        return realmGet$inputType();
    }

    @NotNull
    @Override
    public String getMaxDisplayName() {
        return realmGet$maxDisplayName();
    }

    @NotNull
    @Override
    public String getMaxInputName() {
        return realmGet$maxInputName();
    }

    @NotNull
    @Override
    public AbstractList<InputOption> getMaxOptions() {
        // Same copy-or-empty pattern for the max side. The list is independent of minOptions and
        // of distinctInputOptions.
        if (realmGet$maxOptions() != null) {
            return new ArrayList<InputOption>(realmGet$maxOptions());
        } else {
            return new ArrayList<InputOption>();
        }
    }

    @NotNull
    @Override
    public String getMaxValue() {
        return realmGet$maxValue();
    }

    @NotNull
    @Override
    public String getMinDisplayName() {
        return realmGet$minDisplayName();
    }

    @NotNull
    @Override
    public String getMinInputName() {
        return realmGet$minInputName();
    }

    @NotNull
    @Override
    public String getMinMaxDataType() {
        return realmGet$minMaxDataType();
    }

    @NotNull
    @Override
    public AbstractList<InputOption> getMinOptions() {
        // Same copy-or-empty pattern for the min side.
        if (realmGet$minOptions() != null) {
            return new ArrayList<InputOption>(realmGet$minOptions());
        } else {
            return new ArrayList<InputOption>();
        }
    }

    @NotNull
    @Override
    public String getMinValue() {
        return realmGet$minValue();
    }

    @NotNull
    @Override
    public String getValue() {
        return realmGet$value();
    }

    @Override
    public void setDataType(@NotNull String dataType) {
        realmSet$dataType(dataType);
    }

    @Override
    public void setDisplayName(@NotNull String displayName) {
        realmSet$displayName(displayName);
    }

    @Override
    public void setDistinctInputOptions(@NotNull AbstractList<InputOption> distinctInputOptions) {
        // The RealmList is created on first use and then cleared, so each call replaces the
        // previous contents instead of adding to them.
        if (realmGet$distinctInputOptions() == null) {
            realmSet$distinctInputOptions(new RealmList<DistinctInputOption>());
        }
        realmGet$distinctInputOptions().clear();

        InputOption temp;
        // The index loop keeps the argument's order. Only DistinctInputOption elements are added,
        // so passing one InputOptionModel and one DistinctInputOption stores a single entry.
        for (int i = 0; i < distinctInputOptions.size(); i++) {
            temp = distinctInputOptions.get(i);
            if (temp instanceof DistinctInputOption) {
                realmGet$distinctInputOptions().add((DistinctInputOption) temp);
            }
        }
    }

    @Override
    public void setGroupName(@NotNull String groupName) {
        realmSet$groupName(groupName);
    }

    @Override
    public void setInputName(@NotNull String inputName) {
        realmSet$inputName(inputName);
    }

    @Override
    public void setInputOptions(@NotNull AbstractList<InputOption> options) {
        // Same create, clear and filter steps, but the class kept here is InputOptionModel, the
        // opposite of the distinct list. A DistinctInputOption passed in is dropped.
        if (realmGet$inputOptions() == null ) {
            realmSet$inputOptions(new RealmList<InputOptionModel>());
        }
        realmGet$inputOptions().clear();

        InputOption temp;
        for(int i=0;i<options.size();i++) {
            temp = options.get(i);
            if (temp instanceof InputOptionModel) {
                realmGet$inputOptions().add((InputOptionModel)temp);
            }
        }
    }

    @Override
    public void setInputType(@NotNull String inputType) {
        realmSet$inputType(inputType);
    }

    @Override
    public void setMaxDisplayName(@NotNull String maxDisplayName) {
        realmSet$maxDisplayName(maxDisplayName);
    }

    @Override
    public void setMaxInputName(@NotNull String maxInputName) {
        realmSet$maxInputName(maxInputName);
    }

    @Override
    public void setMaxOptions(@NotNull AbstractList<InputOption> options) {
        // The max list accepts DistinctInputOption, like the distinct list, and is replaced
        // wholesale on each call.
        if (realmGet$maxOptions() == null) {
            realmSet$maxOptions(new RealmList<DistinctInputOption>());
        }
        realmGet$maxOptions().clear();

        InputOption temp;
        for (int i = 0; i < options.size(); i++) {
            temp = options.get(i);
            if (temp instanceof DistinctInputOption) {
                realmGet$maxOptions().add((DistinctInputOption) temp);
            }
        }
    }

    @Override
    public void setMaxValue(@NotNull String maxValue) {
        realmSet$maxValue(maxValue);
    }

    @Override
    public void setMinDisplayName(@NotNull String minDisplayName) {
        realmSet$minDisplayName(minDisplayName);
    }

    @Override
    public void setMinInputName(@NotNull String minInputName) {
        realmSet$minInputName(minInputName);
    }

    @Override
    public void setMinMaxDataType(@NotNull String minMaxDataType) {
        realmSet$minMaxDataType(minMaxDataType);
    }

    @Override
    public void setMinOptions(@NotNull AbstractList<InputOption> options) {
        // Mirrors setMaxOptions for the minimum side. The two lists are separate RealmLists, so
        // setting one never changes the other.
        if (realmGet$minOptions() == null) {
            realmSet$minOptions(new RealmList<DistinctInputOption>());
        }
        realmGet$minOptions().clear();

        InputOption temp;
        for (int i = 0; i < options.size(); i++) {
            temp = options.get(i);
            if (temp instanceof DistinctInputOption) {
                realmGet$minOptions().add((DistinctInputOption) temp);
            }
        }
    }

    @Override
    public void setMinValue(@NotNull String minValue) {
        realmSet$minValue(minValue);
    }

    @Override
    public void setValue(@NotNull String value) {
        realmSet$value(value);
    }

    /**
     * The realmGet$/realmSet$ pairs below only read and write the Java fields. On a Realm-managed
     * proxy subclass they are overridden to use the database, which is why every public accessor
     * above calls them rather than the fields.
     */
    @Override
    public String realmGet$dataType() {
        return dataType;
    }

    @Override
    public String realmGet$displayName() {
        return displayName;
    }

    @Override
    public RealmList realmGet$distinctInputOptions() {
        return distinctInputOptions;
    }

    @Override
    public String realmGet$groupName() {
        return groupName;
    }

    @Override
    public String realmGet$inputName() {
        return inputName;
    }

    @Override
    public RealmList realmGet$inputOptions() {
        return inputOptions;
    }

    @Override
    public String realmGet$inputType() {
        return inputType;
    }

    @Override
    public String realmGet$maxDisplayName() {
        return maxDisplayName;
    }

    @Override
    public String realmGet$maxInputName() {
        return maxInputName;
    }

    @Override
    public RealmList realmGet$maxOptions() {
        return maxOptions;
    }

    @Override
    public String realmGet$maxValue() {
        return maxValue;
    }

    @Override
    public String realmGet$minDisplayName() {
        return minDisplayName;
    }

    @Override
    public String realmGet$minInputName() {
        return minInputName;
    }

    @Override
    public String realmGet$minMaxDataType() {
        return minMaxDataType;
    }

    @Override
    public RealmList realmGet$minOptions() {
        return minOptions;
    }

    @Override
    public String realmGet$minValue() {
        return minValue;
    }

    @Override
    public String realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$dataType(String dataType) {
        this.dataType = dataType;
    }

    @Override
    public void realmSet$displayName(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public void realmSet$distinctInputOptions(RealmList distinctInputOptions) {
        this.distinctInputOptions = distinctInputOptions;
    }

    @Override
    public void realmSet$groupName(String groupName) {
        this.groupName = groupName;
    }

    @Override
    public void realmSet$inputName(String inputName) {
        this.inputName = inputName;
    }

    @Override
    public void realmSet$inputOptions(RealmList inputOptions) {
        this.inputOptions = inputOptions;
    }

    @Override
    public void realmSet$inputType(String inputType) {
        this.inputType = inputType;
    }

    @Override
    public void realmSet$maxDisplayName(String maxDisplayName) {
        this.maxDisplayName = maxDisplayName;
    }

    @Override
    public void realmSet$maxInputName(String maxInputName) {
        this.maxInputName = maxInputName;
    }

    @Override
    public void realmSet$maxOptions(RealmList maxOptions) {
        this.maxOptions = maxOptions;
    }

    @Override
    public void realmSet$maxValue(String maxValue) {
        this.maxValue = maxValue;
    }

    @Override
    public void realmSet$minDisplayName(String minDisplayName) {
        this.minDisplayName = minDisplayName;
    }

    @Override
    public void realmSet$minInputName(String minInputName) {
        this.minInputName = minInputName;
    }

    @Override
    public void realmSet$minMaxDataType(String minMaxDataType) {
        this.minMaxDataType = minMaxDataType;
    }

    @Override
    public void realmSet$minOptions(RealmList minOptions) {
        this.minOptions = minOptions;
    }

    @Override
    public void realmSet$minValue(String minValue) {
        this.minValue = minValue;
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }
}
