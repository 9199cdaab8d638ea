/*
 * The plan-price helpers of the price rows (app.purchase.PlanPriceRow) under the class name that
 * caller uses: localizePeriod turns a plan period key of the panel's price list (month_price,
 * quarter_price ...) into the label shown for it, and priceLabel turns a price in cents into the
 * shown amount (the app's one price format, AppUtils.formatPrice, to which it hands on).
 */
package format;

import android.content.Context;

import app.ui.util3.AppUtils;

public final class ProfileHeader {
    private ProfileHeader() {}

    /** The label of a period key; an unknown key is shown as it is. */
    public static String localizePeriod(Context context, String period) {
        if (period == null) {
            return "";
        }
        switch (period) {
            case "month_price":
                return "月付";
            case "quarter_price":
                return "季付";
            case "half_year_price":
                return "半年付";
            case "year_price":
                return "年付";
            case "two_year_price":
                return "两年付";
            case "three_year_price":
                return "三年付";
            case "onetime_price":
                return "一次性";
            case "reset_price":
                return "流量重置";
            default:
                return period;
        }
    }

    /** A price in cents as shown: 1200 gives "¥12.00". */
    public static String priceLabel(int cents) {
        return AppUtils.formatPrice(cents);
    }
}
