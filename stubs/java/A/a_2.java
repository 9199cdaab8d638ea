/*
 * Stand-in for androidx.compose.foundation.selection.SelectableGroupKt (R8 name), whose
 * Modifier.selectableGroup() R8 inlined at the call site into semantics(false, g): g is that
 * semantics block, { selectableGroup() }, run on the real receiver behind the K0.j_2 wrapper.
 */
package A;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class a_2 {
    private a_2() {}

    public static final kotlin.jvm.functions.Function1<Object, kotlin.Unit> g = receiver -> {
        SemanticsPropertiesKt.selectableGroup((SemanticsPropertyReceiver) d0.Bridge.real(receiver));
        return kotlin.Unit.INSTANCE;
    };
}
