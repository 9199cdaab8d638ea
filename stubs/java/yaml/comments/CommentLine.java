/*
 * Stand-in for org.yaml.snakeyaml.comments.CommentLine (holds the real line): commentType is the
 * real CommentType as its ordinal plus one (R8 unboxed the enum; zero means none), value and the
 * marks the real ones.
 */
package yaml.comments;

public class CommentLine {
    public final int commentType;
    public final String value;
    public final t5.a_2 startMark;
    public final t5.a_2 endMark;

    public CommentLine(org.yaml.snakeyaml.comments.CommentLine real) {
        this.commentType = real.getCommentType().ordinal() + 1;
        this.value = real.getValue();
        this.startMark = real.getStartMark() == null ? null : new t5.a_2(real.getStartMark());
        this.endMark = real.getEndMark() == null ? null : new t5.a_2(real.getEndMark());
    }
}
