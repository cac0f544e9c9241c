/*
 * Wraps one InputOption in a titled checkbox widget and keeps the option's selected flag in step
 * with the box. createView must run first, because it builds the widget and stores the option that
 * getDistinctInputOption and getView later read.
 */
package com.syvalix.filters_android.filters.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.syvalix.filters_android.R;
import com.syvalix.filters_android.filters.entity.InputOption;
import com.syvalix.tardigrade.views.TitleCheckboxVG;

import kotlin.Unit;

public class CheckBoxView implements OptionView{
    public TitleCheckboxVG titleCheckBox;
    public InputOption option;

    @Override
    public void createView(Context context, LayoutInflater inflater, ViewGroup container, InputOption option){
        titleCheckBox = new TitleCheckboxVG(context, null);
        final float scale = titleCheckBox.getContext().getResources().getDisplayMetrics().density;
        // Converts 8 density-independent pixels to pixels; at density 2.0 this gives 16, truncated
        // toward zero.
        int padding = (int) (8 * scale);
        titleCheckBox.setPadding(padding, padding, padding, padding);
        titleCheckBox.stylizeTitle(ContextCompat.getColor(titleCheckBox.getContext(), R.color.cinc_black), 18);
        titleCheckBox.setTitle(option.getDisplayName());
        titleCheckBox.setChecked(option.getSelected());
        this.option = option;
        // The listener flips the checked state itself and then copies the new state into the
        // option, so each tap toggles both together.
        titleCheckBox.setCheckBoxListener(view -> {
            TitleCheckboxVG titleCheckboxVG = (TitleCheckboxVG) view;
            titleCheckboxVG.setChecked(!titleCheckboxVG.getChecked());
            option.setSelected(titleCheckboxVG.getChecked());
            return Unit.INSTANCE;
        });
    }

    @Override
    public InputOption getDistinctInputOption() {
        // Reads the widget again before returning, so the returned option always matches the box's
        // current state.
        option.setSelected(titleCheckBox.getChecked());
        return option;
    }

    @Override
    public View getView() {
        return this.titleCheckBox;
    }
}
