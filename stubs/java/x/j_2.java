/*
 * Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope under R8's name: the item
 * scope a lazy grid's item content receives (TestItemComposable and the grid header's ScreenLambda
 * cast it). It is the files' invented name lazygrid.ListScope too, which it extends. The one
 * wrapper of the real scope (x.k_2, made by d0.Bridge.arg) implements it, so the files' casts
 * hold; it still is the real LazyGridItemScope.
 */
package x;

public interface j_2 extends lazygrid.ListScope {
}
