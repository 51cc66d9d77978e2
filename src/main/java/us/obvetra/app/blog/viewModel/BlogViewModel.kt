/*
 * Loads one blog through the repository and reports the outcome on LiveData streams the screens
 * observe: a loading flag and errors wrapped in SingleEvent, and the loaded blog itself. A
 * separate selectedBlog value, written only through setBlog, keeps the blog being shown apart from
 * the last one loaded.
 */
package us.obvetra.app.blog.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import us.obvetra.app.blog.model.BlogModel
import us.obvetra.app.blog.repository.BlogRepository
import us.obvetra.app.util.extensions.SingleEvent
import us.obvetra.app.util.network.model.ResponseState

@HiltViewModel
class BlogViewModel @Inject constructor(private val repository: BlogRepository) : ViewModel() {

    /**
     * The blog the screens show; set by the activity once a load arrives.
     */
    var selectedBlog: BlogModel? = null
        private set

    private val loadingEvent = MutableLiveData<SingleEvent<Boolean>>()
    private val errorEvent = MutableLiveData<SingleEvent<ResponseState<*>>>()
    /**
     * Holds a plain BlogModel, so an observer that subscribes later still receives the last loaded
     * blog.
     */
    private val blogEvent = MutableLiveData<BlogModel>()

    fun getLoadingEvent(): LiveData<SingleEvent<Boolean>> = loadingEvent

    fun getErrorEvent(): LiveData<SingleEvent<ResponseState<*>>> = errorEvent

    fun getBlogEvent(): LiveData<BlogModel> = blogEvent

    fun getBlog(): BlogModel? = selectedBlog

    fun setBlog(blog: BlogModel?) {
        selectedBlog = blog
    }

    fun loadBlog(blogId: Int) {
        // Uses setValue on the calling thread, so loadBlog has to be called on the main thread.
        loadingEvent.value = SingleEvent(true)
        viewModelScope.launch {
            // The coroutine lives in viewModelScope and is cancelled when the ViewModel is
            // cleared. A Success whose inner data is null is reported as an Error built with null,
            // and any other state is ignored.
            when (val response = repository.getBlog(blogId)) {
                is ResponseState.Success -> response.data.data?.let { blogEvent.value = it }
                    ?: errorEvent.setValue(SingleEvent(ResponseState.Error(null)))
                is ResponseState.Error -> errorEvent.value = SingleEvent(response)
                else -> {}
            }
        }
    }
}
