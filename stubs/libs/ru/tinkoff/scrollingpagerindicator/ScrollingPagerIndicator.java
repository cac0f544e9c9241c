// Stand-in for ScrollingPagerIndicator (ru.tinkoff.scrollingpagerindicator), which is not served: a
// row of dots, one per page of the attached horizontal RecyclerView or ViewPager2, the current page's
// dot larger and darker. It redraws when the pages scroll or the adapter's items change.
package ru.tinkoff.scrollingpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public class ScrollingPagerIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dotSize;
    private final float spacing;
    private RecyclerView recyclerView;
    private ViewPager2 pager;

    private final RecyclerView.AdapterDataObserver itemsObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            requestLayout();
            invalidate();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            onChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            onChanged();
        }
    };

    public ScrollingPagerIndicator(Context context) {
        this(context, null);
    }

    /**
     * The AttributeSet is only handed to View here, so the dot size (6 dp), spacing (8 dp) and
     * grey colours are fixed, whereas the library reads them from its spi_ styled attributes.
     */
    public ScrollingPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        dotSize = 6f * density;
        spacing = 8f * density;
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.pager = null;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                invalidate();
            }
        });
        watch(recyclerView.getAdapter());
    }

    public void attachToPager(ViewPager2 pager) {
        this.pager = pager;
        this.recyclerView = null;
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                invalidate();
            }
        });
        watch(pager.getAdapter());
    }

    private void watch(RecyclerView.Adapter<?> adapter) {
        if (adapter != null) {
            adapter.registerAdapterDataObserver(itemsObserver);
        }
        requestLayout();
        invalidate();
    }

    private int pageCount() {
        RecyclerView.Adapter<?> adapter = recyclerView != null ? recyclerView.getAdapter()
                : pager != null ? pager.getAdapter() : null;
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /** The pager's current item, or the list's item nearest the list's horizontal centre. */
    private int currentPage() {
        if (pager != null) {
            return pager.getCurrentItem();
        }
        int current = RecyclerView.NO_POSITION;
        float nearest = Float.MAX_VALUE;
        for (int i = 0; recyclerView != null && i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            float distance = Math.abs((child.getLeft() + child.getRight()) / 2f - recyclerView.getWidth() / 2f);
            if (distance < nearest) {
                nearest = distance;
                current = recyclerView.getChildAdapterPosition(child);
            }
        }
        return current;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (pageCount() * spacing + dotSize) + getPaddingLeft() + getPaddingRight();
        int height = (int) (dotSize * 1.5f) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    /**
     * Every page gets a dot here, so the row grows with the page count. The library shows only a
     * limited window of dots (spi_visibleDotCount) and scrolls it as the current page moves.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = pageCount();
        int current = currentPage();
        float x = getWidth() / 2f - (count - 1) * spacing / 2f;
        float y = getHeight() / 2f;
        for (int i = 0; i < count; i++, x += spacing) {
            boolean selected = i == current;
            paint.setColor(selected ? Color.DKGRAY : Color.LTGRAY);
            canvas.drawCircle(x, y, (selected ? 0.75f : 0.5f) * dotSize, paint);
        }
    }
}
