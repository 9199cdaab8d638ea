/*
 * Stand-in for androidx.compose.animation.core.TweenSpec under another invented name: the same
 * wrapper as animation.ScrollSpec, which it extends.
 */
package animationcore;

import androidx.compose.animation.core.TweenSpec;

public final class ScrollSpec extends animation.ScrollSpec {
    public ScrollSpec(TweenSpec<?> real) {
        super(real);
    }
}
