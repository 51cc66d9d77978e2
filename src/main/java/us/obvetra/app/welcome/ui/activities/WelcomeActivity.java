/*
 * Splash and routing screen. Each resume asks for the notification permission when needed and
 * creates the notification channel, then either shows the coach PIN screen or starts the session
 * check through the presenter. Results come back through the WelcomeView callbacks, which move to
 * the main thread. A successful token exchange stores the OAuth response and rechecks the session,
 * proceedToApp picks the next screen (update, instruction, profile load or sign-in), and a fetched
 * user opens MainActivity. The presenter is injected in onCreate, before onResume starts the flow,
 * and is unsubscribed in onDestroy.
 */
package us.obvetra.app.welcome.ui.activities;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.leanondigital.swsevenacademy.R;

import java.security.MessageDigest;

import javax.inject.Inject;

import timber.log.Timber;

import us.obvetra.app.MainApplication;
import us.obvetra.app.checklistMode.util.helper.ChecklistWorkoutsCleanupHelper;
import us.obvetra.app.coachPin.ui.fragments.CoachPinFragment;
import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.fcm.FirebaseService;
import us.obvetra.app.core.helpers.SnackBarMessage;
import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.core.utils.ConnectivityUtilities;
import us.obvetra.app.databinding.ActivityWelcomeBinding;
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;
import us.obvetra.app.signIn.api.models.post.refreshToken.RefreshTokenPostModel;
import us.obvetra.app.signIn.api.models.response.signIn.OauthResponseModel;
import us.obvetra.app.util.helper.ExoPlayerCacheHelper;
import us.obvetra.app.util.helper.prefsHelper.PrefsAccessHelper;
import us.obvetra.app.welcome.di.components.DaggerWelcomeActivityComponent;
import us.obvetra.app.welcome.di.modules.WelcomeActivityModule;
import us.obvetra.app.welcome.mvp.WelcomePresenter;
import us.obvetra.app.welcome.mvp.WelcomeView;

public class WelcomeActivity extends BaseActivity implements WelcomeView {

    /**
     * Set by the Dagger component in onCreate through WelcomeActivity_MembersInjector, and null
     * before that.
     */
    @Inject
    WelcomePresenter presenter;

    private ActivityWelcomeBinding binding;

    /**
     * Created the first time the PIN screen is needed and kept, so hideCoachPin can close it
     * later.
     */
    private CoachPinFragment coachPinFragment;

    private final ActivityResultLauncher<String> permissionLauncher;

    /**
     * Set when the answer to the notification question arrives, which is before the resume that
     * follows the question; that resume then leaves the startup to the answer.
     */
    private boolean permissionAnswered;

    /**
     * The launcher is registered during construction because activity result registration is not
     * allowed once the lifecycle reaches STARTED. The callback routes the yes or no answer to
     * onPermissionResult.
     */
    public WelcomeActivity() {
        permissionLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestPermission(),
                granted -> onPermissionResult(granted)
        );
    }

    /**
     * Only Android 13 and later need the runtime POST_NOTIFICATIONS grant. Older versions and an
     * existing grant go straight to the channel setup, and an earlier refusal gets the explanation
     * dialog first. Otherwise the system prompt is shown, and startup waits for
     * onPermissionResult.
     */
    private void requestNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
                    == PackageManager.PERMISSION_GRANTED) {
                setupNotificationChannel();
            } else if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                showNotificationPermissionRationale();
            } else {
                permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
            }
        } else {
            setupNotificationChannel();
        }
    }

    /**
     * Starts the session check directly, except when session data is present but the access token
     * is no longer valid; then the stored refresh token is exchanged first. A logged-out user also
     * goes straight to checkSession. Any exception is only logged, which leaves the screen on the
     * splash.
     */
    private void checkAuthAndNavigate() {
        try {
            if (BaseActivity.isUserLoggedIn()) {
                if (MainApplication.getSession().isSetData()) {
                    if (MainApplication.getSession().isValidToken()) {
                        presenter.checkSession();
                    } else {
                        presenter.refreshToken(new RefreshTokenPostModel(MainApplication.getSession().getRefreshToken()));
                    }
                } else {
                    presenter.checkSession();
                }
            } else {
                presenter.checkSession();
            }
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * On Android 8 and later, notifications need a channel, so a low-importance channel with a
     * fixed id is registered. Creating an existing channel id again on later resumes does not add
     * a second channel.
     */
    private void setupNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(
                    "us.obvetra.app.core.fcm",
                    "FitIn Channel",
                    NotificationManager.IMPORTANCE_LOW
            );
            channel.setLightColor(Color.RED);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            NotificationManager manager = (NotificationManager) MainApplication.getAppContext().getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(channel);
        }
        // Startup goes on whether or not a channel was made, so devices below Android 8 take the
        // same path.
        continueStartup();
    }

    /**
     * Does nothing while offline; onNetworkConnected calls back into this method once the
     * connection returns.
     */
    private void continueStartup() {
        if (ConnectivityUtilities.isNetworkConnected()) {
            if (isSplashRequired()) {
                // Without stored coach data the coach PIN screen is shown first
                if (MainApplication.getClientPinModel() == null || MainApplication.getClientPin().isEmpty()) {
                    // The null check keeps repeated resumes from adding a second PIN fragment to
                    // frame_layout.
                    if (coachPinFragment == null) {
                        coachPinFragment = new CoachPinFragment(this);
                        replaceFragment(coachPinFragment, null, R.id.frame_layout);
                    }
                } else {
                    checkAuthAndNavigate();
                }
            } else {
                checkAuthAndNavigate();
            }
        }
    }

    /**
     * Compares the installed versionCode with the latest one in the translation model. For
     * example, installed 41 and latest "42" gives true. A missing or empty latest value, or a
     * failed package lookup, counts as no update needed.
     */
    private boolean isUpdateRequired() {
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(),
                    PackageManager.GET_META_DATA);
            if (translateModel.getmVersionCode() != null && !translateModel.getmVersionCode().equals("")) {
                int current = packageInfo.versionCode;
                int latest = Integer.parseInt(translateModel.getmVersionCode());
                return current < latest;
            }
        } catch (PackageManager.NameNotFoundException e) {
            Timber.e(e);
        }
        return false;
    }

    /**
     * Stores the OAuth response app-wide, then repeats the session check.
     */
    private void onOauthSuccessOnUiThread(OauthResponseModel result) {
        MainApplication.setOauthResponse(result);
        presenter.checkSession();
    }

    private void onPermissionDeniedOk(DialogInterface dialog, int which) {
        continueStartup();
    }

    /**
     * The rationale dialog only appears on Android 13 and later; the guard keeps the launch inside
     * the API level where this permission exists.
     */
    private void onPermissionDialogOk(DialogInterface dialog, int which) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
        }
    }

    /**
     * The flag is set before anything else, because the answer arrives before the resume that
     * follows the prompt. A refusal does not stop startup, since the denied dialog's button also
     * calls continueStartup.
     */
    private void onPermissionResult(Boolean isGranted) {
        permissionAnswered = true;
        if (isGranted) {
            continueStartup();
        } else {
            showPermissionDeniedDialog();
        }
    }

    /**
     * Saves the user and its fitness timestamp app-wide and tells FirebaseService. If the
     * launching intent carries extras, they are copied into a new MainActivity intent and this
     * screen finishes; otherwise openMain handles the move.
     */
    private void onUserFetchedOnUiThread(FetchUserModel result) {
        MainApplication.setUser(result);
        MainApplication.setRecentFitnessTimestamp(result.getRecentFitnessTimestamp());
        FirebaseService.onUserLoaded();
        Bundle bundle = getIntent().getExtras();
        if (getIntent().getExtras() != null) {
            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
            intent.putExtras(bundle);

            startActivity(intent);
            finish();
        } else {
            openMain(true);
        }
    }

    /**
     * The order sets priority: a required update comes before the instruction screen, which comes
     * before the profile load for logged-in users. Sign-in is reached only by logged-out users
     * with neither. The profile result returns through onUserFetched.
     */
    private void routeNextScreen() {
        refreshContent();
        if (isUpdateRequired()) {
            openUpdate();
        } else if (isShowInstruction()) {
            openInstruction(true);
        } else if (BaseActivity.isUserLoggedIn()) {
            presenter.loadProfile();
        } else {
            openSignIn(true);
        }
    }

    private void setupUi() {
        // Work done once at creation: marks the app as launched, deletes abandoned checklist
        // workouts, clears the video cache and loads the splash image.
        PrefsAccessHelper.INSTANCE.getPrefs().setAppLaunched(true);
        ChecklistWorkoutsCleanupHelper.INSTANCE.deleteAbandonedWorkouts();
        ExoPlayerCacheHelper.INSTANCE.clearCache();
        binding.poweredByTv.setText(translateModel.getmWelcomeActivityPoweredBy());
        Glide.with(this)
                .load(R.drawable.img_splash)
                .transform(new BitmapTransformation() {
                    // Crops the splash image to a 9:16 area from the top
                    @Override
                    protected Bitmap transform(
                            BitmapPool pool,
                            Bitmap toTransform,
                            int outWidth,
                            int outHeight
                    ) {
                        // Keeps the full width and a height of width/9*16 from the top. For
                        // example, a 1080-pixel-wide image keeps rows 0 to 1919. Integer division
                        // rounds the width first, so a width of 1000 gives 111*16 = 1776 rows.
                        return Bitmap.createBitmap(toTransform, 0, 0, toTransform.getWidth(), (toTransform.getWidth() / 9) * 16);
                    }

                    @Override
                    public void updateDiskCacheKey(MessageDigest messageDigest) {
                    }
                })
                .into(binding.splashIv);
    }

    private void showNotificationPermissionRationale() {
        // Shown after an earlier refusal: OK reopens the system prompt, and Cancel continues
        // startup without the permission.
        new AlertDialog.Builder(this)
                .setTitle(translateModel.getmWelcomeActivityNotificationPermissionTitle())
                .setMessage(translateModel.getmWelcomeActivityNotificationPermissionRequired())
                .setPositiveButton(translateModel.getDialogOk(), (dialog, which) -> onPermissionDialogOk(dialog, which))
                .setNegativeButton(translateModel.getDialogCancel(), (dialog, which) -> onPermissionDeniedOk(dialog, which))
                .show();
    }

    private void showPermissionDeniedDialog() {
        new AlertDialog.Builder(this)
                .setTitle(translateModel.getmWelcomeActivityNotificationPermissionTitle())
                .setMessage(translateModel.getmWelcomeActivityNotificationPermissionDenied())
                .setNegativeButton(translateModel.getDialogOk(), (dialog, which) -> onPermissionDeniedOk(dialog, which))
                .show();
    }

    @Override
    public void hideCoachPin() {
        // runOnUiThread moves the fragment work onto the main thread, whatever thread the
        // presenter calls from.
        runOnUiThread(() -> dismissCoachPinFragment());
    }

    @Override
    public void showNoConnection() {
        onNetworkDisconnected();
    }

    private void dismissCoachPinFragment() {
        // Only a fragment that is currently shown is closed, so a call when the PIN screen was
        // never added, or has already left, does nothing.
        if (coachPinFragment != null && coachPinFragment.isVisible()) {
            coachPinFragment.close();
        }
    }

    public void retryConnectionAction() {
        // Restarts the session check only when online, and skips the coach PIN test that
        // continueStartup makes.
        if (ConnectivityUtilities.isNetworkConnected()) {
            checkAuthAndNavigate();
        }
    }

    @Override
    public void onNetworkDisconnected() {
        // Shows the no-connection snackbar on this screen's root view.
        SnackBarMessage.showNoConnection(binding.getRoot());
    }

    @Override
    public void onNetworkConnected() {
        super.onNetworkConnected();
        // Resuming startup here lets a screen that opened offline continue once the network
        // returns.
        continueStartup();
    }

    @Override
    public void showError(String message) {
        showToastOnUiThread(message);
    }

    @Override
    public void onUserFetched(FetchUserModel result) {
        runOnUiThread(() -> onUserFetchedOnUiThread(result));
    }

    @Override
    public void navigateToNext() {
        onLogout();
    }

    @Override
    public void proceedToApp() {
        // Picking the next screen is deferred through retryConnection and postRouteNextScreen
        // rather than run inline.
        runOnUiThread(() -> retryConnection());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is set before setupUi, which writes into its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_welcome);
        // Builds the welcome component with this activity in both modules and injects presenter.
        // This happens before onResume, which starts the flow that calls the presenter.
        DaggerWelcomeActivityComponent.builder()
                .appModule(new AppModule(this))
                .welcomeActivityModule(new WelcomeActivityModule(this))
                .build()
                .inject(this);
        setupUi();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Tells the request layer, through the presenter, that the screen is gone.
        presenter.unsubscribe();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the whole startup flow repeats each time the screen returns to
        // the foreground, but not on the return from the notification question: its answer goes on.
        if (permissionAnswered) {
            permissionAnswered = false;
        } else {
            requestNotificationPermission();
        }
    }

    @Override
    public void onOauthSuccess(OauthResponseModel result) {
        runOnUiThread(() -> onOauthSuccessOnUiThread(result));
    }

    private void postRouteNextScreen() {
        // A zero delay still posts the call to the back of the main looper's queue, so routing
        // runs after the work the main thread is already handling.
        new Handler(Looper.getMainLooper()).postDelayed(
                () -> routeNextScreen(),
                0
        );
    }

    private void retryConnection() {
        runOnUiThread(() -> postRouteNextScreen()
        );
    }
}
