/*
 * Stand-in for androidx.compose.runtime.changelist.Operations (internal; its fields are private, so
 * nothing real can be handed on): the fields R8 inlined code reads, under their R8 names: a
 * opCodes, b opCodesSize, c intArgs, d intArgsSize, e objectArgs, f objectArgsSize. Operation is
 * androidx.compose.runtime.changelist.Operation's two counts: a ints, b objects.
 */
package S;

public final class J {
    public Operation[] a;
    public int b;
    public int[] c;
    public int d;
    public Object[] e;
    public int f;

    /** An operation's argument counts. */
    public static final class Operation {
        public final int a;
        public final int b;

        public Operation(int ints, int objects) {
            this.a = ints;
            this.b = objects;
        }
    }
}
