/*
 * Stand-in for a grab-bag that R8 merged; each member hands on to its own home:
 * build = kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName,
 * kind, typeParameters) with its default (empty) builder, through app.descriptors.builders.
 */
package app.common;

import app.descriptors.DescriptorImpl;
import app.descriptors.builders.DescriptorBuilders;
import app.serialization.SerialDescriptor;

import kotlin.Unit;

import kotlinx.serialization.descriptors.SerialKind;

public final class SerialDescriptors {
    private SerialDescriptors() {}

    /**
     * A material-icons getter R8 merged here: the tickets card's icon (SettingsSectionLambda), as
     * the real ImageVector, Icons.Outlined.ConfirmationNumber (a ticket).
     */
    public static androidx.compose.ui.graphics.vector.ImageVector getIcon() {
        return androidx.compose.material.icons.outlined.ConfirmationNumberKt.getConfirmationNumber(
                androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }

    /** buildSerialDescriptor(serialName, kind, *typeParameters) {}. */
    public static DescriptorImpl build(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return DescriptorBuilders.build(serialName, kind, typeParameters, builder -> Unit.INSTANCE);
    }
}
