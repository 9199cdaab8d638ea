/*
 * Zero-argument callback that writes a value chosen by kind into its one stored state, or in one
 * case reads a list from it instead. Most kinds write Boolean.TRUE or Boolean.FALSE and return
 * Unit. Kind 18, and any value above 26 or below 0, writes null. Kind 11 returns a filtered list
 * and leaves the state untouched. The two extra constructors fix kind at 17 and 25, and both of
 * these write TRUE.
 */
package app.settings;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** Callback that writes a fixed value into a state; {@code kind} selects the variant. */
public final class ToggleStateAction implements e4.a_2 {
    /**
     * Receives setValue for every kind except 11, which only reads its value.
     */
    public final R.X_2 state;
    public final int kind;

    public ToggleStateAction(R.X_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    /**
     * Kind 17 writes TRUE into mutableState3, the state this constructor stores.
     */
    public ToggleStateAction(R.X_2 mutableState, R.X_2 mutableState2, R.X_2 mutableState3) {
        this.kind = 17;
        this.state = mutableState3;
    }

    /**
     * Kind 25 writes TRUE into mutableState.
     */
    public ToggleStateAction(Function0 actionCallback, R.X_2 mutableState) {
        this.kind = 25;
        this.state = mutableState;
    }

    /** The name the composables that cast it to e4.a_2 call it by. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 2, 8 to 10, 16 and 20 to 23 all write FALSE; each kind has its own
                // case even where the writes match, so editing one case changes only that kind.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                // Kinds 3 to 7, 12 to 15, 17, 19 and 24 to 26 write TRUE.
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                R.X_2 mutableState = this.state;
                Boolean bool = Boolean.TRUE;
                mutableState.setValue(bool);
                return Unit.INSTANCE;
            case 5:
                R.X_2 mutableState2 = this.state;
                Boolean bool2 = Boolean.TRUE;
                mutableState2.setValue(bool2);
                return Unit.INSTANCE;
            case 6:
                R.X_2 mutableState3 = this.state;
                Boolean bool3 = Boolean.TRUE;
                mutableState3.setValue(bool3);
                return Unit.INSTANCE;
            case 7:
                R.X_2 mutableState4 = this.state;
                Boolean bool4 = Boolean.TRUE;
                mutableState4.setValue(bool4);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                // keeps only the entries handled by the "composable" navigator
                Iterable iterable = (List) this.state.getValue();
                // The state must hold a List whose elements are D1.l_2, or the casts throw.
                // Matching entries keep their original order, an empty list yields an empty
                // result, and a fresh ArrayList is returned in place of Unit.
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    if (Intrinsics.areEqual(((D1.l_2) obj).g.f, "composable")) {
                        arrayList.add(obj);
                    }
                }
                return arrayList;
            case 12:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 18:
                // Kind 18, like any kind without its own case, sets the state to null.
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 25:
                R.X_2 mutableState5 = this.state;
                Boolean bool5 = Boolean.TRUE;
                mutableState5.setValue(bool5);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
