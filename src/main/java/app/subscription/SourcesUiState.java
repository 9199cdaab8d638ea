/*
 * Immutable pair of a busy flag and an optional message, with value-based equals, hashCode and
 * toString.
 */
package app.subscription;

public final class SourcesUiState {
    public final boolean busy;
    public final String message;

    public SourcesUiState(String s, int i) {
        // Bit 1 of i clears busy and bit 2 drops s in favour of null; for example i = 3 gives busy
        // false and message null, and i = 2 gives busy true and message null.
        this((i & 1) == 0, (i & 2) != 0 ? null : s);
    }

    public SourcesUiState(boolean busy, String message) {
        this.busy = busy;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourcesUiState)) {
            return false;
        }
        SourcesUiState state = (SourcesUiState) other;
        final boolean flag = state.busy;
        if (this.busy != flag) {
            return false;
        }
        if (!f4.l_2.a(this.message, state.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int h = Boolean.hashCode(this.busy) * 31;
        final String s = this.message;
        // A null message adds 0, so the hash is then just the busy hash times 31.
        return h + (s == null ? 0 : s.hashCode());
    }

    @Override
    public final String toString() {
        return "SourcesUiState(busy=" + this.busy + ", message=" + this.message + ")";
    }
}
