// Stand-in for the ad service's SDK (not rebuilt here): just what the app calls.
package com.facebook.ads;

public interface Ad {
}
