/*
 * Stand-in for kotlin.jvm.functions.Function3 (a three-argument composable content) under a second
 * invented package: the same interface as functions.ComposableSectionContent.
 */
package app.ui.functions;

public interface ComposableSectionContent extends functions.ComposableSectionContent {
}
