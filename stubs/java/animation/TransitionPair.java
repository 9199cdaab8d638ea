/*
 * Stand-in for androidx.compose.animation.ContentTransform (under an invented name). The real
 * class is final, so this wraps one real transform; real() hands it to real Compose. zIndex is its
 * targetContentZIndex as a MutableFloatState (reads and writes go to the real transform).
 */
package animation;

import androidx.compose.animation.ContentTransform;
import androidx.compose.runtime.MutableFloatState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TransitionPair implements d0.Bridge.Real {
    private final ContentTransform real;

    /** targetContentZIndex. */
    public final MutableFloatState zIndex;

    public TransitionPair(ContentTransform real) {
        this.real = real;
        this.zIndex = new MutableFloatState() {
            @Override
            public float getFloatValue() {
                return real.getTargetContentZIndex();
            }

            @Override
            public void setFloatValue(float value) {
                real.setTargetContentZIndex(value);
            }

            @Override
            public void setValue(Float value) {
                setFloatValue(value);
            }

            @Override
            public Float component1() {
                return getFloatValue();
            }

            @Override
            public Function1<Float, Unit> component2() {
                return value -> {
                    setFloatValue(value);
                    return Unit.INSTANCE;
                };
            }
        };
    }

    @Override
    public ContentTransform real() {
        return real;
    }
}
