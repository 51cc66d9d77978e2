/*
 * Kilograms are the only stored value; pounds are worked out on every read, and the unit shown
 * follows the system chosen through BaseMeasureConverter. Imperial reads go through toImperial,
 * which already rounds to one decimal.
 */
package us.obvetra.app.core.utils.measure;

import java.util.Locale;

import us.obvetra.app.core.constants.SystemOfMeasurement;

/**
 * Holds one weight in kilograms and gives it back in either system. Rounded values are to the
 * nearest half unit, as the pickers step.
 */
public class WeightConverter extends BaseMeasureConverter {

    private static final double POUNDS_PER_KILOGRAM = 2.20462;

    private double kilograms = 0.0;

    public void setKilograms(double kilograms) {
        this.kilograms = kilograms;
    }

    public double getKilograms() {
        return kilograms;
    }

    public double getKilogramsRounded() {
        // Doubling, rounding and halving snaps the value to halves: 70.3 kg becomes 140.6, then
        // 141, then 70.5.
        return Math.round(kilograms * 2) / 2.0;
    }

    public void setPounds(double pounds) {
        // Not rounded, so 154 lb is stored as about 69.85 kg.
        this.kilograms = pounds / POUNDS_PER_KILOGRAM;
    }

    public double getPounds() {
        return toImperial(kilograms);
    }

    public double getPoundsRounded() {
        // Starts from the one-decimal pounds value: 70 kg is 154.3 lb, doubled to 308.6, rounded
        // to 309, giving 154.5.
        return Math.round(getPounds() * 2) / 2.0;
    }

    public double toImperial(double kilograms) {
        return Math.round(kilograms * POUNDS_PER_KILOGRAM * 10) / 10.0;
    }

    /**
     * The weight in the converter's system.
     */
    public double getConvertedWeight() {
        return getSystemOfMeasurement() == SystemOfMeasurement.IMPERIAL ? getPounds() : kilograms;
    }

    /**
     * The weight in the converter's system, to the nearest whole unit.
     */
    public int getValueInCurrentSystem() {
        // Math.round rounds halves up, so 154.5 lb gives 155.
        return (int) Math.round(getConvertedWeight());
    }

    public String getUnitLabel() {
        return getSystemOfMeasurement() == SystemOfMeasurement.IMPERIAL ? "lb" : "kg";
    }

    public String getDisplayText() {
        double value = getConvertedWeight();
        // Whole values drop the decimal, as in "70 kg"; other values show one decimal, as in
        // "154.3 lb".
        String number = value == Math.floor(value)
                ? String.valueOf((long) value)
                : String.format(Locale.US, "%.1f", value);
        return number + " " + getUnitLabel();
    }

    /**
     * The weight in the converter's system, as the value inputs show it.
     */
    public double getDisplayValue() {
        return getConvertedWeight();
    }

    /**
     * Takes a value typed in the converter's system.
     */
    public void setDisplayValue(float value) {
        // The float is widened to double, so a typed 70.1 is stored as the float's nearest value,
        // about 70.0999985; the display text still rounds it to one decimal.
        if (getSystemOfMeasurement() == SystemOfMeasurement.IMPERIAL) {
            setPounds(value);
        } else {
            setKilograms(value);
        }
    }
}
