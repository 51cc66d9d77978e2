// Stand-in for Google Cast (play-services-cast-framework, not served): a cast session.
package com.google.android.gms.cast.framework;

/**
 * Empty, unlike the library's abstract Session with its connection state methods.
 */
public class Session {
}
