/*
 * Stand-in for androidx.navigation.Navigator (an abstract class): the real class, so navigators
 * the files name pass to real navigation code. The files only use it as the element type of
 * rememberNavController's navigator array (the raw type, as the files write it).
 */
package D1;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

public abstract class O_2 extends Navigator<NavDestination> {
    protected O_2() {}
}
