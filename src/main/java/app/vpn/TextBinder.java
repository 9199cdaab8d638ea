/*
 * Composable content lambda that renders HomeComponents.AmountText from a captured string, a
 * modifier and three flags whenever the composer invokes it.
 */
package app.vpn;

import app.polling.HomeComponents;

import kotlin.Unit;

public final class TextBinder implements e4.Function2 {
    public final String address;
    public final boolean selectable;
    public final d0.p_2 modifier;
    public final boolean enabled;
    public final boolean highlighted;
    public final int changedFlags;
    public final int padding;

    /**
     * Stored by position: textStyle is kept as address and passed first to AmountText.
     * onStartDestination becomes enabled and isResetMode becomes highlighted.
     */
    public TextBinder(String textStyle, boolean selectionEnabled, d0.p_2 accessibilityModifier, boolean onStartDestination, boolean isResetMode, int changed, int color) {
        this.address = textStyle;
        this.selectable = selectionEnabled;
        this.modifier = accessibilityModifier;
        this.enabled = onStartDestination;
        this.highlighted = isResetMode;
        this.changedFlags = changed;
        this.padding = color;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        R.o_2 composer = (R.o_2) composerObj;
        ((Number) changed).intValue();
        // As in the other binders, changedFlags | 1 goes through R.b_2.A and padding is passed
        // unchanged as the final argument.
        HomeComponents.AmountText(this.address, this.selectable, this.modifier, this.enabled, this.highlighted, composer, R.b_2.A(this.changedFlags | 1), this.padding);
        return Unit.INSTANCE;
    }
}
