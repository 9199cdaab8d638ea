/*
 * Kotlin bridge for Z0.q_2: a packed velocity (x in the high, y in the low 32 bits, as Velocity
 * packs them) as the real Velocity and back; Velocity is a value class whose JVM names Java cannot
 * spell and whose long constructor is not public.
 */
@file:JvmName("VelocityBridge")

package Z0

import androidx.compose.ui.unit.Velocity

/** The real Velocity of a packed value. */
@JvmName("velocity")
fun velocity(packed: Long): Velocity =
    Velocity(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

/** The boxed stand-in of a real Velocity. */
@JvmName("box")
fun box(velocity: Velocity): q_2 =
    q_2((velocity.x.toRawBits().toLong() shl 32) or (velocity.y.toRawBits().toLong() and 0xFFFFFFFFL))
