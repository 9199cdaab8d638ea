/*
 * Gathers stateless helpers under one companion: composable functions that cache a derived object
 * across passes and register a restart callback, text slicing around a selection, byte escaping,
 * joining and XOR, index and range checks, IPv4 and IPv6 literal checks, float pairs packed into a
 * Long, thematic-break detection and capped layout bounds. The composables all work the same way.
 * Each builds a dirty bitmask from the caller's changed bits and one change test per argument. It
 * skips its body when that mask allows and composer.y() holds, and otherwise rebuilds cached
 * objects through composer.I and composer.e0. It always ends by storing a callback that carries
 * the same arguments in composer.s()?.d. Nothing here holds state of its own; any caching lives in
 * the composer passed in.
 */
package app.compose.support

import app.subscription.ActionComposable
import app.subscription.ComposeActionAdapter
import app.subscription.MultiActionLambda
import android.content.Context
import android.os.Build
import androidx.compose.ui.platform.LocalContext
import app.privacy.ContentCallback
import app.privacy.InputCallback
import app.privacy.PullRefreshContent
import app.dashboard.LifecycleHolder
import nodes.NodeContentCallback
import java.io.IOException
import java.net.Socket
import java.nio.ByteBuffer
import java.security.GeneralSecurityException

/**
 * Subclasses supply only collectSpans and countSpans; every concrete helper lives in the companion
 * and is called without an instance.
 */
abstract class TextUtils2 {

    abstract fun collectSpans(holder: cache.DatabaseHolder, node: G4.p_2, spans: ArrayList<*>, visitor: core.ParseResult)

    abstract fun countSpans(holder: cache.DatabaseHolder, info: G4.p_2, spans: ArrayList<*>): Int

    companion object {

        const val ZERO = 0

        @JvmStatic
        fun ObserveGeneration(generation: String, content: Z.d_2, composer: R.o_2, changed: Int) {
            composer.V(964947213)
            // Bit 4 marks generation as reported changed by composer.g and bit 2 as unchanged,
            // merged with the caller's changed bits; with changed = 0 and no change the mask is 2.
            val dirty = (if (composer.g(generation)) 4 else 2) or changed
            // Mask 19 tests bits 1, 2 and 16, and equality with 18 needs bit 1 clear and bits 2
            // and 16 set. So changed = 16 with an unchanged generation gives 18, and if
            // composer.y() is also true, only composer.O() runs.
            if ((dirty and 19) == 18 && composer.y()) {
                composer.O()
            } else {
                // A null result aborts with IllegalStateException instead of building a holder
                // around nothing.
                val activity = B1.a_2.a(composer) ?: throw IllegalStateException("Required value was null.")
                composer.T(-217644466)
                // (dirty and 14) == 4 holds when bit 4 is set and bits 2 and 8 are clear; together
                // with composer.g(activity) it decides whether the cached LifecycleHolder is
                // stale.
                val owner = ((dirty and 14) == 4) or composer.g(activity)
                var holder = composer.I()
                val composerKey = R.k_2.a
                // The cached object is reused only when neither test fired and the slot does not
                // hold R.k_2.a; otherwise a new LifecycleHolder is stored with composer.e0 so the
                // next pass reads it back from composer.I.
                if (owner || holder === composerKey) {
                    holder = LifecycleHolder(activity)
                    composer.e0(holder)
                }
                val lifecycleHolder = holder as LifecycleHolder
                composer.p(false)
                composer.T(-217641725)
                val changedSelf = composer.i(lifecycleHolder)
                var action = composer.I()
                // Keyed only on the holder's identity, so the action is rebuilt exactly when the
                // holder above was replaced or the slot holds R.k_2.a.
                if (changedSelf || action === composerKey) {
                    action = MultiActionLambda(18, lifecycleHolder)
                    composer.e0(action)
                }
                val effect = action as e4.c_2
                composer.p(false)
                // Both calls receive the same cached lifecycleHolder, so the effect and the
                // content stay tied to one instance until a rebuild.
                R.b_2.c(lifecycleHolder, effect, composer)
                R.b_2.a(B1.a_2.a.a(lifecycleHolder), content, composer, 56)
            }
            // Runs on the skipped and the full branch alike and captures the caller's original
            // changed bits, not dirty.
            composer.s()?.d = ActionComposable(changed, 7, generation, content)
        }

        @JvmStatic
        fun textBeforeCursor(value: S0.w_2, count: Int): N0.g {
            val raw = value.a
            val sel = value.b
            return raw.subSequence(Math.max(0, N0.L.e(sel) - count), N0.L.e(sel))
        }

        @JvmStatic
        fun textAfterCursor(value: S0.w_2, count: Int): N0.g {
            val raw = value.a
            val sel = value.b
            return raw.subSequence(N0.L.d(sel), Math.min(N0.L.d(sel) + count, value.a.b.length))
        }

        @JvmStatic
        fun getSelectedText(value: S0.w_2): N0.g {
            val raw = value.a
            val sel = value.b
            return raw.subSequence(N0.L.e(sel), N0.L.d(sel))
        }

        @JvmStatic
        fun OnConsumedEffect(integer: Int?, onConsumed: e4.a_2, composer: R.o_2, changed: Int) {
            composer.V(768708565)
            // integer adds bit 4 or 2 and onConsumed bit 32 or 16, each from its own composer
            // test, all merged with changed.
            val dirty = (if (composer.g(integer)) 4 else 2) or
                changed or
                (if (composer.i(onConsumed)) 32 else 16)
            if ((dirty and 19) == 18 && composer.y()) {
                composer.O()
            } else {
                // The Context is read through composer.k on every full pass, and composer.i below
                // catches a different instance.
                val context = composer.k(LocalContext) as Context
                composer.T(1486138756)
                // (dirty and 112) == 32 means bit 32 for onConsumed is set with 16 and 64 clear; a
                // change to integer, context or onConsumed replaces the cached InputCallback.
                val invalid = ((dirty and 14) == 4) or composer.i(context) or ((dirty and 112) == 32)
                var handler = composer.I()
                if (invalid || handler === R.k_2.a) {
                    handler = InputCallback(integer, context, onConsumed, null)
                    composer.e0(handler)
                }
                val effect = handler as e4.e_2
                composer.p(false)
                R.b_2.f(composer, effect, integer)
            }
            val scope = composer.s()
            scope?.d = ContentCallback(integer, onConsumed, changed, 0)
        }

        @JvmStatic
        fun escapeBytes(bytes: com.google.crypto.tink.shaded.protobuf.j_2): String {
            val sb = StringBuilder()
            // Reserves one char per byte, the minimum output length; escapes only make it longer.
            sb.ensureCapacity(bytes.size())
            for (i in 0 until bytes.size()) {
                val b = bytes.b(i)
                val code = b.toInt()
                when {
                    code == 34 -> sb.append("\\\"")
                    code == 39 -> sb.append("\\'")
                    code == 92 -> sb.append("\\\\")
                    code == 7 -> sb.append("\\a")
                    code == 8 -> sb.append("\\b")
                    code == 9 -> sb.append("\\t")
                    code == 10 -> sb.append("\\n")
                    code == 11 -> sb.append("\\v")
                    code == 12 -> sb.append("\\f")
                    code == 13 -> sb.append("\\r")
                    // A negative code also lands here, and the masks below keep only its low eight
                    // bits.
                    code < 32 || code > 126 -> {
                        sb.append('\\')
                        // Splits the low eight bits into octal digits of two, three and three
                        // bits, each offset by 48 to reach the digit character; 200 gives 3, 1 and
                        // 0, written as \310.
                        sb.append((((code ushr 6) and 3) + 48).toChar())
                        sb.append((((code ushr 3) and 7) + 48).toChar())
                        sb.append(((code and 7) + 48).toChar())
                    }
                    else -> sb.append(code.toChar())
                }
            }
            return sb.toString()
        }

        @JvmStatic
        fun hasNonAsciiLetter(s: String): Boolean {
            for (c in s) {
                if (c.code >= 128 && Character.isLetter(c)) return true
            }
            return false
        }

        @JvmStatic
        fun NodeContentEffect(content: String, node: Z4.a_2, composer: R.o_2, changed: Int) {
            composer.V(174338955)
            val dirty = (if (composer.g(content)) 4 else 2) or
                changed or
                (if (composer.i(node)) 32 else 16)
            if ((dirty and 19) == 18 && composer.y()) {
                composer.O()
            } else {
                val existing = P0.e_2.F(node, Y4.a_2.o)
                // If P0.e_2.F finds nothing for node under Y4.a_2.o, or P0.e_2.I gives null for
                // content, the callback is stored with final argument 1 and the function returns
                // at once, so the later store with 0 never happens on that path.
                if (existing == null || P0.e_2.I(existing, content) == null) {
                    composer.s()?.d = NodeContentCallback(content, node, changed, 1)
                    return
                }
                composer.k(W2.c_2.h) as b3.i_2
                composer.T(1643297092)
                composer.p(false)
            }
            val scope = composer.s()
            scope?.d = NodeContentCallback(content, node, changed, 0)
        }

        @JvmStatic
        fun computeSmartSpacing(
            holder: cache.DatabaseHolder,
            left: G4.p_2,
            right: G4.p_2,
            flag: Boolean,
        ): Q3.j_2 {
            // rightOpen needs the character at index 1 of right to be neither a boundary nor an
            // open delimiter, unless the character at index -1 of left is itself a boundary or
            // open delimiter.
            val rightOpen = !isWhitespaceBoundary(right, 1) && (!isOpenDelimiter(right, 1) || isWhitespaceBoundary(left, -1) || isOpenDelimiter(left, -1))
            // leftHasContent mirrors this for the preceding character and also needs it to differ
            // from the character cache.DatabaseHolder.l returns for left.k(0).b.
            val leftHasContent = left.d(-1) != (left.c as cache.DatabaseHolder).l(left.k(0).b) && !isWhitespaceBoundary(left, -1) && (!isOpenDelimiter(left, -1) || isWhitespaceBoundary(right, 1) || isOpenDelimiter(right, 1))
            // With flag set each result copies its own side; otherwise a side counts only if the
            // other side is unset or the other side's character is an open delimiter. A preceding
            // '$' and a following space give rightOpen false and leftHasContent true when the
            // cache.DatabaseHolder.l test passes, so with flag false the result is (false, true).
            val smartSpacingAfter = when {
                flag -> rightOpen
                rightOpen -> !leftHasContent || isOpenDelimiter(left, -1)
                else -> false
            }
            val smartSpacingBefore = when {
                flag -> leftHasContent
                leftHasContent -> !rightOpen || isOpenDelimiter(right, 1)
                else -> false
            }
            return Q3.j_2(smartSpacingAfter, smartSpacingBefore)
        }

        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException(D0.G_2.i(index, size, "index: ", ", size: "))
            }
        }

        @JvmStatic
        fun PullToRefresh(refreshing: Boolean, onRefresh: e4.a_2, modifier: d0.p_2, content: Z.d_2, composer: R.o_2, changed: Int) {
            composer.V(-444931076)
            // refreshing adds bit 4 or 2, onRefresh 32 or 16 and modifier 256 or 128; content has
            // no test, so its bits come only from changed.
            val dirty = (if (composer.h(refreshing)) 4 else 2) or
                changed or
                (if (composer.i(onRefresh)) 32 else 16) or
                (if (composer.g(modifier)) 256 else 128)
            // 1170 needs bits 2, 16, 128 and 1024 set and bit 1 clear, so every argument must be
            // marked unchanged, with bit 1024 coming from the caller.
            if ((dirty and 1171) == 1170 && composer.y()) {
                composer.O()
            } else {
                // The masks 14, 112 and 896 forward each argument's three-bit group in place to
                // P.h_2.a, combined with a constant; content goes in wrapped by Z.j_2.d around a
                // PullRefreshContent.
                P.h_2.a(refreshing, onRefresh, modifier, null, null, null, Z.j_2.d(-616490270, PullRefreshContent(content, 1), composer), composer, (dirty and 14) or 1572864 or (dirty and 112) or (dirty and 896))
            }
            val scope = composer.s()
            scope?.d = ComposeActionAdapter(refreshing, onRefresh, modifier, content, changed, 5)
        }

        @JvmStatic
        fun isOpenDelimiter(info: G4.p_2, i: Int): Boolean {
            val c = info.d(i)
            // Any character n4.o_2.n0 matches in "$^`" counts before the category test.
            if (n4.o_2.n0("\$^`", c)) return true
            // Character.getType returns a category from 0 to 30, and an Int shift uses only the
            // low five bits, so each category selects one bit of the mask below.
            val category = Character.getType(c)
            // punctuation, math symbol and quote categories
            return ((1676673024 shr category) and 1) != 0
        }

        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun concatByteArrays(vararg arrays: ByteArray): ByteArray {
            var length = 0
            for (a in arrays) {
                // Written as length > MAX_VALUE - a.size so the test itself cannot overflow; a
                // running length of 2147483640 plus a 20-byte array throws rather than wrapping
                // negative. With no arrays the result is empty.
                if (length > Int.MAX_VALUE - a.size) throw GeneralSecurityException("exceeded size limit")
                length += a.size
            }
            val result = ByteArray(length)
            var pos = 0
            // The second pass copies each array at the running offset in argument order, so pos
            // ends equal to length.
            for (a in arrays) {
                System.arraycopy(a, 0, result, pos, a.size)
                pos += a.size
            }
            return result
        }

        @JvmStatic
        @Throws(IOException::class)
        fun createSocketSink(socket: Socket): V4.d_2 {
            val logger = V4.u_2.a
            val closer = V4.E_2(socket)
            val outputStream = socket.getOutputStream()
            // The same V4.E_2 instance goes to both the inner V4.d_2 around the stream and the
            // outer one, and getOutputStream passes any IOException straight to the caller.
            return V4.d_2(0, closer, V4.d_2(1, outputStream, closer))
        }

        @JvmStatic
        fun clampToRange(lower: Int, value: Int, upper: Int, reversed: Boolean): Int {
            if (value >= upper) {
                return if (reversed) 0 else upper - value
            }
            if (if (!reversed) value <= lower else upper - value > lower) {
                if (!reversed) return lower - value
            } else {
                if (if (reversed) value > lower else upper - value <= lower) {
                    return if (!reversed) 0 else upper - value
                }
                if (reversed) return lower - value
            }
            return lower
        }

        @JvmStatic
        fun xorInto(buffer: ByteBuffer, bufferSrc1: ByteBuffer, bufferSrc2: ByteBuffer, length: Int) {
            // All three buffers are checked before any write, so none is written in part. The
            // relative get and put calls then advance each position by length, and a length of 0
            // changes nothing.
            if (length < 0 || bufferSrc1.remaining() < length || bufferSrc2.remaining() < length || buffer.remaining() < length) {
                throw IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.")
            }
            for (i in 0 until length) {
                buffer.put((bufferSrc1.get().toInt() xor bufferSrc2.get().toInt()).toByte())
            }
        }

        @JvmStatic
        fun xorBytes(a: ByteArray, b: ByteArray): ByteArray {
            // Only equal sizes pass, and both arrays are then XORed in full from offset 0; two
            // empty arrays give an empty result.
            if (a.size != b.size) throw IllegalArgumentException("The lengths of x and y should match.")
            return xorBytesAt(0, 0, a.size, a, b)
        }

        @JvmStatic
        fun requireNotNull(value: Any?, message: String?) {
            if (value == null) throw NullPointerException(message)
        }

        @JvmStatic
        fun checkRangeBounds(fromIndex: Int, toIndex: Int, size: Int) {
            // Bounds are checked before order, so fromIndex 5, toIndex 2 and size 1 throw
            // IndexOutOfBoundsException, not IllegalArgumentException; fromIndex equal to toIndex
            // passes as an empty range.
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException(D0.G_2.i(fromIndex, toIndex, "fromIndex: ", " > toIndex: "))
            }
        }

        @JvmStatic
        fun asBufferedWrapper(source: V4.D_2): V4.y_2 = V4.y_2(source)

        @JvmStatic
        fun isGetsockNameFailure(e: AssertionError): Boolean {
            val logger = V4.u_2.a
            // True only when there is a cause and a non-null message that n4.o_2.m0 matches
            // against "getsockname failed" with false as its third argument.
            return e.cause != null && (e.message?.let { n4.o_2.m0(it, "getsockname failed", false) } == true)
        }

        @JvmStatic
        fun isWhitespaceBoundary(info: G4.p_2, i: Int): Boolean {
            val c = info.d(i)
            // Character.isSpaceChar covers Unicode space, line and paragraph separators but not
            // tab or newline, so those count only if Q2.a_2.K accepts them; NUL always counts.
            return c == '\u0000' || Character.isSpaceChar(c) || Q2.a_2.K(c)
        }

        @JvmStatic
        fun hasUniformCornerRadii(d: j0.d_2): Boolean = (d.e ushr 32) == (d.e and 4294967295L) && d.e == d.f && d.e == d.g_2 && d.e == d.h

        @JvmStatic
        fun packFloats(f: Float, f1: Float): Long {
            // The low half is masked so that a negative f1, whose raw bits form a negative Int,
            // does not sign-extend over f in the high half; (1.0f, -1.0f) gives
            // 0x3F800000BF800000.
            return ((f.toRawBits().toLong() shl 32) or (f1.toRawBits().toLong() and 4294967295L))
        }

        @JvmStatic
        fun clampedOffsetDelta(f: Float, l: Long): Long {
            // Subtracts f from each packed half and floors the result at 0.0; halves (5.0, 2.0)
            // with f 3.0 give (2.0, 0.0).
            val l1 = Math.max(0.0f, Float.fromBits((l shr 32).toInt()) - f).toRawBits().toLong() shl 32
            val l2 = Math.max(0.0f, Float.fromBits((l and 4294967295L).toInt()) - f).toRawBits().toLong() and 4294967295L
            return l1 or l2
        }

        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            // Unlike checkPositionIndex, index equal to size is rejected, so size 0 rejects every
            // index.
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException(D0.G_2.i(index, size, "index: ", ", size: "))
            }
        }

        @JvmStatic
        fun toAutofillTypes(type: e0.k_2): Array<String> {
            // A type that is not an e0.d_2 makes the cast throw ClassCastException.
            return (type as e0.d_2).b.toTypedArray()
        }

        @JvmStatic
        fun createRoundRect(left: Float, top: Float, right: Float, bottom: Float, radius: Long): j0.d_2 {
            // The radius is unpacked and repacked half by half, and the one packed value fills all
            // four corners, which hasUniformCornerRadii accepts when both halves match.
            val l1 = Float.fromBits((radius shr 32).toInt()).toRawBits().toLong() shl 32
            val l2 = Float.fromBits((radius and 4294967295L).toInt()).toRawBits().toLong() and 4294967295L
            val l = l1 or l2
            return j0.d_2(left, top, right, bottom, l, l, l, l)
        }

        @JvmStatic
        fun wrapAsAutofillValue(s: String): e0.d_2 = e0.d_2(Q2.a_2.U(s))

        @JvmStatic
        fun isThematicBreakAt(line: CharSequence, start: Int): Boolean {
            var count = 0
            var marker: Char? = null
            var leadingSpaces = 0
            for (i in start until line.length) {
                val ch = line[i]
                if (marker == null) {
                    when {
                        ch == ' ' -> {
                            if (leadingSpaces >= 3) return false
                            leadingSpaces++
                        }
                        ch == '*' || ch == '-' || ch == '_' -> {
                            marker = ch
                            count++
                        }
                        else -> return false
                    }
                } else {
                    when {
                        ch == marker -> count++
                        ch == ' ' || ch == '\t' -> {}
                        else -> return false
                    }
                }
            }
            return count >= 3
        }

        @JvmStatic
        @Throws(IOException::class)
        fun createSocketSource(socket: Socket): V4.e_2 {
            val logger = V4.u_2.a
            val closer = V4.E_2(socket)
            val inputStream = socket.getInputStream()
            // Mirrors createSocketSink with the input stream, again sharing one V4.E_2 between the
            // inner and outer V4.e_2.
            return V4.e_2(0, closer, V4.e_2(1, inputStream, closer))
        }

        @JvmStatic
        fun xorBytesAt(offset1: Int, offset2: Int, length: Int, src1: ByteArray, src2: ByteArray): ByteArray {
            // Subtracting length from the size, rather than adding it to the offset, keeps the
            // test from overflowing; with src1 of size 10 and length 4, offset1 6 covers 6 to 9
            // and offset1 7 throws.
            if (length < 0 || src1.size - length < offset1 || src2.size - length < offset2) {
                throw IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.")
            }
            val result = ByteArray(length)
            for (i in 0 until length) {
                result[i] = (src1[i + offset1].toInt() xor src2[i + offset2].toInt()).toByte()
            }
            return result
        }

        @JvmStatic
        fun isIpv6Address(length: Int, s: String): Boolean {
            // Only the first length characters of s are read, and only lengths from 2 to 45 are
            // considered.
            if (length < 2 || length >= 46) return false
            var pos = 0
            var endIndex: Int
            var segments = 0
            var hasDoubleColon = false
            // A leading colon must begin "::"; "::" alone passes at once, and otherwise parsing
            // resumes after it with the one allowed double colon used up.
            if (s[0] == ':') {
                if (1 >= length || s[1] != ':') return false
                if (2 == length) return true
                pos = 2
                hasDoubleColon = true
            }
            while (pos < length) {
                var hasIpv4Separator = false
                var sepIdx = -1
                for (i in pos until length) {
                    val c = s[i]
                    if (c == ':') {
                        sepIdx = i
                        break
                    }
                    if (c == '.') hasIpv4Separator = true
                }
                val groupEnd = if (sepIdx == -1) length else sepIdx
                // A dotted group must be the last group and a valid IPv4 literal, and it counts as
                // two groups.
                if (hasIpv4Separator) {
                    if (sepIdx != -1 || !isIpv4Address(s, pos, length)) return false
                    segments += 2
                    break
                }
                val groupLen = groupEnd - pos
                // Each colon group holds one to four hex digits, in either case.
                if (groupLen !in 1..4) return false
                for (j in pos until groupEnd) {
                    val c = s[j]
                    if (!(c in '0'..'9' || c in 'a'..'f' || c in 'A'..'F')) return false
                }
                segments++
                if (sepIdx == -1) break
                endIndex = sepIdx + 1
                // A lone colon at the end fails, while a group followed by "::" at the end passes
                // through the break below.
                if (endIndex >= length) return false

                val charAfterColon = s[endIndex]
                if (charAfterColon == ':') {
                    // A second "::" is rejected.
                    if (hasDoubleColon) return false
                    hasDoubleColon = true
                    pos = sepIdx + 2
                    if (pos == length) break
                } else {
                    pos = endIndex
                }
            }

            if (if (hasDoubleColon) segments >= 8 else segments != 8) {
                return false
            }

            return true
        }

        @JvmStatic
        fun computeMinMaxBounds(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            // Both heights are capped at 262142, except an unbounded Integer.MAX_VALUE maximum,
            // which is kept.
            val height = Math.min(minHeight, 262142)
            val cappedMaxHeight = if (maxHeight == Integer.MAX_VALUE) Integer.MAX_VALUE else Math.min(maxHeight, 262142)
            // The tier comes from the bounded maximum height, or from the minimum when the maximum
            // is unbounded.
            val size = if (cappedMaxHeight == Integer.MAX_VALUE) height else cappedMaxHeight
            // Larger heights leave a smaller width limit: below 8191 width may reach 262142, below
            // 32767 65534, below 65535 32766, and below 262143 8190. A maximum height of 40000
            // gives 32766, so a minimum width of 50000 becomes 32766.
            val limit = if (size < 8191) 262142 else if (size < 32767) 65534 else if (size < 65535) 32766 else if (size < 262143) 8190 else run {
                Z0.b_2.l(size)
                throw I0.e_2()
            }
            // An unbounded maximum width stays unbounded; any other is capped at the tier limit.
            val cappedMaxWidth = if (maxWidth != Integer.MAX_VALUE) Math.min(limit, maxWidth) else Integer.MAX_VALUE
            return Z0.b_2.a(Math.min(limit, minWidth), cappedMaxWidth, height, cappedMaxHeight)
        }

        @JvmStatic
        fun computeMinMaxBoundsReversed(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            // Same tiers with the roles swapped: the width picks the limit and both heights are
            // capped by it.
            val width = Math.min(minWidth, 262142)
            val cappedMaxWidth = if (maxWidth == Integer.MAX_VALUE) Integer.MAX_VALUE else Math.min(maxWidth, 262142)
            val size = if (cappedMaxWidth == Integer.MAX_VALUE) width else cappedMaxWidth
            val limit = if (size < 8191) 262142 else if (size < 32767) 65534 else if (size < 65535) 32766 else if (size < 262143) 8190 else run {
                Z0.b_2.l(size)
                throw I0.e_2()
            }
            val cappedMaxHeight = if (maxHeight != Integer.MAX_VALUE) Math.min(limit, maxHeight) else Integer.MAX_VALUE
            val height = Math.min(limit, minHeight)
            return Z0.b_2.a(width, cappedMaxWidth, height, cappedMaxHeight)
        }

        @JvmStatic
        fun isIpv4Address(s: String, start: Int, end: Int): Boolean {
            val len = end - start
            if (len !in 7..15) return false
            var parts = 0
            var octet = 0
            var digits = 0
            var leadingZero = false
            for (i in start until end) {
                val c = s[i].code
                when {
                    c == 46 -> {
                        // A dot needs digits before it, and at most three dots are allowed; each
                        // dot resets the octet state.
                        if (digits == 0 || parts == 3) return false
                        parts++
                        digits = 0
                        leadingZero = false
                        octet = 0
                    }
                    c !in 48..57 || leadingZero -> return false
                    else -> {
                        if (digits == 0 && c == 48) leadingZero = true
                        digits++
                        if (digits <= 3) {
                            octet = octet * 10 + (c - 48)
                            if (octet > 255) return false
                        } else return false
                    }
                }
            }
            // Exactly three dots and a non-empty last octet are needed, so "1.2.34." fails.
            return parts == 3 && digits > 0
        }
    }
}
