// Stand-in for CardStackView (com.yuyakaido.android.cardstackview), which is not served: a
// RecyclerView whose CardStackLayoutManager stacks the cards. swipe() plays the layout manager's swipe
// setting; dragging the top card reports the way and how far, and letting it go a quarter of the
// stack's width (or height) away swipes it out that way, short of that puts it back.
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Unlike the library's view, this stub has no rewind(), so nothing here calls onCardRewound. A
 * drag only moves the card, without the library's rotation. A release far enough away sends the
 * card out any of the four ways, since the layout manager has no allowed directions or swipe
 * threshold to set.
 */
public class CardStackView extends RecyclerView {
    private float downX;
    private float downY;
    private boolean dragging;

    public CardStackView(Context context) {
        this(context, null);
    }

    public CardStackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        final int slop = ViewConfiguration.get(context).getScaledTouchSlop();
        addOnItemTouchListener(new SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView view, @NonNull MotionEvent event) {
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    downX = event.getX();
                    downY = event.getY();
                    dragging = false;
                } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && manager() != null
                        && manager().getTopView() != null
                        && Math.hypot(event.getX() - downX, event.getY() - downY) > slop) {
                    dragging = true;
                }
                return dragging;
            }

            @Override
            public void onTouchEvent(@NonNull RecyclerView view, @NonNull MotionEvent event) {
                drag(event);
            }
        });
    }

    private CardStackLayoutManager manager() {
        return getLayoutManager() instanceof CardStackLayoutManager ? (CardStackLayoutManager) getLayoutManager() : null;
    }

    public void swipe() {
        CardStackLayoutManager manager = manager();
        if (manager != null) {
            manager.swipe();
        }
    }

    private void drag(MotionEvent event) {
        CardStackLayoutManager manager = manager();
        View top = manager == null ? null : manager.getTopView();
        if (top == null) {
            return;
        }
        float dx = event.getX() - downX;
        float dy = event.getY() - downY;
        boolean sideways = Math.abs(dx) >= Math.abs(dy);
        Direction direction = sideways ? (dx < 0 ? Direction.Left : Direction.Right)
                : (dy < 0 ? Direction.Top : Direction.Bottom);
        float ratio = Math.min(1f, sideways ? Math.abs(dx) / (getWidth() / 4f) : Math.abs(dy) / (getHeight() / 4f));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                top.setTranslationX(dx);
                top.setTranslationY(dy);
                manager.getListener().onCardDragging(direction, ratio);
                break;
            case MotionEvent.ACTION_UP:
                dragging = false;
                if (ratio >= 1f) {
                    manager.swipe(direction);
                } else {
                    manager.cancel();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                manager.cancel();
                break;
            default:
                break;
        }
    }
}
