/*
 * Stand-in for androidx.compose.runtime.ScopeUpdateScope under the files' invented name (what
 * endRestartGroup returns; every one is an R.o0_2). The files write their restart block into
 * block (or d, its R.o0_2 name); the constructor registers with the real scope's updateScope at
 * once an adapter that, on restart, calls that block with the wrapped composer (R.o_2.of of the
 * real one; the files' restart classes cast it to R.o_2) and the changed flags.
 */
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ScopeUpdate {
    /** The restart block: a Function2 of (composer, changed). */
    public Function2 block;

    protected ScopeUpdate(ScopeUpdateScope scope) {
        scope.updateScope(new Function2<androidx.compose.runtime.Composer, Integer, Unit>() {
            @Override
            @SuppressWarnings("unchecked")
            public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
                Function2 restart = restartBlock();
                if (restart != null) {
                    restart.invoke(R.o_2.of(composer), changed);
                }
                return Unit.INSTANCE;
            }
        });
    }

    /** The block the files wrote. */
    protected Function2 restartBlock() {
        return block;
    }
}
