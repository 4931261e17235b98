/*
 * Reports taps and long presses on a RecyclerView's rows to an OnItemClickListener as the row's
 * view and adapter position. Every intercepted event first records the row under it, then feeds
 * the GestureDetector; a tap fires onItemClick from the intercept call itself, while a long press
 * fires later from the detector using the recorded row.
 */
package com.selravo.plancomptable.views;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Turns taps and long presses on a RecyclerView's rows into calls with the row's view and adapter
 * position.
 */
public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onItemLongPress(View view, int position);
    }

    private final OnItemClickListener listener;
    private final GestureDetector gestureDetector;
    // The row under the last touch, read when the long press fires.
    private View childView;
    private int childPosition;

    public RecyclerItemClickListener(Context context, OnItemClickListener listener) {
        this.listener = listener;
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Returning true makes gestureDetector.onTouchEvent answer true on the tap's up
                // event, which is the moment onItemClick fires.
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (childView != null) {
                    RecyclerItemClickListener.this.listener.onItemLongPress(childView, childPosition);
                }
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) {
        childView = view.findChildViewUnder(e.getX(), e.getY());
        // Recomputed on every event, so a long press reports the row under the latest event;
        // NO_POSITION when no row is there.
        childPosition = (childView != null) ? view.getChildAdapterPosition(childView) : RecyclerView.NO_POSITION;
        if (childView != null && gestureDetector.onTouchEvent(e)) {
            listener.onItemClick(childView, childPosition);
            // Claiming the event stops the list from handling this tap itself.
            return true;
        }
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView view, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
