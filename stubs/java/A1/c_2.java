/*
 * Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its short name; one implementation
 * with viewmodel.CreationExtras, which it extends.
 */
package A1;

public abstract class c_2 extends viewmodel.CreationExtras {
}
