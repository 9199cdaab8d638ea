/*
 * Restart callback of ShellHost.ShellScreen: reruns it with the stored arguments, the changed
 * flags updated for the rerun and the same defaults. ShellScreen builds one at each of its two
 * exits (kind 0 early, kind 1 at the end); both rerun the same call.
 */
package bundle;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShellScreenRestart implements Function2 {
    public final String manifestUrl;
    public final Map commands;
    public final d0.p_2 modifier;
    public final e4.c_2 onMessage;
    public final int debugMaskOverride;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ShellScreenRestart(String manifestUrl, Map commands, d0.p_2 modifier, e4.c_2 onMessage, int debugMaskOverride,
            int changed, int defaults, int kind) {
        this.manifestUrl = manifestUrl;
        this.commands = commands;
        this.modifier = modifier;
        this.onMessage = onMessage;
        this.debugMaskOverride = debugMaskOverride;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ShellHost.ShellScreen(manifestUrl, commands, modifier, onMessage, debugMaskOverride, (R.o_2) composerArg,
                R.b_2.A(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
