// Moved verbatim from TextUtils2's companion (its @JvmStatic dropped): nobody calls these five, and
// they read Compose internals (node coordinators, the slot reader, autofill) or the markdown block
// parser's (h5 line positions, i5 constraints) that no stand-in has yet.
package app.compose.support

import android.content.Context
import android.os.Build

fun containsOffset(node: g0.e_2, offset: Long): Boolean {
    // Both node.f.s and the coordinator's Q.s must be true; otherwise the point never
    // counts as inside.
    if (node.f.s) {
        val coordinator = C0.f_2.x(node).K.c as C0.v_2
        if (coordinator.Q.s) {
            // Packed offsets keep x in the high 32 bits and y in the low 32 bits as float
            // bits, while node.v stores the size as two integers in the same halves.
            val origin = coordinator.J(0L)
            val left = Float.fromBits((origin shr 32).toInt())
            val top = Float.fromBits((origin and 0xFFFFFFFFL).toInt())
            val size = node.v
            val bottom = (size and 0xFFFFFFFFL).toInt() + top
            val x = Float.fromBits((offset shr 32).toInt())
            // Bounds are inclusive on every edge: origin (10, 20) with size 30 by 40
            // accepts x from 10 to 40 and y from 20 to 60.
            if (left <= x && x <= (size shr 32).toInt() + left) {
                val y = Float.fromBits((offset and 0xFFFFFFFFL).toInt())
                if (top <= y && y <= bottom) {
                    return true
                }
            }
        }
    }
    return false
}

fun removeEmptyGroups(reader: R.E0, groupRemover: R.c_2, i: Int) {
    while (true) {
        // i never changes, so the loop ends only when reader.J() and reader.i() move
        // reader.v and reader.u until i lies strictly between them, or until reader.v and
        // i are both 0.
        if (i > reader.v && i < reader.u || reader.v == 0 && i == 0) return
        reader.J()
        // groupRemover.l() runs once for each step at which reader.w accepts the current
        // reader.v.
        if (reader.w(reader.v)) groupRemover.l()
        reader.i()
    }
}

fun createAutofillHelper(context: Context): R0.e_2 {
    val adapter = D1.k_2(15)
    context.applicationContext
    // Below API level 31 the value handed to R0.a_2 is always 0.
    val adjustment = if (Build.VERSION.SDK_INT >= 31) R0.m_2.a.a(context) else 0
    val storage = R0.a_2(adjustment)
    return R0.e_2(adapter, storage)
}

fun countMatchingLevels(c: h5.c_2, constraints: i5.c_2): Int {
    // c must have b equal to -1, or Y4.b_2 is thrown before any counting.
    if (c.b != -1) throw Y4.b_2("", 0)
    var count = 1
    var current: h5.c_2 = c
    while (true) {
        val span = (constraints as i5.b_2).b(current)
        val repeatInfo = current.d
        val end = R1.a_2.J(span, repeatInfo)
        // The walk goes on only while R1.a_2.Y accepts span and end either reaches the
        // repeatInfo length or the node at end + 1 has a null a().
        val shouldContinue = R1.a_2.Y(span, constraints) && (end >= repeatInfo.length || current.f(end + 1)?.a() == null)
        if (!shouldContinue) break
        val next = current.e() ?: break
        // count rises before the limit test, so the result runs from 1 to 5; with every
        // check passing and a long enough chain from e(), the loop stops as count reaches
        // 5.
        count++
        if (count > 4) break
        current = next
    }
    return count
}

fun findNodeAtDepth(cursor: h5.c_2, depth: Int): h5.c_2? {
    var node: h5.c_2? = cursor
    for (i in 0 until depth - 1) {
        node = node?.e() ?: return null
    }
    // Then follows e() until a node whose a() is non-null, giving null if the chain ends
    // first.
    while (node != null && node.a() == null) {
        node = node.e()
    }
    return node
}
