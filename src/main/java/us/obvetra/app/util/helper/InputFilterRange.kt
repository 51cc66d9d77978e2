/*
 * Text-field filter that rebuilds the text an edit would produce and keeps or drops the edit by
 * that text's numeric value.
 */
package us.obvetra.app.util.helper

import android.text.InputFilter
import android.text.Spanned

/**
 * Accepts an edit only when the whole text stays a whole number within [min]..[max],
 * or a non-negative number below [min] that more digits can still bring into that range.
 */
class InputFilterRange(private val min: Int, private val max: Int) : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
        if (result.isEmpty()) return null
        val value = result.toIntOrNull() ?: return ""
        // Returning null keeps the edit as typed and returning an empty string drops it, so
        // rejected input is simply not applied.
        return if (value in min..max || (value in 0 until min && canGrowInto(value.toLong()))) null else ""
    }

    /**
     * Each round widens lo..hi to every number with one more digit. For example, with min 18, max
     * 120 and value 1: 1..1 misses, then 10..19 reaches 18, so the result is true.
     */
    private fun canGrowInto(value: Long): Boolean {
        var lo = value
        var hi = value
        while (lo <= max) {
            if (hi >= min) return true
            lo *= 10
            hi = hi * 10 + 9
        }
        return false
    }
}
