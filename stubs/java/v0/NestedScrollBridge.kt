/*
 * Kotlin bridge for v0.g: the real node's onPreFling / onPostFling (suspend members whose JVM
 * names Java cannot spell), velocities as packed longs in and the boxed Z0.q_2 out.
 */
@file:JvmName("NestedScrollBridge")

package v0

import Z0.box
import Z0.velocity
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

/** onPreFling(available). */
@JvmName("preFling")
suspend fun preFling(node: NestedScrollConnection, available: Long): Any =
    box(node.onPreFling(velocity(available)))

/** onPostFling(consumed, available). */
@JvmName("postFling")
suspend fun postFling(node: NestedScrollConnection, consumed: Long, available: Long): Any =
    box(node.onPostFling(velocity(consumed), velocity(available)))
