/*
 * m5.a_2 is the short name of app.markdown.DelimiterInfo: one emphasis delimiter run (position,
 * marker, closer index ...). One class under two names.
 */
package m5

typealias a_2 = app.markdown.DelimiterInfo
