/*
 * Base for the app's fragments, giving each one a shared background, shortcuts into the host
 * BaseActivity and fragment navigation. Most helpers cast the host to BaseActivity and forward the
 * call to it. Several of them first check getActivity, so calling them while detached does
 * nothing. New pages are added to the activity's fragment manager, optionally on the back stack.
 * Opening a link rewrites its host to the configured base URL before showing it in an in-app
 * browser page. Each instance is subscribed to the default EventBus from onStart to onStop.
 */
package us.obvetra.app.core.ui.fragments.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.cast.framework.CastContext;
import com.leanondigital.swsevenacademy.R;

import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.NoSubscriberEvent;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

import us.obvetra.app.MainApplication;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.core.ui.customs.browser.CustomBrowser;
import us.obvetra.app.core.ui.customs.browser.CustomBrowserBundleModel;
import us.obvetra.app.core.ui.customs.interfaces.ISocial;
import us.obvetra.app.core.ui.customs.toast.CustomToast;
import us.obvetra.app.core.utils.ViewUtilities;
import us.obvetra.app.welcome.api.models.TranslateModel;

public abstract class BaseFragment extends Fragment {

    /**
     * The first fragment in the manager that is one of the given types, or null. Dialogs and pages
     * are shown on the activity's manager beside their host, so one that the system made again
     * finds its host here.
     */
    public static Fragment findIn(FragmentManager fragmentManager, Class<?>... types) {
        // Fragments are checked in the manager's order, and for each one the types in the order
        // given. The earliest matching fragment therefore wins, even if its type is listed last.
        for (Fragment fragment : fragmentManager.getFragments()) {
            for (Class<?> type : types) {
                if (type.isInstance(fragment)) {
                    return fragment;
                }
            }
        }
        return null;
    }

    /**
     * Fetched from the application once, when the instance is constructed.
     */
    protected TranslateModel translateModel = MainApplication.getTranslateModel();
    /**
     * Taken at construction, so it holds the time the fragment was created until someone changes
     * it.
     */
    public Calendar calendar = Calendar.getInstance();

    /**
     * Holds the most recent transaction begun by replaceFragment.
     */
    protected FragmentTransaction fragmentTransaction;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // An opaque background and a clickable, focusable root stop touches on a fragment added
        // above another from reaching the one beneath it.
        getView().setBackgroundColor(ViewUtilities.getColor(getContext(), R.color.background_color));
        getView().setClickable(true);
        getView().setFocusable(true);
    }

    public void initCast() {
        // Initializes the shared Cast context. Any exception is only logged, so the caller carries
        // on without casting.
        try {
            CastContext.getSharedInstance(requireActivity());
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    public void hideLoader() {
       // Does nothing when the fragment is not attached to an activity.
       if (getActivity() != null) {
           ((BaseActivity) requireActivity()).hideLoader();
       }
    }

    public void showLoader() {
        if (getActivity() != null) {
            ((BaseActivity) requireActivity()).showLoader();
        }
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is detached, so call this
     * only while attached.
     */
    public boolean isActivityReady() {
        return ((BaseActivity) requireActivity()).isActivityReady();
    }

    public boolean isContentReady() {
        return ((BaseActivity) requireActivity()).isContentReady();
    }

    public void navigateBack() {
        requireActivity().onBackPressed();
    }

    /**
     * Pops just the top back stack entry, and the pop runs asynchronously.
     */
    public void clearBackStack() {
        requireActivity().getSupportFragmentManager().popBackStack();
    }

    public void openBrowser(String title, String url, int fragmentContainerId) {
        Fragment fragment = new CustomBrowser();
        Bundle bundle = new Bundle();

        // Point the link at the configured API host
        url = url.replaceFirst("^https://api\\.[a-z-]+\\.example", MainApplication.getBaseUrl());

        // The page is added under the browser's simple class name as its back stack tag, so going
        // back returns to this fragment.
        bundle.putParcelable("customBundleModel", new CustomBrowserBundleModel(url, title, false, false));
        fragment.setArguments(bundle);
        replaceFragment(fragment, CustomBrowser.class.getSimpleName(), fragmentContainerId);
    }

    /**
     * Uses add, so the current fragment stays beneath the new one in the container. A null tag
     * keeps the change off the back stack, so back will not undo it. The commit runs
     * asynchronously.
     */
    public void replaceFragment(Fragment fragment, String backStackTag, int resId) {
        fragmentTransaction = requireActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(resId, fragment);

        if (backStackTag != null) {
            fragmentTransaction.addToBackStack(backStackTag);
        }

        fragmentTransaction.commit();
    }

    public void setNavigationVisible(boolean visible) {
        if (getActivity() != null) {
            ((BaseActivity) requireActivity()).setNavigationVisible(visible);
        }
    }

    public void setToolbarVisible(boolean visible) {
        if (getActivity() != null) {
            ((BaseActivity) requireActivity()).setToolbarVisible(visible);
        }
    }

    public void setStatusBarVisible(boolean visible) {
        ((BaseActivity) requireActivity()).setStatusBarVisible(visible);
    }

    public void share(ISocial social) {
        if (getActivity() != null) {
            ((BaseActivity) requireActivity()).share(social);
        }
    }

    public void showToastOnUiThread(String message) {
        // isAdded guards requireActivity, which would throw if the fragment had detached. The
        // toast itself is then shown on the UI thread.
        if (isAdded()) {
            requireActivity().runOnUiThread(() -> showToast(message));
        }
    }

    private static void showToast(String message) {
        CustomToast.show(message);
    }

    @Subscribe
    public void onEventBus(NoSubscriberEvent event) {
        Timber.d("onEventBus");
    }

    @Override
    public void onStart() {
        super.onStart();
        // The isRegistered check stops a repeated onStart from registering twice, which EventBus
        // rejects with an exception.
        if(!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        // Unregistering before super.onStop means no events are delivered once the fragment is
        // stopping.
        if(EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onStop();
    }
}
