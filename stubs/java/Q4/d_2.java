/*
 * Stand-in for a class that R8 merged from several library statics; each member hands on to its
 * own home. Written here: the member the panel DTOs call, and the icon getters of
 * material-icons (androidx.compose.material.icons.*), each as its q0.f_2 wrapper:
 *  - C: Icons.Filled.Email, E: Icons.Filled.Refresh, x: Icons.Filled.Delete.
 *  - c: kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor, the
 *    real descriptor shown as a C4.g (it stays a real SerialDescriptor).
 *  - n: SerialDescriptorsKt.buildSerialDescriptor; the block (an e4.c_2) gets the real builder as
 *    a C4.a_2, and the real descriptor comes back as a C4.h_2; o is the same with the builder at
 *    its default.
 */
package Q4;

import androidx.compose.material.icons.Icons;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class d_2 {
    private d_2() {}

    /**
     * The static slot in which the files cache the Outlined.Refresh image vector they build
     * themselves (the lazily built backing field of Icons.Outlined.Refresh, which material-icons
     * keeps private); null until the first caller builds and stores it.
     */
    public static q0.f_2 f;

    /** The backing field of Icons.Rounded.Headphones, in which the files cache the vector they build. */
    public static q0.f_2 j;

    public static C4.g c(String serialName, PrimitiveKind kind) {
        return C4.h_2.of(SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind));
    }

    /** Icons.Filled.Email (third auth-form field icon). */
    public static q0.f_2 C() {
        return q0.f_2.of(androidx.compose.material.icons.filled.EmailKt.getEmail(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Refresh (re-check spinner, IP refresh chip). */
    public static q0.f_2 E() {
        return q0.f_2.of(androidx.compose.material.icons.filled.RefreshKt.getRefresh(Icons.Filled.INSTANCE));
    }

    /**
     * Icons.Filled.Settings: the icon of the background-running dialog's title (SettingsScreenLambdas
     * titleButton), the one the settings page's background-running row shows
     * (widgets.SettingsRows.getSettingsIcon); which icon the build had is not in the callers.
     */
    public static q0.f_2 w() {
        return q0.f_2.of(androidx.compose.material.icons.filled.SettingsKt.getSettings(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Delete (delete a source). */
    public static q0.f_2 x() {
        return q0.f_2.of(androidx.compose.material.icons.filled.DeleteKt.getDelete(Icons.Filled.INSTANCE));
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters) with the builder at its default (no elements). */
    public static C4.h_2 o(String serialName, kotlinx.serialization.descriptors.SerialKind kind, C4.g[] typeParameters) {
        return new C4.h_2(SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, real -> kotlin.Unit.INSTANCE));
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters, builder). */
    public static C4.h_2 n(String serialName, kotlinx.serialization.descriptors.SerialKind kind, C4.g[] typeParameters, e4.c_2 builder) {
        return new C4.h_2(SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, real -> {
            builder.m(new C4.a_2(real));
            return kotlin.Unit.INSTANCE;
        }));
    }

    /**
     * Icons.Filled.Bolt: the icon ActionButton's card (variant 2) tints blue; which icon the build
     * had is not in the callers.
     */
    public static q0.f_2 A() {
        return q0.f_2.of(androidx.compose.material.icons.filled.BoltKt.getBolt(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /**
     * The static slot in which the settings page caches the Outlined.SwitchAccount image vector it
     * builds itself (material-icons keeps that backing field private); null until first built.
     */
    public static q0.f_2 g_2;

    /**
     * An app composable R8 merged here (a settings row that opens something): icon, title, summary
     * ($default bit 2: none) and the click action; the body is SettingsRowBridge.settingsRow.
     */
    public static void d(q0.f_2 icon, String title, String summary, e4.a_2 onClick, R.o_2 composer, int changed,
            int defaults) {
        SettingsRowBridge.settingsRow(icon.real(), title, (defaults & 4) != 0 ? null : summary, onClick,
                composer.real(), 0);
        composer.sync();
    }

    /**
     * An app composable R8 merged here (a settings row with a switch): icon, title, checked,
     * enabled and the toggle callback, which gets the new Boolean; the body is
     * SettingsRowBridge.switchRow.
     */
    public static void e(q0.f_2 icon, String title, boolean checked, boolean enabled, e4.c_2 onCheckedChange,
            R.o_2 composer, int changed) {
        SettingsRowBridge.switchRow(icon.real(), title, checked, enabled, onCheckedChange, composer.real(), 0);
        composer.sync();
    }
}
