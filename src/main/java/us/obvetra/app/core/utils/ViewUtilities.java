/*
 * Static helpers that resolve colours and drawables through ContextCompat, which chooses the right
 * framework call for the running API level, plus one that hides the soft keyboard.
 */
package us.obvetra.app.core.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

public class ViewUtilities {

    public static int getColor(Context context, @ColorRes int color) {
        return ContextCompat.getColor(context, color);
    }

    public static Drawable getDrawable(Context context, @DrawableRes int drawable) {
        return ContextCompat.getDrawable(context, drawable);
    }

    /**
     * Checks that the id names a drawable of this app and hands it back for setBackgroundResource.
     */
    @DrawableRes
    public static int getDrawableResource(Context context, @DrawableRes int drawable) {
        // getResourceName throws Resources.NotFoundException for an unknown id, so a bad id fails
        // here; the returned name itself is discarded.
        context.getResources().getResourceName(drawable);
        return drawable;
    }

    public static void hideKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            // Hides the keyboard of whichever window the view is attached to; a flags value of 0
            // asks for no special hide behaviour.
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
