/*
 * Handles a key event for a search field. It returns false, touching nothing, unless the key code
 * matches u0.a_2.i and u0.c_2.d0 gives 2. For a matching event, Ctrl or Shift rewrites the text
 * with a newline, and otherwise $onSubmit gets $query unless n4.o_2.x0 holds for it.
 */
package app.sync;

import N0.L;

import R.X_2;

import android.view.KeyEvent;

public final class SearchKeyHandler implements e4.c_2 {
    public final String $query;
    public final e4.c_2 $onSubmit;
    public final X_2 $textState;

    public SearchKeyHandler(String query, e4.c_2 onSubmit, X_2 textState) {
        this.$query = query;
        this.$onSubmit = onSubmit;
        this.$textState = textState;
    }

    @Override
    public final Object m(Object keyEventObject) {
        KeyEvent event = ((u0.b_2) keyEventObject).a;
        if (!u0.a_2.a(s4.o_2.i(event.getKeyCode()), u0.a_2.i) || u0.c_2.d0(event) != 2) {
            return Boolean.FALSE;
        }
        if (event.isCtrlPressed() || event.isShiftPressed()) {
            // Ctrl/Shift + key replaces the selection with a line break
            X_2 textState = this.$textState;
            int start = L.e(((S0.w_2) textState.getValue()).b);
            // n4.o_2.F0 builds the new text from the current text, the offsets L.e and L.d of the
            // selection, and a newline; the cursor is then collapsed one position past start.
            String replaceRange = n4.o_2.F0(((S0.w_2) textState.getValue()).a.b, start, L.d(((S0.w_2) textState.getValue()).b), "\n").toString();
            int cursor = start + 1;
            long selection = Q4.l_2.g(cursor, cursor);
            textState.setValue(new S0.w_2(4, selection, replaceRange));
        } else if (!n4.o_2.x0(this.$query)) {
            this.$onSubmit.m(this.$query);
        }
        // A matching event always returns true, even when nothing is submitted.
        return Boolean.TRUE;
    }
}
