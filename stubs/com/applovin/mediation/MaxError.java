// Plain stand-in for AppLovin MAX (MaxError) under its real name; the ad service is not rebuilt.
package com.applovin.mediation;

public final class MaxError {
    /** Set by a test to make every load fail with this error; null lets loads succeed. */
    public static MaxError failLoads;
}
