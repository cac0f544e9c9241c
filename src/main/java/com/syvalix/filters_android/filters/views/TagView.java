/*
 * Shows one tag as a titled checkbox row seeded from the tag's selected state, and writes the
 * checkbox state back to the tag only when getTag is called. createView must run before getTag or
 * getView because it creates the checkbox and stores the tag.
 */
package com.syvalix.filters_android.filters.views;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.syvalix.filters_android.R;
import com.syvalix.filters_android.filters.entity.Tag;
import com.syvalix.tardigrade.views.TitleCheckboxVG;

import kotlin.Unit;

public class TagView {
  public TitleCheckboxVG checkboxView;
  public Tag tag;

  public void createView(Context context, Tag tag) {
    checkboxView = new TitleCheckboxVG(context, null);

    // 8dp converted to pixels
    int padding = (int) (checkboxView.getContext().getResources().getDisplayMetrics().density * 8.0F);

    checkboxView.setPadding(padding, padding, padding, padding);

    checkboxView.stylizeTitle(ContextCompat.getColor(checkboxView.getContext(), R.color.cinc_black),
      18);

    checkboxView.setTitle(tag.getDisplayName());
    checkboxView.setChecked(tag.getSelected());
    // The listener flips the checked state itself and returns Unit.INSTANCE as the Kotlin function
    // type requires; the tag is not touched until getTag.
    checkboxView.setCheckBoxListener(view -> {
      TitleCheckboxVG v  = (TitleCheckboxVG) view;
      v.setChecked(!v.getChecked());
      return Unit.INSTANCE;
    });

    this.tag = tag;
  }

  public Tag getTag() {
    tag.setSelected(checkboxView.getChecked());
    return tag;
  }

  public View getView() {
    return checkboxView;
  }
}
