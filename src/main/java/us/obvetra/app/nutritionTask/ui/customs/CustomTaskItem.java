/*
 * Custom card view for one daily task that lets the user tick it done or undo it. setData must run
 * before any tap, because the click handler reads the stored task. A tap on an interactive,
 * unfinished task flips it locally and asks the activity's view model to check it. A tap on a
 * finished task opens UncheckTaskDialog, which calls back into uncheckTask. Both paths show the
 * activity's overlay frame when the request is made.
 */
package us.obvetra.app.nutritionTask.ui.customs;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.databinding.ItemDailyTaskBinding;
import us.obvetra.app.nutritionTask.api.models.response.DailyTaskModel;
import us.obvetra.app.nutritionTask.ui.activities.NutritionProgramTaskActivity;
import us.obvetra.app.nutritionTask.ui.dialogs.UncheckTaskDialog;

public class CustomTaskItem extends LinearLayout {

    private DailyTaskModel task;
    private Context context;
    private ItemDailyTaskBinding binding;
    /**
     * Kept so that toggleCompleted can close the dialog after the state flips.
     */
    private UncheckTaskDialog uncheckDialog;
    public NutritionProgramTaskActivity activity;
    private int nutritionProgramId;
    private boolean interactive;

    public CustomTaskItem(NutritionProgramTaskActivity activity, Context context, int nutritionProgramId, boolean interactive) {
        super(context);
        final LayoutInflater inflater = LayoutInflater.from(context);
        ViewGroup content = findViewById(R.id.content);
        binding = (ItemDailyTaskBinding) DataBindingUtil.inflate(inflater, R.layout.item_daily_task, content, false);
        this.activity = activity;
        this.nutritionProgramId = nutritionProgramId;
        this.interactive = interactive;
        this.context = context;
        addView(binding.getRoot());
    }

    View.OnClickListener clickListener = v -> onItemClick(v);

    /**
     * The card is flipped before the request is issued, so the checkmark changes at once.
     */
    private void submitCheck() {
        toggleCompleted();
        activity.binding.overlayFrame.setVisibility(View.VISIBLE);
        activity.viewModel.checkTask(nutritionProgramId, task.getUID());
    }

    /**
     * Non-interactive tasks never change state here; the tap is handed to the activity's
     * onNonInteractiveClick instead.
     */
    private void onItemClick(View view) {
        if (interactive) {
            if (task.isCompleted()) {
                //Show UncheckedTheSpecificTaskDialogPopup
                uncheckDialog = new UncheckTaskDialog(this);
                uncheckDialog.show(activity.getSupportFragmentManager(), UncheckTaskDialog.class.getSimpleName());
            } else {
                submitCheck();
            }
        } else {
            activity.onNonInteractiveClick();
        }
    }

    /**
     * Flips the completed flag and redraws from it. When completed, the view shows the active icon
     * and adds strike-through to the existing flags. When not completed, the paint flags are set
     * to 0, which clears every flag on those text views, not only strike-through.
     */
    public void toggleCompleted() {
        task.setCompleted(!task.isCompleted());
        binding.checkIV.setImageResource(task.isCompleted() ? R.drawable.ic_finish_task_active : R.drawable.ic_finish_task_inactive);
        binding.nameTV.setPaintFlags(task.isCompleted() ? (binding.nameTV.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG) : 0);
        binding.eatingTimeTV.setPaintFlags(task.isCompleted() ? (binding.nameTV.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG) : 0);
        // Closing the dialog here means an uncheck confirmed in the dialog also dismisses it.
        dismissUncheckDialog();
    }

    public void dismissUncheckDialog() {
        // The check skips dismissal when no dialog was ever opened or it is no longer visible.
        if (uncheckDialog != null && uncheckDialog.isVisible()) {
            uncheckDialog.dismiss();
        }
    }

    /**
     * Called from the dialog's submit button; it mirrors submitCheck but sends the uncheck
     * request.
     */
    public void uncheckTask() {
        toggleCompleted();
        activity.binding.overlayFrame.setVisibility(View.VISIBLE);
        activity.viewModel.uncheckTask(nutritionProgramId, task.getUID());
    }

    /**
     * Stores the task and applies card margins and elevation from dimension resources. It then
     * draws the same icon and strike-through state that toggleCompleted produces, so the view
     * matches the task's stored completed flag.
     */
    public void setData(DailyTaskModel task) {
        this.task = task;
        binding.setDailyTask(task);
        final ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) binding.cardView.getLayoutParams();
        final int cardMarginTop = (int) getResources().getDimension(R.dimen.nutrition_program_task_card_margin_top);
        final int cardMarginBottom = (int) getResources().getDimension(R.dimen.nutrition_program_task_card_margin_bottom);
        final int cardMargin = (int) getResources().getDimension(R.dimen.nutrition_program_task_card_margin);
        lp.setMargins(cardMargin, cardMarginTop, cardMargin, cardMarginBottom);
        binding.cardView.requestLayout();
        int elevation = (int) getResources().getDimension(R.dimen.nutrition_program_task_card_elevation);
        binding.cardView.setCardElevation(elevation);
        binding.getRoot().setOnClickListener(clickListener);
        binding.nameTV.setPaintFlags(task.isCompleted() ? (binding.nameTV.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG) : 0);
        binding.eatingTimeTV.setPaintFlags(task.isCompleted() ? (binding.nameTV.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG) : 0);
        Glide.with(binding.getRoot()).load(task.getImageUrl()).into(binding.mealIV);
        binding.checkIV.setImageResource(task.isCompleted() ? R.drawable.ic_finish_task_active : R.drawable.ic_finish_task_inactive);
        // Forces the data binding to apply now rather than on the next frame.
        binding.executePendingBindings();
    }
}
