/*
 * A DetailsActivity that shows its account's details text on bgColor_8 and reports
 * ScreenNames.DETAILS8 as its screen name.
 */
package com.selravo.plancomptable.activities.details;

import com.selravo.plancomptable.R;
import com.selravo.plancomptable.utils.ScreenNames;

public class Details8_Activity extends DetailsActivity {

    @Override
    protected int getBackgroundColor() {
        return R.color.bgColor_8;
    }

    @Override
    public String getScreenName() {
        return ScreenNames.DETAILS8;
    }
}
