/*
 * Stand-in for kotlin.text.MatcherMatchResult (the final internal MatchResult that kotlin.text.Regex
 * hands to a replace transform), under the name the files use. The files read its private
 * java.util.regex.Matcher under the renamed field a and call group() on it; here a is a
 * java.util.regex.MatchResult whose members hand on to the real match (value, range, groups).
 * It is a kotlin.text.MatchResult too, handing everything on to the real one. e4.Bridge wraps a
 * real MatchResult that real library code passes to a file's function as one of these.
 */
package n4;

import java.util.List;

import kotlin.ranges.IntRange;
import kotlin.text.MatchGroup;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;

public final class j_2 implements MatchResult {
    public final MatchResult delegate;
    public final java.util.regex.MatchResult a;

    private j_2(MatchResult delegate) {
        this.delegate = delegate;
        this.a = new Groups(delegate);
    }

    public static j_2 of(MatchResult real) {
        return real instanceof j_2 ? (j_2) real : new j_2(real);
    }

    @Override
    public IntRange getRange() {
        return delegate.getRange();
    }

    @Override
    public String getValue() {
        return delegate.getValue();
    }

    @Override
    public MatchGroupCollection getGroups() {
        return delegate.getGroups();
    }

    @Override
    public List<String> getGroupValues() {
        return delegate.getGroupValues();
    }

    @Override
    public MatchResult.Destructured getDestructured() {
        return delegate.getDestructured();
    }

    @Override
    public MatchResult next() {
        MatchResult next = delegate.next();
        return next == null ? null : of(next);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }

    /** The Matcher view of the real match: group i is the real group i, with its range. */
    private static final class Groups implements java.util.regex.MatchResult {
        private final MatchResult match;

        Groups(MatchResult match) {
            this.match = match;
        }

        private MatchGroup groupAt(int index) {
            if (index < 0 || index > groupCount()) {
                throw new IndexOutOfBoundsException("No group " + index);
            }
            return match.getGroups().get(index);
        }

        @Override
        public int start() {
            return match.getRange().getFirst();
        }

        @Override
        public int start(int group) {
            MatchGroup g = groupAt(group);
            return g == null ? -1 : g.getRange().getFirst();
        }

        @Override
        public int end() {
            return match.getRange().getLast() + 1;
        }

        @Override
        public int end(int group) {
            MatchGroup g = groupAt(group);
            return g == null ? -1 : g.getRange().getLast() + 1;
        }

        @Override
        public String group() {
            return match.getValue();
        }

        @Override
        public String group(int group) {
            MatchGroup g = groupAt(group);
            return g == null ? null : g.getValue();
        }

        @Override
        public int groupCount() {
            return match.getGroups().size() - 1;
        }
    }
}
