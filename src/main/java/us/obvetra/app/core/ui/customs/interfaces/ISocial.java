/*
 * Callback for a finished Google sign-in attempt.
 */
package us.obvetra.app.core.ui.customs.interfaces;

import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;

import us.obvetra.app.core.constants.socialType.GoogleType;

/**
 * Receives the result of a Google sign-in started by BaseActivity; the task is null when the user
 * cancelled.
 */
public interface ISocial {
    /**
     * The type lets one receiver tell apart sign-in requests of different GoogleType values.
     */
    void onGoogleSignInResult(GoogleType type, @Nullable Task<GoogleSignInAccount> task);
}
