/*
 * Server fields map through Gson's annotated keys. setIsUseGooglePrice, setGooglePrice and
 * setGooglePriceCurrencyCode fill three unmapped fields, and getFromPrice computes a price from
 * them only when the flag is set. The other getters return the fields as parsed.
 */
package us.obvetra.app.upgrade.api.models.response.paymentPackage;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import us.obvetra.app.upgrade.api.models.response.FromPriceModel;

/**
 * A subscription package of the paywall. Once Google Play has priced it, the Google price and
 * currency replace the server's in getFromPrice. It travels to the fragment as its own JSON.
 */
public class PaymentPackageModel implements Parcelable {

    @SerializedName("id")
    private int id;
    @SerializedName("order")
    private int order;
    @SerializedName("name")
    private String name;
    @SerializedName("description")
    private String description;
    @SerializedName("is_active")
    private boolean active;
    @SerializedName("is_popular")
    private boolean popular;
    @SerializedName("free_trial_period_in_days")
    private int freeTrialPeriodInDays;
    @SerializedName("recurring_period_in_days")
    private int recurringPeriodInDays;
    @SerializedName("landing_page_url")
    private String landingPageUrl;
    /**
     * An absent payment_methods key leaves this empty list in place.
     */
    @SerializedName("payment_methods")
    private List<PaymentMethodModel> paymentMethodModelList = new ArrayList<>();
    @SerializedName("from_price")
    private FromPriceModel fromPrice;

    /**
     * These three fields have no server key; because they are not transient, Gson still writes and
     * reads them by field name, so they survive parceling.
     */
    private boolean isUseGooglePrice;
    private String googlePrice;
    private String googlePriceCurrencyCode;

    public int getId() {
        return id;
    }

    public int getOrder() {
        return order;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isPopular() {
        return popular;
    }

    public int getFreeTrialPeriodInDays() {
        return freeTrialPeriodInDays;
    }

    public int getRecurringPeriodInDays() {
        return recurringPeriodInDays;
    }

    public String getLandingPageUrl() {
        return landingPageUrl;
    }

    /**
     * Returns false for null and for an empty string.
     */
    public boolean isHasLandingPageUrl() {
        return landingPageUrl != null && !landingPageUrl.isEmpty();
    }

    public List<PaymentMethodModel> getPaymentMethodModelList() {
        return paymentMethodModelList;
    }

    public FromPriceModel getFromPrice() {
        if (!isUseGooglePrice) {
            return fromPrice;
        }
        // The monthly price is price × 30 / max(period, 30). Example: 59.99 over 365 days gives
        // 1799.7 / 365 = 4.93. A 7-day period uses 30 instead, so the monthly price equals the
        // package price.
        double monthly = Double.parseDouble(googlePrice) * 30 / Math.max(recurringPeriodInDays, 30);
        // The Google price string becomes the package price as is; only the monthly share is
        // reformatted.
        return new FromPriceModel(googlePriceCurrencyCode, googlePrice, formatNumber(monthly));
    }

    public void setIsUseGooglePrice(boolean isUseGooglePrice) {
        this.isUseGooglePrice = isUseGooglePrice;
    }

    public void setGooglePrice(String googlePrice) {
        this.googlePrice = googlePrice;
    }

    public void setGooglePriceCurrencyCode(String googlePriceCurrencyCode) {
        this.googlePriceCurrencyCode = googlePriceCurrencyCode;
    }

    public String formatNumber(double number) {
        // Locale.US keeps a dot as the decimal separator whatever the device locale, with two
        // decimals, so 4.9307 becomes 4.93.
        return String.format(Locale.US, "%.2f", number);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel holds one JSON string, so the Google price state travels with the server
        // fields.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<PaymentPackageModel> CREATOR = new Creator<PaymentPackageModel>() {
        @Override
        public PaymentPackageModel createFromParcel(Parcel in) {
            return new Gson().fromJson(in.readString(), PaymentPackageModel.class);
        }

        @Override
        public PaymentPackageModel[] newArray(int size) {
            return new PaymentPackageModel[size];
        }
    };
}
