/*
 * A callback that receives one new display choice, copies options with only that field replaced,
 * and passes the result to target. selector decides the field: 0 is viewStyle, 1 is sortMode, 2 is
 * layoutDensity, and any other value is itemSize.
 */
package app.pagecache;

import app.functions.Function1;
import kotlin.Unit;

public final class DisplayOptionsSetter implements Function1 {
    public final int selector;
    public final e4.c_2 target;
    public final ProxyDisplayOptions options;

    /**
     * channel becomes selector and selection becomes target.
     */
    public DisplayOptionsSetter(e4.c_2 selection, ProxyDisplayOptions options, int channel) {
        this.selector = channel;
        this.target = selection;
        this.options = options;
    }

    @Override
    public final Object invoke(Object obj) {
        int signal = this.selector;
        ProxyDisplayOptions options = this.options;
        e4.c_2 onDismissRequest = this.target;
        switch (signal) {
            case 0: {
                CheckResult target = (CheckResult) obj;
                // Mask 30 leaves bit 1 clear, so only viewStyle comes from the argument. Masks 29,
                // 27 and 23 likewise clear bits 2, 4 and 8.
                onDismissRequest.invoke(ProxyDisplayOptions.copy(options, target, null, null, null, 30));
                return Unit.INSTANCE;
            }
            case 1: {
                SortMode target = (SortMode) obj;
                onDismissRequest.invoke(ProxyDisplayOptions.copy(options, null, target, null, null, 29));
                return Unit.INSTANCE;
            }
            case 2: {
                SettingsState action = (SettingsState) obj;
                onDismissRequest.invoke(ProxyDisplayOptions.copy(options, null, null, action, null, 27));
                return Unit.INSTANCE;
            }
            // Any selector other than 0 to 2 casts obj to ItemSize, so the argument must have that
            // type.
            default: {
                ItemSize target = (ItemSize) obj;
                onDismissRequest.invoke(ProxyDisplayOptions.copy(options, null, null, null, target, 23));
                return Unit.INSTANCE;
            }
        }
    }
}
