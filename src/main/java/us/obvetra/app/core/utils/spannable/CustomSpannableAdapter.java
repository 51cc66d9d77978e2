/*
 * Turns a SpannableAdapterModel into a styled SpannableString and sets it on a TextView in one
 * static call. Bold words are applied first, then the caller's own CharacterStyle spans, then
 * foreground colours. Each is keyed by a substring of the model's text, and overlapping ranges
 * keep every span. The link movement method is installed last.
 */
package us.obvetra.app.core.utils.spannable;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class CustomSpannableAdapter {

    public static void applySpans(TextView textView, SpannableAdapterModel model) {

        SpannableString spannableString = new SpannableString(model.getText());

        //Set Bold Spans
        if(model.getBoldWords().size() > 0) {
            for (String boldWord:
                    (ArrayList<String>) model.getBoldWords()) {

                // Only the first occurrence is styled, and the word must appear in the text; for
                // example, text "Hello world" with bold word "world" gives start 6 and end 11.
                int start = model.getText().indexOf(boldWord);
                int end = start + boldWord.length();
                StyleSpan boldSpan = new StyleSpan(android.graphics.Typeface.BOLD);
                spannableString.setSpan(boldSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        if(model.getSpans().size() > 0 ){

            HashMap<String, CharacterStyle> spans = model.getSpans();
            Iterator it = spans.entrySet().iterator();
            while (it.hasNext()) {
                HashMap.Entry pair = (HashMap.Entry) it.next();
                // Map keys are substrings found by first occurrence, as with bold words, and the
                // value span object is attached as given.
                int start = model.getText().indexOf((String) pair.getKey());
                int end = start + ((String)pair.getKey()).length();
                spannableString.setSpan(pair.getValue(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

        }

        if(model.getColors().size() > 0 ){

            HashMap<String, Integer> colors = model.getColors();
            Iterator it = colors.entrySet().iterator();
            while (it.hasNext()) {
                HashMap.Entry pair = (HashMap.Entry) it.next();
                int start = model.getText().indexOf((String) pair.getKey());
                int end = start + ((String)pair.getKey()).length();
                // Map values are boxed Integer colour ints, unboxed here by the cast.
                ForegroundColorSpan greenColor = new ForegroundColorSpan((int)pair.getValue());
                spannableString.setSpan(greenColor, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        textView.setText(spannableString);
        // LinkMovementMethod lets clickable spans passed through the spans map react to taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
