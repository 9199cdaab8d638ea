/*
 * The button bodies Defaults wraps (a RowScope content lambda each, selected by kind). Kind 1 is the
 * retry button of the usage page's error body (ResponsivePageLambda) and kind 2 the action button
 * of the traffic-log card's error row (EntryListCard): both are the retry text. Kinds 3 to 5 have
 * no caller in this tree, so what they drew is not known; they draw nothing.
 */
package app.subscription;

import kotlin.Unit;

public final class PresetContent implements e4.f_2 {
    public static final PresetContent presetOneBody = new PresetContent(1);
    public static final PresetContent presetTwoBody = new PresetContent(2);
    public static final PresetContent presetThreeBody = new PresetContent(3);
    public static final PresetContent presetFourBody = new PresetContent(4);
    public static final PresetContent presetFiveBody = new PresetContent(5);

    public final int kind;

    public PresetContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope, Object composerArg, Object changedArg) {
        R.o_2 composer = (R.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.y()) {
            composer.O();
        } else if (this.kind == 1 || this.kind == 2) {
            app.ui.AppUiKt.PlainText(app.ui.AppUiKt.getStringRes(com.alvetix.gta.R.string.traffic_retry, composer), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
