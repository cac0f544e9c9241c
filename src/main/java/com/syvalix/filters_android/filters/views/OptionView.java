/*
 * Contract for a view bound to one input option: createView builds it from the option, getView
 * returns it, and getDistinctInputOption hands the option back.
 */
package com.syvalix.filters_android.filters.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syvalix.filters_android.filters.entity.InputOption;

public interface OptionView {
  public void createView(Context context, LayoutInflater inflater, ViewGroup rootView, InputOption option);
  public InputOption getDistinctInputOption();
  public View getView();
}
