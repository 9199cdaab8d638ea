/*
 * Stand-in for androidx.compose.ui.node.DepthSortedSet's DepthComparator (private in the library):
 * COMPARATOR hands each pair of real nodes on to the library's own comparator, read from a real
 * DepthSortedSet.
 */
package ui.node;

import java.lang.reflect.Field;
import java.util.Comparator;

import androidx.compose.ui.node.DepthSortedSet;
import androidx.compose.ui.node.LayoutNode;

public final class NodeCoordinatesUtils {
    private NodeCoordinatesUtils() {}

    private static final Comparator<LayoutNode> REAL = realComparator();

    public static final Comparator<TreeNode> COMPARATOR = (first, second) -> REAL.compare(first.real, second.real);

    @SuppressWarnings("unchecked")
    private static Comparator<LayoutNode> realComparator() {
        try {
            Field field = DepthSortedSet.class.getDeclaredField("DepthComparator");
            field.setAccessible(true);
            return (Comparator<LayoutNode>) field.get(new DepthSortedSet(false));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
