/*
 * Runs a password change through the auth repository off the main thread and exposes its progress
 * as three LiveData: loading, changed on success, and the error message on failure.
 */
package us.obvetra.app.changePassword.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import us.obvetra.app.util.helper.repositoryHelper.RepositoryAccessHelper
import us.obvetra.app.util.network.model.ResponseState

class ChangePasswordViewModel : ViewModel() {

    private val mutableLoading = MutableLiveData(false)
    val loading: LiveData<Boolean> = mutableLoading

    private val mutableChanged = MutableLiveData(false)
    val changed: LiveData<Boolean> = mutableChanged

    private val mutableError = MutableLiveData<String?>()
    val error: LiveData<String?> = mutableError

    fun changePassword(oldPassword: String, newPassword: String) {
        mutableLoading.value = true
        // The work runs on the IO dispatcher, so every result is published with postValue, which
        // delivers it on the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = RepositoryAccessHelper.getAuthRepository().changePassword(oldPassword, newPassword)) {
                is ResponseState.Success -> mutableChanged.postValue(true)
                is ResponseState.Error -> mutableError.postValue(result.message)
                else -> Unit
            }
            // Reached for any returned state, including ones other than Success or Error, so
            // loading ends once the call returns.
            mutableLoading.postValue(false)
        }
    }
}
