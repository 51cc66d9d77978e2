/*
 * Shows a paged feed in a RecyclerView and wires toolbar shortcuts to chat and notifications.
 * Dagger injects the presenter in onCreateView; the first onResume asks it for page 1, and later
 * pages are requested when the adapter signals load-more and the last reply allowed more. The
 * presenter answers through showFeeds, where the current page number decides whether the list is
 * replaced or extended. Toolbar icons start from the activity's flags and are then updated by
 * sticky EventBus events. Adapter callbacks send likes and dislikes to the presenter and open
 * comments.
 */
package us.obvetra.app.feed.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.swsevenacademy.R;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import us.obvetra.app.comment.ui.activities.CommentActivity;
import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.event.ChatEvent;
import us.obvetra.app.core.event.NewNotificationEvent;
import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.databinding.FragmentFeedBinding;
import us.obvetra.app.feed.di.components.DaggerFeedComponent;
import us.obvetra.app.feed.di.modules.FeedModule;
import us.obvetra.app.feed.mvp.feed.FeedPresenter;
import us.obvetra.app.feed.mvp.feed.FeedView;
import us.obvetra.app.feed.ui.adapters.FeedAdapter;

public class FeedFragment extends BaseFragment implements FeedView, FeedAdapter.IFeed {

    private FragmentFeedBinding binding;
    private FeedAdapter adapter;

    /**
     * Number of the most recently requested page, starting at 1; showFeeds replaces the list only
     * while it is 1.
     */
    private int page = 1;
    /**
     * Set from each showFeeds reply and cleared before a next-page request, so repeated load-more
     * signals while a page is in flight are ignored: after page 1 arrives with more, the first
     * signal requests page 2 and later signals return until page 2 arrives.
     */
    private boolean hasMore = false;
    /**
     * Guards onResume so returning to the fragment does not reload the feed; refreshFeed sets it as
     * well.
     */
    private boolean loadRequested = false;

    /**
     * Assigned by FeedFragment_MembersInjector during inject in onCreateView; it is null before
     * that.
     */
    FeedPresenter presenter;

    public FeedFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before the presenter or toolbar touch any views.
        binding = FragmentFeedBinding.inflate(inflater, container, false);

        // Injection must run before setupToolbar and onResume, which use the presenter and the activity.
        DaggerFeedComponent.builder()
                .appModule(new AppModule(requireActivity()))
                .feedModule(new FeedModule(this))
                .build()
                .inject(this);

        //Set default progress true
        binding.setLoading(true);

        setupRecyclerView();
        setupToolbar();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (loadRequested)
            return;

        loadRequested = true;
        // Results arrive through showFeeds, which hides the loading state set in onCreateView.
        presenter.loadFeeds();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching here, not in onDestroyView, keeps the presenter attached across view
        // recreation.
        presenter.detach();
    }

    private void setupRecyclerView() {
        adapter = new FeedAdapter(this);
        binding.feedRecyclerView.setHasFixedSize(false);
        binding.feedRecyclerView.setAdapter(adapter);
        // On every scroll state change the adapter gets the first and last visible positions from
        // the LinearLayoutManager; the null checks skip the update when either is missing.
        binding.feedRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (adapter != null && linearLayoutManager != null) {
                    adapter.onVisibleRangeChanged(
                            linearLayoutManager.findFirstVisibleItemPosition(),
                            linearLayoutManager.findLastVisibleItemPosition()
                    );
                }
            }
        });

        // The adapter's offset is not used; paging relies only on the page counter.
        adapter.setOnLoadMoreListener(offset -> loadNextPage(offset));
    }

    /**
     * Example: page 1 arrives with hasMore true, so this moves page to 2, clears hasMore and asks
     * for page 2.
     */
    private void loadNextPage(int offset) {
        if (!hasMore) {
            return;
        }

        page++;
        hasMore = false;
        presenter.loadPage(page);
    }

    /**
     * Reloads from page 1, so the reply replaces the list.
     */
    public void refreshFeed() {
        // Setting the flag means a later onResume won't start a second load on top of this one.
        loadRequested = true;
        page = 1;
        presenter.loadFeeds();
    }

    public void setupToolbar() {
        CustomToolbar customToolbar = binding.toolbarContainer.getCustomToolbar();
        customToolbar.setTitle(translateModel.getFeedTitleText());
        customToolbar.setLeftImageButtonOnClickListener(view -> onLeftButtonClick(view));
        // The initial icon comes from the activity's current flags; events update it afterwards.
        updateLeftButton(((BaseActivity) requireActivity()).hasNewChatMessages());
        customToolbar.setRightImageButtonOnClickListener(view -> onRightButtonClick(view));
        updateRightButton(((BaseActivity) requireActivity()).isNewNotificationEnabled());
    }

    //region Chat

    private void onLeftButtonClick(View v) {
        ((BaseActivity) requireActivity()).openChatWithoutModel(false);
    }

    private void onRightButtonClick(View v) {
        ((MainActivity) requireActivity()).openNotifications();
    }

    /**
     * Sticky delivery hands over the most recent event when the subscriber registers, so the icon
     * reflects state posted earlier.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onChatEvent(ChatEvent event) {
        requireActivity().runOnUiThread(() -> handleChatEvent(event));
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onNewNotificationEvent(NewNotificationEvent notificationEvent) {
        requireActivity().runOnUiThread(() -> handleNotificationEvent(notificationEvent));
    }

    private void handleChatEvent(ChatEvent event) {
        updateLeftButton(event.hasNewMessages());
    }

    private void handleNotificationEvent(NewNotificationEvent newNotificationEvent) {
        updateRightButton(newNotificationEvent.hasNewNotifications());
    }

    private void updateLeftButton(boolean hasMessages) {
        // With both messaging and group chat disabled, the left icon is never set by this method.
        if (translateModel.isMessagingEnabled() || translateModel.isGroupChatEnabled())
            binding.toolbarContainer.getCustomToolbar().setLeftImageButton(hasMessages ? R.drawable.ic_message_notification_active : R.drawable.ic_message_notification);
    }

    private void updateRightButton(boolean hasNotifications) {
        // The right icon is only set when scheduling or the notifications page is enabled.
        if (translateModel.isSchedulingEnabled() || translateModel.isShowNotificationsPage()) {
            binding.toolbarContainer.getCustomToolbar().setRightImageButton(hasNotifications ? R.drawable.ic_notification_active : R.drawable.ic_notification_inactive);
        }
    }

    //endregion


    //region View

    @Override
    public void showFeeds(List data, boolean hasMore) {
        // The presenter may call this off the main thread, so all view and field updates are
        // posted to the UI thread. Example: the reply to page 1 replaces the items, the reply to
        // page 3 appends them, and null data leaves the list alone but still stores hasMore and
        // hides loading.
        requireActivity().runOnUiThread(() -> {
            this.hasMore = hasMore;
            if (data != null) {
                if (page == 1) {
                    adapter.setItems(data);
                } else {
                    adapter.addItems(data);
                }
            }
            binding.setLoading(false);
        });
    }

    //endregion View

    //region IFeed

    @Override
    public void openComments(int postId) {
        Intent commentActivity = new Intent(requireActivity(), CommentActivity.class);
        // The post id goes in under the key "postId".
        commentActivity.putExtra("postId", postId);
        startActivity(commentActivity);
    }

    @Override
    public void showMessage(String text) {
        // Goes through the base class helper so callers on any thread can show the toast.
        showToastOnUiThread(text);
    }

    @Override
    public void onLikeClicked(int activityId) {
        // The activity id is passed to the presenter unchanged; the list is not updated here.
        presenter.likePost(activityId);
    }

    @Override
    public void onDislikeClicked(int activityId) {
        presenter.dislikePost(activityId);
    }

    //endregion IFeed
}
