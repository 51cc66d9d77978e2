/*
 * Calls logout on its view model as soon as it is created, then starts WelcomeActivity and closes
 * itself.
 */
package us.obvetra.app.welcome.ui.activities

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import us.obvetra.app.welcome.viewModel.LogoutViewModel

/**
 * Clears the stored session (keeping the flags LogoutViewModel keeps) and restarts at Welcome.
 */
@AndroidEntryPoint
class LogoutActivity : Hilt_LogoutActivity() {

    private val viewModel: LogoutViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.logout()
        // NEW_TASK together with CLEAR_TASK removes every activity of the task, so Back cannot
        // return to signed-in screens.
        startActivity(Intent(this, WelcomeActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        finish()
    }
}
