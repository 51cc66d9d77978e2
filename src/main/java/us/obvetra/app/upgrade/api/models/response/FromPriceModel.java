/*
 * Holds a currency and two prices as strings, shown as delivered; PaymentPackageModel also uses
 * the constructor to put a Google Play price in place of the server's.
 */
package us.obvetra.app.upgrade.api.models.response;

import com.google.gson.annotations.SerializedName;

/**
 * Price of a package as the server states it: the whole package price and its monthly share.
 */
public class FromPriceModel {

    @SerializedName("currency")
    private String currency;

    @SerializedName("package_price")
    private String packagePrice;

    @SerializedName("monthly_price")
    private String monthlyPrice;

    public FromPriceModel(String currency, String packagePrice, String monthlyPrice) {
        this.currency = currency;
        this.packagePrice = packagePrice;
        this.monthlyPrice = monthlyPrice;
    }

    public String getCurrency() {
        return currency;
    }

    public String getPackagePrice() {
        return packagePrice;
    }

    public String getMonthlyPrice() {
        return monthlyPrice;
    }
}
