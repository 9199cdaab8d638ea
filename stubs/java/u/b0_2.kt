/*
 * Stand-in for androidx.compose.foundation.layout.PaddingValues, with calculateBottomPadding
 * renamed d() (and bottom(), as layout.PaddingValues names it; the Dp value as a float). It is a real PaddingValues (Kotlin, because the real
 * members have mangled JVM names), so it goes to real code as it is; of(real) gives the stand-in
 * of a real PaddingValues that real code hands to file content (see u.d0_2).
 */
package u

import androidx.compose.foundation.layout.PaddingValues

interface b0_2 : PaddingValues, d0.Bridge.Real, layout.PaddingValues {
    override fun real(): PaddingValues

    /** calculateBottomPadding(). */
    fun d(): Float = calculateBottomPadding().value

    /** calculateBottomPadding(), under the name layout.PaddingValues gives it. */
    override fun bottom(): Float = d()

    companion object {
        @JvmStatic
        fun of(real: PaddingValues): b0_2 = real as? b0_2 ?: d0_2(real)
    }
}
