/*
 * Stand-in for androidx.navigation.NavOptionsBuilder (final), the receiver of a navOptions { }
 * block, with the fields the inlined block writes: a the animations (E_2), c the pop-up-to
 * destination id (popUpTo(id)), d the flag the pop-up-to block sets with it.
 */
package D1;

public final class G_2 {
    public final E_2 a = new E_2();
    public int c = -1;
    public boolean d;
}
