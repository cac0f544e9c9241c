package com.syvalix.nucleus.utils;

import android.widget.AbsListView;

/**
 * Despite the name, this listens to an AbsListView. It asks for the next page through onLoadMore
 * when the user nears the end.
 */
public abstract class EndlessRecyclerOnScrollListener implements AbsListView.OnScrollListener {
    public int visibleThreshold = 2;
    public int currentPage = 0;
    public int previousTotalItemCount = 0;
    /**
     * Starts true so nothing is requested until the first data arrives and the count rises above
     * zero.
     */
    public boolean loading = true;
    public int startingPage = 0;

    public EndlessRecyclerOnScrollListener() {
    }

    public EndlessRecyclerOnScrollListener(int visibleThreshold) {
        this.visibleThreshold = visibleThreshold;
    }

    public EndlessRecyclerOnScrollListener(int visibleThreshold, int startingPageIndex) {
        this.visibleThreshold = visibleThreshold;
        this.startingPage = startingPageIndex;
        this.currentPage = startingPageIndex;
    }

    // This happens many times a second during a scroll, so be wary of the code you place here.
    // We are given a few useful parameters to help us work out if we need to load some more data,
    // but first we check if we are waiting for the previous load to finish.
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // If the total item count has dropped, assume the list is invalidated
        // and reset the page; a count of zero also resets the loading state.
        if (totalItemCount < previousTotalItemCount) {
            this.currentPage = startingPage;
            this.previousTotalItemCount = totalItemCount;
            if (totalItemCount == 0) { this.loading = true; }
        }
        // If it’s still loading, we check to see if the dataset count has
        // changed, if so we conclude it has finished loading and update the current page
        // number and total item count.
        if (loading && (totalItemCount > previousTotalItemCount)) {
            loading = false;
            previousTotalItemCount = totalItemCount;
            // The page advances only when the item count grows while a load is pending.
            currentPage++;
        }

        // If it isn’t currently loading, we check to see if we have breached
        // the visibleThreshold and need to reload more data.
        // If we do need to reload some more data, we execute onLoadMore to fetch the data.
        if (!loading && (totalItemCount - visibleItemCount)<=(firstVisibleItem + visibleThreshold)) {
            // The return value becomes the loading flag. Returning false, for example when nothing
            // was started, lets the next scroll event try again.
            loading = onLoadMore(currentPage + 1, totalItemCount);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    // Defines the process for actually loading more data based on page
    public abstract boolean onLoadMore(int page, int totalItemsCount);
}
