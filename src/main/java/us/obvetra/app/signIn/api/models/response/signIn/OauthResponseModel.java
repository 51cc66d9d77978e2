/*
 * Gson fills the token fields from the reply. markReceived stamps the local arrival time,
 * isSetData checks that both tokens are present, and isValidToken compares the current clock with
 * that stamp plus the lifetime.
 */
package us.obvetra.app.signIn.api.models.response.signIn;

import com.google.gson.annotations.SerializedName;

/**
 * Tokens the server hands out at sign-in and on refresh. receivedAt is set on the device when the
 * reply arrives, so the expiry can be checked later.
 */
public class OauthResponseModel {

    @SerializedName("token_type")
    private String tokenType;

    @SerializedName("access_token")
    private String accessToken;

    @SerializedName("refresh_token")
    private String refreshToken;

    /**
     * Lifetime of the access token in seconds.
     */
    @SerializedName("expires_in")
    private long expiresIn;

    /**
     * Also has a JSON key, so a Gson round trip of this object keeps the arrival stamp. It stays 0
     * until markReceived runs.
     */
    @SerializedName("received_at")
    private long receivedAt;

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    /**
     * Stamps the time of arrival; call once when the reply is read.
     */
    public void markReceived() {
        receivedAt = System.currentTimeMillis();
    }

    public boolean isSetData() {
        // Only null counts as missing; empty strings pass.
        return accessToken != null && refreshToken != null;
    }

    /**
     * Valid until expires_in seconds after arrival; without a lifetime the token does not expire.
     */
    public boolean isValidToken() {
        // Example: with expiresIn 3600 and arrival at T ms, the token is valid while now < T +
        // 3,600,000. If markReceived never ran, receivedAt is 0, so any normal positive lifetime
        // has already passed and the token reads as expired.
        return expiresIn <= 0 || System.currentTimeMillis() < receivedAt + expiresIn * 1000L;
    }
}
