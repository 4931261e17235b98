/*
 * Robolectric tests of the home screen's options menu, each reading the dialog an item opens and
 * the intent a button starts. The info dialog's three buttons mail the maker, search the store for
 * its apps, or just close. The pro item stays visible and its dialog opens the pro store page.
 * Privacy policy opens in the browser, the cookies notice shows its text without a negative
 * button, and with no store app the store page falls back to the web.
 */
package com.selravo.plancomptable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.selravo.plancomptable.utils.InfosWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class HomeMenuTest {

    private Activity home;

    /**
     * Launches a new home screen and clicks the item; the latest dialog is taken to be the one
     * that click opened.
     */
    private MaterialDialog menu(int item) throws Exception {
        home = Screens.launch();
        shadowOf(home).clickMenuItem(item);
        return (MaterialDialog) ShadowDialog.getLatestDialog();
    }

    private String next() {
        Intent intent = shadowOf(home).getNextStartedActivity();
        // Action and data joined into one string, so each expected intent fits one assertEquals.
        return intent.getAction() + " " + intent.getData();
    }

    @Test
    public void infoDialogClosesOrContactsTheMakerOrSearchesItsApps() throws Exception {
        MaterialDialog dialog = menu(R.id.infos);
        assertEquals(home.getString(R.string.info_msg), dialog.getContentView().getText().toString());
        // Neutral starts a mail to the maker with the app name as subject.
        dialog.getActionButton(DialogAction.NEUTRAL).performClick();
        Intent mail = shadowOf(home).getNextStartedActivity();
        assertEquals("android.intent.action.SENDTO mailto:contact@appmaker.example",
                mail.getAction() + " " + mail.getData());
        assertEquals("Plan comptable", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        // Negative opens the store search for the maker's apps.
        dialog.getActionButton(DialogAction.NEGATIVE).performClick();
        assertEquals("android.intent.action.VIEW market://search?q=pub:Selravo", next());
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        // Positive only closes the dialog and starts nothing.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void proOfferOpensTheProStorePage() throws Exception {
        MaterialDialog dialog = menu(R.id.pro);
        // Builds and prepares the menu directly, because the visibility set in
        // onPrepareOptionsMenu is what the check needs.
        RoboMenu options = new RoboMenu(home);
        home.onCreateOptionsMenu(options);
        home.onPrepareOptionsMenu(options);
        assertTrue(options.findItem(R.id.pro).isVisible());
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals("android.intent.action.VIEW market://details?id=com.example.plancomptable.pro", next());
    }

    @Test
    public void privacyPolicyOpensInTheBrowserAndCookiesNoticeHasOneButton() throws Exception {
        home = Screens.launch();
        shadowOf(home).clickMenuItem(R.id.action_privacy_policy);
        assertEquals("android.intent.action.VIEW https://www.pcg-app.example/pcg/privacy_policy.html", next());
        // Opening PRIVACY_POLICY_URL through InfosWrapper must give the same plain VIEW intent for
        // that address.
        InfosWrapper.open(home, InfosWrapper.PRIVACY_POLICY_URL);
        assertEquals("android.intent.action.VIEW " + InfosWrapper.PRIVACY_POLICY_URL, next());
        MaterialDialog cookies = menu(R.id.action_cookies);
        assertEquals(home.getString(R.string.msg_cookies), cookies.getContentView().getText().toString());
        // The cookies notice has its negative button gone, leaving it without that choice.
        assertEquals(android.view.View.GONE, cookies.getActionButton(DialogAction.NEGATIVE).getVisibility());
    }

    @Test
    public void withoutStoreAppTheStorePageOpensInTheBrowser() throws Exception {
        home = Screens.launch();
        String page = "https://play.google.com/store/apps/details?id=com.example.plancomptable";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only the web page resolves to an activity; with checkActivities on, starting the market:
        // intent throws ActivityNotFoundException.
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(page)), browser);
        shadowOf(home.getApplication()).checkActivities(true);
        InfosWrapper.rate(home);
        // The started intent is the web store page, showing rate took the browser path after the
        // store app failed.
        assertEquals("android.intent.action.VIEW " + page, next());
    }
}
