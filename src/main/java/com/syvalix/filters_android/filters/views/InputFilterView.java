/*
 * Edits a single text value of a Filter in a titled input widget. createView shows the filter's
 * current value, if there is one. getFilter writes the typed text back, first stripping commas and
 * dollar signs when getInputFormat decides the field is a price.
 */
package com.syvalix.filters_android.filters.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.syvalix.filters_android.R;
import com.syvalix.filters_android.filters.entity.Filter;
import com.syvalix.tardigrade.views.TitleSingleInputVG;

public class InputFilterView implements FilterView {
    public TitleSingleInputVG input;
    public Filter filter;

    public enum InputFormat {
        Price, Year, LandSize
    }

    /**
     * The format comes from case-sensitive substrings of the min input name: 'price' or 'amount'
     * gives Price, 'year' gives Year, and anything else, including a null name, gives LandSize.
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
        input = new TitleSingleInputVG(context, null);
        final float scale = input.getContext().getResources().getDisplayMetrics().density;
        int padding = (int) (8 * scale);
        input.setPadding(padding, padding, padding, padding);
        input.stylizeTitle(ContextCompat.getColor(input.getContext(), R.color.cinc_grey), 18);
        input.stylizeInputTitle(ContextCompat.getColor(input.getContext(), R.color.cinc_consumer_green), 18);

        input.setInputHint("Enter Value");
        input.setTitle(filter.getDisplayName());

        if(filter.getValue() != null){
            input.setInputTitle(filter.getValue());
        }
    }

    @Override
    public Filter getFilter() {
        String value = input.getInputTitle();
        if (getInputFormat() == InputFormat.Price) {
            // Example: '$1,250,000' becomes '1250000'. Other formats keep the text exactly as
            // typed.
            value = value.replace(",", "").replace("$", "");
        }
        filter.setValue(value);
        return filter;
    }

    @Override
    public void setValue(String value) {
        input.setInputTitle(value);
    }

    @Override
    public View getView() {
        return this.input;
    }
}
