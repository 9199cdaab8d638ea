/*
 * The Kotlin form of the OrderPayment constructor: BuildPurchaseState builds the state with named
 * arguments under the names it uses (discountAmount is couponDiscount, methods the paymentMethods,
 * error the loadError). It hands every value on to the Java constructor unchanged; methods is typed
 * as a Collection only so that this function's signature differs from the constructor's.
 */
package app.purchase

fun OrderPayment(
    tradeNo: String,
    planName: String,
    totalAmount: Int,
    balanceAmount: Int,
    discountAmount: Int,
    handlingAmount: Int,
    methods: Collection<*>,
    selectedMethod: Int?,
    isPaying: Boolean,
    error: String?,
): OrderPayment = OrderPayment(
    tradeNo, planName, totalAmount, balanceAmount, discountAmount, handlingAmount, methods as List<*>,
    selectedMethod, isPaying, error,
)
