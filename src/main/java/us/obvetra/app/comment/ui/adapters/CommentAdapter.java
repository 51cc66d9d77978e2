/*
 * Backs the comment RecyclerView with one row per top-level comment, and adds each comment's
 * replies as CustomReplyComment views inside its row. Clicks on a row's reply area, its menu icon
 * or a reply go to the IComment listener along with the comment or reply they belong to. Binding
 * the last row signals the bottom-reached listener, which the activity uses to request the next
 * page.
 */
package us.obvetra.app.comment.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.leanondigital.swsevenacademy.R;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.MainApplication;
import us.obvetra.app.comment.api.models.response.CommentModel;
import us.obvetra.app.comment.ui.activities.CommentActivity;
import us.obvetra.app.comment.ui.customs.CustomReplyComment;
import us.obvetra.app.core.ui.customs.interfaces.IOnBottomReachedListener;
import us.obvetra.app.databinding.ItemCommentBinding;
import us.obvetra.app.welcome.api.models.TranslateModel;

public class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.CommentHolder> {

    private final IComment commentListener;
    /**
     * Supplies the reply button label shown in every row.
     */
    private final TranslateModel translateModel = MainApplication.getTranslateModel();
    private IOnBottomReachedListener bottomReachedListener;

    private List<CommentModel> items = new ArrayList<>();

    public CommentAdapter(final CommentActivity commentListener) {
        this.commentListener = commentListener;
    }

    @Override
    public CommentHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        ItemCommentBinding itemBinding = ItemCommentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CommentHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(final CommentHolder holder, final int position) {
        // Fires on every bind of the last row, including rebinds after notifyDataSetChanged, so
        // the listener has to ignore calls while a page is already pending.
        if (position == (items.size() - 1) && bottomReachedListener != null) {
            bottomReachedListener.onBottomReached(position);
        }
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setOnBottomReachedListener(final IOnBottomReachedListener bottomReachedListener) {
        this.bottomReachedListener = bottomReachedListener;
    }

    /**
     * After this call the adapter keeps the caller's list object itself, so a later addItems
     * appends into that same list.
     */
    public void setItems(final List items) {
        this.items.clear();
        this.items = items;
        notifyDataSetChanged();
    }

    public void addItems(final List items) {
        this.items.addAll(items);
        // A full refresh rather than a range insert, so the visible rows rebind and the last row
        // may signal bottom-reached again.
        notifyDataSetChanged();
    }

    /**
     * Holders are reused across rows; bind replaces comment so that the click handlers read the
     * current row's model.
     */
    class CommentHolder extends RecyclerView.ViewHolder {

        private final ItemCommentBinding binding;
        private CommentModel comment;

        CommentHolder(final ItemCommentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(final CommentModel comment) {
            this.comment = comment;

            binding.titleTV.setText(comment.getUserName());
            binding.timestampTV.setText(this.comment.getFormattedDate());
            binding.descriptionTV.setText(this.comment.getComment());
            binding.replyTV.setText(translateModel.getCommentReplyText());

            bindAvatar();
            bindReplies();

            binding.replyLayout.setOnClickListener(this::onReplyButtonClick);
            binding.reportIV.setOnClickListener(this::onMenuButtonClick);
        }

        private void onReplyButtonClick(View view) {
            commentListener.onReplyClick(comment.getUserName(), comment.getId());
        }

        private void onMenuButtonClick(final View view) {
            commentListener.showCommentMenu(comment, view);
        }

        private void onReplyMenuClick(final CommentModel comment, final View view) {
            commentListener.showCommentMenu(comment, view);
        }

        private void bindReplies() {
            // Reply views from the row's previous binding are removed before the current ones are
            // added.
            binding.replyWrapperLayout.removeAllViews();
            if (!comment.isEmptyReplyList()) {
                binding.lineView.setVisibility(View.VISIBLE);
                for (int i = 0; i < comment.getReplyList().size(); i++) {
                    CustomReplyComment customReplyComment = new CustomReplyComment(binding.getRoot().getContext());
                    customReplyComment.setData(comment.getReplyList().get(i));
                    // Only the last reply of the last comment hides its line, so no line trails
                    // below the final entry of the list. Example: with 3 comments, only the final
                    // reply of the comment at position 2 hides its line.
                    if (i == (comment.getReplyListSize() - 1) && getLayoutPosition() == items.size() - 1) {
                        customReplyComment.itemBinding.lineView.setVisibility(View.GONE);
                    }

                    final CommentModel commentModel = comment.getReplyList().get(i);
                    // The reply is captured on each pass, so each reply view opens the menu for
                    // its own reply and not for the parent comment.
                    customReplyComment.getCustomReplyView().setOnClickListener((View view) -> onReplyMenuClick(commentModel, view));
                    binding.replyWrapperLayout.addView(customReplyComment);
                }
            } else {
                // A comment without replies shows its own line unless it is the list's last row.
                binding.lineView.setVisibility(getLayoutPosition() == (items.size() - 1) ? View.GONE : View.VISIBLE);
            }
        }

        private void bindAvatar() {
            // Rows without an avatar URL hide the image view entirely instead of showing the
            // placeholder.
            if (this.comment.isHasUserAvatarUrl()) {
                Glide.with(binding.getRoot())
                        .load(comment.getUserAvatarUrl())
                        .centerCrop()
                        .circleCrop()
                        .placeholder(R.drawable.ic_circle_avatar_placeholder)
                        .dontAnimate()
                        .into(binding.headerIV);

                binding.headerIV.setVisibility(View.VISIBLE);
            } else {
                binding.headerIV.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Callbacks the rows use. CommentActivity implements it and is the only type the constructor
     * accepts.
     */
    public interface IComment {

        void showCommentMenu(final CommentModel comment, final View view);

        void onReplyClick(final String userName, final int id);
    }
}
