/*
 * Bundles many unrelated one-argument callbacks into a single Function1 class. The variant passed
 * to the constructor picks which body invoke runs, and each body casts its argument to the type it
 * expects. The bodies cover null tests, response and setting predicates, hex formatting of bytes,
 * proxy node filters, accessibility semantics setup, navigation transitions and navigation
 * argument setup. The transition variants create further instances of this class as offset
 * functions, so variants 20 to 22 are reached through 19, 23 and 24.
 */
package app.functional;

import animation.AnimationSpecs;
import animation.ScrollSpec;

import app.dashboard.FunctionalLambda;

import app.ui.util.StyleUtilsKt;

import core.OrderState;
import core.ProfileBody;

import java.util.Arrays;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.subscription2.LatencyUpdate;

import nav.NavArgumentConfig;
import nav.NavArgumentScope;
import nav.NavTypes;
import nav.NavValueType;

import proxy.NodeEntry;

import app.update2.UpdateState;

import semantics.ActionValue;
import semantics.AssetHandler;
import semantics.SemanticsKeys;
import semantics.SemanticsScope;

import settings.SettingEntry;
import settings.SettingKeys;

import text.Palette;
import text.StringUtils;

import transitions.NavHostBuilder;
import transitions.NavTransitions;

import app.update2.AvailableState;

/**
 * An instance holds no state besides the final variant, so two instances with the same variant
 * behave the same and can be shared.
 */
public final class SwitchLambda implements e4.c_2 {
    // Selects which lambda body invoke runs.
    public final int variant;

    public SwitchLambda(int variant) {
        this.variant = variant;
    }

    /** The name the composables that cast it to e4.c_2 call it by. */
    @Override
    public final Object m(Object obj) {
        return invoke(obj);
    }

    /**
     * An argument of the wrong type for the chosen variant fails with ClassCastException at the
     * cast. Variants that call checkNotNullParameter also reject null, which would otherwise pass
     * the cast.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // True only for a null argument.
                return Boolean.valueOf(obj == null);
            case 1:
                return obj;
            case 2:
                return Boolean.valueOf(((OrderState) obj).isSuccessful());
            case 3:
                Byte b = (Byte) obj;
                // Masking with 255 turns the signed byte into 0..255 before formatting, so -1
                // becomes 255 and prints as "ff", while 10 prints as "0a" because of the two-digit
                // zero padding.
                Object[] formatArgs = {Integer.valueOf(b.byteValue() & 255)};
                String str = String.format("%02x", Arrays.copyOf(formatArgs, formatArgs.length));
                return str;
            case 4:
                // Identical to variant 3; both give the same output for the same byte.
                Byte b2 = (Byte) obj;
                Object[] formatArgs2 = {Integer.valueOf(b2.byteValue() & 255)};
                String str2 = String.format("%02x", Arrays.copyOf(formatArgs2, formatArgs2.length));
                return str2;
            case 5:
                return Palette.parseKeyOrDefault((String) obj, "GLOBAL", true);
            case 6:
                OrderState response = (OrderState) obj;
                Intrinsics.checkNotNullParameter(response, "response");
                // The result stays null unless the response succeeded, has a body, and its trimmed
                // content is not blank. For example, a body of "  abc " yields "abc", while one of
                // only spaces yields null.
                String content = null;
                if (response.isSuccessful()) {
                    ProfileBody profileBody = response.body;
                    if (profileBody != null) {
                        String trimmed = StringUtils.trimmed(profileBody.content()).toString();
                        if (!StringUtils.isBlankText(trimmed)) {
                            content = trimmed;
                        }
                    }
                }
                return content;
            case 7:
                // Only validates that the argument is non-null, then returns Unit; variant 13 does
                // the same for a String.
                Intrinsics.checkNotNullParameter((LatencyUpdate) obj, "it");
                return Unit.INSTANCE;
            case 8:
                NodeEntry nodeEntry = (NodeEntry) obj;
                // True only for a node that is not disabled, whose policy is neither "DIRECT" nor
                // "REJECT", and for which StyleUtilsKt.isTrafficInfo is false. Any one of those
                // conditions makes the result false.
                return Boolean.valueOf((nodeEntry.disabled || Intrinsics.areEqual(nodeEntry.policy, "DIRECT") || Intrinsics.areEqual(nodeEntry.policy, "REJECT") || StyleUtilsKt.isTrafficInfo(nodeEntry.policy)) ? false : true);
            case 9:
                return ((NodeEntry) obj).policy;
            case 10:
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter(map, "it");
                // Matches only a map whose "name" entry equals the fixed string exactly; a missing
                // key gives null, which compares unequal.
                return Boolean.valueOf(Intrinsics.areEqual(map.get("name"), "自定义故障转移 · 1–5"));
            case 11:
                SettingEntry it = (SettingEntry) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // False only for the entry whose key is the failover key and whose value is the
                // exact string "true". Any other key, or that key with another value such as
                // "True", yields true.
                return Boolean.valueOf((Intrinsics.areEqual(it.key, SettingKeys.FAILOVER_KEY) && Intrinsics.areEqual(it.value, "true")) ? false : true);
            case 12:
                SettingEntry it2 = (SettingEntry) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                String settingValue = it2.value;
                Intrinsics.checkNotNullExpressionValue(settingValue, "getValue(...)");
                // When parseNumber returns null the result is false. Otherwise the value must be
                // below 600, so "599" passes and "600" does not.
                Number number = Palette.parseNumber(settingValue);
                return Boolean.valueOf(number != null && number.longValue() < 600);
            case 13:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 14:
                SemanticsScope semantics = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                AssetHandler.setRole(semantics, 3);
                return Unit.INSTANCE;
            case 15:
                SemanticsScope semantics2 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                AssetHandler.setContentDescription(semantics2, "DNS 与 WebRTC 隐私检测");
                return Unit.INSTANCE;
            case 16:
                SemanticsScope semantics3 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semantics3, "$this$semantics");
                SemanticsKeys.action.apply(semantics3, new ActionValue());
                return Unit.INSTANCE;
            case 17:
                SemanticsScope semantics4 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semantics4, "$this$semantics");
                AssetHandler.setContentDescription(semantics4, "正在更新订阅");
                return Unit.INSTANCE;
            case 18:
                UpdateState it3 = (UpdateState) obj;
                // Narrows an update state to AvailableState when it is one, and returns null for
                // every other state.
                if (it3 instanceof AvailableState) {
                    return (AvailableState) it3;
                }
                return null;
            case 19:
                Intrinsics.checkNotNullParameter((NavHostBuilder) obj, "$this$NavHost");
                // The slide and the fade each get their own spec, built with identical arguments.
                ScrollSpec spec = AnimationSpecs.scrollSpec(280, 0, null, 6);
                // Enter transition that slides in by the offset variant 20 computes and fades in
                // at the same time, combined into one transition.
                return NavTransitions.slideIn(new SwitchLambda(20), spec).combine(NavTransitions.fadeIn(AnimationSpecs.scrollSpec(280, 0, null, 6), 2));
            case 20:
                // Integer division truncates toward zero: 300 gives 100, and 100 gives 33.
                return Integer.valueOf(((Integer) obj).intValue() / 3);
            case 21:
                // Unary minus applies before the division, but for ints (-x)/3 equals -(x/3), so
                // 300 gives -100 and 100 gives -33.
                return Integer.valueOf(-((Integer) obj).intValue() / 3);
            case 22:
                // Same computation as variant 21; a separate variant feeds the enter transition in
                // 24.
                return Integer.valueOf(-((Integer) obj).intValue() / 3);
            case 23:
                Intrinsics.checkNotNullParameter((NavHostBuilder) obj, "$this$NavHost");
                ScrollSpec spec2 = AnimationSpecs.scrollSpec(280, 0, null, 6);
                // Exit transition that slides out by variant 21's negative third and fades out.
                return NavTransitions.slideOut(new SwitchLambda(21), spec2).combine(NavTransitions.fadeOut(AnimationSpecs.scrollSpec(280, 0, null, 6), 2));
            case 24:
                Intrinsics.checkNotNullParameter((NavHostBuilder) obj, "$this$NavHost");
                ScrollSpec spec3 = AnimationSpecs.scrollSpec(280, 0, null, 6);
                // Enter transition that slides in from the negative side using variant 22.
                return NavTransitions.slideIn(new SwitchLambda(22), spec3).combine(NavTransitions.fadeIn(AnimationSpecs.scrollSpec(280, 0, null, 6), 2));
            case 25:
                Intrinsics.checkNotNullParameter((NavHostBuilder) obj, "$this$NavHost");
                ScrollSpec spec4 = AnimationSpecs.scrollSpec(280, 0, null, 6);
                // Exit transition whose offset comes from FunctionalLambda variant 0 rather than
                // from this class.
                return NavTransitions.slideOut(new FunctionalLambda(0), spec4).combine(NavTransitions.fadeOut(AnimationSpecs.scrollSpec(280, 0, null, 6), 2));
            case 26:
                NavArgumentScope navArgument = (NavArgumentScope) obj;
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                NavArgumentConfig builder = navArgument.argument;
                // Configures a boolean argument with default false; variants 26 to 28 are
                // identical.
                builder.type = NavTypes.boolType;
                builder.defaultValue = Boolean.FALSE;
                navArgument.argument.defaultValuePresent = true;
                return Unit.INSTANCE;
            case 27:
                NavArgumentScope navArgument2 = (NavArgumentScope) obj;
                Intrinsics.checkNotNullParameter(navArgument2, "$this$navArgument");
                NavArgumentConfig builder2 = navArgument2.argument;
                builder2.type = NavTypes.boolType;
                builder2.defaultValue = Boolean.FALSE;
                navArgument2.argument.defaultValuePresent = true;
                return Unit.INSTANCE;
            case 28:
                NavArgumentScope navArgument3 = (NavArgumentScope) obj;
                Intrinsics.checkNotNullParameter(navArgument3, "$this$navArgument");
                NavArgumentConfig builder3 = navArgument3.argument;
                builder3.type = NavTypes.boolType;
                builder3.defaultValue = Boolean.FALSE;
                navArgument3.argument.defaultValuePresent = true;
                return Unit.INSTANCE;
            default:
                // Every variant other than 0 to 28, negative ones included, lands here and
                // configures a string-typed argument with default "".
                NavArgumentScope navArgument4 = (NavArgumentScope) obj;
                Intrinsics.checkNotNullParameter(navArgument4, "$this$navArgument");
                NavValueType navType = NavTypes.stringType;
                NavArgumentConfig builder4 = navArgument4.argument;
                builder4.type = navType;
                builder4.defaultValue = "";
                navArgument4.argument.defaultValuePresent = true;
                return Unit.INSTANCE;
        }
    }
}
