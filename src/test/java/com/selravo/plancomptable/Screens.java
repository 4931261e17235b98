/*
 * Helpers that start and drive the app's screens inside Robolectric tests. launchIntent asks the
 * package manager for the launcher's intent. controller loads the activity class that an intent
 * names and runs it until it is visible; start and launch build on it and return the live
 * activity. tile scrolls the home grid before it reads a child, text and title read what a tile or
 * the action bar shows, and open taps a tile and then starts the intent that the tap recorded.
 */
package com.selravo.plancomptable;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts screens as the app does: the launcher's intent first, then the intents that taps start.
 */
public class Screens {

    @SuppressWarnings("unchecked")
    public static <T extends Activity> ActivityController<T> controller(Intent intent) throws Exception {
        // The class comes from the intent's component, so the intent must be explicit: with no
        // component, getComponent() returns null and this line throws a NullPointerException. The
        // unchecked cast trusts the caller's T.
        Class<T> clazz = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // setup() carries the activity through its creation and resume callbacks until it is
        // visible, so its views are ready to be read.
        return Robolectric.buildActivity(clazz, intent).setup();
    }

    public static <T extends Activity> T start(Intent intent) throws Exception {
        return Screens.<T>controller(intent).get();
    }

    public static Intent launchIntent() {
        Application app = RuntimeEnvironment.getApplication();
        // Returns the intent that the manifest's launcher entry declares, or null if there is
        // none; a null would make controller fail.
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    public static <T extends Activity> T launch() throws Exception {
        return start(launchIntent());
    }

    /** The tile or row at that place, laid out as on the screen. */
    public static View tile(Activity activity, int index) {
        GridView grid = activity.findViewById(R.id.gridview);
        grid.setSelection(index);
        ShadowLooper.idleMainLooper();
        // The grid holds views only for visible positions, so the index is made relative to the
        // first visible one: index 10 with first visible 6 gives child 4.
        return grid.getChildAt(index - grid.getFirstVisiblePosition());
    }

    public static String text(View tile) {
        // Gives "position label", for example "4 Comptes de tiers".
        return ((TextView) tile.findViewById(R.id.position)).getText() + " "
                + ((TextView) tile.findViewById(R.id.textView)).getText();
    }

    public static String title(Activity activity) {
        // The activity must be an AppCompatActivity with a support action bar; a null title comes
        // out as "null".
        return String.valueOf(((AppCompatActivity) activity).getSupportActionBar().getTitle());
    }

    /** Taps the tile and starts the screen it opens. */
    public static <T extends Activity> T open(Activity activity, int index) throws Exception {
        tile(activity, index).performClick();
        // getNextStartedActivity consumes the recorded intent; if the tap started nothing it
        // returns null and start throws.
        return start(shadowOf(activity).getNextStartedActivity());
    }
}
