/*
 * Decides when to ask the user to rate the app and shows that dialog. onStart records the
 * first-launch time and bumps a launch counter in private shared preferences, then caches them and
 * the opt-out flag in static fields. showRateDialogIfNeeded reads only those statics, so onStart
 * must run first in each process. The dialog's buttons either opt out for good or reset the
 * counters so the wait starts over.
 */
package com.selravo.plancomptable.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.selravo.plancomptable.R;

import java.util.Date;

public class AppRater {
    private final static String PREF_NAME = "AppRaterPlanComptable";
    private final static String KEY_INSTALL_DATE = "PlanComptable_install_date";
    private final static String KEY_LAUNCH_TIMES = "PlanComptable_launch_times";
    private final static String KEY_OPT_OUT = "PlanComptable_opt_out";

    /**
     * Defaults until onStart loads stored values: the class-load time, zero launches, not opted
     * out.
     */
    private static Date mInstallDate = new Date();
    private static int mLaunchTimes = 0;
    private static boolean mOptOut = false;

    /**
     * Three days or five launches, unless init replaces it before the check.
     */
    private static Config sConfig = new Config(3, 5); // criteria values

    /**
     * configuration class to set criteria values
     */
    public static class Config {
        private int mCriteriaInstallDays;        // default 7 days
        private int mCriteriaLaunchTimes;        // default 10 times

        public Config() {
            this(7, 10);
        }

        public Config(int installDays, int launchTimes) {
            mCriteriaInstallDays = installDays;
            mCriteriaLaunchTimes = launchTimes;
        }
    }

    /**
     * Set new critera values
     *
     * @param config
     */
    public static void init(Config config) {
        sConfig = config;
    }

    /**
     * record the install date and increment the launch count
     *
     * @param context
     */
    public static void onStart(Context context) {
        SharedPreferences pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        // Get or Set install days
        if (pref.getLong(KEY_INSTALL_DATE, 0) == 0L) {
            Date now = new Date();
            editor.putLong(KEY_INSTALL_DATE, now.getTime());
        }
        // Increment launch times
        int launchTimes = pref.getInt(KEY_LAUNCH_TIMES, 0);
        launchTimes++;
        editor.putInt(KEY_LAUNCH_TIMES, launchTimes);
        // commit writes synchronously, so the reads below see the new count and date.
        editor.commit();

        mInstallDate = new Date(pref.getLong(KEY_INSTALL_DATE, 0));
        mLaunchTimes = pref.getInt(KEY_LAUNCH_TIMES, 0);
        mOptOut = pref.getBoolean(KEY_OPT_OUT, false);
    }

    /**
     * check if you have to display the dialog
     *
     * @param context
     * @return
     */
    public static boolean showRateDialogIfNeeded(final Context context) {
        if (shouldShowRateDialog()) {
            showRateDialog(context);
            return true;
        }
        return false;
    }

    /**
     * @return true unless opted out, once the launch count or install age criteria is reached
     */
    private static boolean shouldShowRateDialog() {
        // Opting out overrides both criteria.
        if (mOptOut) return false;

        // Example with Config(3, 5): the fifth launch passes here whatever the install age; at
        // launch two it passes below only once three days have gone.
        if (mLaunchTimes >= sConfig.mCriteriaLaunchTimes) return true;

        // Three days gives 3 * 24 * 60 * 60 * 1000 = 259,200,000 ms; the day product stays int
        // until the final long multiply.
        long threshold = sConfig.mCriteriaInstallDays * 24 * 60 * 60 * 1000L;    // msec
        return (new Date().getTime() - mInstallDate.getTime() >= threshold);
    }

    /**
     * show the dialog
     *
     * @param context
     */
    public static void showRateDialog(final Context context) {
        MaterialDialog dialog = new MaterialDialog.Builder(context)
                .title(R.string.rate_title)
                .content(R.string.rate_msg)
                .positiveText(R.string.rate_yes)
                .neutralText(R.string.rate_later)
                .negativeText(R.string.rate_no)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // Opens the store page for this app's own package, then opts out so the
                        // dialog never returns.
                        UtilInfos.launchMarketLink(context, context.getPackageName());
                        setOptOut(context, true);
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        setOptOut(context, true);
                    }
                })
                .onNeutral(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // Later removes the date and counter, so the next onStart stores a new
                        // date and a count of 1 and the full wait starts again; the cached statics
                        // keep their old values until then.
                        clearSharedPreferences(context);
                    }
                })
                .show();
    }

    /**
     * reset the install date and launch count
     *
     * @param context
     */
    private static void clearSharedPreferences(Context context) {
        SharedPreferences pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.remove(KEY_INSTALL_DATE);
        editor.remove(KEY_LAUNCH_TIMES);
        editor.commit();
    }

    /**
     * set the OptOut setting
     *
     * @param context
     * @param optOut
     */
    private static void setOptOut(final Context context, boolean optOut) {
        // Only the positive and negative buttons call this, each time with true.
        SharedPreferences pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(KEY_OPT_OUT, optOut);
        editor.commit();
    }
}
