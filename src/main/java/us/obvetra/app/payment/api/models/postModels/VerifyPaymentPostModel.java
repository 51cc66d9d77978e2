/*
 * Gson request body for a payment check; the constructor sets both values without any null check,
 * and the class has no getters.
 */
package us.obvetra.app.payment.api.models.postModels;

import com.google.gson.annotations.SerializedName;

/**
 * A Google Play purchase sent to the server for checking: its token and product id.
 */
public class VerifyPaymentPostModel {

    @SerializedName("purchase_token")
    private String purchaseToken;

    @SerializedName("product_id")
    private String productId;

    public VerifyPaymentPostModel(String purchaseToken, String productId) {
        this.purchaseToken = purchaseToken;
        this.productId = productId;
    }
}
