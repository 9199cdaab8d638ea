/*
 * Composes the connect control and its elapsed-time label by emitting layout nodes directly into
 * the composer. ConnectToggle resolves null texts and defaulted sizes, chooses a halo side from
 * font scale and text length, and nests the halo, toggle and text nodes. It calls ElapsedTimeLabel
 * either inside the toggle or below it. Both functions encode per-parameter change flags, skip
 * their body when nothing changed, and register ConnectToggleComposable or ElapsedTimeComposable
 * so the composition can run them again. ElapsedTimeLabel reads a clock from toggleStyleLocal and
 * keeps the reading in remembered state.
 */
package app.privacy;

import D0.x0_2;

import N.I2_2;
import N.y1_2;

import R.U0_2;
import R.V0_2;

import app.core.SourceLogAction;
import app.lambda.LocalFactoryLambda;
import f3.SettingsAction;
import app.subscription.MultiLambda;
import app.theme.ColorSchemes;

import java.util.Arrays;
import java.util.Locale;

public abstract class ConnectToggleKt {
    // Composition local supplying the clock read by the elapsed-time label.
    public static final V0_2 toggleStyleLocal;

    static {
        LocalFactoryLambda factory = new LocalFactoryLambda(24);
        toggleStyleLocal = new V0_2(factory);
    }

    /**
     * The output is an outer node sized from modifier and wheelMaxAngle, holding a centered
     * column. The column contains a square of side fVal, and that square holds the drawn halo and
     * the toggle node. The toggle node's padded column shows an indicator or icon, the title and,
     * at normal font scale, the label. Texts give enabled precedence over checked; halo strength
     * gives checked precedence.
     */
    public static final void ConnectToggle(boolean checked, boolean enabled, e4.a_2 onToggle, d0.p_2 modifier, float wheelMaxAngle, String title, String subtitle, float iconSize, R.b0_2 phase, long startTime, R.o_2 composer, int changed, int defaultBits) {
        String title2 = title;
        String subtitle2 = subtitle;
        R.b0_2 phase2 = phase;
        composer.V(1848406986);
        // Each parameter owns a three-bit slot that starts at bit 1+3k. The slot's low bit means
        // the composer saw the same value and the next bit means the value changed. For example,
        // checked yields 2 or 4, and startTime yields 1<<28 or 1<<29. Slots that the caller
        // already filled in changed are kept by the OR.
        int callable = (composer.h(checked) ? 4 : 2) | changed | (composer.h(enabled) ? 32 : 16) | (composer.i(onToggle) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            callable |= composer.g(modifier) ? 2048 : 1024;
        }
        // A set default bit fills the slot with both bits, 0x6000, so the skip test counts it as
        // unchanged. The body later substitutes 180.
        int angleDefault = defaultBits & 0x10;
        if (angleDefault != 0) {
            callable |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            callable |= composer.d(wheelMaxAngle) ? 16384 : 8192;
        }
        int callable2 = callable | (composer.g(title) ? 131072 : 65536) | (composer.g(subtitle) ? 1048576 : 524288);
        int iconSizeDefault = defaultBits & 0x80;
        if (iconSizeDefault != 0) {
            callable2 |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            callable2 |= composer.d(iconSize) ? 8388608 : 4194304;
        }
        int callable3 = callable2 | (composer.g(phase) ? 67108864 : 33554432) | (composer.f(startTime) ? 536870912 : 268435456);
        // 0x12492493 selects bit 0 and the low bit of every slot. Equality with 306783378
        // therefore needs bit 0 clear and all ten parameters unchanged, and composer.y() must also
        // allow skipping. For example, if every comparison is equal and nothing is forced,
        // callable3 is exactly 306783378 and the previous output is kept.
        if ((callable3 & 0x12492493) == 306783378 && composer.y()) {
            composer.O();
        } else {
            // Defaults are applied only on the path that runs the body. A skipped call leaves the
            // earlier layout in place.
            if (angleDefault != 0) {
                wheelMaxAngle = 180;
            }
            if (iconSizeDefault != 0) {
                iconSize = 180;
            }
            composer.T(1426961299);
            // A null title is chosen from three resource ids through A2.d_2.Z: first enabled, then
            // checked, then neither. Each branch is wrapped in its own T/p group pair.
            if (title == null) {
                if (enabled) {
                    composer.T(1426962686);
                    title2 = A2.d_2.Z(2131493217, composer);
                    composer.p(false);
                } else if (checked) {
                    composer.T(1426964797);
                    title2 = A2.d_2.Z(2131493216, composer);
                    composer.p(false);
                } else {
                    composer.T(1426966656);
                    title2 = A2.d_2.Z(2131493218, composer);
                    composer.p(false);
                }
            }
            composer.p(false);
            // A null subtitle falls back to one of three fixed strings, using the same precedence
            // as the title: enabled, then checked, then neither.
            if (subtitle == null) {
                if (enabled) {
                    subtitle2 = "\u6b63\u5728\u5efa\u7acb\u52a0\u5bc6\u901a\u9053";
                } else if (checked) {
                    subtitle2 = "\u8fde\u63a5\u5df2\u53d7\u4fdd\u62a4";
                } else {
                    subtitle2 = "\u8f7b\u89e6\u8fde\u63a5";
                }
            }
            s0.a_2 haptics = (s0.a_2) composer.k(x0_2.l);
            V0_2 colorSchemeLocal = N.X_2.a;
            graphics.F_2.q(((N.V_2) composer.k(colorSchemeLocal)).n);
            composer.T(1426977023);
            // A caller-supplied phase is used as it is. Only a null phase makes one through
            // AnimationDefaults.rememberPhase, inside its own group.
            R.b0_2 animation = phase == null ? AnimationDefaults.rememberPhase(composer, 0, 1) : phase2;
            composer.p(false);
            SettingsAction style = (SettingsAction) composer.k(ColorSchemes.light);
            // Strength uses the reverse precedence from the texts, so checked wins. Checked and
            // enabled together give 1.0, enabled alone gives 0.45, and neither gives 0.
            float strength = checked ? 1.0F : enabled ? 0.45F : 0.0F;
            // strengthState is driven from strength and read by CoronaHaloDrawer. accentColor
            // follows color field a of the scheme and tints the indicator shown while enabled.
            U0_2 strengthState = n.g.b(strength, n.d_2.o(650, 0, null, 6), "corona-strength", composer, 3120, 20);
            U0_2 accentColor = m.N_2.a(((N.V_2) composer.k(colorSchemeLocal)).a, n.d_2.o(260, 0, null, 6), composer, 432, 8);
            // A large font scale switches to a fixed halo size with the label underneath.
            int largeFont;
            // The comparison is strict, so a value of exactly 1.3 keeps the normal layout.
            if (((Z0.c_2) composer.k(x0_2.h)).m() > 1.3F) {
                largeFont = 1;
            } else {
                largeFont = 0;
            }
            float fVal;
            // Example at normal scale: a title of 2 characters and a subtitle of 8 keep fVal =
            // iconSize, which is 180 by default. A title of 5 characters instead sends iconSize
            // and 176 through P3.c_2.A. The lengths are those of the resolved title2 and
            // subtitle2.
            if (largeFont != 0) {
                fVal = 224;
            } else if (title2.length() <= 4 && subtitle2.length() <= 8) {
                fVal = iconSize;
            } else {
                fVal = ((Z0.f_2) P3.c_2.A(new Z0.f_2(iconSize), new Z0.f_2(176))).f;
            }
            // The outer node's modifier is built from the caller's modifier and wheelMaxAngle,
            // which is 180 when defaulted.
            d0.p_2 outerModifier = androidx.compose.foundation.layout.d_2.d(modifier, wheelMaxAngle, 0.0F, 2);
            d0.h_2 center = d0.c_2.j;
            A0.J outerPolicy = u.o_2.d(center, false);
            int outerHash = composer.P;
            R.i0_2 outerLocals = composer.m();
            d0.p_2 outerMaterialized = d0.a_2.c(composer, outerModifier);
            C0.i_2 nodeFactory = C0.j_2.b;
            // Every node below follows the same pattern. X() opens the node; a new node is made
            // with nodeFactory only when composer.O is set, otherwise h0() reuses the existing
            // one. Then the measure policy, composition locals, compound hash and materialized
            // modifier are written onto the node.
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            C0.h_2 setMeasurePolicy = C0.j_2.f;
            R.b_2.x(composer, setMeasurePolicy, outerPolicy);
            C0.h_2 setLocals = C0.j_2.e;
            R.b_2.x(composer, setLocals, outerLocals);
            C0.h_2 setHash = C0.j_2.g;
            // The hash is written only for a new node or when the remembered value differs from
            // outerHash. An unchanged node is not rewritten.
            if (composer.O || !f4.l_2.a(composer.I(), outerHash)) {
                f4.j_2.p(outerHash, composer, outerHash, setHash);
            }
            C0.h_2 setModifier = C0.j_2.d;
            R.b_2.x(composer, setModifier, outerMaterialized);
            d0.f_2 centerHorizontally = d0.c_2.s;
            d0.m_2 base = d0.m_2.a;
            u.d_2 top = u.k_2.c;
            u.t_2 columnPolicy = u.s_2.a(top, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            R.i0_2 columnLocals = composer.m();
            d0.p_2 columnMaterialized = d0.a_2.c(composer, base);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            R.b_2.x(composer, setMeasurePolicy, columnPolicy);
            R.b_2.x(composer, setLocals, columnLocals);
            if (composer.O || !f4.l_2.a(composer.I(), columnHash)) {
                f4.j_2.p(columnHash, composer, columnHash, setHash);
            }
            R.b_2.x(composer, setModifier, columnMaterialized);
            // The halo node and its drawn child share the side fVal, so the drawing covers the
            // whole square.
            d0.p_2 haloBoxModifier = androidx.compose.foundation.layout.d_2.i(base, fVal);
            A0.J haloPolicy = u.o_2.d(center, false);
            int haloHash = composer.P;
            R.i0_2 haloLocals = composer.m();
            d0.p_2 haloMaterialized = d0.a_2.c(composer, haloBoxModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            R.b_2.x(composer, setMeasurePolicy, haloPolicy);
            R.b_2.x(composer, setLocals, haloLocals);
            if (composer.O || !f4.l_2.a(composer.I(), haloHash)) {
                f4.j_2.p(haloHash, composer, haloHash, setHash);
            }
            R.b_2.x(composer, setModifier, haloMaterialized);
            d0.p_2 haloModifier = androidx.compose.foundation.layout.d_2.i(base, fVal);
            // CoronaHaloDrawer receives the side, the style from ColorSchemes.light, the phase
            // animation and strengthState. It is emitted before the toggle node in the same
            // parent.
            u.o_2.a(androidx.compose.ui.draw.a_2.b(haloModifier, new CoronaHaloDrawer(fVal, style, animation, strengthState)), composer, 0);
            // The toggle background has the same side fVal and is shaped by P0.e_2.t with B.e_2.a.
            // It is filled with k0.q_2.c for SettingsAction.White and with the fixed color for any
            // other style.
            d0.p_2 background = androidx.compose.foundation.a_2.b(P0.e_2.t(androidx.compose.foundation.layout.d_2.i(base, fVal),
                    B.e_2.a), style == SettingsAction.White ? k0.q_2.c : graphics.F_2.d(4278387977L), graphics.F_2.a);
            composer.T(385133006);
            boolean titleChanged = composer.g(title2);
            Object rememberedValue = composer.I();
            R.S_2 itemsHolder = R.k_2.a;
            // R.k_2.a marks an empty remembered slot. The semantics lambda is therefore built on
            // first composition and rebuilt only when title2 changes.
            if (titleChanged || rememberedValue == itemsHolder) {
                rememberedValue = new SourceLogAction(title2, 5);
                composer.e0(rememberedValue);
            }
            e4.c_2 semantics = (e4.c_2) rememberedValue;
            composer.p(false);
            d0.p_2 withSemantics = K0.k_2.a(background, false, semantics);
            boolean z = !enabled;
            K0.g role = new K0.g(2);
            composer.T(385136939);
            // (callable3 & 0x380) == 256 holds only when onToggle's slot reports a change. Either
            // that or a different haptics object rebuilds the MultiLambda that carries both into
            // the value-change handler.
            boolean toggleChanged = composer.i(haptics) | (callable3 & 0x380) == 256;
            Object rememberedValue2 = composer.I();
            if (toggleChanged || rememberedValue2 == itemsHolder) {
                rememberedValue2 = new MultiLambda(12, haptics, onToggle);
                composer.e0(rememberedValue2);
            }
            e4.c_2 onValueChange = (e4.c_2) rememberedValue2;
            composer.p(false);
            // A.d_2 receives checked, the negated enabled flag, role 2 and the remembered handler.
            // While enabled is true it therefore gets false in the second position.
            d0.p_2 toggleModifier = d0.a_2.a(withSemantics, new A.d_2(checked, z, role, onValueChange));
            A0.J togglePolicy = u.o_2.d(center, false);
            int toggleHash = composer.P;
            R.i0_2 toggleLocals = composer.m();
            d0.p_2 toggleMaterialized = d0.a_2.c(composer, toggleModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            R.b_2.x(composer, setMeasurePolicy, togglePolicy);
            R.b_2.x(composer, setLocals, toggleLocals);
            if (composer.O || !f4.l_2.a(composer.I(), toggleHash)) {
                f4.j_2.p(toggleHash, composer, toggleHash, setHash);
            }
            R.b_2.x(composer, setModifier, toggleMaterialized);
            // The content column has padding 18 and is centered horizontally. It stacks the
            // indicator or icon, a spacer of 12 and the title.
            d0.p_2 paddedContent = androidx.compose.foundation.layout.c_2.i(base, 18);
            u.t_2 contentPolicy = u.s_2.a(top, centerHorizontally, composer, 48);
            int contentHash = composer.P;
            R.i0_2 contentLocals = composer.m();
            d0.p_2 contentMaterialized = d0.a_2.c(composer, paddedContent);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            R.b_2.x(composer, setMeasurePolicy, contentPolicy);
            R.b_2.x(composer, setLocals, contentLocals);
            if (composer.O || !f4.l_2.a(composer.I(), contentHash)) {
                f4.j_2.p(contentHash, composer, contentHash, setHash);
            }
            R.b_2.x(composer, setModifier, contentMaterialized);
            // When enabled, y1_2.a draws at size 30 in the animated accent color with 2.5 as its
            // width argument. Otherwise R0.g.d draws at size 25 in color field a of the scheme.
            if (enabled) {
                composer.T(-588703641);
                y1_2.a(androidx.compose.foundation.layout.d_2.i(base, 30), ((k0.q_2) accentColor.getValue()).a, (float) 2.5, 0L,
                        0, composer, 390, 24);
                composer.p(false);
            } else {
                composer.T(-588700142);
                R0.g.d(48, ((N.V_2) composer.k(colorSchemeLocal)).a, composer, androidx.compose.foundation.layout.d_2.i(base, 25));
                composer.p(false);
            }
            float f3 = 12;
            u.c_2.d(composer, androidx.compose.foundation.layout.d_2.b(base, f3));
            long fontSize = Q2.a_2.H(18);
            long lineHeight = Q2.a_2.H(25);
            long letterSpacing = Q2.a_2.H(3);
            R0.l_2 fontWeight = R0.l_2.h;
            // The title uses size 18, line height 25 and spacing 3, each converted through
            // Q2.a_2.H, with color field q of the scheme.
            I2_2.b(title2, null, ((N.V_2) composer.k(colorSchemeLocal)).q, fontSize, fontWeight, null, letterSpacing, new Y0.k_2(3), lineHeight, 0, false, 1, 0, null, null, composer,
                    12782592, 3078, 121170);
            composer.T(-588687780);
            // At normal scale the label sits under an 8 spacer inside the toggle, and defaultBits
            // 8 gives it the default modifier. It counts time only when checked is set, enabled is
            // not, and the caller gave no subtitle. callable3 >> 24 & 0x70 moves startTime's slot
            // from bits 28–29 into the label's bits 4–5. For example, 1<<28 becomes 16, which
            // marks it unchanged so it is not compared again.
            if (largeFont == 0) {
                u.c_2.d(composer, androidx.compose.foundation.layout.d_2.b(base, 8));
                ElapsedTimeLabel(checked && !enabled && subtitle == null, startTime, subtitle2, null, composer, callable3 >> 24 & 0x70, 8);
            }
            composer.p(false);
            // These three calls close the content column, the toggle node and the halo node in
            // that order. The large-scale label that follows therefore lands in the column under
            // the halo.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            composer.T(-714754098);
            // At large scale the label gets the same arguments but sits after the halo with 12 on
            // three padding sides. defaultBits 0 makes it keep the given modifier.
            if (largeFont != 0) {
                ElapsedTimeLabel(checked && !enabled && subtitle == null, startTime, subtitle2,
                        androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.d_2.a, f3, f3, f3,
                        0.0F, 8), composer, callable3 >> 24 & 0x70, 0);
            }
            composer.p(false);
            // Closes the column and then the outer node.
            composer.p(true);
            composer.p(true);
        }
        // The restart block receives the original title, subtitle and phase rather than the
        // resolved ones, so null texts are resolved again on every run. The unchanged defaultBits
        // re-apply the 180 defaults.
        R.o0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ConnectToggleComposable(checked, enabled, onToggle, modifier, wheelMaxAngle, title, subtitle, iconSize, phase, startTime, changed, defaultBits);
        }
    }

    /**
     * Shows either a running hours:minutes:seconds counter or fallbackText. The counter is used
     * only when active is true and startedAtMillis is positive; a start of zero or below always
     * shows fallbackText.
     */
    public static final void ElapsedTimeLabel(boolean active, long startedAtMillis, String fallbackText, d0.p_2 modifier, R.o_2 composer, int changed, int defaultBits) {
        composer.V(-1359638243);
        int callable;
        // The slots follow the same scheme as ConnectToggle: active uses bits 1–2, startedAtMillis
        // bits 4–5, fallbackText bits 7–8 and modifier bits 10–11. A slot the caller already
        // filled is not compared again.
        if ((changed & 6) == 0) {
            callable = (composer.h(active) ? 4 : 2) | changed;
        } else {
            callable = changed;
        }
        if ((changed & 0x30) == 0) {
            callable |= composer.f(startedAtMillis) ? 32 : 16;
        }
        String text;
        if ((changed & 0x180) == 0) {
            text = fallbackText;
            callable |= composer.g(fallbackText) ? 256 : 128;
        } else {
            text = fallbackText;
        }
        int modifierDefault = defaultBits & 8;
        d0.p_2 p3;
        if (modifierDefault != 0) {
            callable |= 0xc00;
            p3 = modifier;
        } else if ((changed & 0xc00) == 0) {
            p3 = modifier;
            callable |= composer.g(modifier) ? 2048 : 1024;
        } else {
            p3 = modifier;
        }
        // 0x493 selects bit 0 and the low bit of each of the four slots. Equality with 1170 means
        // every argument is unchanged and bit 0 is clear, so if skipping is allowed the previous
        // text is kept.
        if ((callable & 0x493) == 1170 && composer.y()) {
            composer.O();
        } else {
            // Bit 8 of defaultBits replaces the modifier with d0.m_2.a.
            p3 = modifierDefault != 0 ? d0.m_2.a : p3;
            composer.T(869729544);
            String elapsed;
            if (active && startedAtMillis > 0L) {
                e4.a_2 clock = (e4.a_2) composer.k(ConnectToggleKt.toggleStyleLocal);
                composer.T(791752257);
                // The stored reading is refreshed when the startedAtMillis slot says changed (32),
                // or when that slot is 0 and composer.f reports a new value, or when the clock
                // object itself changes. In all other cases the old R.d0_2 is kept.
                boolean clockChanged = ((callable & 0x70 ^ 0x30) > 32 && composer.f(startedAtMillis) || (callable & 0x30) == 32) | composer.g(clock);
                Object rememberedValue = composer.I();
                R.S_2 itemsHolder = R.k_2.a;
                if (clockChanged || rememberedValue == itemsHolder) {
                    // The clock's result is read as a Number, and its long value seeds nowState.
                    long now = ((Number) clock.a()).longValue();
                    rememberedValue = new R.d0_2(now);
                    composer.e0(rememberedValue);
                }
                R.d0_2 nowState = (R.d0_2) rememberedValue;
                composer.p(false);
                androidx.lifecycle.w_2 owner = (androidx.lifecycle.w_2) composer.k(y1.d_2.a);
                Long key = startedAtMillis;
                composer.T(791757865);
                boolean effectChanged = composer.i(owner) | composer.g(nowState) | composer.g(clock);
                Object rememberedValue2 = composer.I();
                // ElapsedTickEffect receives owner, clock and nowState, and it is rebuilt when any
                // of them changes. It is then passed to R.b_2.h together with startedAtMillis,
                // owner and clock. The label reads the current value through nowState.f().
                if (effectChanged || rememberedValue2 == itemsHolder) {
                    rememberedValue2 = new ElapsedTickEffect(owner, clock, nowState, null);
                    composer.e0(rememberedValue2);
                }
                e4.e_2 effect = (e4.e_2) rememberedValue2;
                composer.p(false);
                R.b_2.h(key, owner, clock, effect, composer);
                // A negative difference, such as a start time ahead of the clock, counts as zero.
                // Example: a difference of 3,725,000 gives 3725 seconds and prints 01:02:05. Hours
                // do not wrap, so 360,000 seconds prints 100:00:00.
                long diff = nowState.f() - startedAtMillis;
                long seconds = (diff < 0L ? 0L : diff) / 1000L;
                if (seconds < 0L) {
                    seconds = 0L;
                }
                elapsed = String.format(Locale.ROOT, "%02d:%02d:%02d",
                        Arrays.copyOf(new Object[]{Long.valueOf(seconds / 3600L), Long.valueOf(seconds / 60L % 60L),
                        Long.valueOf(seconds % 60L)}, 3));
                composer.p(false);
            } else {
                composer.p(false);
                elapsed = null;
            }
            // A null elapsed value, meaning inactive or no positive start time, falls back to the
            // caller's text.
            String str = elapsed == null ? text : elapsed;
            long fontSize = Q2.a_2.H(12);
            long lineHeight = Q2.a_2.H(17);
            long letterSpacing = Q2.a_2.H(1);
            N0.M_2 textStyle = new N0.M_2(0L, 0L, null, 0L, 0, 0L, 16777151);
            // The label uses size 12, line height 17, spacing 1 and color field s of the scheme.
            // callable >> 6 & 0x70 moves the modifier slot from bits 10–11 into bits 4–5 of the
            // flags passed to I2_2.b.
            I2_2.b(str, p3, ((N.V_2) composer.k(N.X_2.a)).s, fontSize, null, null, letterSpacing, new Y0.k_2(3), lineHeight, 0, false, 0, 0, null, textStyle,
                    composer, callable >> 6 & 0x70 | 0xc00c00, 1572870, 63856);
        }
        R.o0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ElapsedTimeComposable(active, startedAtMillis, fallbackText, p3, changed, defaultBits);
        }
    }
}
