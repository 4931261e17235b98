/*
 * Ad identifiers kept as string constants: an ad unit, the app id and an interstitial unit.
 */
package com.selravo.plancomptable.utils;

public class UtilAds {
    public static final String AD_UNIT_ID = "YOUR_AD_UNIT_ID";
    public static final String APP_ID = "YOUR_ADMOB_APP_ID";
    public static final String INTERSTITIAL_UNIT_ID = "YOUR_INTERSTITIAL_UNIT_ID";
}
