/*
 * Stand-in for androidx.compose.animation.core.TweenSpec (under an invented name): TweenSpec is
 * final, so this wraps one real spec; real() hands it to real Compose. animationcore.ScrollSpec
 * is the same stand-in under another name.
 */
package animation;

import androidx.compose.animation.core.TweenSpec;

public class ScrollSpec implements d0.Bridge.Real {
    private final TweenSpec<?> real;

    public ScrollSpec(TweenSpec<?> real) {
        this.real = real;
    }

    @Override
    public TweenSpec<?> real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollSpec && ((ScrollSpec) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
