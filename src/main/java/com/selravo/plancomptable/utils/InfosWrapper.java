/*
 * Thin static entry points that forward link, store and app-search actions to UtilInfos, plus two
 * fixed flags: isGoogle always returns true and isGooglePro always returns false.
 */
package com.selravo.plancomptable.utils;

import android.content.Context;

public class InfosWrapper {

    public final static String PRIVACY_POLICY_URL = "https://www.appmaker.example/pcg/privacy_policy.html";

    public static void open(Context context, String url) {
        UtilInfos.launchUrl(context, url);
    }

    public static void rate(Context context) {
        // Uses a fixed package name, not the running context's.
        UtilInfos.launchMarketLink(context, "com.example.plancomptable");
    }

    public static void otherApps(Context context) {
        UtilInfos.searchMarketLink(context);
    }

    public static boolean isGoogle() {
        return true;
    }

    public static boolean isGooglePro() {
        return false;
    }

}
