/*
 * Holds only the two header-name constants and has no behaviour.
 */
package us.obvetra.app.core.constants;

/**
 * Header names the server reads: the client (coach) pin and the user's access token.
 */
public class RequestHeader {
    public static final String CLIENT = "Client-Pin";
    public static final String ACCESS_TOKEN = "Authorization";
}
