/*
 * Draws a vertical fast-scroll control for a RecyclerView, built in code from a bubble TextView
 * and a narrow handle View placed side by side. setRecyclerView must run before any drag, because
 * the touch path reads the list's adapter and layout manager. The handle moves by two paths: the
 * list's scroll listener maps its scroll offset onto the handle's track, and a drag maps the
 * finger's y both onto that track and onto an adapter position to jump to. The handle's selected
 * flag marks a drag and keeps the listener from moving the handle under the finger.
 */
package com.selravo.plancomptable.views;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Handle beside a RecyclerView: dragging it scrolls the list to the same share of its length and
 * shows, in a bubble, the text that the list's adapter (a BubbleTextGetter) gives for that row. The
 * handle follows the list's own scrolling.
 */
public class FastScroller extends LinearLayout {
    /**
     * Handle colour at rest; while dragging, the handle takes HANDLE_DRAGGED, the colour the
     * bubble always has.
     */
    private static final int HANDLE_IDLE = Color.parseColor("#90A4AE");
    private static final int HANDLE_DRAGGED = Color.parseColor("#37474F");

    private final TextView bubble;
    private final View handle;
    private RecyclerView recyclerView;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView view, int dx, int dy) {
            // During a drag the finger places the handle, so list scroll events must not move it
            // back.
            if (!handle.isSelected()) {
                int range = view.computeVerticalScrollRange() - view.computeVerticalScrollExtent();
                // range is how far the offset can go; e.g. height 1000, range 4000, offset 2000
                // gives y 500. A list that fits on screen has range 0 and puts the handle at the
                // top.
                setPosition(range > 0 ? getHeight() * view.computeVerticalScrollOffset() / (float) range : 0);
            }
        }
    };

    public FastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setClipChildren(false);
        float density = getResources().getDisplayMetrics().density;
        bubble = new TextView(context);
        bubble.setBackgroundColor(HANDLE_DRAGGED);
        bubble.setTextColor(Color.WHITE);
        bubble.setTextSize(24);
        bubble.setPadding((int) (12 * density), 0, (int) (12 * density), 0);
        bubble.setVisibility(INVISIBLE);
        addView(bubble, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        handle = new View(context);
        handle.setBackgroundColor(HANDLE_IDLE);
        addView(handle, new LayoutParams((int) (12 * density), (int) (48 * density)));
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        // Detaches from the previous list so its scrolling no longer moves this handle.
        if (this.recyclerView != null) {
            this.recyclerView.removeOnScrollListener(scrollListener);
        }
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(scrollListener);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Only a touch on the handle's strip starts a drag.
                if (event.getX() < handle.getX()) {
                    return false;
                }
                handle.setSelected(true);
                handle.setBackgroundColor(HANDLE_DRAGGED);
                bubble.setVisibility(VISIBLE);
                // falls through
            case MotionEvent.ACTION_MOVE:
                setPosition(event.getY());
                scrollListTo(event.getY());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Clearing the selected flag hands the handle back to the scroll listener.
                handle.setSelected(false);
                handle.setBackgroundColor(HANDLE_IDLE);
                bubble.setVisibility(INVISIBLE);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void scrollListTo(float y) {
        int count = recyclerView.getAdapter().getItemCount();
        // Share of the height picks the row: count 50, height 1000, y 500 gives 25; y past the
        // bottom is capped at 49 and y above the top at 0.
        int position = Math.max(0, Math.min(count - 1, (int) (y / getHeight() * count)));
        ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(position, 0);
        // The adapter must implement BubbleTextGetter and the layout manager must be a
        // LinearLayoutManager, or these casts throw.
        bubble.setText(((BubbleTextGetter) recyclerView.getAdapter()).getTextToShowInBubble(position));
    }

    private void setPosition(float y) {
        int height = getHeight();
        // Maps y from 0..height onto 0..(height minus handle height) so the whole handle stays
        // inside the view; e.g. height 1000, handle 100, y 500 gives 450.
        handle.setY(clamp(y / height * (height - handle.getHeight()), height - handle.getHeight()));
        // Aligns the bubble's bottom with the handle's bottom, clamped so the bubble stays inside
        // the view.
        bubble.setY(clamp(handle.getY() + handle.getHeight() - bubble.getHeight(), height - bubble.getHeight()));
    }

    private static float clamp(float value, float max) {
        return Math.max(0, Math.min(max, value));
    }
}
