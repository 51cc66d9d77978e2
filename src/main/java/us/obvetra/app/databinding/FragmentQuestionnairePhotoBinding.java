/*
 * Declares the photo question binding: typed references to the photo image, the add-photo prompt,
 * the photo group, the remove and edit icons and the question texts, plus two state flags,
 * hasPhoto and loading. Subclasses must implement setHasPhoto and setLoading, which store the flag
 * and trigger the visibility updates. Reading or writing the fields alone does not refresh any
 * view.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public abstract class FragmentQuestionnairePhotoBinding extends ViewDataBinding {
  public final ImageView photoImage;

  public final TextView addPhotoText;

  public final Group photoGroup;

  public final ImageView removeIcon;

  public final ImageView editIcon;

  public final TextView questionDescriptionTv;

  public final TextView questionTv;

  /**
   * Written by setHasPhoto in the implementing class and read back when the views are rebound.
   */
  protected boolean hasPhoto;

  protected boolean loading;

  protected FragmentQuestionnairePhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView photoImage, TextView addPhotoText, Group photoGroup,
      ImageView removeIcon, ImageView editIcon, TextView questionDescriptionTv, TextView questionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoImage = photoImage;
    this.addPhotoText = addPhotoText;
    this.photoGroup = photoGroup;
    this.removeIcon = removeIcon;
    this.editIcon = editIcon;
    this.questionDescriptionTv = questionDescriptionTv;
    this.questionTv = questionTv;
  }

  /**
   * An implementation must request a rebind after storing the value; otherwise the visibility of
   * the views tied to it stays stale.
   */
  public abstract void setHasPhoto(boolean hasPhoto);

  public abstract void setLoading(boolean loading);

  public static FragmentQuestionnairePhotoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentQuestionnairePhotoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_questionnaire_photo, root, attachToRoot, component);
  }
}
