/*
 * Holds every argument of one ScreensKt.settingsScreen call and repeats the call with a new
 * Composer when invoked: a SettingsData snapshot, ten callbacks, three content functions, five
 * strings, a SettingsState (the background style), a Settings2 (its frame rate) and two flag
 * words. Fields are named by position, not by meaning, so onItem1 to onItem9 and contentA to
 * contentC simply follow the order in which they reach settingsScreen.
 */
package app.settings;

import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.settings.Settings2;
import app.settings.SettingsState;
import app.screens.ScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsScreenLambda implements Function2 {
    /**
     * The snapshot is passed on as stored, so a changed SettingsData needs a new instance of this
     * lambda to reach the screen.
     */
    public final SettingsData settings;
    public final Function0 onBack;
    public final String title;
    public final String subtitle;
    public final Function0 onItem1;
    public final Function0 onItem2;
    public final Function0 onItem3;
    public final Function0 onItem4;
    public final Function1 contentA;
    public final Function1 contentB;
    public final Function0 onItem5;
    public final Function0 onItem6;
    public final Function1 contentC;
    public final Function0 onItem7;
    public final String label;
    public final SettingsState colors;
    public final Settings2 shape;
    public final Function0 onItem8;
    public final String text;
    public final Function0 onItem9;
    public final String footer;
    public final int flagsA;
    public final int flagsB;

    /**
     * The constructor order matches the settingsScreen parameter order exactly, from settingsData
     * through str5, with the two flag ints last; swapping two callbacks of the same type would
     * still compile but would wire the wrong action.
     */
    public SettingsScreenLambda(SettingsData settingsData, Function0 actionCallback, String str, String str2, Function0 actionCallback2, Function0 actionCallback3, Function0 actionCallback4, Function0 actionCallback5, Function1 function1, Function1 function12, Function0 actionCallback6, Function0 actionCallback7, Function1 function13, Function0 actionCallback8, String str3, SettingsState settingsState, Settings2 settingsConfig, Function0 actionCallback9, String str4, Function0 actionCallback10, String str5, int i, int i2) {
        this.settings = settingsData;
        this.onBack = actionCallback;
        this.title = str;
        this.subtitle = str2;
        this.onItem1 = actionCallback2;
        this.onItem2 = actionCallback3;
        this.onItem3 = actionCallback4;
        this.onItem4 = actionCallback5;
        this.contentA = function1;
        this.contentB = function12;
        this.onItem5 = actionCallback6;
        this.onItem6 = actionCallback7;
        this.contentC = function13;
        this.onItem7 = actionCallback8;
        this.label = str3;
        this.colors = settingsState;
        this.shape = settingsConfig;
        this.onItem8 = actionCallback9;
        this.text = str4;
        this.onItem9 = actionCallback10;
        this.footer = str5;
        this.flagsA = i;
        this.flagsB = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only flagsA gets its lowest bit set before updateChangedFlags, while flagsB goes through
        // unchanged; for example, flagsA 0 and flagsB 0 become updateChangedFlags(1) and
        // updateChangedFlags(0).
        int iChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1);
        int iChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flagsB);
        SettingsData settingsData = this.settings;
        Function0 actionCallback = this.onBack;
        String str = this.title;
        String str2 = this.subtitle;
        Function0 actionCallback2 = this.onItem1;
        Function0 actionCallback3 = this.onItem2;
        Function0 actionCallback4 = this.onItem3;
        Function0 actionCallback5 = this.onItem4;
        Function1 function1 = this.contentA;
        Function1 function12 = this.contentB;
        Function0 actionCallback6 = this.onItem5;
        // Locals are read in a shuffled order, but the call still passes shape after colors, just
        // as the constructor received them.
        Settings2 settingsConfig = this.shape;
        Function0 actionCallback7 = this.onItem6;
        Function1 function13 = this.contentC;
        Function0 actionCallback8 = this.onItem7;
        String str3 = this.label;
        SettingsState settingsState = this.colors;
        Function0 actionCallback9 = this.onItem8;
        String str4 = this.text;
        Function0 actionCallback10 = this.onItem9;
        // The footer string is read straight from its field and is the last argument before the
        // Composer and the two recomputed flag words.
        ScreensKt.settingsScreen(settingsData, actionCallback, str, str2, actionCallback2, actionCallback3, actionCallback4, actionCallback5, function1, function12, actionCallback6, actionCallback7, function13, actionCallback8, str3, settingsState, settingsConfig, actionCallback9, str4, actionCallback10, this.footer, composer, iChangedFlags, iChangedFlags2);
        return Unit.INSTANCE;
    }
}
