/*
 * The Kotlin copy of the plans screen state: the Kotlin jobs write state.copy(isLoading = false,
 * ...) against the Java PlansData. Every field not named keeps its current value.
 */
package app.purchase

fun PlansData.copy(
    plans: List<*> = this.plans,
    isLoading: Boolean = this.isLoading,
    isEntering: Boolean = this.isEntering,
    isRefreshing: Boolean = this.isRefreshing,
    errorMessageRes: Int? = this.errorMessageRes,
): PlansData = PlansData(plans, isLoading, isEntering, isRefreshing, errorMessageRes)
