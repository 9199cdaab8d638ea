/*
 * Stand-in for a class that R8 merged from several material3 statics; each member hands on to its
 * own home. Written here: o, MaterialTheme.typography (R8 dropped its $changed; 6 is what the
 * Compose compiler passes for this static read).
 */
package N;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class D1_2 {
    private D1_2() {}

    /** MaterialTheme.typography, as its P2_2 wrapper. */
    public static P2_2 o(R.o_2 composer) {
        P2_2 typography = P2_2.of(MaterialTheme.INSTANCE.getTypography(composer.real(), 6));
        composer.sync();
        return typography;
    }

    /** IconButton(onClick, modifier, enabled, colors, [interactionSource], content). */
    @SuppressWarnings("unchecked")
    public static void g(Object onClick, Object modifier, boolean enabled, Object colors, Object content,
            R.o_2 composer, int changed, int defaults) {
        MaterialBridge.iconButton((Function0) onClick, Real.modifier(modifier), enabled,
                (IconButtonColors) Real.of(colors), (MutableInteractionSource) null, (Function2) Z.d_2.adapt(content),
                composer.real(), changed, defaults);
        composer.sync();
    }

    /**
     * m is RadioButtonDefaults.colors(selectedColor) (R8 dropped its $changed), through the Kotlin
     * bridge N.RadioBridge (the real name is mangled).
     */
    public static androidx.compose.material3.RadioButtonColors m(long selectedColor, R.o_2 composer) {
        androidx.compose.material3.RadioButtonColors colors = RadioBridge.radioColors(selectedColor, composer.real(), 0);
        composer.sync();
        return colors;
    }

    /** MaterialTheme.colorScheme, as its V_2 wrapper (R8 dropped its $changed; 6 as for o). */
    public static V_2 n(R.o_2 composer) {
        V_2 scheme = V_2.of(MaterialTheme.INSTANCE.getColorScheme(composer.real(), 6));
        composer.sync();
        return scheme;
    }

    /** HorizontalDivider(modifier, thickness, color), in R8's order. */
    public static void f(float thickness, int changed, int defaults, long color, R.o_2 composer, Object modifier) {
        Modifier real = modifier == null ? Modifier.Companion : Real.modifier(modifier);
        MaterialBridge.horizontalDivider(real, thickness, color, composer.real(), changed, defaults);
        composer.sync();
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, [interactionSource], content). */
    @SuppressWarnings("unchecked")
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, R.o_2 composer, int changed, int defaults) {
        ButtonKt.Button((Function0) onClick, Real.modifier(modifier), enabled, (Shape) Real.of(shape),
                (ButtonColors) Real.of(colors), (ButtonElevation) Real.of(elevation), (BorderStroke) Real.of(border),
                (PaddingValues) Real.of(contentPadding), null, (Function3) Z.d_2.adapt(content), composer.real(),
                changed, defaults);
        composer.sync();
    }

    /** FilledTonalButton(onClick, modifier, enabled, shape, colors, [elevation], border, contentPadding, [interactionSource], content). */
    @SuppressWarnings("unchecked")
    public static void e(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, R.o_2 composer, int changed, int defaults) {
        ButtonKt.FilledTonalButton((Function0) onClick, Real.modifier(modifier), enabled, (Shape) Real.of(shape),
                (ButtonColors) Real.of(colors), null, (BorderStroke) Real.of(border),
                (PaddingValues) Real.of(contentPadding), null, (Function3) Z.d_2.adapt(content), composer.real(),
                changed, defaults);
        composer.sync();
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, [elevation], border, contentPadding, [interactionSource], content). */
    @SuppressWarnings("unchecked")
    public static void i(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, R.o_2 composer, int changed, int defaults) {
        ButtonKt.OutlinedButton((Function0) onClick, Real.modifier(modifier), enabled, (Shape) Real.of(shape),
                (ButtonColors) Real.of(colors), null, (BorderStroke) Real.of(border),
                (PaddingValues) Real.of(contentPadding), null, (Function3) Z.d_2.adapt(content), composer.real(),
                changed, defaults);
        composer.sync();
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, [elevation], border, contentPadding, [interactionSource], content). */
    @SuppressWarnings("unchecked")
    public static void j(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, R.o_2 composer, int changed, int defaults) {
        ButtonKt.TextButton((Function0) onClick, Real.modifier(modifier), enabled, (Shape) Real.of(shape),
                (ButtonColors) Real.of(colors), null, (BorderStroke) Real.of(border),
                (PaddingValues) Real.of(contentPadding), null, (Function3) Z.d_2.adapt(content), composer.real(),
                changed, defaults);
        composer.sync();
    }

    /**
     * CardDefaults.cardColors(containerColor), the other colours at their defaults (R8 dropped the
     * $changed and $default words: 14 leaves the three others to the real defaults).
     */
    public static androidx.compose.material3.CardColors k(long containerColor, R.o_2 composer) {
        androidx.compose.material3.CardColors colors = CardBridge.cardColors(containerColor, 0L, 0L, 0L,
                composer.real(), 0, 14);
        composer.sync();
        return colors;
    }

    /**
     * CardDefaults.cardElevation(defaultElevation, pressed, focused, hovered, dragged, disabled) in
     * R8's form without the composer: defaultElevation and the $default mask. The real function
     * is a composable and CardElevation's constructor is private, so this keeps the arguments and
     * the card (Q2.a_2.q) builds the real CardElevation through CardBridge inside the composition.
     */
    public static ElevationSpec l(float defaultElevation, int defaults) {
        return new ElevationSpec(defaultElevation, defaults);
    }

    /** The arguments of one cardElevation call (see l). */
    public static final class ElevationSpec {
        public final float defaultElevation;
        public final int defaults;

        ElevationSpec(float defaultElevation, int defaults) {
            this.defaultElevation = defaultElevation;
            this.defaults = defaults;
        }

        /** The real CardElevation: CardDefaults.cardElevation with these arguments. */
        public androidx.compose.material3.CardElevation real(R.o_2 composer) {
            androidx.compose.material3.CardElevation elevation = CardBridge.cardElevation(defaultElevation,
                    (defaults & 1) == 0, composer.real(), 0);
            composer.sync();
            return elevation;
        }
    }
}
