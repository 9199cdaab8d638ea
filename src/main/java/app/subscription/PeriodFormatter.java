/*
 * Turns a plan period key of the panel's price list (month_price, quarter_price ...) into the label
 * shown for it; the plans list of the web bridge (ViewStateMapper) formats each plan's first period
 * with it.
 */
package app.subscription;

public interface PeriodFormatter {
    String format(String period);
}
