/*
 * Creates one CustomToolbar in code, lets it fill the width and hands it out through the getter.
 */
package us.obvetra.app.core.ui.customs.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

/**
 * Layout slot that holds one CustomToolbar.
 */
public class CustomToolbarContainer extends FrameLayout {

    private final CustomToolbar customToolbar;

    public CustomToolbarContainer(Context context) {
        this(context, null);
    }

    public CustomToolbarContainer(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The toolbar receives only the context, so attributes set on the container do not reach
        // it.
        customToolbar = new CustomToolbar(context);
        addView(customToolbar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public CustomToolbar getCustomToolbar() {
        return customToolbar;
    }
}
