// Stand-in for the Google Mobile Ads SDK, which no registry serves; it uses no network.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
