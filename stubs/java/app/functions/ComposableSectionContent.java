/*
 * Stand-in for kotlin.jvm.functions.Function3 (a content lambda taking scope, composer and flags)
 * under the files' invented name app.functions.ComposableSectionContent: the same interface as
 * functions.ComposableSectionContent (e4.Function3), which it extends.
 */
package app.functions;

public interface ComposableSectionContent extends functions.ComposableSectionContent {
}
