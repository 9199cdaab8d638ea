/*
 * Two-argument function object that re-runs a stored composable body. It keeps the force flag,
 * content, change bits and flags, and on each call passes them to P0.e_2.a with the composer it
 * receives.
 */
package app.ui.compose;

import R.o_2;

import app.collections.m_2;

import kotlin.Unit;

public final class ComposableContent extends m_2 implements e4.e_2 {

    public final boolean force;
    public final e4.a_2 content;
    public final int changed;
    public final int flags;

    public ComposableContent(boolean force, e4.a_2 content, int changed, int flags) {
        super(2);
        this.force = force;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    // Re-runs the composable with updated change flags
    @Override
    public final Object l(Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        ((Number) changedArg).intValue();
        // The incoming change value is only unboxed and then ignored. The stored bits, with bit 0
        // set, go through R.b_2.A instead.
        int updatedChanged = R.b_2.A(this.changed | 1);
        int i = this.flags;
        P0.e_2.a(this.force, this.content, composer, updatedChanged, i);
        return Unit.INSTANCE;
    }
}
