/*
 * Stand-in for androidx.compose.ui.focus.FocusEventModifierNode (R8 name i0.e_2) as the files call
 * it: z0 is onFocusEvent. d0.o_2.of shows a real focus-event node as one of these, handing z0 on to
 * the real node's onFocusEvent.
 */
package i0;

public interface e_2 {
    void z0(r focusState);
}
