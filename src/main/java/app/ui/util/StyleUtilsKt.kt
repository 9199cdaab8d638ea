/*
 * Holds shared helpers for the app's UI and proxy control. Four groups build on each other:
 * ISO-8601 duration parsing (parseIsoDuration through parseLongComponent, toDuration and the
 * millisecond fallbacks); proxy-group lookup on KernelController through its core client (the
 * resolve, select and find functions layered over findFallbackTag, findFirstMatching and
 * findSelectorTag); conversion between Compose text styles and Android spans; and Compose blocks
 * for quotes, tables, crossfades, toasts and back handling. The helpers keep no state of their
 * own. The only order they need is that group lookups run while a core client is available, and
 * each lookup returns null when none is.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("StyleUtilsKt")

package app.ui.util

import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import android.text.Html
import android.text.Spannable
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.collection.mutableScatterMapOf
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import core.CoreClient
import java.io.FileInputStream
import java.io.IOException
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.Collections
import java.util.HashSet
import java.util.Locale
import kernel.KernelController
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.convertDurationUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import logging.Logger
import model.GroupListMode
import model.ProxyMode
import theme.baseFontSize

/**
 * All four edges are inclusive, so a point lying exactly on the right or bottom edge counts as
 * inside; Compose's own Rect.contains excludes those two edges.
 */
fun androidx.compose.ui.geometry.Rect.containsPoint(x: Float, y: Float): Boolean =
    x in left..right && y in top..bottom

/**
 * toIndex is an exclusive bound, so toIndex equal to size is accepted and only a larger value
 * throws.
 */
fun checkToIndex(toIndex: Int, size: Int) {
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }
}

/** Duration whose raw value stores [normalMillis] in the millisecond encoding. */
fun durationFromMillis(normalMillis: Long): Duration = Duration((normalMillis shl 1) + 1)

/**
 * Builds a Duration from milliseconds and prefers the nanosecond encoding, whose raw value is
 * nanos shifted left with the low bit clear, whenever millis times one million still fits after
 * that shift.
 */
fun durationFromMillisNormalized(millis: Long): Duration {
    // Inside this range the multiplication by one million cannot overflow. For example, 1500 ms is
    // stored as 1_500_000_000 ns shifted left by one.
    if (-4611686018426L <= millis && millis < 4611686018427L) {
        return Duration((millis * 1000000) shl 1)
    }
    // Larger magnitudes fall back to the millisecond encoding, clamped so that the shift left in
    // durationFromMillis cannot overflow.
    return durationFromMillis(millis.coerceIn(-4611686018427387903L, 4611686018427387903L))
}

/**
 * Converts a count in unit into a Duration. It uses exact nanoseconds when the value fits and
 * otherwise uses clamped milliseconds.
 */
fun Long.toDuration(unit: DurationUnit): Duration {
    val sourceUnit = DurationUnit.NANOSECONDS
    // This is the largest count of the target unit that still fits in the nanosecond encoding. For
    // SECONDS it works out to 4611686018 after truncation, so 4611686019 seconds would take the
    // millisecond path.
    val maxNsInUnit = unit.timeUnit.convert(4611686018426999999L, sourceUnit.timeUnit)
    if (-maxNsInUnit <= this && this <= maxNsInUnit) {
        return Duration(sourceUnit.timeUnit.convert(this, unit.timeUnit) shl 1)
    }
    // On the fallback path the value is rescaled to milliseconds and clamped into the millisecond
    // encoding's range, so it saturates rather than wrapping.
    return durationFromMillis(
        convertDurationUnit(this, unit, DurationUnit.MILLISECONDS)
            .coerceIn(-4611686018427387903L, 4611686018427387903L)
    )
}

/** Parses a component that may not fit into a Long; all-digit overflows saturate. */
fun parseLongComponent(value: String): Long {
    val length = value.length
    var startIndex = 0
    if (length > 0 && value[0] in "+-") startIndex++
    if (length - startIndex > 16) {
        // Saturating is harmless here because more than 16 digits exceeds the Duration range in
        // any unit the parser allows. "12345678901234567" seconds becomes Long.MAX_VALUE and is
        // then clamped by toDuration.
        if ((startIndex..value.lastIndex).all { value[it] in '0'..'9' }) {
            return if (value[0] == '-') Long.MIN_VALUE else Long.MAX_VALUE
        }
    }
    return if (value.startsWith("+")) value.drop(1).toLong() else value.toLong()
}

/**
 * Parses forms such as "PT1.5S" or "-P2DT3H". The sign and 'P' are read first, then each
 * number-plus-letter pair is added to result. A negative sign negates the total at the end.
 * Malformed input throws IllegalArgumentException, and a number that toLong rejects throws
 * NumberFormatException.
 */
fun parseIsoDuration(value: String): Duration {
    val length = value.length
    if (length == 0) throw IllegalArgumentException("The string is empty")

    var index = 0
    val firstChar = value[index]
    // Only one leading sign is consumed. isNegative is then true only if that sign was '-'.
    if (firstChar == '+' || firstChar == '-') index++
    val isNegative = index > 0 && value.startsWith('-')

    if (length <= index) throw IllegalArgumentException("No components")
    // 'P' is required straight after the sign, and at least one character must follow it, so "P"
    // alone throws.
    if (value[index] != 'P') throw IllegalArgumentException()
    if (++index == length) throw IllegalArgumentException()

    var result = Duration.ZERO
    var inTime = false
    var prevUnit: DurationUnit? = null

    // Each pass either consumes a 'T' separator or a single number followed by its unit letter.
    while (index < length) {
        // A second 'T', or a 'T' at the end of the string, throws. Otherwise the pass switches to
        // time units without advancing past a number.
        if (value[index] == 'T') {
            if (inTime || ++index == length) {
                throw IllegalArgumentException()
            }
            inTime = true
            continue
        }

        var end = index
        while (end < value.length) {
            val ch = value[end]
            if (ch !in '0'..'9' && ch !in "+-.") break
            end++
        }

        val number = value.substring(index, end)
        if (number.isEmpty()) {
            throw IllegalArgumentException()
        }

        // The unit letter must be the character right after the number. "PT5" throws here because
        // no letter follows.
        val unitIndex = index + number.length
        if (unitIndex < 0 || unitIndex >= value.length) {
            throw IllegalArgumentException("Missing unit for value $number")
        }

        val component = value[unitIndex]
        index = unitIndex + 1

        // Before 'T' only days are allowed, so "P1M" and "P1Y" throw. After 'T' an 'M' means
        // minutes.
        val unit = if (!inTime) {
            if (component != 'D') {
                throw IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: $component")
            }
            DurationUnit.DAYS
        } else {
            when (component) {
                'H' -> DurationUnit.HOURS
                'M' -> DurationUnit.MINUTES
                'S' -> DurationUnit.SECONDS
                else -> throw IllegalArgumentException("Invalid duration ISO time unit: $component")
            }
        }

        // DurationUnit is ordered from NANOSECONDS up to DAYS, so units must strictly decrease.
        // "PT1M2H" and a repeated "PT1H2H" both throw.
        if (prevUnit != null && prevUnit <= unit) {
            throw IllegalArgumentException("Unexpected order of duration components")
        }

        val dotIndex = number.indexOf('.')
        // Only seconds may carry a fraction, and only with digits before the dot. In "PT.5S"
        // dotIndex is 0, so the number goes to toLong and throws.
        if (unit == DurationUnit.SECONDS && dotIndex > 0) {
            val secondsString = number.substring(0, dotIndex)
            val wholePart = result + parseLongComponent(secondsString).toDuration(unit)
            val fractionString = number.substring(dotIndex)
            val fraction = fractionString.toDouble()
            // For "PT1.5S" the whole part is 1 s and ".5" becomes 0.5 s, which is 500_000_000 ns,
            // so the result is 1.5 s.
            val fractionInNanos = convertDurationUnit(fraction, unit, DurationUnit.NANOSECONDS)
            if (fractionInNanos.isNaN()) {
                throw IllegalArgumentException("Duration value cannot be NaN.")
            }
            val nanos = fractionInNanos.roundToLong()
            // A fraction too large for the nanosecond encoding is reconverted to whole
            // milliseconds and stored through the normalized millisecond helper.
            val fractionPart = if (-4611686018426999999L <= nanos && nanos < 4611686018427000000L) {
                Duration(nanos shl 1)
            } else {
                durationFromMillisNormalized(
                    convertDurationUnit(fraction, unit, DurationUnit.MILLISECONDS).roundToLong()
                )
            }
            result = wholePart + fractionPart
        } else {
            result += parseLongComponent(number).toDuration(unit)
        }
        prevUnit = unit
    }

    return if (isNegative) -result else result
}

/**
 * Looks up a group of type "Fallback" first. If none is found, it returns the first group whose
 * tag contains either the escaped keyword or "fallback".
 */
suspend fun KernelController.resolveFallbackTag(): String? {
    return findFallbackTag("Fallback") ?: findFirstMatching("\u6545\u969c", "fallback")
}

/**
 * Depth-first, pre-order search over the children returned by a(). It returns the first descendant
 * whose a equals type and never tests the receiver itself.
 */
fun Z4.a_2.findNodeByType(type: I1.q_2): Z4.a_2? {
    for (child in a()) {
        if (child.a == type) return child
        child.findNodeByType(type)?.let { return it }
    }
    return null
}

/**
 * Copies the receiver's style i, replaces its color and background with fields c and f of
 * W2.c_2.d.current, and converts the result to a SpanStyle.
 */
@Composable
fun b3.g.bodyTextStyle(): SpanStyle =
    i.copy(
        color = W2.c_2.d.current.c,
        background = W2.c_2.d.current.f
    ).toSpanStyle()

/**
 * Same approach as bodyTextStyle, but it starts from style n and takes its color from field d.
 */
@Composable
fun b3.g.secondaryTextStyle(): SpanStyle =
    n.copy(color = W2.c_2.d.current.d).toSpanStyle()

/**
 * Text is obtained from R3.c_2.K for this node over allFileText, then passed through
 * c3.b_2.a.replace with c3.a_2(1) before returning.
 */
fun Z4.a_2.extractNodeText(
    allFileText: CharSequence
): String {
    val text = R3.c_2.K(this, allFileText).toString()
    return c3.b_2.a.replace(text, c3.a_2(1))
}

/**
 * Maps the whole content behind a Uri read-only into memory. It returns null when the resolver
 * gives no descriptor or when opening or mapping throws IOException, which includes
 * FileNotFoundException.
 */
fun Context.mapFileUri(fileUri: Uri): MappedByteBuffer? {
    val resolver = contentResolver
    try {
        resolver.openFileDescriptor(fileUri, "r", null).use { descriptor ->
            if (descriptor == null) return null
            FileInputStream(descriptor.fileDescriptor).use { inputStream ->
                val channel = inputStream.channel
                val size = channel.size()
                // Per java.nio, a mapped buffer stays valid after its channel is closed, so
                // returning it from inside both use blocks is fine.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0, size)
            }
        }
    } catch (e: IOException) {
        return null
    }
}

/**
 * Converts a single-bit flag into its bit position, so 8 maps to 3 and 512 maps to 9. Any other
 * value, including combined flags such as 3, throws.
 */
fun typeToIndex(type: Int): Int {
    when (type) {
        1 -> return 0
        2 -> return 1
        4 -> return 2
        8 -> return 3
        16 -> return 4
        32 -> return 5
        64 -> return 6
        128 -> return 7
        256 -> return 8
        512 -> return 9
        else -> throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$type")
    }
}

/**
 * Collects every entry of U1.c_2.c whose a matches name. An unknown name throws rather than
 * returning false.
 */
fun isFeatureEnabled(name: String): Boolean {
    val features: Collection<U1.d_2> = Collections.unmodifiableSet(U1.c_2.c)
    val relatedFeatures = features.filterTo(HashSet()) { (it as U1.c_2).a == name }
    if (relatedFeatures.isEmpty()) {
        throw RuntimeException("Unknown feature $name")
    }
    // The name is reported enabled if any matching entry has a() or b() true.
    return relatedFeatures.any { (it as U1.c_2).a() || it.b() }
}

/**
 * Flags node names that carry subscription traffic or expiry details rather than a server. For
 * example, "[Traffic] 10GB" loses the "[" and starts with "traffic", so it returns true.
 */
fun isTrafficInfo(name: String): Boolean {
    // Leading emoji, brackets and spaces are dropped so that prefixes match. Lowercasing with
    // Locale.ROOT keeps the result independent of the device language.
    val clean = name.dropWhile { !it.isLetterOrDigit() }
    val lower = clean.lowercase(Locale.ROOT)
    return lower.startsWith("\u5269\u4f59\u6d41\u91cf") ||
            lower.startsWith("\u5957\u9910\u5230\u671f") ||
            lower.startsWith("\u5230\u671f\u65f6\u95f4") ||
            lower.startsWith("traffic") ||
            lower.startsWith("expire") ||
            lower.startsWith("remaining")
}

/**
 * Extends isTrafficInfo with two more escaped prefixes and one escaped keyword that may appear
 * anywhere in the cleaned name.
 */
fun isSubscriptionNotice(name: String): Boolean {
    return isTrafficInfo(name) || run {
        val clean = name.dropWhile { !it.isLetterOrDigit() }
        val lower = clean.lowercase(Locale.ROOT)
        lower.startsWith("\u5b98\u7f51") ||
                lower.startsWith("\u8ddd\u79bb\u4e0b\u6b21\u91cd\u7f6e") ||
                lower.contains("\u7eed\u8d39")
    }
}

/**
 * Character.getType returns an Int while the category constants are Bytes, hence the toInt calls.
 * Only the seven punctuation categories match, so symbols such as '+' or '$' return false.
 */
fun isPunctuationType(codePoint: Int): Boolean {
    val type = Character.getType(codePoint)
    return type == Character.CONNECTOR_PUNCTUATION.toInt() ||
            type == Character.DASH_PUNCTUATION.toInt() ||
            type == Character.END_PUNCTUATION.toInt() ||
            type == Character.FINAL_QUOTE_PUNCTUATION.toInt() ||
            type == Character.INITIAL_QUOTE_PUNCTUATION.toInt() ||
            type == Character.OTHER_PUNCTUATION.toInt() ||
            type == Character.START_PUNCTUATION.toInt()
}

/**
 * Adapts a list-based save and restore pair to Saver<Original, Any>. The unchecked cast holds
 * because restore only ever receives the List that save produced.
 */
@Suppress("UNCHECKED_CAST")
fun <Original, Saveable> store(
    save: SaverScope.(value: Original) -> List<Saveable>,
    restore: (list: List<Saveable>) -> Original?
): Saver<Original, Any> = Saver(
    save = { value -> save(value) },
    restore = restore as (Any) -> Original?
)

/**
 * Returns false with no client and true without any change when the proxy mode is not Global. Only
 * in Global mode does it select selected in the "GLOBAL" group and return that call's result.
 */
suspend fun KernelController.resolveGlobalSelection(selected: String): Boolean {
    val client = core.client() ?: return false
    if (client.api.config().mode != ProxyMode.Global) {
        return true
    }
    val result = client.select("GLOBAL", selected)
    Logger.log("GTA-Kernel", "patchGlobalIfGlobal: GLOBAL -> $selected result=$result")
    return result
}

/**
 * Finds a group by its type name. Despite its name it is also used with "URLTest", and it returns
 * null when there is no client or no group of that type.
 */
suspend fun KernelController.findFallbackTag(outboundTag: String): String? {
    val gm = core.client() ?: return null
    // The conditions short-circuit, so the custom group's info is only queried for "Fallback"
    // requests with the setting on. Its type must equal "Fallback" exactly, case included.
    val knownTag = outboundTag.equals("Fallback", ignoreCase = true)
            && settings.current().customFallbackEnabled
            && gm.groupInfo("\u81ea\u5b9a\u4e49\u6545\u969c\u8f6c\u79fb \u00b7 1\u20135", GroupListMode.Default).type == "Fallback"

    if (knownTag) return "\u81ea\u5b9a\u4e49\u6545\u969c\u8f6c\u79fb \u00b7 1\u20135"
    // Otherwise groups are scanned in the order groupTags(false) returns them, and the first whose
    // type matches outboundTag, ignoring case, is returned.
    val groups = gm.api.groupTags(false)

    return groups.firstOrNull { tag ->
        gm.groupInfo(tag, GroupListMode.Default).type.equals(outboundTag, ignoreCase = true)
    }
}

/**
 * Picks the group used for manual switching. "GLOBAL" and the custom fallback group are never
 * candidates.
 */
suspend fun KernelController.findSelectorTag(): String? {
    val gm = core.client() ?: return null
    val tags = gm.api.groupTags(false)
        .filter { it != "GLOBAL" && it != "\u81ea\u5b9a\u4e49\u6545\u969c\u8f6c\u79fb \u00b7 1\u20135" }

    // The first pass prefers a "Selector" group.
    tags.find {
        gm.groupInfo(it, GroupListMode.Default).type
            .equals("Selector", ignoreCase = true)
    }?.let { return it }
    // When no Selector exists, this pass in effect returns the first "URLTest" group and logs
    // every tag it inspects. In the worst case groupInfo is called twice per tag.
    for (tag in tags) {
        if (tag == "GLOBAL") continue
        val type = gm.groupInfo(tag, GroupListMode.Default).type
        Logger.log("GTA-Kernel", "selectorGroup: $tag type=$type")
        if (type.equals("Selector", ignoreCase = true) ||
            type.equals("URLTest", ignoreCase = true)
        ) {
            return tag
        }
    }
    // The last resort is the first remaining tag, or null when only excluded groups exist.
    return tags.firstOrNull()
}

/**
 * Prefers a group whose type is "URLTest". If there is none, it looks for a tag containing the
 * escaped keyword, "auto" or "url".
 */
suspend fun KernelController.findUrlTestTag(): String? {
    val knownTag = findFallbackTag("URLTest")
    if (knownTag != null) return knownTag

    return findFirstMatching("\u81ea\u52a8", "auto", "url")
}

/** First group whose tag contains any of [keywords], ignoring case. */
suspend fun KernelController.findFirstMatching(vararg keywords: String): String? {
    val gm: CoreClient = core.client() ?: return null
    // Tags form the outer loop, so the earliest tag wins, not the earliest keyword. With tags
    // ["Auto-HK", "Fallback"] and keywords ("fallback", "auto"), it returns "Auto-HK".
    for (tag in gm.api.groupTags(false)) {
        for (keyword in keywords) {
            if (tag.contains(keyword, ignoreCase = true)) {
                return tag
            }
        }
    }
    return null
}

/**
 * Points the selector group at a special group, found by type first and then by keywords. It
 * returns the chosen tag only when the select call reports success, and null at any failed step.
 */
suspend fun KernelController.selectSpecial(type: String, vararg keywords: String): String? {
    val client = core.client() ?: return null
    val selector = findSelectorTag() ?: return null
    val target = findFallbackTag(type) ?: findFirstMatching(*keywords) ?: return null
    val result = client.select(selector, target)
    Logger.log("GTA-Kernel", "selectSpecial($type): selector=$selector target=$target result=$result")
    return if (result) target else null
}

/**
 * Makes up to 10 attempts with a 300 ms wait after each miss, including the last one, so a null
 * result arrives after about 3 seconds.
 */
suspend fun KernelController.findSelectorTagWithRetry(): String? {
    repeat(10) {
        val tag = findSelectorTag()
        if (tag != null) return tag
        delay(300)
    }
    return null
}

/**
 * Runs the retrying lookup inside the receiver's withLock with a null owner, so it is serialized
 * with other code using that lock.
 */
suspend fun KernelController.awaitSelectorTag(): Any? =
    withLock(null) { findSelectorTagWithRetry() }

/** Runs [block] outside of cancellation, checking for cancellation before and after. */
suspend fun <T> runUninterrupted(block: suspend () -> T): T {
    // Fails fast if the caller is already cancelled, before block starts.
    coroutineContext.ensureActive()
    try {
        return withContext(q4.t0_2.g) { block() }
    } finally {
        // A cancellation that arrives while block runs surfaces here after block finishes. The
        // block's result is dropped, and any exception it threw is replaced by the
        // CancellationException.
        coroutineContext.ensureActive()
    }
}

/**
 * Adds an integer offset to a float offset, both packed with x in the high 32 bits and y in the
 * low 32 bits. (1.5f, 2f) plus (3, -1) gives (4.5f, 1f), because toInt on each half keeps the
 * sign.
 */
fun plusIntOffset(offset: Long, intOffset: Long): Long {
    val x = Float.fromBits((offset shr 32).toInt()) + (intOffset shr 32).toInt()
    val y = Float.fromBits((offset and 0xffffffffL).toInt()) + (intOffset and 0xffffffffL).toInt()
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

/**
 * Rounds each packed float half with Math.round, which rounds halves upward, so 2.5 becomes 3 and
 * -2.5 becomes -2. The low half is masked so a negative y cannot overwrite x.
 */
fun roundToIntOffset(offset: Long): Long {
    val x = Math.round(Float.fromBits((offset shr 32).toInt()))
    return (Math.round(Float.fromBits((offset and 0xffffffffL).toInt())).toLong() and 0xffffffffL) or
            (x.toLong() shl 32)
}

/** Packs the same float into both halves of a Long. */
fun packFloatPair(value: Float): Long =
    (value.toRawBits().toLong() shl 32) or (value.toRawBits().toLong() and 0xffffffffL)

/**
 * Returns a line height in pixels for a font size already in pixels. The result is NaN when
 * lineHeight is neither sp nor em.
 */
fun resolveLineHeightInPx(lineHeight: TextUnit, fontSize: Float, density: Density): Float {
    val type = lineHeight.type
    val scale: Float
    if (type == TextUnitType.Sp) {
        // At a font scale of 1.05 or below, the sp value is converted directly. 24sp at density 2
        // and font scale 1 gives 48px.
        if (!(density.fontScale > 1.05)) {
            return with(density) { lineHeight.toPx() }
        }
        val fontSizeSp = with(density) { fontSize.toSp() }
        // At larger font scales the line height keeps its ratio to the font size in sp, so it
        // grows together with the scaled font rather than separately.
        scale = lineHeight.value / fontSizeSp.value
    } else {
        if (type != TextUnitType.Em) {
            return Float.NaN
        }
        // An em value is a multiplier of the font size, so 1.5em with a 20px font gives 30px.
        scale = lineHeight.value
    }
    return scale * fontSize
}

/**
 * An unspecified color adds no span, so the text keeps its inherited color.
 */
fun Spannable.setColor(color: Color, start: Int, end: Int) {
    if (color != Color.Unspecified) {
        setSpan(ForegroundColorSpan(color.toArgb()), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

/**
 * Sp sizes become an absolute pixel span, rounded, with dip set to false. 16sp at density 2 and
 * font scale 1 gives 32px. Em sizes become a relative span, and any other unit adds nothing.
 */
fun Spannable.setFontSize(fontSize: TextUnit, density: Density, start: Int, end: Int) {
    val type = fontSize.type
    if (type == TextUnitType.Sp) {
        setSpan(
            AbsoluteSizeSpan(with(density) { fontSize.toPx() }.roundToInt(), false),
            start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return
    }
    if (type == TextUnitType.Em) {
        setSpan(RelativeSizeSpan(fontSize.value), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

/**
 * Converts Compose locales into one platform LocaleList span. A null list adds no span.
 */
fun Spannable.setLocaleList(
    localeList: androidx.compose.ui.text.intl.LocaleList?,
    start: Int,
    end: Int
) {
    if (localeList != null) {
        val locales = localeList.map { it.platformLocale }.toTypedArray()
        setSpan(
            LocaleSpan(android.os.LocaleList(*locales)),
            start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}

/**
 * Connects a Compose back handler to the activity dispatcher. The callback object is created once,
 * and the updated state makes it call the latest onBack.
 */
@Composable
fun BackPressHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val currentOnBack by rememberUpdatedState(onBack)
    val backCallback = remember {
        object : OnBackPressedCallback(enabled) {
            override fun handleOnBackPressed() {
                currentOnBack()
            }
        }
    }
    // enabled is copied onto the callback only after a composition commits, so a discarded
    // composition cannot toggle it.
    SideEffect {
        backCallback.isEnabled = enabled
    }
    // With no dispatcher owner provided, checkNotNull throws IllegalStateException.
    val backDispatcher = checkNotNull(LocalOnBackPressedDispatcherOwner.current) {
        "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
    }.onBackPressedDispatcher
    val lifecycleOwner = LocalLifecycleOwner.current
    // The callback is re-registered when the lifecycle owner or dispatcher changes and removed on
    // dispose. Being tied to the lifecycle, it is only active while that owner is at least
    // started.
    DisposableEffect(lifecycleOwner, backDispatcher) {
        backDispatcher.addCallback(lifecycleOwner, backCallback)
        onDispose { backCallback.remove() }
    }
}

/**
 * Shows a fixed drawable resource. The null description leaves it out of accessibility.
 */
@Composable
fun DrawableImage(modifier: Modifier) {
    Image(
        painter = painterResource(id = 2131165185),
        contentDescription = null,
        modifier = modifier
    )
}

/**
 * Transitions between content targets with a fade animation.
 */
@Composable
fun <T> CrossfadeSection(
    targetState: T,
    modifier: Modifier = Modifier,
    animationSpec: FiniteAnimationSpec<Float>,
    label: String = "Crossfade",
    content: @Composable (T) -> Unit
) {
    // The transition settles on targetState, and ListItemsSection renders each live state with its
    // own fading alpha.
    val transition = updateTransition(targetState, label)
    transition.ListItemsSection(modifier, animationSpec, content = content)
}

/**
 * Keeps every state that is fading in or out composed at once, in currentlyVisible. Each state has
 * a cached composable in contentMap whose alpha animates toward 1 for its own state and toward 0
 * for all others.
 */
@Composable
fun <T> Transition<T>.ListItemsSection(
    modifier: Modifier,
    animationSpec: FiniteAnimationSpec<Float>,
    contentKey: (targetState: T) -> Any? = { it },
    content: @Composable (targetState: T) -> Unit
) {
    val currentlyVisible = remember { mutableStateListOf<T>().apply { add(currentState) } }
    val contentMap = remember { mutableScatterMapOf<T, @Composable () -> Unit>() }
    // Going from A to B shows [A, B] while A fades out. Once currentState reaches B, A is dropped
    // and the map is cleared, and the block below rebuilds it for [B].
    if (currentState == targetState) {
        if (currentlyVisible.size != 1 || currentlyVisible[0] != targetState) {
            // Only the settled state stays visible once the transition ends
            currentlyVisible.removeAll { it != targetState }
            contentMap.clear()
        }
    }
    // The map is rebuilt only when the target has no entry yet, so recompositions mid-animation
    // reuse the same lambdas and their running animations.
    if (!contentMap.contains(targetState)) {
        // A visible state with the same contentKey is replaced in place instead of being added.
        // This keeps its slot and stops two copies of the same content from fading against each
        // other.
        val replacementId = currentlyVisible.indexOfFirst { contentKey(it) == contentKey(targetState) }
        if (replacementId == -1) {
            currentlyVisible.add(targetState)
        } else {
            currentlyVisible[replacementId] = targetState
        }
        contentMap.clear()
        for (index in 0 until currentlyVisible.size) {
            val stateForContent = currentlyVisible[index]
            contentMap[stateForContent] = {
                val alpha by animateFloat(transitionSpec = { animationSpec }) {
                    if (it == stateForContent) 1f else 0f
                }
                Box(Modifier.graphicsLayer { this.alpha = alpha }) {
                    content(stateForContent)
                }
            }
        }
    }
    Box(modifier) {
        for (index in 0 until currentlyVisible.size) {
            val stateForContent = currentlyVisible[index]
            // Keying by state keeps each child's composition and animation state attached to its
            // state when entries are added or removed.
            key(stateForContent) {
                contentMap[stateForContent]?.invoke()
            }
        }
    }
}

/**
 * Builds a progression over the receiver's bounds with a new positive step, whose direction
 * follows the receiver's own step. (1..10) withStep 4 yields 1, 5, 9.
 */
infix fun IntRange.withStep(step: Int): IntProgression {
    val isPositive = step > 0
    if (!isPositive) {
        throw IllegalArgumentException("Step must be positive, was: $step.")
    }
    return IntProgression.fromClosedRange(first, last, if (this.step > 0) step else -step)
}

/**
 * Returns the empty range for Int.MIN_VALUE because to - 1 would overflow there. Equal ends give
 * an empty range, since 3.untilExclusive(3) is 3..2.
 */
fun Int.untilExclusive(to: Int): IntRange {
    if (to <= Int.MIN_VALUE) {
        return IntRange.EMPTY
    }
    return this..(to - 1)
}

/**
 * Converts legacy HTML into an AnnotatedString by turning supported platform spans into SpanStyles
 * over the plain text. The result is cached until html or the theme color changes.
 */
@Composable
internal fun HtmlText(
    html: String, modifier: Modifier
) {
    val textColor = MaterialTheme.colorScheme.onSurface

    val annotatedString = remember(html, textColor) {
        val styledText = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
        val plainText = styledText.toString()

        val ranges = ArrayList<SpanRange>()
        val spans = styledText.getSpans(0, plainText.length, Any::class.java)

        for (span in spans) {
            val start = styledText.getSpanStart(span)
            val end = styledText.getSpanEnd(span)
            // Spans with negative, reversed, empty or out-of-bounds ranges are skipped.
            if (start < 0 || end < 0 || start >= end || start > plainText.length || end > plainText.length) continue

            when (span) {
                is StyleSpan -> {
                    // The style is compared by exact value, so only a plain bold span sets bold
                    // and only a plain italic span sets italic.
                    val weight =
                        if (span.style == Typeface.BOLD) FontWeight.Bold else FontWeight.Normal
                    val fontStyle =
                        if (span.style == Typeface.ITALIC) FontStyle.Italic else FontStyle.Normal
                    ranges.add(SpanRange(start, end, SpanStyle(fontWeight = weight, fontStyle = fontStyle)))
                }

                is ForegroundColorSpan -> {
                    ranges.add(SpanRange(start, end, SpanStyle(color = Color(span.foregroundColor))))
                }

                is UnderlineSpan -> {
                    ranges.add(SpanRange(start, end, SpanStyle(textDecoration = TextDecoration.Underline)))
                }

                is RelativeSizeSpan -> {
                    // Relative sizes scale the app's base font size. A 1.25 change on a 14sp base
                    // gives 17.5sp. Span types not matched here are dropped.
                    val baseSize = baseFontSize.value
                    ranges.add(SpanRange(start, end, SpanStyle(fontSize = (span.sizeChange * baseSize).sp)))
                }
            }
        }

        buildAnnotatedString {
            append(plainText)
            // A color from a span overrides textColor, which the Text below applies as the
            // default.
            ranges.forEach { addStyle(it.style, it.start, it.end) }
        }
    }

    Text(
        text = annotatedString,
        modifier = modifier,
        color = textColor,
        style = MaterialTheme.typography.bodyMedium
    )
}

/**
 * Draws a block quote with a vertical rule on the left. A nested quote recurses, so each level
 * draws its own rule inside its parent's padding.
 */
@Composable
fun QuoteBlock(
    content: String,
    node: Z4.a_2,
    style: TextStyle = W2.c_2.e.current.j
) {
    val lineColor = W2.c_2.d.current.a
    val lineWidth = W2.c_2.g.current.c
    val blockPadding = W2.c_2.f.current.f
    val textPadding = W2.c_2.f.current.g
    val linePadding = W2.c_2.f.current.h
    Column(
        modifier = Modifier
            .drawBehind {
                // drawBehind comes before padding, so the rule spans the block's full height. The
                // rule's x position is the left padding of linePadding for the current layout
                // direction.
                val x = linePadding.calculateLeftPadding(layoutDirection).toPx()
                drawLine(
                    color = lineColor,
                    start = Offset(x, 0f),
                    end = Offset(x, size.height),
                    strokeWidth = lineWidth.toPx()
                )
            }
            .padding(blockPadding)
    ) {
        // The child found with Y4.a_2.j is rendered as text, and the one found with Y4.a_2.e is
        // rendered as a nested QuoteBlock.
        val paragraph = R3.c_2.F(node, Y4.a_2.j)
        if (paragraph != null) {
            markdown.MarkdownText(content, paragraph, Modifier.padding(textPadding), style)
        }
        val nested = R3.c_2.F(node, Y4.a_2.e)
        if (nested != null) {
            // The 8dp gap is added only when both text and a nested quote are present.
            if (paragraph != null) {
                Spacer(Modifier.height(8.dp))
            }
            QuoteBlock(content, nested, style)
        }
    }
}

/**
 * Renders a table whose minimum width is the column count times a fixed cell width. The table
 * scrolls sideways only when that width exceeds the space available.
 */
@Composable
fun TableBlock(content: String, node: Z4.a_2, style: TextStyle) {
    val cellWidth = W2.c_2.g.current.d
    val cornerSize = W2.c_2.g.current.f
    // The column count is taken from the cells of the child found with c5.b_2.c. It is computed on
    // first composition only, and it is 0 when that child is missing.
    val columnsCount = remember {
        R3.c_2.F(node, c5.b_2.c)?.a()?.count { it.a == c5.d_2.e } ?: 0
    }
    val tableWidth = derivedStateOf { cellWidth * columnsCount }
    val tableBackground = W2.c_2.d.current.i
    BoxWithConstraints(
        modifier = Modifier
            .background(tableBackground, RoundedCornerShape(cornerSize))
            .widthIn(max = Dp.Unspecified)
    ) {
        // With a 100dp cell width and 3 columns the table needs 300dp, so on a 280dp maximum width
        // it becomes horizontally scrollable.
        val scrollable = maxWidth < tableWidth.value
        Column(
            modifier = if (scrollable) Modifier.horizontalScroll(rememberScrollState()) else Modifier
        ) {
            node.a().forEach { child ->
                if (child.a == c5.b_2.c) {
                    TableHeaderRow(content, child, tableWidth.value, style)
                } else {
                    TableDataRow(content, child, tableWidth.value, style)
                }
            }
        }
    }
}

/**
 * Renders header cells in bold on a single line with an ellipsis. IntrinsicSize.Max makes the row
 * as tall as its tallest cell.
 */
@Composable
fun TableHeaderRow(content: String, node: Z4.a_2, minWidth: Dp, style: TextStyle) {
    val cellPadding = W2.c_2.g.current.e
    Row(
        modifier = Modifier.widthIn(min = minWidth).height(IntrinsicSize.Max),
        verticalAlignment = Alignment.CenterVertically
    ) {
        for (cell in node.a()) {
            if (cell.a == c5.d_2.e) {
                val text = markdown.buildMarkdownAnnotatedString(content, cell, style.copy(fontWeight = FontWeight.Bold))
                markdown.MarkdownBasicText(
                    text,
                    style.copy(fontWeight = FontWeight.Bold),
                    Modifier.padding(cellPadding),
                    W2.c_2.d.current.h,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1
                )
                // The weighted spacer after each cell shares out any width beyond the cells' own
                // widths evenly, so cells spread across the table's minimum width.
                Spacer(Modifier.weight(1f))
            }
        }
    }
}

/**
 * Same layout as the header row but in the plain style. Children that are not cells are filtered
 * out before drawing.
 */
@Composable
fun TableDataRow(content: String, node: Z4.a_2, minWidth: Dp, style: TextStyle) {
    val cellPadding = W2.c_2.g.current.e
    Row(
        modifier = Modifier.widthIn(min = minWidth),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val cells = node.a().filter { it.a == c5.d_2.e }
        for (cell in cells) {
            val text = markdown.buildMarkdownAnnotatedString(content, cell, style)
            markdown.MarkdownBasicText(
                text,
                style,
                Modifier.padding(cellPadding),
                W2.c_2.d.current.h,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1
            )
            Spacer(Modifier.weight(1f))
        }
    }
}

/**
 * Animated dots inside a fixed 26 by 12 dp canvas. label is exposed as the content description so
 * screen readers announce it.
 */
@Composable
@JvmName("LoadingIndicator")
fun ProcessingIndicator(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colorScheme.primary,
    label: String = "\u6b63\u5728\u5904\u7406"
) {
    val phase = rememberDotsPhase()
    Canvas(
        modifier = modifier
            .size(26.dp, 12.dp)
            .semantics(mergeDescendants = false) { contentDescription = label },
        onDraw = { drawProcessingDots(phase, color) }
    )
}

/**
 * ProcessingIndicator under the name the server grid (SettingsContent variant 2) calls it by, with
 * the composer wrapper: modifier, color (packed) and label, each taking ProcessingIndicator's
 * default where its defaults bit (1, 2, 4) is set.
 */
fun progressIndicator(modifier: Any?, color: Long, label: String?, composer: R.o_2, changed: Int, defaults: Int) {
    R.render(composer, 0) {
        ProcessingIndicator(
            modifier = if (defaults and 1 != 0) Modifier else d0.p_2.unwrap(modifier),
            color = if (defaults and 2 != 0) MaterialTheme.colorScheme.primary else Color(color.toULong()),
            label = if (defaults and 4 != 0) "\u6b63\u5728\u5904\u7406" else label!!
        )
    }
}

/**
 * The server grid's inset (SettingsContent variant 2, before its "node-grid" tag): the node list's
 * horizontal padding (Spacing.Medium, as NodeScreenContent pads the list form of the same nodes).
 */
fun applyPadding(modifier: Any?): d0.p_2 =
    d0.p_2.of(d0.p_2.unwrap(modifier).padding(horizontal = app.error.Spacing.Medium.dp))

/**
 * Shows a toast once for each new non-null resource id, then calls onDismiss so the caller can
 * reset the id to null. Setting the same id again without a reset does not re-run the effect.
 */
@Composable
fun ToastEffect(messageRes: Int?, onDismiss: () -> Unit) {
    val context = LocalContext.current
    LaunchedEffect(messageRes) {
        if (messageRes != null) {
            Toast.makeText(context, messageRes, Toast.LENGTH_SHORT).show()
            onDismiss()
        }
    }
}

/**
 * String version of the same pattern. Because the effect is keyed on message, an equal message
 * re-shows only after it has passed through a different value such as null.
 */
@Composable
fun ToastEffect(message: String?, onDismiss: () -> Unit) {
    val context = LocalContext.current
    LaunchedEffect(message) {
        if (message != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            onDismiss()
        }
    }
}

/**
 * Index 0 always returns false. Otherwise it returns true only when the previous item's g is
 * item.g + 1, its f equals item.f and its b is item.b - 1, and when the entry at position item.g +
 * 1 has b equal to other.b + 1.
 */
fun isAdjacentPair(items: ArrayList<*>, index: Int, otherIndex: Int): Boolean {
    val item = items[index] as m5.a_2
    val other = items[otherIndex] as m5.a_2
    if (index > 0) {
        val previous = index - 1
        if ((items[previous] as m5.a_2).closerIndex == item.closerIndex + 1 && (items[previous] as m5.a_2).marker == item.marker
            && (items[previous] as m5.a_2).position == item.position - 1 && (items[item.closerIndex + 1] as m5.a_2).position == other.position + 1
        ) {
            return true
        }
    }
    return false
}

/**
 * Int.MAX_VALUE is Compose's infinite constraint. A scrolling container measured with an unbounded
 * size along its scroll axis is reported through t.a_2.c with this message.
 */
fun checkScrollableContainerConstraints(constraints: Constraints, orientation: Orientation) {
    if (orientation == Orientation.Vertical) {
        if (constraints.maxHeight == Int.MAX_VALUE) {
            t.a_2.c("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
        }
    } else if (constraints.maxWidth == Int.MAX_VALUE) {
        t.a_2.c("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
    }
}

/**
 * Clips the layer's content to the given shape.
 */
fun Modifier.clipToShape(shape: Shape): Modifier = graphicsLayer(shape = shape, clip = true)

/**
 * Uses graphicsLayer's default rectangular shape, so this clips to the layer bounds.
 */
fun Modifier.clipToBoundsLayer(): Modifier = graphicsLayer(clip = true)

/** The library's Int.coerceIn(minimumValue, maximumValue) for value: both bounds inclusive. */
fun coerceInInt(value: Int, minimumValue: Int, maximumValue: Int): Int = value.coerceIn(minimumValue, maximumValue)

/** The library's Long.coerceIn(minimumValue, maximumValue): both bounds inclusive. */
fun Long.coerceInLong(minimumValue: Long, maximumValue: Long): Long = coerceIn(minimumValue, maximumValue)

/**
 * Both bounds are inclusive. A NaN receiver fails both comparisons and is returned unchanged.
 */
fun Double.coerceIn(minimumValue: Double, maximumValue: Double): Double {
    if (minimumValue > maximumValue) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    }
    if (this < minimumValue) return minimumValue
    if (this > maximumValue) return maximumValue
    return this
}

fun Float.coerceIn(minimumValue: Float, maximumValue: Float): Float {
    if (minimumValue > maximumValue) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    }
    if (this < minimumValue) return minimumValue
    if (this > maximumValue) return maximumValue
    return this
}

fun Int.coerceIn(minimumValue: Int, maximumValue: Int): Int {
    if (minimumValue > maximumValue) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    }
    if (this < minimumValue) return minimumValue
    if (this > maximumValue) return maximumValue
    return this
}

/**
 * Same contract as the other primitive overloads. A reversed range such as 5 to 1 throws instead
 * of picking a bound.
 */
fun Long.coerceIn(minimumValue: Long, maximumValue: Long): Long {
    if (minimumValue > maximumValue) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    }
    if (this < minimumValue) return minimumValue
    if (this > maximumValue) return maximumValue
    return this
}

/**
 * Compares through the range's own lessThanOrEquals, so floating-point ranges use their own
 * ordering. For 5.0 coerced into 0.0..1.0 the second branch applies and returns 1.0.
 */
fun <T : Comparable<T>> T.coerceIn(range: ClosedFloatingPointRange<T>): T {
    if (range.isEmpty()) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
    }
    return when {
        // A bound is returned only when the value lies strictly outside that bound, so values
        // equal to a bound are returned as they are.
        range.lessThanOrEquals(this, range.start) && !range.lessThanOrEquals(range.start, this) -> range.start
        range.lessThanOrEquals(range.endInclusive, this) && !range.lessThanOrEquals(this, range.endInclusive) -> range.endInclusive
        else -> this
    }
}

/**
 * Splits table-like text on pipes. A backslash-escaped pipe stays in its token together with its
 * backslash, so "a|b\|c|d" yields a, b\|c and d.
 */
fun splitUnescapedPipes(text: CharSequence): ArrayList<String> {
    val tokens = ArrayList<String>()
    var start = 0
    for (i in 0 until text.length) {
        // At index 0 the check looks at the pipe itself, so a leading pipe still splits and
        // produces an empty first token.
        if (text[i] == '|' && text[maxOf(i - 1, 0)] != '\\') {
            tokens.add(text.subSequence(start, i).toString())
            start = i + 1
        }
    }
    // There is always at least one token. Empty input gives [""] and a trailing pipe adds an empty
    // last token.
    tokens.add(text.subSequence(start, text.length).toString())
    return tokens
}

/**
 * select returns a list chosen from items for the given text. NONE is a constant zero kept in the
 * companion.
 */
abstract class TextListSelector {
    abstract fun select(text: String, items: List<*>): List<*>

    companion object {
        const val NONE = 0
    }
}

/**
 * Runs a call on a service in this process so that it fails as the same call over Binder does
 * (app.binder.ExceptionReply): a cancellation passes as it is, any other exception reaches the caller
 * as an IllegalArgumentException with its message and stack trace.
 */
suspend fun <T> runGuarded(block: suspend () -> T): T =
    try {
        block()
    } catch (e: kotlin.coroutines.cancellation.CancellationException) {
        throw e
    } catch (e: Exception) {
        throw IllegalArgumentException(e.message).apply { stackTrace = e.stackTrace }
    }

/**
 * ShowStringDialog(text, onDismiss): a dialog showing the text, closed by its button or by
 * dismissing it, both running onDismiss. Its body is not in the first commit (its restart block is
 * MiscPanelLambda kind 1); this is the plainest form its parameters imply.
 */
fun ShowStringDialog(text: String, onDismiss: Function0<*>, composer: R.o_2, changed: Int) {
    composer.V(-1406425380)
    R.render(composer, changed) {
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = { androidx.compose.material3.TextButton({ onDismiss.invoke() }) { androidx.compose.material3.Text("确定") } },
            text = { androidx.compose.material3.Text(text) },
        )
    }
    composer.s()?.d = app.settings.MiscPanelLambda(text, onDismiss, changed, 1)
}
