/*
 * Stands for org.intellij.markdown.parser.constraints.MarkdownConstraints (the markdown parser,
 * org.jetbrains:markdown-jvm): the block nesting (quotes, list items) a line is read under. The
 * files only see it as the receiver they cast to i5.b_2.
 */
package i5;

import org.intellij.markdown.parser.constraints.MarkdownConstraints;

public interface c_2 extends MarkdownConstraints {
}
