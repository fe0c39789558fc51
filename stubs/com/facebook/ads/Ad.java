// Stand-in for the Facebook Audience Network SDK (Ad), not the real SDK.
package com.facebook.ads;

/**
 * Empty here, unlike the real Ad interface, which declares methods such as destroy.
 */
public interface Ad {
}
