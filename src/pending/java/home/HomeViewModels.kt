/*
 * The home screen's view models under the names HomeScreen uses, where the class exists under
 * another name: the notice list (app.notice.ui.NoticeViewModel), the plans page
 * (app.purchase.PlansViewModel) and the server list (app.pagecache.ServerListViewModel).
 */
package home

typealias NoticeViewModel = app.notice.ui.NoticeViewModel

typealias PlansViewModel = app.purchase.PlansViewModel

typealias ServerViewModel = app.pagecache.ServerListViewModel
