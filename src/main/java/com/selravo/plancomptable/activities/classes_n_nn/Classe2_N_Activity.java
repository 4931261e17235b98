/*
 * An AccountsGridActivity that lays its sub-account grid over bgColor_2 and gives
 * ScreenNames.CLASSE2_N as its screen name.
 */
package com.selravo.plancomptable.activities.classes_n_nn;

import com.selravo.plancomptable.R;
import com.selravo.plancomptable.utils.ScreenNames;

public class Classe2_N_Activity extends AccountsGridActivity {

    @Override
    protected int getBackgroundColor() {
        return R.color.bgColor_2;
    }

    @Override
    public String getScreenName() {
        return ScreenNames.CLASSE2_N;
    }
}
