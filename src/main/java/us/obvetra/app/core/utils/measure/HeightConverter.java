/*
 * Stores only whole centimetres, so a round trip through feet and inches rounds twice. For
 * example, 5 ft 11 in is 71 in, or 180.34 cm, stored as 180; that reads back as 70.87 in, rounded
 * to 71, which gives 5 ft 11 in again.
 */
package us.obvetra.app.core.utils.measure;

/**
 * Holds one height in centimetres and gives it back in feet and inches.
 */
public class HeightConverter extends BaseMeasureConverter {

    private static final double CENTIMETERS_PER_INCH = 2.54;

    private int centimeters = 0;

    public void setCentimeters(int centimeters) {
        this.centimeters = centimeters;
    }

    public int getCentimeters() {
        return centimeters;
    }

    public void setFeetInches(int feet, int inches) {
        centimeters = (int) Math.round((feet * 12 + inches) * CENTIMETERS_PER_INCH);
    }

    public int getFeet() {
        return getTotalInches() / 12;
    }

    public int getInches() {
        return getTotalInches() % 12;
    }

    private int getTotalInches() {
        // Rounding before the split keeps inches below 12: 182 cm is 71.65 in, rounded to 72,
        // which gives 6 ft 0 in.
        return (int) Math.round(centimeters / CENTIMETERS_PER_INCH);
    }
}
