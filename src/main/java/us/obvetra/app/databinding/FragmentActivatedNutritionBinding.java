/*
 * Implements the view-binding contract with no fields at all, so getRoot returns null and there
 * are no child views to reach.
 */
package us.obvetra.app.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class FragmentActivatedNutritionBinding implements ViewBinding {
  // This binding holds no views.
  @Override
  public View getRoot() {
    return null;
  }
}
