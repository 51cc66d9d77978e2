/*
 * Horizontal row of equal-width bars that shows progress. A setup method builds count bars, all
 * grey, and a position method colours the leading bars blue and the rest grey. The workout-mode
 * methods pass straight through to the questionnaire ones, so both screens share one look. Call a
 * setup method before setting a position, because the position call only recolours children that
 * already exist.
 */
package us.obvetra.app.workoutModeNew.ui.customs;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A row of step marks; the marks up to the current step are filled.
 */
public class CustomExerciseIndicator extends LinearLayout {

    private static final int ACTIVE_COLOR = Color.parseColor("#1E88E5");
    private static final int INACTIVE_COLOR = Color.parseColor("#E0E0E0");

    public CustomExerciseIndicator(Context context) {
        this(context, null);
    }

    public CustomExerciseIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * Builds one mark per question.
     */
    public void setupIndicatorsQuestionnaires(int count) {
        removeAllViews();
        // Bar height is 4 dp converted to pixels: at density 3.0 that is 12 px. The same value is
        // used as the gap after each bar.
        int height = (int) (4 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            View mark = new View(getContext());
            // Width 0 with weight 1 shares the width left after margins evenly among all bars.
            LayoutParams params = new LayoutParams(0, height, 1f);
            params.setMarginEnd(height);
            mark.setLayoutParams(params);
            mark.setBackgroundColor(INACTIVE_COLOR);
            addView(mark);
        }
    }

    /**
     * Fills the first {@code position} marks (1-based) and clears the rest.
     */
    public void setCurrentItemWithPrevious(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            // With 5 bars and position 2, bars 0 and 1 turn blue. A position of 0 or less clears
            // every bar, and a position past the count fills every bar.
            getChildAt(i).setBackgroundColor(i < position ? ACTIVE_COLOR : INACTIVE_COLOR);
        }
    }

    /**
     * Builds one mark per round item of the workout.
     */
    public void setupIndicatorsWorkoutMode(int count) {
        setupIndicatorsQuestionnaires(count);
    }

    /**
     * Marks the workout's progress up to the given round item (1-based).
     */
    public void setCurrentItem(int position) {
        setCurrentItemWithPrevious(position);
    }
}
