/*
 * Logs the user out by wiping the shared preferences store and then writing back a few values read
 * just before the wipe. Onboarding flags, the default-workout-mode prompt flag and the client PIN
 * model survive; everything else is lost. All reads must happen before clear(), or the restored
 * values would fall back to their defaults.
 */
package us.obvetra.app.welcome.viewModel

import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import us.obvetra.app.core.api.models.base.ClientPinModel
import us.obvetra.app.core.utils.sharedPreferences.SharedPreferences

@HiltViewModel
class LogoutViewModel(
    private val sharedPreferences: SharedPreferences?,
) : ViewModel() {
    fun logout() {
        val isWelcomeMessageSeen = sharedPreferences?.getBoolean("isWelcomeMessageSeen", false)
        val workoutModeInstructionSeen =
            sharedPreferences?.getBoolean("workoutModeInstructionSeen", false)
        val gson = Gson()
        val clientPinModelSP =
            gson.fromJson(
                sharedPreferences?.getString("clientPinModel", ""),
                ClientPinModel::class.java,
            )
        var clientPinModel = clientPinModelSP ?: ClientPinModel()
        // The current pin is dropped before saving, so only the rest of the PIN model survives
        // logout.
        clientPinModel.removeCurrentPin()
        val isAskedForDefault = sharedPreferences?.getBoolean("askForDefaultWorkoutMode", true)
        sharedPreferences?.clear()
        // Restore the values that must survive a logout
        sharedPreferences?.apply {
            // Forced to false rather than restored from its earlier value.
            setBoolean("isShowInstruction", false)
            setBoolean("isWelcomeMessageSeen", isWelcomeMessageSeen ?: false)
            setBoolean("workoutModeInstructionSeen", workoutModeInstructionSeen ?: false)
            setString("clientPinModel", Gson().toJson(clientPinModel))
            setBoolean("askForDefaultWorkoutMode", isAskedForDefault ?: false)
        }
    }
}
