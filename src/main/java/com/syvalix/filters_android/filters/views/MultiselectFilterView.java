/*
 * Shows a multiselect filter as a title/detail row whose detail line reports how many of the
 * filter's distinct input options are selected, and turns a tap on the row into a callback to the
 * registered listener. createView must run before getFilter, getView or the count callable, since
 * it stores the filter and builds the row. The count is taken off the main thread and applied back
 * on it. getFilter writes the selected option values into the filter as one comma-separated
 * string.
 */
package com.syvalix.filters_android.filters.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.syvalix.filters_android.R;
import com.syvalix.filters_android.filters.entity.Filter;
import com.syvalix.filters_android.filters.entity.InputOption;
import com.syvalix.tardigrade.views.TitleDetailVG;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Callable;

public class MultiselectFilterView implements InteractiveFilterView {
  public Filter filter;
  public TitleDetailVG titleDetailView;
  public OnFilterInteractionListener listener;

  @Override
  public void setValue(String value) {

  }

  @Override
  public void createView(Context context, LayoutInflater inflater, ViewGroup rootView, final Filter filter) {
    this.filter = filter;

    titleDetailView = new TitleDetailVG(context, null);

    // 8dp converted to pixels
    int padding = (int) (titleDetailView.getContext().getResources().getDisplayMetrics().density * 8.0F);

    titleDetailView.setPadding(padding, padding, padding, padding);

    titleDetailView.stylizeTitle(ContextCompat.getColor(titleDetailView.getContext(), R.color.cinc_grey),
      18);

    titleDetailView.stylizeDetail(ContextCompat.getColor(titleDetailView.getContext(), R.color.cinc_consumer_green),
      18);

    titleDetailView.setTitle(filter.getDisplayName());

    // The count runs on the computation scheduler and its result is applied on the main thread, so
    // the row first shows only its title and the detail appears once counting finishes; an error
    // falls back to fixed none-selected text.
    Observable.fromCallable(selectedCountCallable())
      .subscribeOn(Schedulers.computation())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(
        count -> {
          // A zero count shows the none-selected string in a muted grey; any other count, e.g. 3,
          // is formatted into the number-selected string in green.
          if (count == 0) {
            titleDetailView.setDetail(context.getString(R.string.filters_none_selected));
            titleDetailView.stylizeDetail(ContextCompat.getColor(titleDetailView.getContext(), R.color.cinc_stone_grey),
              18);
          } else {
            titleDetailView.setDetail(context.getString(R.string.filters_number_selected, count));
            titleDetailView.stylizeDetail(ContextCompat.getColor(titleDetailView.getContext(), R.color.cinc_consumer_green),
              18);
          }
        },
        throwable -> titleDetailView.setDetail("None Selected")
      );

    titleDetailView.setOnClickListener(view -> {
      // Taps before setListener is called, or while the listener is null, are ignored.
      if (listener != null) {
        listener.onFilterInteraction(filter);
      }
    });
  }

  @Override
  public OnFilterInteractionListener getListener() {
    return listener;
  }

  @Override
  public View getView() {
    return titleDetailView;
  }

  @Override
  public void setListener(OnFilterInteractionListener listener) {
    this.listener = listener;
  }

  @Override
  public Filter getFilter() {
    // Joins the values of selected options with commas and no spaces, e.g. selected values a and c
    // give "a,c"; with none selected the filter's value becomes the empty string.
    StringBuilder sb = new StringBuilder();

    for (InputOption i : filter.getDistinctInputOptions()) {
      if (i.getSelected()) {
        if (sb.length() == 0) {
          sb.append(i.getValue());
        } else {
          sb.append(",");
          sb.append(i.getValue());
        }
      }
    }

    filter.setValue(sb.toString());

    return filter;
  }

  public final Callable<Integer> selectedCountCallable() {
    return () -> {
      int counter = 0;

      for (InputOption i : filter.getDistinctInputOptions()) {
        if (i.getSelected()) {
          counter++;
        }
      }

      return counter;
    };
  }
}
