/*
 * k4.d_2 is kotlin.ranges.IntRange under its obfuscated name, built as k4.d_2(first, last, step):
 * the same stand-in as ranges.Range.
 */
package k4

typealias d_2 = ranges.Range
