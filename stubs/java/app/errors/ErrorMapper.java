/*
 * Stand-in for the material-icons getters R8 merged under this name (androidx.compose.material.icons),
 * as q0.f_2 wrappers like h4.a_2's: clearIcon is Icons.Outlined.Clear and helpIcon
 * Icons.AutoMirrored.Outlined.HelpOutline. The callers give only the icon's name; the Outlined style
 * is that of the icons built next to them (Outlined.AttachMoney, Outlined.AlternateEmail).
 * R8 also merged kotlinx.serialization.json's JsonObjectBuilder.put overloads here (putString,
 * putBoolean, putNumber); each hands on to its own home.
 */
package app.errors;

import androidx.compose.material.icons.Icons;

public final class ErrorMapper {
    private ErrorMapper() {}

    /** The traffic card's icon (SettingsSectionLambda), as the real ImageVector: Icons.Rounded.DataUsage. */
    public static androidx.compose.ui.graphics.vector.ImageVector getTrafficIcon() {
        return androidx.compose.material.icons.rounded.DataUsageKt.getDataUsage(Icons.Rounded.INSTANCE);
    }

    /** The compact exit-IP row's error icon (ProbeRowContent), as the real ImageVector: Icons.Outlined.ErrorOutline. */
    public static androidx.compose.ui.graphics.vector.ImageVector getErrorIcon() {
        return androidx.compose.material.icons.outlined.ErrorOutlineKt.getErrorOutline(Icons.Outlined.INSTANCE);
    }

    public static q0.f_2 clearIcon() {
        return q0.f_2.of(androidx.compose.material.icons.outlined.ClearKt.getClear(Icons.Outlined.INSTANCE));
    }

    public static q0.f_2 helpIcon() {
        return q0.f_2.of(androidx.compose.material.icons.automirrored.outlined.HelpOutlineKt.getHelpOutline(Icons.AutoMirrored.Outlined.INSTANCE));
    }

    /** Icons.Rounded.Add (the invite page's generate-code icon). */
    public static q0.f_2 addIcon() {
        return q0.f_2.of(androidx.compose.material.icons.rounded.AddKt.getAdd(Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.ContentCopy (the invite page's copy icon, as InviteCodeRow's). */
    public static q0.f_2 copyIcon() {
        return q0.f_2.of(androidx.compose.material.icons.rounded.ContentCopyKt.getContentCopy(Icons.Rounded.INSTANCE));
    }

    /**
     * kotlinx.serialization.json's JsonObjectBuilder.put(key, value) (JsonElementBuildersKt), the
     * builder being the files' InitializerBuilder (kind 1).
     */
    public static kotlinx.serialization.json.JsonElement putString(viewmodel.InitializerBuilder builder, String key, String value) {
        return builder.putElement(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value), key);
    }

    /** JsonObjectBuilder.put(key, Boolean value). */
    public static kotlinx.serialization.json.JsonElement putBoolean(viewmodel.InitializerBuilder builder, String key, boolean value) {
        return builder.putElement(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value), key);
    }

    /** JsonObjectBuilder.put(key, Number value) with an Int. */
    public static kotlinx.serialization.json.JsonElement putInt(viewmodel.InitializerBuilder builder, String key, int value) {
        return putNumber(builder, key, value);
    }

    /** JsonObjectBuilder.put(key, Number value). */
    public static kotlinx.serialization.json.JsonElement putNumber(viewmodel.InitializerBuilder builder, String key, Number value) {
        return builder.putElement(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value), key);
    }
}
