/*
 * Text view that always draws on the tag background drawable.
 */
package us.obvetra.app.core.ui.customs;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.leanondigital.swsevenacademy.R;

/**
 * Text on a rounded tag background.
 */
public class TagTextView extends AppCompatTextView {

    public TagTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Set after super has read the XML attributes, so it replaces any background given in the
        // layout.
        setBackgroundResource(R.drawable.custom_tag_background);
    }
}
