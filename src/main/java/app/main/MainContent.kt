/*
 * The activity's themed content under the name the theme wrapper uses (MainContent(activity, 0)):
 * the same class as app.di.ContentLambda, kind 0 (the start screen once the application is ready).
 */
package app.main

typealias MainContent = app.di.ContentLambda
