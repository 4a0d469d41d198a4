// Plain stand-in for AppLovin MAX (MaxAd) under its real name; the ad service is not rebuilt.
package com.applovin.mediation;

public interface MaxAd {
}
