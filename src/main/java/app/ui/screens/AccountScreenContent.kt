/*
 * The logged-in content BindViewModel hands to its titled container, under the name it uses
 * there: NodeScreenContent's variant 1 (the account screen with its support action), whose
 * constructor takes the title, the view model, the context and the signed-in session in that
 * order, as BindViewModel passes them.
 */
package app.ui.screens

typealias AccountScreenContent = app.pagecache.NodeScreenContent
