// Plain stand-in for AppLovin MAX (AppLovinSdkConfiguration) under its real name; the ad service is not rebuilt.
package com.applovin.sdk;

public interface AppLovinSdkConfiguration {
}
