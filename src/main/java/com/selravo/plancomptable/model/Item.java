/*
 * Holds one menu or list entry: a string resource id, a background resource, a position string, an
 * optional activity to open and an int payload that defaults to -1. Items are ordered by their
 * position string.
 */
package com.selravo.plancomptable.model;

import android.app.Activity;
import android.support.annotation.NonNull;

public class Item implements Comparable<Item> {

    public int str;
    public int bg;
    public String position;
    public Class<? extends Activity> clazz; // which activity to open if set
    public int data;

    public Item(int str, int bg, String position) {
        this(str, bg, position, null, -1);
    }

    public Item(int str, int bg, String position, Class<? extends Activity> clazz) {
        this(str, bg, position, clazz, -1);
    }

    public Item(int str, int bg, String position, Class<? extends Activity> clazz, int data) {
        this.str = str;
        this.bg = bg;
        this.clazz = clazz;
        this.position = position;
        this.data = data;
    }

    @Override
    public int compareTo(@NonNull Item item) {
        // A null argument sorts this item after it.
        if (item == null) {
            return 1;
        }

        // Plain string order, so "10" sorts before "2"; a null position here throws
        // NullPointerException.
        return (position.compareTo(item.position));
    }

    public boolean underlined() {
        return false;
    }
}
