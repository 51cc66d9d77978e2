/*
 * Immutable holder that wraps one fragment for a list of pages.
 */
package us.obvetra.app.core.ui.adapters.models;

import androidx.fragment.app.Fragment;

/**
 * One page of a pager adapter.
 */
public class TabPageModel {

    private final Fragment fragment;

    public TabPageModel(Fragment fragment) {
        this.fragment = fragment;
    }

    public Fragment getFragment() {
        return fragment;
    }
}
