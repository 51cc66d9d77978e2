// Stand-in for Google Fit (play-services-fitness is not served here, and Fit needs Play services): the fields and nutrient keys named by the app.
package com.google.android.gms.fitness.data;

public final class Field {

    public static final Field FIELD_NUTRIENTS = new Field("nutrients");

    public static final String NUTRIENT_CALORIES = "calories";

    public static final String NUTRIENT_TOTAL_CARBS = "carbs.total";

    public static final String NUTRIENT_PROTEIN = "protein";

    public static final String NUTRIENT_TOTAL_FAT = "fat.total";

    private final String name;

    private Field(String name) {
        this.name = name;
    }
}
