/*
 * Stand-in for kotlin.jvm.internal.Ref.BooleanRef under another name the files use: the same
 * class as f4.s_2 (element renamed f).
 */
package app.collections;

public class s_2 extends f4.s_2 {
}
