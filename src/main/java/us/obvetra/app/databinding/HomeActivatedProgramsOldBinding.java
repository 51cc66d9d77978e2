/*
 * Holds the views of a home layout with a header, a select icon, left and right image buttons, and
 * a nutrition ViewPager2 and a program ViewPager2, each in its own container. inflate builds the
 * tree unattached, adds it to the parent when asked, and passes it to bind. bind fetches all nine
 * children by id in a fixed order and constructs the holder only if each is present. The first
 * absent view stops the lookups and raises a NullPointerException carrying that view's resource
 * name, so no partly filled binding is returned.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.leanondigital.swsevenacademy.R;

public final class HomeActivatedProgramsOldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final AppCompatTextView headerTitle;

  /**
   * Found under leftArrowIB, as rightArrow is under rightArrowIB; both are image buttons rather
   * than plain image views.
   */
  @NonNull
  public final AppCompatImageButton leftArrow;

  @NonNull
  public final LinearLayoutCompat nutritionContainer;

  /**
   * Found under nutritionVP; programPager comes from programVP.
   */
  @NonNull
  public final ViewPager2 nutritionPager;

  @NonNull
  public final LinearLayoutCompat programContainer;

  @NonNull
  public final ViewPager2 programPager;

  @NonNull
  public final AppCompatImageButton rightArrow;

  @NonNull
  public final AppCompatImageView selectIcon;

  /**
   * All ten references, root included, are final and set only here.
   */
  private HomeActivatedProgramsOldBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout header, @NonNull AppCompatTextView headerTitle,
      @NonNull AppCompatImageButton leftArrow, @NonNull LinearLayoutCompat nutritionContainer,
      @NonNull ViewPager2 nutritionPager, @NonNull LinearLayoutCompat programContainer,
      @NonNull ViewPager2 programPager, @NonNull AppCompatImageButton rightArrow,
      @NonNull AppCompatImageView selectIcon) {
    this.rootView = rootView;
    this.header = header;
    this.headerTitle = headerTitle;
    this.leftArrow = leftArrow;
    this.nutritionContainer = nutritionContainer;
    this.nutritionPager = nutritionPager;
    this.programContainer = programContainer;
    this.programPager = programPager;
    this.rightArrow = rightArrow;
    this.selectIcon = selectIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that was passed to bind, typed as ConstraintLayout for the caller.
    return rootView;
  }

  @NonNull
  public static HomeActivatedProgramsOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens below, after inflation.
    View root = inflater.inflate(R.layout.home_activated_programs_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivatedProgramsOldBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, whose id is then reported.
    int id;
    // Lookups run in the order of the ids below, so when several are absent the earliest is
    // reported: with leftArrowIB and selectIV both gone, the message names leftArrowIB.
    missingId: {
      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.headerTitleTV;
      AppCompatTextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.leftArrowIB;
      AppCompatImageButton leftArrow = ViewBindings.findChildViewById(rootView, id);
      if (leftArrow == null) {
        break missingId;
      }

      id = R.id.nutritionContainer;
      LinearLayoutCompat nutritionContainer = ViewBindings.findChildViewById(rootView, id);
      if (nutritionContainer == null) {
        break missingId;
      }

      id = R.id.nutritionVP;
      ViewPager2 nutritionPager = ViewBindings.findChildViewById(rootView, id);
      if (nutritionPager == null) {
        break missingId;
      }

      id = R.id.programContainer;
      LinearLayoutCompat programContainer = ViewBindings.findChildViewById(rootView, id);
      if (programContainer == null) {
        break missingId;
      }

      id = R.id.programVP;
      ViewPager2 programPager = ViewBindings.findChildViewById(rootView, id);
      if (programPager == null) {
        break missingId;
      }

      id = R.id.rightArrowIB;
      AppCompatImageButton rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.selectIV;
      AppCompatImageView selectIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectIcon == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast throws ClassCastException if the
      // layout's root is some other view type.
      return new HomeActivatedProgramsOldBinding((ConstraintLayout) rootView, header, headerTitle,
          leftArrow, nutritionContainer, nutritionPager, programContainer, programPager, rightArrow,
          selectIcon);
    }
    // id still holds the value set just before the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
