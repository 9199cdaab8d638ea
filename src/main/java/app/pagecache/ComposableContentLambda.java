/*
 * Stores every argument of a ProxyNodeScreens.showSelectorPanel call so that calling l with a
 * composer runs the panel again with the same values. Field names do not describe their contents,
 * so the constructor is the guide to which value sits in which field. The second argument of l is
 * unboxed but otherwise unused.
 */
package app.pagecache;

import kotlin.Unit;

public final class ComposableContentLambda implements e4.e_2 {
    public final Z.d_2 $autoCheckApp;
    /**
     * Forwarded with its lowest bit forced on, through R.b_2.A($changed | 1).
     */
    public final int $changed;
    public final Integer $dailyStartHour;
    public final ServerData $state;
    public final e4.a_2 $supportContentEn;
    public final e4.a_2 $supportContentEn2;
    public final e4.a_2 $supportContentEn3;
    public final e4.a_2 $supportContentEn4;
    public final e4.a_2 $supportContentEn5;
    public final e4.c_2 $supportContentEn6;
    public final e4.c_2 $supportLocaleEn;
    public final e4.c_2 $supportLocaleEn2;
    public final ProxyDisplayOptions $supportTitleEn;

    /**
     * The values are stored by position. For example, function13 lands in $supportContentEn6 and
     * actionCallback2 in $supportContentEn2.
     */
    public ComposableContentLambda(ServerData serverData, Integer num, ProxyDisplayOptions proxyDisplayOptions, e4.c_2 function1, e4.a_2 actionCallback, e4.c_2 function12, e4.c_2 function13, e4.a_2 actionCallback2, e4.a_2 actionCallback3, e4.a_2 actionCallback4, e4.a_2 actionCallback5, Z.d_2 composableLambda, int i) {
        this.$state = serverData;
        this.$dailyStartHour = num;
        this.$supportTitleEn = proxyDisplayOptions;
        this.$supportLocaleEn = function1;
        this.$supportContentEn = actionCallback;
        this.$supportLocaleEn2 = function12;
        this.$supportContentEn6 = function13;
        this.$supportContentEn2 = actionCallback2;
        this.$supportContentEn3 = actionCallback3;
        this.$supportContentEn4 = actionCallback4;
        this.$supportContentEn5 = actionCallback5;
        this.$autoCheckApp = composableLambda;
        this.$changed = i;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Argument order must match the constructor, not the field names. $supportContentEn6 is
        // seventh here because it holds the third function. A second argument that is not a Number
        // fails the cast before this call.
        ProxyNodeScreens.showSelectorPanel(this.$state, this.$dailyStartHour, this.$supportTitleEn, (callbacks.ValueCallback) this.$supportLocaleEn, (callbacks.ActionCallback) this.$supportContentEn, (callbacks.ValueCallback) this.$supportLocaleEn2, (callbacks.ValueCallback) this.$supportContentEn6, (callbacks.ActionCallback) this.$supportContentEn2, (callbacks.ActionCallback) this.$supportContentEn3, (callbacks.ActionCallback) this.$supportContentEn4, (callbacks.ActionCallback) this.$supportContentEn5, (lambdas.ComposableLambda) this.$autoCheckApp, (runtime.Composer) obj, R.b_2.A(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
