/*
 * Maps one payment method entry of a package; isGooglePaymentMethod matches type against google
 * ignoring case, and a missing type gives false.
 */
package us.obvetra.app.upgrade.api.models.response.paymentPackage;

import com.google.gson.annotations.SerializedName;

/**
 * One store a package can be bought in, with the product id the store knows it by.
 */
public class PaymentMethodModel {

    @SerializedName("type")
    private String type;

    @SerializedName("store_package_id")
    private String storePackageId;

    public String getStorePackageId() {
        return storePackageId;
    }

    public boolean isGooglePaymentMethod() {
        return "google".equalsIgnoreCase(type);
    }
}
