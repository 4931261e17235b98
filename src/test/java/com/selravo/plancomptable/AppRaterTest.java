/*
 * Robolectric tests of the rate prompt shown on the home screen. Each test counts launches: the
 * fifth shows the prompt, and the tests check what its buttons do to later launches. Neutral
 * restarts the count, positive opens the store page and stops the asking, negative just stops it.
 * A stored install date older than three days brings the prompt on the first launch.
 */
package com.selravo.plancomptable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppRaterTest {

    private Activity home;

    /** Starts the home screen once and gives the rate prompt that it showed, if any. */
    private MaterialDialog launch() throws Exception {
        // The latest dialog persists across launches, so a prompt counts as shown only when a
        // different dialog has appeared after this launch.
        Dialog before = ShadowDialog.getLatestDialog();
        home = Screens.launch();
        Dialog shown = ShadowDialog.getLatestDialog();
        if (shown == before) {
            return null;
        }
        assertEquals(home.getString(R.string.rate_title), ((MaterialDialog) shown).getTitleView().getText().toString());
        return (MaterialDialog) shown;
    }

    private MaterialDialog fifthLaunch() throws Exception {
        // Launches one to four must show no prompt; the fifth is returned.
        for (int i = 1; i < 5; i++) {
            assertNull(launch());
        }
        return launch();
    }

    @Test
    public void fifthLaunchAsksAndLaterStartsCountingAgain() throws Exception {
        fifthLaunch().getActionButton(DialogAction.NEUTRAL).performClick();
        // After neutral, a full new run of five launches is needed before the prompt shows again.
        assertNotNull(fifthLaunch());
    }

    @Test
    public void yesOpensTheStorePageAndStopsAsking() throws Exception {
        fifthLaunch().getActionButton(DialogAction.POSITIVE).performClick();
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals("market://details?id=com.selravo.plancomptable", store.getDataString());
        assertNull(launch());
    }

    @Test
    public void noStopsAsking() throws Exception {
        fifthLaunch().getActionButton(DialogAction.NEGATIVE).performClick();
        assertNull(launch());
    }

    @Test
    public void asksThreeDaysAfterInstall() throws Exception {
        // Three days plus one second before now, i.e. 259,200,000 + 1,000 ms ago, just past the
        // three-day mark.
        RuntimeEnvironment.getApplication().getSharedPreferences("AppRaterPlanComptable", Context.MODE_PRIVATE).edit()
                .putLong("PlanComptable_install_date", System.currentTimeMillis() - 3 * 24 * 3600 * 1000L - 1000)
                .commit();
        assertNotNull(launch());
    }
}
