package app.brasatra

import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.os.SystemClock
import android.util.Size
import android.util.SizeF
import android.widget.EdgeEffect
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalLifecycleOwner
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.Serializable
import java.nio.channels.FileLock
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.math.pow
import network.ActiveServer
import network.ConnectivityMonitor
import network.NetworkSnapshot
import network.ProbeOutcome
import network.ProbeRequest
import network.ProbeResult
import network.ProbeSource

/**
 * Shared helpers for Compose UI, Markdown rendering and connectivity probing.
 */
abstract class ComposeHelpers {
    abstract fun setEnabled(value: Boolean)

    abstract fun setChecked(value: Boolean)

    companion object {
        const val DEFAULT_INDEX: Int = 0

        // Ties go to `first`, because the test is `>= 0`: two equal values return `first`. The
        // declared return type is `Comparable<*>`, so callers must cast back to Z0.f_2.
        @JvmStatic
        fun max(first: Z0.f_2, second: Z0.f_2): Comparable<*> = if (first.compareTo(second) >= 0) first else second

        // placeable.o is one Long read as two 32-bit halves. Vertical takes the low half and any
        // other orientation the high half. For example, o = 0x00000064_000000C8 gives 200 for
        // Vertical and 100 otherwise.
        @JvmStatic
        fun getOrientationSize(placeable: x.p_2, orientation: q.k0_2): Int =
            (if (orientation == q.k0_2.Vertical) placeable.o and 0xffffffffL else placeable.o shr 32).toInt()

        /** Parses an inline link `[text](destination "title")` that starts at [iterator]. */
        @JvmStatic
        fun parseInlineSpan(iterator: G4.p_2): m5.c_2? {
            // Returns null at once when no label is found. label.a is the iterator at the label
            // end, label.b holds the label's parts and label.c is passed unchanged into the final
            // result.
            val label = app.ui.util2.parseBackwardRange(iterator) ?: return null
            val labelEnd = label.iteratorPosition
            val openParen = Y4.a_2.K
            // A link needs the token reported by l() at the label end to equal the open-paren
            // token; any other token means this is not an inline link.
            if (labelEnd.l() != openParen) return null
            // Two b() steps move past the label end and the opening parenthesis. One optional
            // whitespace token is then skipped, so `[a]( x)` and `[a](x)` both start the
            // destination at `x`.
            var position = labelEnd.b().b()
            val whitespace = Y4.a_2.T
            if (position.j() == whitespace) {
                position = position.b()
            }
            // This is true only when a second whitespace token follows the first one. Both the
            // destination and the title are then skipped, and the link succeeds only if the close
            // paren comes right there.
            val atWhitespace = position.j() == whitespace
            // `trailing` is the list used for any missing part. After a title is parsed it is
            // overwritten with the title's parts before the final list is assembled.
            var trailing: List<*> = R3.w_2.f
            val closeParen = Y4.a_2.L

            // A destination is parsed only when the current token is neither whitespace nor the
            // close paren, so `[a]()` yields a link with no destination part.
            val destination: m5.c_2?
            if (!atWhitespace && position.j() != closeParen) {
                // The bracketed form starts one token later and runs until Y4.a_2.P. Its range
                // still begins at `position`, so the brackets lie inside the recorded span.
                val bracketed = position.j() == Y4.a_2.O
                var cursor = if (bracketed) position.b() else position
                var insideParens = false
                // The scan stops at the end of input (j() returns null) or, for the bracketed
                // form, at the closing token. The unbracketed form can also stop early, through
                // the break statements below.
                while (cursor.j() != null && (!bracketed || cursor.j() != Y4.a_2.P)) {
                    if (!bracketed) {
                        // Unbracketed destinations allow one level of nested parentheses. A second
                        // open paren while one is still open ends the scan.
                        if (cursor.j() == openParen) {
                            if (insideParens) break
                            insideParens = true
                        }
                        val tokenType = cursor.l()
                        val nextChar = cursor.d(1)
                        // The scan also stops before advancing when the character d(1) is NUL, a
                        // space character or accepted by Q2.a_2.K, or when l() gives no token
                        // type. The cursor is thus left on the last token that belongs to the
                        // destination.
                        if (nextChar == '\u0000' || Character.isSpaceChar(nextChar) || Q2.a_2.K(nextChar) || tokenType == null) {
                            break
                        }
                        // A close paren ends the destination unless it closes the nested paren
                        // opened earlier, in which case the scan goes on.
                        if (tokenType == closeParen) {
                            if (!insideParens) break
                            insideParens = false
                        }
                    }
                    cursor = cursor.b()
                }
                // The destination counts only if the scan stopped on a real token with no nested
                // paren left open. Its range runs from position.b to cursor.b + 1: for example, 10
                // and 20 give k4.d_2(10, 21, 1).
                destination = if (cursor.j() != null && !insideParens) {
                    val range = k4.d_2(position.b, cursor.b + 1, 1)
                    // The returned iterator is `cursor`, the last destination token, so the caller
                    // resumes with destination.a.b().
                    m5.c_2(cursor, singletonListOf(m5.d_2(range, Y4.a_2.o)), trailing)
                } else {
                    null
                }
            } else {
                destination = null
            }
            if (destination != null) {
                // Resumes one token past the destination and skips one whitespace token, as was
                // done after the opening parenthesis.
                position = destination.iteratorPosition.b()
                if (position.j() == whitespace) {
                    position = position.b()
                }
            }

            // A title is only tried when the current token is not whitespace. Two whitespace
            // tokens in a row therefore block the title, just as they block the destination.
            val title: m5.c_2?
            if (position.j() != whitespace) {
                // Y4.a_2.I and Y4.a_2.J must be closed by the same token. An open paren is closed
                // by the close paren. Any other token means there is no title.
                val closingType = when {
                    position.j() == Y4.a_2.I || position.j() == Y4.a_2.J -> position.j()
                    position.j() == openParen -> closeParen
                    else -> null
                }
                if (closingType == null) {
                    title = null
                } else {
                    var cursor = position.b()
                    // Scans to the first matching closing token, with no escaping or nesting.
                    // Reaching the end of input gives no title.
                    while (cursor.j() != null && cursor.j() != closingType) {
                        cursor = cursor.b()
                    }
                    title = if (cursor.j() != null) {
                        // As with the destination, the title range spans from its opening token
                        // through its closing token, both included.
                        val range = k4.d_2(position.b, cursor.b + 1, 1)
                        m5.c_2(cursor, singletonListOf(m5.d_2(range, Y4.a_2.p)), trailing)
                    } else {
                        null
                    }
                }
            } else {
                title = null
            }
            if (title != null) {
                position = title.iteratorPosition.b()
                if (position.j() == whitespace) {
                    position = position.b()
                }
            }

            // The link is accepted only when the close paren comes next. A parsed destination or
            // title is otherwise discarded and the whole call returns null.
            if (position.j() == closeParen) {
                val destinationParts = destination?.parsedNodes ?: trailing
                // The parts are concatenated in a fixed order: label parts, then destination parts
                // (or the empty `trailing`), then title parts, then one final Y4.a_2.r part that
                // covers the whole link from iterator.b to position.b + 1.
                val withDestination = R3.o_2.w0(label.parsedNodes, destinationParts)
                if (title != null) {
                    val titleParts = title.parsedNodes
                    if (titleParts != null) {
                        trailing = titleParts
                    }
                }
                val withTitle = R3.o_2.w0(withDestination, trailing)
                val range = k4.d_2(iterator.b, position.b + 1, 1)
                val parts = R3.o_2.x0(withTitle, m5.d_2(range, Y4.a_2.r))
                // The returned iterator sits on the close paren, and label.c is carried through
                // unchanged.
                return m5.c_2(position, parts, label.rangesToProcessFurther)
            }
            return null
        }

        // Skips only ' ' and '\t'. It returns `start` unchanged when `start` is at or past the
        // end, and raw.length when only blanks remain. For example, "  \tx" from 0 returns 3.
        @JvmStatic
        fun skipSpaces(
            raw: CharSequence,
            start: Int,
        ): Int {
            var i = start
            while (i < raw.length && (raw[i] == ' ' || raw[i] == '\t')) i++
            return i
        }

        /** True while probing is enabled, the network is unchanged and [address] is still the active server. */
        @JvmStatic
        suspend fun isProbeCurrent(monitor: ConnectivityMonitor, snapshot: NetworkSnapshot, address: String): Boolean {
            // Three conditions must all hold: the probeEnabled flow value is true, a fresh
            // NetworkSnapshot.of(monitor) equals `snapshot` by `!=` equality, and the active server's
            // address equals `address`.
            if (!((monitor.settings.probeEnabled.flow as t4.S_2).value as Boolean) || snapshot != NetworkSnapshot.of(monitor)) {
                return false
            }
            // A null active server gives false, because `address` is a non-null String and cannot
            // equal null.
            val server = ActiveServer.of(monitor)
            return address == server?.address
        }

        // Turns the port boxes filled by probeConnectivity into a ProbeResult and may remember the
        // primary port for the current network. It is called once per probe run, with reachable
        // true on the first success or false after all URLs are tried.
        @JvmStatic
        suspend fun buildProbeResult(
            primaryPort: f4.w_2,
            monitor: ConnectivityMonitor,
            snapshot: NetworkSnapshot,
            address: String,
            fallbackPort: f4.w_2,
            reachable: Boolean,
        ): ProbeResult {
            q4.A_2.k(coroutineContext)
            // A stale probe (probing disabled, network changed or server switched) returns an
            // empty ProbeResult and leaves the port cache untouched.
            if (!isProbeCurrent(monitor, snapshot, address)) {
                return ProbeResult()
            }
            // Only the primary port is ever cached. The fallback port is never stored, whether or
            // not the probe succeeded.
            var port = primaryPort.f as Int?
            if (port != null) {
                // 999 is not remembered as a working port.
                if (port == 999) {
                    port = null
                }
                if (port != null) {
                    // Without a network id there is no cache key, so the port is only reported and
                    // not remembered.
                    val networkId = snapshot.networkId
                    if (networkId != null) {
                        // The entry is keyed by network id and built from the (address, port) pair
                        // through R3.C_2.f0.
                        monitor.portCache.put(networkId, R3.C_2.f0(Q3.j_2(address, port)))
                    }
                }
            }
            // This reads primaryPort.f again rather than the local `port`, so a primary of 999 is
            // still reported even though it was not cached.
            val primary = primaryPort.f
            // The primary port wins whenever it is set. For example, primary 999 and fallback 8080
            // give resolvedPort 999 with source Primary, and nothing is cached.
            val resolvedPort = (primary as Int?) ?: (fallbackPort.f as Int?)
            val source = if (primary != null) ProbeSource.Primary else ProbeSource.Fallback
            return ProbeResult(reachable, ProbeOutcome(address, resolvedPort, source))
        }

        /** Returns the response body of [url], or null when the request fails. */
        @JvmStatic
        suspend fun fetchBody(client: I4.y_2, url: String): String? {
            // CancellationException is rethrown so that coroutine cancellation propagates. Any
            // other exception, including a null or non-String body failing the cast, becomes a
            // null result.
            try {
                val builder = z2.m_2()
                builder.n(url)
                val request = builder.b()
                val call = M4.i_2(client, request)
                return network.await(call, m4.n_2(6)) as String
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return null
            }
        }

        // Bit 2 of `defaults` selects the default saver. The key comes from composer.P, and the
        // library's holder keeps the value across compositions together with its inputs.
        @JvmStatic
        fun rememberSaveable(
            inputs: Array<Any?>,
            saver: E.r?,
            init: e4.a_2,
            composer: R.o_2,
            changed: Int,
            defaults: Int,
        ): Any? {
            // The inlined body reached the library's internal SaveableHolder; the public
            // rememberSaveable does the same (autoSaver when bit 2 of `defaults` is set, the key
            // composer.P in base 36, restore from the registry, re-init when the inputs change).
            return a0.RememberSaveableKt.rememberSaveable(inputs, saver, init, composer, changed, defaults)
        }

        // Each edge is rounded on its own with Math.round, so halves round toward positive
        // infinity: 1.5 becomes 2 and -1.5 becomes -1.
        @JvmStatic
        fun roundToIntRect(rect: j0.c_2): Z0.k_2 =
            Z0.k_2(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d))

        // Installs `factory`, wrapped in W1.a_2, into the shared reference V1.k_2.a.
        @JvmStatic
        fun setSingletonImageLoader(factory: e4.c_2, composer: R.o_2, changed: Int) {
            composer.V(505499498)
            // When the low two bits of `changed` equal 2 and composer.y() holds, composer.O() runs
            // and no factory is installed on this pass.
            if ((changed and 3) == 2 && composer.y()) {
                composer.O()
            } else {
                val newFactory = W1.a_2(factory)
                val reference = V1.k_2.a
                val current = reference.get()
                // When the reference already holds a V1.f_2 that has no entry for V1.l_2.a,
                // nothing is thrown but the new factory is not installed either.
                if (current is V1.f_2) {
                    if ((current as V1.i_2).a.b.n.a.get(V1.l_2.a) != null) {
                        throw IllegalStateException("The singleton image loader has already been created. This indicates that 'setSafe' is being called after the first 'get' call. Ensure that 'setSafe' is called before any Coil API usages (e.g. `load`, `AsyncImage`, `rememberAsyncImagePainter`, etc.).")
                    }
                } else {
                    // The compare-and-set retries only while the reference still holds the value
                    // read before the loop. If another thread replaced it in between, the loop
                    // ends and keeps that value.
                    while (!reference.compareAndSet(current, newFactory) && reference.get() === current) {
                    }
                }
            }
            val scope = composer.s()
            if (scope != null) {
                // The restart lambda receives the original `factory` and `changed`, with 2 as its
                // middle argument.
                scope.d = E1.l_2(changed, 2, factory)
            }
        }

        @JvmStatic
        fun shadow(modifier: d0.p_2, elevation: Float, shape: graphics.J, defaults: Int): d0.p_2 {
            // Clip is requested only when bit 4 of `defaults` is set and elevation is above 0.
            // Float.compare ranks NaN above 0, so a NaN elevation counts as positive.
            val clip = if ((defaults and 4) != 0) java.lang.Float.compare(elevation, 0f) > 0 else false
            val color = k0.v_2.a
            // With elevation at or below 0 and no clip, the modifier comes back unchanged and no
            // layer element is added.
            if (java.lang.Float.compare(elevation, 0f) <= 0 && !clip) {
                return modifier
            }
            // The same k0.v_2.a color is passed for both color slots of the shadow element.
            return modifier.d(androidx.compose.ui.Modifier.shadow(androidx.compose.ui.unit.Dp(elevation), shape, clip, color, color))
        }

        @JvmStatic
        fun formatFloat(f: Float): String {
            if (f.isNaN()) return "NaN"
            if (f.isInfinite()) {
                return if (f < 0) "-Infinity" else "Infinity"
            }

            // decimalDigits is always 1 here, so the multiplier is 10 and every finite value is
            // rounded to one decimal place.
            val decimalDigits = kotlin.math.max(1, 0)
            val multiplier = 10.0.pow(decimalDigits).toFloat()
            val scaled = f * multiplier
            val truncated = scaled.toInt()
            // Rounding is done by hand: toInt drops the fraction and a remainder of 0.5 or more
            // adds one. For example, 1.26 becomes 12.6, then 12 plus 1, giving 1.3. Negative
            // remainders never add one.
            val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / multiplier

            // If decimalDigits is 0, we should format it as an integer
            if (decimalDigits > 0) {
                return rounded.toString()
            } else {
                return rounded.toInt().toString()
            }
        }

        /** Returns the path segment following a "token" segment of [url], if any. */
        @JvmStatic
        fun extractTokenParam(url: String): String? {
            // A URL the builder rejects with IllegalArgumentException leaves `parsed` null, and
            // the method returns null.
            var parsed: I4.r? = null
            try {
                val builder = I4.q_2()
                builder.d(null, url)
                parsed = builder.a()
            } catch (e: IllegalArgumentException) {
                // Not a valid URL.
            }
            if (parsed == null) return null
            val segments = parsed.g
            var token: String? = null
            if (segments != null) {
                // The progression is built from 0, the segment count and 2. Only segments at the
                // indices it yields are tested for "token", and the answer is the segment right
                // after a match.
                val progression = P0.e_2.e0(P0.e_2.g0(0, segments.size), 2)
                var index = progression.first
                val last = progression.last
                val step = progression.step
                // This guard skips the loop when the progression is empty in its direction. Inside
                // the loop, breaking on `index == last` keeps the index from stepping past the
                // end.
                if (step > 0 && index <= last || step < 0 && last <= index) {
                    while (true) {
                        if ("token" == segments[index]) {
                            // getOrNull gives null when "token" is the final segment, which leads
                            // to a null result.
                            token = segments.getOrNull(index + 1) as String?
                            break
                        }
                        if (index == last) break
                        index += step
                    }
                }
            }
            // A found token is returned only when n4.o_2.x0 rejects it. Otherwise, or when no
            // token was found, the result is null.
            if (token != null && !n4.o_2.x0(token)) {
                return token
            }
            return null
        }

        /** Adjusts [range] after the text covered by [deleted] was removed. */
        @JvmStatic
        fun intersectRange(range: Long, deleted: Long): Long {
            // The local names read N0.L.e as the start and N0.L.d as the end. In the examples
            // below, N0.L.c(deleted) is taken to give the deleted width.
            var start = N0.L.e(range)
            var end = N0.L.d(range)

            // The overlap test is strict on both sides, so touching ranges count as disjoint. For
            // example, range 5..8 and deletion 2..5 fall through to the shift branch.
            if (N0.L.e(deleted) < N0.L.d(range) && N0.L.e(range) < N0.L.d(deleted)) {
                // A range lying entirely inside the deletion collapses to an empty range at the
                // deletion start. For example, 4..6 with deletion 2..8 becomes 2..2.
                if (N0.L.e(deleted) <= N0.L.e(range) && N0.L.d(range) <= N0.L.d(deleted)) {
                    start = N0.L.e(deleted)
                    end = start
                } else if (N0.L.e(range) <= N0.L.e(deleted) && N0.L.d(deleted) <= N0.L.d(range)) {
                    // A deletion inside the range only shrinks the end. For example, 2..10 with
                    // deletion 4..6 (width 2) becomes 2..8.
                    end -= N0.L.c(deleted)
                } else {
                    val deletedStart = N0.L.e(deleted)
                    // This is the partial overlap case. When the deletion starts after the range
                    // start, it cuts the tail and the end moves to the deletion start. Otherwise
                    // it cuts the head: the start moves to the deletion start and the end shrinks
                    // by the width.
                    if (start >= N0.L.d(deleted) || deletedStart > start) {
                        end = N0.L.e(deleted)
                    } else {
                        start = N0.L.e(deleted)
                        end -= N0.L.c(deleted)
                    }
                }
            } else if (end > N0.L.e(deleted)) {
                // A range wholly after the deletion shifts left by the width. For example, 10..20
                // with deletion 2..5 becomes 7..17, while a range ending at or before the deletion
                // start stays unchanged.
                start -= N0.L.c(deleted)
                end -= N0.L.c(deleted)
            }

            return Q4.l_2.g(start, end)
        }

        // Shows an icon button of size 48 whose clicks go through a remembered handler that also
        // takes the haptics local. The button is clickable only while enabled and not loading.
        @JvmStatic
        fun ActionIconButton(
            icon: q0.f_2,
            description: String,
            onClick: e4.a_2,
            modifier: d0.p_2,
            active: Boolean,
            enabled: Boolean,
            loading: Boolean,
            composer: R.o_2,
            changed: Int,
            defaults: Int,
        ) {
            var activeParam = active
            var enabledParam = enabled
            var loadingParam = loading
            composer.V(-15014058)
            // Each argument adds a bit pair to the dirty mask: 4/2 for icon, 32/16 for
            // description, 256/128 for onClick, 131072/65536 for enabled and 1048576/524288 for
            // loading. Arguments that are not compared get fixed bits.
            val dirtyIcon = changed or (if (composer.g(icon)) 4 else 2)
            val dirtyClick = (if ((changed and 0x30) == 0) dirtyIcon or (if (composer.g(description)) 32 else 16) else dirtyIcon) or
                (if (composer.i(onClick)) 256 else 128)
            val dirtyStatic = dirtyClick or 0x6c00
            val enabledDefault = defaults and 0x20
            // When bit 0x20 of `defaults` is set, the enabled argument is not compared and its
            // bits are fixed.
            val dirtyEnabled = if (enabledDefault != 0) {
                dirtyClick or 0x36c00
            } else {
                dirtyStatic or (if (composer.h(enabledParam)) 131072 else 65536)
            }
            val loadingDefault = defaults and 0x40
            val dirty = if (loadingDefault != 0) {
                dirtyEnabled or 0x180000
            } else {
                dirtyEnabled or (if (composer.h(loadingParam)) 1048576 else 524288)
            }
            val resultModifier: d0.p_2
            // When the masked mask equals 599186 and composer.y() holds, composer.O() runs and the
            // incoming modifier is kept for the restart lambda.
            if ((0x92493 and dirty) == 599186 && composer.y()) {
                composer.O()
                resultModifier = modifier
            } else {
                val base = d0.m_2.a
                // Default bits 0x20 and 0x40 force enabled to true and loading to false, whatever
                // was passed in.
                if (enabledDefault != 0) {
                    enabledParam = true
                }
                if (loadingDefault != 0) {
                    loadingParam = false
                }
                val haptics = composer.k(D0.x0_2.l) as s0.a_2
                val clickable = enabledParam && !loadingParam
                val buttonModifier = P0.e_2.t(androidx.compose.foundation.layout.d_2.i(base, 48f), B.e_2.a)
                composer.T(725271429)
                // The click handler is rebuilt when onClick's bits read 256 or the haptics local
                // changed. Otherwise the stored A3.t0_2 is reused.
                val handlerChanged = ((dirty and 0x380) == 256) or composer.i(haptics)
                var handler = composer.I()
                if (handlerChanged || handler === R.k_2.a) {
                    handler = A3.t0_2(haptics, onClick, 2)
                    composer.e0(handler)
                }
                composer.p(false)
                N.D1_2.g(
                    handler as e4.a_2, buttonModifier, clickable, null,
                    Z.j_2.d(2080565491, q3.g(icon, description, loadingParam), composer), composer, 196608, 24
                )
                // The restart lambda receives resultModifier and activeParam as this branch leaves
                // them: the base modifier and true.
                resultModifier = base
                activeParam = true
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = q3.f_2(icon, description, onClick, resultModifier, activeParam, enabledParam, loadingParam, changed, defaults)
            }
        }

        // Builds text field colors from a full default set cached on the color scheme, overriding
        // only the slots whose computed color is not 16L.
        @JvmStatic
        fun defaultTextFieldColors(composer: R.o_2): N.D2_2 {
            composer.T(560271517)
            // All four container slots read the same value: the extended colors' input field
            // background.
            val focusedContainer = (composer.k(app.theme.ExtendedColorSchemes.extendedColorsKey) as app.theme.ExtendedColors).inputFieldBackground
            val unfocusedContainer = (composer.k(app.theme.ExtendedColorSchemes.extendedColorsKey) as app.theme.ExtendedColors).inputFieldBackground
            val disabledContainer = (composer.k(app.theme.ExtendedColorSchemes.extendedColorsKey) as app.theme.ExtendedColors).inputFieldBackground
            val errorContainer = (composer.k(app.theme.ExtendedColorSchemes.extendedColorsKey) as app.theme.ExtendedColors).inputFieldBackground
            val transparent = k0.q_2.f
            val schemeLocal = N.X_2.a
            val errorIndicator = (composer.k(schemeLocal) as N.V_2).w
            val cursor = (composer.k(schemeLocal) as N.V_2).a
            val unspecified = k0.q_2.g
            val scheme = composer.k(schemeLocal) as N.V_2
            // scheme.W caches the full default color set. It is built once per scheme instance,
            // and later calls reuse it without reading the scheme again.
            var defaults = scheme.W
            composer.T(27085453)
            if (defaults == null) {
                defaults = N.D2_2(
                    N.X_2.c(scheme, 18), N.X_2.c(scheme, 18), k0.q_2.b(0.38f, N.X_2.c(scheme, 18)), N.X_2.c(scheme, 18),
                    N.X_2.c(scheme, 39), N.X_2.c(scheme, 39), N.X_2.c(scheme, 39), N.X_2.c(scheme, 39),
                    N.X_2.c(scheme, 26), N.X_2.c(scheme, 2), composer.k(G.f0_2.a) as G.e0_2,
                    N.X_2.c(scheme, 26), N.X_2.c(scheme, 19), k0.q_2.b(0.38f, N.X_2.c(scheme, 18)), N.X_2.c(scheme, 2),
                    N.X_2.c(scheme, 19), N.X_2.c(scheme, 19), k0.q_2.b(0.38f, N.X_2.c(scheme, 18)), N.X_2.c(scheme, 19),
                    N.X_2.c(scheme, 19), N.X_2.c(scheme, 19), k0.q_2.b(0.38f, N.X_2.c(scheme, 18)), N.X_2.c(scheme, 2),
                    N.X_2.c(scheme, 26), N.X_2.c(scheme, 19), k0.q_2.b(0.38f, N.X_2.c(scheme, 18)), N.X_2.c(scheme, 2),
                    N.X_2.c(scheme, 19), N.X_2.c(scheme, 19), k0.q_2.b(0.38f, N.X_2.c(scheme, 18)), N.X_2.c(scheme, 19),
                    N.X_2.c(scheme, 19), N.X_2.c(scheme, 19), k0.q_2.b(0.38f, N.X_2.c(scheme, 18)), N.X_2.c(scheme, 2),
                    N.X_2.c(scheme, 19), N.X_2.c(scheme, 19), k0.q_2.b(0.38f, N.X_2.c(scheme, 19)), N.X_2.c(scheme, 19),
                    N.X_2.c(scheme, 19), N.X_2.c(scheme, 19), k0.q_2.b(0.38f, N.X_2.c(scheme, 19)), N.X_2.c(scheme, 19)
                )
                scheme.W = defaults
            }
            // Each slot below picks either the value computed above or the cached default.
            // defaults.k, the selection colors, is always taken straight from the cache.
            composer.p(false)
            // 16L is the unspecified color: fall back to the cached defaults.
            val colors = N.D2_2(
                if (unspecified != 16L) unspecified else defaults.a,
                if (unspecified != 16L) unspecified else defaults.b,
                if (unspecified != 16L) unspecified else defaults.c,
                if (unspecified != 16L) unspecified else defaults.d,
                if (focusedContainer != 16L) focusedContainer else defaults.e,
                if (unfocusedContainer != 16L) unfocusedContainer else defaults.f,
                if (disabledContainer == 16L) defaults.g else disabledContainer,
                if (errorContainer == 16L) defaults.h else errorContainer,
                if (cursor == 16L) defaults.i else cursor,
                if (unspecified != 16L) unspecified else defaults.j,
                defaults.k,
                if (transparent != 16L) transparent else defaults.l,
                if (transparent != 16L) transparent else defaults.m,
                if (transparent == 16L) defaults.n else transparent,
                if (errorIndicator == 16L) defaults.o else errorIndicator,
                if (unspecified != 16L) unspecified else defaults.p,
                if (unspecified != 16L) unspecified else defaults.q,
                if (unspecified != 16L) unspecified else defaults.r,
                if (unspecified != 16L) unspecified else defaults.s,
                if (unspecified != 16L) unspecified else defaults.t,
                if (unspecified != 16L) unspecified else defaults.u,
                if (unspecified != 16L) unspecified else defaults.v,
                if (unspecified != 16L) unspecified else defaults.w,
                if (unspecified != 16L) unspecified else defaults.x,
                if (unspecified != 16L) unspecified else defaults.y,
                if (unspecified != 16L) unspecified else defaults.z,
                if (unspecified != 16L) unspecified else defaults.A,
                if (unspecified != 16L) unspecified else defaults.B,
                if (unspecified != 16L) unspecified else defaults.C,
                if (unspecified != 16L) unspecified else defaults.D,
                if (unspecified != 16L) unspecified else defaults.E,
                if (unspecified != 16L) unspecified else defaults.F,
                if (unspecified != 16L) unspecified else defaults.G,
                if (unspecified != 16L) unspecified else defaults.H,
                if (unspecified != 16L) unspecified else defaults.I,
                if (unspecified != 16L) unspecified else defaults.J,
                if (unspecified != 16L) unspecified else defaults.K,
                if (unspecified != 16L) unspecified else defaults.L,
                if (unspecified != 16L) unspecified else defaults.M,
                if (unspecified != 16L) unspecified else defaults.N,
                if (unspecified != 16L) unspecified else defaults.O,
                if (unspecified != 16L) unspecified else defaults.P,
                if (unspecified != 16L) unspecified else defaults.Q
            )
            composer.p(false)
            return colors
        }

        // The incoming elevation is not used: the drawn branch sets it to 0 before building the
        // modifier chain.
        @JvmStatic
        fun Surface(
            color: Long,
            modifier: d0.p_2,
            shape: graphics.J,
            elevation: Float,
            content: Z.d_2,
            composer: R.o_2,
            changed: Int,
        ) {
            var elevationParam = elevation
            composer.V(838726229)
            // Color is compared through composer.f and shape through composer.g. The other
            // arguments get fixed bits, and a masked result of 74898 with composer.y() true means
            // composer.O() runs.
            if (((changed or (if (composer.f(color)) 4 else 2) or (if (composer.g(shape)) 256 else 128) or 0x6c00) and 0x12493) == 74898 &&
                composer.y()
            ) {
                composer.O()
            } else {
                // shadow then receives elevation 0 with defaults 24. Since 24 and 4 share no bits,
                // clip is false and shadow returns the modifier unchanged.
                elevationParam = 0f
                // The chain is applied in order: shadow, the background with color and shape, the
                // P0.e_2.t step with the shape, then the K0.k_2.a and w0.z_2.a wrappers.
                // Reordering would change which steps see the shape.
                val surfaceModifier = w0.z_2.a(
                    K0.k_2.a(
                        P0.e_2.t(
                            androidx.compose.foundation.a_2.b(shadow(modifier, elevationParam, shape, 24).d(d0.m_2.a), color, shape),
                            shape
                        ),
                        false,
                        Y2.e_2.h
                    ),
                    Unit,
                    Y2.f_2(2, null)
                )
                val measurePolicy = u.o_2.d(d0.c_2.f, true)
                val keyHash = composer.P
                val locals = composer.m()
                val materialized = d0.a_2.c(composer, surfaceModifier)
                val factory = C0.j_2.b
                composer.X()
                // composer.O selects between composer.l(factory) and composer.h0(). The setters
                // that follow run in both cases.
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.h0()
                }
                R.b_2.x(composer, C0.j_2.f, measurePolicy)
                R.b_2.x(composer, C0.j_2.e, locals)
                val setHash = C0.j_2.g
                // The hash is written only when composer.O is set or the stored value differs from
                // composer.P, so unchanged nodes skip the call.
                if (composer.O || composer.I() != keyHash) {
                    f4.j_2.p(keyHash, composer, keyHash, setHash)
                }
                R.b_2.x(composer, C0.j_2.d, materialized)
                // Content is emitted inside the node, before composer.p(true) ends it.
                content.l(composer, 6)
                composer.p(true)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = Y2.g(color, modifier, shape, elevationParam, content, changed)
            }
        }

        // Renders a fenced code block by cutting the source text between the first and last child
        // nodes and passing it, with an optional language, to the block renderer.
        @JvmStatic
        fun MarkdownCodeFence(content: String, node: Z4.a_2, block: e4.g, composer: R.o_2, changed: Int) {
            var blockParam = block
            composer.V(361156466)
            if ((((if (composer.g(content)) 4 else 2) or changed or (if (composer.i(node)) 32 else 16) or 0x180) and 0x93) == 146 &&
                composer.y()
            ) {
                composer.O()
            } else {
                // The drawn branch always uses Y2.b_2.b, whatever `block` was passed. The restart
                // lambda receives that value as well.
                blockParam = Y2.b_2.b
                // The node needs at least one child, because the first and last children are
                // indexed directly. The text runs from the first child's b to the last child's c.
                val start = (node.a()[0] as Z4.a_2).b
                val end = (node.a()[node.a().size - 1] as Z4.a_2).c
                // The language is the text of the child of type Y4.a_2.h0 when there is one, and
                // null otherwise.
                val language = R3.c_2.F(node, Y4.a_2.h0)
                val languageText = if (language != null) R3.c_2.K(language, content)?.toString() else null
                blockParam.i(n4.p_2.Z(content.subSequence(start, end).toString()), languageText, composer, 384)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = C.V_2(content, node, blockParam, changed, 5)
            }
        }

        // Renders an indented code block by cutting the source text from the third child up to the
        // second-to-last child and passing it to the block renderer.
        @JvmStatic
        fun MarkdownCodeBlock(content: String, node: Z4.a_2, block: Z.d_2, composer: R.o_2, changed: Int) {
            var blockParam = block
            composer.V(-54008810)
            val contentChanged = composer.g(content)
            val minIndex = 2
            if ((((if (contentChanged) 4 else 2) or changed or (if (composer.i(node)) 32 else 16) or 0x180) and 0x93) == 146 &&
                composer.y()
            ) {
                composer.O()
            } else {
                blockParam = Y2.b_2.a
                val language = R3.c_2.F(node, Y4.a_2.h0)
                val languageText = if (language != null) R3.c_2.K(language, content)?.toString() else null
                // Nodes with fewer than three children draw nothing.
                if (node.a().size >= 3) {
                    val start = (node.a()[2] as Z4.a_2).b
                    val children = node.a()
                    // The end index is clamped to at least 2. For example, 5 children use children
                    // 2 to 3, while 3 children give lastIndex 1, so only child 2 is used.
                    val lastIndex = node.a().size - 2
                    val end = (children[if (lastIndex >= 2) lastIndex else minIndex] as Z4.a_2).c
                    blockParam.i(n4.p_2.Z(content.subSequence(start, end).toString()), languageText, composer, 384)
                }
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = C.V_2(content, node, blockParam, changed, 6)
            }
        }

        // Wraps MarkdownBasicText, forwarding only the style bits of the dirty mask.
        @JvmStatic
        fun MarkdownText(text: N0.g, modifier: d0.p_2, style: N0.M_2, composer: R.o_2, changed: Int) {
            composer.V(-2055272358)
            // A bit group of `changed` that is already non-zero is trusted as is. Only a zero
            // group triggers a fresh comparison for that argument.
            var dirty = if ((changed and 6) == 0) (if (composer.g(text)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(style)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or 0x400
            }
            if ((dirty and 0x493) == 1170 && composer.y()) {
                composer.O()
            } else {
                composer.Q()
                // When bit 1 of `changed` is set and composer.x() is false, composer.O() runs.
                // Otherwise the W2.c_2.j local is read and its value is discarded.
                if ((changed and 1) != 0 && !composer.x()) {
                    composer.O()
                } else {
                    composer.k(W2.c_2.j) as b3.e_2
                }
                val flags = dirty and 0x1c00.inv()
                composer.q()
                composer.T(243566097)
                composer.p(false)
                composer.T(243574473)
                composer.p(false)
                // Only the style bits (0x380) are passed on, so MarkdownBasicText compares text
                // and modifier again itself.
                MarkdownBasicText(text, modifier, style, composer, flags and 0x380)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = Y2.o_2(text, modifier, style, changed, 0)
            }
        }

        // Builds annotated text for a paragraph with inline code and link styles, then draws it
        // through MarkdownText.
        @JvmStatic
        fun MarkdownParagraph(
            content: String,
            node: Z4.a_2,
            style: N0.M_2,
            modifier: d0.m_2,
            tokenType: I1.q_2?,
            composer: R.o_2,
            changed: Int,
        ) {
            composer.V(-1877732167)
            var dirty = if ((changed and 6) == 0) (if (composer.g(content)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(node)) 32 else 16)
            }
            var dirtyStyle = (if ((changed and 0x180) == 0) dirty or (if (composer.g(style)) 256 else 128) else dirty) or 0xc00
            if ((changed and 0x6000) == 0) {
                dirtyStyle = dirtyStyle or (if (composer.i(tokenType)) 16384 else 8192)
            }
            var resultModifier = modifier
            if ((dirtyStyle and 0x2493) == 9362 && composer.y()) {
                composer.O()
            } else {
                // The drawn branch always uses d0.m_2.a, not the passed modifier, and the restart
                // lambda receives that value.
                resultModifier = d0.m_2.a
                val annotator = composer.k(W2.c_2.i) as b3.b_2
                val typographyLocal = W2.c_2.e
                val inlineCodeStyle = P0.e_2.H(composer.k(typographyLocal) as b3.g, composer)
                val linkStyle = P0.e_2.G(composer.k(typographyLocal) as b3.g, composer)
                // Falls back to the node itself when tokenType is null or no child of that type is
                // found.
                val target = (if (tokenType != null) R3.c_2.F(node, tokenType) else null) ?: node
                val builder = N0.d_2()
                // builder.g(style.a) and builder.d() bracket the content appended by R3.c_2.q.
                // Removing either one unbalances the builder.
                builder.g(style.a)
                R3.c_2.q(builder, content, target, inlineCodeStyle, linkStyle, annotator)
                builder.d()
                // The bits at 0x1c00 are shifted down into the callee's 0x70 slot, and the style
                // bits stay at 0x380.
                MarkdownText(builder.h(), resultModifier, style, composer, (dirtyStyle and 0x380) or ((dirtyStyle shr 6) and 0x70))
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = Y2.n_2(content, node, style, resultModifier, tokenType, changed, 0)
            }
        }

        // Draws an unstyled string as Markdown text, using the typography's g style by default.
        @JvmStatic
        fun MarkdownPlainText(content: String, modifier: d0.m_2, style: N0.M_2, composer: R.o_2, changed: Int) {
            var modifierParam = modifier
            var styleParam = style
            composer.V(-708519294)
            // Modifier and style are not compared; 0xb0 fixes their bits, so only a change to
            // `content` can force a redraw.
            if ((((if (composer.g(content)) 4 else 2) or changed or 0xb0) and 0x93) == 146 && composer.y()) {
                composer.O()
            } else {
                composer.Q()
                if ((changed and 1) != 0 && !composer.x()) {
                    composer.O()
                } else {
                    // These defaults apply only when composer.O() was not taken just above.
                    modifierParam = d0.m_2.a
                    styleParam = N0.M_2.of((composer.k(W2.c_2.e) as b3.g).g)
                }
                composer.q()
                // The plain string is wrapped in N0.g with no annotations, so no link or image
                // handling applies.
                MarkdownText(N0.g(content, null, 6), modifierParam, styleParam, composer, 48)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = C.V_2(content, modifierParam, styleParam, changed, 8)
            }
        }

        /** Renders annotated Markdown text with clickable links and inline images. */
        @JvmStatic
        fun MarkdownBasicText(text: N0.g, modifier: d0.p_2, style: N0.M_2, composer: R.o_2, changed: Int) {
            // layoutCallback is always Y2.e_2.i and is compared like an argument in bit group
            // 0xc00.
            var textModifier = modifier
            val layoutCallback = Y2.e_2.i
            composer.V(-291317423)
            var dirty = if ((changed and 6) == 0) (if (composer.g(text)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(style)) 256 else 128)
            }
            val dirtyAll = if ((changed and 0xc00) == 0) dirty or (if (composer.i(layoutCallback)) 2048 else 1024) else dirty
            if ((dirtyAll and 0x493) == 1170 && composer.y()) {
                composer.O()
            } else {
                composer.Q()
                if ((changed and 1) != 0 && !composer.x()) {
                    composer.O()
                }
                composer.q()
                val imageTransformer = composer.k(W2.c_2.l) as b3.a_2
                val uriHandler = composer.k(D0.x0_2.r) as D0.k0_2
                val linkHandler = composer.k(W2.c_2.c) as b3.k_2
                composer.T(243599670)
                // layoutState is created once and shared: onTextLayout writes into it and the tap
                // handler reads it, so taps are resolved against the last layout.
                var layoutSlot = composer.I()
                val empty = R.k_2.a
                if (layoutSlot === empty) {
                    layoutSlot = R.b_2.t(null)
                    composer.e0(layoutSlot)
                }
                val layoutState = layoutSlot as R.X_2
                composer.p(false)
                composer.T(1744408198)
                val density = composer.k(D0.x0_2.h) as Z0.c_2
                composer.T(-1019921107)
                val densityChanged = composer.g(density)
                var imageStateSlot = composer.I()
                // Image state is rebuilt when density changes, which drops any measured image
                // data.
                if (densityChanged || imageStateSlot === empty) {
                    imageStateSlot = b3.h_2(density)
                    composer.e0(imageStateSlot)
                }
                val imageState = imageStateSlot as b3.h_2
                composer.p(false)
                composer.p(false)
                // Tap handling is added only when the text carries at least one "MARKDOWN_URL"
                // annotation over its full length. Otherwise the modifier passes through
                // unchanged.
                val noLinks = text.b("MARKDOWN_URL", 0, text.b.length).isEmpty()
                composer.T(243607629)
                if (!noLinks) {
                    composer.T(243608855)
                    // The tap handler is rebuilt when the text's bits read 4 or either handler
                    // local changed.
                    val linksChanged = ((dirtyAll and 0xe) == 4) or composer.i(linkHandler) or composer.i(uriHandler)
                    var tapHandler = composer.I()
                    if (linksChanged || tapHandler === empty) {
                        tapHandler = Y2.q_2(layoutState, uriHandler, text, linkHandler, null)
                        composer.e0(tapHandler)
                    }
                    composer.p(false)
                    textModifier = w0.z_2.a(modifier, Unit, tapHandler as e4.e_2)
                }
                composer.p(false)
                val imageComponents = composer.k(W2.c_2.h) as b3.i_2
                composer.T(243644970)
                val imagesChanged = composer.i(imageComponents) or composer.i(imageState)
                var sizeCalculation = composer.I()
                if (imagesChanged || sizeCalculation === empty) {
                    // The size calculation is rebuilt when the image components or the image state
                    // change, and R.b_2.q turns it into the observed imageSize state.
                    sizeCalculation = C.p_2(14, imageComponents, imageState)
                    composer.e0(sizeCalculation)
                }
                composer.p(false)
                val imageSize = R.b_2.q(sizeCalculation as e4.a_2)
                composer.T(243653639)
                val imageStateChanged = composer.i(imageState)
                var onPlaced = composer.I()
                if (imageStateChanged || onPlaced === empty) {
                    // onPlaced captures only imageState and is rebuilt when that object changes.
                    onPlaced = C.b_2(20, imageState)
                    composer.e0(onPlaced)
                }
                composer.p(false)
                val placedModifier = androidx.compose.ui.layout.a_2.e(textModifier, onPlaced as e4.c_2)
                imageSize.value as b3.j_2
                val animatedModifier = androidx.compose.animation.c_2.a(placedModifier)
                val textColor = (composer.k(W2.c_2.d) as b3.c_2).a
                // The placeholder size is read from imageSize's current value, so the inline slot
                // follows the latest measured image.
                val placeholderWidth = Q2.a_2.N(j0.e_2.d((imageSize.value as b3.j_2).a), 4294967296L)
                val placeholderHeight = Q2.a_2.N(j0.e_2.b((imageSize.value as b3.j_2).a), 4294967296L)
                imageSize.value as b3.j_2
                val placeholder = N0.w_2(placeholderWidth, placeholderHeight)
                val imageContent = Z.j_2.d(1029292913, C.Z0_2(imageComponents, imageState), composer)
                val inlineImage = C.i0_2(placeholder, imageContent)
                // The inline content map has one key, "MARKDOWN_IMAGE_URL". Images appear only
                // where the text uses that same key.
                val inlineContent = R3.C_2.f0(Q3.j_2("MARKDOWN_IMAGE_URL", inlineImage))
                composer.T(243705141)
                // onTextLayout is rebuilt only when the layout callback's bits read 2048, or on
                // the first pass.
                val callbackChanged = (dirtyAll and 0x1c00) == 2048
                var onTextLayout = composer.I()
                if (callbackChanged || onTextLayout === empty) {
                    onTextLayout = C.u_2(layoutState, 4)
                    composer.e0(onTextLayout)
                }
                composer.p(false)
                R1.a_2.h(
                    text, style, animatedModifier, textColor, 0L, 0L, 0, 0L, 0, false, 0, 0, inlineContent,
                    onTextLayout as e4.c_2, composer, (dirtyAll and 0xe) or ((dirtyAll shr 3) and 0x70), 0, 65520
                )
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = Y2.o_2(text, modifier, style, changed, 1)
            }
        }

        // Registers a back callback with the dispatcher and lifecycle owner. It keeps the
        // callback's lambda and coroutine scope current, and keeps its enabled state in step with
        // `enabled`.
        @JvmStatic
        fun BackHandler(enabled: Boolean, onBack: e4.e_2, composer: R.o_2, changed: Int) {
            composer.V(-642000585)
            var dirty = if ((changed and 6) == 0) (if (composer.h(enabled)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(onBack)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.y()) {
                composer.O()
            } else {
                // The library's PredictiveBackHandlerCallback is private, so the public
                // PredictiveBackHandler does this registration (same callback, effects and keys).
                d.PredictiveBackHandlerKt.PredictiveBackHandler(enabled, onBack, composer, dirty and 0x7e)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = C.W_2(enabled, onBack, changed)
            }
        }

        // Lays out content inside a u.c_2.a container and passes it a maximum width.
        @JvmStatic
        fun CenteredContent(modifier: d0.p_2, maxWidth: Float, content: Z.d_2, composer: R.o_2, changed: Int, defaults: Int) {
            var modifierParam = modifier
            var maxWidthParam = maxWidth
            composer.V(1867583025)
            val modifierDefault = defaults and 1
            // Bit 1 of `defaults` marks the modifier as defaulted; its bits are then fixed to 6
            // and it is not compared.
            val dirty = if (modifierDefault != 0) changed or 6 else (if (composer.g(modifier)) 4 else 2) or changed
            if (((dirty or 0x30) and 0x93) == 146 && composer.y()) {
                composer.O()
            } else {
                if (modifierDefault != 0) {
                    modifierParam = d0.m_2.a
                }
                // The drawn branch always uses 680, whatever maxWidth was passed, and the restart
                // lambda receives 680.
                maxWidthParam = 680f
                u.c_2.a(
                    modifierParam.d(androidx.compose.foundation.layout.d_2.c), null,
                    Z.j_2.d(449861255, q3.i_2(maxWidthParam, content, 1), composer), composer, 3072
                )
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = q3.a0_2(modifierParam, maxWidthParam, content, changed, defaults)
            }
        }

        /** Lets [effect] absorb a fling of [velocity] when its distance fits; returns the consumed velocity. */
        @JvmStatic
        fun absorbFling(effect: EdgeEffect, velocity: Float, threshold: Float, density: Z0.c_2): Float {
            // With density.d() equal to 1, this gives 386.0878 × 160 × 0.84, about 51890.2. The
            // coefficient scales linearly with density.
            val physicalCoefficient = (density.d() * 386.0878f * 160.0f * 0.84f).toDouble()
            // Only 35% of the absolute velocity is used, so the direction of the fling does not
            // affect the distance.
            val scaledVelocity = (Math.abs(velocity) * 0.35f).toDouble()
            val friction = o.K.a * physicalCoefficient
            val log = Math.log(scaledVelocity / friction)
            // distance = friction × (scaledVelocity / friction)^(b / c), computed through exp and
            // log.
            val distance = (Math.exp(o.K.b / o.K.c * log) * friction).toFloat()
            val sdk = Build.VERSION.SDK_INT
            // On API 31 and above, the limit is g1.d_2.b(effect) times threshold. Below 31 the
            // limit is 0, so only a distance of 0 or less can be absorbed.
            if (distance <= (if (sdk >= 31) g1.d_2.b(effect) else 0.0f) * threshold) {
                val roundedVelocity = h4.a_2.u(velocity)
                // API 31 and above always calls onAbsorb. Older versions call it only when the
                // effect is finished, but they return the full velocity either way.
                if (sdk >= 31) {
                    effect.onAbsorb(roundedVelocity)
                    return velocity
                }
                if (effect.isFinished) {
                    effect.onAbsorb(roundedVelocity)
                }
                return velocity
            }
            // 0 means no velocity was consumed, and the caller keeps the whole fling.
            return 0.0f
        }

        // Draws code text inside a Surface with the theme's code background, corner radius and
        // padding.
        @JvmStatic
        fun MarkdownCodeBackground(text: String, style: N0.M_2, composer: R.o_2, changed: Int) {
            var styleParam = style
            composer.V(1079174087)
            val dirty = if ((changed and 6) == 0) (if (composer.g(text)) 4 else 2) or changed else changed
            // The style argument is not compared; its bits are fixed to 0x10.
            if (((if ((changed and 0x30) == 0) dirty or 0x10 else dirty) and 0x13) == 18 && composer.y()) {
                composer.O()
            } else {
                composer.Q()
                if ((changed and 1) != 0 && !composer.x()) {
                    composer.O()
                } else {
                    // When not skipped by composer.O(), the style defaults to the typography's h
                    // style, whatever was passed in.
                    styleParam = N0.M_2.of((composer.k(W2.c_2.e) as b3.g).h)
                }
                composer.q()
                val background = (composer.k(W2.c_2.d) as b3.c_2).e
                val cornerRadius = (composer.k(W2.c_2.g) as b3.d_2).b
                val padding = (composer.k(W2.c_2.f) as b3.f_2).e
                val shape = B.e_2.a(cornerRadius)
                // Elevation is 0 and Surface ignores its elevation argument anyway, so no shadow
                // is drawn. 196656 is the `changed` value passed to Surface.
                Surface(
                    background,
                    androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.a, 0.0f, 8f, 1),
                    shape,
                    0.0f,
                    Z.j_2.d(-1509917333, C.V_2(padding, text, styleParam, 4), composer),
                    composer,
                    196656
                )
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = C.i_2(changed, 4, text, styleParam)
            }
        }

        /** Probes public endpoints through the active server and reports whether it is reachable. */
        @JvmStatic
        suspend fun probeConnectivity(monitor: ConnectivityMonitor): ProbeResult {
            // Starts timing at the very top, so the logged duration includes the setup of the
            // client.
            val startedAt = SystemClock.elapsedRealtime()
            // Returns an empty result early when probing is disabled, there is no server address,
            // the address is blank (P0.e_2.L), or there is no active profile.
            if (!((monitor.settings.probeEnabled.flow as t4.S_2).value as Boolean)) {
                return ProbeResult()
            }
            // The snapshot is taken before any request. isProbeCurrent compares against it later
            // to detect a network change that happened during the probe.
            val snapshot = NetworkSnapshot.of(monitor)
            val server = ActiveServer.of(monitor)
            var address = server?.address ?: return ProbeResult()
            if (P0.e_2.L(address)) {
                return ProbeResult()
            }
            val profile = monitor.settings.activeProfile() ?: return ProbeResult()

            // Copy of the shared client with a 4 second call timeout.
            val baseClient = monitor.httpClient.value as I4.y_2
            val builder = I4.x_2()
            // Builds a separate client from the shared one, so the timeout change below leaves
            // monitor.httpClient untouched.
            builder.a = baseClient.f
            builder.b = baseClient.g
            R3.u_2.b0(builder.c, baseClient.h)
            R3.u_2.b0(builder.d, baseClient.i)
            builder.e = baseClient.j
            builder.f = baseClient.k
            builder.g = baseClient.l
            builder.h = baseClient.m
            builder.i = baseClient.n
            builder.j = baseClient.o
            builder.k = baseClient.p
            builder.l = baseClient.q
            builder.m = baseClient.r
            builder.n = baseClient.s
            builder.o = baseClient.t
            builder.p = baseClient.u
            builder.q = baseClient.v
            builder.r = baseClient.w
            builder.s = baseClient.x
            builder.t = baseClient.y
            builder.u = baseClient.z
            builder.v = baseClient.A
            builder.w = baseClient.B
            builder.x = baseClient.C
            builder.y = baseClient.D
            builder.z = baseClient.E
            builder.A = baseClient.F
            // This overrides the value copied into builder.v a few lines above.
            builder.v = J4.b_2.b(4L)
            val probeClient = I4.y_2(builder)

            // Both boxes start with f holding null. buildProbeResult reads them whether or not any
            // probe succeeded.
            val primaryPort = f4.w_2(0)
            val fallbackPort = f4.w_2(0)
            // The first URL fills the primary port, the others the fallback port.
            val probeUrls = R3.p_2.T(*
                arrayOf(
                    "https://www.gstatic.com/generate_204",
                    "https://www.cloudflare.com/cdn-cgi/trace"
                )
            ).iterator()
            var attempt = 0
            while (probeUrls.hasNext()) {
                val index = attempt
                attempt = index + 1
                val probeUrl = probeUrls.next() as String
                try {
                    // The result is read as a pair: f is the port (nullable) and g is the
                    // reachable flag.
                    val outcome = q4.A_2.i(ProbeRequest(profile, address, probeUrl, probeClient, null)) as Q3.j_2
                    val port = outcome.f as Int?
                    val reachable = outcome.g as Boolean
                    // Index 0 writes the primary box. Every later URL overwrites the fallback box,
                    // so it keeps the last port reported.
                    if (index != 0) {
                        fallbackPort.f = port
                    } else {
                        primaryPort.f = port
                    }
                    // Returns on the first reachable result that has a port and is still current,
                    // after logging the elapsed milliseconds.
                    if (port != null && reachable && isProbeCurrent(monitor, snapshot, address)) {
                        val elapsed = SystemClock.elapsedRealtime() - startedAt
                        app.error.AppLog.info("GTA-Perf", "connect probe_ms=" + elapsed + " reachable=true")
                        return buildProbeResult(primaryPort, monitor, snapshot, address, fallbackPort, true)
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Try the next probe URL.
                }
            }
            // After every URL fails or is unreachable, the result is built with reachable false,
            // but a primary port can still be cached.
            return buildProbeResult(primaryPort, monitor, snapshot, address, fallbackPort, false)
        }

        // Calls k() and sets h to true before checking g. An empty builder (g not above 0) is
        // swapped for the shared S3.b_2.i instance.
        @JvmStatic
        fun finishBuilder(builder: S3.b_2): S3.b_2 {
            builder.k()
            builder.h = true
            if (builder.g > 0) {
                return builder
            }
            return S3.b_2.i
        }

        // Later pairs with the same key overwrite earlier ones. A key that is not a String makes
        // the cast fail.
        @JvmStatic
        fun bundleOf(vararg pairs: Q3.j_2): Bundle {
            // The pair count is passed only as an initial capacity.
            val bundle = Bundle(pairs.size)

            for (pair in pairs) {
                val key = pair.f as String
                val value = pair.g
                when (value) {
                    // A null value is stored through putString, which records the key with a null
                    // value.
                    null -> bundle.putString(key, null) // Any nullable type will suffice.

                    // Scalars
                    is Boolean -> bundle.putBoolean(key, value)
                    is Byte -> bundle.putByte(key, value)
                    is Char -> bundle.putChar(key, value)
                    is Double -> bundle.putDouble(key, value)
                    is Float -> bundle.putFloat(key, value)
                    is Int -> bundle.putInt(key, value)
                    is Long -> bundle.putLong(key, value)
                    is Short -> bundle.putShort(key, value)

                    // References
                    is Bundle -> bundle.putBundle(key, value)
                    is CharSequence -> bundle.putCharSequence(key, value)
                    is Parcelable -> bundle.putParcelable(key, value)

                    // Scalar arrays
                    is BooleanArray -> bundle.putBooleanArray(key, value)
                    is ByteArray -> bundle.putByteArray(key, value)
                    is CharArray -> bundle.putCharArray(key, value)
                    is DoubleArray -> bundle.putDoubleArray(key, value)
                    is FloatArray -> bundle.putFloatArray(key, value)
                    is IntArray -> bundle.putIntArray(key, value)
                    is LongArray -> bundle.putLongArray(key, value)
                    is ShortArray -> bundle.putShortArray(key, value)

                    // Reference arrays
                    is Array<*> -> {
                        // componentType is never null here, because `value` is known to be an
                        // array.
                        val componentType = value::class.java.componentType!!
                        @Suppress("UNCHECKED_CAST") // Checked by reflection.
                        when {
                            // The order matters because the checks overlap: String arrays must be
                            // caught before CharSequence arrays, since String is a CharSequence.
                            Parcelable::class.java.isAssignableFrom(componentType) -> {
                                bundle.putParcelableArray(key, value as Array<Parcelable>)
                            }
                            String::class.java.isAssignableFrom(componentType) -> {
                                bundle.putStringArray(key, value as Array<String>)
                            }
                            CharSequence::class.java.isAssignableFrom(componentType) -> {
                                bundle.putCharSequenceArray(key, value as Array<CharSequence>)
                            }
                            Serializable::class.java.isAssignableFrom(componentType) -> {
                                // Arrays whose elements are only Serializable are stored as one
                                // Serializable value, not as a typed array.
                                bundle.putSerializable(key, value as Serializable)
                            }
                            else -> {
                                val valueType = componentType.canonicalName
                                throw IllegalArgumentException(
                                    "Illegal value array type $valueType for key \"$key\""
                                )
                            }
                        }
                    }

                    // Last resort. Also we must check this after Array<*> as all arrays are serializable.
                    is Serializable -> bundle.putSerializable(key, value)

                    // Other
                    is IBinder -> bundle.putBinder(key, value)
                    is Size -> bundle.putSize(key, value)
                    is SizeF -> bundle.putSizeF(key, value)

                    else -> {
                        // Values of any type that matches no branch raise IllegalArgumentException
                        // and name the key.
                        val valueType = value.javaClass.canonicalName
                        throw IllegalArgumentException("Illegal value type $valueType for key \"$key\"")
                    }
                }
            }
            return bundle
        }

        // Throws NullPointerException for a null value; any other value passes with no effect.
        @JvmStatic
        fun checkSelectedName(value: Any?) {
            if (value == null) {
                throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            }
        }

        @JvmStatic
        @Throws(Exception::class)
        fun releaseFileLock(lock: FileLock?, e: Throwable?) {
            // A null lock does nothing. With no earlier error, a close failure propagates. With an
            // earlier error, the close failure is added to `e` as suppressed, so the original
            // error is kept.
            if (lock != null) {
                when (e) {
                    null -> lock.close()
                    else -> try {
                        lock.close()
                    } catch (suppressed: Throwable) {
                        e.addSuppressed(suppressed)
                    }
                }
            }
        }

        // The identity check makes two nulls equal. Otherwise null sorts before any value, and
        // non-null values use their own compareTo.
        @JvmStatic
        fun <T : Comparable<T>> compareNullable(a: T?, b: T?): Int {
            return when {
                a === b -> 0
                a == null -> -1
                b == null -> 1
                else -> a.compareTo(b)
            }
        }

        @JvmStatic
        fun convertDuration(value: Double, sourceUnit: o4.c_2, targetUnit: o4.c_2): Double {
            // ratio is one source unit converted into target units. When that count truncates to
            // 0, the reverse count is used as a divisor: 1000 gives 2.5 → 2500, and the reverse
            // case gives 2500 → 2.5.
            val ratio = targetUnit.f.convert(1L, sourceUnit.f)
            return if (ratio > 0L) value * ratio else value / sourceUnit.f.convert(1L, targetUnit.f)
        }

        @JvmStatic
        fun convertTimeUnit(duration: Long, sourceUnit: o4.c_2, targetUnit: o4.c_2): Long {
            return targetUnit.f.convert(duration, sourceUnit.f)
        }

        // Copies until read returns a negative value. A read of 0 bytes just loops again. Neither
        // stream is closed, and the result is the total number of bytes written.
        @JvmStatic
        @Throws(IOException::class)
        fun copyStream(
            input: InputStream,
            output: OutputStream,
        ): Long {
            // DEFAULT_BUFFER_SIZE is the Kotlin standard library's 8192-byte default.
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
            var bytesCopied: Long = 0
            var bytesRead = input.read(buffer)
            while (bytesRead >= 0) {
                output.write(buffer, 0, bytesRead)
                bytesCopied += bytesRead
                bytesRead = input.read(buffer)
            }
            return bytesCopied
        }

        @JvmStatic
        fun createBuffer(): S3.b_2 {
            return S3.b_2(10)
        }

        @JvmStatic
        fun unsavableMessage(value: Any?): String {
            // The value is rendered through a string template, so a null value appears as "null".
            return "$value cannot be saved using the current SaveableStateRegistry. The " +
                "default implementation only supports types which can be stored inside the Bundle. " +
                "Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
        }

        // Shifts right, then keeps the low 5 bits, so the result lies in 0..31. For example, i =
        // 352 and value = 5 give 352 >> 5 = 11, and 11 and 31 = 11.
        @JvmStatic
        fun extractBits(i: Int, value: Int): Int {
            return (i shr value) and 0x1F
        }

        @JvmStatic
        fun singletonListOf(element: Any?): List<Any?> {
            // The list is immutable, always has size 1 and may hold null.
            return Collections.singletonList(element)
        }
    }
}
