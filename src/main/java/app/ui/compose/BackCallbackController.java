/*
 * Back callback that keeps one D1.h_2 in currentCallback and feeds back events to it. d builds a
 * new handler when the inherited enabled flag is set, c forwards each event into the handler's channel
 * c, and a and b wind the handler down. The enabled field is true from d until a or b runs, and
 * BackCallbackCollector reads it.
 */
package app.ui.compose;

import app.back.u_2;

import q4.y_2;

/** Back callback that hands back events to the current D1.h_2 handler. */
public final class BackCallbackController extends u_2 {

    public y_2 scope;
    public e4.e_2 block;
    public D1.h_2 currentCallback;
    public boolean enabled;

    @Override
    public final void a() {
        D1.h_2 callback = this.currentCallback;
        if (callback != null) {
            callback.b();
        }
        D1.h_2 current = this.currentCallback;
        if (current != null) {
            current.b = false;
        }
        this.enabled = false;
    }

    @Override
    public final void b() {
        D1.h_2 callback = this.currentCallback;
        // A handler whose b field is false is ended and dropped. A fresh one is then built with
        // false as its flag, so the s1.a_2.t step below always has a handler's channel to work on.
        if (callback != null && !callback.b) {
            callback.b();
            this.currentCallback = null;
        }
        if (this.currentCallback == null) {
            this.currentCallback = new D1.h_2(this.scope, false, this.block, this);
        }
        D1.h_2 current = this.currentCallback;
        if (current != null) {
            s1.a_2.t((s4.j_2) current.c);
        }
        D1.h_2 last = this.currentCallback;
        if (last != null) {
            last.b = false;
        }
        this.enabled = false;
    }

    @Override
    public final void c(c.b_2 backEvent) {
        super.c(backEvent);
        D1.h_2 callback = this.currentCallback;
        if (callback != null) {
            ((s4.j_2) callback.c).d(backEvent);
        }
    }

    @Override
    public final void d(c.b_2 backEvent) {
        super.d(backEvent);
        D1.h_2 callback = this.currentCallback;
        if (callback != null) {
            callback.b();
        }
        // A new handler is made only while the inherited enabled flag is true. Otherwise currentCallback
        // keeps the handler just ended above.
        if (isEnabled()) {
            this.currentCallback = new D1.h_2(this.scope, true, this.block, this);
        }
        this.enabled = true;
    }

    public BackCallbackController(boolean enabled) {
        super(enabled);
    }
}
