/*
 * Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope: the wrapper of the real
 * scope that BoxWithConstraints hands to its content (d0.Bridge.arg makes it), with getMaxWidth
 * renamed c() and getMaxHeight renamed b() (the Dp values as floats). It is a real
 * BoxWithConstraintsScope too (handing every member on to the real scope), so content that casts
 * the scope to the real type still gets one. Kotlin, because the real getters have mangled JVM names.
 */
package androidx.compose.foundation.layout

import java.util.WeakHashMap
import java.lang.ref.WeakReference

class b_2 private constructor(private val scope: BoxWithConstraintsScope) : BoxWithConstraintsScope by scope,
    d0.Bridge.Real {
    override fun real(): BoxWithConstraintsScope = scope

    /** maxWidth. */
    fun c(): Float = scope.maxWidth.value

    /** maxHeight. */
    fun b(): Float = scope.maxHeight.value

    companion object {
        private val CACHE = WeakHashMap<Any, WeakReference<b_2>>()

        /** The one wrapper of a real scope. */
        @JvmStatic
        fun of(real: BoxWithConstraintsScope): b_2 = d0.Bridge.cached(CACHE, real) { b_2(it as BoxWithConstraintsScope) }
    }
}
