/*
 * Routes one incoming value into a single MutableState, picking the handling by the mode fixed at
 * construction, so one class serves many input callbacks. Most modes cast the argument to Boolean,
 * String, TextFieldValue or Notice, check that it is non-null, store it unchanged and return Unit.
 * A few modes clean the text before storing it. Mode 14 instead reads a NavDirection from the
 * state and returns a transition pair. Mode 15 returns a Boolean verdict on a sheet change and
 * writes nothing. Each mode must be paired with a state of the matching type, because the casts
 * fail only when invoke runs.
 */
package app.subscription;

import androidx.compose.material3.SheetValue;

import java.util.List;

import kotlin.Unit;

public final class StateSetter implements functions.Function1 {
    /**
     * Selects the switch branch in invoke. Any value outside 0 to 17 falls to the Notice branch.
     */
    public final int mode;
    public final R.X_2 state;

    public StateSetter(R.X_2 mutableState, int mode) {
        this.mode = mode;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        R.X_2 mutableState = this.state;
        switch (mode) {
            case 0:
                ((Boolean) obj).booleanValue();
                mutableState.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 1:
                ((Boolean) obj).booleanValue();
                mutableState.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 2:
                ((Boolean) obj).booleanValue();
                mutableState.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 3: {
                String text = (String) obj;
                app.collections.Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return Unit.INSTANCE;
            }
            case 4: {
                String input = (String) obj;
                app.collections.Intrinsics.checkNotNullParameter(input, "it");
                // Stores the result of StringUtils.trim rather than the raw input, unlike the
                // other String modes.
                mutableState.setValue(text.StringUtils.trim(input).toString());
                return Unit.INSTANCE;
            }
            case 5: {
                String text = (String) obj;
                app.collections.Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return Unit.INSTANCE;
            }
            case 6: {
                String text = (String) obj;
                app.collections.Intrinsics.checkNotNullParameter(text, "it");
                // Reading the options makes sure their holder is initialised
                List modes = app.pagecache.ProxyNodeScreens.modeOptions;
                mutableState.setValue(text);
                return Unit.INSTANCE;
            }
            case 7: {
                String text = (String) obj;
                app.collections.Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return Unit.INSTANCE;
            }
            case 8:
                ((Boolean) obj).booleanValue();
                mutableState.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 9: {
                String text = (String) obj;
                app.collections.Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return Unit.INSTANCE;
            }
            case 10:
                ((Boolean) obj).booleanValue();
                mutableState.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 11: {
                String text = (String) obj;
                app.collections.Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return Unit.INSTANCE;
            }
            case 12: {
                String text = (String) obj;
                app.collections.Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return Unit.INSTANCE;
            }
            case 13: {
                S0.w_2 textFieldValue = (S0.w_2) obj;
                app.collections.Intrinsics.checkNotNullParameter(textFieldValue, "it");
                mutableState.setValue(textFieldValue);
                return Unit.INSTANCE;
            }
            case 14: {
                app.collections.Intrinsics.checkNotNullParameter((animation.ContentScope) obj, "$this$AnimatedContent");
                animationcore.ScrollSpec slideSpec = animationcore.AnimationSpecs.tween(300, 0, animationcore.Easings.DEFAULT, 2);
                // Branches on the ordinal of the NavDirection held in the state. Ordinals 0 and 1
                // build a slide combined with a fade, ordinal 2 builds a plain fade in and out,
                // and any other ordinal leaves transition null. slideSpec is shared by the
                // slide-in and slide-out of both sliding branches.
                int ordinal = ((app.dashboard.NavDirection) mutableState.getValue()).ordinal();
                animation.TransitionPair transition = ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? null : androidx.compose.animation.a_2.c(animation.Transitions.fadeIn(animationcore.AnimationSpecs.tween(200, 60, null, 4), 2), animation.Transitions.fadeOut(animationcore.AnimationSpecs.tween(120, 0, null, 6), 2)) : androidx.compose.animation.a_2.c(animation.Transitions.slideIn(new app.dashboard.FunctionalLambda(4), slideSpec).plus(animation.Transitions.fadeIn(animationcore.AnimationSpecs.tween(200, 90, null, 4), 2)), animation.Transitions.slideOut(new app.dashboard.FunctionalLambda(2), slideSpec).plus(animation.Transitions.fadeOut(animationcore.AnimationSpecs.tween(220, 80, null, 4), 2))) : androidx.compose.animation.a_2.c(animation.Transitions.slideIn(new app.dashboard.FunctionalLambda(2), slideSpec).plus(animation.Transitions.fadeIn(animationcore.AnimationSpecs.tween(200, 40, null, 4), 2)), animation.Transitions.slideOut(new app.dashboard.FunctionalLambda(3), slideSpec).plus(animation.Transitions.fadeOut(animationcore.AnimationSpecs.tween(110, 0, null, 6), 2)));
                if (transition == null) {
                    // Reached for any ordinal above 2, so a NavDirection constant without a branch
                    // above makes this mode throw.
                    throw new styles.IllegalStyleException();
                }
                // Z-index of the incoming content
                if (ordinal == 1) {
                    // Ordinal 1 sets the z-index to 0 and ordinal 0 sets it to 1. Ordinal 2 keeps
                    // whatever z-index the pair was created with.
                    transition.zIndex.setFloatValue(0.0F);
                } else if (ordinal == 0) {
                    transition.zIndex.setFloatValue(1.0F);
                }
                return transition;
            }
            case 15: {
                SheetValue sheetValue = (SheetValue) obj;
                app.collections.Intrinsics.checkNotNullParameter(sheetValue, "value");
                // True unless the state holds true and the sheet is moving to Hidden. For example,
                // with state false any value is accepted, and with state true only Hidden is
                // rejected.
                return Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue() || sheetValue != SheetValue.Hidden);
            }
            case 16: {
                String text = (String) obj;
                app.collections.Intrinsics.checkNotNullParameter(text, "it");
                // Keep only digits and dots
                StringBuilder sb = new StringBuilder();
                for (int index = 0; index < text.length(); index++) {
                    char charAt = text.charAt(index);
                    // Filters one character at a time, so "1.2a.3" becomes "1.2.3". Repeated dots
                    // are kept, so the result is not necessarily a well-formed number.
                    if (Character.isDigit(charAt) || charAt == '.') {
                        sb.append(charAt);
                    }
                }
                mutableState.setValue(sb.toString());
                return Unit.INSTANCE;
            }
            case 17: {
                String input = (String) obj;
                app.collections.Intrinsics.checkNotNullParameter(input, "input");
                // Keep letters, digits and "@.-_+", at most 100 characters
                StringBuilder sb = new StringBuilder();
                for (int index = 0; index < input.length(); index++) {
                    char charAt = input.charAt(index);
                    // Character.isLetterOrDigit accepts letters and digits from any script, not
                    // only ASCII.
                    if (Character.isLetterOrDigit(charAt) || text.StringUtils.contains("@.-_+", charAt)) {
                        sb.append(charAt);
                    }
                }
                // Filters first and truncates second, so the 100-character limit counts only kept
                // characters. For example, 120 allowed and 30 rejected characters store the first
                // 100 allowed ones.
                mutableState.setValue(text.StringUtils.take(100, sb.toString()));
                return Unit.INSTANCE;
            }
            default: {
                // Any mode above 17 lands here, and the argument must then be a Notice.
                app.model.Notice notice = (app.model.Notice) obj;
                app.collections.Intrinsics.checkNotNullParameter(notice, "it");
                mutableState.setValue(notice);
                return Unit.INSTANCE;
            }
        }
    }
}
