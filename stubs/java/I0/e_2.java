/*
 * Stand-in for kotlin.NoWhenBranchMatchedException (an open class), under the name the files use.
 */
package I0;

public class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2() {
        super();
    }
}
