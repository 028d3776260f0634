/*
 * Draws a radar chart whose axes come from the first n score entries. n is the smaller of
 * dataCount and the list size. onDraw draws four guide rings, then fills the score polygon, then
 * draws each axis with its name and score. polygon and angle share one layout, so every ring, area
 * vertex and label sits on the same angles. Both setters only store the value and request a
 * redraw.
 */
package com.zennolor.freight.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.zennolor.freight.dto.my.CreditScoreDto;

import java.util.ArrayList;
import java.util.List;

/** Radar chart of the KPI scores (0 to 100): one axis per score, labelled with name and score. */
public class CreditScoreView extends View {
    private static final float MAX_SCORE = 100f;
    private final Paint webPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint areaPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<CreditScoreDto> creditScoreDtos = new ArrayList<>();
    /**
     * Caps how many entries become axes; it stays 0, and nothing is drawn, until setDataCount is
     * called.
     */
    private int dataCount;

    public CreditScoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        webPaint.setStyle(Paint.Style.STROKE);
        webPaint.setColor(Color.parseColor("#DDDDDD"));
        areaPaint.setColor(Color.parseColor("#804098FD"));
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setCreditScoreDtos(List<CreditScoreDto> creditScoreDtos) {
        this.creditScoreDtos = creditScoreDtos;
        invalidate();
    }

    public void setDataCount(int dataCount) {
        this.dataCount = dataCount;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Fewer than 3 axes cannot form a polygon, so nothing is drawn.
        int n = Math.min(dataCount, creditScoreDtos.size());
        if (n < 3) {
            return;
        }
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        // Leaves 2.5 text heights of margin for the labels. With 36px text in a 400x300 view, cy
        // is 150 and the radius is 150 - 90 = 60.
        float radius = Math.min(cx, cy) - textPaint.getTextSize() * 2.5f;
        // Four guide rings at 25%, 50%, 75% and 100% of the radius.
        for (int ring = 1; ring <= 4; ring++) {
            canvas.drawPath(polygon(n, cx, cy, i -> radius, ring / 4f), webPaint);
        }
        // Each vertex scales with its score. A score of 50 reaches half the radius, and anything
        // above 100 is clamped to the outer ring.
        Path area = polygon(n, cx, cy, i -> radius * Math.min(creditScoreDtos.get(i).getScore(), MAX_SCORE) / MAX_SCORE, 1);
        canvas.drawPath(area, areaPaint);
        for (int i = 0; i < n; i++) {
            double angle = angle(i, n);
            // Labels sit 1.5 text heights beyond the outer ring, with the score one text height
            // below the name.
            float x = (float) (cx + (radius + textPaint.getTextSize() * 1.5f) * Math.cos(angle));
            float y = (float) (cy + (radius + textPaint.getTextSize() * 1.5f) * Math.sin(angle));
            canvas.drawLine(cx, cy, (float) (cx + radius * Math.cos(angle)), (float) (cy + radius * Math.sin(angle)), webPaint);
            CreditScoreDto dto = creditScoreDtos.get(i);
            canvas.drawText(dto.getName(), x, y, textPaint);
            canvas.drawText(String.valueOf(dto.getScore()), x, y + textPaint.getTextSize(), textPaint);
        }
    }

    private interface Length {
        float of(int i);
    }

    /**
     * Axis 0 points straight up, and the rest follow clockwise on screen at equal steps: with n =
     * 4 they point up, right, down and left.
     */
    private static double angle(int i, int n) {
        return -Math.PI / 2 + 2 * Math.PI * i / n;
    }

    /**
     * Builds a closed polygon with one vertex per axis. The distance from the centre is
     * length.of(i) times scale, so one helper draws both the fixed rings and the score area.
     */
    private static Path polygon(int n, float cx, float cy, Length length, float scale) {
        Path path = new Path();
        for (int i = 0; i < n; i++) {
            float r = length.of(i) * scale;
            float x = (float) (cx + r * Math.cos(angle(i, n))), y = (float) (cy + r * Math.sin(angle(i, n)));
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
        return path;
    }
}
