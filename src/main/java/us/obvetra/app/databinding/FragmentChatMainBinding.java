/*
 * Gives typed access to the fragment_chat_main layout, which holds a custom toolbar container, a
 * ViewPager2 and a custom tab layout. inflate creates the tree and delegates to bind. bind finds
 * the three children by id in that order and either returns the binding or throws naming the first
 * one absent.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;
import us.obvetra.app.util.custom.CustomTabLayout;

public final class FragmentChatMainBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CustomToolbarContainer chatMainToolbar;

  public final ViewPager2 chatVp;

  public final CustomTabLayout customTabLayout;

  private FragmentChatMainBinding(ConstraintLayout rootView,
      CustomToolbarContainer chatMainToolbar, ViewPager2 chatVp,
      CustomTabLayout customTabLayout) {
    this.rootView = rootView;
    this.chatMainToolbar = chatMainToolbar;
    this.chatVp = chatVp;
    this.customTabLayout = customTabLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentChatMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root rather than parent, which is
    // what bind must receive. The root is then added to parent only when asked.
    View root = inflater.inflate(R.layout.fragment_chat_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentChatMainBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.chatMainToolbar;
      CustomToolbarContainer chatMainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (chatMainToolbar == null) {
        break missingId;
      }

      id = R.id.chatVP;
      ViewPager2 chatVp = ViewBindings.findChildViewById(rootView, id);
      if (chatVp == null) {
        break missingId;
      }

      id = R.id.customTabLayout;
      CustomTabLayout customTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (customTabLayout == null) {
        break missingId;
      }

      return new FragmentChatMainBinding((ConstraintLayout) rootView, chatMainToolbar, chatVp,
          customTabLayout);
    }
    // id still holds the failed lookup's id here, so getResourceName yields that view's full name.
    // For example, if only the toolbar was found, the message names the chatVP entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
