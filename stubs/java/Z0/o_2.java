/*
 * Stand-in for androidx.compose.ui.unit.TextUnit's companion (R8 name): c is TextUnit.Unspecified
 * as its packed long, from TextUnitBridge.
 */
package Z0;

public final class o_2 {
    private o_2() {}

    public static final long c = TextUnitBridge.unspecified();
}
