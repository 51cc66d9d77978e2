/*
 * Runs the progress screen, which shows a month calendar marked with workout, meal and
 * scheduled-event dots, and a pair of first and last progress photo cards. onCreateView injects
 * the presenter and sets up the views. The first onResume calls loadData, which asks the presenter
 * for the visible month's calendar events and for the first and last photos. The presenter answers
 * through showCalendarEvents and showFirstAndLast, which move the binding onto the UI thread. Taps
 * open the schedule, the photo viewer, the all-photos list or an add-photo dialog; their results
 * reload the calendar or the photos, and sticky chat and notification events swap the toolbar
 * icons.
 */
package us.obvetra.app.progress.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.leanondigital.swsevenacademy.R;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener;

import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.event.ChatEvent;
import us.obvetra.app.core.event.NewNotificationEvent;
import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.core.ui.dialogs.base.BaseInfoDialog;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.core.utils.ViewUtilities;
import us.obvetra.app.databinding.FragmentProgressBinding;
import us.obvetra.app.profile.ui.dialogs.AddPhotoDialog;
import us.obvetra.app.progress.api.models.ProgressCalendarModel;
import us.obvetra.app.progress.api.models.response.FirstAndLastModel;
import us.obvetra.app.progress.api.models.response.FirstAndLastProgressPhotoModel;
import us.obvetra.app.progress.di.components.DaggerProgressComponent;
import us.obvetra.app.progress.di.modules.ProgressModule;
import us.obvetra.app.progress.mvp.progressMainPage.ProgressPresenter;
import us.obvetra.app.progress.mvp.progressMainPage.ProgressView;
import us.obvetra.app.progress.ui.activities.AllPhotoActivity;
import us.obvetra.app.progress.ui.activities.ViewPhotoActivity;
import us.obvetra.app.progress.ui.customs.CustomMultipleDotSpan;
import us.obvetra.app.schedule.model.ScheduleBundleModelNew;
import us.obvetra.app.schedule.ui.activities.ScheduleActivityNew;

/**
 * Acts as the presenter's view, as the add-photo dialog's callback, and as the calendar's listener
 * for both day taps and month changes.
 */
public class ProgressFragment extends BaseFragment implements ProgressView, AddPhotoDialog.IAddPhoto, OnDateSelectedListener, OnMonthChangedListener {

    @Inject
    ProgressPresenter presenter;

    /**
     * Set in onCreateView; every method that touches views assumes onCreateView has already run.
     */
    private FragmentProgressBinding binding;
    private AddPhotoDialog addPhotoDialog;
    /**
     * Null until the first showFirstAndLast arrives, which is why onFirstPhotoClick checks it
     * first.
     */
    private FirstAndLastModel firstAndLastModel;
    /**
     * Becomes true in loadData. Until then onMonthChanged does not fetch, and onResume uses it so
     * that loadData runs only once per fragment instance.
     */
    private boolean dataLoaded = false;
    /**
     * Set from outside through setRefreshNeeded; the next onResume consumes it by reloading the
     * visible month's events and clearing it.
     */
    private boolean refreshNeeded = false;
    /**
     * Each photo gets one retry: the flag is set on the first failure and cleared on success or
     * when a new model is bound.
     */
    private boolean lastPhotoRetried = false;
    private boolean firstPhotoRetried = false;

    private final ActivityResultLauncher<Intent> photoLauncher;
    private final ActivityResultLauncher<Intent> scheduleLauncher;

    /**
     * The launchers are registered in the constructor because registerForActivityResult must be
     * called before the fragment is created.
     */
    public ProgressFragment() {
        // Photo screens reload the first and last photos only on RESULT_OK, while any return from
        // the schedule screen reloads the calendar.
        photoLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onPhotoResult);
        scheduleLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onScheduleResult);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated before injection and initViews, because initViews and setupToolbar read the
        // binding straight away.
        binding = FragmentProgressBinding.inflate(layoutInflater, viewGroup, false);
        // A new component is built on each view creation, with this fragment handed to
        // ProgressModule, and it assigns the presenter field.
        DaggerProgressComponent.builder()
                .appModule(new AppModule(requireActivity()))
                .progressModule(new ProgressModule(this))
                .build()
                .inject(this);
        initViews();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public void showMessage(String message) {
        showToastOnUiThread(message);
    }

    @Override
    public void showCalendarEvents(List<ProgressCalendarModel> models) {
        // Wrapping the call in runOnUiThread lets the presenter call this from any thread.
        // requireActivity throws if the fragment is no longer attached.
        requireActivity().runOnUiThread(() -> bindCalendarEvents(models));
    }

    @Override
    public void showFirstAndLast(FirstAndLastModel firstAndLastModel) {
        requireActivity().runOnUiThread(() -> bindFirstAndLast(firstAndLastModel));
    }

    /**
     * Sticky subscription, so the last posted ChatEvent is delivered again on registration. The
     * handler already runs on the main thread, where runOnUiThread executes immediately.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onChatEvent(ChatEvent chatEvent) {
        requireActivity().runOnUiThread(() -> handleChatEvent(chatEvent));
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onNewNotificationEvent(NewNotificationEvent newNotificationEvent) {
        requireActivity().runOnUiThread(() -> handleNotificationEvent(newNotificationEvent));
    }

    private void handleChatEvent(ChatEvent chatEvent) {
        updateMessageIcon(chatEvent.hasNewMessages());
    }

    private void handleNotificationEvent(NewNotificationEvent newNotificationEvent) {
        updateNotificationIcon(newNotificationEvent.hasNewNotifications());
    }

    private void bindCalendarEvents(List<ProgressCalendarModel> models) {
        addCalendarDecorators(models);
        binding.setContentVisible(true);
    }

    /**
     * Expects the first photo's URL to be non-null. An empty first URL resets both cards to their
     * placeholders, dims the last card and closes any open add-photo dialog.
     */
    private void bindFirstAndLast(FirstAndLastModel model) {
        firstAndLastModel = model;
        // New photos, e.g. after an upload, get their own retry.
        lastPhotoRetried = false;
        firstPhotoRetried = false;
        if (firstAndLastModel.getFirstPhotoModel().getImageUrl().isEmpty()) {
            setLastCardEnabled(false);
            bindLastPhoto(false);
            bindFirstPhoto(false);
            dismissAddPhotoDialogIfShown();
        } else {
            // The first photo is loaded only if firstIv is still blank, so a refresh after adding
            // a later photo does not reload the one already shown.
            if (binding.firstIv.getDrawable() == null) {
                bindFirstPhoto(true);
            }

            // The last photo is shown only for a non-null, non-empty URL; otherwise its
            // placeholder returns.
            bindLastPhoto(firstAndLastModel.getLastPhotoModel().getImageUrl() != null && !firstAndLastModel.getLastPhotoModel().getImageUrl().isEmpty());
            // With a non-empty last URL this dims the card first, and onResourceReady in
            // bindLastPhoto enables it again once the image arrives.
            setLastCardEnabled(firstAndLastModel.getLastPhotoModel().getImageUrl() != null && firstAndLastModel.getLastPhotoModel().getImageUrl().isEmpty());
        }
    }

    @Override
    public void reloadOnUiThread() {
        requireActivity().runOnUiThread(this::refreshProgress);
    }


    @Override
    public void onDateSelected(@NonNull MaterialCalendarView materialCalendarView, @NonNull CalendarDay calendarDay, boolean b) {
        // Keeps the tapped day highlighted while the schedule screen is open.
        materialCalendarView.setDateSelected(calendarDay, true);
        ScheduleBundleModelNew scheduleBundleModel = new ScheduleBundleModelNew();
        // Type 1 carries a specific day, unlike openScheduleActivity, which sends type 3 with no
        // date.
        scheduleBundleModel.setType(1);
        scheduleBundleModel.setYear(calendarDay.getYear());
        scheduleBundleModel.setMonth(calendarDay.getMonth());
        scheduleBundleModel.setDay(calendarDay.getDay());
        // The model travels as Gson JSON under "scheduleBundleData"; the receiving activity must
        // read the same key.
        scheduleLauncher.launch(new Intent(requireActivity(), ScheduleActivityNew.class)
                .putExtra("scheduleBundleData", new Gson().toJson(scheduleBundleModel)));
    }

    @Override
    public void onMonthChanged(MaterialCalendarView widget, CalendarDay date) {
        // Content stays hidden and the old month's dots are removed until bindCalendarEvents
        // redraws them for the new month.
        binding.setContentVisible(false);
        widget.clearSelection();
        widget.removeDecorators();
        // Before loadData has run nothing is fetched here, because loadData itself requests
        // whatever month the calendar shows.
        if (dataLoaded)
            presenter.loadCalendarEvents(date.getYear(), date.getMonth());
    }

    @Override
    public void onPhotoFileSelected(File file) {
        presenter.uploadPhoto(file);
    }

    private void onScheduleClick(View v) {
        openScheduleActivity();
    }

    private void onAllPhotosClick(View v) {
        photoLauncher.launch(new Intent(requireActivity(), AllPhotoActivity.class));
    }

    /**
     * Created at instance initialisation and attached to the views in initViews.
     */
    View.OnClickListener infoClickListener = this::onPhotoInfoClick;
    View.OnClickListener firstPhotoClickListener = this::onFirstPhotoClick;
    View.OnClickListener lastPhotoClickListener = this::onLastPhotoClick;

    /**
     * The cast requires the host to be a BaseActivity, and onNotificationsClick requires a
     * MainActivity; any other host throws ClassCastException.
     */
    private void onMenuClick(View v) {
        ((BaseActivity) requireActivity()).openChatWithoutModel(false);
    }

    private void onNotificationsClick(View v) {
        ((MainActivity) requireActivity()).openNotifications();
    }

    private void openScheduleActivity() {
        ScheduleBundleModelNew scheduleBundleModel = new ScheduleBundleModelNew();
        scheduleBundleModel.setType(3);
        scheduleLauncher.launch(new Intent(requireActivity(), ScheduleActivityNew.class)
                .putExtra("scheduleBundleData", new Gson().toJson(scheduleBundleModel)));
    }

    private void onPhotoInfoClick(View view) {
        new BaseInfoDialog(
                translateModel.getProgressTitleText(),
                translateModel.getImageInfoDialogDescriptionText(),
                ViewUtilities.getDrawable(requireContext(), R.drawable.ic_photo_options)).show(requireActivity().getSupportFragmentManager(), BaseInfoDialog.class.getSimpleName());
    }

    /**
     * Whether firstIv holds a drawable decides between opening the viewer and offering the
     * add-photo dialog.
     */
    private void onFirstPhotoClick(View view) {
        if (firstAndLastModel != null) {
            openPhotoOrAddDialog(binding.firstIv.getDrawable() != null, firstAndLastModel.getFirstPhotoModel());
        }
    }

    private void onLastPhotoClick(View view) {
        // A last photo can be viewed or added only once a first photo is displayed; otherwise a
        // translated error toast is shown. The model must already be bound here, since this branch
        // does not check it for null.
        if (binding.firstIv.getDrawable() != null) {
            openPhotoOrAddDialog(binding.lastIv.getDrawable() != null, firstAndLastModel.getLastPhotoModel());
        } else {
            showToastOnUiThread(translateModel.getProgressImageInactiveErrorText());
        }
    }

    private void onPhotoResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            // Cancelled or failed returns leave the photos unchanged.
            refreshProgress();
        }
    }

    private void onScheduleResult(ActivityResult result) {
        // Any result code reloads the events of the month currently on screen, since scheduling
        // may have added one.
        binding.setContentVisible(false);
        presenter.loadCalendarEvents(binding.calendarView.getCurrentDate().getYear(), binding.calendarView.getCurrentDate().getMonth());
    }

    /**
     * With a photo, its model goes to ViewPhotoActivity as Gson JSON under "activityData". Without
     * one, an AddPhotoDialog is opened and kept in addPhotoDialog so a later successful load can
     * dismiss it.
     */
    private void openPhotoOrAddDialog(boolean hasPhoto, FirstAndLastProgressPhotoModel photoModel) {
        if (hasPhoto) {
            String model = new Gson().toJson(photoModel);
            Intent intent = new Intent(requireActivity(), ViewPhotoActivity.class);
            intent.putExtra("activityData", model);
            photoLauncher.launch(intent);
        } else {
            addPhotoDialog = new AddPhotoDialog(this);
            addPhotoDialog.show(requireActivity().getSupportFragmentManager(), AddPhotoDialog.class.getSimpleName());
        }
    }

    private void updateMessageIcon(boolean hasNewMessages) {
        // The icon changes only when messaging or group chat is enabled; otherwise it is left as
        // it is.
        if (translateModel.isMessagingEnabled() || translateModel.isGroupChatEnabled()) {
            binding.customToolbarContainer.getCustomToolbar().setLeftImageButton(hasNewMessages ? R.drawable.ic_message_notification_active : R.drawable.ic_message_notification);
        }
    }

    private void updateNotificationIcon(boolean hasNewNotifications) {
        if (translateModel.isSchedulingEnabled() || translateModel.isShowNotificationsPage())
            binding.customToolbarContainer.getCustomToolbar().setRightImageButton(hasNewNotifications ? R.drawable.ic_notification_active : R.drawable.ic_notification_inactive);
    }

    private void initViews() {
        setupToolbar();
        binding.calendarView.setOnMonthChangedListener(this);
        binding.calendarView.setOnDateChangedListener(this);

        // With scheduling on, the request-event link and the events legend are shown and the
        // calendar has no upper limit.
        if (translateModel.isSchedulingEnabled()) {
            binding.requestEventTv.setText(translateModel.getmProgressRequestEvent());
            binding.requestEventTv.setVisibility(View.VISIBLE);
            binding.requestEventTv.setOnClickListener(this::onScheduleClick);
            binding.eventsLabelTv.setText(translateModel.getmProgressEvents());
            binding.eventsLabelTv.setVisibility(View.VISIBLE);
            binding.eventsDotIv.setVisibility(View.VISIBLE);
        } else {
            // Without scheduling, the calendar is capped at the last day of the current month (for
            // example day 30 of a 30-day month), so future months cannot be browsed.
            LocalDate lastDayOfMonth = LocalDate.now().with(TemporalAdjusters.lastDayOfMonth());
            binding.calendarView.state().edit()
                    .setMaximumDate(CalendarDay.from(lastDayOfMonth.getYear(), lastDayOfMonth.getMonthValue(), lastDayOfMonth.getDayOfMonth()))
                    .commit();
            binding.requestEventTv.setVisibility(View.GONE);
            binding.eventsLabelTv.setVisibility(View.GONE);
            binding.eventsDotIv.setVisibility(View.GONE);
        }

        binding.activityCalendarTv.setText(translateModel.getCalendarTitleText());
        binding.progressImagesTv.setText(translateModel.getProgressImagesTitleText());
        binding.beforeTv.setText(translateModel.getProgressImagesAddYourPhotoText());
        binding.afterTv.setText(translateModel.getProgressImagesAddYourPhotoText());
        binding.seeAllTv.setText(translateModel.getProgressImagesSeeAllText());

        // The first card always gets the active elevation; the last card's look is managed by
        // setLastCardEnabled.
        binding.firstCv.setCardElevation(((int) getResources().getDimension(R.dimen.base_card_elevation)));
        binding.firstCv.setOnClickListener(firstPhotoClickListener);
        binding.lastCv.setOnClickListener(lastPhotoClickListener);
        binding.seeAllTv.setOnClickListener(this::onAllPhotosClick);
        binding.aboutIv.setOnClickListener(infoClickListener);
        binding.workoutsLabelTv.setText(translateModel.getmProgressWorkouts());
        binding.mealsLabelTv.setText(translateModel.getmProgressMeals());
    }

    private void dismissAddPhotoDialogIfShown() {
        // The visibility check avoids dismissing a dialog that was never shown or is already
        // closed.
        if (addPhotoDialog != null && addPhotoDialog.isVisible()) {
            addPhotoDialog.dismiss();
        }
    }


    private void refreshProgress() {
        // Reloads only the photos, not the calendar.
        presenter.loadFirstAndLastPhotos();
    }


    private void setLastCardEnabled(boolean enabled) {
        // Enabled means full opacity with the base elevation; disabled means 0.3 alpha with the
        // inactive elevation.
        if (enabled) {
            binding.lastCv.setAlpha(1f);
            binding.lastCv.setCardElevation(((int) getResources().getDimension(R.dimen.base_card_elevation)));
        } else {
            binding.lastCv.setAlpha(0.3f);
            binding.lastCv.setCardElevation(((int) getResources().getDimension(R.dimen.base_inactive_card_elevation)));
        }
    }

    private void bindLastPhoto(boolean shouldDisplayPhoto) {
        if (shouldDisplayPhoto) {
            // Hides the "add your photo" placeholder, then loads the last URL into lastIv. Both
            // listener callbacks return false, so Glide still applies its own result or error
            // handling to the view.
            binding.afterWrapper.setVisibility(View.GONE);
            Glide.with(binding.getRoot())
                    .load(firstAndLastModel.getLastPhotoModel().getImageUrl())
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // Retry loading once after a short delay
                            if (!lastPhotoRetried) {
                                lastPhotoRetried = true;
                                new Handler(Looper.getMainLooper()).postDelayed(this::retryLastPhoto, 500);
                            }
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // Success clears the retry flag, enables the card and closes the
                            // add-photo dialog, since the new image is now visible.
                            lastPhotoRetried = false;
                            setLastCardEnabled(true);
                            dismissAddPhotoDialogIfShown();
                            return false;
                        }

                        private void retryLastPhoto() {
                            // Skips the retry if the fragment's view has been destroyed meanwhile.
                            if (getView() != null) bindLastPhoto(true);
                        }
                    })
                    .into(binding.lastIv);
            binding.dateAfter.setVisibility(View.VISIBLE);
            binding.lastImageTv.setText(translateModel.getProgressImageLastText());
            binding.lastDateTv.setText(firstAndLastModel.getLastPhotoModel().getDisplayDate());
        } else {
            // Clearing cancels any pending load and leaves lastIv without a drawable, which
            // onLastPhotoClick reads as no photo.
            Glide.with(binding.getRoot()).clear(binding.lastIv);
            binding.afterWrapper.setVisibility(View.VISIBLE);
            binding.dateAfter.setVisibility(View.GONE);

        }
    }

    /**
     * Mirrors bindLastPhoto for the first card, except that success does not change any card's
     * enabled state.
     */
    private void bindFirstPhoto(boolean shouldDisplayPhoto) {
        if (shouldDisplayPhoto) {
            binding.beforeWrapper.setVisibility(View.GONE);
            Glide.with(binding.getRoot())
                    .load(firstAndLastModel.getFirstPhotoModel().getImageUrl())
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // Retry loading once after a short delay
                            if (!firstPhotoRetried) {
                                firstPhotoRetried = true;
                                new Handler(Looper.getMainLooper()).postDelayed(this::retryFirstPhoto, 500);
                            }
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            firstPhotoRetried = false;
                            dismissAddPhotoDialogIfShown();
                            return false;
                        }

                        private void retryFirstPhoto() {
                            if (getView() != null) bindFirstPhoto(true);
                        }
                    })
                    .into(binding.firstIv);
            binding.dateBefore.setVisibility(View.VISIBLE);
            binding.firstImageTv.setText(translateModel.getProgressImageFirstText());
            binding.firstDateTv.setText(firstAndLastModel.getFirstPhotoModel().getDisplayDate());
        } else {
            // Leaves firstIv blank, so a tap on the first card opens the add dialog and a tap on
            // the last card shows the inactive-image toast.
            Glide.with(binding.getRoot()).clear(binding.firstIv);
            binding.beforeWrapper.setVisibility(View.VISIBLE);
            binding.dateBefore.setVisibility(View.GONE);
        }
    }

    private void addCalendarDecorators(List<ProgressCalendarModel> models) {
        // Old decorators are removed first so repeated loads do not stack dots. Each model then
        // gets its own decorator that matches only its CalendarDay.
        binding.calendarView.removeDecorators();
        for (ProgressCalendarModel progressCalendarModel : models) {
            binding.calendarView.addDecorator(new DayViewDecorator() {
                @Override
                public boolean shouldDecorate(CalendarDay day) {
                    return progressCalendarModel.getCalendarDay().equals(day);
                }

                @Override
                public void decorate(DayViewFacade view) {
                    ArrayList<Integer> colors = new ArrayList<>();
                    // With scheduling on, a scheduled event adds the event colour. With it off,
                    // days with neither a workout nor a recipe are disabled instead.
                    if (translateModel.isSchedulingEnabled()) {
                        if (progressCalendarModel.getCalendarModel().isScheduledEvent()) {
                            colors.add(ViewUtilities.getColor(requireContext(), R.color.calendar_selection_date_event_background));
                        }
                    } else {
                        if (!progressCalendarModel.getCalendarModel().isWorkout() && !progressCalendarModel.getCalendarModel().isRecipe()) {
                            view.setDaysDisabled(true);
                        }
                    }
                    if (progressCalendarModel.getCalendarModel().isWorkout()) {
                        colors.add(ViewUtilities.getColor(requireContext(), R.color.calendar_selection_date_workout_background));
                    }
                    if (progressCalendarModel.getCalendarModel().isRecipe()) {
                        colors.add(ViewUtilities.getColor(requireContext(), R.color.calendar_selection_date_meal_background));
                    }

                    // Dots appear in the order event, workout, meal. For example, a scheduled day
                    // that also has a workout and a recipe gets three colours, while a day with
                    // none still gets a span with an empty array.
                    int[] colorsArray = new int[colors.size()];

                    for (int i = 0; i < colors.size(); i++) {
                        colorsArray[i] = colors.get(i);
                    }

                    view.addSpan(new CustomMultipleDotSpan(10, colorsArray));
                }
            });
        }
    }

    /**
     * Sets the initial icons from the host activity's flags; later chat and notification events
     * replace them.
     */
    public void setupToolbar() {
        CustomToolbar customToolbar = binding.customToolbarContainer.getCustomToolbar();
        customToolbar.setTitle(translateModel.getProgressTitleText());
        customToolbar.setLeftImageButtonOnClickListener(this::onMenuClick);
        updateMessageIcon(((BaseActivity) requireActivity()).hasNewChatMessages());
        customToolbar.setRightImageButtonOnClickListener(this::onNotificationsClick);
        updateNotificationIcon(((BaseActivity) requireActivity()).isNewNotificationEnabled());
    }


    public void loadData() {
        // Set before loading, so month changes from now on fetch their own events.
        dataLoaded = true;
        // Content stays hidden until bindCalendarEvents shows it again.
        binding.setContentVisible(false);
        presenter.loadCalendarEvents(binding.calendarView.getCurrentDate().getYear(), binding.calendarView.getCurrentDate().getMonth());
        presenter.loadFirstAndLastPhotos();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A pending refresh reloads only the calendar. On the first resume loadData also runs, so
        // the same month may be requested twice.
        if (isRefreshNeeded()) {
            binding.setContentVisible(false);
            presenter.loadCalendarEvents(binding.calendarView.getCurrentDate().getYear(), binding.calendarView.getCurrentDate().getMonth());
            setRefreshNeeded(false);
        }
        if (!dataLoaded)
            loadData();
    }

    public boolean isRefreshNeeded() {
        return refreshNeeded;
    }

    public void setRefreshNeeded(boolean refreshNeeded) {
        this.refreshNeeded = refreshNeeded;
    }
}
