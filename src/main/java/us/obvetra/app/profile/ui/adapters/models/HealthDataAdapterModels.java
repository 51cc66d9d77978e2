/*
 * Icon and title are fixed when the row is built, while counts and units can be set later. The
 * one-value setters fill only the first slot and the two-value setters fill both; a non-null
 * second count is what makes the adapter show the second pair.
 */
package us.obvetra.app.profile.ui.adapters.models;

/**
 * One health-data row: icon, title, and one or two count/unit pairs (e.g. 7 h 30 min).
 */
public class HealthDataAdapterModels {

    private final int iconRes;
    private final String title;
    private String countFirst;
    private String countSecond;
    private String unitFirst;
    private String unitSecond;

    public HealthDataAdapterModels(int iconRes, String title) {
        this.iconRes = iconRes;
        this.title = title;
    }

    public HealthDataAdapterModels(int iconRes, String title, String count, String unit) {
        this(iconRes, title);
        this.countFirst = count;
        this.unitFirst = unit;
    }

    public void setCount(String count) {
        this.countFirst = count;
    }

    /**
     * Ints become strings, so setCount(7, 30) stores "7" and "30". The one-argument setCount
     * leaves an earlier second count in place, so the row keeps showing both.
     */
    public void setCount(int first, int second) {
        this.countFirst = String.valueOf(first);
        this.countSecond = String.valueOf(second);
    }

    public void setUnit(String unit) {
        this.unitFirst = unit;
    }

    public void setUnit(String first, String second) {
        this.unitFirst = first;
        this.unitSecond = second;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getTitle() {
        return title;
    }

    public String getCountFirst() {
        return countFirst;
    }

    public String getCountSecond() {
        return countSecond;
    }

    public String getUnitFirst() {
        return unitFirst;
    }

    public String getUnitSecond() {
        return unitSecond;
    }
}
