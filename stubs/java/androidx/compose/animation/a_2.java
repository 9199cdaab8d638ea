/*
 * Stand-in for androidx.compose.animation.AnimatedContentKt (R8 name in the real package):
 *  - a: AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
 *    content). R8 dropped the $default word: a null contentAlignment or label takes the real
 *    default. The transition spec gets the stand-in scope (animation.ContentScope) and may return
 *    the stand-in transform (animation.TransitionPair), which goes on as the real one; the content
 *    goes through Z.d_2.adapt; the real composer is used.
 *  - c: togetherWith(enter, exit), as the stand-in transform.
 */
package androidx.compose.animation;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import R.o_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class a_2 {
    private a_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment,
            String label, Object contentKey, Object content, o_2 composer, int changed) {
        Modifier realModifier = (Modifier) d0.Bridge.real(modifier);
        int defaults = (realModifier == null ? 2 : 0) | (transitionSpec == null ? 4 : 0)
                | (contentAlignment == null ? 8 : 0) | (label == null ? 16 : 0) | (contentKey == null ? 32 : 0);
        Function1 spec = transitionSpec == null ? null : (Function1) scope -> d0.Bridge.real(((Function1) transitionSpec)
                .invoke(animation.ContentScope.of((AnimatedContentTransitionScope<?>) scope)));
        AnimatedContentKt.AnimatedContent(targetState, realModifier, spec, (Alignment) d0.Bridge.real(contentAlignment),
                label, (Function1) contentKey, (Function4) Z.d_2.adapt(content), composer.real(), changed, defaults);
        composer.sync();
    }

    public static animation.TransitionPair c(EnterTransition enter, ExitTransition exit) {
        return new animation.TransitionPair(AnimatedContentKt.togetherWith(enter, exit));
    }
}
