/*
 * Single hook the ad loaders run once an ad has closed or could not be shown.
 */
package app.ads;

public interface AdCallback {
    void onAdFinished();
}
