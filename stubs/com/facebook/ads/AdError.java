// Stand-in for the ad service's SDK (not rebuilt here): the error handed to AdListener.onError.
package com.facebook.ads;

/**
 * Empty here; the SDK's AdError gives an error code and message.
 */
public class AdError {
}
