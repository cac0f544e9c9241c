// Stand-in for MaterialRangeBar's RangeBar (com.appyvet.materialrangebar), which is not served: a bar
// of ticks with two pins over tick indices. Dragging a pin moves it to the nearest tick, never past the
// other pin; any change of the pins calls the listener. The app sets no tick bounds in code and its
// only range bar (beds and baths) uses ticks 0 to 6, so this bar has ticks 0 to 6, each valued its
// index.
package com.appyvet.materialrangebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RangeBar extends View {
    private static final int TICK_COUNT = 7;

    public interface OnRangeBarChangeListener {
        void onRangeChangeListener(RangeBar rangeBar, int leftPinIndex, int rightPinIndex,
                                   String leftPinValue, String rightPinValue);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float pinRadius;
    private int leftIndex = 0;
    private int rightIndex = TICK_COUNT - 1;
    private boolean draggingLeft;
    private OnRangeBarChangeListener listener;

    public RangeBar(Context context) {
        this(context, null);
    }

    public RangeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        pinRadius = 10f * getResources().getDisplayMetrics().density;
    }

    public int getLeftIndex() {
        return leftIndex;
    }

    public int getRightIndex() {
        return rightIndex;
    }

    public OnRangeBarChangeListener getOnRangeBarChangeListener() {
        return listener;
    }

    public void setOnRangeBarChangeListener(OnRangeBarChangeListener listener) {
        this.listener = listener;
    }

    /** Indices outside the ticks or a left pin right of the right pin are refused. */
    public void setRangePinsByIndices(int leftPinIndex, int rightPinIndex) {
        if (leftPinIndex < 0 || rightPinIndex >= TICK_COUNT || leftPinIndex > rightPinIndex) {
            throw new IllegalArgumentException("Pin indices out of range: " + leftPinIndex + ", " + rightPinIndex);
        }
        movePins(leftPinIndex, rightPinIndex);
    }

    private void movePins(int left, int right) {
        if (left == leftIndex && right == rightIndex) {
            return;
        }
        leftIndex = left;
        rightIndex = right;
        invalidate();
        if (listener != null) {
            listener.onRangeChangeListener(this, left, right, String.valueOf(left), String.valueOf(right));
        }
    }

    private float tickX(int index) {
        float start = getPaddingLeft() + pinRadius;
        float end = getWidth() - getPaddingRight() - pinRadius;
        return start + (end - start) * index / (TICK_COUNT - 1);
    }

    private int nearestTick(float x) {
        int nearest = 0;
        for (int i = 1; i < TICK_COUNT; i++) {
            if (Math.abs(tickX(i) - x) < Math.abs(tickX(nearest) - x)) {
                nearest = i;
            }
        }
        return nearest;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int tick = nearestTick(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The nearer pin is dragged; between two pins on one tick, the side the touch is on.
                float toLeft = Math.abs(event.getX() - tickX(leftIndex));
                float toRight = Math.abs(event.getX() - tickX(rightIndex));
                draggingLeft = toLeft < toRight || (toLeft == toRight && event.getX() < tickX(leftIndex));
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                if (draggingLeft) {
                    movePins(Math.min(tick, rightIndex), rightIndex);
                } else {
                    movePins(leftIndex, Math.max(tick, leftIndex));
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (4 * pinRadius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = getHeight() / 2f;
        paint.setStrokeWidth(pinRadius / 3f);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(tickX(0), y, tickX(TICK_COUNT - 1), y, paint);
        for (int i = 0; i < TICK_COUNT; i++) {
            canvas.drawCircle(tickX(i), y, pinRadius / 3f, paint);
        }
        paint.setColor(Color.DKGRAY);
        canvas.drawLine(tickX(leftIndex), y, tickX(rightIndex), y, paint);
        canvas.drawCircle(tickX(leftIndex), y, pinRadius, paint);
        canvas.drawCircle(tickX(rightIndex), y, pinRadius, paint);
    }
}
