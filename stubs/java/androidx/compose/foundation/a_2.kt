/*
 * Stand-in for an R8 grab-bag in androidx.compose.foundation (BackgroundKt, ClickableKt under one
 * short name); each member hands on to its own home. A Kotlin object because the real functions'
 * JVM names are mangled. b: Modifier.background(color, shape); e: the $default form of
 * Modifier.clickable(enabled, onClickLabel, role, onClick), mask bits 1, 2, 4 leaving enabled
 * (true), onClickLabel and role (null) at their defaults; g: Modifier.combinedClickable(enabled,
 * onClickLabel, role, onLongClickLabel, onLongClick, onClick), R8 having dropped onDoubleClick
 * (null); a: Modifier.background(brush) (shape RectangleShape, alpha 1); d: the $default form of
 * Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick), R8 having
 * dropped one of the two null-defaulted onClickLabel / role, mask bits 4, 8, 16 leaving enabled
 * (true), onClickLabel and role (null) at their defaults. Modifiers, shapes, brushes and roles may be
 * stand-in wrappers of the real ones.
 */
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role

object a_2 {
    @JvmStatic
    fun a(modifier: Any?, brush: Any?): d0.p_2 =
        d0.p_2.of((d0.Bridge.real(modifier) as Modifier).background(d0.Bridge.real(brush) as androidx.compose.ui.graphics.Brush))

    @JvmStatic
    fun d(modifier: Any?, interactionSource: Any?, indication: Any?, enabled: Boolean, role: Any?,
          onClick: Function0<*>, mask: Int): d0.p_2 =
        d0.p_2.of(
            (d0.Bridge.real(modifier) as Modifier).clickable(
                interactionSource = d0.Bridge.real(interactionSource) as androidx.compose.foundation.interaction.MutableInteractionSource?,
                indication = d0.Bridge.real(indication) as Indication?,
                enabled = if (mask and 4 != 0) true else enabled,
                onClickLabel = null,
                role = if (mask and 16 != 0) null else d0.Bridge.real(role) as Role?,
                onClick = { onClick.invoke() }
            )
        )

    @JvmStatic
    fun b(modifier: Any?, color: Long, shape: Any?): d0.p_2 =
        d0.p_2.of((d0.Bridge.real(modifier) as Modifier).background(Color(color.toULong()), d0.Bridge.real(shape) as Shape))

    @JvmStatic
    fun e(modifier: Any?, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<*>, mask: Int): d0.p_2 =
        d0.p_2.of(
            (d0.Bridge.real(modifier) as Modifier).clickable(
                enabled = if (mask and 1 != 0) true else enabled,
                onClickLabel = if (mask and 2 != 0) null else onClickLabel,
                role = if (mask and 4 != 0) null else d0.Bridge.real(role) as Role?,
                onClick = { onClick.invoke() }
            )
        )

    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun g(modifier: Any?, enabled: Boolean, onClickLabel: String?, role: Any?, onLongClickLabel: String?,
          onLongClick: Function0<*>?, onClick: Function0<*>): d0.p_2 =
        d0.p_2.of(
            (d0.Bridge.real(modifier) as Modifier).combinedClickable(
                enabled = enabled,
                onClickLabel = onClickLabel,
                role = d0.Bridge.real(role) as Role?,
                onLongClickLabel = onLongClickLabel,
                onLongClick = onLongClick?.let { f -> { f.invoke() } },
                onDoubleClick = null,
                onClick = { onClick.invoke() }
            )
        )
}
