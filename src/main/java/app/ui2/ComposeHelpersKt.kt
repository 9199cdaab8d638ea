/*
 * Supplies drawing, math, text and Compose helpers shared by the app's screens. Points and sizes
 * travel as two floats packed into one Long by packFloats and split by unpackX and unpackY, so the
 * packed canvas size from scope.e() feeds every background painter directly: drawStyledFrame picks
 * a scene by style ordinal, hands one scene to drawTileGrid and layers strokes through
 * drawSparkle, while applyShaderUniforms sets up a RuntimeShader for the same styles. The
 * composable functions share one pattern: fold their arguments into a dirty bit mask, skip the
 * body when every tracked field reads unchanged, and finally give the scope from composer.s() a
 * lambda built from their arguments. The remaining helpers stand alone: hex and byte utilities,
 * tracing, proxy-group parsing and a recursive trie writer.
 */
@file:JvmName("ComposeHelpersKt")

package app.ui2

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.RuntimeShader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Trace
import android.view.DragEvent
import android.view.View
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import app.background.AnimationLocals
import app.background.BackgroundBrushes
import app.background.BackgroundColors
import app.background.FrameTickerEffect
import app.background.PermissionCheckEffect
import app.background.ShieldGlowDrawer
import app.background.StatusCardContent
import app.background.StatusItem
import app.background.TextInputFieldRestart
import app.model.LoggedInSession
import app.model.LoggedOutSession
import app.model.PendingSession
import app.model.SessionState
import app.session.SessionViewModel
import app.settings.SettingsState as BackgroundStyle
import f3.SettingsAction as ClientStyle
import app.settings.Settings2 as FrameRate
import app.subscription2.KernelProxyGroupMember
import app.subscription2.KernelProxyGroupSnapshot
import app.subscription2.StatusReceiver
import app.ui.dialogs.DialogRestart
import app.ui.dialogs.NavControllerFactory
import app.ui.effects.BackgroundSkipRestart
import app.ui.lambdas.BackgroundDrawBlock
import app.ui.lambdas.ContentSlot
import app.ui.lambdas.ContextArgLambda
import app.ui.lambdas.IntArgLambda
import app.ui.lambdas.ModifierContentRestart
import app.ui.lambdas.PermissionDialogContent
import app.ui.lambdas.PlaceholderContent
import app.ui.lambdas.StatusLabelRestart
import app.ui.lambdas.StringRestartLambda
import app.ui.lambdas.StyleDrawBlock
import app.ui.screens.AccountScreenContent
import app.ui.screens.BackgroundEffectRestart
import app.ui.session.SessionRestart
import app.ui.theme.AppShapes
import app.ui.theme.ThemeLocals

/**
 * Value of Trace.TRACE_TAG_APP read by reflection in isTraceEnabled; it stays 0 until the first
 * call on an API level below 29.
 */
@JvmField
var traceTagApp: Long = 0L

/**
 * Reflective handle to Trace.isTagEnabled(long). Null means the lookup has not succeeded yet, and
 * isTraceEnabled fills it together with traceTagApp on first use.
 */
@JvmField
var isTagEnabledMethod: Method? = null

// Sizes and offsets are two floats packed into one long: x in the high bits, y in the low bits.
private fun unpackX(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

/**
 * Keeps only the low 32 bits, so for a value from packFloats(3f, 5f) this returns 5f while unpackX
 * returns 3f.
 */
private fun unpackY(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())

/**
 * Decodes two hex digits per byte, high digit first, and accepts upper or lower case because
 * Character.digit does; "0aFF" gives [10, -1] and an empty string gives an empty array.
 */
fun hexToBytes(str: String): ByteArray {
    // An odd count of digits cannot pair up into whole bytes, so it is rejected before any
    // allocation.
    if (str.length % 2 != 0) {
        throw IllegalArgumentException("Expected a string of even length")
    }
    val n = str.length / 2
    val bytes = ByteArray(n)
    for (i in 0 until n) {
        val r0 = i * 2
        val i0 = Character.digit(str[r0], 16)
        val i1 = Character.digit(str[r0 + 1], 16)
        // Character.digit returns -1 for any character that is not a base-16 digit, and one such
        // character fails the whole decode instead of being skipped.
        if (i0 == -1 || i1 == -1) {
            throw IllegalArgumentException("input is not hexadecimal")
        }
        // For "FF" this is 15 * 16 + 15 = 255, which toByte stores as -1; hence the masking back
        // in bytesToHex.
        bytes[i] = (i0 * 16 + i1).toByte()
    }
    return bytes
}

/**
 * Fakes a glow by stroking the same path three times, each pass narrower and more opaque: a wide
 * faint pass and a medium pass with brush, then a thin core with lineBrush. Every width scales
 * with the value j0.e_2.c derives from the canvas size but has a floor of 18, 7 or 1.6, so small
 * canvases still show all three layers. With alpha 0.82 the passes draw at about 0.082, 0.189 and
 * 0.525.
 */
fun drawSparkle(
    scope: m0.d_2,
    path: k0.g,
    brush: k0.m_2,
    lineBrush: k0.y_2,
    alpha: Float
) {
    // For a derived size of 400 this gives max(18, 38) = 38; below roughly 190 the 18 floor takes
    // over.
    val glowWidth = Math.max(18f, j0.e_2.c(scope.e()) * 0.095f)
    val haloWidth = Math.max(7f, j0.e_2.c(scope.e()) * 0.038f)
    val coreWidth = Math.max(1.6f, j0.e_2.c(scope.e()) * 0.009f)
    m0.d_2.j0(scope, path, brush, alpha * 0.1f, m0.h_2(glowWidth, 0.0f, 1, 1, null, 18), 48)
    m0.d_2.j0(scope, path, brush, alpha * 0.23f, m0.h_2(haloWidth, 0.0f, 1, 1, null, 18), 48)
    m0.d_2.j0(scope, path, lineBrush, alpha * 0.64f, m0.h_2(coreWidth, 0.0f, 1, 1, null, 18), 48)
}

/**
 * Paints one frame of the background scene chosen by style.ordinal. Each branch turns progress
 * into an angle, phase = progress * 2π, so the sine and cosine terms repeat every time progress
 * advances by 1. Every coordinate is a fraction of the packed size from scope.e(), so a scene
 * stretches with the canvas rather than keeping fixed pixel positions. Ordinal 1 is handed to
 * drawTileGrid, ordinal 7 draws nothing, and an ordinal outside 0..7 throws
 * NoWhenBranchMatchedException.
 */
fun drawStyledFrame(
    scope: m0.d_2,
    style: BackgroundStyle,
    progress: Float,
    colors: BackgroundColors,
    brushes: BackgroundBrushes
) {
    val ordinal = style.ordinal
    val tertiaryColor = colors.tertiary
    val tertiary = brushes.tertiary
    val highlight = brushes.highlight
    val primary = brushes.primary
    val secondary = brushes.secondary
    when (ordinal) {
        0 -> {
            // Scene 0 draws two ribbon curves. The drift only moves the upper path's start point
            // and the lower path's start height, so the curve ends stay put while the entry
            // wobbles by up to 3.5% of the width and 2.5% of the height.
            val phase = progress * 2.0f * 3.1415927f
            val driftX = unpackX(scope.e()) * 0.035f * Math.sin(phase.toDouble()).toFloat()
            val driftY = unpackY(scope.e()) * 0.025f * Math.cos((phase * 0.83f).toDouble()).toFloat()
            val upperPath: k0.g = k0.j_2.a()
            // Starting at -14% of the width and ending at 108% puts both ends of the ribbon
            // outside the canvas, so the stroke crosses it edge to edge with no visible cap.
            upperPath.e(-unpackX(scope.e()) * 0.14f + driftX, unpackY(scope.e()) * 0.74f + driftY)
            upperPath.b(
                unpackX(scope.e()) * 0.08f, unpackY(scope.e()) * 0.74f,
                unpackX(scope.e()) * 0.1f, unpackY(scope.e()) * 0.27f,
                unpackX(scope.e()) * 0.31f, unpackY(scope.e()) * 0.32f
            )
            upperPath.b(
                unpackX(scope.e()) * 0.5f, unpackY(scope.e()) * 0.37f,
                unpackX(scope.e()) * 0.49f, unpackY(scope.e()) * 0.91f,
                unpackX(scope.e()) * 0.66f, unpackY(scope.e()) * 0.51f
            )
            upperPath.b(
                unpackX(scope.e()) * 0.79f, unpackY(scope.e()) * 0.18f,
                unpackX(scope.e()) * 0.91f, unpackY(scope.e()) * 0.07f,
                unpackX(scope.e()) * 1.08f, unpackY(scope.e()) * 0.27f
            )
            val lowerPath: k0.g = k0.j_2.a()
            lowerPath.e(-unpackX(scope.e()) * 0.16f, unpackY(scope.e()) * 0.16f + driftY)
            lowerPath.b(
                unpackX(scope.e()) * 0.09f, -unpackY(scope.e()) * 0.02f,
                unpackX(scope.e()) * 0.13f, unpackY(scope.e()) * 0.72f,
                unpackX(scope.e()) * 0.35f, unpackY(scope.e()) * 0.59f
            )
            lowerPath.b(
                unpackX(scope.e()) * 0.58f, unpackY(scope.e()) * 0.45f,
                unpackX(scope.e()) * 0.68f, unpackY(scope.e()) * 0.1f,
                unpackX(scope.e()) * 0.78f, unpackY(scope.e()) * 0.34f
            )
            lowerPath.b(
                unpackX(scope.e()) * 0.9f, unpackY(scope.e()) * 0.67f,
                unpackX(scope.e()) * 0.98f, unpackY(scope.e()) * 0.87f,
                unpackX(scope.e()) * 1.1f, unpackY(scope.e()) * 0.63f
            )
            // The upper ribbon uses the secondary brush at alpha 0.82 and the lower one the accent
            // brush at 0.68; both share the highlight brush for their core line.
            drawSparkle(scope, upperPath, secondary, highlight, 0.82f)
            drawSparkle(scope, lowerPath, brushes.accent, highlight, 0.68f)
        }
        1 -> {
            drawTileGrid(scope, progress, colors, brushes)
        }
        2 -> {
            // Scene 2 draws three soft blobs. Each block reads C() before changing the transform
            // and hands that value back afterwards, and the catch block hands it back through
            // f4.j_2.r before rethrowing, so the transform change made for one blob cannot leak
            // into the next blob or into later drawing when something throws.
            val phase = progress * 2.0f * 3.1415927f
            val phaseD = phase.toDouble()
            val firstCanvas = scope.b0()
            val firstSavedSize = firstCanvas.C()
            firstCanvas.z().f()
            try {
                val transform = firstCanvas.g_2 as h0.e_2
                val center = transform.g as C0.E0
                val x = unpackX(center.C())
                val dx = f4.j_2.a(Math.sin(phaseD).toFloat(), 0.2f, 0.18f, x)
                val y = unpackY(center.C())
                transform.y(dx, f4.j_2.a(Math.cos(phaseD).toFloat(), 0.1f, 0.2f, y))
                // The two factors differ, so the circle drawn next is stretched into an oval; the
                // second and third blobs use flatter factors (1.32 by 0.52 and 1.48 by 0.34).
                transform.w(1.6f, 0.72f, 0L)
                m0.d_2.e0(scope, primary, j0.e_2.c(scope.e()) * 0.85f, 0L, 0.0f, null, 120)
            } catch (e: Throwable) {
                f4.j_2.r(firstCanvas, firstSavedSize)
                throw e
            }
            firstCanvas.z().b()
            firstCanvas.O(firstSavedSize)
            val secondCanvas = scope.b0()
            val secondSavedSize = secondCanvas.C()
            secondCanvas.z().f()
            try {
                val transform = secondCanvas.g_2 as h0.e_2
                val center = transform.g as C0.E0
                val x = unpackX(center.C())
                // Offsetting the angle by 1 and 2 radians for the second and third blobs keeps the
                // three from moving in step.
                val dx = f4.j_2.a(Math.cos((phase + 1.0f).toDouble()).toFloat(), 0.18f, 0.78f, x)
                val y = unpackY(center.C())
                transform.y(dx, f4.j_2.a(Math.sin(phaseD).toFloat(), 0.18f, 0.48f, y))
                transform.w(1.32f, 0.52f, 0L)
                m0.d_2.e0(scope, tertiary, j0.e_2.c(scope.e()) * 0.76f, 0L, 0.0f, null, 120)
            } catch (e: Throwable) {
                f4.j_2.r(secondCanvas, secondSavedSize)
                throw e
            }
            secondCanvas.z().b()
            secondCanvas.O(secondSavedSize)
            val thirdCanvas = scope.b0()
            val thirdSavedSize = thirdCanvas.C()
            thirdCanvas.z().f()
            try {
                val transform = thirdCanvas.g_2 as h0.e_2
                val center = transform.g as C0.E0
                val x = unpackX(center.C())
                val dx = f4.j_2.a(Math.sin((phase + 2.0f).toDouble()).toFloat(), 0.16f, 0.48f, x)
                val y = unpackY(center.C())
                transform.y(dx, f4.j_2.a(Math.cos(phaseD).toFloat(), 0.08f, 0.86f, y))
                transform.w(1.48f, 0.34f, 0L)
                m0.d_2.e0(scope, secondary, j0.e_2.c(scope.e()) * 0.66f, 0L, 0.0f, null, 120)
            } catch (e: Throwable) {
                f4.j_2.r(thirdCanvas, thirdSavedSize)
                throw e
            }
            // The third block ends through the same f4.j_2.r call the catch path uses, while the
            // first two end with z().b() and O().
            f4.j_2.r(thirdCanvas, thirdSavedSize)
        }
        3 -> {
            // Scene 3 draws nine sine waves under one transform about the canvas center. All nine
            // paths are created before the canvas state is touched and reused inside the loop.
            val paths = Array<k0.g>(9) { k0.j_2.a() }
            val centerX = unpackX(scope.e()) / 2.0f
            val centerY = unpackY(scope.e()) / 2.0f
            val pivot = packFloats(centerX, centerY)
            val canvas = scope.b0()
            val savedSize = canvas.C()
            canvas.z().f()
            try {
                val transform = canvas.g_2 as h0.e_2
                val phase = 3.1415927f * (progress * 2.0f)
                // The value given to transform.v swings between -25 and -19 as sin(phase) runs
                // from -1 to 1, always around the packed center pivot.
                transform.v(Math.sin(phase.toDouble()).toFloat() * 3.0f + -22.0f, pivot)
                for (i in 0 until 9) {
                    val index = i.toFloat()
                    val baseY = f4.j_2.a(index, 0.17f, -0.18f, unpackY(scope.e()))
                    val path = paths[i] as k0.g
                    path.g()
                    var step = 0
                    while (true) {
                        // step runs from 0 to 28 inclusive, so each wave has 29 points and t goes
                        // from 0 to 1 in steps of 1/28, spanning the full width.
                        val t = step.toFloat() / 28
                        val x = unpackX(scope.e()) * t
                        // The amplitude is 0.16 * 0.22 = 3.52% of the height, and adding the
                        // line's index to the angle shifts each wave so neighbors never peak
                        // together.
                        val y = unpackY(scope.e()) * 0.16f * 0.22f *
                            Math.sin((t * 6.0f + phase + index).toDouble()).toFloat() + baseY
                        if (step == 0) {
                            path.e(x, y)
                        } else {
                            path.d(x, y)
                        }
                        if (step == 28) {
                            break
                        }
                        step++
                    }
                    m0.d_2.j0(
                        scope, path, brushes.primary, 0.08f,
                        m0.h_2(Math.max(14.0f, j0.e_2.c(scope.e()) * 0.055f), 0.0f, 1, 0, null, 26), 48
                    )
                    val lineBrush = brushes.highlight
                    m0.d_2.j0(
                        scope, path, lineBrush, 0.28f + (if (i % 4 == 1) 0.18f else 0.0f),
                        m0.h_2(Math.max(2.0f, j0.e_2.c(scope.e()) * 0.007f), 0.0f, 1, 0, null, 26), 48
                    )
                    if (i % 3 == 0) {
                        m0.d_2.j0(
                            scope, path, lineBrush, 0.44f,
                            m0.h_2(Math.max(1.1f, j0.e_2.c(scope.e()) * 0.003f), 0.0f, 1, 0, null, 26), 48
                        )
                    }
                }
            } catch (e: Throwable) {
                f4.j_2.r(canvas, savedSize)
                throw e
            }
            f4.j_2.r(canvas, savedSize)
        }
        4 -> {
            // Scene 4 draws a burst of 26 rays around a point at 52% of the width and 48% of the
            // height, with a faint disc and a small solid dot at that center.
            val cx = unpackX(scope.e()) * 0.52f
            val cy = unpackY(scope.e()) * 0.48f
            val center = packFloats(cx, cy)
            val phase = progress * 2.0f * 3.1415927f
            m0.d_2.e0(scope, tertiary, 0.26f * j0.e_2.c(scope.e()), center, 0.045f, null, 112)
            m0.d_2.A(scope, k0.q_2.b(0.18f, tertiaryColor), j0.e_2.c(scope.e()) * 0.035f, center, 0.0f, null, 120)
            for (i in 0 until 26) {
                val index = i.toFloat()
                val spin = (phase + index).toDouble()
                // Rays sit 2π/26 apart, the whole fan turns by 0.12 * phase over a cycle, and each
                // ray wobbles by up to 0.1 radian through sin(phase + index).
                val angle = Math.sin(spin).toFloat() * 0.1f + (phase * 0.12f + 6.2831855f / 26 * index)
                val innerMin = j0.e_2.c(scope.e())
                val innerRadius = f4.j_2.a(Math.sin((phase * 1.3f + index).toDouble()).toFloat(), 0.025f, 0.035f, innerMin)
                val outerMin = j0.e_2.c(scope.e())
                val outerRadius = f4.j_2.a(Math.sin((index * 0.7f + phase * 0.7f).toDouble()).toFloat(), 0.14f, 1.05f, outerMin)
                val angleD = angle.toDouble()
                val start = packFloats(
                    Math.cos(angleD).toFloat() * innerRadius + unpackX(center),
                    Math.sin(angleD).toFloat() * innerRadius + unpackY(center)
                )
                val end = packFloats(
                    Math.cos(angleD).toFloat() * outerRadius + unpackX(center),
                    Math.sin(angleD).toFloat() * outerRadius + unpackY(center)
                )
                // Rays 0, 3, ..., 24 use the highlight brush and all others the primary brush, for
                // both the wide pass and the core.
                val rayBrush: graphics.H = if (i % 3 == 0) highlight else primary
                // Each ray is stroked twice between the same endpoints: a wide pass at alpha 0.045
                // and a core whose alpha grows from 0.23 up to 0.35 while sin(phase + index) is
                // positive; negative values are clamped to 0 so the core never drops below 0.23.
                scope.m0(rayBrush, start, end, Math.max(8.0f, j0.e_2.c(scope.e()) * 0.035f), 0.045f)
                val coreWidth = Math.max(1.4f, j0.e_2.c(scope.e()) * 0.005f)
                var shimmer = Math.sin(spin).toFloat()
                if (shimmer < 0.0f) {
                    shimmer = 0.0f
                }
                scope.m0(rayBrush, start, end, coreWidth, shimmer * 0.12f + 0.23f)
                // The % 1.0 wraps travel back into [0, 1) for non-negative inputs, and the spark
                // is placed that fraction of the way from start to end; the 0.071 * index term
                // staggers the sparks of neighboring rays.
                val travel = (0.071f * index + f4.j_2.a((i % 4).toFloat(), 0.16f, 1.25f, progress)) % 1.0f
                val sparkX = (unpackX(end) - unpackX(start)) * travel + unpackX(start)
                val sparkY = (unpackY(end) - unpackY(start)) * travel + unpackY(start)
                val spark = packFloats(sparkX, sparkY)
                // Even rays get tertiary sparks and odd rays accent sparks; the spark radius grows
                // with the same clamped sine that brightens the ray core.
                val sparkColor = if (i % 2 == 0) tertiaryColor else colors.accent
                val sparkMin = j0.e_2.c(scope.e())
                var glow = Math.sin(spin).toFloat()
                if (glow < 0.0f) {
                    glow = 0.0f
                }
                m0.d_2.A(scope, sparkColor, f4.j_2.a(glow, 0.006f, 0.01f, sparkMin), spark, 0.72f, null, 112)
            }
        }
        5 -> {
            // Scene 5 draws ten slanted waves. x runs from -18% to 117% of the width (1.35 * t -
            // 0.18 with t from 0 to 1 over 35 points), so both ends fall off the canvas, and y
            // climbs by a quarter of x to tilt every line.
            val paths = Array<k0.g>(10) { k0.j_2.a() }
            val phase = progress * 2.0f * 3.1415927f
            for (i in 0 until 10) {
                val path = paths[i] as k0.g
                path.g()
                val index = i.toFloat()
                val baseY = f4.j_2.a(index, 0.16f, -0.28f, unpackY(scope.e()))
                for (step in 0 until 35) {
                    val t = step / 34.0f
                    val x = unpackX(scope.e()) * (1.35f * t - 0.18f)
                    val wave = Math.sin((0.53f * index + (t * 6.2f + 0.75f * phase)).toDouble()).toFloat()
                    // The wave amplitude is 3.5% of the height on top of the tilted base line;
                    // each line's angle is offset by 0.53 * index so the lines ripple out of
                    // phase.
                    val y = unpackY(scope.e()) * wave * 0.035f + (0.25f * x + baseY)
                    if (step == 0) {
                        path.e(x, y)
                    } else {
                        path.d(x, y)
                    }
                }
                m0.d_2.j0(
                    scope, path, primary, 0.055f,
                    m0.h_2(Math.max(10.0f, j0.e_2.c(scope.e()) * 0.04f), 0.0f, 1, 0, null, 26), 48
                )
                m0.d_2.j0(
                    scope, path, secondary, (if (i % 4 == 0) 0.1f else 0.0f) + 0.18f,
                    m0.h_2(Math.max(1.5f, j0.e_2.c(scope.e()) * 0.005f), 0.0f, 1, 0, null, 26), 48
                )
                // The spark repeats the line's own x and y formulas with sparkT in place of t, so
                // it always sits exactly on its line while sliding along it.
                val sparkT = (index * 0.13f + f4.j_2.a(index, 0.015f, 0.38f, progress)) % 1.0f
                val sparkX = (1.35f * sparkT - 0.18f) * unpackX(scope.e())
                val sparkWave = Math.sin((0.53f * index + (sparkT * 6.2f + 0.75f * phase)).toDouble()).toFloat()
                val sparkY = unpackY(scope.e()) * sparkWave * 0.035f + (0.25f * sparkX + baseY)
                val sparkColor = if (i % 2 == 0) colors.accent else tertiaryColor
                val sparkMin = j0.e_2.c(scope.e())
                var glow = Math.sin((phase + index).toDouble()).toFloat()
                if (glow < 0.0f) {
                    glow = 0.0f
                }
                val radius = f4.j_2.a(glow, 0.004f, 0.01f, sparkMin)
                m0.d_2.A(scope, sparkColor, radius, packFloats(sparkX, sparkY), 0.68f, null, 112)
            }
        }
        6 -> {
            // Scene 6 draws two curtains meeting at a moving peak, six threads hanging through
            // that peak, a line across the full width at the peak's height and a glow just below
            // it.
            val phase = progress * 2.0f * 3.1415927f
            val peakX = f4.j_2.a(Math.sin((0.55f * phase).toDouble()).toFloat(), 0.035f, 0.5f, unpackX(scope.e()))
            val peakY = f4.j_2.a(Math.sin(phase.toDouble()).toFloat(), 0.015f, 0.27f, unpackY(scope.e()))
            // The left curtain runs from the top-left corner along the top edge to 43% of the
            // width, curves down to the peak, then sweeps back to the left edge at 78% of the
            // height before closing.
            val leftCurtain: k0.g = k0.j_2.a()
            leftCurtain.e(0.0f, 0.0f)
            leftCurtain.d(unpackX(scope.e()) * 0.43f, 0.0f)
            leftCurtain.b(
                unpackX(scope.e()) * 0.4f, unpackY(scope.e()) * 0.14f,
                peakX - unpackX(scope.e()) * 0.06f, peakY - unpackY(scope.e()) * 0.02f,
                peakX, peakY
            )
            leftCurtain.b(
                unpackX(scope.e()) * 0.3f, unpackY(scope.e()) * 0.42f,
                unpackX(scope.e()) * 0.13f, unpackY(scope.e()) * 0.65f,
                0.0f, unpackY(scope.e()) * 0.78f
            )
            leftCurtain.a.close()
            // The right curtain mirrors the left one about the vertical center: each x fraction f
            // there appears here as 1 - f (0.43 to 0.57, 0.4 to 0.6, 0.3 to 0.7, 0.13 to 0.87).
            // The two are filled at alpha 0.1 and 0.08.
            val rightCurtain: k0.g = k0.j_2.a()
            rightCurtain.e(unpackX(scope.e()), 0.0f)
            rightCurtain.d(unpackX(scope.e()) * 0.57f, 0.0f)
            rightCurtain.b(
                unpackX(scope.e()) * 0.6f, unpackY(scope.e()) * 0.14f,
                unpackX(scope.e()) * 0.06f + peakX, peakY - unpackY(scope.e()) * 0.02f,
                peakX, peakY
            )
            rightCurtain.b(
                unpackX(scope.e()) * 0.7f, unpackY(scope.e()) * 0.42f,
                unpackX(scope.e()) * 0.87f, unpackY(scope.e()) * 0.65f,
                unpackX(scope.e()), unpackY(scope.e()) * 0.78f
            )
            rightCurtain.a.close()
            m0.d_2.j0(scope, leftCurtain, primary, 0.1f, null, 56)
            m0.d_2.j0(scope, rightCurtain, secondary, 0.08f, null, 56)
            for (i in 0 until 6) {
                val index = i.toFloat()
                val offset = f4.j_2.a(index, 0.022f, 0.035f, unpackY(scope.e()))
                val thread: k0.g = k0.j_2.a()
                val startY = peakY + offset
                // Each thread starts on the left edge and ends on the right edge at the same
                // height, passing through the peak x in between.
                thread.e(0.0f, startY)
                val firstControlX = unpackX(scope.e()) * 0.22f
                // For thread i, dip shrinks from 0.05 to 0.01, spread from 0.2 to 0.1, and drop
                // grows from 0.11 to 0.185 of the canvas, so later threads sag deeper and pinch in
                // closer around the peak; their alpha falls from 0.18 to 0.11.
                val dip = 0.05f - 0.008f * index
                val spread = 0.2f - index * 0.02f
                val drop = index * 0.015f + 0.11f
                thread.b(
                    firstControlX, peakY - unpackY(scope.e()) * dip,
                    peakX - unpackX(scope.e()) * spread, unpackY(scope.e()) * drop + peakY,
                    peakX, (0.016f * index + 0.015f) * unpackY(scope.e()) + peakY
                )
                thread.b(
                    unpackX(scope.e()) * spread + peakX, unpackY(scope.e()) * drop + peakY,
                    unpackX(scope.e()) * 0.78f, peakY - unpackY(scope.e()) * dip,
                    unpackX(scope.e()), startY
                )
                m0.d_2.j0(
                    scope, thread, highlight, 0.18f - index * 0.014f,
                    m0.h_2(Math.max(1.3f, j0.e_2.c(scope.e()) * 0.004f), 0.0f, 1, 0, null, 26), 48
                )
            }
            m0.d_2.M(
                scope, k0.q_2.b(0.4f, colors.line),
                packFloats(0.0f, peakY),
                packFloats(unpackX(scope.e()), peakY),
                Math.max(1.0f, j0.e_2.c(scope.e()) * 0.0025f), 0, 496
            )
            val glowRadius = j0.e_2.c(scope.e()) * 0.24f
            val glowY = unpackY(scope.e()) * 0.06f + peakY
            m0.d_2.e0(scope, secondary, glowRadius, packFloats(peakX, glowY), 0.07f, null, 112)
        }
        // Ordinal 7 leaves the frame blank; applyShaderUniforms likewise sets nothing beyond the
        // resolution for it.
        7 -> {
        }
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Draws a 6 by 9 grid of pulsing rounded tiles and one drifting glow. Columns sit width / 8.15
 * apart and rows height / 5.35 apart from an origin slightly above and left of the corner, so the
 * ninth column starts near 98% of the width and the grid reaches the edges. Tile size is 14% of
 * the shorter canvas side, which keeps tiles square-ish on any aspect ratio.
 */
fun drawTileGrid(scope: m0.d_2, progress: Float, colors: BackgroundColors, brushes: BackgroundBrushes) {
    val minDimension = Math.min(unpackX(scope.e()), unpackY(scope.e()))
    val tileSize = 0.14f * minDimension
    val columnStep = unpackX(scope.e()) / 8.15f
    val rowStep = unpackY(scope.e()) / 5.35f
    val negativeTile = -tileSize
    // The origin sits 0.4 of a tile left and 0.28 of a tile above the top-left corner; the wobble
    // added later moves tiles by at most 1.5% of the width and 1.2% of the height around it.
    val originX = 0.4f * negativeTile
    val originY = negativeTile * 0.28f
    val phase = 2.0f * progress * 3.1415927f
    for (row in 0 until 6) {
        for (column in 0 until 9) {
            val tileIndex = row * 9 + column
            val tileIndexF = tileIndex.toFloat()
            val rowF = row.toFloat()
            // 0.47 per tile keeps neighboring tiles out of step and the extra 0.11 per row nudges
            // each row a little further along.
            val wave = 0.11f * rowF + (0.47f * tileIndexF + phase)
            // Maps the sine into [0, 1], so pulse is 0.5 when the sine is 0.
            val pulse = Math.sin(wave.toDouble()).toFloat() * 0.5f + 0.5f
            val tileWidth = f4.j_2.a(pulse, 0.82f, 0.62f, tileSize)
            // Height is the mirror of the width formula: at pulse 0 a tile is 1.44 tileSize tall,
            // at pulse 1 it is 0.62 tileSize tall, so tiles trade width for height as they pulse.
            val tileHeight = ((1.0f - pulse) * 0.82f + 0.62f) * tileSize
            val wobbleX = unpackX(scope.e()) * 0.015f
            val x = Math.sin((0.7f * wave).toDouble()).toFloat() * wobbleX + (column * columnStep + originX)
            val wobbleY = unpackY(scope.e()) * 0.012f
            val y = Math.cos((0.8f * wave).toDouble()).toFloat() * wobbleY + (rowF * rowStep + originY)
            val smaller = Math.min(tileWidth, tileHeight)
            val pulseShare = 0.3f * pulse
            // The corner radius is 20% of the shorter tile side at pulse 0 and 50% at pulse 1,
            // where the short ends become fully round.
            val corner = (pulseShare + 0.2f) * smaller
            // Because each row has 9 tiles and 9 is a multiple of 3, tileIndex % 3 equals column %
            // 3, so the three colors form vertical stripes.
            val (tileBrush, tileColor) = when (tileIndex % 3) {
                0 -> Pair<k0.m_2, Long>(brushes.tertiary, colors.tertiary)
                1 -> Pair<k0.m_2, Long>(brushes.primary, colors.primary)
                else -> Pair<k0.m_2, Long>(brushes.secondary, colors.secondary)
            }
            val size = packFloats(tileWidth, tileHeight)
            val cornerRadius = packFloats(corner, corner)
            // Each tile is drawn in three layers: a wide brush stroke at alpha 0.045 to 0.08, a
            // thin edge in the tile color at 0.18 to 0.40 (drawn with alpha 0.2 to 0.42), and a
            // third call taking (tileIndex * 19 + wave * 57) % 360 and 55 to 115 as its angle-like
            // arguments.
            m0.d_2.X(
                scope, tileBrush, packFloats(x, y), size, cornerRadius, pulse * 0.035f + 0.045f,
                m0.h_2(Math.max(7.0f, 0.018f * minDimension), 0.0f, 1, 0, null, 26), 192
            )
            val edgeAlpha = pulse * 0.22f
            m0.d_2.y0(
                scope, k0.q_2.b(edgeAlpha + 0.18f, tileColor), packFloats(x, y), size, cornerRadius,
                m0.h_2(Math.max(1.2f, 0.0036f * minDimension), 0.0f, 1, 0, null, 26), edgeAlpha + 0.2f, 192
            )
            m0.d_2.x0(
                scope, k0.q_2.b(pulse * 0.26f + 0.54f, tileColor), (tileIndexF * 19.0f + wave * 57.0f) % 360.0f,
                pulse * 60.0f + 55.0f, packFloats(x, y), size, pulseShare + 0.44f,
                m0.h_2(Math.max(1.6f, 0.0046f * minDimension), 0.0f, 1, 0, null, 26), 768
            )
        }
    }
    // Only the glow's x follows sin(phase); its y stays at 48% of the height and its radius at 18%
    // of the shorter side.
    val glowX = f4.j_2.a(Math.sin(phase.toDouble()).toFloat(), 0.05f, 0.5f, unpackX(scope.e()))
    val glowY = unpackY(scope.e()) * 0.48f
    m0.d_2.e0(scope, brushes.secondary, minDimension * 0.18f, packFloats(glowX, glowY), 0.035f, null, 112)
}

/**
 * Returns s without its first d characters, d being read from the receiver viewed as i5.b_2; with
 * d = 4, "    item" gives "item". When s is shorter than d it returns an empty string instead of
 * letting subSequence throw, and a receiver that is not an i5.b_2 throws ClassCastException at the
 * cast.
 */
fun i5.c_2.dropCommonIndent(s: CharSequence): CharSequence {
    val length = s.length
    val charsEaten = (this as i5.b_2).d
    if (length < charsEaten) {
        return ""
    }
    return s.subSequence(charsEaten, s.length)
}

/**
 * Reverses hexToBytes with lowercase output. Each byte is masked to 0..255 and split into its high
 * and low four bits, so -1 becomes "ff" and 10 becomes "0a"; the builder is sized to exactly two
 * characters per byte.
 */
fun bytesToHex(bytes: ByteArray): String {
    val sb = StringBuilder(bytes.size * 2)
    for (b in bytes) {
        val x = b.toInt() and 0xFF
        sb.append("0123456789abcdef"[x ushr 4])
        sb.append("0123456789abcdef"[x and 15])
    }
    return sb.toString()
}

/**
 * Asks h about other on the receiver, then asks c on the receiver with the size of other's b;
 * endsWithRange below uses the same two calls with the receivers swapped.
 */
fun i5.b_2.containsRange(other: i5.c_2): Boolean {
    return h(other) && !c((other as i5.b_2).b.size)
}

// Cube root: bit-level estimate refined by two Newton steps.
fun fastCbrt(value: Float): Float {
    // The bit manipulation only yields a rough first guess. Each following line is one Newton step
    // for y^3 = value, y - (y - value / y^2) / 3, and each step roughly doubles the number of
    // correct digits.
    val estimate = Float.fromBits(((value.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)
    val refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334f
    return refined - (refined - value / (refined * refined)) * 0.33333334f
}

/**
 * Halves both packed components: a size packed from (1080, 1920) gives the point (540, 960).
 */
fun centerOf(size: Long): Long {
    val x = unpackX(size) / 2.0f
    val y = unpackY(size) / 2.0f
    return packFloats(x, y)
}

/**
 * Caps the receiver's d at the length of s, so the result can be used as an index bound within s;
 * findEnclosingRange relies on it.
 */
fun i5.c_2.coerceAtMostLength(s: CharSequence): Int {
    val constraints = this as i5.b_2
    val length = s.length
    return Math.min(constraints.d, length)
}

/**
 * Reads the DragEvent kept in event.g and packs its coordinates; a g that is not a DragEvent
 * throws ClassCastException.
 */
fun dragEventPosition(event: U1.i_2): Long {
    val dragEvent = event.g as DragEvent
    val x = dragEvent.x
    val y = dragEvent.y
    return packFloats(x, y)
}

/**
 * From API 29 the answer comes from Trace.isEnabled(). Older versions look up Trace.TRACE_TAG_APP and
 * Trace.isTagEnabled(long) by reflection once, cache both in the fields above, and invoke the
 * method with the cached tag on every call.
 */
fun isTraceEnabled(): Boolean {
    if (Build.VERSION.SDK_INT >= 29) {
        return Trace.isEnabled()
    }
    try {
        // Both members are set in the same block, so testing only the method is enough; if the
        // field lookup fails, nothing is cached and the next call tries again.
        if (isTagEnabledMethod == null) {
            traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
            isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", java.lang.Long.TYPE)
        }
        return isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
    } catch (e: Exception) {
        // A failure inside isTagEnabled arrives wrapped in InvocationTargetException and is
        // rethrown, a RuntimeException cause as it is and any other cause wrapped. Lookup failures
        // such as a missing field or method fall through and report tracing as off.
        if (e is InvocationTargetException) {
            val cause = e.cause
            if (cause is RuntimeException) {
                throw cause
            }
            throw RuntimeException(cause)
        }
        return false
    }
}

// True unless the byte is a UTF-8 continuation byte (0x80..0xBF).
fun isCharBoundary(b: Byte): Boolean {
    // As a signed byte, 0x80..0xBF is -128..-65, so b > -65 holds exactly for the bytes outside
    // that range.
    return b > -65
}

fun lerp(start: Float, stop: Float, fraction: Float): Float {
    // fraction 0 gives start and 1 gives stop, and values outside [0, 1] extrapolate; lerp(10f,
    // 20f, 0.25f) = 5 + 7.5 = 12.5.
    return fraction * stop + (1 - fraction) * start
}

/**
 * Takes the fraction first, unlike lerp. The step is rounded rather than truncated: lerpInt(0.5f,
 * 0, 5) = 0 + round(2.5) = 3.
 */
fun lerpInt(fraction: Float, start: Int, stop: Int): Int {
    return start + Math.round((stop - start).toDouble() * fraction).toInt()
}

fun multiplyAlpha(alpha: Float, color: Long): Long {
    // Only an alpha below 1 that is not NaN changes the color; 1, anything larger or NaN returns
    // the color untouched. With alpha 0.5 and a k0.q_2.d value of 0.8, 0.4 is written back through
    // k0.q_2.b.
    if (!alpha.isNaN() && !(alpha >= 1.0f)) {
        return k0.q_2.b(k0.q_2.d(color) * alpha, color)
    }
    return color
}

/**
 * Parses text with the parser from O2.p_2, reads the root as a map and its "proxy-groups" entry as
 * a list, and turns every named group except GLOBAL (matched ignoring case) into a snapshot.
 * Members are the group's proxies as strings, each with the fixed values "", 999 and false, and
 * the group's current member is the first one, or "" when there are none. Blank text, a root that
 * is not a map or a missing group list all return an empty list.
 */
fun parseProxyGroups(text: String): List<KernelProxyGroupSnapshot> {
    val isBlank = text.isBlank()
    val empty = emptyList<KernelProxyGroupSnapshot>()
    if (!isBlank) {
        val options = G4.v_2(1)
        options.b = 20971520
        val root = O2.p_2(r5.m_2(options)).e(text)
        val map = root as? Map<*, *>
        if (map != null) {
            val groups = map["proxy-groups"] as? List<*>
            if (groups != null) {
                val result = ArrayList<KernelProxyGroupSnapshot>()
                for (element in groups) {
                    // A group entry that is not a map throws ClassCastException here, which ends
                    // the whole parse rather than skipping that entry.
                    val group = element as Map<*, *>
                    val nameValue = group["name"]
                    val name = nameValue?.toString()
                    val snapshot = if (name != null && !name.equals("GLOBAL", ignoreCase = true)) {
                        val type = group["type"]?.toString() ?: ""
                        // A missing or non-list proxies entry still yields a snapshot, with no
                        // members and an empty current name, rather than dropping the group.
                        val proxies: List<*> = group["proxies"] as? List<*> ?: emptyList<Any?>()
                        // Any List is a Collection, so the capacity is always the proxy count; the
                        // 10 never applies.
                        val members = ArrayList<KernelProxyGroupMember>(if (proxies is Collection<*>) proxies.size else 10)
                        for (proxy in proxies) {
                            // A null entry in the list becomes the string "null" through
                            // Any?.toString().
                            members.add(KernelProxyGroupMember(proxy.toString(), "", 999, false))
                        }
                        val now = members.firstOrNull()?.name ?: ""
                        KernelProxyGroupSnapshot(name, type, now, members)
                    } else {
                        null
                    }
                    if (snapshot != null) {
                        result.add(snapshot)
                    }
                }
                return result
            }
        }
    }
    return empty
}

// Skips spaces and tabs, then one line break together with the spaces and tabs after it.
fun skipLineBreak(startIndex: Int, text: String): Int {
    // Returns the index of the first character not consumed and skips at most one '\n'; '\r'
    // counts as an ordinary character. From 0, "  \n\tx" gives 4 and "a" gives 0.
    var index = startIndex
    while (index < text.length) {
        val ch = text[index]
        if (ch != ' ' && ch != '\t') {
            break
        }
        index++
    }
    if (index < text.length && text[index] == '\n') {
        var ch: Char
        do {
            index++
            if (index >= text.length) {
                return index
            }
            ch = text[index]
        } while (ch == ' ' || ch == '\t')
    }
    return index
}

/**
 * On API 33 and later the overload with a flags argument is used, passing 2 when permission is
 * null and 4 when one is given; older versions call the four-argument overload. Whatever
 * registerReceiver returns, an Intent or null, is passed straight back.
 */
fun Context.registerReceiverCompat(receiver: StatusReceiver?, filter: IntentFilter?, permission: String?): Intent? {
    if (Build.VERSION.SDK_INT >= 33) {
        return registerReceiver(receiver, filter, permission, null, if (permission == null) 2 else 4)
    }
    return registerReceiver(receiver, filter, permission, null)
}

/**
 * Sets every index from fromIndex up to but not including toIndex to null; an empty or reversed
 * range changes nothing.
 */
fun <T> Array<T?>.resetRange(fromIndex: Int, toIndex: Int) {
    for (i in fromIndex until toIndex) {
        this[i] = null
    }
}

fun setObjectArg(operations: S.J, index: Int, value: Any?) {
    // The base index is operations.f minus the b of the entry at operations.a[operations.b - 1],
    // and index is added to it; with f = 10 and that b = 3, index 1 writes e[8].
    operations.e[operations.f - operations.a[operations.b - 1].b + index] = value
}

fun setObjectArgs(operations: S.J, firstIndex: Int, firstValue: Any?, secondIndex: Int, secondValue: Any?) {
    // Computes the same base as setObjectArg once and writes both values relative to it.
    val base = operations.f - operations.a[operations.b - 1].b
    val args = operations.e
    args[firstIndex + base] = firstValue
    args[base + secondIndex] = secondValue
}

/**
 * Always returns a 96 by 96 bitmap. A BitmapDrawable's own bitmap is returned as is when already
 * that size, and otherwise scaled with filtering into a new bitmap; any other drawable is drawn
 * into a fresh ARGB_8888 bitmap, so only the first case shares memory with the drawable.
 */
fun toIconBitmap(drawable: Drawable): Bitmap {
    if (drawable is BitmapDrawable) {
        // A BitmapDrawable without a bitmap is rejected with IllegalArgumentException instead of
        // being drawn.
        if (drawable.bitmap == null) {
            throw IllegalArgumentException("bitmap is null")
        }
        if (96 == drawable.bitmap.width && 96 == drawable.bitmap.height) {
            return drawable.bitmap
        }
        return Bitmap.createScaledBitmap(drawable.bitmap, 96, 96, true)
    }
    // The original bounds are saved because setBounds changes the drawable itself; they are put
    // back after drawing so the caller's layout is unchanged.
    val bounds: Rect = drawable.bounds
    val left = bounds.left
    val top = bounds.top
    val right = bounds.right
    val bottom = bounds.bottom
    val bitmap = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888)
    drawable.setBounds(0, 0, 96, 96)
    drawable.draw(Canvas(bitmap))
    drawable.setBounds(left, top, right, bottom)
    return bitmap
}

fun endsWithRange(constraints: i5.b_2, other: i5.c_2): Boolean {
    // Mirrors containsRange with the roles swapped: h runs on other with the constraints, and c
    // runs on the constraints with their own b size.
    return (other as i5.b_2).h(constraints) && !constraints.c(constraints.b.size)
}

/**
 * Lays out a full-width column with 22 spacing holding a row (12 spacing, centered vertically)
 * with a decorated element and a resource string label, then title below the row. Both texts use
 * scheme color q and weight R0.l_2.j; the label takes typography style h and the title style f.
 * Only title is tracked: its field becomes 4 when composer.g reports a difference and 2 otherwise,
 * and the body is skipped when (dirty and 3) == 2 and composer.y() allows it.
 */
fun TitleSection(title: String, composer: R.o_2, changed: Int) {
    composer.V(1008220915)
    val dirty = changed or (if (composer.g(title)) 4 else 2)
    if ((dirty and 3) == 2 && composer.y()) {
        composer.O()
    } else {
        val modifier = d0.m_2.a
        val fillMaxWidth = androidx.compose.foundation.layout.d_2.a
        val columnPolicy = u.s_2.a(u.k_2.g(22f), d0.c_2.r, composer, 6)
        val columnKey = composer.P
        val columnLocals = composer.m()
        val columnModifier = d0.a_2.c(composer, fillMaxWidth)
        val constructor = C0.j_2.b
        // Each node is either created with the constructor or reused through h0, depending on
        // composer.O; the R.b_2.x calls that follow then set the measure policy, locals and
        // modifier named by the C0.j_2 values.
        composer.X()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.h0()
        }
        val setMeasurePolicy = C0.j_2.f
        R.b_2.x(composer, setMeasurePolicy, columnPolicy)
        val setLocals = C0.j_2.e
        R.b_2.x(composer, setLocals, columnLocals)
        val setCompositeKey = C0.j_2.g
        // The composite key is only written when composer.O is set or the remembered value differs
        // from columnKey, avoiding a redundant update on every pass.
        if (composer.O || composer.I() != columnKey) {
            f4.j_2.p(columnKey, composer, columnKey, setCompositeKey)
        }
        val setModifier = C0.j_2.d
        R.b_2.x(composer, setModifier, columnModifier)
        val centerVertically = d0.c_2.p
        val spacing = 12f
        val rowPolicy = u.i0_2.a(u.k_2.g(spacing), centerVertically, composer, 54)
        val rowKey = composer.P
        val rowLocals = composer.m()
        val rowModifier = d0.a_2.c(composer, modifier)
        composer.X()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.h0()
        }
        R.b_2.x(composer, setMeasurePolicy, rowPolicy)
        R.b_2.x(composer, setLocals, rowLocals)
        if (composer.O || composer.I() != rowKey) {
            f4.j_2.p(rowKey, composer, rowKey, setCompositeKey)
        }
        R.b_2.x(composer, setModifier, rowModifier)
        P0.e_2.b(P0.e_2.t(androidx.compose.foundation.layout.d_2.i(modifier, 40f), B.e_2.a(spacing)), composer, 0)
        val label = A2.d_2.Z(2131492889, composer)
        val typography = N.Q2_2.a
        val labelStyle = (composer.k(typography) as N.P2_2).h
        val weight = R0.l_2.j
        val colorScheme = N.X_2.a
        N.I2_2.b(
            label, null, (composer.k(colorScheme) as N.V_2).q, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, null,
            labelStyle, composer, 196608, 0, 65498
        )
        // Each p(true) pairs with an earlier X(): this one ends the row, and the one after the
        // title ends the column, which places the title under the row.
        composer.p(true)
        val titleStyle = (composer.k(typography) as N.P2_2).f
        N.I2_2.b(
            title, null, (composer.k(colorScheme) as N.V_2).q, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, null,
            titleStyle, composer, (dirty and 0xe) or 0x30000, 0, 65498
        )
        composer.p(true)
    }
    // The lambda receives title and the incoming changed, not the widened dirty mask.
    val scope = composer.s()
    if (scope != null) {
        scope.d = StringRestartLambda(title, changed, 2)
    }
}

/**
 * Builds one object through NavControllerFactory, passing an empty input array and a saver made
 * from IntArgLambda and ContextArgLambda to P3.c_2.H, then fills the screen with a surface in
 * scheme color n whose content slot receives that object through ContentSlot.
 */
fun AppLoadingScreen(changed: Int, composer: R.o_2) {
    composer.V(1398575535)
    // With no tracked parameters besides changed, the body is skipped whenever changed is 0 and
    // composer.y() allows it.
    if (changed == 0 && composer.y()) {
        composer.O()
    } else {
        Q4.l_2.d(0, 1, composer, false)
        val navigators = arrayOf<D1.O_2>()
        val context = composer.k(LocalContext) as Context
        val inputs = java.util.Arrays.copyOf(navigators, 0)
        val saveState = IntArgLambda(1)
        val restoreState = ContextArgLambda(context, 1)
        val saver = E.r(24, saveState, restoreState)
        val contextChanged = composer.i(context)
        var factory = composer.I()
        // The factory is rebuilt when composer.i(context) reports a different Context or nothing
        // has been stored yet, the slot reading R.k_2.a.
        if (contextChanged || factory === R.k_2.a) {
            factory = NavControllerFactory(context, 3)
            composer.e0(factory)
        }
        val navController = P3.c_2.H(inputs, saver, factory as () -> Any?, composer, 0, 4) as D1.C_2
        N.e2_2.a(
            androidx.compose.foundation.layout.d_2.c, null, (composer.k(N.X_2.a) as N.V_2).n, 0L, 0.0f, 0.0f, null,
            Z.j_2.d(869045770, ContentSlot(7, navController), composer), composer, 12582918, 122
        )
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = IntArgLambda(changed, 8)
    }
}

fun solidBrushStyle(width: Float, color: Long): o.v_2 {
    return o.v_2(width, graphics.L(color))
}

fun defaultScale(): Z0.d_2 {
    return Z0.d_2(1.0f, 1.0f)
}

/**
 * Draws the animated background only when animation can run. Style None returns at once; otherwise
 * a shared frame value, a frame interval from the display and a FrameTickerEffect are kept across
 * passes, and the draw modifier reads the frame through BackgroundDrawBlock. Running requires
 * fps.value above 0, LocalAnimationsEnabled, system animators enabled and a lifecycle at least
 * RESUMED, so pausing the screen or disabling animations in system settings stops the ticker.
 */
fun FpsLimitedEffect(
    style: BackgroundStyle,
    fps: FrameRate,
    clientStyle: ClientStyle,
    modifier: d0.p_2?,
    z1: Boolean,
    composer: R.o_2,
    changed: Int
) {
    var enabled = z1
    composer.V(1031122100)
    val dirty = changed or (if (composer.g(style)) 4 else 2) or (if (composer.g(fps)) 32 else 16) or
        (if (composer.g(clientStyle)) 256 else 128) or (if (composer.g(modifier)) 2048 else 1024) or 0x6000
    // 9362 is 0x2492 = 2 + 16 + 128 + 1024 + 8192, the unchanged pattern for style, fps,
    // clientStyle and modifier plus the fifth field, which the 0x6000 above always fills.
    if ((dirty and 0x2493) == 9362 && composer.y()) {
        composer.O()
    } else {
        // With style None the function returns before any remembered state is created, after
        // storing a BackgroundSkipRestart in the scope; the BackgroundEffectRestart at the end is
        // never stored on this path.
        if (style == BackgroundStyle.None) {
            val scope = composer.s()
            if (scope != null) {
                scope.d = BackgroundSkipRestart(style, fps, clientStyle, modifier, changed, 1)
                return
            }
            return
        }
        val fpsDirty = ((dirty shr 3) and 0xe) or 0x30
        composer.T(2026248888)
        val lifecycleOwner = composer.k(androidx.lifecycle.compose.LocalLifecycleOwner) as androidx.lifecycle.w_2
        val view = composer.k(LocalView) as View
        val lifecycleState = R.b_2.m(t4.H.e(lifecycleOwner.f().j), composer)
        val animatorsEnabled = ValueAnimator.areAnimatorsEnabled()
        composer.T(-807638735)
        // An fps value of 0 or less turns animation off even when LocalAnimationsEnabled allows
        // it.
        val animationsAllowed = fps.value > 0 && (composer.k(AnimationLocals.LocalAnimationsEnabled) as Boolean)
        composer.p(false)
        val running = animationsAllowed && animatorsEnabled &&
            (lifecycleState.value as androidx.lifecycle.p_2).compareTo(androidx.lifecycle.p_2.RESUMED) >= 0
        composer.T(-807633671)
        var frameState = composer.I()
        val empty = R.k_2.a
        if (frameState === empty) {
            // The frame value starts at 0 and survives recomposition; the same state object is
            // given to both the ticker and the draw block.
            frameState = R.b0_2(0.0f)
            composer.e0(frameState)
        }
        val frame = frameState as R.b0_2
        composer.p(false)
        composer.T(-807624381)
        val viewChanged = composer.g(view)
        var interval = composer.I()
        if (viewChanged || interval === empty) {
            val display = view.display
            // 1000 ms is divided by the refresh rate passed through P0.e_2.w with 30 and 120, or
            // by 60 when the view has no display (60 gives about 16.7); a result below 1 ms is
            // raised to 1.
            val frameMs = h4.a_2.v(
                1000.0f / (if (display != null) P0.e_2.w(display.refreshRate, 30.0f, 120.0f) else 60.0f)
            )
            interval = if (frameMs < 1L) 1L else frameMs
            composer.e0(interval)
        }
        val frameIntervalMs = (interval as Number).toLong()
        composer.p(false)
        val runningKey: Boolean = running
        val intervalKey: Long = frameIntervalMs
        composer.T(-807617495)
        val runningChanged = composer.h(running)
        // The ticker is rebuilt when fps, running or the interval changes, so starting or stopping
        // animation installs a new effect instead of reusing the old one.
        val keysChanged = ((((fpsDirty and 0xe) xor 6) > 4 && composer.g(fps)) || (fpsDirty and 6) == 4) or
            runningChanged or composer.f(frameIntervalMs)
        var effect = composer.I()
        if (keysChanged || effect === empty) {
            val ticker = FrameTickerEffect(running, frame, fps, frameIntervalMs, null)
            composer.e0(ticker)
            effect = ticker
        }
        val effectBlock = effect as (Any?, Any?) -> Any?
        composer.p(false)
        // fps, running and the interval are passed again as keys together with the effect block.
        R.b_2.h(fps, runningKey, intervalKey, effectBlock, composer)
        composer.p(false)
        u.c_2.d(composer, androidx.compose.ui.draw.a_2.b(modifier, BackgroundDrawBlock(clientStyle, style, frame, 6)))
        // enabled is reported as true after a full pass; on a skipped pass the incoming z1 is
        // passed to the scope unchanged.
        enabled = true
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = BackgroundEffectRestart(style, fps, clientStyle, modifier, enabled, changed)
    }
}

/**
 * Draws a style without any animation state: a StyleDrawBlock for clientStyle and style is
 * remembered and attached to modifier as a draw modifier. 146 in the skip test is 2 + 16 + 128,
 * the unchanged pattern for all three parameters.
 */
fun DrawStyleLayer(style: BackgroundStyle, clientStyle: ClientStyle?, modifier: d0.p_2?, composer: R.o_2, changed: Int) {
    composer.V(325469321)
    val dirty = (if (composer.g(style)) 4 else 2) or changed or (if (composer.g(clientStyle)) 32 else 16) or
        (if (composer.g(modifier)) 256 else 128)
    if ((dirty and 0x93) == 146 && composer.y()) {
        composer.O()
    } else {
        composer.T(212011931)
        // The block is rebuilt only when the style field reads 4 or the clientStyle field reads
        // 32; a changed modifier alone reuses the cached block.
        val invalid = ((dirty and 0x70) == 32) or ((dirty and 0xe) == 4)
        var block = composer.I()
        if (invalid || block === R.k_2.a) {
            block = StyleDrawBlock(13, clientStyle, style)
            composer.e0(block)
        }
        val drawBlock = block as (m0.d_2) -> Unit
        composer.p(false)
        u.c_2.d(composer, androidx.compose.ui.draw.a_2.b(modifier, drawBlock))
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = ModifierContentRestart(style, clientStyle, modifier, changed, 7)
    }
}

/**
 * Resolves the text color, merges size, spacing, alignment and line height into style, caches a
 * color producer and hands everything to C.n0_2.d. 0x36db6000 marks every field from fontSize
 * onward as fixed, so only text, style, modifier and color take part in the skip test.
 */
fun StyledText(
    text: String,
    style: N0.M_2,
    modifier: d0.p_2?,
    color: Long,
    fontSize: Long,
    letterSpacing: Long,
    textAlign: Int,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    composer: R.o_2,
    changed: Int,
    defaults: Int
) {
    var currentModifier = modifier
    var currentFontSize = fontSize
    var currentLetterSpacing = letterSpacing
    var currentTextAlign = textAlign
    var currentLineHeight = lineHeight
    var currentOverflow = overflow
    var currentSoftWrap = softWrap
    var currentMaxLines = maxLines
    var currentMinLines = minLines
    composer.V(-1931234560)
    val textDirty = changed or (if (composer.g(text)) 4 else 2) or (if (composer.g(style)) 32 else 16)
    val modifierDefault = defaults and 4
    val modifierDirty = if (modifierDefault != 0) {
        textDirty or 0x180
    } else {
        textDirty or (if (composer.g(modifier)) 256 else 128)
    }
    val dirty = modifierDirty or (if (composer.f(color)) 2048 else 1024) or 0x36db6000
    if ((dirty and 0x12492493) == 306783378 && composer.y()) {
        composer.O()
    } else {
        composer.Q()
        // When bit 0 of changed is set and composer.x() is false, the block that fills in defaults
        // is bypassed.
        if ((changed and 1) != 0 && !composer.x()) {
            composer.O()
        } else {
            currentModifier = if (modifierDefault != 0) d0.m_2.a else currentModifier
            currentFontSize = Z0.o_2.c
            currentLineHeight = currentFontSize
            currentOverflow = 1
            currentSoftWrap = true
            currentMinLines = 1
            currentTextAlign = Int.MIN_VALUE
            currentMaxLines = Int.MAX_VALUE
            currentLetterSpacing = currentLineHeight
        }
        composer.q()
        composer.T(1897557547)
        // 16L is treated as no color: the color argument wins, then style.b(), then the a field of
        // the W2.c_2.d local.
        val textColor = if (color != 16L) color else if (style.b() != 16L) style.b() else (composer.k(W2.c_2.d) as b3.c_2).a
        composer.p(false)
        val mergedStyle = N0.M_2.e(
            style, 0L, currentFontSize, null, null, currentLetterSpacing, currentTextAlign, currentLineHeight, 16609105
        )
        composer.T(1897581001)
        val colorChanged = composer.f(textColor)
        var colorProducer = composer.I()
        // The producer is cached and only replaced when textColor differs from the stored one.
        if (colorChanged || colorProducer === R.k_2.a) {
            colorProducer = Z2.a_2(0, textColor)
            composer.e0(colorProducer)
        }
        val producer = colorProducer as k0.r
        composer.p(false)
        C.n0_2.d(
            text, currentModifier, mergedStyle, null, currentOverflow, currentSoftWrap, currentMaxLines, currentMinLines,
            producer, composer, (dirty and 0xe) or ((dirty shr 3) and 0x70) or 0xdb6c00, 0
        )
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = Z2.b_2(
            text, style, currentModifier, color, currentFontSize, currentLetterSpacing, currentTextAlign,
            currentLineHeight, currentOverflow, currentSoftWrap, currentMaxLines, currentMinLines, changed, defaults
        )
    }
}

/**
 * Annotated-string counterpart of StyledText, also passing inline content and a layout callback to
 * C.n0_2.b; color resolution and producer caching are the same. Defaults for overflow, maxLines,
 * inlineContent and onTextLayout are filled in only when bits 0x1000, 0x4000, 0x10000 and 0x20000
 * of defaults are set.
 */
fun StyledAnnotatedText(
    text: N0.g?,
    style: N0.M_2,
    modifier: d0.p_2?,
    color: Long,
    fontSize: Long,
    letterSpacing: Long,
    textAlign: Int,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    inlineContent: Map<*, *>?,
    onTextLayout: ((Any?) -> Unit)?,
    composer: R.o_2,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    var currentFontSize = fontSize
    var currentLetterSpacing = letterSpacing
    var currentTextAlign = textAlign
    var currentLineHeight = lineHeight
    var currentOverflow = overflow
    var currentSoftWrap = softWrap
    var currentMaxLines = maxLines
    var currentMinLines = minLines
    composer.V(679120460)
    // When the caller's changed already carries bits for text, they are kept; only when both are
    // clear is the composer asked about the value.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.g(text)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(style)) 32 else 16)
    }
    val unchangedBit = 128
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(modifier)) 256 else 128)
    }
    val dirty0 = (if ((changed and 0xc00) == 0) dirty or (if (composer.f(color)) 2048 else 1024) else dirty) or 0x36db6000
    var overflowDirty = changed1 or 0x32
    val overflowDefault = defaults and 0x1000
    if (overflowDefault != 0) {
        overflowDirty = changed1 or 0x1b2
    } else if ((changed1 and 0x180) == 0) {
        overflowDirty = overflowDirty or (if (composer.e(overflow)) 256 else unchangedBit)
    }
    var maxLinesDirty = overflowDirty or 0xc00
    val maxLinesDefault = defaults and 0x4000
    if (maxLinesDefault != 0) {
        maxLinesDirty = overflowDirty or 0x6c00
    } else if ((changed1 and 0x6000) == 0) {
        maxLinesDirty = maxLinesDirty or (if (composer.e(maxLines)) 16384 else 8192)
    }
    val minLinesDirty = maxLinesDirty or 0x30000
    val inlineDefault = defaults and 0x10000
    val inlineDirty: Int
    var currentInlineContent = inlineContent
    if (inlineDefault != 0) {
        inlineDirty = maxLinesDirty or 0x1b0000
    } else {
        inlineDirty = minLinesDirty or (if (composer.i(inlineContent)) 1048576 else 524288)
    }
    val layoutDefault = defaults and 0x20000
    val dirty1: Int
    var currentOnTextLayout = onTextLayout
    if (layoutDefault != 0) {
        dirty1 = inlineDirty or 0xc00000
    } else {
        dirty1 = inlineDirty or (if (composer.i(onTextLayout)) 8388608 else 4194304)
    }
    // Both masks must show every tracked field unchanged before the body can be skipped: the first
    // covers text to color, the second overflow to onTextLayout.
    if ((dirty0 and 0x12492493) == 306783378 && (dirty1 and 0x492493) == 4793490 && composer.y()) {
        composer.O()
    } else {
        composer.Q()
        val flags: Int
        if ((changed and 1) != 0 && !composer.x()) {
            composer.O()
            flags = dirty1 and 0xe.inv()
        } else {
            currentFontSize = Z0.o_2.c
            flags = dirty1 and 0xe.inv()
            currentSoftWrap = true
            if (overflowDefault != 0) {
                currentOverflow = 1
            }
            if (maxLinesDefault != 0) {
                currentMaxLines = Int.MAX_VALUE
            }
            if (inlineDefault != 0) {
                currentInlineContent = emptyMap<Any?, Any?>()
            }
            currentTextAlign = Int.MIN_VALUE
            if (layoutDefault != 0) {
                currentOnTextLayout = Z2.c_2.g
                currentMinLines = 1
                currentLineHeight = currentFontSize
                currentLetterSpacing = currentLineHeight
            } else {
                currentMinLines = 1
                currentLetterSpacing = currentFontSize
                currentLineHeight = currentLetterSpacing
            }
        }
        composer.q()
        composer.T(1897611083)
        val textColor: Long
        if (color != 16L) {
            textColor = color
        } else if (style.b() != 16L) {
            textColor = style.b()
        } else {
            textColor = (composer.k(W2.c_2.d) as b3.c_2).a
        }
        composer.p(false)
        val mergedStyle = N0.M_2.e(
            style, 0L, currentFontSize, null, null, currentLetterSpacing, currentTextAlign, currentLineHeight, 16609105
        )
        composer.T(1897635785)
        val colorChanged = composer.f(textColor)
        var colorProducer = composer.I()
        if (colorChanged || colorProducer === R.k_2.a) {
            colorProducer = Z2.a_2(1, textColor)
            composer.e0(colorProducer)
        }
        val producer = colorProducer as k0.r
        composer.p(false)
        val shifted = flags shl 6
        C.n0_2.b(
            text, modifier, mergedStyle, currentOnTextLayout, currentOverflow, currentSoftWrap, currentMaxLines,
            currentMinLines, currentInlineContent, producer, composer,
            (dirty0 and 0xe) or ((dirty0 shr 3) and 0x70) or ((flags shr 12) and 0x1c00) or (0xe000 and shifted) or
                0x30000 or (0x380000 and shifted) or 0xc00000 or (shifted and 0xe000000),
            0
        )
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = Z2.d_2(
            text, style, modifier, color, currentFontSize, currentLetterSpacing, currentTextAlign, currentLineHeight,
            currentOverflow, currentSoftWrap, currentMaxLines, currentMinLines, currentInlineContent,
            currentOnTextLayout, changed, changed1, defaults
        )
    }
}

/**
 * Renders the children of node through ContentNodeRow with a marker from the W2.c_2.a local and
 * the c padding of W2.c_2.f; level falls back to 0 when bit 8 of defaults is set. 1170 in the skip
 * test is 2 + 16 + 128 + 1024, all four fields unchanged.
 */
fun BulletList(content: String, node: Z4.a_2, style: N0.M_2?, level: Int, composer: R.o_2, changed: Int, defaults: Int) {
    var currentLevel = level
    composer.V(1466335022)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.g(content)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(node)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(style)) 256 else 128)
    }
    val levelDefault = defaults and 8
    if (levelDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.e(level)) 2048 else 1024)
    }
    if ((dirty and 0x493) == 1170 && composer.y()) {
        composer.O()
    } else {
        composer.Q()
        if ((changed and 1) != 0 && !composer.x()) {
            composer.O()
        } else if (levelDefault != 0) {
            currentLevel = 0
        }
        composer.q()
        val marker = composer.k(W2.c_2.a) as W2.a_2
        val markerPadding = (composer.k(W2.c_2.f) as b3.f_2).c
        ContentNodeRow(
            content, node, style, currentLevel,
            Z.j_2.d(-613025383, Y2.i_2(marker, content, style, markerPadding, 0), composer), composer,
            (dirty and 0xe) or 0x6000 or (dirty and 0x70) or (dirty and 0x380) or (dirty and 0x1c00)
        )
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = Y2.j_2(content, node, style, currentLevel, changed, defaults, 0)
    }
}

/**
 * Lays out a column indented by indent * level with vertical padding, then walks node's children.
 * Each child of type Y4.a_2.d is given to itemContent with a running index, and when that child's
 * first child is of type Y4.a_2.c or Y4.a_2.b, a NumberedList or BulletList is emitted one level
 * deeper; the three functions recurse through each other once per nesting level. Children of other
 * types are skipped without advancing the index.
 */
fun ContentNodeRow(
    content: String,
    node: Z4.a_2,
    style: N0.M_2?,
    level: Int,
    itemContent: Z.d_2,
    composer: R.o_2,
    changed: Int
) {
    composer.V(-428264312)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.g(content)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(node)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(style)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.e(level)) 2048 else 1024)
    }
    val dirtyAll = if ((changed and 0x6000) == 0) dirty or (if (composer.i(itemContent)) 16384 else 8192) else dirty
    if ((dirtyAll and 0x2493) == 9362 && composer.y()) {
        composer.O()
    } else {
        composer.Q()
        if ((changed and 1) != 0 && !composer.x()) {
            composer.O()
        }
        composer.q()
        val padding = W2.c_2.f
        val verticalPadding = (composer.k(padding) as b3.f_2).b
        val indent = (composer.k(padding) as b3.f_2).d
        // The first inset value is indent * level, for example 32 for level 2 with indent 16, and
        // verticalPadding is given twice.
        val paddedModifier = androidx.compose.foundation.layout.c_2.m(
            d0.m_2.a, indent * level, verticalPadding, 0.0f, verticalPadding, 4
        )
        val columnPolicy = u.s_2.a(u.k_2.c, d0.c_2.r, composer, 0)
        val columnKey = composer.P
        val columnLocals = composer.m()
        val columnModifier = d0.a_2.c(composer, paddedModifier)
        val constructor = C0.j_2.b
        composer.X()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.h0()
        }
        R.b_2.x(composer, C0.j_2.f, columnPolicy)
        R.b_2.x(composer, C0.j_2.e, columnLocals)
        val setCompositeKey = C0.j_2.g
        if (composer.O || composer.I() != columnKey) {
            f4.j_2.p(columnKey, composer, columnKey, setCompositeKey)
        }
        R.b_2.x(composer, C0.j_2.d, columnModifier)
        composer.T(-119564982)
        val iterator = node.a().iterator()
        var itemIndex = 0
        while (iterator.hasNext()) {
            val child = iterator.next() as Z4.a_2
            val type = child.a
            composer.T(-119564031)
            if (type == Y4.a_2.d) {
                itemContent.i(itemIndex, child, composer, (dirtyAll shr 6) and 0x380)
                // A matching child with no children of its own makes first() throw
                // NoSuchElementException.
                val nestedType = (child.a().first() as Z4.a_2).a
                if (nestedType == Y4.a_2.c) {
                    composer.T(1081065824)
                    // Nested lists receive only the content and style fields of dirtyAll (0xe and
                    // 0x380), because their node and level differ from this call's.
                    NumberedList(content, child, style, level + 1, composer, dirtyAll and 0x38e, 0)
                    composer.p(false)
                } else if (nestedType == Y4.a_2.b) {
                    composer.T(1081068895)
                    BulletList(content, child, style, level + 1, composer, dirtyAll and 0x38e, 0)
                    composer.p(false)
                } else {
                    composer.T(-846530825)
                    composer.p(false)
                }
                itemIndex++
            }
            composer.p(false)
        }
        composer.p(false)
        composer.p(true)
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = Y2.k_2(content, node, style, level, itemContent, changed)
    }
}

/**
 * Same as BulletList except that the marker comes from W2.c_2.b and Y2.i_2 and Y2.j_2 receive 1 as
 * their last argument.
 */
fun NumberedList(content: String, node: Z4.a_2, style: N0.M_2?, level: Int, composer: R.o_2, changed: Int, defaults: Int) {
    var currentLevel = level
    composer.V(1917322623)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.g(content)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(node)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(style)) 256 else 128)
    }
    val levelDefault = defaults and 8
    if (levelDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.e(level)) 2048 else 1024)
    }
    if ((dirty and 0x493) == 1170 && composer.y()) {
        composer.O()
    } else {
        composer.Q()
        if ((changed and 1) != 0 && !composer.x()) {
            composer.O()
        } else if (levelDefault != 0) {
            currentLevel = 0
        }
        composer.q()
        val marker = composer.k(W2.c_2.b) as W2.a_2
        val markerPadding = (composer.k(W2.c_2.f) as b3.f_2).c
        ContentNodeRow(
            content, node, style, currentLevel,
            Z.j_2.d(1881659508, Y2.i_2(marker, content, style, markerPadding, 1), composer), composer,
            (dirty and 0xe) or 0x6000 or (dirty and 0x70) or (dirty and 0x380) or (dirty and 0x1c00)
        )
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = Y2.j_2(content, node, style, currentLevel, changed, defaults, 1)
    }
}

/**
 * Shows one status card. The item's state ordinal 0..4 picks a badge color and its text: theme
 * colors for ordinals 0, 3 and 4 and fixed colors for 1 and 2; any other ordinal throws
 * NoWhenBranchMatchedException. The card background is scheme color r passed through k0.q_2.b with
 * 0.64, and StatusCardContent receives the icon, badge, selection, item and title.
 */
fun StatusLabel(title: String?, icon: q0.f_2?, item: StatusItem, selected: Boolean, composer: R.o_2, changed: Int) {
    composer.V(-838619131)
    // Only icon, item and selected are compared by the composer here; title's field comes solely
    // from the caller's changed.
    if (((changed or (if (composer.g(icon)) 32 else 16) or (if (composer.g(item)) 256 else 128) or
            (if (composer.h(selected)) 2048 else 1024)) and 0x493) == 1170 && composer.y()
    ) {
        composer.O()
    } else {
        val ordinal = item.state.ordinal
        val badge: Pair<Long, String>
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            composer.T(1273834007)
                            composer.p(false)
                            throw NoWhenBranchMatchedException()
                        }
                        composer.T(1273845223)
                        val errorColor = (composer.k(N.X_2.a) as N.V_2).w
                        badge = Pair(errorColor, "\u5931\u8d25")
                        composer.p(false)
                    } else {
                        composer.T(1273842387)
                        val mutedColor = (composer.k(N.X_2.a) as N.V_2).s
                        badge = Pair(mutedColor, "\u4e0d\u53ef\u7528")
                        composer.p(false)
                    }
                } else {
                    composer.T(1273840154)
                    composer.p(false)
                    val warningColor = k0.F_2.d(4293965664L)
                    badge = Pair(warningColor, "\u9700\u68c0\u67e5")
                }
            } else {
                composer.T(1273838074)
                composer.p(false)
                val successColor = k0.F_2.d(4283811210L)
                badge = Pair(successColor, "\u672a\u53d1\u73b0")
            }
        } else {
            composer.T(1273835530)
            val primaryColor = (composer.k(N.X_2.a) as N.V_2).a
            badge = Pair(primaryColor, "\u68c0\u6d4b\u4e2d")
            composer.p(false)
        }
        val badgeColor = badge.first
        val badgeText = badge.second
        N.e2_2.a(
            androidx.compose.foundation.layout.d_2.a, B.e_2.a(16f),
            k0.q_2.b(0.64f, (composer.k(N.X_2.a) as N.V_2).r), 0L, 0.0f, 0.0f, null,
            Z.j_2.d(695875850, StatusCardContent(icon, badgeColor, selected, item, badgeText, title), composer),
            composer, 12582918, 120
        )
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = StatusLabelRestart(title, icon, item, selected, changed)
    }
}

/**
 * Builds a clickable shield icon with a glow. When glowState is null,
 * AnimationLocals.rememberGlowState supplies one; the tint follows the LocalClientStyle ordinal,
 * and a ShieldGlowDrawer remembered on the glow and tint draws through the modifier. The semantics
 * block is remembered once and never rebuilt. 146 in the skip test is 2 + 16 + 128 for onClick,
 * modifier and glowState.
 */
fun ShieldButton(onClick: () -> Unit, modifier: d0.p_2?, glowState: R.U0_2?, composer: R.o_2, changed: Int) {
    var currentGlow = glowState
    composer.V(-951839894)
    if (((changed or (if (composer.i(onClick)) 4 else 2) or (if (composer.g(glowState)) 256 else 128)) and 0x93) == 146 &&
        composer.y()
    ) {
        composer.O()
    } else {
        composer.T(-2147362496)
        if (glowState == null) {
            currentGlow = AnimationLocals.rememberGlowState(composer, 0, 1)
        }
        composer.p(false)
        val ordinal = (composer.k(ThemeLocals.LocalClientStyle) as ClientStyle).ordinal
        // Ordinal 0 gets one fixed tint, ordinal 2 another, and every other ordinal a third.
        val tint = if (ordinal != 0) {
            if (ordinal != 2) k0.F_2.d(4288526577L) else k0.F_2.d(4290286847L)
        } else {
            k0.F_2.d(4282159013L)
        }
        val clickableModifier = androidx.compose.foundation.a_2.e(
            androidx.compose.foundation.a_2.b(
                P0.e_2.t(androidx.compose.foundation.layout.d_2.i(modifier, 36f), B.e_2.a),
                k0.q_2.b(0.72f, (composer.k(N.X_2.a) as N.V_2).r), k0.F_2.a
            ),
            false, null, null, onClick, 7
        )
        composer.T(-2147345759)
        var semanticsBlock = composer.I()
        val empty = R.k_2.a
        if (semanticsBlock === empty) {
            semanticsBlock = m4.n_2(15)
            composer.e0(semanticsBlock)
        }
        val semanticsProperties = semanticsBlock as (Any?) -> Unit
        composer.p(false)
        val semanticsModifier = K0.k_2.a(clickableModifier, false, semanticsProperties)
        composer.T(-2147342918)
        val glowChanged = composer.g(currentGlow) or composer.f(tint)
        var glowBlock = composer.I()
        if (glowChanged || glowBlock === empty) {
            glowBlock = ShieldGlowDrawer(currentGlow, tint, 0)
            composer.e0(glowBlock)
        }
        val glowDrawer = glowBlock as (m0.d_2) -> Unit
        composer.p(false)
        val drawModifier = androidx.compose.ui.draw.a_2.b(semanticsModifier, glowDrawer)
        val boxPolicy = u.o_2.d(d0.c_2.j, false)
        val boxKey = composer.P
        val boxLocals = composer.m()
        val boxModifier = d0.a_2.c(composer, drawModifier)
        val constructor = C0.j_2.b
        composer.X()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.h0()
        }
        R.b_2.x(composer, C0.j_2.f, boxPolicy)
        R.b_2.x(composer, C0.j_2.e, boxLocals)
        val setCompositeKey = C0.j_2.g
        if (composer.O || composer.I() != boxKey) {
            f4.j_2.p(boxKey, composer, boxKey, setCompositeKey)
        }
        R.b_2.x(composer, C0.j_2.d, boxModifier)
        // Lazily built and cached shield icon.
        var shield = h4.a_2.p
        if (shield == null) {
            // The vector's size and viewport are both 24 units; the path that follows starts at
            // (11.3, 2.26) and ends by returning to that point before being added with the fill.
            val builder = q0.e_2("Rounded.Shield", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = graphics.L(k0.q_2.b)
            val path = F4.d_2(4, false)
            path.l(11.3f, 2.26f)
            path.k(-6.0f, 2.25f)
            path.f(4.52f, 4.81f, 4.0f, 5.55f, 4.0f, 6.39f)
            path.t(4.7f)
            path.g(0.0f, 4.83f, 3.13f, 9.37f, 7.43f, 10.75f)
            path.g(0.37f, 0.12f, 0.77f, 0.12f, 1.14f, 0.0f)
            path.g(4.3f, -1.38f, 7.43f, -5.91f, 7.43f, -10.75f)
            path.t(-4.7f)
            path.g(0.0f, -0.83f, -0.52f, -1.58f, -1.3f, -1.87f)
            path.k(-6.0f, -2.25f)
            path.f(12.25f, 2.09f, 11.75f, 2.09f, 11.3f, 2.26f)
            path.e()
            q0.e_2.a(builder, path.a, fill)
            shield = builder.b()
            // The static h4.a_2.p is shared by every ShieldButton, so the path is built only on
            // the first call in the process.
            h4.a_2.p = shield
        }
        N.o0_2.a(shield, null, androidx.compose.foundation.layout.d_2.i(d0.m_2.a, 18f), tint, composer, 432, 0)
        composer.p(true)
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = ModifierContentRestart(onClick, modifier, glowState, changed, 8)
    }
}

/**
 * Shows a dialog through Q2.a_2.a with PermissionDialogContent and three remembered states: an int
 * counter starting at 0, a flag starting true and a value starting null. A PermissionCheckEffect
 * over the context, the flag and the value is remembered until the Context changes and is
 * registered with the counter's current value as its key.
 */
fun PermissionDialog(onDismissRequest: e4.a_2, composer: R.o_2, changed: Int) {
    composer.V(-751535249)
    val dirty = (if (composer.i(onDismissRequest)) 4 else 2) or changed
    if ((dirty and 3) == 2 && composer.y()) {
        composer.O()
    } else {
        val context = composer.k(LocalContext) as Context
        composer.T(-1379030897)
        var counterState = composer.I()
        val empty = R.k_2.a
        if (counterState === empty) {
            counterState = R.c0_2(0)
            composer.e0(counterState)
        }
        val requestCounter = counterState as R.c0_2
        var rationaleState = f4.j_2.h(composer, false, -1379029201)
        if (rationaleState === empty) {
            rationaleState = R.b_2.t(true)
            composer.e0(rationaleState)
        }
        val showRationale = rationaleState as R.X_2
        var errorState = f4.j_2.h(composer, false, -1379027516)
        if (errorState === empty) {
            errorState = R.b_2.t(null)
            composer.e0(errorState)
        }
        val error = errorState as R.X_2
        composer.p(false)
        P0.e_2.a(false, onDismissRequest, composer, (dirty shl 3) and 0x70, 1)
        Q2.a_2.a(
            onDismissRequest, null, 0L, null, 0.0f,
            Z.j_2.d(430459076, PermissionDialogContent(showRationale, requestCounter, error), composer), composer,
            (dirty and 0xe) or 0x30000, 30
        )
        val requestKey = requestCounter.f()
        composer.T(-1378964759)
        val contextChanged = composer.i(context)
        var effect = composer.I()
        if (contextChanged || effect === empty) {
            effect = PermissionCheckEffect(context, showRationale, error, null)
            composer.e0(effect)
        }
        val effectBlock = effect as (Any?, Any?) -> Any?
        composer.p(false)
        R.b_2.f(composer, effectBlock, requestKey)
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = DialogRestart(changed, 1, onDismissRequest)
    }
}

/**
 * Inverse of unpackX and unpackY: x's raw bits go to the high word and y's to the low word, and y
 * is masked so a negative y's sign extension cannot overwrite x. packFloats(1f, 2f) gives
 * 0x3F80000040000000.
 */
fun packFloats(x: Float, y: Float): Long {
    val high = x.toRawBits().toLong()
    return (y.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

/**
 * On a full pass the view model always comes from the current owner, the viewModel argument being
 * kept only on skipped or forced passes. Its session state then chooses the screen: a logged-in
 * session shows AccountScreenContent in a view-model scope keyed on the display name, a logged-out
 * session AppLoadingScreen, and a pending one an empty box filled with scheme color n.
 */
fun BindViewModel(viewModel: SessionViewModel?, composer: R.o_2, changed: Int) {
    composer.V(800162234)
    var currentViewModel: SessionViewModel?
    if (((changed or 2) and 3) == 2 && composer.y()) {
        composer.O()
        currentViewModel = viewModel
    } else {
        composer.Q()
        if ((changed and 1) != 0 && !composer.x()) {
            composer.O()
            currentViewModel = viewModel
        } else {
            composer.U(1890788296)
            // Without a ViewModelStoreOwner in composition this throws IllegalStateException
            // instead of drawing anything.
            val owner = B1.a_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = s3.v_2.h(owner, composer)
            composer.U(1729797275)
            // Owners of type androidx.lifecycle.k_2 supply their own extras; any other owner gets
            // A1.a_2.b.
            val extras = if (owner is androidx.lifecycle.k_2) owner.a() else A1.a_2.b
            val created = h4.a_2.z(SessionViewModel::class.java, owner, null, factory, extras, composer)
            composer.p(false)
            composer.p(false)
            currentViewModel = created as SessionViewModel
        }
        composer.q()
        val sessionState = s3.v_2.g(currentViewModel!!.sessionState, composer)
        val context = composer.k(LocalContext) as Context
        val state = sessionState.value as SessionState?
        if (state is LoggedInSession) {
            composer.T(-405752690)
            val session = sessionState.value as LoggedInSession
            val nickname = session.nickname
            // A nickname made only of whitespace counts as blank, so the account's username is
            // shown instead.
            val displayName = if (nickname.isBlank()) session.account.username else nickname
            app.compose.support.TextUtils2.ObserveGeneration(
                displayName,
                Z.j_2.d(305505100, AccountScreenContent(displayName, currentViewModel, context, session, 1), composer),
                composer, 48
            )
            composer.p(false)
        } else if (state is LoggedOutSession) {
            composer.T(541116084)
            AppLoadingScreen(0, composer)
            composer.p(false)
        } else {
            // Any other state, including null, throws NoWhenBranchMatchedException after closing
            // its group.
            if (state !is PendingSession) {
                composer.T(541099012)
                composer.p(false)
                throw NoWhenBranchMatchedException()
            }
            composer.T(-405215708)
            u.o_2.a(
                androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.c, (composer.k(N.X_2.a) as N.V_2).n, k0.F_2.a
                ),
                composer, 0
            )
            composer.p(false)
        }
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = SessionRestart(changed, 5, currentViewModel)
    }
}

/**
 * Wraps N.n1_2.b with app defaults: the modifier extended by d_2.a, an optional leading icon slot,
 * placeholder content, keyboard options from keyboardType and imeAction, the app's inputField
 * shape and the colors from P3.c_2.b. Defaults apply per bit of defaults: 8 modifier, 0x20 leading
 * icon, 0x80 trailing icon, 0x100 visual transformation, 0x400 imeAction (which becomes 6) and
 * 0x800 keyboard actions.
 */
fun TextInputField(
    value: String,
    onValueChange: e4.c_2,
    placeholder: String,
    modifier: d0.p_2?,
    enabled: Boolean,
    leadingIcon: q0.f_2?,
    trailingIcon: Z.d_2?,
    visualTransformation: S0.F_2?,
    keyboardType: Int,
    imeAction: Int,
    keyboardActions: C.p0_2?,
    composer: R.o_2,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    var currentImeAction = imeAction
    composer.V(-2092631283)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.g(value)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(onValueChange)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(placeholder)) 256 else 128)
    }
    val modifierDefault = defaults and 8
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(modifier)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(enabled)) 16384 else 8192)
    }
    val leadingDefault = defaults and 0x20
    var currentLeadingIcon = leadingIcon
    if (leadingDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.g(leadingIcon)) 131072 else 65536)
    }
    var dirtyMain = dirty or 0x180000
    val trailingDefault = defaults and 0x80
    var currentTrailingIcon = trailingIcon
    if (trailingDefault != 0) {
        dirtyMain = dirty or 0xd80000
    } else if ((changed and 0xc00000) == 0) {
        dirtyMain = dirtyMain or (if (composer.i(trailingIcon)) 8388608 else 4194304)
    }
    val transformationDefault = defaults and 0x100
    var currentTransformation = visualTransformation
    if (transformationDefault != 0) {
        dirtyMain = dirtyMain or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirtyMain = dirtyMain or (if (composer.g(visualTransformation)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirtyMain = dirtyMain or (if (composer.e(keyboardType)) 536870912 else 268435456)
    }
    val imeDefault = defaults and 0x400
    val imeDirty = if (imeDefault != 0) {
        6
    } else if ((changed1 and 6) == 0) {
        changed1 or (if (composer.e(imeAction)) 4 else 2)
    } else {
        changed1
    }
    val actionsDefault = defaults and 0x800
    val actionsDirty = if (actionsDefault != 0) {
        imeDirty or 0x30
    } else {
        imeDirty or (if (composer.g(keyboardActions)) 32 else 16)
    }
    val dirtyExtra = actionsDirty or 0x180
    val currentActions: C.p0_2?
    if ((dirtyMain and 0x12492493) == 306783378 && (dirtyExtra and 0x93) == 146 && composer.y()) {
        composer.O()
        currentActions = keyboardActions
    } else {
        if (modifierDefault != 0) {
            currentModifier = d0.m_2.a
        }
        if (leadingDefault != 0) {
            currentLeadingIcon = null
        }
        if (trailingDefault != 0) {
            currentTrailingIcon = null
        }
        if (transformationDefault != 0) {
            currentTransformation = S0.E_2.f
        }
        if (imeDefault != 0) {
            currentImeAction = 6
        }
        currentActions = if (actionsDefault != 0) C.p0_2.b else keyboardActions
        // modifier must be non-null unless its default bit is set, otherwise the !! throws
        // NullPointerException.
        val fieldModifier = currentModifier!!.d(androidx.compose.foundation.layout.d_2.a)
        composer.T(680707106)
        val leadingSlot = if (currentLeadingIcon != null) {
            Z.j_2.d(-1974550390, ContentSlot(6, currentLeadingIcon), composer)
        } else {
            null
        }
        composer.p(false)
        val shape = AppShapes.current.inputField
        val colors = P3.c_2.b(composer)
        val keyboardOptions = C.q0_2(keyboardType, currentImeAction, 115)
        N.n1_2.b(
            value, onValueChange, fieldModifier, enabled, null, null,
            Z.j_2.d(-1631648634, PlaceholderContent(placeholder, 6), composer), leadingSlot, currentTrailingIcon,
            currentTransformation, keyboardOptions, currentActions, true, 0, 0, shape, colors, composer,
            ((dirtyMain shr 3) and 0x1c00) or ((dirtyMain and 0xe) or 0xc00000 or (dirtyMain and 0x70)) or
                ((dirtyMain shl 6) and 0x70000000),
            0xc00c00 or ((dirtyMain shr 12) and 0xe000) or ((dirtyExtra shl 15) and 0x380000),
            0, 1842288
        )
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = TextInputFieldRestart(
            value, onValueChange, placeholder, currentModifier, enabled, currentLeadingIcon, currentTrailingIcon,
            currentTransformation, keyboardType, currentImeAction, currentActions, changed, changed1, defaults
        )
    }
}

/**
 * Compares array[offset until offset + length] with other element by element using ==, so null
 * matches null; a size mismatch returns false before any element is read.
 */
fun subarrayContentEquals(array: Array<Any?>, offset: Int, length: Int, other: List<*>): Boolean {
    if (length == other.size) {
        for (i in 0 until length) {
            if (array[offset + i] != other[i]) {
                return false
            }
        }
        return true
    }
    return false
}

/**
 * Formats the slice as "[a, b]", printing "(this Collection)" for an element that is
 * thisCollection itself so a collection holding itself cannot recurse forever. The capacity
 * estimate is three characters per element plus the brackets.
 */
fun subarrayContentToString(array: Array<Any?>, offset: Int, length: Int, thisCollection: R3.h_2): String {
    val builder = StringBuilder(length * 3 + 2)
    builder.append("[")
    for (i in 0 until length) {
        if (i > 0) {
            builder.append(", ")
        }
        val element = array[offset + i]
        if (element === thisCollection) {
            builder.append("(this Collection)")
        } else {
            builder.append(element)
        }
    }
    return builder.append("]").toString()
}

fun c.B_2.addBackCallback(owner: c.n_2?, onBackPressed: (Any?) -> Unit) {
    a(owner, D1.p_2(onBackPressed))
}

/**
 * A transform, when given, always wins. Otherwise null and CharSequence values go through
 * append(CharSequence), where null appends "null", a Char appends the character itself, and
 * anything else appends its toString().
 */
@Throws(IOException::class)
fun appendElement(builder: StringBuilder, element: Any?, transform: ((Any?) -> CharSequence)?) {
    if (transform != null) {
        builder.append(transform(element))
        return
    }
    if (element == null || element is CharSequence) {
        builder.append(element as CharSequence?)
        return
    }
    if (element is Char) {
        builder.append(element)
        return
    }
    builder.append(element.toString())
}

fun findEnclosingRange(position: h5.c_2, constraints: i5.c_2): i5.b_2 {
    // A position whose b is anything but -1 is rejected with Y4.b_2.
    if (position.b != -1) {
        throw Y4.b_2("", 0)
    }
    var result = (constraints as i5.b_2).b(position)
    while (true) {
        // Keeps replacing result with result.a(...) at position.f of the receiver's d capped by
        // position.d's length plus one, and returns the last non-null result.
        val next = result.a(position.f(result.coerceAtMostLength(position.d) + 1)) ?: return result
        result = next
    }
}

fun beginTraceSection(label: String) {
    // Labels longer than 127 characters are cut to their first 127, so the section name passed on
    // never exceeds that length.
    Trace.beginSection(if (label.length > 127) label.substring(0, 127) else label)
}

// Writes the select/scan trie node for byteStrings[fromIndex until toIndex], starting at byte position depth.
fun buildTrie(
    nodeOffset: Long,
    node: V4.h_2,
    depth: Int,
    byteStrings: ArrayList<V4.k_2>,
    fromIndex: Int,
    toIndex: Int,
    indexes: ArrayList<Int>
) {
    // Preconditions: the range is non-empty, every string is at least depth bytes long, and the
    // strings are sorted, which the code relies on to find equal bytes at depth next to each other
    // and to compare only the first and last strings.
    var from = fromIndex
    if (from >= toIndex) {
        throw IllegalArgumentException("Failed requirement.")
    }
    for (i in from until toIndex) {
        if (byteStrings[i].b() < depth) {
            throw IllegalArgumentException("Failed requirement.")
        }
    }
    var first = byteStrings[from]
    val last = byteStrings[toIndex - 1]
    val prefixIndex: Int
    // A string that ends exactly at depth is this node's prefix match: its index is recorded and
    // it leaves the range, and in sorted order only the first string can end here.
    if (depth == first.b()) {
        prefixIndex = indexes[from]
        from++
        first = byteStrings[from]
    } else {
        prefixIndex = -1
    }
    // Differing bytes at depth make a select node: the number of distinct bytes, the prefix index,
    // the distinct bytes in order, then one entry per byte, either a result index or a negated
    // child position.
    if (first.g(depth) != last.g(depth)) {
        var selectChoiceCount = 1
        for (i in from + 1 until toIndex) {
            if (byteStrings[i - 1].g(depth) != byteStrings[i].g(depth)) {
                selectChoiceCount++
            }
        }
        // With nodeOffset 0, an empty node and 3 choices, children start at 0 + 2 + 3 * 2 = 8,
        // right after this node's header and its byte and target entries.
        val childNodesOffset = node.g / 4 + nodeOffset + 2 + selectChoiceCount * 2
        node.Z(selectChoiceCount)
        node.Z(prefixIndex)
        for (i in from until toIndex) {
            val rangeByte = byteStrings[i].g(depth)
            if (i == from || rangeByte != byteStrings[i - 1].g(depth)) {
                node.Z(rangeByte.toInt() and 0xff)
            }
        }
        val childNodes = V4.h_2()
        var rangeStart = from
        while (rangeStart < toIndex) {
            val rangeByte = byteStrings[rangeStart].g(depth)
            var rangeEnd = toIndex
            for (i in rangeStart + 1 until toIndex) {
                if (rangeByte != byteStrings[i].g(depth)) {
                    rangeEnd = i
                    break
                }
            }
            // A range holding one string that ends right after this byte stores that string's
            // index directly instead of a child node.
            if (rangeStart + 1 == rangeEnd && depth + 1 == byteStrings[rangeStart].b()) {
                node.Z(indexes[rangeStart])
            } else {
                // Child positions are written negated; every child is built into its own buffer
                // and appended after all of this node's entries.
                node.Z((childNodes.g / 4 + childNodesOffset).toInt() * -1)
                buildTrie(childNodesOffset, childNodes, depth + 1, byteStrings, rangeStart, rangeEnd, indexes)
            }
            rangeStart = rangeEnd
        }
        node.V(childNodes)
        return
    }
    // All strings share the byte at depth, so this becomes a scan node; the common run is stored
    // once with its length negated, which keeps it apart from a select node's positive count.
    val minLength = Math.min(first.b(), last.b())
    var prefixLength = 0
    var i = depth
    while (i < minLength && first.g(i) == last.g(i)) {
        prefixLength++
        i++
    }
    // The extra 1 counts the single value after the prefix bytes, a result index or a child
    // position; with prefix length 3 and an empty node at offset 0 that gives 0 + 2 + 3 + 1 = 6.
    val childNodesOffset = node.g / 4 + nodeOffset + 2 + prefixLength + 1L
    node.Z(-prefixLength)
    node.Z(prefixIndex)
    val prefixEnd = depth + prefixLength
    for (position in depth until prefixEnd) {
        node.Z(first.g(position).toInt() and 0xff)
    }
    // A single remaining string must end exactly where the scanned prefix ends, otherwise the
    // check throws; its index then closes the node.
    if (from + 1 == toIndex) {
        if (prefixEnd != byteStrings[from].b()) {
            throw IllegalStateException("Check failed.")
        }
        node.Z(indexes[from])
        return
    }
    val childNodes = V4.h_2()
    node.Z((childNodes.g / 4 + childNodesOffset).toInt() * -1)
    buildTrie(childNodesOffset, childNodes, prefixEnd, byteStrings, from, toIndex, indexes)
    node.V(childNodes)
}

fun resetState(state: p.k_2) {
    val target = p.h_2.a
    state.a.setValue(target)
}

/**
 * Sets the resolution, then for each background style makes a fixed series of uniform calls,
 * passes time scaled per style to E.h_2.C and applies an intensity set by clientStyle (0.62, 1.0
 * or 0.9 for ordinals 0, 1 and 2) times a per-style factor. Styles 0, 2 and 7 only get the
 * resolution; an unknown style or client style ordinal throws.
 */
fun applyShaderUniforms(
    shader: RuntimeShader,
    style: BackgroundStyle,
    time: Float,
    resolution: Long,
    clientStyle: ClientStyle
) {
    app.background.A_2.c(shader, unpackX(resolution), unpackY(resolution))
    // time is scaled by 24, then by 0.3, 1, 0.6, 1 or 2.5 for styles 1, 3, 4, 5 and 6; time 0.5
    // becomes 12, and style 6 then passes 30.
    val scaledTime = time * 24.0f
    val ordinal = clientStyle.ordinal
    val intensity: Float
    if (ordinal != 0) {
        if (ordinal != 1) {
            if (ordinal != 2) {
                throw NoWhenBranchMatchedException()
            }
            intensity = 0.9f
        } else {
            intensity = 1.0f
        }
    } else {
        intensity = 0.62f
    }
    when (style.ordinal) {
        0, 2, 7 -> {
        }
        1 -> {
            E.h_2.C(shader, scaledTime * 0.3f)
            app.background.A_2.f(shader)
            app.background.A_2.p(shader)
            app.model.B_2.x(shader)
            app.model.B_2.g(shader)
            app.model.B_2.t(shader)
            app.background.C_2.C(shader)
            app.background.C_2.k(shader)
            graphics.D_2.a(shader)
            app.model.B_2.m(shader)
            app.model.B_2.f(shader)
            app.model.B_2.r(shader)
            app.background.C_2.z(shader)
            app.background.A_2.b(shader, intensity)
        }
        3 -> {
            E.h_2.C(shader, scaledTime)
            app.background.C_2.i(shader)
            app.background.C_2.u(shader)
            graphics.D_2.b(shader)
            app.background.A_2.a(shader)
            app.background.A_2.d(shader)
            app.background.A_2.o(shader)
            app.background.A_2.x(shader)
            app.background.A_2.y(shader)
            app.background.A_2.z(shader)
            app.background.A_2.A(shader)
            app.background.A_2.B(shader)
            app.background.A_2.C(shader)
            app.background.A_2.D(shader)
            app.background.A_2.e(shader)
            // Styles 3, 5 and 6 soften intensity by 0.78, 0.66 and 0.76; for client style ordinal
            // 0 and style 3 this gives 0.62 * 0.78, about 0.48.
            app.background.A_2.b(shader, intensity * 0.78f)
            app.background.A_2.g(shader)
            app.background.A_2.h(shader)
            app.background.A_2.i(shader)
        }
        4 -> {
            E.h_2.C(shader, scaledTime * 0.6f)
            app.background.A_2.j(shader)
            app.background.A_2.k(shader)
            app.background.A_2.l(shader)
            app.background.A_2.m(shader)
            app.background.A_2.n(shader)
            app.background.A_2.q(shader)
            app.background.A_2.r(shader)
            app.background.A_2.s(shader)
            app.background.A_2.t(shader)
            app.background.A_2.u(shader)
            app.background.A_2.v(shader)
            app.background.A_2.w(shader)
            app.model.B_2.a(shader)
            app.background.A_2.b(shader, intensity)
            app.model.B_2.b(shader)
            app.model.B_2.y(shader)
        }
        5 -> {
            E.h_2.C(shader, scaledTime)
            app.model.B_2.z(shader)
            app.model.B_2.A(shader)
            app.model.B_2.B(shader)
            app.model.B_2.C(shader)
            app.model.B_2.D(shader)
            app.model.B_2.c(shader)
            app.model.B_2.d(shader)
            app.model.B_2.e(shader)
            app.model.B_2.h(shader)
            app.model.B_2.i(shader)
            app.model.B_2.j(shader)
            app.model.B_2.k(shader)
            app.model.B_2.l(shader)
            app.model.B_2.n(shader)
            app.model.B_2.o(shader)
            app.model.B_2.p(shader)
            app.model.B_2.q(shader)
            app.model.B_2.s(shader)
            app.model.B_2.u(shader)
            app.model.B_2.v(shader)
            app.model.B_2.w(shader)
            app.background.C_2.a(shader)
            app.background.C_2.b(shader)
            app.background.C_2.m(shader)
            app.background.C_2.x(shader)
            app.background.C_2.y(shader)
            app.background.C_2.A(shader)
            app.background.C_2.B(shader)
            app.background.A_2.b(shader, intensity * 0.66f)
            app.background.C_2.D(shader)
            app.background.C_2.c(shader)
        }
        6 -> {
            E.h_2.C(shader, scaledTime * 2.5f)
            app.background.C_2.d(shader)
            app.background.C_2.e(shader)
            app.background.C_2.f(shader)
            app.background.C_2.g(shader)
            app.background.C_2.h(shader)
            app.background.C_2.j(shader)
            app.background.C_2.l(shader)
            app.background.C_2.n(shader)
            app.background.C_2.o(shader)
            app.background.C_2.p(shader)
            app.background.C_2.q(shader)
            app.background.C_2.r(shader)
            app.background.C_2.s(shader)
            app.background.C_2.t(shader)
            app.background.C_2.v(shader)
            app.background.C_2.w(shader)
            app.background.A_2.b(shader, intensity * 0.76f)
        }
        else -> throw NoWhenBranchMatchedException()
    }
}
