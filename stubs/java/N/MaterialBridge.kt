/*
 * Kotlin bridges for the Material3 stand-ins of package N. The real composables have mangled JVM
 * names (Text--4IGK_g, Icon-ww6aTOc ...) and ColorScheme's constructor and copy take value-class
 * colours, so Java reaches them through these functions. Each composable bridge declares the real
 * function's parameters with the real defaults in the same order, so a caller's $changed and
 * $default masks mean the same here as for the real function, and hands them all on unchanged.
 */
@file:JvmName("MaterialBridge")

package N

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/** material3 Text(String, ...) with its real parameters and defaults. */
@Composable
@JvmName("text")
fun textBridge(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current
) {
    Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)
}

/** material3 Text(AnnotatedString, ...) with its real parameters and defaults. */
@Composable
@JvmName("annotatedText")
fun annotatedTextBridge(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    inlineContent: Map<String, InlineTextContent> = mapOf(),
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle = LocalTextStyle.current
) {
    Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style)
}

/** material3 Icon(ImageVector, ...) with its real parameters and defaults. */
@Composable
@JvmName("icon")
fun iconBridge(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current
) {
    Icon(imageVector, contentDescription, modifier, tint)
}

/** MaterialTheme(colorScheme, shapes, typography, content) with its real defaults. */
@Composable
@JvmName("materialTheme")
fun materialThemeBridge(
    colorScheme: ColorScheme = MaterialTheme.colorScheme,
    shapes: Shapes = MaterialTheme.shapes,
    typography: Typography = MaterialTheme.typography,
    content: @Composable () -> Unit
) {
    MaterialTheme(colorScheme, shapes, typography, content)
}

/** The real ColorScheme constructor, colours as packed longs in its 36 slots. */
@JvmName("colorScheme")
fun colorSchemeOf(c: LongArray): ColorScheme = ColorScheme(
    Color(c[0].toULong()), Color(c[1].toULong()), Color(c[2].toULong()), Color(c[3].toULong()),
    Color(c[4].toULong()), Color(c[5].toULong()), Color(c[6].toULong()), Color(c[7].toULong()),
    Color(c[8].toULong()), Color(c[9].toULong()), Color(c[10].toULong()), Color(c[11].toULong()),
    Color(c[12].toULong()), Color(c[13].toULong()), Color(c[14].toULong()), Color(c[15].toULong()),
    Color(c[16].toULong()), Color(c[17].toULong()), Color(c[18].toULong()), Color(c[19].toULong()),
    Color(c[20].toULong()), Color(c[21].toULong()), Color(c[22].toULong()), Color(c[23].toULong()),
    Color(c[24].toULong()), Color(c[25].toULong()), Color(c[26].toULong()), Color(c[27].toULong()),
    Color(c[28].toULong()), Color(c[29].toULong()), Color(c[30].toULong()), Color(c[31].toULong()),
    Color(c[32].toULong()), Color(c[33].toULong()), Color(c[34].toULong()), Color(c[35].toULong())
)

/** The 36 colours of a real ColorScheme, in constructor order, as packed longs. */
fun colorsOf(s: ColorScheme): LongArray = longArrayOf(
    s.primary.value.toLong(), s.onPrimary.value.toLong(), s.primaryContainer.value.toLong(),
    s.onPrimaryContainer.value.toLong(), s.inversePrimary.value.toLong(), s.secondary.value.toLong(),
    s.onSecondary.value.toLong(), s.secondaryContainer.value.toLong(), s.onSecondaryContainer.value.toLong(),
    s.tertiary.value.toLong(), s.onTertiary.value.toLong(), s.tertiaryContainer.value.toLong(),
    s.onTertiaryContainer.value.toLong(), s.background.value.toLong(), s.onBackground.value.toLong(),
    s.surface.value.toLong(), s.onSurface.value.toLong(), s.surfaceVariant.value.toLong(),
    s.onSurfaceVariant.value.toLong(), s.surfaceTint.value.toLong(), s.inverseSurface.value.toLong(),
    s.inverseOnSurface.value.toLong(), s.error.value.toLong(), s.onError.value.toLong(),
    s.errorContainer.value.toLong(), s.onErrorContainer.value.toLong(), s.outline.value.toLong(),
    s.outlineVariant.value.toLong(), s.scrim.value.toLong(), s.surfaceBright.value.toLong(),
    s.surfaceDim.value.toLong(), s.surfaceContainer.value.toLong(), s.surfaceContainerHigh.value.toLong(),
    s.surfaceContainerHighest.value.toLong(), s.surfaceContainerLow.value.toLong(),
    s.surfaceContainerLowest.value.toLong()
)

/** The colours of darkColorScheme() with every default, i.e. the ColorDarkTokens values. */
fun darkDefaults(): LongArray = colorsOf(darkColorScheme())

/** The colours of lightColorScheme() with every default, i.e. the ColorLightTokens values. */
fun lightDefaults(): LongArray = colorsOf(lightColorScheme())

/** material3 indeterminate CircularProgressIndicator(modifier, ...) with its real parameters and defaults. */
@Composable
@JvmName("circularProgress")
fun circularProgressBridge(
    modifier: Modifier = Modifier,
    color: Color = androidx.compose.material3.ProgressIndicatorDefaults.circularColor,
    strokeWidth: androidx.compose.ui.unit.Dp = androidx.compose.material3.ProgressIndicatorDefaults.CircularStrokeWidth,
    trackColor: Color = androidx.compose.material3.ProgressIndicatorDefaults.circularIndeterminateTrackColor,
    strokeCap: androidx.compose.ui.graphics.StrokeCap =
        androidx.compose.material3.ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
) {
    androidx.compose.material3.CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)
}

/** material3 indeterminate CircularProgressIndicator with its real parameters and defaults (N.y1_2.a). */
@Composable
@JvmName("circularProgressFull")
fun circularProgressFullBridge(
    modifier: Modifier = Modifier,
    color: Color = androidx.compose.material3.ProgressIndicatorDefaults.circularColor,
    strokeWidth: androidx.compose.ui.unit.Dp = androidx.compose.material3.ProgressIndicatorDefaults.CircularStrokeWidth,
    trackColor: Color = androidx.compose.material3.ProgressIndicatorDefaults.circularIndeterminateTrackColor,
    strokeCap: androidx.compose.ui.graphics.StrokeCap =
        androidx.compose.material3.ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
) {
    // Same call and same defaults as circularProgress, so either name draws the same indicator.
    androidx.compose.material3.CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)
}

/** material3 determinate LinearProgressIndicator(progress: () -> Float, ...) with its real parameters and defaults. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
@JvmName("linearProgress")
fun linearProgressBridge(
    progress: () -> Float,
    modifier: Modifier = Modifier,
    color: Color = androidx.compose.material3.ProgressIndicatorDefaults.linearColor,
    trackColor: Color = androidx.compose.material3.ProgressIndicatorDefaults.linearTrackColor,
    strokeCap: androidx.compose.ui.graphics.StrokeCap = androidx.compose.material3.ProgressIndicatorDefaults.LinearStrokeCap,
    gapSize: androidx.compose.ui.unit.Dp = androidx.compose.material3.ProgressIndicatorDefaults.LinearIndicatorTrackGapSize,
    drawStopIndicator: androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit = {
        androidx.compose.material3.ProgressIndicatorDefaults.drawStopIndicator(
            drawScope = this,
            stopSize = androidx.compose.material3.ProgressIndicatorDefaults.LinearTrackStopIndicatorSize,
            color = color,
            strokeCap = strokeCap
        )
    }
) {
    androidx.compose.material3.LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize,
        drawStopIndicator)
}

/** material3 IconButton with its real parameters and defaults. */
@Composable
@JvmName("iconButton")
fun iconButtonBridge(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: androidx.compose.material3.IconButtonColors = androidx.compose.material3.IconButtonDefaults.iconButtonColors(),
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource? = null,
    content: @Composable () -> Unit
) {
    androidx.compose.material3.IconButton(onClick, modifier, enabled, colors, interactionSource, content)
}

/** material3 Surface (not clickable) with its real parameters and defaults. */
@Composable
@JvmName("surface")
fun surfaceBridge(
    modifier: Modifier = Modifier,
    shape: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = androidx.compose.material3.contentColorFor(color),
    tonalElevation: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(0f),
    shadowElevation: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(0f),
    border: androidx.compose.foundation.BorderStroke? = null,
    content: @Composable () -> Unit
) {
    androidx.compose.material3.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
        content)
}

/** material3 clickable Surface(onClick, ...) with its real parameters and defaults. */
@Composable
@JvmName("clickableSurface")
fun clickableSurfaceBridge(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = androidx.compose.material3.contentColorFor(color),
    tonalElevation: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(0f),
    shadowElevation: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(0f),
    border: androidx.compose.foundation.BorderStroke? = null,
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource? = null,
    content: @Composable () -> Unit
) {
    androidx.compose.material3.Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation,
        shadowElevation, border, interactionSource, content)
}


/**
 * A real TextFieldColors from its 42 colours as packed longs (constructor order, without the
 * selection colours) and the real TextSelectionColors that sits at slot 10.
 */
fun textFieldColors(
    c: LongArray,
    selection: androidx.compose.foundation.text.selection.TextSelectionColors
): androidx.compose.material3.TextFieldColors {
    // Color(ULong) takes the packed value as it is, with no colour-space conversion, so a long
    // taken from Color.value in textFieldColorsOf comes back here as the same colour.
    fun k(i: Int) = Color(c[i].toULong())
    // The real constructor has 43 parameters, with textSelectionColors at slot 10. From there on,
    // array index i fills constructor slot i + 1: c[10], focusedIndicatorColor, is the twelfth
    // argument, and c[41], errorSuffixColor, is the forty-third. An array shorter than 42 throws
    // ArrayIndexOutOfBoundsException before anything is built.
    return androidx.compose.material3.TextFieldColors(
        k(0), k(1), k(2), k(3), k(4), k(5), k(6), k(7), k(8), k(9), selection, k(10), k(11), k(12), k(13),
        k(14), k(15), k(16), k(17), k(18), k(19), k(20), k(21), k(22), k(23), k(24), k(25), k(26), k(27),
        k(28), k(29), k(30), k(31), k(32), k(33), k(34), k(35), k(36), k(37), k(38), k(39), k(40), k(41)
    )
}

/** The 42 colours of a real TextFieldColors in constructor order (selection colours left out), as packed longs. */
fun textFieldColorsOf(t: androidx.compose.material3.TextFieldColors): LongArray = longArrayOf(
    t.focusedTextColor.value.toLong(), t.unfocusedTextColor.value.toLong(),
    t.disabledTextColor.value.toLong(), t.errorTextColor.value.toLong(),
    t.focusedContainerColor.value.toLong(), t.unfocusedContainerColor.value.toLong(),
    t.disabledContainerColor.value.toLong(), t.errorContainerColor.value.toLong(),
    t.cursorColor.value.toLong(), t.errorCursorColor.value.toLong(), t.focusedIndicatorColor.value.toLong(),
    t.unfocusedIndicatorColor.value.toLong(), t.disabledIndicatorColor.value.toLong(),
    t.errorIndicatorColor.value.toLong(), t.focusedLeadingIconColor.value.toLong(),
    t.unfocusedLeadingIconColor.value.toLong(), t.disabledLeadingIconColor.value.toLong(),
    t.errorLeadingIconColor.value.toLong(), t.focusedTrailingIconColor.value.toLong(),
    t.unfocusedTrailingIconColor.value.toLong(), t.disabledTrailingIconColor.value.toLong(),
    t.errorTrailingIconColor.value.toLong(), t.focusedLabelColor.value.toLong(),
    t.unfocusedLabelColor.value.toLong(), t.disabledLabelColor.value.toLong(),
    t.errorLabelColor.value.toLong(), t.focusedPlaceholderColor.value.toLong(),
    t.unfocusedPlaceholderColor.value.toLong(), t.disabledPlaceholderColor.value.toLong(),
    t.errorPlaceholderColor.value.toLong(), t.focusedSupportingTextColor.value.toLong(),
    t.unfocusedSupportingTextColor.value.toLong(), t.disabledSupportingTextColor.value.toLong(),
    t.errorSupportingTextColor.value.toLong(), t.focusedPrefixColor.value.toLong(),
    t.unfocusedPrefixColor.value.toLong(), t.disabledPrefixColor.value.toLong(),
    t.errorPrefixColor.value.toLong(), t.focusedSuffixColor.value.toLong(),
    t.unfocusedSuffixColor.value.toLong(), t.disabledSuffixColor.value.toLong(),
    t.errorSuffixColor.value.toLong()
)

/** material3 HorizontalDivider with its real parameters and defaults. */
@Composable
@JvmName("horizontalDivider")
fun horizontalDividerBridge(
    modifier: Modifier = Modifier,
    thickness: androidx.compose.ui.unit.Dp = androidx.compose.material3.DividerDefaults.Thickness,
    color: Color = androidx.compose.material3.DividerDefaults.color
) {
    androidx.compose.material3.HorizontalDivider(modifier, thickness, color)
}

/** ButtonDefaults.buttonColors(containerColor, ...) with its real parameters and defaults. */
@Composable
@JvmName("buttonColors")
fun buttonColorsBridge(
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    disabledContainerColor: Color = Color.Unspecified,
    disabledContentColor: Color = Color.Unspecified
): androidx.compose.material3.ButtonColors = androidx.compose.material3.ButtonDefaults.buttonColors(
    containerColor, contentColor, disabledContainerColor, disabledContentColor
)

/** ButtonDefaults.textButtonColors(containerColor, ...) with its real parameters and defaults. */
@Composable
@JvmName("textButtonColors")
fun textButtonColorsBridge(
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    disabledContainerColor: Color = Color.Unspecified,
    disabledContentColor: Color = Color.Unspecified
): androidx.compose.material3.ButtonColors = androidx.compose.material3.ButtonDefaults.textButtonColors(
    containerColor, contentColor, disabledContainerColor, disabledContentColor
)
