/*
 * Static helpers that replace an EditText's whole input type, so any flags set before are dropped.
 */
package us.obvetra.app.core.helpers;

import android.text.InputType;
import android.widget.EditText;

public class EditTextInputType {

    /**
     * Multi-line text that starts each sentence with a capital.
     */
    public static void applyInputType(EditText editText) {
        editText.setInputType(InputType.TYPE_CLASS_TEXT
                | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
                | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
    }

    public static void setNumberInputType(EditText editText) {
        // Digits only: no signed or decimal flag is added, so neither a minus sign nor a dot can
        // be typed.
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
    }
}
