/*
 * A LineBackgroundSpan that paints a centred row of filled circles, one per colour, just below a
 * line of text. It borrows the text Paint and restores its colour afterwards.
 */
package us.obvetra.app.progress.ui.customs;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.LineBackgroundSpan;

/**
 * Draws one dot per colour in a row under the day number, centred.
 */
public class CustomMultipleDotSpan implements LineBackgroundSpan {

    private final float radius;
    private final int[] colors;

    public CustomMultipleDotSpan(float radius, int[] colors) {
        this.radius = radius;
        this.colors = colors;
    }

    @Override
    public void drawBackground(Canvas canvas, Paint paint, int left, int right, int top, int baseline, int bottom,
                               CharSequence text, int start, int end, int lineNumber) {
        int oldColor = paint.getColor();
        float spacing = radius * 3;
        // Starts at the leftmost dot so the row is centred. With three colours and radius 4,
        // spacing is 12 and x starts 12 left of centre, so the dots fall at centre minus 12,
        // centre, and centre plus 12.
        float x = (left + right) / 2f - spacing * (colors.length - 1) / 2f;
        for (int color : colors) {
            paint.setColor(color);
            // Each dot's centre sits one radius below the line bottom, so its top edge touches
            // that bottom.
            canvas.drawCircle(x, bottom + radius, radius, paint);
            x += spacing;
        }
        paint.setColor(oldColor);
    }
}
