// Stand-in for CardStackView's CardStackLayoutManager (com.yuyakaido.android.cardstackview), which is
// not served: it stacks the adapter's cards from the top position on, each filling the list, the
// ones under the top card shifted down and shrunk a little. A swipe moves the top card out, tells the
// listener it disappeared and was swiped, and shows the next card, which it reports as appeared.
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class CardStackLayoutManager extends RecyclerView.LayoutManager {
    private final CardStackListener listener;
    private final float offset;
    private StackFrom stackFrom = StackFrom.Bottom;
    private int visibleCount = 3;
    private SwipeAnimationSetting swipeSetting = new SwipeAnimationSetting.Builder().build();
    private int topPosition = 0;
    private int appearedPosition = RecyclerView.NO_POSITION;
    private boolean swiping;

    public CardStackLayoutManager(Context context, CardStackListener listener) {
        this.listener = listener;
        this.offset = 8f * context.getResources().getDisplayMetrics().density;
    }

    public void setStackFrom(StackFrom stackFrom) {
        this.stackFrom = stackFrom;
        requestLayout();
    }

    public void setVisibleCount(int visibleCount) {
        this.visibleCount = visibleCount;
        requestLayout();
    }

    public void setSwipeAnimationSetting(SwipeAnimationSetting setting) {
        this.swipeSetting = setting;
    }

    CardStackListener getListener() {
        return listener;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        topPosition = Math.min(topPosition, state.getItemCount());
        int last = Math.min(topPosition + visibleCount, state.getItemCount()) - 1;
        // The bottom card first, so the top card is drawn over the others.
        for (int position = last; position >= topPosition; position--) {
            View card = recycler.getViewForPosition(position);
            addView(card);
            measureChildWithMargins(card, 0, 0);
            layoutDecoratedWithMargins(card, getPaddingLeft(), getPaddingTop(),
                    getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
            int depth = position - topPosition;
            float scale = 1f - 0.04f * depth;
            card.setTranslationX(0f);
            card.setTranslationY(stackFrom == StackFrom.Bottom ? depth * offset : 0f);
            card.setScaleX(scale);
            card.setScaleY(scale);
        }
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        View top = getTopView();
        if (top != null && appearedPosition != topPosition) {
            appearedPosition = topPosition;
            listener.onCardAppeared(top, topPosition);
        }
    }

    View getTopView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (getPosition(child) == topPosition) {
                return child;
            }
        }
        return null;
    }

    /** Swipes the top card out the swipe setting's way, or the given way, with its animation. */
    void swipe() {
        swipe(swipeSetting.direction);
    }

    void swipe(final Direction direction) {
        final View top = getTopView();
        if (top == null || swiping) {
            return;
        }
        swiping = true;
        final int position = topPosition;
        float distance = 1.5f * Math.max(getWidth(), getHeight());
        top.animate()
                .translationX(direction == Direction.Left ? -distance : direction == Direction.Right ? distance : top.getTranslationX())
                .translationY(direction == Direction.Top ? -distance : direction == Direction.Bottom ? distance : top.getTranslationY())
                .setDuration(swipeSetting.duration)
                .setInterpolator(swipeSetting.interpolator)
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        swiping = false;
                        listener.onCardDisappeared(top, position);
                        listener.onCardSwiped(direction);
                        topPosition = position + 1;
                        requestLayout();
                    }
                });
    }

    /** Puts a dragged top card back. */
    void cancel() {
        View top = getTopView();
        if (top != null) {
            top.animate().translationX(0f).translationY(0f).setDuration(200);
        }
        listener.onCardCanceled();
    }
}
