/*
 * The click handler of the invite transfer sheet's value row option: it fills the amount text
 * state with the whole available value, given in hundredths and written with two decimals as the
 * wallet box shows amounts (12345 gives "123.45").
 */
package handlers;

import java.util.Locale;

import kotlin.Unit;

public final class SelectAction implements e4.a_2 {
    public final int value;
    public final R.X_2 state;

    public SelectAction(int value, R.X_2 state) {
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(String.format(Locale.ROOT, "%.2f", this.value / 100.0));
        return Unit.INSTANCE;
    }
}
