/*
 * Stand-in for androidx.compose.ui.layout.MeasurePolicy. It is itself a MeasurePolicy (the files
 * hand it to the real SetMeasurePolicy setter through R.b_2.x, which passes it as it is) that
 * holds one real policy and hands every member on to it. Kotlin, because the real measure method
 * has a mangled JVM name (measure-3p2s80s) that Java can't implement. of(real) wraps a real policy.
 */
package A0

import androidx.compose.ui.layout.MeasurePolicy

interface J : MeasurePolicy, d0.Bridge.Real {
    /** The real policy. */
    override fun real(): MeasurePolicy

    companion object {
        /** The wrapper of a real policy (a wrapper as it is). */
        @JvmStatic
        fun of(policy: MeasurePolicy): J = policy as? J ?: Wrap(policy)
    }

    private class Wrap(private val policy: MeasurePolicy) : J, MeasurePolicy by policy {
        override fun real(): MeasurePolicy = policy

        override fun equals(other: Any?): Boolean = other is Wrap && other.policy == policy

        override fun hashCode(): Int = policy.hashCode()

        override fun toString(): String = policy.toString()
    }
}
