package com.selravo.plancomptable.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.selravo.plancomptable.R;

/**
 * Opens web pages, store pages and e-mails for the info and rating dialogs.
 */
public class UtilInfos {

    private final static String MAKER = "Selravo";
    private final static String MAKER_EMAIL = "contact@appmaker.example";

    public static void launchUrl(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * Opens the package's page in the store app, or in the browser where no store app is there.
     */
    public static void launchMarketLink(Context context, String packageName) {
        openStore(context, "details?id=" + packageName, "apps/details?id=" + packageName);
    }

    public static void searchMarketLink(Context context) {
        openStore(context, "search?q=pub:" + MAKER, "search?q=pub:" + MAKER);
    }

    public static void contact(Context context) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + MAKER_EMAIL));
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
        context.startActivity(intent);
    }

    private static void openStore(Context context, String marketPath, String webPath) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://" + marketPath)));
        } catch (ActivityNotFoundException e) {
            launchUrl(context, "https://play.google.com/store/" + webPath);
        }
    }
}
