/*
 * Stand-in for androidx.compose.ui.draw.DrawModifierKt under its R8 name. b: drawWithCache(modifier,
 * block); the block (a Function1 stand-in) receives the h0.c_2 wrapper of the real CacheDrawScope
 * through its bridge and returns the DrawResult its onDrawBehind made.
 */
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {}

    @SuppressWarnings("unchecked")
    public static d0.p_2 b(Object modifier, Object block) {
        Function1<Object, Object> onBuildDrawCache = (Function1<Object, Object>) block;
        return d0.p_2.of(DrawModifierKt.drawWithCache((Modifier) d0.Bridge.real(modifier),
                scope -> (DrawResult) d0.Bridge.real(onBuildDrawCache.invoke(scope))));
    }
}
