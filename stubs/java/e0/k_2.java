/*
 * Stand-in for androidx.compose.ui.autofill.ContentType (R8 name): what kind of data an autofill
 * node takes. real() gives the real ContentType.
 */
package e0;

public interface k_2 extends d0.Bridge.Real {
    @Override
    androidx.compose.ui.autofill.ContentType real();
}
