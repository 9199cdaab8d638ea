/*
 * Stand-in for androidx.compose.animation.EnterExitTransitionKt as the navigation transition
 * lambdas call it (invented name): slideIn / slideOut (slideInHorizontally / slideOutHorizontally,
 * the offset function first) and fadeIn / fadeOut (with the caller's $default mask) hand on to
 * animation.Transitions. The results are held in Enter / Exit, whose combine(other) is the real
 * EnterTransition.plus / ExitTransition.plus and gives the real transition.
 */
package transitions;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

public final class NavTransitions {
    private NavTransitions() {}

    public static Enter slideIn(Object initialOffsetX, Object animationSpec) {
        return new Enter(animation.Transitions.slideIn(initialOffsetX, animationSpec));
    }

    public static Exit slideOut(Object targetOffsetX, Object animationSpec) {
        return new Exit(animation.Transitions.slideOut(targetOffsetX, animationSpec));
    }

    public static Enter fadeIn(Object animationSpec, int mask) {
        return new Enter(animation.Transitions.fadeIn(animationSpec, mask));
    }

    public static Exit fadeOut(Object animationSpec, int mask) {
        return new Exit(animation.Transitions.fadeOut(animationSpec, mask));
    }

    /** A real EnterTransition. */
    public static final class Enter implements d0.Bridge.Real {
        private final EnterTransition real;

        Enter(EnterTransition real) {
            this.real = real;
        }

        @Override
        public EnterTransition real() {
            return real;
        }

        /** this + other. */
        public EnterTransition combine(Object other) {
            return real.plus((EnterTransition) d0.Bridge.real(other));
        }
    }

    /** A real ExitTransition. */
    public static final class Exit implements d0.Bridge.Real {
        private final ExitTransition real;

        Exit(ExitTransition real) {
            this.real = real;
        }

        @Override
        public ExitTransition real() {
            return real;
        }

        /** this + other. */
        public ExitTransition combine(Object other) {
            return real.plus((ExitTransition) d0.Bridge.real(other));
        }
    }
}
