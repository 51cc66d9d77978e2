/*
 * Gives typed access to the image preview screen's views in the fragment_chat_image_preview
 * layout. inflate builds the tree and passes it to bind. bind looks up five required children by
 * id in a fixed order and returns a binding holding them, or throws naming the first one missing.
 * getRoot returns the top ConstraintLayout, and the widgets are read through the public final
 * fields.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.leanondigital.swsevenacademy.R;

public final class FragmentChatImagePreviewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView backIv;

  public final AppCompatTextView dateTv;

  public final ConstraintLayout header;

  public final AppCompatImageView previewIv;

  public final AppCompatTextView titleTv;

  private FragmentChatImagePreviewBinding(ConstraintLayout rootView,
      AppCompatImageView backIv, AppCompatTextView dateTv,
      ConstraintLayout header, AppCompatImageView previewIv,
      AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.dateTv = dateTv;
    this.header = header;
    this.previewIv = previewIv;
    this.titleTv = titleTv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentChatImagePreviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters here. Attaching happens through addView, which fails
    // when parent is null and attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_chat_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentChatImagePreviewBinding bind(View rootView) {
    // Set before each lookup so that, after a break out of the labelled block, it names the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.backIV;
      AppCompatImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.dateTV;
      AppCompatTextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.previewIV;
      AppCompatImageView previewIv = ViewBindings.findChildViewById(rootView, id);
      if (previewIv == null) {
        break missingId;
      }

      id = R.id.titleTV;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root cast throws ClassCastException if
      // the layout's top element is not a ConstraintLayout.
      return new FragmentChatImagePreviewBinding((ConstraintLayout) rootView, backIv, dateTv,
          header, previewIv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
