/*
 * Edits a Filter's minimum and maximum as two free text fields. createView shows whichever stored
 * bounds are non-null. getFilter writes both fields back, stripping dollar signs and commas when
 * getInputFormat classes the field as a price. Its format rules are the same as those of the
 * single input view.
 */
package com.syvalix.filters_android.filters.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.syvalix.filters_android.R;
import com.syvalix.filters_android.filters.entity.Filter;
import com.syvalix.tardigrade.views.TitleInputRangeVG;

public class MinMaxInputFilterView implements FilterView {
    public TitleInputRangeVG rangeInput;
    public Filter filter;

    public enum InputFormat {
        Price, Year, LandSize
    }

    /**
     * Classified by case-sensitive substrings of the min input name; a null name, or one without
     * price, amount or year, gives LandSize.
     */
    public InputFormat getInputFormat() {
        if (filter.getMinInputName() != null) {
            final String name = filter.getMinInputName();
            if (name.contains("price") || name.contains("amount")) {
                return InputFormat.Price;
            } else if (name.contains("year")) {
                return InputFormat.Year;
            } else {
                return InputFormat.LandSize;
            }
        } else {
            return InputFormat.LandSize;
        }
    }

    @Override
    public void createView(Context context, LayoutInflater inflater, ViewGroup container, Filter filter){
        this.filter = filter;

        rangeInput = new TitleInputRangeVG(context, null);
        rangeInput.setTitle(filter.getDisplayName());
        final float scale = rangeInput.getContext().getResources().getDisplayMetrics().density;
        int padding = (int) (8 * scale);
        rangeInput.setPadding(padding, padding, padding, padding);
        rangeInput.stylizeTitle(ContextCompat.getColor(rangeInput.getContext(), R.color.cinc_grey), 18);
        rangeInput.stylizeInputTitle(ContextCompat.getColor(rangeInput.getContext(), R.color.cinc_consumer_green), 18);
        // Hints are given min first and max second, matching the true/false side order that
        // getFilter passes to getValue.
        rangeInput.setInputHint("Enter Min", "Enter Max");

        if(filter.getMinValue() != null){
            rangeInput.setMinTitle(filter.getMinValue());
        }

        if(filter.getMaxValue() != null){
            rangeInput.setMaxTitle(filter.getMaxValue());
        }
    }

    @Override
    public Filter getFilter() {
        String min = rangeInput.getValue(true);
        String max = rangeInput.getValue(false);
        if (getInputFormat() == InputFormat.Price) {
            // Example: min '$200,000' and max '1,500,000' become '200000' and '1500000'. Both
            // bounds are written on every call.
            min = min.replace("$", "").replace(",", "");
            max = max.replace("$", "").replace(",", "");
        }
        filter.setMinValue(min);
        filter.setMaxValue(max);
        return filter;
    }

    @Override
    public void setValue(String value) {
        rangeInput.setMinTitle(value);
    }

    @Override
    public View getView() {
        return this.rangeInput;
    }
}
