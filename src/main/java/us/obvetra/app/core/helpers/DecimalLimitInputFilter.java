/*
 * InputFilter for numeric fields: it rebuilds the text an edit would produce and accepts or
 * refuses the whole edit. Returning null keeps the edit and returning "" drops it.
 */
package us.obvetra.app.core.helpers;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Accepts a number only while further typing can still bring it within [min, max] and it has at
 * most the given number of decimals.
 */
public class DecimalLimitInputFilter implements InputFilter {

    private final float min;
    private final float max;
    private final int decimals;

    public DecimalLimitInputFilter(float min, float max, int decimals) {
        this.min = min;
        this.max = max;
        this.decimals = decimals;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The text as it would read after the edit: the kept prefix, the inserted text, then the
        // kept suffix.
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                + dest.subSequence(dend, dest.length());
        // An empty field or a lone dot is allowed, so the user can clear the field or start typing
        // a number.
        if (result.isEmpty() || result.equals(".")) return null;
        int dot = result.indexOf('.');
        // With 2 decimals, for example, "1.234" has three digits after the dot and is refused.
        if (dot >= 0 && result.length() - dot - 1 > decimals) return "";
        try {
            float value = Float.parseFloat(result);
            // Non-negative values are checked only against max and negative ones only against min;
            // with min -5 and max 100, "150" is refused and "-3" accepted. A lone "-" does not
            // parse and is refused.
            return (value >= 0 ? value <= max : value >= min) ? null : "";
        } catch (NumberFormatException e) {
            return "";
        }
    }
}
