/*
 * Shared intent extra keys, which MenuAdapter uses when it starts an item's activity, and a helper
 * that starts an activity as the root of a fresh task.
 */
package com.selravo.plancomptable.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class Utils {

    public static String TITLE_PARAM = "title";
    public static String DATA_PARAM = "data";
    public static String POSITION_PARAM = "position";
    public static String ITEMS_PARAM = "items";

    public static void goTo(Context context, Class<? extends Activity> clazz) {
        Intent intent = new Intent(context, clazz);
        // NEW_TASK with CLEAR_TASK empties the task first, so Back from the new activity leaves
        // the task instead of returning to an earlier screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
