/*
 * Gson request body that carries one refresh token.
 */
package us.obvetra.app.signIn.api.models.post.refreshToken;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the token refresh call.
 */
public class RefreshTokenPostModel {

    /**
     * Written under refresh_token. The class has no getter, so serialization reads the field
     * directly.
     */
    @SerializedName("refresh_token")
    private String refreshToken;

    public RefreshTokenPostModel(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
