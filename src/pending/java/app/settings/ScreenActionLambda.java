/*
 * Holds the arguments for one of two screen composables and replays them when invoked. The
 * ChangePasswordState constructor sets kind 0 and is forwarded to Broadcasts.showContent. The
 * HardwareScreen constructor sets kind 1 and goes to SettingsScaffold.show. The fields named
 * modifier and alignment hold e4.a_2 actions in kind 0 but d0 values in kind 1. contentD and
 * contentE are stored as Q3.e_2, so l casts them back per kind.
 */
package app.settings;

import app.broadcast.Broadcasts;
import app.system.SettingsScaffold;

import kotlin.Unit;

public final class ScreenActionLambda implements e4.e_2 {
    public final int kind;
    public final Object owner;
    public final e4.c_2 contentA;
    public final e4.c_2 contentB;
    public final e4.c_2 contentC;
    public final Object modifier;
    public final Object alignment;
    public final Q3.e_2 contentD;
    public final Q3.e_2 contentE;

    public ScreenActionLambda(ChangePasswordState owner, e4.c_2 contentA, e4.c_2 contentB, e4.c_2 contentC, e4.a_2 modifier, e4.a_2 alignment, e4.a_2 contentD, e4.a_2 contentE, int unused) {
        // kind comes only from which constructor ran, and the casts in l rely on this pairing; a
        // mismatched kind would throw ClassCastException.
        this.kind = 0;
        this.owner = owner;
        this.contentA = contentA;
        this.contentB = contentB;
        this.contentC = contentC;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentD = contentD;
        this.contentE = contentE;
    }

    public ScreenActionLambda(app.hardware.HardwareScreen owner, d0.m_2 modifier, d0.h_2 alignment, e4.c_2 contentA, e4.c_2 contentB, e4.c_2 contentC, e4.c_2 contentD, e4.c_2 contentE, int unused) {
        this.kind = 1;
        this.owner = owner;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentA = contentA;
        this.contentB = contentB;
        this.contentC = contentC;
        this.contentD = contentD;
        this.contentE = contentE;
    }

    @Override
    public final Object l(Object o, Object o2) {
        switch (kind) {
            case 0: {
                R.o_2 composer = (R.o_2) o;
                ((Integer) o2).getClass();
                // The incoming Integer is only type-checked; each kind passes its own fixed flags,
                // R.b_2.A(1) here and R.b_2.A(115015729) below.
                int changedFlags = R.b_2.A(1);
                Broadcasts.showContent((ChangePasswordState) owner, contentA, contentB, contentC, (e4.a_2) modifier, (e4.a_2) alignment, (e4.a_2) contentD, (e4.a_2) contentE, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                R.o_2 composer = (R.o_2) o;
                ((Integer) o2).getClass();
                int changedFlags = R.b_2.A(115015729);
                SettingsScaffold.show((app.hardware.HardwareScreen) owner, (d0.m_2) modifier, (d0.h_2) alignment, contentA,
                        contentB, contentC, (e4.c_2) contentD, (e4.c_2) contentE, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
