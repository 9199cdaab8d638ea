/*
 * Stand-in for kotlinx.serialization.descriptors.SerialKind; s is SerialKind.ENUM.
 */
package C4;

import kotlinx.serialization.descriptors.SerialKind;

public final class l_2 {
    public static final SerialKind s = SerialKind.ENUM.INSTANCE;

    private l_2() {}
}
