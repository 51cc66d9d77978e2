/*
 * Wraps an inflated home layout that holds a header, a select icon and two pager sections, one for
 * nutrition and one for programs, each a container with a ViewPager2 and a dots indicator. inflate
 * creates the view tree without attaching it, optionally adds it to the parent, and hands it to
 * bind. bind looks up every required child by id and builds the holder only when all nine are
 * found. Any missing view ends in a NullPointerException naming its resource id, so a returned
 * binding always has every field set.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.leanondigital.swsevenacademy.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class HomeActivatedProgramsNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout header;

  /**
   * Looked up under the id headerTitleTV.
   */
  @NonNull
  public final AppCompatTextView headerTitle;

  @NonNull
  public final LinearLayoutCompat nutritionContainer;

  @NonNull
  public final DotsIndicator nutritionDotsIndicator;

  /**
   * Looked up under nutritionVP; programPager is likewise found under programVP and selectIcon
   * under selectIV.
   */
  @NonNull
  public final ViewPager2 nutritionPager;

  @NonNull
  public final LinearLayoutCompat programContainer;

  @NonNull
  public final DotsIndicator programDotsIndicator;

  @NonNull
  public final ViewPager2 programPager;

  @NonNull
  public final AppCompatImageView selectIcon;

  /**
   * Private, so only bind builds instances, and only after checking each view.
   */
  private HomeActivatedProgramsNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout header, @NonNull AppCompatTextView headerTitle,
      @NonNull LinearLayoutCompat nutritionContainer,
      @NonNull DotsIndicator nutritionDotsIndicator, @NonNull ViewPager2 nutritionPager,
      @NonNull LinearLayoutCompat programContainer, @NonNull DotsIndicator programDotsIndicator,
      @NonNull ViewPager2 programPager, @NonNull AppCompatImageView selectIcon) {
    this.rootView = rootView;
    this.header = header;
    this.headerTitle = headerTitle;
    this.nutritionContainer = nutritionContainer;
    this.nutritionDotsIndicator = nutritionDotsIndicator;
    this.nutritionPager = nutritionPager;
    this.programContainer = programContainer;
    this.programDotsIndicator = programDotsIndicator;
    this.programPager = programPager;
    this.selectIcon = selectIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivatedProgramsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the root take layout params from the parent
    // while attaching stays under the caller's control; a true attachToParent with a null parent
    // fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.home_activated_programs_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivatedProgramsNewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, whose id is then reported.
    int id;
    missingId: {
      id = R.id.header;
      // findChildViewById searches below rootView, not rootView itself, and returns null when
      // rootView is not a ViewGroup, so such a root fails on this first id.
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.headerTitleTV;
      AppCompatTextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.nutritionContainer;
      LinearLayoutCompat nutritionContainer = ViewBindings.findChildViewById(rootView, id);
      if (nutritionContainer == null) {
        break missingId;
      }

      id = R.id.nutritionDotsIndicator;
      DotsIndicator nutritionDotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (nutritionDotsIndicator == null) {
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

      id = R.id.programDotsIndicator;
      DotsIndicator programDotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (programDotsIndicator == null) {
        break missingId;
      }

      id = R.id.programVP;
      ViewPager2 programPager = ViewBindings.findChildViewById(rootView, id);
      if (programPager == null) {
        break missingId;
      }

      id = R.id.selectIV;
      AppCompatImageView selectIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new HomeActivatedProgramsNewBinding((ConstraintLayout) rootView, header, headerTitle,
          nutritionContainer, nutritionDotsIndicator, nutritionPager, programContainer,
          programDotsIndicator, programPager, selectIcon);
    }
    // Reached only after a break; getResourceName gives the full package:type/name form, so a
    // missing programVP is reported with a name ending in ":id/programVP".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
