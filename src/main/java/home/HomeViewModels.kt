/*
 * The home screen's view models under the names HomeScreen uses, where the class exists under
 * another name: the notice list (app.notice.ui.NoticeViewModel), the plans page
 * (app.purchase.PlansViewModel) and the server list (app.pagecache.ServerListViewModel).
 */
package home

typealias NoticeViewModel = app.notice.ui.NoticeViewModel

typealias PlansViewModel = app.purchase.PlansViewModel

typealias ServerViewModel = app.pagecache.ServerListViewModel

/*
 * The other home-screen view models (joined by h9 from the classes the home content takes):
 * the invite page (app.invite.SettingsStore), the orders list (app.ui.orders.DashboardRefresher),
 * the profile page (app.subscription.SubscriptionState), the tickets (app.sync.ItemViewModel) and
 * the animated background's style and frame rate (app.dashboard.PreferenceViewModel, whose
 * setStyle takes the DynamicBackgroundStyle).
 */
typealias InviteViewModel = app.invite.SettingsStore

typealias OrdersViewModel = app.ui.orders.DashboardRefresher

typealias ProfileViewModel = app.subscription.SubscriptionState

typealias TicketsViewModel = app.sync.ItemViewModel

typealias DynamicBackgroundViewModel = app.dashboard.PreferenceViewModel
