/*
 * Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under its R8 name. a:
 * semantics(modifier, mergeDescendants, properties); the block receives the real receiver as its
 * K0.j_2 (which is a SemanticsPropertyReceiver too).
 */
package K0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {}

    @SuppressWarnings("unchecked")
    public static d0.p_2 a(Object modifier, boolean mergeDescendants, Object properties) {
        return d0.p_2.of(SemanticsModifierKt.semantics((Modifier) d0.Bridge.real(modifier), mergeDescendants,
                new Block((Function1) properties)));
    }

    /**
     * The files' semantics block as real Compose calls it: the real receiver goes to the block as
     * its K0.j_2 wrapper; equal to another adapter of an equal block (the modifier element
     * compares blocks).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class Block implements Function1<Object, kotlin.Unit> {
        private final Function1 block;

        Block(Function1 block) {
            this.block = block;
        }

        @Override
        public kotlin.Unit invoke(Object receiver) {
            block.invoke(j_2.of(receiver));
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block && ((Block) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
