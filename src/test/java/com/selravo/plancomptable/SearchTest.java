/*
 * Tests the search screen, which is opened from the home screen's search menu item. The helpers
 * type into the filter and idle the main looper so the list catches up, read a row's position
 * text, and send hand-built touch events to the list or the fast scroller. The tests cover prefix
 * filtering with taps on rows that have and lack details, the fast scroller's bubble, and the
 * scroll position surviving a recreation.
 */
package com.selravo.plancomptable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.selravo.plancomptable.activities.SearchActivity;
import com.selravo.plancomptable.views.FastScroller;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    /**
     * Returns the controller rather than the activity so that a test can drive its lifecycle.
     */
    private ActivityController<SearchActivity> openSearch() throws Exception {
        Activity home = Screens.launch();
        shadowOf(home).clickMenuItem(R.id.search);
        return Screens.controller(shadowOf(home).getNextStartedActivity());
    }

    private static RecyclerView type(Activity search, String text) {
        ((EditText) search.findViewById(R.id.filter)).setText(text);
        ShadowLooper.idleMainLooper();
        return search.findViewById(R.id.cardList);
    }

    private static String row(RecyclerView list, int index) {
        // The index counts laid-out children, not adapter positions, so the row must be on screen.
        return ((TextView) list.getChildAt(index).findViewById(R.id.position)).getText().toString();
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now, with no meta keys pressed.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    private static void tap(View view, float x, float y) {
        // A down and an up at one point with no move between them; both go to the list, so the
        // list's own touch handling decides which row was hit.
        touch(view, MotionEvent.ACTION_DOWN, x, y);
        touch(view, MotionEvent.ACTION_UP, x, y);
    }

    @Test
    public void prefixListsSortedAccountsAndTapOpensThem() throws Exception {
        SearchActivity search = openSearch().get();
        RecyclerView list = type(search, "10");
        // Nine accounts start with "10", sorted with "10" itself first, then 101 and 102.
        assertEquals(9, list.getAdapter().getItemCount());
        assertEquals("10", row(list, 0));
        assertEquals("101", row(list, 1));
        assertEquals("102", row(list, 2));
        // Nine rows are too few for the fast scroller, which stays invisible; the "4" search shows
        // it.
        assertEquals(View.INVISIBLE, search.findViewById(R.id.fastscroller).getVisibility());

        View capital = list.getChildAt(1);
        // The 10-pixel offsets place the tap inside row 101 rather than on its edge.
        tap(list, capital.getX() + 10, capital.getY() + 10);
        Activity details = Screens.start(shadowOf(search).getNextStartedActivity());
        assertEquals("101. Capital", Screens.title(details));

        View noDetails = list.getChildAt(2);
        tap(list, noDetails.getX() + 10, noDetails.getY() + 10);
        // Row 102 has no details, so no screen starts and a toast appears instead.
        assertNull(shadowOf(search).getNextStartedActivity());
        assertEquals(search.getString(R.string.no_more_details), ShadowToast.getTextOfLatestToast());

        // A filter of only spaces gives no rows.
        assertEquals(0, type(search, "  ").getAdapter().getItemCount());
        type(search, "6");
        shadowOf(search).clickMenuItem(R.id.action_raz);
        assertEquals("", ((EditText) search.findViewById(R.id.filter)).getText().toString());
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void longListShowsFastScrollerWhoseBubbleGivesTheRow() throws Exception {
        SearchActivity search = openSearch().get();
        RecyclerView list = type(search, "4");
        FastScroller scroller = search.findViewById(R.id.fastscroller);
        assertEquals(View.VISIBLE, scroller.getVisibility());

        // One pixel in from the right edge keeps the touch inside the scroller's bounds.
        float x = scroller.getWidth() - 1;
        touch(scroller, MotionEvent.ACTION_DOWN, x, scroller.getHeight() / 2f);
        ShadowLooper.idleMainLooper();
        TextView bubble = (TextView) scroller.getChildAt(0);
        assertEquals(View.VISIBLE, bubble.getVisibility());
        int first = ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition();
        int count = list.getAdapter().getItemCount();
        // Touching halfway down scrolls the list so the first visible row is count / 2; with 41
        // rows, integer division gives row 20.
        assertEquals(count / 2, first);
        // The bubble shows the position text of the top row.
        assertEquals(row(list, 0), bubble.getText().toString());
        touch(scroller, MotionEvent.ACTION_UP, x, scroller.getHeight() / 2f);
        assertEquals(View.INVISIBLE, bubble.getVisibility());
    }

    @Test
    public void scrollPositionSurvivesRecreation() throws Exception {
        ActivityController<SearchActivity> controller = openSearch();
        RecyclerView list = type(controller.get(), "6");
        ((LinearLayoutManager) list.getLayoutManager()).scrollToPositionWithOffset(30, 0);
        ShadowLooper.idleMainLooper();
        // The screen keeps the list's state itself, beside the list's own.
        Bundle saved = new Bundle();
        // Pausing before the save and resuming after it lets the test inspect the bundle that the
        // screen fills.
        controller.pause().saveInstanceState(saved).resume();
        assertNotNull(saved.getParcelable("lmstate"));
        // recreate() destroys the activity and builds a new one from the saved state.
        controller.recreate();
        ShadowLooper.idleMainLooper();
        RecyclerView restored = controller.get().findViewById(R.id.cardList);
        assertEquals(30, ((LinearLayoutManager) restored.getLayoutManager()).findFirstVisibleItemPosition());
    }
}
