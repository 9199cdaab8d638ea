/*
 * Argument conversion for the e4.* function stand-ins: real library code calls FunctionN.invoke
 * with its own objects, and the files' renamed methods cast them to stand-in types. Each
 * conversion of a real object to its stand-in wrapper lives here, so every invoke bridge shares it.
 */
package e4;

public final class Bridge {
    private Bridge() {}

    /**
     * Converts a leading (non-continuation) argument: a real kotlin.text.MatchResult becomes the
     * n4.j_2 stand-in (which is a MatchResult too), a real CoroutineScope its q4.y_2 wrapper and a
     * real FlowCollector its t4.f_2 wrapper, a real Composer its R.o_2 and a real
     * DisposableEffectScope its R.F_2, a real NavBackStackEntry its D1.l_2 and a real
     * NavGraphBuilder its D1.A_2, an AnimatedContentScope its m.h_2, a real PathNode its q0.B_2
     * kind, a real CreationExtras its A1.c_2, a real TextLayoutResult its N0.J; Compose UI / layout values (scopes, padding values,
     * modifiers) go through d0.Bridge.arg.
     */
    public static Object arg(Object value) {
        if (value instanceof kotlin.text.MatchResult) {
            return n4.j_2.of((kotlin.text.MatchResult) value);
        }
        if (value instanceof kotlinx.coroutines.CoroutineScope) {
            return q4.y_2.of(value);
        }
        if (value instanceof kotlinx.coroutines.flow.FlowCollector) {
            return t4.f_2.of(value);
        }
        if (value instanceof androidx.compose.runtime.Composer) {
            return R.o_2.of(value);
        }
        if (value instanceof androidx.compose.runtime.DisposableEffectScope) {
            return R.F_2.of((androidx.compose.runtime.DisposableEffectScope) value);
        }
        if (value instanceof androidx.navigation.NavBackStackEntry) {
            return D1.l_2.of((androidx.navigation.NavBackStackEntry) value);
        }
        if (value instanceof androidx.navigation.NavGraphBuilder) {
            return D1.A_2.of((androidx.navigation.NavGraphBuilder) value);
        }
        if (value instanceof androidx.compose.animation.AnimatedContentScope) {
            return m.h_2.of((androidx.compose.animation.AnimatedContentScope) value);
        }
        if (value instanceof androidx.compose.ui.graphics.vector.PathNode) {
            return q0.B_2.of((androidx.compose.ui.graphics.vector.PathNode) value);
        }
        if (value instanceof androidx.lifecycle.viewmodel.CreationExtras) {
            return A1.c_2.of((androidx.lifecycle.viewmodel.CreationExtras) value);
        }
        if (value instanceof androidx.activity.result.ActivityResult) {
            return f.a_2.of((androidx.activity.result.ActivityResult) value);
        }
        if (value instanceof androidx.compose.ui.text.TextLayoutResult) {
            return N0.J.of((androidx.compose.ui.text.TextLayoutResult) value);
        }
        return d0.Bridge.arg(value);
    }

    /**
     * Converts the value read from a CompositionLocal (R.o_2.k) to the stand-in the files cast it
     * to. Conversions that only hold for such values are keyed here, not in arg (which also sees
     * lambda arguments: a MeasureScope or DrawScope is a Density too, a Context may be a
     * LifecycleOwner): a real Density becomes its Z0.c_2, the value of LocalLifecycleOwner its
     * androidx.lifecycle.w_2 (both still are the real types), a FocusManager its
     * focusnode.ToastFactoryImpl, a SoftwareKeyboardController its platform.ThemeStateImpl;
     * anything else goes through arg.
     */
    public static Object consumed(androidx.compose.runtime.CompositionLocal<?> local, Object value) {
        if (value instanceof androidx.compose.ui.unit.Density
                && local == androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()) {
            return Z0.c_2.of((androidx.compose.ui.unit.Density) value);
        }
        if (value instanceof androidx.lifecycle.LifecycleOwner
                && local == androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner()) {
            return androidx.lifecycle.w_2.of((androidx.lifecycle.LifecycleOwner) value);
        }
        if (value instanceof androidx.compose.ui.hapticfeedback.HapticFeedback) {
            return s0.a_2.of((androidx.compose.ui.hapticfeedback.HapticFeedback) value);
        }
        if (value instanceof androidx.compose.ui.focus.FocusManager) {
            return focusnode.ToastFactoryImpl.of((androidx.compose.ui.focus.FocusManager) value);
        }
        if (value instanceof androidx.compose.ui.platform.SoftwareKeyboardController) {
            return platform.ThemeStateImpl.of((androidx.compose.ui.platform.SoftwareKeyboardController) value);
        }
        return arg(value);
    }

    /**
     * Converts the last argument, which for a suspend function is its continuation: a real
     * kotlin.coroutines.Continuation that is not already a U3.c_2 is wrapped as one.
     */
    public static Object last(Object value) {
        if (value instanceof kotlin.coroutines.Continuation && !(value instanceof U3.c_2)) {
            return U3.ContinuationWrapper.of((kotlin.coroutines.Continuation) value);
        }
        return arg(value);
    }
}
