/*
 * A single comment row for a reply, used as a LinearLayout child. The constructor inflates the
 * shared comment item layout into this view, and setData later fills it from a CommentModel.
 * setData also pushes the row down from the top and hides its reply section.
 */
package us.obvetra.app.comment.ui.customs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.comment.api.models.response.CommentModel;
import us.obvetra.app.databinding.ItemCommentBinding;

public class CustomReplyComment extends LinearLayout {

    public ItemCommentBinding itemBinding;

    public CustomReplyComment(Context context) {
        super(context);
        initViews();
    }

    private void initViews() {

        // attachToRoot is true, so the item layout becomes this view's child and getRoot() returns
        // that child.
        itemBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_comment, this, true);

        itemBinding.getRoot().requestLayout();

    }

    /**
     * Exposes the report icon so callers can attach their own click handling.
     */
    public View getCustomReplyView() {

        return itemBinding.reportIV;

    }

    public void setData(CommentModel comment) {

        itemBinding.titleTV.setText(comment.getUserName());

        itemBinding.timestampTV.setText(comment.getFormattedDate());

        itemBinding.descriptionTV.setText(comment.getComment());

        Glide.with(itemBinding.getRoot()).load(comment.getUserAvatarUrl()).centerCrop().circleCrop()
                .placeholder(R.drawable.ic_circle_avatar_placeholder).into(itemBinding.headerIV);

        // The cast holds because the root's parent is this LinearLayout.
        LinearLayout.LayoutParams linearParams = (LayoutParams) itemBinding.getRoot().getLayoutParams();

        // The 90 is in pixels, as setMargins takes.
        linearParams.setMargins(0, 90, 0, 0);

        itemBinding.replyLayout.setVisibility(View.GONE);

    }

}
