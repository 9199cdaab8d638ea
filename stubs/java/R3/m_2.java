/*
 * Stand-in for kotlin.collections.ArraysKt, under the name the files use.
 */
package R3;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class m_2 {
    private m_2() {}

    /**
     * joinToString on a byte array with R8's shrunk parameters: only the transform is left, the
     * separator the callers pass is the empty string, and the rest take the real defaults.
     */
    public static String E0(byte[] array, Function1 transform) {
        return ArraysKt.joinToString(array, "", "", "", -1, "...", transform);
    }

    /** plus(byte[], byte[]) */
    public static byte[] G0(byte[] array, byte[] elements) {
        return ArraysKt.plus(array, elements);
    }

    /** toList */
    public static List H0(Object[] array) {
        return ArraysKt.toList(array);
    }

    /** asSequence */
    public static Sequence j0(Object[] array) {
        return ArraysKt.asSequence(array);
    }

    /** copyOfRange(byte[], from, to) */
    public static byte[] t0(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** fill(array, element) over the whole array */
    public static void x0(Object[] array, Object element) {
        ArraysKt.fill(array, element, 0, array.length);
    }
}
