/*
 * Shows the feed as a RecyclerView list, choosing one of two card layouts for each post, and hands
 * user actions back to the host fragment through IFeed. The host must be a Fragment that also
 * implements IFeed, since it both owns each card's slide fragments and receives the clicks.
 * setItems replaces the posts and addItems appends to them. A like click tells the host, flips the
 * post locally and rebinds its card. Each card's slider gets its own SliderAdapter, which builds
 * one FeedSliderFragment per slide.
 */
package us.obvetra.app.feed.ui.adapters;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.leanondigital.swsevenacademy.R;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.databinding.ItemFeedLargeBinding;
import us.obvetra.app.databinding.ItemFeedSmallBinding;
import us.obvetra.app.feed.api.models.response.FeedModel;
import us.obvetra.app.feed.ui.fragments.FeedSliderFragment;

/**
 * Feed posts: a user's post as a large card (header, text, media slider) and blog posts as a small
 * card (a slider of blog cards). Reaching the last post asks for the next page.
 */
public class FeedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Every call passes FeedModel.getId of the clicked post.
     */
    public interface IFeed {
        void onLikeClicked(int activityId);

        void onDislikeClicked(int activityId);

        void openComments(int postId);
    }

    /**
     * offset is the number of posts already held when the last one came into view.
     */
    public interface OnLoadMoreListener {
        void onLoadMore(int offset);
    }

    private static final int TYPE_LARGE = 0;
    private static final int TYPE_SMALL = 1;

    private final Fragment host;
    private final IFeed listener;
    /**
     * Starts empty, so counts and the load-more check work before the first page arrives.
     */
    private List<FeedModel> items = new ArrayList<>();
    private OnLoadMoreListener onLoadMoreListener;

    public <T extends Fragment & IFeed> FeedAdapter(T host) {
        this.host = host;
        this.listener = host;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    public void setItems(List items) {
        // A copy is taken, so later changes to the caller's list do not reach the adapter; the
        // whole list is then redrawn.
        this.items = new ArrayList<>(items);
        notifyDataSetChanged();
    }

    public void addItems(List items) {
        // New posts go after the old ones: with 20 held and 10 added, rows 20 to 29 are announced
        // as inserted.
        int start = this.items.size();
        this.items.addAll(items);
        notifyItemRangeInserted(start, items.size());
    }

    /**
     * When the last post comes into view, the next page is asked for, with the number of posts
     * loaded so far.
     */
    public void onVisibleRangeChanged(int first, int last) {
        // With 20 posts, a last value of 19 calls onLoadMore(20). The check runs on every call, so
        // the same range reported twice asks twice, and an empty list never asks.
        if (onLoadMoreListener != null && !items.isEmpty() && last == items.size() - 1) {
            onLoadMoreListener.onLoadMore(items.size());
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Blog posts get the small card and all others the large one; onCreateViewHolder relies on
        // these two values.
        return items.get(position).isBlog() ? TYPE_SMALL : TYPE_LARGE;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_SMALL) {
            return new SmallHolder(ItemFeedSmallBinding.inflate(inflater, parent, false));
        }
        return new LargeHolder(ItemFeedLargeBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FeedModel item = items.get(position);
        // The holder class follows the view type, so the cast in each branch holds.
        if (holder instanceof LargeHolder) {
            ((LargeHolder) holder).bind(item);
        } else {
            ((SmallHolder) holder).bind(item);
        }
    }

    private void onLikeClick(FeedModel item, int position) {
        // The host is told from the state before the click: a liked post sends a dislike and an
        // unliked one sends a like.
        if (item.isLiked()) {
            listener.onDislikeClicked(item.getId());
        } else {
            listener.onLikeClicked(item.getId());
        }
        // The change shows at once without waiting for the server, and the rebind picks up the new
        // count and icon.
        item.toggleLike();
        notifyItemChanged(position);
    }

    private void bindSlider(ViewPager2 viewPager, View chipLayout, android.widget.TextView chipCurrentTv,
                            android.widget.TextView chipSumTv, FeedModel item) {
        int count = item.getSlideCount();
        // Each card needs its own pager id, or the slides of recycled cards would mix.
        viewPager.setId(View.generateViewId());
        viewPager.setAdapter(new SliderAdapter(item));
        // The counter chip appears only for two or more slides.
        chipLayout.setVisibility(count > 1 ? View.VISIBLE : View.GONE);
        chipSumTv.setText(String.valueOf(count));
        // Shows 1 when there are slides and 0 when there are none, matching the total beside it.
        chipCurrentTv.setText(String.valueOf(Math.min(1, count)));
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Pages are numbered from zero, so the first slide shows as 1.
                chipCurrentTv.setText(String.valueOf(position + 1));
            }
        });
    }

    class LargeHolder extends RecyclerView.ViewHolder {
        private final ItemFeedLargeBinding binding;

        LargeHolder(ItemFeedLargeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(FeedModel item) {
            binding.titleTv.setText(item.getTitle());
            binding.timestampTv.setText(item.getFormattedDate());
            binding.descriptionTv.setText(item.getDescription());
            Glide.with(binding.getRoot()).load(item.getAvatarUrl()).circleCrop()
                    .placeholder(R.drawable.ic_circle_avatar_placeholder).into(binding.headerIv);
            binding.likeTv.setText(String.valueOf(item.getLikesCount()));
            binding.likeIconIv.setImageResource(item.isLiked() ? R.drawable.ic_heart_active : R.drawable.ic_heart_inactive);
            binding.commentsTv.setText(String.valueOf(item.getCommentsCount()));
            // The position is read at click time, not bind time, so a card that moved since
            // binding still rebinds the right row.
            binding.likeLayout.setOnClickListener(view -> onLikeClick(item, getBindingAdapterPosition()));
            binding.commentsLayout.setOnClickListener(view -> listener.openComments(item.getId()));
            binding.hidePostTv.setVisibility(View.GONE);
            // A post with no slides hides the slider area but still runs bindSlider, which then
            // sets a zero count.
            binding.viewPagerWrapper.setVisibility(item.getSlideCount() > 0 ? View.VISIBLE : View.GONE);
            bindSlider(binding.viewPager, binding.chipLayout, binding.chipCurrentTv, binding.chipSumTv, item);
        }
    }

    class SmallHolder extends RecyclerView.ViewHolder {
        private final ItemFeedSmallBinding binding;

        SmallHolder(ItemFeedSmallBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(FeedModel item) {
            binding.likeTv.setText(String.valueOf(item.getLikesCount()));
            binding.likeIconIv.setImageResource(item.isLiked() ? R.drawable.ic_heart_active : R.drawable.ic_heart_inactive);
            binding.commentsTv.setText(String.valueOf(item.getCommentsCount()));
            binding.likeLayout.setOnClickListener(view -> onLikeClick(item, getBindingAdapterPosition()));
            binding.commentsLayout.setOnClickListener(view -> listener.openComments(item.getId()));
            binding.hidePostTv.setVisibility(View.GONE);
            bindSlider(binding.viewPager, binding.chipLayout, binding.chipCurrentTv, binding.chipSumTv, item);
        }
    }

    /**
     * One FeedSliderFragment per picture, video or blog card of a post. A blog card shows its
     * author only when the post holds a single card.
     */
    private class SliderAdapter extends FragmentStateAdapter {
        private final FeedModel item;

        SliderAdapter(FeedModel item) {
            // The host fragment owns the slide fragments, so they follow its lifecycle.
            super(host);
            this.item = item;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            FeedSliderFragment fragment = new FeedSliderFragment();
            Bundle args = new Bundle();
            // Blog posts pass a BlogPostModel under blogModel plus the single-card flag as 1 or 0;
            // other posts pass a FeedMediaModel under sliderData.
            if (item.isBlog()) {
                args.putParcelable("blogModel", item.getBlogs().get(position));
                args.putInt("feedAdapterSize", item.getBlogs().size() == 1 ? 1 : 0);
            } else {
                args.putParcelable("sliderData", item.getMedia().get(position));
            }
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public int getItemCount() {
            // The same count the chip shows, so the pages and the counter agree.
            return item.getSlideCount();
        }
    }
}
