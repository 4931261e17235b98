/*
 * Launches the app, checks that the home screen is MainActivity with eight tiles whose text is the
 * 1-based position and the label of MainActivity.ITEMS, and prints the title and each tile.
 */
package com.selravo.plancomptable;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.GridView;

import com.selravo.plancomptable.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as a phone's launcher does and prints what the home screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void homeShowsTheEightClasses() throws Exception {
        Activity home = Screens.launch();
        assertEquals(MainActivity.class, home.getClass());
        System.out.println(Screens.title(home));
        GridView grid = home.findViewById(R.id.gridview);
        assertEquals(8, grid.getCount());
        for (int i = 0; i < 8; i++) {
            String tile = Screens.text(Screens.tile(home, i));
            System.out.println(tile);
            // Tiles number from 1, so index 3 shows "4 ...".
            assertEquals((i + 1) + " " + home.getString(MainActivity.ITEMS[i].str), tile);
        }
        // A literal check of one tile's label, in addition to the ITEMS lookup above.
        assertEquals("4 Comptes de tiers", Screens.text(Screens.tile(home, 3)));
    }
}
