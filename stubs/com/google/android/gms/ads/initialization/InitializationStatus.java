// Plain stand-in for Google Mobile Ads (InitializationStatus) under the name the ad code uses; the ad service is not rebuilt.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
