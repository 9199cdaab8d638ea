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
