/*
 * Stand-in for androidx.compose.runtime.ScopeUpdateScope (what endRestartGroup returns). The
 * files write their restart block into d; runtime.ScopeUpdate (this class's invented name, whose
 * field is block) registers with the real scope's updateScope at once an adapter that, on
 * restart, calls that block with the wrapped composer and the changed flags.
 */
package R;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

public final class o0_2 extends runtime.ScopeUpdate {
    /** The restart block: a Function2 of (composer, changed). */
    public Function2 d;

    public o0_2(ScopeUpdateScope scope) {
        super(scope);
    }

    @Override
    protected Function2 restartBlock() {
        return d != null ? d : block;
    }
}
