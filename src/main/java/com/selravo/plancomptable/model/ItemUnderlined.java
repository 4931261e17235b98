/*
 * An Item whose underlined() answers true, so both adapters set UNDERLINE_TEXT_FLAG on its text;
 * its three constructors mirror Item's and pass null and -1 for missing values.
 */
package com.selravo.plancomptable.model;

import android.app.Activity;

public class ItemUnderlined extends Item {

    public ItemUnderlined(int str, int bg, String position) {
        super(str, bg, position, null, -1);
    }

    public ItemUnderlined(int str, int bg, String position, Class<? extends Activity> clazz) {
        super(str, bg, position, clazz, -1);
    }

    public ItemUnderlined(int str, int bg, String position, Class<? extends Activity> clazz, int data) {
        super(str, bg, position, clazz, data);
    }

    @Override
    public boolean underlined() {
        return true;
    }
}
