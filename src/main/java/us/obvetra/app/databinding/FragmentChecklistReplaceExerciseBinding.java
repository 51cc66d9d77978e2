/*
 * Gives typed access to the fragment_checklist_replace_exercise layout, a RecyclerView plus a
 * custom toolbar container. inflate builds the tree and passes it to bind. bind finds both
 * children by id and returns the binding, or throws a NullPointerException naming whichever was
 * missing first.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public final class FragmentChecklistReplaceExerciseBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView checklistReplaceRv;

  public final CustomToolbarContainer customToolbarContainer;

  private FragmentChecklistReplaceExerciseBinding(ConstraintLayout rootView,
      RecyclerView checklistReplaceRv,
      CustomToolbarContainer customToolbarContainer) {
    this.rootView = rootView;
    this.checklistReplaceRv = checklistReplaceRv;
    this.customToolbarContainer = customToolbarContainer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentChecklistReplaceExerciseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because attachToRoot is false. The later addView attaches it
    // only on request.
    View root = inflater.inflate(R.layout.fragment_checklist_replace_exercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentChecklistReplaceExerciseBinding bind(View rootView) {
    int id;
    // The list is looked up before the toolbar, so if both are absent the error names
    // checklistReplaceRV.
    missingId: {
      id = R.id.checklistReplaceRV;
      RecyclerView checklistReplaceRv = ViewBindings.findChildViewById(rootView, id);
      if (checklistReplaceRv == null) {
        break missingId;
      }

      id = R.id.custom_toolbar_container;
      CustomToolbarContainer customToolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (customToolbarContainer == null) {
        break missingId;
      }

      return new FragmentChecklistReplaceExerciseBinding((ConstraintLayout) rootView,
          checklistReplaceRv, customToolbarContainer);
    }
    // Turns the id left over from the failed lookup into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
