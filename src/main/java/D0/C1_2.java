/*
 * Content observer of a global animation setting; kind selects the setting it mirrors into the
 * state it holds. Kind 1 (the animator duration scale, registered on
 * Settings.Global "animator_duration_scale"): on each change the state takes the scale now in
 * force (ValueAnimator.getDurationScale(), 0 when animations are off). Callbacks run on the
 * handler given.
 */
package D0;

import android.animation.ValueAnimator;
import android.database.ContentObserver;
import android.os.Handler;

public final class C1_2 extends ContentObserver {
    public final R.X_2 state;
    public final int kind;

    public C1_2(R.X_2 state, Handler handler, int kind) {
        super(handler);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void onChange(boolean selfChange) {
        state.setValue(Float.valueOf(ValueAnimator.getDurationScale()));
    }
}
