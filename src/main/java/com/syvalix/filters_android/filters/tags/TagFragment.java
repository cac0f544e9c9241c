/*
 * Shows the editable tag filter as checkbox views under a toolbar with search, and forwards every
 * button press and submitted query to the injected presenter. Dagger fills the fields in onAttach;
 * onResume subscribes the presenter and asks it to load the editing filter, and onPause disposes
 * that work. showTags rebuilds tagViews on every call and keeps a view for each tag, even one the
 * search term hides, so getTags and resetTags cover the full list in its original order.
 */
package com.syvalix.filters_android.filters.tags;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.syvalix.analytics.Analytics;
import com.syvalix.analytics.FirebaseTracker;
import com.syvalix.filters_android.R;
import com.syvalix.filters_android.filters.entity.Tag;
import com.syvalix.filters_android.filters.views.FilterViewFactory;
import com.syvalix.filters_android.filters.views.TagView;
import com.syvalix.tardigrade.views.TitleCheckboxVG;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class TagFragment extends Fragment implements TagContract.View {

  @Inject public Analytics analytics;
  @Inject public FirebaseTracker firebaseTracker;
  @Inject public TagContract.Presenter presenter;

  public Toolbar toolbar;
  public LinearLayout tagLayout;
  public SearchView searchView;
  public ArrayList<TagView> tagViews;

  public static TagFragment newInstance() {
    return new TagFragment();
  }

  @Override
  public List<Tag> getTags() {
    // Reads each view's tag back in display order; tagViews is null until showTags first runs, so
    // this must not be called before then.
    ArrayList<Tag> data = new ArrayList<>(tagViews.size());
    for (TagView tagView : tagViews) {
      data.add(tagView.getTag());
    }
    return data;
  }

  @Override
  public void onAttach(Context context) {
    // Injection runs before super.onAttach so the presenter and analytics exist before any later
    // lifecycle callback uses them.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }

  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.filters_fragment_tags, container, false);

    tagLayout = view.findViewById(R.id.linear_layout_tags);
    View resetButton = view.findViewById(R.id.textview_reset);

    resetButton.setOnClickListener(view1 -> presenter.resetPressed());

    toolbar = view.findViewById(R.id.toolbar);
    // toolbar must be assigned first; setupToolbar also creates searchView, which clearSearch
    // depends on.
    setupToolbar();

    return view;
  }

  @Override
  public void onPause() {
    super.onPause();
    presenter.unsubscribe();
  }

  @Override
  public void onResume() {
    super.onResume();
    // getActivity returns null while the fragment is detached, and the screen is only reported
    // when an activity is present.
    if (getActivity() != null) {
      analytics.setScreen(getActivity(), "Tags");
    }
    presenter.subscribe();
    // subscribe must come first, since it creates the presenter's disposable container that this
    // load is added to.
    presenter.viewFinishedLoading();
  }

  @Override
  public void resetTags() {
    // Unchecks every tag view, including those hidden by the search. Every view must be a
    // TitleCheckboxVG, or the cast throws.
    if (tagViews == null) {
      return;
    }
    for (TagView tag : tagViews) {
      TitleCheckboxVG tagView = (TitleCheckboxVG) tag.getView();
      tagView.setChecked(false);
    }
  }

  public static void clearSearchOnCollapse(TagFragment mTagFragment) {
    mTagFragment.clearSearch();
  }

  public final void clearSearch() {
    EditText searchEditText = searchView.findViewById(R.id.search_src_text);
    // An empty term makes showTags add every tag view back to the layout.
    presenter.getSearchedTags("");
    searchEditText.setText("");
    searchView.setQuery("", false);
  }

  public final void setupToolbar() {
    toolbar.setNavigationIcon(R.drawable.ic_action_back);
    toolbar.setNavigationOnClickListener(view -> presenter.cancelPressed());
    toolbar.inflateMenu(R.menu.filters_menu_search_filters);
    toolbar.setOnMenuItemClickListener(
        item -> {
          // Every menu click is consumed, but only the done item reaches the presenter.
          if (R.id.menu_item_done == item.getItemId()) {
            presenter.donePressed();
          }
          return true;
        });

    MenuItem searchMenuItem = toolbar.getMenu().findItem(R.id.search);
    searchView = (SearchView) searchMenuItem.getActionView();
    searchView.setQueryHint(getString(R.string.filters_tag_search_hint));
    searchMenuItem.setOnActionExpandListener(
        new MenuItem.OnActionExpandListener() {
          @Override
          public boolean onMenuItemActionExpand(MenuItem item) {
            return true;
          }

          @Override
          public boolean onMenuItemActionCollapse(MenuItem item) {
            // Collapsing the search action clears the query and restores the full list; returning
            // true lets the collapse go ahead.
            clearSearchOnCollapse(TagFragment.this);
            return true;
          }
        });

    ImageView closeButton = searchView.findViewById(R.id.search_close_btn);

    closeButton.setOnClickListener(view -> clearSearch());

    searchView.setOnQueryTextListener(
        new SearchView.OnQueryTextListener() {
          @Override
          public boolean onQueryTextSubmit(String query) {
            presenter.getSearchedTags(query);
            return true;
          }

          @Override
          public boolean onQueryTextChange(String newText) {
            return true;
          }
        });
  }

  @Override
  public void showError(String message) {
    Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
  }

  @Override
  public void showTags(List<Tag> tags, String searchTerm) {
    // Matching is a case-insensitive substring test in the default locale. Example: tags Rock and
    // Jazz with term "ro" put only Rock's view in the layout, but both views go into tagViews.
    tagViews = new ArrayList<>(tags.size());
    // Old views are dropped so repeated searches do not stack duplicates.
    tagLayout.removeAllViews();
    String searchTermLowercase = searchTerm.toLowerCase(Locale.getDefault());
    for (Tag tag : tags) {
      TagView tagView = FilterViewFactory.createTagView(getActivity(), tag);
      if (searchTermLowercase.isEmpty()) {
        tagLayout.addView(tagView.getView());
      } else if (tag.getDisplayName()
          .toLowerCase(Locale.getDefault())
          .contains(searchTermLowercase)) {
        tagLayout.addView(tagView.getView());
      }
      tagViews.add(tagView);
    }
  }
}
