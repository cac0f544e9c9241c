/*
 * Builds the view object for each kind of filter entity and runs its createView before returning
 * it, so callers receive a ready widget. createFilterView picks the class from the filter's input
 * type string and, for free input, from its data type. The group, tag and option builders each
 * always use a single class.
 */
package com.syvalix.filters_android.filters.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.syvalix.filters_android.filters.entity.Filter;
import com.syvalix.filters_android.filters.entity.Group;
import com.syvalix.filters_android.filters.entity.InputOption;
import com.syvalix.filters_android.filters.entity.Tag;

public class FilterViewFactory {

    public static FilterView createFilterView(Context context, LayoutInflater inflater, ViewGroup container, Filter filter){
        FilterView view = null;
        // Input types are matched exactly and case-sensitively. An unknown type returns null
        // without building any view, so callers must handle null.
        switch (filter.getInputType()){
            case "Select":
                view = new DropdownFilterView();
                view.createView(context, inflater, container, filter);
                break;
            // Both multi-select input types share one view class.
            case "SelectMultiple":
            case "SelectLT":
                view = new MultiselectFilterView();
                view.createView(context, inflater, container, filter);
                break;
            case "Input":
                final String dataType = filter.getDataType();
                // Data types are matched by substring, and the numeric test runs first, so any
                // type containing Int or Float gets the numeric view even if it also contains
                // String.
                if (dataType.contains("Int") || dataType.contains("Float")) {
                    view = new NumericInputFilterView();
                }
                else if (dataType.contains("String")) {
                    view = new StringInputFilterView();
                }
                else {
                    // Any other data type falls back to the plain input view, which stores the
                    // typed text as is apart from its price cleanup.
                    view = new InputFilterView();
                }
                view.createView(context, inflater, container, filter);
                break;
            case "MinMaxSelect":
                view = new MinMaxDropdownFilterView();
                view.createView(context, inflater, container, filter);
                break;
            case "MinMaxInput":
                // Range inputs read the separate min-max data type, but choose their class by the
                // same substring rules as single inputs.
                final String minMaxDataType = filter.getMinMaxDataType();
                if (minMaxDataType.contains("Int") || minMaxDataType.contains("Float")) {
                    view = new NumericMinMaxInputFilterView();
                }
                else if (minMaxDataType.contains("String")) {
                    view = new StringMinMaxInputFilterView();
                }
                else {
                    view = new MinMaxInputFilterView();
                }
                view.createView(context, inflater, container, filter);
                break;
            default:
                return null;
        }

        return view;
    }

    public static GroupView createGroupView(LayoutInflater inflater, ViewGroup container, Group group, Group selectedGroup, boolean deleteMode){
        GroupView view = new GroupView();
        view.createView(inflater, container, group, selectedGroup, deleteMode);
        return view;
    }

    public static TagView createTagView(Context context, Tag tag) {
        TagView view = new TagView();
        view.createView(context, tag);

        return view;
    }

    public static OptionView createOptionView(Context context, LayoutInflater inflater, ViewGroup container, InputOption option){
        // Options always get a checkbox view.
        OptionView view = new CheckBoxView();
        view.createView(context, inflater, container, option);
        return view;
    }
}
