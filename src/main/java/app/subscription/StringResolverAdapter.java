/*
 * The progress of the usage card's bar (AddressCardLambda kind 0 remembers one per progress value
 * and hands it to the linear progress indicator): invoke returns the stored fraction. kind is the
 * merged lambda's selector; the card only builds kind 0.
 */
package app.subscription;

public final class StringResolverAdapter implements functions.ActionCallback {
    public final float value;
    public final int kind;

    public StringResolverAdapter(float value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(this.value);
    }
}
