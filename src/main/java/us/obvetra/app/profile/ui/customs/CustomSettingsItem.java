/*
 * Builds its three child views in code rather than inflating a layout. setItemModel fills them
 * from a CustomSettingsItemModel and decides, per model, whether the value text and the icon
 * appear. setLastSyncTime can later overwrite the value text and force it visible, whatever the
 * model said.
 */
package us.obvetra.app.profile.ui.customs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * A settings row: the title on the left, the value or an icon on the right; the whole row clicks.
 */
public class CustomSettingsItem extends LinearLayout {

    private final TextView leftText;
    private final TextView rightText;
    private final ImageView rightIcon;

    public CustomSettingsItem(Context context) {
        this(context, null);
    }

    public CustomSettingsItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        leftText = new TextView(context);
        rightText = new TextView(context);
        rightIcon = new ImageView(context);
        // Zero width with weight 1 gives the title all the space the right-hand views leave,
        // pushing the value and icon to the far edge.
        addView(leftText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(rightText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(rightIcon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setItemModel(CustomSettingsItemModel model) {
        leftText.setText(model.getTitle());
        rightText.setText(model.getValue());
        // A null value hides the text; an empty string keeps it visible but blank.
        rightText.setVisibility(model.getValue() == null ? GONE : VISIBLE);
        // 0 means no icon; iconRes stays 0 unless an icon constructor was used.
        if (model.getIconRes() != 0) {
            rightIcon.setImageResource(model.getIconRes());
            rightIcon.setVisibility(VISIBLE);
        } else {
            rightIcon.setVisibility(GONE);
        }
        // Replaces any earlier listener, so a reused row reacts only to its latest model.
        setOnClickListener(model.getClickListener());
    }

    public void setLeftTextColor(int colorRes) {
        // Takes a color resource id, not a color value, and resolves it through ContextCompat.
        leftText.setTextColor(ContextCompat.getColor(getContext(), colorRes));
    }

    public void setLastSyncTime(String lastSyncTime) {
        rightText.setText(lastSyncTime);
        rightText.setVisibility(VISIBLE);
    }
}
