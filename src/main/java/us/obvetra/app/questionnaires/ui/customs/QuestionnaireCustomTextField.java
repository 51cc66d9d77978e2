/*
 * Builds a horizontal row in code: an EditText that takes all free width, and a unit label that is
 * hidden until it gets text. Every text change, typed or set, reports to the IFieldValue callback.
 * The only exception is while setQuestionType swaps the keyboard type, which holds the callback
 * back. Reading the answer always trims it, so a field holding only spaces counts as empty.
 */
package us.obvetra.app.questionnaires.ui.customs;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import us.obvetra.app.questionnaires.ui.interfaces.IFieldValue;

/**
 * The answer field of a questionnaire page: a text input typed by question type, with an optional
 * unit label. With an on-click set, the field opens a picker instead of taking typed text.
 */
public class QuestionnaireCustomTextField extends LinearLayout {

    private final EditText input;
    private final TextView unit;
    /**
     * Null until setFieldValueChangedCallback runs; until then, text changes are not reported.
     */
    private IFieldValue callback;

    public QuestionnaireCustomTextField(Context context) {
        this(context, null);
    }

    public QuestionnaireCustomTextField(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        input = new EditText(context);
        unit = new TextView(context);
        unit.setVisibility(GONE);
        // Width 0 with weight 1 gives the input all space the unit label does not take.
        addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(unit, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs for every change, including text set by setText or by a picker, so the page
                // learns of picked answers too.
                if (callback != null) callback.onValueChanged();
            }
        });
    }

    public void setQuestionType(String questionType) {
        // A new input type sets the text again, which is no answer: the callback is held back meanwhile.
        IFieldValue answerCallback = callback;
        callback = null;
        // A null type is treated like an unknown one and gets the plain text keyboard.
        switch (questionType == null ? "" : questionType) {
            case "NUMBER":
            case "WEIGHT_IN_KG":
            case "HEIGHT_IN_CM":
            case "PERCENTAGE":
                // For example, "WEIGHT_IN_KG" and "PERCENTAGE" both get the number keyboard, while
                // "EMAIL" falls through to plain text.
                input.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case "LONG_TEXT":
                input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                break;
            default:
                input.setInputType(InputType.TYPE_CLASS_TEXT);
        }
        callback = answerCallback;
    }

    public void setQuestionTypeAndUnit(String questionType, String unitText) {
        setQuestionType(questionType);
        setUnitText(questionType, unitText);
    }

    public void setUnitText(String questionType, String unitText) {
        unit.setText(unitText);
        // Null or "" hides the label entirely, so the input keeps the full row.
        unit.setVisibility(unitText == null || unitText.isEmpty() ? GONE : VISIBLE);
    }

    /**
     * Replaces any earlier callback; passing null stops change reports.
     */
    public void setFieldValueChangedCallback(IFieldValue callback) {
        this.callback = callback;
    }

    public void setOnClick(OnClickListener listener) {
        // Not focusable and with no cursor, so a tap does not open the keyboard and only runs the
        // listener.
        input.setFocusable(false);
        input.setCursorVisible(false);
        input.setOnClickListener(listener);
        // Set on both the input and the row, so a tap on the unit label or the padding opens the
        // picker as well.
        setOnClickListener(listener);
    }

    /**
     * Goes through the text watcher, so the callback fires just as for typed text.
     */
    public void setText(String text) {
        input.setText(text);
    }

    public void setHint(String hint) {
        input.setHint(hint);
    }

    public String getValue() {
        // Trimmed, so "  12 " is read as "12" and "   " as "".
        return input.getText().toString().trim();
    }

    public boolean isEmpty() {
        return getValue().isEmpty();
    }
}
