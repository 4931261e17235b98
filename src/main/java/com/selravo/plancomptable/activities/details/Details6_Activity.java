/*
 * A DetailsActivity that shows its account's details text on bgColor_6 and reports
 * ScreenNames.DETAILS6 as its screen name.
 */
package com.selravo.plancomptable.activities.details;

import com.selravo.plancomptable.R;
import com.selravo.plancomptable.utils.ScreenNames;

public class Details6_Activity extends DetailsActivity {

    @Override
    protected int getBackgroundColor() {
        return R.color.bgColor_6;
    }

    @Override
    public String getScreenName() {
        return ScreenNames.DETAILS6;
    }
}
