/*
 * The purchase view model under the name HomeScreen uses: app.purchase.OrderViewModel (the home
 * content, LoggedInContent, takes it in the same place).
 */
package purchase

typealias PurchaseViewModel = app.purchase.OrderViewModel
