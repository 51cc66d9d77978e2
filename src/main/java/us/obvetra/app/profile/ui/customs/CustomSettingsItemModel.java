/*
 * There are no setters, so a model's content is fixed once it is built. Every overload chains to
 * the two-argument form, so any field not passed keeps its default: a null value, icon 0 and the
 * divider shown.
 */
package us.obvetra.app.profile.ui.customs;

import android.view.View;

/**
 * What a settings row shows: a title, on the right a value text or an icon, and whether a
 * divider follows the row.
 */
public class CustomSettingsItemModel {

    private final View.OnClickListener clickListener;
    private final String title;
    private String value;
    private int iconRes;
    /**
     * Defaults to true, so only the boolean constructors can turn the divider off.
     */
    private boolean showDivider = true;

    public CustomSettingsItemModel(View.OnClickListener clickListener, String title) {
        this.clickListener = clickListener;
        this.title = title;
    }

    public CustomSettingsItemModel(View.OnClickListener clickListener, String title, String value) {
        this(clickListener, title);
        this.value = value;
    }

    /**
     * An icon row keeps a null value, so CustomSettingsItem hides its value text.
     */
    public CustomSettingsItemModel(View.OnClickListener clickListener, String title, int iconRes) {
        this(clickListener, title);
        this.iconRes = iconRes;
    }

    public CustomSettingsItemModel(View.OnClickListener clickListener, String title, boolean showDivider) {
        this(clickListener, title);
        this.showDivider = showDivider;
    }

    public CustomSettingsItemModel(View.OnClickListener clickListener, String title, int iconRes, boolean showDivider) {
        this(clickListener, title, iconRes);
        this.showDivider = showDivider;
    }

    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public int getIconRes() {
        return iconRes;
    }

    public boolean isShowDivider() {
        return showDivider;
    }
}
