/*
 * Holds a text and three collections that start empty: bold words, substring-to-span and
 * substring-to-colour maps. Callers fill them through getters that return the fields themselves,
 * and CustomSpannableAdapter reads them.
 */
package us.obvetra.app.core.utils.spannable;

import java.util.ArrayList;
import java.util.HashMap;

public class SpannableAdapterModel {

    private final ArrayList boldWords;
    private final HashMap spans;
    private final HashMap colors;
    private final String text;

    public SpannableAdapterModel(String text) {
        boldWords = new ArrayList();
        spans = new HashMap();
        colors = new HashMap();
        this.text = text;
    }

    public ArrayList getBoldWords() {
        return boldWords;
    }

    public HashMap getSpans() {
        return spans;
    }

    public HashMap getColors() {
        return colors;
    }

    public String getText() {
        return text;
    }
}
