/*
 * Runs one email and password sign-in off the main thread. It flags loading, calls the auth
 * repository, then either stores the token through MainApplication and flags success, or posts an
 * error message. In both cases it finally clears loading.
 */
package us.obvetra.app.signIn.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import us.obvetra.app.MainApplication
import us.obvetra.app.util.helper.repositoryHelper.RepositoryAccessHelper
import us.obvetra.app.util.network.model.ResponseState

/**
 * Signs in with email and password; a received token becomes the app's session before success is
 * reported.
 */
class SignInViewModel : ViewModel() {

    private val mutableLoading = MutableLiveData(false)
    val loading: LiveData<Boolean> = mutableLoading

    private val mutableSignedIn = MutableLiveData(false)
    val signedIn: LiveData<Boolean> = mutableSignedIn

    private val mutableError = MutableLiveData<String?>()
    val error: LiveData<String?> = mutableError

    fun signIn(email: String, password: String) {
        // Set directly because signIn is called on the main thread; inside the coroutine below
        // only postValue may be used.
        mutableLoading.value = true
        viewModelScope.launch(Dispatchers.IO) {
            val result = RepositoryAccessHelper.getAuthRepository().login(email, password)
            // A token exists only when the result is Success with non-null data at both levels.
            // Every other case, including Success with empty data, goes to the error branch.
            val oauth = (result as? ResponseState.Success)?.data?.data
            if (oauth != null) {
                // Stamped before storing, so isValidToken measures the lifetime from this moment.
                oauth.markReceived()
                MainApplication.setOauthResponse(oauth)
                mutableSignedIn.postValue(true)
            } else {
                // Uses the Error's message. It falls back to the common text when the result is
                // not an Error or its message is null.
                mutableError.postValue((result as? ResponseState.Error)?.message
                    ?: MainApplication.getTranslateModel().getmCommonSomethingWentWrong())
            }
            // Posted after either branch, so the overlay clears on success and failure alike.
            mutableLoading.postValue(false)
        }
    }
}
