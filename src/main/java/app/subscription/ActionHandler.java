/*
 * Context-bound text helpers handed to the web bridge, the kind chosen by the caller. Kind 7 is
 * the period label of the plans screen: it turns a plan period key into its shown label
 * (ProfileHeader.localizePeriod), both as the purchase actions' periodLabel function and as the
 * PeriodFormatter of the plans list (ViewStateMapper); kind 6 is the same label for the orders
 * page's purchase actions (OrdersScreenContent). Kind 2 is the web bundle manager's env:
 * read gives the bytes of the bundled asset with that name, null when the app has none.
 */
package app.subscription;

import android.content.Context;

import app.functions.MappingFunction;

import format.ProfileHeader;

import kotlin.jvm.functions.Function1;

public final class ActionHandler implements Function1<String, String>, PeriodFormatter, MappingFunction {
    public final Context context;
    public final int kind;

    public ActionHandler(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public String invoke(String period) {
        switch (this.kind) {
            case 6:
            case 7:
                return ProfileHeader.localizePeriod(this.context, period);
            default:
                throw new IllegalStateException("ActionHandler kind " + this.kind);
        }
    }

    public byte[] read(String name) {
        try (java.io.InputStream in = context.getAssets().open(name)) {
            return in.readAllBytes();
        } catch (java.io.IOException e) {
            return null;
        }
    }

    @Override
    public String format(String period) {
        return invoke(period);
    }
}
