/*
 * The pages of the home screen under the name HomeScreen uses: the app's Screen enum (the back
 * stack keeps Screen names, "Dashboard" at the root).
 */
package home

typealias HomePage = app.dashboard.Screen
