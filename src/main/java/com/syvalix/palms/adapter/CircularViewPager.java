package com.syvalix.palms.adapter;

import androidx.viewpager.widget.ViewPager;

/**
 * A page change listener that makes a ViewPager's pages scroll continuously left and right
 * without ever reaching the end.
 */
public class CircularViewPager implements ViewPager.OnPageChangeListener {

    public static final int SET_ITEM_DELAY = 300;
    public ViewPager viewPager;

    public CircularViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        // Starts on page 1 because page 0 is a wrap target. The adapter's first and last pages are
        // expected to mirror the second-to-last and second pages.
        viewPager.setCurrentItem(1, false);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The delay lets the swipe animation settle before the silent jump.
        scheduleEdgeCheck(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    public final void wrapAroundIfAtEdge(int position) {
        // The adapter must be set when the runnable runs. Example: with 5 pages, landing on 0
        // jumps to 3 and landing on 4 jumps to 1, both without animation.
        int lastPosition = viewPager.getAdapter().getCount() - 1;
        if (position == 0) {
            viewPager.setCurrentItem(lastPosition - 1, false);
        } else if (position == lastPosition) {
            viewPager.setCurrentItem(1, false);
        }
    }

    public final void scheduleEdgeCheck(final int position) {
        // Schedule a runnable to check whether we reached an end after SET_ITEM_DELAY milliseconds
        viewPager.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Checks the position captured at selection, not the pager's current item.
                wrapAroundIfAtEdge(position);
            }
        }, SET_ITEM_DELAY);
    }
}
