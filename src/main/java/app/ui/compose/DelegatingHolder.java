/*
 * Q0.e_2 subclass that just keeps the HolderState passed to it.
 */
package app.ui.compose;

public final class DelegatingHolder extends Q0.e_2 {

    public final HolderState state;

    public DelegatingHolder(HolderState state) {
        this.state = state;
    }
}
