// Stand-in for MPAndroidChart's PieChart, which is not served: it draws the data set's slices in their
// colours as a ring (from the top, clockwise) around a hole that holds the centre text. It draws no
// legend or description and does not rotate on touch.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

public class PieChart extends View {
    private final ComponentBase legend = new ComponentBase();
    private final ComponentBase description = new ComponentBase();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private PieData data;
    private float[] sweeps = new float[0];
    private float holeRadius = 50f;
    private CharSequence centerText = "";
    private float centerTextRadiusPercent = 100f;

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.BLACK);
        setCenterTextSize(12f);
    }

    public ComponentBase getLegend() {
        return legend;
    }

    public ComponentBase getDescription() {
        return description;
    }

    /** The chart does not rotate on touch, so there is nothing to switch off. */
    public void setTouchEnabled(boolean enabled) {
    }

    public float getHoleRadius() {
        return holeRadius;
    }

    /** The hole's radius in percent of the chart's radius. */
    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
    }

    public void setCenterTextColor(int color) {
        textPaint.setColor(color);
    }

    /** The centre text's size in dp. */
    public void setCenterTextSize(float size) {
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size,
                getResources().getDisplayMetrics()));
    }

    /** How much of the hole's width the centre text may take, in percent. */
    public void setCenterTextRadiusPercent(float percent) {
        centerTextRadiusPercent = percent;
    }

    public PieData getData() {
        return data;
    }

    public void setData(PieData data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /** Turns the entries' values into the slices' angles. */
    public void notifyDataSetChanged() {
        List<PieEntry> entries = data == null ? null : data.getDataSet().getEntries();
        sweeps = new float[entries == null ? 0 : entries.size()];
        float total = 0f;
        for (int i = 0; i < sweeps.length; i++) {
            total += entries.get(i).getValue();
        }
        for (int i = 0; i < sweeps.length && total > 0f; i++) {
            sweeps[i] = 360f * entries.get(i).getValue() / total;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float cx = getPaddingLeft() + width / 2f;
        float cy = getPaddingTop() + height / 2f;
        float radius = Math.min(width, height) / 2f;
        if (radius <= 0f) {
            return;
        }
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        // With no data, only the hole and centre text are drawn, where MPAndroidChart shows its
        // no-data text instead.
        if (data != null) {
            PieDataSet set = data.getDataSet();
            List<Integer> colors = set.getColors();
            float start = 270f;
            for (int i = 0; i < sweeps.length; i++) {
                paint.setColor(colors.get(i % colors.size()));
                // The slice space is taken off each sweep as degrees, while MPAndroidChart reads
                // it in dp.
                canvas.drawArc(oval, start, Math.max(0f, sweeps[i] - set.getSliceSpace()), true, paint);
                if (set.isDrawValuesEnabled() && sweeps[i] > 0f) {
                    double middle = Math.toRadians(start + sweeps[i] / 2f);
                    float r = radius * (1f + holeRadius / 100f) / 2f;
                    String value = String.valueOf(set.getEntries().get(i).getValue());
                    // Values are plain String.valueOf text drawn with the centre-text paint, so
                    // its colour and size apply to them too; MPAndroidChart formats and styles
                    // values apart from the centre text.
                    canvas.drawText(value, cx + r * (float) Math.cos(middle) - textPaint.measureText(value) / 2f,
                            cy + r * (float) Math.sin(middle), textPaint);
                }
                start += sweeps[i];
            }
        }
        // Only a white hole is drawn; MPAndroidChart also draws a translucent circle around the
        // hole by default.
        float hole = radius * holeRadius / 100f;
        paint.setColor(Color.WHITE);
        canvas.drawCircle(cx, cy, hole, paint);
        int textWidth = (int) (2f * hole * centerTextRadiusPercent / 100f);
        if (centerText.length() > 0 && textWidth > 0) {
            StaticLayout layout = new StaticLayout(centerText, textPaint, textWidth,
                    Layout.Alignment.ALIGN_CENTER, 1f, 0f, false);
            canvas.save();
            canvas.translate(cx - textWidth / 2f, cy - layout.getHeight() / 2f);
            layout.draw(canvas);
            canvas.restore();
        }
    }
}
