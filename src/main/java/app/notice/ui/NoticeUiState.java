/*
 * An immutable snapshot of the notice screen: a loading flag, the notice list, an optional error
 * id and an isEntering flag. It has value equality and a mask-driven copy, which NoticeViewModel
 * uses inside its compare-and-set loop.
 */
package app.notice.ui;

import app.collections.j_2;
import app.collections.l_2;

import java.util.List;

public final class NoticeUiState {

    public final boolean isLoading;

    public final List notices;

    public final Integer errorMessageRes;

    public final boolean isEntering;

    public NoticeUiState(boolean isLoading, List notices, Integer errorMessageRes, boolean isEntering) {
        // notices is passed to l_2.e with its name before being stored. errorMessageRes is the
        // only field handled as nullable in equality and hashing.
        l_2.e(notices, "notices");
        this.isLoading = isLoading;
        this.notices = notices;
        this.errorMessageRes = errorMessageRes;
        this.isEntering = isEntering;
    }

    // Each bit of mask selects the field taken from the given state instead of the argument
    public static NoticeUiState copy(NoticeUiState state, boolean isLoading, List notices, Integer errorMessageRes, boolean isEntering, int mask) {
        // NoticeViewModel passes mask 10 (2 + 8), so notices and isEntering come from state, while
        // isLoading and errorMessageRes take the arguments true and null.
        if ((mask & 1) != 0) {
            isLoading = state.isLoading;
        }
        if ((mask & 2) != 0) {
            notices = state.notices;
        }
        if ((mask & 4) != 0) {
            errorMessageRes = state.errorMessageRes;
        }
        if ((mask & 8) != 0) {
            isEntering = state.isEntering;
        }
        state.getClass();
        l_2.e(notices, "notices");
        return new NoticeUiState(isLoading, notices, errorMessageRes, isEntering);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoticeUiState)) {
            return false;
        }
        NoticeUiState noticeUiState = (NoticeUiState) other;
        if (this.isLoading != noticeUiState.isLoading) {
            return false;
        }
        // The list is compared through l_2.a, so two states holding different list objects can
        // still be equal.
        if (!l_2.a(this.notices, noticeUiState.notices)) {
            return false;
        }
        if (!l_2.a(this.errorMessageRes, noticeUiState.errorMessageRes)) {
            return false;
        }
        return this.isEntering == noticeUiState.isEntering;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with factor 31, and a null errorMessageRes
        // contributes 0. All four fields take part, matching equals.
        int hash = j_2.g(this.notices, Boolean.hashCode(this.isLoading) * 31, 31);
        Integer errorMessageRes = this.errorMessageRes;
        return Boolean.hashCode(this.isEntering) + ((hash + (errorMessageRes == null ? 0 : errorMessageRes.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "NoticeUiState(isLoading=" + this.isLoading + ", notices=" + this.notices + ", errorMessageRes=" + this.errorMessageRes + ", isEntering=" + this.isEntering + ")";
    }
}
