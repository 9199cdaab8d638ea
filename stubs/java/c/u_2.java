/*
 * Stand-in for androidx.activity.OnBackPressedCallback with its two internal fields as the files
 * use them: a is isEnabled, c the enabled-changed callback (a function reference, which the file
 * code invokes after setting a). The real class keeps both private, so here c is a reference to
 * the real setEnabled: invoking it hands a on to the real callback, and the real dispatcher hears
 * the change. The callbacks themselves are app.back.u_2's (b handleOnBackPressed ...).
 */
package c;

import kotlin.Unit;

public abstract class u_2 extends app.back.u_2 {
    public boolean a;
    public f4.i_2 c;

    public u_2(boolean enabled) {
        super(enabled);
        this.a = enabled;
        this.c = new EnabledChanged(this);
    }

    /** u_2::setEnabled with the current a. */
    private static final class EnabledChanged extends f4.i_2 implements e4.a_2 {
        EnabledChanged(u_2 callback) {
            super(0, 0, androidx.activity.OnBackPressedCallback.class, callback, "setEnabled", "setEnabled(Z)V");
        }

        @Override
        public Object a() {
            u_2 callback = (u_2) g_2;
            callback.setEnabled(callback.a);
            return Unit.INSTANCE;
        }
    }
}
