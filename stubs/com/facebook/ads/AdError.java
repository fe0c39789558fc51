// Stand-in for the Facebook Audience Network SDK (AdError), not the real SDK.
package com.facebook.ads;

/**
 * Only a message here, whereas the real AdError also holds an error code and is built from both a
 * code and a message.
 */
public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getErrorMessage() {
        return message;
    }
}
