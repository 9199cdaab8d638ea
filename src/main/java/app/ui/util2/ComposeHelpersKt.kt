/*
 * Decodes protocol-buffer wire data, positions ellipsized text lines, parses and renders markdown,
 * fills EditorInfo for input methods, registers receivers, builds Compose dialogs, images and the
 * home screen, and wraps suspend lambdas in continuations. The decoding functions share one
 * holder, passed as out or state. Varint readers leave an int in its a field or a long in its b
 * field, and string, bytes and message readers leave an object in its c field. Each decoder
 * returns the index just past what it consumed, so callers chain positions. The Compose helpers
 * read composition locals and remembered state and so must run inside composition, and navigateTo
 * and navigateBack edit the same back stack and direction states that the home screen saves per
 * account.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:JvmName("ComposeHelpersKt")
@file:JvmMultifileClass
package app.ui.util2

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.text.InputType
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.ExtractedText
import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.paint
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradient
import androidx.compose.ui.graphics.RadialGradient
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.google.crypto.tink.shaded.protobuf.A_2
import com.google.crypto.tink.shaded.protobuf.B_2
import com.google.crypto.tink.shaded.protobuf.j_2 as ByteString
import com.google.crypto.tink.shaded.protobuf.D_2 as InvalidProtocolBufferException
import com.google.crypto.tink.shaded.protobuf.d0_2
import com.google.crypto.tink.shaded.protobuf.d_2
import com.google.crypto.tink.shaded.protobuf.g0_2
import com.google.crypto.tink.shaded.protobuf.s0_2
import com.google.crypto.tink.shaded.protobuf.y_2
import conflict.ConflictDialogTexts
import coroutinewrappers.CompletionWrapper
import coroutinewrappers.RestrictedCompletionWrapper
import coroutinewrappers.RestrictedSuspendLambdaWrapper
import coroutinewrappers.SuspendLambdaWrapper
import dialogs.DialogMeasurePolicy
import dialogs.DialogProperties
import dialogs.DialogWrapper
import dimens.Dimens
import home.HomePage
import app.dashboard.NavDirection
import imagepreview.LoadedPreview
import imagepreview.PreviewGestureKey
import imagepreview.PreviewImage
import imagepreview.PreviewPainter
import imagepreview.PreviewState
import inputcompat.EditorInfoApi35
import java.io.Closeable
import java.lang.reflect.InvocationHandler
import java.util.Collections
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.math.min
import layoutpolicies.EmptyMeasurePolicy
import markdown.ElementType
import markdown.LocalImageTransformer
import markdown.LocalMarkdownAnimations
import markdown.LocalMarkdownAnnotator
import markdown.LocalMarkdownColors
import markdown.LocalMarkdownComponents
import markdown.LocalMarkdownDimens
import markdown.LocalMarkdownExtendedSpans
import markdown.LocalMarkdownPadding
import markdown.LocalMarkdownTypography
import markdown.LocalReferenceLinkHandler
import markdown.MarkdownComponentModel
import markdown.MarkdownComponents
import markdown.MarkdownContent
import markdown.MarkdownFlavour
import markdown.MarkdownNode
import markdown.MarkdownTypes
import app.markdown.ParsedNode
import markdown.ParsingResult
import markdown.TableTypes
import markdown.TokenIterator
import markdown.model.MarkdownAnimations
import markdown.model.MarkdownAnnotator
import markdown.model.MarkdownColors
import markdown.model.MarkdownDimens
import markdown.model.MarkdownExtendedSpans
import markdown.model.MarkdownImageTransformer
import markdown.model.MarkdownPadding
import markdown.model.MarkdownTypography
import markdown.model.ReferenceLinkHandler
import model.Choice
import overlay.OverlayStyle
import saveable.SaveableStateHolderImpl
import screens.DismissButton
import screens.LoadingOverlayContent
import screens.OpenAppButton
import screens.SelectionDialogContent
import style.AppShapes
import support.AppDialog
import support.checkPermission
import textinput.EditorInfoApi30
import ui.BackgroundBrushes
import ui.BackgroundPalette
import ui.InfoCardContent

/**
 * Reads a varint length, then decodes that many bytes from the returned position with the charset
 * B_2.a into out.c, and returns the index after them. A negative length throws, and a zero length
 * stores an empty string without touching the bytes. Example: bytes 03 'a' 'b' 'c' at pos 0 give
 * length 3 and read position 1, and the function returns 4.
 */
fun readUtf8String(data: ByteArray, pos: Int, out: d_2): Int {
    val p = readVarint32(data, pos, out)
    val len = out.a
    if (len < 0) throw InvalidProtocolBufferException.e()
    if (len == 0) { out.c = ""; return p }
    out.c = String(data, p, len, B_2.a)
    return p + len
}

/**
 * Same shape as readUtf8String, but s0_2.a.B turns the bytes into out.c instead of a String
 * constructor. The negative-length and zero-length rules are the same, and the returned index is p
 * plus the length.
 */
fun readCheckedString(data: ByteArray, pos: Int, out: d_2): Int {
    val p = readVarint32(data, pos, out)
    val len = out.a
    if (len < 0) throw InvalidProtocolBufferException.e()
    if (len == 0) {
        out.c = ""
        return p
    }
    out.c = s0_2.a.B(data, p, len)
    return p + len
}

/**
 * Consumes one field whose tag was already read, passes the tag and its payload to
 * unknownFields.d, and returns the index after the payload. The low three bits of the tag select
 * the wire type and the rest is the field number, which may not be zero. Types 0, 1, 2, 3 and 5
 * are accepted; any other type, including a lone end-group marker 4, throws.
 */
fun readUnknownField(tag: Int, data: ByteArray, pos: Int, limit: Int, unknownFields: g0_2, out: d_2): Int {
    if (tag ushr 3 == 0) throw InvalidProtocolBufferException.a()
    val wireType = tag and 7
    when (wireType) {
        // Wire type 0 is a varint of up to 64 bits, read into out.b.
        0 -> {
            val p = readVarint64(data, pos, out)
            unknownFields.d(tag, out.b)
            return p
        }
        // Wire type 1 is eight little-endian bytes, read straight from pos.
        1 -> {
            unknownFields.d(tag, readLittleEndianLong(data, pos))
            return pos + 8
        }
        // Wire type 2 is a varint length followed by that many bytes. The length must fit in what
        // is left of data, and a zero length uses ByteString.g_2 instead of a slice copy.
        2 -> {
            val p = readVarint32(data, pos, out)
            val len = out.a
            if (len < 0) throw InvalidProtocolBufferException.e()
            if (len > data.size - p) throw InvalidProtocolBufferException.g()
            if (len == 0) {
                unknownFields.d(tag, ByteString.g_2)
            } else {
                unknownFields.d(tag, ByteString.g(data, p, len))
            }
            return p + len
        }
        // Wire type 3 opens a group. Nested fields are read recursively into the object from
        // g0_2.c() until the matching end tag, which is the same field number with wire type 4.
        // Example: tag 19 (field 2, type 3) gives endTag 20. Running past limit, or reaching limit
        // without seeing endTag, throws, so a truncated group never reaches unknownFields.
        3 -> {
            val subFields = g0_2.c()
            val endTag = ((tag ushr 3) shl 3) or 4
            var p = pos
            var t = 0
            while (p < limit) {
                p = readVarint32(data, p, out)
                t = out.a
                if (t == endTag) break
                p = readUnknownField(t, data, p, limit, subFields, out)
            }
            if (p > limit || t != endTag) throw InvalidProtocolBufferException.f()
            unknownFields.d(tag, subFields)
            return p
        }
        // Wire type 5 is four little-endian bytes.
        5 -> {
            unknownFields.d(tag, readLittleEndianInt(data, pos))
            return pos + 4
        }
        else -> throw InvalidProtocolBufferException.a()
    }
}

/**
 * Finishes a varint whose first byte, firstByte, was already read with its high bit set; pos
 * points at the second byte. Each byte supplies its low seven bits, least significant group first.
 * A byte with its high bit clear, which is non-negative as a signed byte, ends the value. Example:
 * bytes AC 02 give 44 from the first byte and 2 shl 7 = 256 from the second, so out.a = 300 and
 * the function returns pos + 1.
 */
fun readVarint32Slow(firstByte: Int, data: ByteArray, pos: Int, out: d_2): Int {
    var result = firstByte and 0x7F
    var i = pos
    var b = data[i++].toInt()
    // The final byte needs no mask, because a non-negative byte is at most 127.
    if (b >= 0) { out.a = result or (b shl 7); return i }
    result = result or ((b and 0x7F) shl 7)
    b = data[i++].toInt()
    if (b >= 0) { out.a = result or (b shl 14); return i }
    result = result or ((b and 0x7F) shl 14)
    b = data[i++].toInt()
    if (b >= 0) { out.a = result or (b shl 21); return i }
    result = result or ((b and 0x7F) shl 21)
    b = data[i++].toInt()
    // The fifth byte lands at shift 28, so only its low four bits fit in an Int and the rest drop
    // off.
    if (b >= 0) { out.a = result or (b shl 28); return i }
    result = result or ((b and 0x7F) shl 28)
    // After five bytes the 32-bit value is complete, and later bytes are skipped up to the
    // terminating one. A varint written as a sign-extended 64-bit value therefore still decodes to
    // its low 32 bits.
    while (true) {
        val c = data[i++].toInt()
        if (c >= 0) { out.a = result; return i }
    }
}

/**
 * Fast path: a single byte with its high bit clear is the whole value. Anything else goes to
 * readVarint32Slow with that byte already consumed.
 */
fun readVarint32(data: ByteArray, pos: Int, out: d_2): Int {
    val b = data[pos].toInt()
    if (b >= 0) { out.a = b; return pos + 1 }
    return readVarint32Slow(b, data, pos + 1, out)
}

/**
 * Reads a run of varints that all share tag. The first value's tag has already been consumed by
 * the caller, so the function reads a value at pos and then keeps reading tag and value pairs
 * while the tag matches. Each value goes to ints.c. When a different tag appears, the returned
 * index is the start of that tag, not after it, so the caller can read it again as the next field.
 * out must be a y_2, or the cast throws.
 */
fun readRepeatedVarint32(tag: Int, data: ByteArray, pos: Int, limit: Int, out: A_2, state: d_2): Int {
    val ints = out as y_2
    var iPos = readVarint32(data, pos, state)
    ints.c(state.a)
    while (iPos < limit) {
        // containsTag is the index after the peeked tag. iPos moves to it only when the tag
        // matches.
        val containsTag = readVarint32(data, iPos, state)
        if (tag != state.a) break
        iPos = readVarint32(data, containsTag, state)
        ints.c(state.a)
    }
    return iPos
}

/**
 * Reads a varint of up to 64 bits into out.b. A first byte with its high bit clear is the whole
 * value. Otherwise seven-bit groups are ORed in at shifts 7, 14 and so on until a byte with its
 * high bit clear. Example: bytes 96 01 give 0x16 plus 1 shl 7, which is 150.
 */
fun readVarint64(data: ByteArray, pos: Int, out: d_2): Int {
    var p = pos
    var result = data[p++].toLong()
    if (result >= 0) { out.b = result; return p }
    var shift = 7
    result = result and 0x7F
    var b: Long
    do {
        b = data[p++].toLong()
        result = result or ((b and 0x7F) shl shift)
        shift += 7
    } while (b < 0)
    out.b = result
    return p
}

/**
 * Looks up a class by name through the class loader WebView uses for its provider, without
 * initialising the class, and calls its static no-argument method, which is why null is the
 * receiver. Reflection failures such as a missing class or method propagate, and a result that is
 * not an InvocationHandler throws ClassCastException.
 */
fun loadWebViewProviderFactory(): InvocationHandler {
    val loader = WebView.getWebViewClassLoader()
    val glueClass = Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, loader)
    val method = glueClass.getDeclaredMethod("createWebViewProviderFactory")
    return method.invoke(null) as InvocationHandler
}

/**
 * Computes the horizontal shift that brings an ellipsized left-to-right line, placed by the layout
 * at a negative left edge, back inside the box; any other line gets 0. The line's real width is
 * the width of the kept text up to the ellipsis plus one ellipsis glyph measured with the given
 * Paint. That width is centred for centred paragraphs and pushed to the right edge otherwise, and
 * then the distance by which the line started left of 0 is added back.
 */
fun leftEllipsisOffset(result: Layout, line: Int, firstLineEllipsisText: Paint): Float {
    val lineLeft = result.getLineLeft(line)
    return if (
        result.getEllipsisCount(line) > 0 && result.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT && lineLeft < 0f
    ) {
        val paragraphStart = result.getLineStart(line)
        val ellipsisStart = result.getEllipsisStart(line)
        // getEllipsisStart is relative to the line, so the line start is added before asking for
        // the horizontal position. Subtracting lineLeft then makes the position relative to the
        // line's own left edge.
        val ellipsisHorizontalPos = result.getPrimaryHorizontal(ellipsisStart + paragraphStart) - lineLeft
        val maxLineWidth = firstLineEllipsisText.measureText("\u2026") + ellipsisHorizontalPos
        when (result.getParagraphAlignment(line)) {
            // Example: width 300, lineLeft -20, kept text ending 240 from the line's left edge,
            // and an ellipsis 10 wide give maxLineWidth 250. Centred alignment returns (300 - 250)
            // / 2 + 20 = 45; any other alignment returns 300 - 250 + 20 = 70.
            Layout.Alignment.ALIGN_CENTER -> (result.width - maxLineWidth) / 2f + Math.abs(lineLeft)
            else -> result.width - maxLineWidth + Math.abs(lineLeft)
        }
    } else {
        0f
    }
}

/**
 * Mirror of leftEllipsisOffset for right-to-left lines whose right edge extends past the layout
 * width. The kept width runs from the ellipsis position to the line's right edge, plus one
 * ellipsis glyph. The result moves the line back by its overflow (width minus lineRight) and then
 * centres or aligns the kept width.
 */
fun rightEllipsisOffset(result: Layout, line: Int, firstLineEllipsisText: Paint): Float {
    return if (
        result.getEllipsisCount(line) > 0 && result.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT &&
        result.width < result.getLineRight(line)
    ) {
        val paragraphStart = result.getLineStart(line)
        val ellipsisStart = result.getEllipsisStart(line)
        val ellipsisHorizontalPos = result.getPrimaryHorizontal(ellipsisStart + paragraphStart)
        val ellipsisWidth = result.getLineRight(line) - ellipsisHorizontalPos
        val maxLineWidth = firstLineEllipsisText.measureText("\u2026") + ellipsisWidth
        // Example: width 300, lineRight 320, ellipsis at 80 and ellipsis glyph 10 wide give
        // ellipsisWidth 240 and maxLineWidth 250. Centred alignment returns -20 - 25 = -45; any
        // other alignment returns -20 - 50 = -70.
        when (result.getParagraphAlignment(line)) {
            Layout.Alignment.ALIGN_CENTER ->
                (result.width - result.getLineRight(line)) - (result.width - maxLineWidth) / 2f
            else -> (result.width - result.getLineRight(line)) - (result.width - maxLineWidth)
        }
    } else {
        0f
    }
}

/**
 * Returns the last value actually reached when counting from start towards end by step; a step of
 * 0 throws, and an empty progression returns end unchanged. The distance mr is (end mod step minus
 * start mod step), brought into [0, step), with each mod made non-negative first so negative
 * inputs behave. Example: start 0, end 10, step 3 give 10 mod 3 = 1 and 0 mod 3 = 0, so mr = 1 and
 * the result is 9.
 */
fun progressionLastElement(start: Int, end: Int, step: Int): Int {
    if (step > 0) {
        if (start >= end) return end
        val mod = end % step
        val md = if (mod < 0) mod + step else mod
        val mc = start % step
        val me = if (mc < 0) mc + step else mc
        val mr = if ((md - me) % step < 0) (md - me) % step + step else (md - me) % step
        return end - mr
    } else {
        // For a negative step, the same distance is computed with start and end swapped and is
        // added to end. Example: start 10, end 0, step -3 give 10 mod 3 = 1 and 0 mod 3 = 0, so mr
        // = 1 and the result is 1 (10, 7, 4, 1).
        if (step >= 0) throw IllegalArgumentException("Step is zero.")
        if (start <= end) return end
        val step2 = -step
        val mod = start % step2
        val md = if (mod < 0) mod + step2 else mod
        val mc = end % step2
        val me = if (mc < 0) mc + step2 else mc
        val mr = if ((md - me) % step2 < 0) (md - me) % step2 + step2 else (md - me) % step2
        return end + mr
    }
}

/** Renders [node] with the matching component; unknown node types are rendered through their children. */
@Composable
fun renderTreeNode(
    node: MarkdownNode, components: MarkdownComponents, content: String,
    includeSpacer: Boolean = true
): Boolean {
    // The model is built once per node and shared by whichever component is chosen. It carries the
    // whole content string, not just this node's text.
    val model = MarkdownComponentModel(content, node, LocalMarkdownTypography.current)
    // The spacer is emitted before the type is checked. An unmatched node therefore contributes
    // its own spacer, and each child, which receives the same includeSpacer, adds another.
    if (includeSpacer) {
        Spacer(Modifier.height(LocalMarkdownPadding.current.block))
    }
    var handled = true
    val type: ElementType? = node.type
    when (type) {
        MarkdownTypes.TEXT -> components.text(ColumnScopeInstance, model)
        MarkdownTypes.EOL -> components.eol(ColumnScopeInstance, model)
        MarkdownTypes.CODE_FENCE -> components.codeFence(ColumnScopeInstance, model)
        MarkdownTypes.CODE_BLOCK -> components.codeBlock(ColumnScopeInstance, model)
        MarkdownTypes.ATX_1 -> components.heading1(ColumnScopeInstance, model)
        MarkdownTypes.ATX_2 -> components.heading2(ColumnScopeInstance, model)
        MarkdownTypes.ATX_3 -> components.heading3(ColumnScopeInstance, model)
        MarkdownTypes.ATX_4 -> components.heading4(ColumnScopeInstance, model)
        MarkdownTypes.ATX_5 -> components.heading5(ColumnScopeInstance, model)
        MarkdownTypes.ATX_6 -> components.heading6(ColumnScopeInstance, model)
        MarkdownTypes.SETEXT_1 -> components.setextHeading1(ColumnScopeInstance, model)
        MarkdownTypes.SETEXT_2 -> components.setextHeading2(ColumnScopeInstance, model)
        MarkdownTypes.BLOCK_QUOTE -> components.blockQuote(ColumnScopeInstance, model)
        MarkdownTypes.PARAGRAPH -> components.paragraph(ColumnScopeInstance, model)
        MarkdownTypes.ORDERED_LIST -> components.orderedList(ColumnScopeInstance, model)
        MarkdownTypes.UNORDERED_LIST -> components.unorderedList(ColumnScopeInstance, model)
        MarkdownTypes.IMAGE -> components.image(ColumnScopeInstance, model)
        MarkdownTypes.LINK_DEFINITION -> components.linkDefinition(ColumnScopeInstance, model)
        MarkdownTypes.HORIZONTAL_RULE -> components.horizontalRule(ColumnScopeInstance, model)
        TableTypes.TABLE -> components.table(ColumnScopeInstance, model)
        else -> handled = false
    }
    // Unmatched nodes recurse into their children. The children's return values are dropped, so
    // the result only says whether this node itself had a component.
    if (!handled) {
        for (child in node.children) {
            renderTreeNode(child, components, content, includeSpacer)
        }
    }
    return handled
}

/**
 * Splits a comma-separated list and trims each entry, skipping empty entries and this app's own
 * package. It then removes duplicates, keeping first-seen order, and keeps only the names that
 * PackageManager can resolve.
 */
fun findInstalledPackages(context: Context): ArrayList<String> {
    val pm = context.packageManager
    val selfPkg = context.packageName
    val raw = "".split(',')
    val candidates = arrayListOf<String>()
    for (p in raw) {
        val trimmed = p.trim()
        if (trimmed.isEmpty() || trimmed == selfPkg) continue
        candidates.add(trimmed)
    }
    val unique = candidates.distinct()
    val installed = arrayListOf<String>()
    for (pkg in unique) {
        // getPackageInfo throws NameNotFoundException for a package that is not installed or not
        // visible to this app, and that entry is simply skipped.
        try {
            pm.getPackageInfo(pkg, 0)
            installed.add(pkg)
        } catch (_: PackageManager.NameNotFoundException) {
        }
    }
    return installed
}

/**
 * Returns the dispatcher-wrapped form of the continuation when it is a ContinuationImpl. Any other
 * continuation is returned as it is.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Continuation<T>.unwrapContinuation(): Continuation<T> {
    return ((this as? ContinuationImpl)?.intercepted() as Continuation<T>?) ?: this
}

/**
 * Parses one length-prefixed message into message. The length byte is read inline and goes through
 * readVarint32Slow only when its high bit is set. The length must be non-negative and fit before
 * limit, or the function throws. schema.f is given the sub-range from p to p + len, and the
 * returned index is always the end of that range, whatever schema.f consumed. message is also left
 * in out.c.
 */
fun readLengthDelimitedMessage(message: Any?, schema: d0_2, data: ByteArray, pos: Int, limit: Int, out: d_2): Int {
    var p = pos
    var len = data[p++].toInt()
    if (len < 0) {
        p = readVarint32Slow(len, data, p, out)
        len = out.a
    }
    if (len < 0 || len > limit - p) throw InvalidProtocolBufferException.g()
    val subLimit = p + len
    schema.f(message, data, p, subLimit, out)
    out.c = message
    return subLimit
}

// -239 marks that no delegated range is open yet.
fun parseForwardRange(window: TokenIterator): ParsingResult? {
    // Starts only at an opening bracket. The loop walks the following tokens and gathers runs of
    // consecutive token indices into delegated ranges, opening a new range whenever an index does
    // not follow the previous one.
    if (window.type != MarkdownTypes.LBRACKET) return null
    val delegated = ArrayList<IntRange>()
    var current = window.advance()
    var lastIndex = -239
    var rangeStart = -239
    var index: Int
    while (true) {
        val isClosing = current.type == MarkdownTypes.RBRACKET
        index = current.index
        // A null type marks the end of input, and it too stops the scan without a closing bracket.
        if (isClosing || current.type == null) break
        if (lastIndex + 1 != index) {
            if (rangeStart != -239) {
                delegated.add(rangeStart..lastIndex)
            }
            rangeStart = index
        }
        // A nested opening bracket stops the scan with current still on it. The RBRACKET check
        // below then fails, and no label is produced.
        if (current.type == MarkdownTypes.LBRACKET) {
            lastIndex = index
            break
        }
        current = current.advance()
        lastIndex = index
    }
    if (current.type == MarkdownTypes.RBRACKET) {
        val start = window.index
        // An empty label, where the closing bracket comes right after the opening one, is
        // rejected.
        if (index == start + 1) return null
        // Example: '[' at 5, 'a' at 6, 'b' at 7 and ']' at 8 give a node covering 5..9 and
        // delegated ranges [6..7]. current is left on the closing bracket for the caller.
        val nodes = listOf(ParsedNode(start..index + 1, MarkdownTypes.LINK_LABEL))
        if (rangeStart != -239) {
            delegated.add(rangeStart..lastIndex)
        }
        return ParsingResult(current, nodes, listOf(delegated))
    }
    return null
}

/**
 * Works like parseForwardRange but allows nested brackets. depth counts open brackets, and only
 * the bracket that brings it back to zero ends the scan. Empty text is not rejected here, and the
 * node is typed LINK_TEXT.
 */
fun parseBackwardRange(window: TokenIterator): ParsingResult? {
    if (window.type != MarkdownTypes.LBRACKET) return null
    val delegated = ArrayList<IntRange>()
    var current = window.advance()
    var depth = 1
    var lastIndex = -239
    var rangeStart = -239
    var index: Int
    while (true) {
        val type = current.type
        index = current.index
        // Because of the short-circuit, --depth runs only for RBRACKET tokens. An inner closing
        // bracket lowers depth and is then treated as ordinary content. Example: [a[b]c] at
        // indices 0 to 6 ends at 6, giving node 0..7 and one delegated range 1..5.
        if (type == null || current.type == MarkdownTypes.RBRACKET && --depth == 0) break
        if (lastIndex + 1 != index) {
            if (rangeStart != -239) {
                delegated.add(rangeStart..lastIndex)
            }
            rangeStart = index
        }
        if (current.type == MarkdownTypes.LBRACKET) {
            depth++
        }
        current = current.advance()
        lastIndex = index
    }
    if (current.type == MarkdownTypes.RBRACKET) {
        val nodes = listOf(ParsedNode(window.index..index + 1, MarkdownTypes.LINK_TEXT))
        if (rangeStart != -239) {
            delegated.add(rangeStart..lastIndex)
        }
        return ParsingResult(current, nodes, listOf(delegated))
    }
    return null
}

/**
 * Registers a receiver that other apps cannot reach. On API 33 and above, RECEIVER_NOT_EXPORTED is
 * passed. Older versions have no such flag, so the receiver is guarded by a package-specific
 * permission that a sender must hold. That permission must itself pass checkPermission with a 0
 * result, or the call throws.
 */
fun registerReceiverCompat(context: Context, receiver: BroadcastReceiver, filter: IntentFilter) {
    val sdk = Build.VERSION.SDK_INT
    if (sdk >= 33) {
        context.registerReceiver(receiver, filter, null, null, Context.RECEIVER_NOT_EXPORTED)
        return
    }
    var permission = context.applicationContext.packageName + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION"
    if (checkPermission(context, permission) != 0) {
        // On API 29 and above, a second permission name built from opPackageName is tried before
        // giving up.
        if (sdk >= 29) {
            permission = context.opPackageName + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION"
            if (checkPermission(context, permission) == 0) {
                context.registerReceiver(receiver, filter, permission, null)
                return
            }
        }
        throw RuntimeException(
            "Permission $permission is required by your application to receive broadcasts, please add it to your manifest"
        )
    }
    context.registerReceiver(receiver, filter, permission, null)
}

/**
 * The holder is restored through its Saver across recreation. Its parent registry is reassigned on
 * every composition, so it always points at the current LocalSaveableStateRegistry.
 */
@Composable
fun rememberStateHolder(): SaveableStateHolderImpl {
    val holder = rememberSaveable(saver = SaveableStateHolderImpl.Saver) { SaveableStateHolderImpl() }
    holder.parentSaveableStateRegistry = LocalSaveableStateRegistry.current
    return holder
}

/** Like runCatching, but lets cancellation propagate and only catches [Exception]. */
suspend fun <R> awaitResultCatching(block: suspend () -> R): Result<R> =
    try {
        Result.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

/**
 * Fills the surrounding-text extras that an input method reads for text and selection at startup.
 * API 30 and above use the platform call. Older versions store the whole text when it is at most
 * 2048 characters, or otherwise a window of at most 2048 characters around the selection. Password
 * input types and a selection outside the text store null with 0..0.
 */
fun setSurroundingTextCompat(outAttrs: EditorInfo, text: CharSequence) {
    val sdk = Build.VERSION.SDK_INT
    if (sdk >= 30) {
        EditorInfoApi30.setInitialSurroundingText(outAttrs, text)
        return
    }
    if (sdk >= 30) {
        EditorInfoApi30.setInitialSurroundingText(outAttrs, text)
        return
    }
    // initialSelStart and initialSelEnd may arrive in either order, so they are sorted to give
    // selStart <= selEnd.
    val a = outAttrs.initialSelStart
    val b = outAttrs.initialSelEnd
    val selStart = if (a > b) b else a
    val selEnd = if (a <= b) b else a
    val length = text.length
    if (selStart < 0 || selEnd > length) {
        putSurroundingText(outAttrs, null, 0, 0)
        return
    }
    // Only the class and variation bits matter. Flags such as multi-line are masked off before
    // comparing against the three password combinations.
    val inputType = outAttrs.inputType and (InputType.TYPE_MASK_CLASS or InputType.TYPE_MASK_VARIATION)
    val isPasswordInputType = inputType == (InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT) ||
            inputType == (InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD or InputType.TYPE_CLASS_TEXT) ||
            inputType == (InputType.TYPE_NUMBER_VARIATION_PASSWORD or InputType.TYPE_CLASS_NUMBER)
    if (isPasswordInputType) {
        putSurroundingText(outAttrs, null, 0, 0)
        return
    }
    if (length <= 2048) {
        putSurroundingText(outAttrs, text, selStart, selEnd)
        return
    }
    // Keep at most 2048 chars around the selection, dropping a selection longer than 1024.
    val rangeLength = selEnd - selStart
    val keptRangeLength = if (rangeLength > 1024) 0 else rangeLength
    val afterAvailable = text.length - selEnd
    val budget = 2048 - keptRangeLength
    // The budget left after the kept selection is split so that the text before gets at most 80
    // percent, the text after gets what remains, and any unused after-space goes back to the text
    // before. Example: length 5000 with selection 3000..3010 gives budget 2038 and a before share
    // capped at 1630. afterLength is min(1990, 408) = 408 and beforeLength is min(3000, 1630) =
    // 1630, so offset is 1370 and the window is 1370..3418 with selection 1630..1640.
    var afterLength = min(afterAvailable, budget - min(selStart, (budget * 0.8).toInt()))
    var beforeLength = min(selStart, budget - afterLength)
    var offset = selStart - beforeLength
    // The window edges are nudged inward so a surrogate pair is never split. A low surrogate at
    // the start drops one character from before, and a high surrogate at the end drops one
    // character from after.
    if (Character.isLowSurrogate(text[offset])) {
        offset++
        beforeLength--
    }
    if (Character.isHighSurrogate(text[selEnd + afterLength - 1])) {
        afterLength--
    }
    val newSelEnd = beforeLength + keptRangeLength
    val total = newSelEnd + afterLength
    // When the selection was dropped for being over 1024 characters, the before and after pieces
    // are joined around it. The reported selection then collapses to a cursor at beforeLength.
    val candidate = if (keptRangeLength != rangeLength) {
        TextUtils.concat(
            text.subSequence(offset, offset + beforeLength),
            text.subSequence(selEnd, afterLength + selEnd)
        )
    } else {
        text.subSequence(offset, total + offset)
    }
    putSurroundingText(outAttrs, candidate, beforeLength, newSelEnd)
}

/**
 * On API 35 and above the platform setter is called. The flag is also always written into extras
 * under the compat key, so readers of either place see the same value.
 */
fun setStylusHandwritingEnabled(outAttrs: EditorInfo, enabled: Boolean) {
    if (Build.VERSION.SDK_INT >= 35) {
        EditorInfoApi35.setStylusHandwritingEnabled(outAttrs, enabled)
    }
    if (outAttrs.extras == null) {
        outAttrs.extras = Bundle()
    }
    outAttrs.extras!!.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", enabled)
}

/**
 * Stores the text, selection head and selection end in extras under the compat keys, creating the
 * Bundle if needed. Non-null text is copied into a SpannableStringBuilder, so later edits to the
 * caller's text do not show up here. Null text is stored as null.
 */
fun putSurroundingText(outAttrs: EditorInfo, text: CharSequence?, selStart: Int, selEnd: Int) {
    if (outAttrs.extras == null) {
        outAttrs.extras = Bundle()
    }
    outAttrs.extras!!.putCharSequence(
        "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT",
        text?.let { SpannableStringBuilder(it) }
    )
    outAttrs.extras!!.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selStart)
    outAttrs.extras!!.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selEnd)
}

/**
 * Reports the field's whole text as one full snapshot. partialStartOffset -1 tells the receiver
 * this is not a partial change, startOffset 0 places the text at the start of the document, and
 * the selection is copied as it is. FLAG_SINGLE_LINE is set only when the text has no newline.
 */
fun toExtractedText(v: TextFieldValue): ExtractedText {
    val r = ExtractedText()
    val text = v.annotatedString.text
    r.text = text
    r.startOffset = 0
    r.partialEndOffset = text.length
    r.partialStartOffset = -1
    r.selectionStart = v.selection.start
    r.selectionEnd = v.selection.end
    r.flags = if (!v.annotatedString.text.contains('\n')) ExtractedText.FLAG_SINGLE_LINE else 0
    return r
}

/**
 * Lists of two or more are copied before wrapping, so later changes to the receiver are not seen.
 * The single-element case keeps only that element, and the empty case uses the shared empty list.
 */
fun <T> List<T>.toUnmodifiableList(): List<T> = when (size) {
    0 -> emptyList()
    1 -> Collections.singletonList(first())
    else -> Collections.unmodifiableList(ArrayList(this))
}

@Composable
fun showSelectionDialog(
    current: Choice,
    onSelect: (Choice) -> Unit,
    onDismiss: () -> Unit
) {
    // The dialog uses the theme surface color and passes the same onDismiss to both the dialog's
    // dismiss request and its content.
    AppDialog(onDismissRequest = onDismiss, containerColor = MaterialTheme.colorScheme.surface) {
        SelectionDialogContent(current, onSelect, onDismiss)
    }
}

/** Converts a packed pair of ints into a packed pair of floats. */
fun normalizeFloatBits(value: Long): Long {
    // Each half is read as a signed 32-bit int, converted to the nearest float, and its raw bits
    // are stored back in the same half. Example: high 3 and low -2 give the bits of 3.0f above the
    // bits of -2.0f. The low half is masked so its sign bits do not spill into the high half.
    val firstBits = java.lang.Float.floatToRawIntBits((value shr 32).toInt().toFloat()).toLong()
    val secondBits = java.lang.Float.floatToRawIntBits((value and 0xffffffffL).toInt().toFloat()).toLong()
    return (secondBits and 0xffffffffL) or (firstBits shl 32)
}

/** Shows the preview only once its bitmap has been loaded. */
@Composable
fun LoadedImage(state: PreviewState, onClick: () -> Unit, modifier: Modifier?, style: OverlayStyle) {
    // The painter is remembered per loaded value. A new bitmap gets a new painter, while
    // recompositions with the same value reuse the existing one.
    val value = state.result.value
    if (value !is LoadedPreview) return
    val painter = remember(value) { PreviewPainter(value.bitmap.asImageBitmap()) }
    PreviewImage(painter, onClick, style)
}

/**
 * Starts a suspend lambda with receiver directly, by calling it as a two-argument function whose
 * last argument is a continuation. The completion is wrapped first: RestrictedCompletionWrapper
 * when its context is EmptyCoroutineContext, CompletionWrapper otherwise. The return value is
 * either the lambda's result or the suspension marker if it suspended, so the caller must handle
 * both.
 */
@Suppress("UNCHECKED_CAST")
fun <R, T> (suspend R.() -> T).invokeSuspendBlock(receiver: R, completion: Continuation<T>): Any? {
    val actualContext = completion.context
    val wrapper = if (actualContext === EmptyCoroutineContext) {
        RestrictedCompletionWrapper(completion)
    } else {
        CompletionWrapper(completion, actualContext)
    }
    return (this as Function2<R, Continuation<T>, Any?>).invoke(receiver, wrapper)
}

@Composable
fun ImagePreviewBox(
    state: PreviewState,
    onClick: () -> Unit,
    style: OverlayStyle,
    modifier: Modifier.Companion,
    gesturesEnabled: Boolean,
    onLongPress: () -> Unit,
    content: @Composable () -> Unit
) {
    // Long press is wired only when gesturesEnabled is true. The handler ignores presses until the
    // preview has loaded, and the press position is not used.
    val gestureModifier = if (gesturesEnabled) {
        val handler = remember(state, onLongPress) {
            { _: Offset -> if (state.result.value is LoadedPreview) onLongPress() }
        }
        Modifier.pointerInput(PreviewGestureKey, handler) { detectTapGestures(onLongPress = handler) }
    } else {
        Modifier
    }
    // Box draws later children on top, so the loaded preview is painted over content.
    // propagateMinConstraints passes the Box's minimum size to both.
    Box(gestureModifier, contentAlignment = Alignment.TopStart, propagateMinConstraints = true) {
        content()
        LoadedImage(state, onClick, null, style)
    }
}

/**
 * Hosts content in a separate dialog window. The dialog is built once per view and density and
 * keeps a UUID that survives recreation through rememberSaveable. Its content is composed as a
 * child of this composition, so composition locals flow into it. It is shown when it enters
 * composition and dismissed and disposed when it leaves or is replaced.
 */
@Composable
fun ShowDialog(onDismissRequest: () -> Unit, properties: DialogProperties, content: @Composable () -> Unit) {
    val view = LocalView.current
    val density = LocalDensity.current
    val layoutDirection = LocalLayoutDirection.current
    val composition = rememberCompositionContext()
    // rememberUpdatedState lets the dialog's composition always call the newest content lambda
    // without rebuilding the dialog.
    val currentContent = rememberUpdatedState(content)
    val dialogId = rememberSaveable { UUID.randomUUID() }
    val dialog = remember(view, density) {
        DialogWrapper(onDismissRequest, properties, view, layoutDirection, density, dialogId).also {
            val dialogLayout = it.dialogLayout
            dialogLayout.setParentCompositionContext(composition)
            dialogLayout.content.value = @Composable { currentContent.value() }
            dialogLayout.shouldCreateCompositionOnAttachedToWindow = true
            dialogLayout.createComposition()
        }
    }
    DisposableEffect(dialog) {
        dialog.show()
        onDispose {
            dialog.dismiss()
            dialog.disposeComposition()
        }
    }
    // After each successful composition, the latest dismiss callback, properties and layout
    // direction are pushed to the live dialog. Changes to these never recreate it.
    SideEffect {
        dialog.updateParameters(onDismissRequest, properties, layoutDirection)
    }
}

@Composable
fun PainterImage(
    painter: Painter,
    modifier: Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f
) {
    // A Layout with no children whose measure policy is EmptyMeasurePolicy, so its size comes from
    // the modifier's constraints. clipToBounds keeps the painter from drawing outside that area.
    Layout(
        modifier = modifier.then(Modifier).clipToBounds()
            .paint(painter, alignment = alignment, contentScale = contentScale, alpha = alpha, colorFilter = null),
        measurePolicy = EmptyMeasurePolicy
    )
}

/** Warns once about another installed app from the conflict list. */
@Composable
fun ConflictingAppsNotice() {
    // The conflict list is empty, so there is nothing to check.
    if ("".isBlank()) return
    // Installed packages are looked up when first composed and again on every ON_RESUME, so an app
    // removed while this screen was in the background drops out. The observer is removed when the
    // lifecycle owner changes or this composable leaves composition.
    val context = LocalContext.current
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val packages = remember { mutableStateOf(findInstalledPackages(context)) }
    val dismissed = remember { mutableStateOf(false) }
    DisposableEffect(lifecycle) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                packages.value = findInstalledPackages(context)
            }
        }
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }
    // Only the first matching package is shown. Dismissal is held with remember, not
    // rememberSaveable, so it resets if this composable leaves and re-enters composition.
    val packageName = packages.value.firstOrNull() ?: return
    if (dismissed.value) return
    AlertDialog(
        onDismissRequest = { dismissed.value = true },
        confirmButton = { OpenAppButton(packageName, context) },
        dismissButton = { DismissButton(dismissed) },
        title = ConflictDialogTexts.title,
        text = ConflictDialogTexts.text
    )
}

@Composable
fun InfoCard(text: String = stringResource(2131493004), modifier: Modifier?) {
    // The card has a fixed width from Dimens and uses the theme surface color.
    Card(
        modifier = Modifier.width(Dimens.cardWidth),
        shape = AppShapes.Default.card,
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = Dimens.cardElevation)
    ) {
        InfoCardContent(text)
    }
}

@Composable
fun LoadingOverlay(visible: Boolean, message: String, onBack: (() -> Unit)?) {
    val text = stringResource(2131493004)
    // Back presses are intercepted only while the overlay is visible and a handler exists;
    // otherwise back goes to the next handler.
    if (visible && onBack != null) {
        BackHandler(onBack = onBack)
    }
    AnimatedVisibility(visible, enter = fadeIn(), exit = fadeOut()) {
        LoadingOverlayContent(onBack, text)
    }
}

/**
 * Pops the top page but never the root, so a one-entry stack is left alone. direction is set
 * before the stack, so observers of the new stack already see Backward.
 */
fun navigateBack(backStack: MutableState<List<String>>, direction: MutableState<NavDirection>) {
    if (backStack.value.size > 1) {
        direction.value = NavDirection.Backward
        backStack.value = backStack.value.dropLast(1)
    }
}

/**
 * Pushes page unless it is already on top, so repeated taps do not stack duplicates. Earlier
 * occurrences further down the stack are not removed.
 */
fun navigateTo(backStack: MutableState<List<String>>, direction: MutableState<NavDirection>, page: HomePage) {
    if (backStack.value.lastOrNull() != page.name) {
        direction.value = NavDirection.Forward
        backStack.value = backStack.value + page.name
    }
}

/** navigateTo and navigateBack for the Java callers, which hold the two states untyped. */
@Suppress("UNCHECKED_CAST")
fun navigateToScreen(backStack: MutableState<*>, direction: MutableState<*>, page: HomePage) =
    navigateTo(backStack as MutableState<List<String>>, direction as MutableState<NavDirection>, page)

@Suppress("UNCHECKED_CAST")
fun goBackInStack(backStack: MutableState<*>, direction: MutableState<*>) =
    navigateBack(backStack as MutableState<List<String>>, direction as MutableState<NavDirection>)

/**
 * InfoCard for the Java callers, which hold the wrapped composer (HomeScreen's is in
 * HomeScreenKt.kt): it runs the composable in a composable lambda on the real composer.
 * showTitledText's bit 1 in defaults stands for InfoCard's default text.
 */
@Suppress("UNCHECKED_CAST")
fun showTitledText(text: String?, modifier: Modifier?, composer: R.o_2, changed: Int, defaults: Int) {
    R.render(composer, changed) {
        if (defaults and 1 != 0) InfoCard(modifier = modifier) else InfoCard(text!!, modifier)
    }
}

@Composable
fun MarkdownView(
    content: String,
    colors: MarkdownColors,
    typography: MarkdownTypography,
    modifier: Modifier,
    padding: MarkdownPadding,
    dimens: MarkdownDimens,
    flavour: MarkdownFlavour,
    imageTransformer: MarkdownImageTransformer,
    annotator: MarkdownAnnotator,
    extendedSpans: MarkdownExtendedSpans,
    components: MarkdownComponents,
    animations: MarkdownAnimations
) {
    // Every markdown setting is supplied as a composition local, so MarkdownContent and the
    // components below it read the settings without extra parameters. A ReferenceLinkHandler
    // created here is supplied alongside them.
    CompositionLocalProvider(
        LocalReferenceLinkHandler provides ReferenceLinkHandler(),
        LocalMarkdownPadding provides padding,
        LocalMarkdownDimens provides dimens,
        LocalMarkdownColors provides colors,
        LocalMarkdownTypography provides typography,
        LocalImageTransformer provides imageTransformer,
        LocalMarkdownAnnotator provides annotator,
        LocalMarkdownExtendedSpans provides extendedSpans,
        LocalMarkdownComponents provides components,
        LocalMarkdownAnimations provides animations
    ) {
        MarkdownContent(modifier, flavour, content, components)
    }
}

/** Color and thickness always come from the markdown theme; a zero thickness means one pixel. */
@Composable
fun MarkdownDivider(thickness: Dp, color: Color, modifier: Modifier = Modifier) {
    val dividerColor = LocalMarkdownColors.current.dividerColor
    val dividerThickness = LocalMarkdownDimens.current.dividerThickness
    // Example: at density 2.75, 1 / 2.75 gives about 0.36 dp, which is exactly one physical pixel.
    val targetThickness = if (dividerThickness == 0.dp) (1f / LocalDensity.current.density).dp else dividerThickness
    Box(
        modifier.fillMaxWidth()
            .height(targetThickness)
            .background(dividerColor, RectangleShape)
    )
}

/**
 * Puts the first value in the high 32 bits and the second in the low 32. The second's bits are
 * masked after widening to Long, because a negative bit pattern such as that of -1f would
 * otherwise sign-extend and overwrite the high half.
 */
fun packFloats(first: Float, second: Float): Long {
    val firstBits = java.lang.Float.floatToRawIntBits(first).toLong()
    return (java.lang.Float.floatToRawIntBits(second).toLong() and 0xffffffffL) or (firstBits shl 32)
}

@Composable
fun DialogContentLayout(modifier: Modifier, content: @Composable () -> Unit) {
    // DialogMeasurePolicy measures and places all children.
    Layout(content = content, modifier = modifier, measurePolicy = DialogMeasurePolicy)
}

/**
 * Returns true only when not disabled and all three strings are non-null with at least one
 * non-whitespace character. Null, empty and blank values all fail.
 */
fun areAllNonBlank(first: String?, second: String?, third: String?, disabled: Boolean): Boolean {
    return !disabled && first != null && !first.isBlank() && second != null && !second.isBlank() &&
            third != null && !third.isBlank()
}

/**
 * Closes the receiver the way use does on exit. With no cause, a failure in close propagates. With
 * a cause, a failure in close is attached to cause as suppressed, so cause is not replaced. A null
 * receiver does nothing.
 */
fun Closeable?.closeWithSuppressed(cause: Throwable?) {
    if (this == null) return
    if (cause == null) {
        close()
    } else {
        try { this.close() } catch (suppressed: Throwable) { cause.addSuppressed(suppressed) }
    }
}

/**
 * Builds four radial brushes from the palette's four colors, each with its own alpha scale, plus a
 * diagonal linear overlay. The radius is 72 percent of the larger side, so a 1000 by 2000 size
 * gives 1440. Offset.Infinite as the end makes the linear gradient run from the top-left to the
 * far corner of whatever area it fills.
 */
@JvmName("createTonalPalette")
fun createTonalPalette(size: Size, brushes: BackgroundPalette): BackgroundBrushes {
    val radius = maxOf(size.width, size.height) * 0.72f
    val primary = brushes.createGradientBrush(size, radius, brushes.first, 0.78f)
    val secondary = brushes.createGradientBrush(size, radius, brushes.second, 0.7f)
    val tertiary = brushes.createGradientBrush(size, radius, brushes.third, 0.72f)
    val quaternary = brushes.createGradientBrush(size, radius, brushes.fourth, 0.56f)
    val intensity = brushes.intensity
    val overlay = LinearGradient(
        colors = listOf(
            brushes.first.copy(alpha = 0.9f * intensity),
            brushes.second.copy(alpha = 0.8f * intensity),
            brushes.third.copy(alpha = intensity * 0.78f)
        ),
        start = Offset.Zero,
        end = Offset.Infinite
    )
    return BackgroundBrushes(primary, secondary, tertiary, quaternary, overlay)
}

/**
 * Builds a continuation that, when resumed with Unit, runs this suspend lambda with receiver and
 * then reports to completion. A lambda that is a BaseContinuationImpl supplies its own
 * continuation through create. Any other implementation is wrapped, using the restricted wrapper
 * when the completion's context is EmptyCoroutineContext.
 */
@Suppress("UNCHECKED_CAST")
fun <R, T> (suspend R.() -> T).interceptContinuation(receiver: R, completion: Continuation<T>): Continuation<Unit> {
    if (this is BaseContinuationImpl) return create(receiver, completion)
    val context = completion.context
    return if (context === EmptyCoroutineContext) {
        RestrictedSuspendLambdaWrapper(completion, receiver, this)
    } else {
        SuspendLambdaWrapper(completion, context, this, receiver)
    }
}

/**
 * Each radial gradient fades from an alpha of intensity times scale, to 42 percent of that, and
 * then to transparent. It is centred horizontally and sits slightly above the middle, at 48
 * percent of the height. Example: intensity 1 and scale 0.78 give alphas 0.78, about 0.33 and 0.
 */
fun BackgroundPalette.createGradientBrush(size: Size, radius: Float, color: Color, scale: Float): RadialGradient {
    val colors = listOf(
        color.copy(alpha = intensity * scale),
        color.copy(alpha = intensity * scale * 0.42f),
        Color.Transparent
    )
    val center = Offset(size.width * 0.5f, size.height * 0.48f)
    return RadialGradient(colors = colors, center = center, radius = radius)
}

/**
 * Reads a varint length and then that many bytes into out.c as a ByteString, returning the index
 * after them. Negative or too-long lengths throw, and a zero length stores ByteString.g_2 without
 * slicing.
 */
fun readBytesField(data: ByteArray, pos: Int, out: d_2): Int {
    val p = readVarint32(data, pos, out)
    val len = out.a
    if (len < 0) throw InvalidProtocolBufferException.e()
    if (len > data.size - p) throw InvalidProtocolBufferException.g()
    if (len == 0) { out.c = ByteString.g_2; return p }
    out.c = ByteString.g(data, p, len)
    return p + len
}

/**
 * Assembles four bytes, lowest first, masking each with 0xFF to stop sign extension. Example:
 * bytes 01 02 03 04 give 0x04030201. Indices pos through pos + 3 must lie inside data.
 */
fun readLittleEndianInt(data: ByteArray, pos: Int): Int {
    return (data[pos].toInt() and 0xFF) or
           ((data[pos+1].toInt() and 0xFF) shl 8) or
           ((data[pos+2].toInt() and 0xFF) shl 16) or
           ((data[pos+3].toInt() and 0xFF) shl 24)
}

/**
 * Works like readLittleEndianInt over eight bytes. Each byte is widened to Long before shifting,
 * so shifts of 32 and more keep their bits.
 */
fun readLittleEndianLong(data: ByteArray, pos: Int): Long {
    return ((data[pos].toLong() and 0xFF)) or
           ((data[pos+1].toLong() and 0xFF) shl 8) or
           ((data[pos+2].toLong() and 0xFF) shl 16) or
           ((data[pos+3].toLong() and 0xFF) shl 24) or
           ((data[pos+4].toLong() and 0xFF) shl 32) or
           ((data[pos+5].toLong() and 0xFF) shl 40) or
           ((data[pos+6].toLong() and 0xFF) shl 48) or
           ((data[pos+7].toLong() and 0xFF) shl 56)
}

/**
 * Reads one or more length-prefixed messages that share tag, with the first tag already consumed.
 * Each item comes from schema.h, is filled by readLengthDelimitedMessage, is passed to schema.j,
 * is left in state.c and is appended to out. As in readRepeatedVarint32, a different tag stops the
 * loop with the returned index still at that tag, so the caller reads it next.
 */
fun readRepeatedMessage(
    schema: d0_2,
    tag: Int,
    data: ByteArray, pos: Int, limit: Int,
    out: A_2, state: d_2
): Int {
    var iPos = pos
    val item = schema.h()
    iPos = readLengthDelimitedMessage(item, schema, data, iPos, limit, state)
    schema.j(item)
    state.c = item
    out.add(item)
    while (iPos < limit) {
        val containsTag = readVarint32(data, iPos, state)
        if (tag != state.a) break
        iPos = containsTag
        val next = schema.h()
        iPos = readLengthDelimitedMessage(next, schema, data, iPos, limit, state)
        schema.j(next)
        state.c = next
        out.add(next)
    }
    return iPos
}
