/*
 * Shows the comments of one post, lets the user send comments or replies, and lets them report a
 * comment or block or unblock its author. Dagger supplies a CommentPresenter that makes the
 * requests and answers through the CommentView callbacks. Most of those callbacks post their view
 * work through runOnUiThread. Pages are fetched as the list reaches its last row, and the shared
 * page counter decides whether a result replaces or extends the adapter's list. Report, block and
 * unblock act on selectedComment, so they depend on showCommentMenu having run first.
 */
package us.obvetra.app.comment.ui.activities;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;

import com.leanondigital.swsevenacademy.R;

import java.util.List;

import javax.inject.Inject;

import us.obvetra.app.comment.api.models.postModels.SendCommentPostModel;
import us.obvetra.app.comment.api.models.response.CommentModel;
import us.obvetra.app.comment.api.models.response.ReportTypeDataModel;
import us.obvetra.app.comment.di.components.DaggerCommentComponent;
import us.obvetra.app.comment.di.modules.CommentModule;
import us.obvetra.app.comment.mvp.CommentPresenter;
import us.obvetra.app.comment.mvp.CommentView;
import us.obvetra.app.comment.ui.adapters.CommentAdapter;
import us.obvetra.app.comment.ui.dialogs.BlockUserDialog;
import us.obvetra.app.comment.ui.dialogs.UnBlockUserDialog;
import us.obvetra.app.comment.ui.fragments.ReportCommentFragment;
import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.helpers.EditTextInputType;
import us.obvetra.app.core.helpers.SnackBarMessage;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.core.utils.ViewUtilities;
import us.obvetra.app.databinding.ActivityCommentBinding;

public class CommentActivity extends BaseActivity implements CommentView, CommentAdapter.IComment, ReportCommentFragment.IReportCommentInterface, BlockUserDialog.IBlockUserInterface, UnBlockUserDialog.IUnblockUserInterface {

    private ActivityCommentBinding binding;
    private CommentAdapter adapter;
    /**
     * Read from the "postId" extra; Bundle.getInt yields 0 if that key is absent.
     */
    private int postId;
    /**
     * 1-based page of the last request. A value of 1 makes showComments replace the list, and
     * higher values make it append.
     */
    private int page = 1;
    /**
     * Set by onReplyClick and cleared after a reply is sent; it makes onSendClick call sendReply
     * instead of sendComment.
     */
    private boolean isReplying = false;
    /**
     * Id of the comment being replied to; it is only read while isReplying is true.
     */
    private int parentCommentId;
    /**
     * Comment whose menu was opened last. Report, block and unblock act on it, and it stays null
     * until a menu has been shown.
     */
    private CommentModel selectedComment;
    /**
     * Set from each load result and cleared as soon as the next page is requested, so repeated
     * bottom-reached calls during one request do not fetch the same page twice.
     */
    private boolean hasNextPage = false;

    /**
     * Filled by the component's inject call in onCreate.
     */
    @Inject
    CommentPresenter presenter;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_comment);

        // Injection has to come after setContentView and before initData, because initData calls
        // presenter.loadComments.
        DaggerCommentComponent.builder()
                .appModule(new AppModule(this))
                .commentModule(new CommentModule(this))
                .build()
                .inject(this);

        initData();
    }

    /**
     * Method used to initialize data after ViewDataBinding class is assigned to corresponding class
     * it represents.
     */
    private void initData() {
        Bundle extras = getIntent().getExtras();
        // Without extras there is no post to show, so the activity closes instead of loading.
        if (extras != null) {
            setupToolbar();
            postId = extras.getInt("postId");
            setupRecyclerView();
            // The visible flag is raised before each request and cleared by showComments, onError
            // or showReportFragment.
            binding.setVisible(true);
            presenter.loadComments(postId, page);
        } else {
            finish();
        }
    }

    /**
     * Method used to initialize {@link ActivityCommentBinding#commentsRV}.
     */
    private void setupRecyclerView() {
        adapter = new CommentAdapter(this);
        binding.commentRecyclerView.setAdapter(adapter);
        binding.commentRecyclerView.setHasFixedSize(true);
        // The adapter calls onLoadMore each time its last row is bound.
        adapter.setOnBottomReachedListener(this::onLoadMore);
    }

    /**
     * Method used to load more comments once again when
     *
     * @param position has reached the end of RecyclerView.
     */
    private void onLoadMore(int position) {
        // Example: page 1 returned hasNextPage true. Binding the last row raises page to 2 and
        // clears the flag, so further binds of that row do nothing until page 2's result sets the
        // flag again.
        if (hasNextPage) {
            ++page;
            hasNextPage = false;
            presenter.loadComments(postId, page);
        }
    }

    /**
     * Click event listener for {@link ActivityCommentBinding#sendIV}.
     */
    View.OnClickListener sendClickListener = this::onSendClick;

    /**
     * Method used to send a comment and optionally reply clicked comment with {@param postId}.
     *
     * @param view of {@link ActivityCommentBinding#sendIV}.
     */
    private void onSendClick(View view) {
        // Empty input is ignored. The text that is sent includes any "@name" prefix written by
        // onReplyClick.
        if (binding.commentEditText.getText().toString().length() > 0) {
            if (isReplying) {
                presenter.sendReply(postId, parentCommentId, new SendCommentPostModel(binding.commentEditText.getText().toString()));
                // Only the reply path clears the flag, so the next send is a top-level comment.
                isReplying = false;
            } else {
                presenter.sendComment(postId, new SendCommentPostModel(binding.commentEditText.getText().toString()));
            }
            // Clearing the field also switches the send icon back to inactive through the
            // TextWatcher added in setupInput.
            binding.commentEditText.setText("");
        }
    }

    @Override
    public void onReportComment(final String category) {
        // Uses the comment saved by showCommentMenu; the category comes from
        // ReportCommentFragment's interface.
        presenter.reportComment(selectedComment.getId(), category);
    }

    @Override
    public void onNetworkDisconnected() {
        SnackBarMessage.showNoConnection(binding.getRoot());
    }

    @Override
    public void onReplyClick(final String userName, final int id) {
        isReplying = true;
        // Prefills "@userName" and moves the cursor after it, so typing continues after the
        // mention.
        binding.commentEditText.setText(String.format("@%s", userName));
        binding.commentEditText.setSelection(binding.commentEditText.getText().length());
        parentCommentId = id;
    }

    @Override
    public void onCommentsLoaded(List comments, boolean hasNextPage) {
        // Posted with runOnUiThread so that the adapter and view changes run on the main thread.
        runOnUiThread(() -> showComments(hasNextPage, comments));
    }

    @Override
    public void showCommentMenu(final CommentModel comment, final View view) {
        selectedComment = comment;

        // Menu items carry no ids, so onPopupMenuItemClick tells them apart only by these same
        // three title strings.
        final String report = translateModel.getmCommentReportComment();
        final String block = translateModel.getmCommentBlockUser();
        final String unblock = translateModel.getmCommentUnBlockUser();

        final ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(this, R.style.Comment_PopupMenu);
        PopupMenu popup = new PopupMenu(contextThemeWrapper, view);

        popup.getMenu().add(report);

        // Only one of block and unblock is offered, chosen by whether the author is already muted.
        if (comment.getIsMuted()) {
            popup.getMenu().add(unblock);
        } else {
            popup.getMenu().add(block);
        }

        popup.setOnMenuItemClickListener((MenuItem item) -> onPopupMenuItemClick(report, block, unblock, item));
        popup.show();
    }

    private boolean onPopupMenuItemClick(String report, String block, String unblock, MenuItem item) {
        final String title = String.valueOf(item.getTitle());
        // If two titles are equal, the earlier branch wins. The click is consumed in every case by
        // returning true.
        if (title.equals(report)) {
            onReportCommentClick();
        } else if (title.equals(block)) {
            showBlockDialog();
        } else if (title.equals(unblock)) {
            showUnblockDialog();
        }
        return true;
    }

    private void showComments(final boolean hasNextPage, final List comments) {
        setupInput();
        binding.setVisible(false);
        this.hasNextPage = hasNextPage;

        // A null list leaves the adapter untouched but still updates hasNextPage.
        if (comments != null) {
            // Page 1 (the first load, or a reset after sending, blocking or unblocking) replaces
            // the list; later pages append to it.
            if (page == 1)
                adapter.setItems(comments);
            else
                adapter.addItems(comments);
        }
    }

    private void showReportFragment(final ReportTypeDataModel reportTypeDataModel) {
        // Shows the report options in the base container over the list; onReportComment then
        // receives the chosen category.
        final ReportCommentFragment fragment = ReportCommentFragment.newInstance(reportTypeDataModel.getData().options);
        replaceFragment(fragment, ReportCommentFragment.class.getSimpleName(), R.id.baseContainer);
        binding.setVisible(false);
    }

    @Override
    public void onReportSuccess() {
        runOnUiThread(this::onCommentReported);
    }

    @Override
    public void onError(final String errorMessage) {
        binding.setVisible(false);
        showToastOnUiThread(errorMessage);
    }

    @Override
    public void onBlockUserComplete() {
        runOnUiThread(this::onBlockUserSuccess);
    }

    @Override
    public void onBlockUser() {
        // Targets the author of selectedComment by its user id string.
        binding.setVisible(true);
        presenter.blockUser(selectedComment.getUserIdString());
    }

    @Override
    public void onUnblockUser() {
        binding.setVisible(true);
        presenter.unblockUser(selectedComment.getUserIdString());
    }

    @Override
    public void onSendSuccess() {
        runOnUiThread(this::onCommentSent);
    }

    private void onBlockUserSuccess() {
        showToastOnUiThread(translateModel.getmCommentSuccessSendBlockUser());
        // Resetting page to 1 makes the reload replace the list rather than append to it.
        page = 1;
        presenter.loadComments(postId, page);
    }

    private void onCommentSent() {
        ViewUtilities.hideKeyboard(binding.getRoot());
        showToastOnUiThread(translateModel.getmCommentSuccessSent());
        // The same reset as after blocking, so the new comment shows up after a full reload from
        // the first page.
        page = 1;
        presenter.loadComments(postId, page);
    }

    private void onCommentReported() {
        showToastOnUiThread(translateModel.getmCommentCommentReported());
        // A successful report closes the whole screen rather than returning to the list.
        finish();
    }

    @Override
    public void onUnblockSuccess() {
        runOnUiThread(this::onUnblockUserSuccess);
    }

    private void onUnblockUserSuccess() {
        showToastOnUiThread(translateModel.getmCommentSuccessSendUnblockUser());
        page = 1;
        presenter.loadComments(postId, page);
    }

    @Override
    public void onReportTypesLoaded(ReportTypeDataModel reportTypes) {
        runOnUiThread(() -> showReportFragment(reportTypes));
    }

    /**
     * Toolbar back button; it behaves like the system back press.
     */
    private void onNavigationClick(final View view) {
        onBackPressed();
    }

    private void setupInput() {
        binding.sendImageView.setOnClickListener(sendClickListener);
        EditTextInputType.applyInputType(binding.commentEditText);
        binding.commentEditText.setHint(translateModel.getCommentHintText());
        binding.commentEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Swaps the send icon between inactive and active as the field becomes empty or
                // not empty.
                binding.sendImageView.setImageResource(binding.commentEditText.getText().toString().isEmpty() ? R.drawable.ic_send_inactive : R.drawable.ic_send_active);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public void setupToolbar() {
        final CustomToolbar toolbar = binding.customToolbarContainer.getCustomToolbar();
        toolbar.setLeftImageButton(R.drawable.ic_back, this::onNavigationClick);
        toolbar.setTitle(translateModel.getCommentTitleText());
    }

    /**
     * Fetches the report categories first; onReportTypesLoaded then opens the fragment with them.
     */
    public void onReportCommentClick() {
        binding.setVisible(true);
        presenter.loadReportTypes();
    }

    public void showBlockDialog() {
        // The dialogs receive only the user name. The user id is read from selectedComment when
        // the dialog calls back.
        final BlockUserDialog blockUserDialog = BlockUserDialog.newInstance(selectedComment.getUserName());
        blockUserDialog.show(getSupportFragmentManager(), BlockUserDialog.class.getSimpleName());
    }

    public void showUnblockDialog() {
        final UnBlockUserDialog unBlockUserDialog = UnBlockUserDialog.newInstance(selectedComment.getUserName());
        unBlockUserDialog.show(getSupportFragmentManager(), UnBlockUserDialog.class.getSimpleName());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }
}
