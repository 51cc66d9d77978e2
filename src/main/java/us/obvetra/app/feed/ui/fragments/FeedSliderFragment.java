/*
 * Shows one slide built from its arguments: a media item and/or a blog card. An image is loaded
 * straight into its view. A video first shows a poster and a play button, and tapping the button
 * starts looping playback through the base video player. The blog card layout depends on the
 * "feedAdapterSize" argument, and tapping the root opens BlogActivity with the blog id. With no
 * arguments the fragment navigates back.
 */
package us.obvetra.app.feed.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.exoplayer2.Player;

import us.obvetra.app.blog.ui.activity.BlogActivity;
import us.obvetra.app.core.ui.fragments.base.BaseVideoPlayerFragment;
import us.obvetra.app.databinding.FragmentFeedSliderBinding;
import us.obvetra.app.feed.api.models.response.BlogPostModel;
import us.obvetra.app.feed.api.models.response.FeedMediaModel;

public class FeedSliderFragment extends BaseVideoPlayerFragment {

    private FragmentFeedSliderBinding binding;
    private FeedMediaModel media;
    private BlogPostModel blogPost;

    /**
     * Only acts when the media has a video; playback starts before the poster and play button are
     * hidden and the player view is shown.
     */
    View.OnClickListener videoClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (media.hasVideo()) {
                playVideo();

                binding.playerView.setVisibility(View.VISIBLE);
                binding.playerImage.setVisibility(View.GONE);
                binding.playButton.setVisibility(View.GONE);
            }
        }
    };

    View.OnClickListener blogClickListener = view -> openBlog(view);

    public FeedSliderFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFeedSliderBinding.inflate(inflater, container, false);
        readArguments();
        return binding.getRoot();
    }

    private void readArguments() {
        if (getArguments() != null) {
            // Media and blog keys are checked separately, so one slide can bind both.
            if (getArguments().getParcelable("sliderData") != null) {
                media = getArguments().getParcelable("sliderData");
                bindMedia();
            }
            if (getArguments().getParcelable("blogModel") != null) {
                blogPost = getArguments().getParcelable("blogModel");
                int size = getArguments().getInt("feedAdapterSize");
                // Size 0 binds only the small card with time; size 1 binds the large card with
                // author and also the small card; any other value binds no blog view.
                switch (size) {
                    case 0:
                        bindBlogWithTime();
                        break;
                    case 1:
                        bindBlogWithAuthor();
                        bindBlogWithTime();
                        break;
                }
            }
        } else {
            navigateBack();
        }
    }

    private void bindMedia() {
        // The early return means an item that reports both image and video is treated as an image.
        if (media.isImage()) {
            Glide.with(requireContext())
                    .load(media.getUrl())
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.image);

            binding.image.setVisibility(View.VISIBLE);
            return;
        }

        if (media.isVideo()) {
            Glide.with(requireContext())
                    .load(media.getUrl())
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.playerImage);

            binding.videoWrapper.setVisibility(View.VISIBLE);
            // INVISIBLE keeps the player's layout space while the poster is shown.
            binding.playerView.setVisibility(View.INVISIBLE);
            binding.playerImage.setVisibility(View.VISIBLE);

            binding.playButton.setVisibility(View.VISIBLE);
            binding.playButton.setOnClickListener(videoClickListener);
        }
    }

    private void bindBlogWithTime() {
        Glide.with(requireContext())
                .load(blogPost.getImageUrl())
                .into(binding.blogSmallImage);

        binding.blogSmallTitle.setText(blogPost.getTitle());
        binding.blogSmallTimestamp.setText(blogPost.getTime());
        // Both blog bindings set the same root listener, so case 1 setting it twice has no extra
        // effect.
        binding.getRoot().setOnClickListener(blogClickListener);
        binding.blogSmallWrapper.setVisibility(View.VISIBLE);
    }

    private void bindBlogWithAuthor() {
        Glide.with(requireContext())
                .load(blogPost.getImageUrl())
                .into(binding.blogLargeImage);

        binding.blogLargeAuthor.setText(blogPost.getAuthor());
        binding.blogLargeTitle.setText(blogPost.getTitle());
        binding.getRoot().setOnClickListener(blogClickListener);
        binding.blogLargeWrapper.setVisibility(View.VISIBLE);
    }

    private void openBlog(View v) {
        Intent blogActivity = new Intent(requireContext(), BlogActivity.class);
        blogActivity.putExtra("blogId", blogPost.getId());
        startActivity(blogActivity);
    }

    protected void playVideo() {
        // Order matters: the player is created and attached to the view before media is prepared;
        // REPEAT_MODE_ALL makes the single video loop until playback is stopped.
        initPlayer(binding.playerView, FeedSliderFragment.class.getSimpleName());
        binding.playerView.setPlayer(getExoPlayer());
        initSoundButton();
        prepareMedia(media.getUrl());
        setRepeatMode(Player.REPEAT_MODE_ALL);
        resumePlayback();
    }
}
