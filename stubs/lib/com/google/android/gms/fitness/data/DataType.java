// Stand-in for Google Fit (play-services-fitness is not served here, and Fit needs Play services): the data types named by the app.
package com.google.android.gms.fitness.data;

public final class DataType {

    public static final DataType TYPE_NUTRITION = new DataType("com.google.nutrition");

    private final String name;

    private DataType(String name) {
        this.name = name;
    }
}
