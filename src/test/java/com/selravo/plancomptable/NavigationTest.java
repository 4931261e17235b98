/*
 * Robolectric tests that walk the screens from the home grid: a class tile opens its numbered
 * class screen, an account opens its sub-account grid, and a sub-account opens its details. They
 * check titles built as "<number>. <title>", tile counts against the content tables, background
 * colours, analytics logging and that up finishes. Other tests cover a tile with no screen,
 * long-press copying, the class info dialogs, the banner's lifecycle, the shared interstitial, and
 * starting a screen from a non-activity context.
 */
package com.selravo.plancomptable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.widget.GridView;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.selravo.plancomptable.activities.AdActivity;
import com.selravo.plancomptable.activities.classes_n.Classe3_Activity;
import com.selravo.plancomptable.activities.classes_n_nn.Classe1_N_Activity;
import com.selravo.plancomptable.activities.details.Details1_Activity;
import com.selravo.plancomptable.content.ItemsContent;
import com.selravo.plancomptable.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    @Test
    public void classTileOpensItsNumberedScreen() throws Exception {
        // Tile index 2 is the third class, which opens Classe3_Activity.
        Activity classe = Screens.open(Screens.launch(), 2);
        assertEquals(Classe3_Activity.class, classe.getClass());
        assertEquals("3. Comptes de stocks et en-cours", Screens.title(classe));
        // One tile per ITEMS entry of that class.
        assertEquals(Classe3_Activity.ITEMS.length, ((GridView) classe.findViewById(R.id.gridview)).getCount());
        // Compares the resolved colour, since the screen's background was set from the bgColor_2
        // resource.
        assertEquals(classe.getColor(R.color.bgColor_2),
                ((ColorDrawable) classe.findViewById(R.id.activity_main).getBackground()).getColor());
    }

    @Test
    public void accountOpensItsSubAccountsThenTheirDetails() throws Exception {
        Activity classe1 = Screens.open(Screens.launch(), 0);
        Activity group = Screens.open(classe1, 0);
        assertEquals(Classe1_N_Activity.class, group.getClass());
        // setUpScreen builds the title from the position 10 and the title resource, giving "10.
        // Capital et réserves".
        assertEquals("10. Capital et réserves", Screens.title(group));
        GridView grid = group.findViewById(R.id.gridview);
        // The grid holds the ITEMS_MAP entry for key 10, the DATA_PARAM AccountsGridActivity looks
        // up.
        assertEquals(ItemsContent.ITEMS_MAP.get(10).length, grid.getCount());
        assertEquals("101 Capital", Screens.text(Screens.tile(group, 0)));

        Activity details = Screens.open(group, 0);
        assertEquals(Details1_Activity.class, details.getClass());
        assertEquals("101. Capital", Screens.title(details));
        assertEquals(details.getString(R.string.classe_1_10_101_details),
                ((TextView) details.findViewById(R.id.textView)).getText().toString());
        // A log line tagged FirebaseAnalytics carrying "Details1" shows the details screen's view
        // was sent.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").stream().anyMatch(l -> l.msg.equals("Details1")));

        shadowOf(details).clickMenuItem(android.R.id.home);
        // Up in AccountActivity.onOptionsItemSelected finishes the screen.
        assertTrue(details.isFinishing());
    }

    @Test
    public void entryWithoutScreenShowsToast() throws Exception {
        Activity group = Screens.open(Screens.open(Screens.launch(), 0), 0);
        // Tile 1 of this group has no screen: clicking starts nothing and only shows the
        // no_more_details toast.
        Screens.tile(group, 1).performClick();
        assertEquals(null, shadowOf(group).getNextStartedActivity());
        assertEquals(group.getString(R.string.no_more_details), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void longPressCopiesNumberAndTitle() throws Exception {
        Activity home = Screens.launch();
        // A long press copies number and title, e.g. tile 5 gives "6 Comptes de charges", and
        // starts no screen.
        Screens.tile(home, 5).performLongClick();
        ClipboardManager clipboard = (ClipboardManager) home.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("6 Comptes de charges", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(home.getString(R.string.txt_copied), ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void classesOneAndEightHaveAnInfoDialog() throws Exception {
        Activity home = Screens.launch();
        // Tile 0 and tile 7 are paired by index with the info text each class screen should show.
        int[] tiles = {0, 7};
        int[] texts = {R.string.classe1_info, R.string.classe8_info};
        for (int i = 0; i < 2; i++) {
            Activity classe = Screens.open(home, tiles[i]);
            shadowOf(classe).clickMenuItem(R.id.infos);
            MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
            assertEquals(classe.getString(texts[i]), dialog.getContentView().getText().toString());
            dialog.getActionButton(com.afollestad.materialdialogs.DialogAction.POSITIVE).performClick();
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void bannerFollowsTheScreenAndOneInterstitialServesAllScreens() throws Exception {
        ActivityController<Activity> controller = Screens.controller(Screens.launchIntent());
        AdView banner = controller.get().findViewById(R.id.adView);
        // The banner is loaded once the screen is up; pause and resume then reach it through the
        // activity lifecycle.
        assertTrue(banner.loaded);
        controller.pause();
        assertTrue(banner.paused);
        controller.resume();
        assertFalse(banner.paused);
        // Shown on resume, the interstitial reloads when closed, so the next screen keeps it.
        InterstitialAd interstitial = AdActivity.mInterstitialAd;
        assertTrue(interstitial.isLoaded());
        Screens.open(controller.get(), 0);
        // The same interstitial object survives opening another screen, since the field is static
        // on AdActivity.
        assertSame(interstitial, AdActivity.mInterstitialAd);
        controller.pause().stop().destroy();
        // Only the full pause, stop, destroy sequence reaches the banner's destroy.
        assertTrue(banner.destroyed);
    }

    @Test
    public void goToStartsTheScreenAloneInItsTaskFromAnyContext() {
        Context app = RuntimeEnvironment.getApplication();
        // Starting from the application context, not an activity, is why the new-task flag is
        // needed.
        Utils.goTo(app, Classe3_Activity.class);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Classe3_Activity.class.getName(), intent.getComponent().getClassName());
        int task = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        // Masks out all other flags so only new-task and clear-task are checked, both required.
        assertEquals(task, intent.getFlags() & task);
    }
}
