/*
 * Shared base for the app's screens. In onCreate it injects the preferences store and event bus,
 * and it blocks screen capture when the translate model asks for that; onPostCreate then clears
 * the light status-bar appearance. Between onStart and onStop it is registered with the event bus
 * for logout, fitness-sync, service-unavailable and billing events, and it listens for
 * connectivity broadcasts, turning a disconnect followed by a connect into onNetworkConnected. It
 * also wraps Google and Facebook sign-in and sign-out, lazily built Google Fit and billing
 * helpers, typed access to user settings in preferences, screen navigation, fragment replacement,
 * a full-screen loader and system-bar visibility. Both logout paths clear the session and
 * preferences and restart the task at the welcome screen.
 */
package us.obvetra.app.core.ui.activities.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.android.billingclient.api.Purchase;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;
import com.leanondigital.swsevenacademy.R;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.NoSubscriberEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

import us.obvetra.app.MainApplication;
import us.obvetra.app.chat.ui.activities.ChatActivityKt;
import us.obvetra.app.core.api.models.base.ClientPinModel;
import us.obvetra.app.core.billing.GoogleBillingManager;
import us.obvetra.app.core.billing.IBillingUpdatesListener;
import us.obvetra.app.core.constants.socialType.GoogleType;
import us.obvetra.app.core.di.components.DaggerAppComponent;
import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.event.BillingEvent;
import us.obvetra.app.core.event.LogoutEvent;
import us.obvetra.app.core.event.fitness.SyncTodayFitnessDataEvent;
import us.obvetra.app.core.event.network.ServiceUnavailableEvent;
import us.obvetra.app.core.fcm.FirebaseService;
import us.obvetra.app.core.helpers.SnackBarMessage;
import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.core.ui.customs.interfaces.ISocial;
import us.obvetra.app.core.ui.customs.loader.CustomLoader;
import us.obvetra.app.core.ui.customs.toast.CustomToast;
import us.obvetra.app.core.utils.FitnessHelper;
import us.obvetra.app.core.utils.sharedPreferences.SharedPreferences;
import us.obvetra.app.forgottenPassword.ui.activities.ForgottenPasswordActivity;
import us.obvetra.app.grocery.ui.activities.GroceryActivity;
import us.obvetra.app.instruction.ui.activities.InstructionActivity;
import us.obvetra.app.serviceUnavailable.ui.activities.ServiceUnavailableActivity;
import us.obvetra.app.signIn.ui.activities.SignInActivity;
import us.obvetra.app.signUp.ui.activities.SignUpActivity;
import us.obvetra.app.update.ui.activities.UpdateActivity;
import us.obvetra.app.upgrade.ui.activities.UpgradeActivity;
import us.obvetra.app.util.bundleModel.BundleChatModel;
import us.obvetra.app.welcome.api.models.TranslateModel;
import us.obvetra.app.welcome.ui.activities.WelcomeActivity;

@SuppressWarnings("FieldCanBeLocal")
public class BaseActivity extends AppCompatActivity implements IBillingUpdatesListener {

    public static boolean isUpdateRequired = false;

    /**
     * Read once when the activity object is built; refreshContent replaces it with whatever model
     * the application holds at that moment, and onCreate and needsGoogleFitSync read feature
     * switches from it.
     */
    public TranslateModel translateModel = MainApplication.getTranslateModel();

    /**
     * Set to this at the end of onCreate, so it is null before then.
     */
    protected Context activityContext;

    /**
     * Filled by Dagger during onCreate; every preference getter and setter below needs onCreate to
     * have run first.
     */
    @Inject
    public SharedPreferences preferences;

    /**
     * Also injected in onCreate; onStart and onStop register and unregister this activity with it.
     */
    @Inject
    public EventBus eventBus;

    /**
     * Both this and googleSignInClient are rebuilt by each initGoogleSignIn call, and the client
     * stays null until the first one.
     */
    protected GoogleSignInOptions googleSignInOptions;

    protected GoogleSignInClient googleSignInClient;

    /**
     * Receives the Google sign-in result from handleSignInResult; it must be set through
     * setSocialListener or share before a sign-in result arrives.
     */
    public ISocial socialListener;

    private FragmentTransaction fragmentTransaction;

    /**
     * Created only by initFitnessHelper or getFitnessHelper; while it is null, revokeGoogleFit and
     * fetchFitnessData do nothing and isConnectedGoogleFit reports false.
     */
    private FitnessHelper fitnessHelper = null;

    /**
     * Tracks registration so onStart never registers networkReceiver twice and onStop never
     * unregisters a receiver that is not registered, which Android rejects with an exception.
     */
    private boolean isReceiverRegistered = false;

    /**
     * Set by a DISCONNECTED report and cleared by the next CONNECTED one, so onNetworkConnected
     * fires only for a reconnection.
     */
    private boolean wasDisconnected = false;

    /**
     * Registered in a field initializer, before the activity is created, because the Activity
     * Result API requires registration before the activity is started; results go to
     * handleSignInResult.
     */
    private final ActivityResultLauncher<Intent> signInLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    this::handleSignInResult);

    /**
     * Null until initBillingManager runs, and null again after releaseBillingManager.
     */
    public GoogleBillingManager billingManager = null;

    /**
     * Created lazily by getLoader; hideLoader leaves it null rather than building it.
     */
    private CustomLoader loader;

    public static boolean isUserLoggedIn() {
        // A user counts as logged in exactly when the application session holds a non-null access
        // token.
        return MainApplication.getSession().getAccessToken() != null;
    }

    private static void onGoogleSignOutComplete(Task<Void> task) {
        Timber.i("googleSignOut onComplete ");
    }

    private static void showToast(String message) {
        CustomToast.show(message);
    }

    /**
     * Scans the broadcast extras for the network info entry and compares its state name. Example:
     * DISCONNECTED then CONNECTED calls onNetworkDisconnected and then onNetworkConnected;
     * CONNECTED twice with no disconnect between them calls nothing; two DISCONNECTED reports call
     * onNetworkDisconnected twice.
     */
    BroadcastReceiver networkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            Bundle bundleExtras = intent.getExtras();
            if (bundleExtras != null) {
                for (String key : bundleExtras.keySet()) {
                    if (key.equals(ConnectivityManager.EXTRA_NETWORK_INFO)) {
                        NetworkInfo networkInfo = (NetworkInfo) bundleExtras.get(key);
                        if (networkInfo != null) {
                            String networkInfoState = networkInfo.getState().name();


                            if (networkInfoState.equals(NetworkInfo.State.DISCONNECTED.toString())) {
                                wasDisconnected = true;
                                onNetworkDisconnected();
                            }

                            if (networkInfoState.equals(NetworkInfo.State.CONNECTED.toString())) {
                                if (wasDisconnected) {
                                    wasDisconnected = false;
                                    onNetworkConnected();
                                }
                            }

                        }
                    }
                }
            }
        }
    };

    /**
     * Empty hook for subclasses; the receiver calls it for every DISCONNECTED report, not only the
     * first.
     */
    public void onNetworkDisconnected() {
    }

    /**
     * Dismisses the shared snackbar, if one exists, once the network comes back; a subclass that
     * overrides this without calling super leaves the snackbar showing.
     */
    public void onNetworkConnected() {
        if (SnackBarMessage.getInstance() != null) {
            SnackBarMessage.getInstance().dismiss();
        }
    }

    /**
     * Delivered on the main thread, and only while the activity is registered between onStart and
     * onStop; runOnUiThread then runs onLogout at once because the caller is already on the UI
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent event) {
        runOnUiThread(this::onLogout);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSyncTodayFitnessDataEvent(SyncTodayFitnessDataEvent event) {
        Timber.e("onSyncTodayFitnessDataEvent: isConnectedGoogleFit(): %s", isConnectedGoogleFit());
        // The static request flag is set before the fetch, so it is recorded even when no helper
        // exists yet and fetchFitnessData does nothing.
        FitnessHelper.syncTodayRequested = true;
        fetchFitnessData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onServiceUnavailableEvent(ServiceUnavailableEvent event) {
        // The service-unavailable screen always finishes this activity when it opens.
        runOnUiThread(this::openServiceUnavailable);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBillingErrorEvent(BillingEvent event) {
        runOnUiThread(() -> handleBillingError(event));
    }

    // Result returned from launching the intent from GoogleSignInClient.getSignInIntent(...);
    private void handleSignInResult(ActivityResult result) {
        // Result codes other than OK and CANCELED are ignored, and socialListener gets no call for
        // them; on OK the task carries either the account or the failure.
        switch (result.getResultCode()) {
            case RESULT_OK:
                Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(result.getData());
                socialListener.onGoogleSignInResult(GoogleType.OK, task);
                break;
            case RESULT_CANCELED:
                socialListener.onGoogleSignInResult(GoogleType.CANCELED, null);
                break;
        }
    }

    private void handleBillingError(BillingEvent event) {
        showToastOnUiThread(event.getMessage());
    }

    /**
     * Called first in both logout paths, while fitnessHelper still exists; without a helper
     * nothing is revoked.
     */
    private void revokeGoogleFit() {
        Timber.e("revokeGoogleFit: %s", this);
        if (fitnessHelper != null) {
            fitnessHelper.revokeAccess();
        }
    }

    /**
     * APPEARANCE_LIGHT_STATUS_BARS requests dark status-bar icons, so clearing it leaves light
     * icons. On Android 11 and later the mask limits the change to that one bit; earlier versions
     * clear the same bit in the older system UI flags and keep the other flags.
     */
    private void setLightSystemBars() {
        Window window = getWindow();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsController controller = window.getInsetsController();
            if (controller != null) {
                // Clear the light status bar appearance.
                controller.setSystemBarsAppearance(
                        0,
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
            }
        } else {
            // Clear the light status bar flag.
            int lightStatusBarFlag = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;

            int systemUiVisibility = window.getDecorView().getSystemUiVisibility();
            window.getDecorView().setSystemUiVisibility(systemUiVisibility & ~lightStatusBarFlag);
        }
    }

    public void googleSignOut() {
        // The client is rebuilt first so sign-out works even if initGoogleSignIn was never called;
        // completion is only logged.
        initGoogleSignIn();

        googleSignInClient.signOut()
                .addOnCompleteListener(this, BaseActivity::onGoogleSignOutComplete);
    }

    /**
     * Idempotent: the helper is made once per activity and then reused.
     */
    protected void initFitnessHelper() {

        Timber.e("initFitnessHelper: %s", this);

        if (fitnessHelper == null) {
            fitnessHelper = new FitnessHelper(this);
        }
    }

    /**
     * The first call creates the manager; later calls re-query purchases only when the billing
     * service is connected, and do nothing while it is still connecting or is disconnected.
     */
    protected void initBillingManager() {

        Timber.e("initGmsBillingManager %s", this);

        if (billingManager == null) {
            Timber.e("INIT");

            billingManager = new GoogleBillingManager(this);
        } else {
            if (isBillingConnected()) {
                Timber.e("QUERY PURCHASES");
                billingManager.queryPurchases();
            }
        }
    }

    public void initGoogleSignIn() {
        // Requests an ID token for the web client ID held in resources, plus the email address;
        // this must run before launchGoogleSignIn.
        googleSignInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build();

        googleSignInClient = GoogleSignIn.getClient(this, googleSignInOptions);
    }

    public boolean isConnectedGoogleFit() {
        Timber.e("BaseActivity isConnectedGoogleFit: %s", this);

        return fitnessHelper != null && fitnessHelper.isConnected();
    }

    /**
     * Always false here; subclasses can override it.
     */
    public @SuppressWarnings("SameReturnValue")
    boolean isSplashRequired() {
        return false;
    }

    public boolean isProgramLogged() {
        return preferences.getBoolean("isProgramLogged", false);
    }

    public boolean isBillingConnected() {
        return (billingManager != null && billingManager.isServiceConnected());
    }

    public boolean needsGoogleFitSync() {
        // True when the translate model enables health tracking and Google Fit is not connected;
        // it reads fitnessHelper directly, so a helper must exist, for example through
        // getFitnessHelper, before this is called.
        return translateModel.isUserHealthTrackingEnabled() && !fitnessHelper.isConnected();
    }

    public boolean isShowInstruction() {
        // Defaults to true when the key is absent, as after forceLogout clears preferences;
        // onLogout stores false instead.
        return preferences.getBoolean("isShowInstruction", true);
    }

    public boolean isWelcomeMessageSeen() {
        return preferences.getBoolean("isWelcomeMessageSeen", false);
    }

    public void onLogout() {

        revokeGoogleFit();

        // These three flags are read before clearUserSession wipes preferences and written back
        // after it. Example: with the welcome message seen and askForDefaultWorkoutMode false,
        // they are still true and false after logout, while every other key is gone and
        // isShowInstruction is false.
        boolean isWelcomeMessageSeen = isWelcomeMessageSeen();
        boolean isWorkoutModeInstructionSeen = isWorkoutModeInstructionSeen();

        FirebaseService.onUserLoggedOut();

        boolean isAskForDefaultWorkoutMode = preferences.getBoolean("askForDefaultWorkoutMode", true);

        clearUserSession();

        preferences.setBoolean("isShowInstruction", false);
        setWelcomeMessageSeen(isWelcomeMessageSeen);
        setWorkoutModeInstructionSeen(isWorkoutModeInstructionSeen);
        preferences.setBoolean("askForDefaultWorkoutMode", isAskForDefaultWorkoutMode);

        // Google and Facebook sign-out run after local data is gone; restartToWelcome comes last
        // and clears the task.
        googleSignOut();

        logoutFacebook();

        restartToWelcome();
    }

    public void openChat(BundleChatModel model, boolean isFinish) {
        // The model travels as a JSON string under bundleChatModel; with a null model the intent
        // has no extra, which is how openChatWithoutModel opens chat.
        Intent intent = new Intent(getApplicationContext(), ChatActivityKt.class);

        if (model != null) {
            intent.putExtra("bundleChatModel", new Gson().toJson(model));
        }
        startActivity(intent);
        if (isFinish) {
            finish();
        }
    }

    public void openChatWithoutModel(boolean isFinish) {
        openChat(null, isFinish);
    }

    /**
     * The tag is used only as the back-stack entry name, not as the fragment's tag; a null tag
     * commits with no back-stack entry, so Back does not undo the replacement.
     */
    public void replaceFragment(Fragment fragment, @Nullable String tag, @IdRes int containerId) {
        fragmentTransaction = getSupportFragmentManager()
                .beginTransaction();

        fragmentTransaction.replace(containerId, fragment);
        if (tag != null) {
            fragmentTransaction.addToBackStack(tag);
        }
        fragmentTransaction.commit();
    }

    public void openGrocery() {
        startActivity(new Intent(this, GroceryActivity.class));
    }

    public void openForgottenPassword(boolean isFinish) {
        startActivity(new Intent(this, ForgottenPasswordActivity.class));
        if (isFinish) {
            finish();
        }
    }

    public void openInstruction(boolean isFinish) {
        startActivity(new Intent(this, InstructionActivity.class));
        if (isFinish) {
            finish();
        }
    }

    public void openMain(boolean isFinish) {
        startActivity(new Intent(this, MainActivity.class));
        if (isFinish) {
            finish();
        }
    }

    public void openServiceUnavailable() {
        // Unlike most open methods here, this one always finishes this activity.
        Intent intent = new Intent(this, ServiceUnavailableActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);

        startActivity(intent);
        finish();
    }

    public void openSignIn(boolean isFinish) {
        Intent intent = new Intent(this, SignInActivity.class);
        // CLEAR_TOP reuses a sign-in screen already in the task and removes the activities above
        // it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        startActivity(intent);

        if (isFinish) {
            finish();
        }
    }

    public void openSignUp(boolean isFinish) {
        startActivity(new Intent(this, SignUpActivity.class));
        if (isFinish) {
            finish();
        }
    }

    /**
     * Always finishes this activity, whatever the caller wants.
     */
    public void openUpdate() {
        startActivity(new Intent(this, UpdateActivity.class));
        finish();
    }

    public void openUpgrade(boolean isFinish) {
        startActivity(new Intent(this, UpgradeActivity.class));
        if (isFinish) {
            finish();
        }
    }

    public void openWelcome(boolean isFinish) {
        startActivity(new Intent(this, WelcomeActivity.class));
        if (isFinish) {
            finish();
        }
    }

    public void restartToWelcome() {
        Intent intent = new Intent(getApplicationContext(), WelcomeActivity.class);
        // CLEAR_TASK together with NEW_TASK removes every activity in the task before the welcome
        // screen starts, so no finish call is needed here.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    public void setEndingTimerWarningDuration(int duration) {
        preferences.setInt("endingTimerWarningDuration", duration);
    }

    public void setIntroTimerWarningDuration(int duration) {
        preferences.setInt("introTimerWarningDuration", duration);
    }

    public void setNewNotificationState(boolean isChecked) {
        preferences.setBoolean("newNotificationState", isChecked);
    }

    /**
     * Empty here, like onBillingInitialized; subclasses that need purchase or billing-start
     * callbacks override them.
     */
    @Override
    public void onPurchasesUpdated(List<Purchase> purchases) {
    }

    public void clearUserSession() {
        // The client pin model is fetched before the clear, has its current pin removed, and is
        // handed back to the application; apart from that, the preferences store is left empty.
        ClientPinModel clientPinModel = MainApplication.getClientPinModel();

        clientPinModel.removeCurrentPin();

        preferences.clear();

        MainApplication.setClientPinModel(clientPinModel);
    }

    public void setProgramLogged(boolean isProgramLogged) {
        preferences.setBoolean("isProgramLogged", isProgramLogged);
    }

    /**
     * Same steps as onLogout, but no flags are kept: every preference is cleared, so the welcome,
     * instruction and workout-mode flags return to their defaults.
     */
    public void forceLogout() {
        revokeGoogleFit();

        FirebaseService.onUserLoggedOut();

        clearUserSession();

        googleSignOut();

        logoutFacebook();

        restartToWelcome();
    }

    public void setWelcomeMessageSeen(boolean isWelcomeMessageSeen) {
        preferences.setBoolean("isWelcomeMessageSeen", isWelcomeMessageSeen);
    }

    /**
     * Destroys and nulls the manager so a later initBillingManager builds a fresh one; calling
     * this again does nothing.
     */
    protected void releaseBillingManager() {
        if (billingManager != null) {
            billingManager.destroy();
            billingManager = null;
        }
    }

    public void setWorkoutModeBeepIndex(int workoutModeBeepIndex) {
        preferences.setInt("workoutModeBeepIndex", workoutModeBeepIndex);
    }

    public void logoutFacebook() {
        LoginManager.getInstance().logOut();
    }

    public void setWorkoutModeInstructionSeen(boolean isWorkoutModeInstructionSeen) {
        preferences.setBoolean("workoutModeInstructionSeen", isWorkoutModeInstructionSeen);
    }

    @Override
    public void onBillingInitialized() {
    }

    public boolean hasNewChatMessages() {
        return preferences.getBoolean("chatNewMessagesState", false);
    }

    public void setWorkoutModeSoundState(boolean isOn) {
        preferences.setBoolean("workoutModeSoundState", isOn);
    }

    public int getEndingTimerWarningDuration() {
        // Defaults to 5 when the key is unset or preferences were cleared;
        // getIntroTimerWarningDuration uses the same default.
        return preferences.getInt("endingTimerWarningDuration", 5);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // FLAG_SECURE is set before any content view exists whenever the translate model forbids
        // screen recording.
        if (translateModel.isScreenRecordingForbidden()) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
        }

        // Builds a new component for each activity and injects preferences and eventBus;
        // subclasses must call super.onCreate before touching either.
        DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .build()
                .inject(this);

        activityContext = this;
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onPostCreate and after the subclass's onCreate has set its content.
        setLightSystemBars();
        super.onPostCreate(savedInstanceState);
    }

    public void setSocialListener(ISocial socialListener) {
        this.socialListener = socialListener;
    }

    protected void fetchFitnessData() {
        Timber.e("getFitnessData: %s", this);
        if (fitnessHelper != null) {
            fitnessHelper.fetchData();
        }
    }

    /**
     * Subscribes to EventBus's event for posts that no subscriber handled, and only logs it.
     */
    @Subscribe
    public void onEventBus(NoSubscriberEvent event) {
        Timber.d("onEventBus");
    }

    public FitnessHelper getFitnessHelper() {
        Timber.e("getFitnessHelper: %s", this);
        // Creates the helper on the first call, so callers never get null.
        initFitnessHelper();
        return fitnessHelper;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The isRegistered check avoids EventBus rejecting a second registration of the same
        // subscriber.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }

        if (!isReceiverRegistered) {
            // Connectivity broadcasts are received only while the activity is started; changes
            // that arrive while it is stopped are missed, and wasDisconnected keeps its last
            // value.
            IntentFilter connectionFilter = new IntentFilter();
            connectionFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            registerReceiver(networkReceiver, connectionFilter);
            isReceiverRegistered = true;
        }
    }

    @Override
    public void onStop() {
        // Unregisters before super.onStop, so no event reaches the handlers while the activity is
        // stopping or stopped.
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }
        super.onStop();

        if (isReceiverRegistered) {
            unregisterReceiver(networkReceiver);
            isReceiverRegistered = false;
        }
    }

    protected void showToastOnUiThread(String message) {
        // Lets callers on any thread, such as the billing error handler, show a toast.
        runOnUiThread(() -> showToast(message));
    }

    public int getIntroTimerWarningDuration() {
        return preferences.getInt("introTimerWarningDuration", 5);
    }

    public boolean isNewNotificationEnabled() {
        return preferences.getBoolean("newNotificationState", false);
    }

    public long getSessionVideoDuration() {
        return preferences.getLong("sessionVideoDuration", 0L);
    }

    public int getWorkoutModeBeepIndex() {
        return preferences.getInt("workoutModeBeepIndex", 0);
    }

    public boolean isWorkoutModeInstructionSeen() {
        return preferences.getBoolean("workoutModeInstructionSeen", false);
    }

    public boolean isWorkoutModeSoundOn() {
        return preferences.getBoolean("workoutModeSoundState", true);
    }

    public void launchGoogleSignIn() {
        // Needs initGoogleSignIn to have run first; the result comes back through signInLauncher
        // to handleSignInResult.
        Intent signInIntent = googleSignInClient.getSignInIntent();
        signInLauncher.launch(signInIntent);
    }

    /**
     * Starts Facebook login for the email permission; the result goes to the callback.
     */
    public void launchFacebookSignIn(FacebookCallback<LoginResult> callback) {
        // A new CallbackManager is created and registered on each call.
        CallbackManager callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(callbackManager, callback);
        LoginManager.getInstance().logIn(this, callbackManager, Collections.singletonList("email"));
    }

    public void showLoader() {
        // Creates and attaches the loader on first use, so the content view must already exist.
        getLoader().setVisibility(View.VISIBLE);
    }

    public void hideLoader() {
        if (loader != null) {
            loader.setVisibility(View.GONE);
        }
    }

    /**
     * The shared loader sits over the whole content view and is added on first use.
     */
    private CustomLoader getLoader() {
        if (loader == null) {
            loader = new CustomLoader(this);
            loader.setVisibility(View.GONE);
            ((ViewGroup) findViewById(android.R.id.content)).addView(loader,
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return loader;
    }

    public boolean isActivityReady() {
        return !isFinishing() && !isDestroyed();
    }

    public boolean isContentReady() {
        // Any child of the content view counts, including the loader once showLoader has added it.
        return isActivityReady() && ((ViewGroup) findViewById(android.R.id.content)).getChildCount() > 0;
    }

    public void setNavigationVisible(boolean visible) {
        // Shows or hides only the navigation bars through the compat insets controller; the status
        // bars are left as they are.
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        if (visible) {
            controller.show(WindowInsetsCompat.Type.navigationBars());
        } else {
            controller.hide(WindowInsetsCompat.Type.navigationBars());
        }
    }

    public void setToolbarVisible(boolean visible) {
        // Does nothing when the activity has no action bar.
        if (getSupportActionBar() != null) {
            if (visible) {
                getSupportActionBar().show();
            } else {
                getSupportActionBar().hide();
            }
        }
    }

    public void setStatusBarVisible(boolean visible) {
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        if (visible) {
            controller.show(WindowInsetsCompat.Type.statusBars());
        } else {
            controller.hide(WindowInsetsCompat.Type.statusBars());
        }
    }

    public void share(ISocial social) {
        // Only stores the listener; nothing is shared here.
        setSocialListener(social);
    }

    /**
     * Picks up the translate model the application holds now.
     */
    public void refreshContent() {
        // Later reads such as needsGoogleFitSync see the new model, but the FLAG_SECURE choice
        // made in onCreate is not redone.
        translateModel = MainApplication.getTranslateModel();
    }
}
