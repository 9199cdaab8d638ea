/*
 * Holds one immutable snapshot of the ticket screen. It has loading and submitting flags, the
 * ticket list, the selected ticket, two revision counters and three optional message resource ids.
 * Changes produce a new instance through copy, whose bit mask picks which fields keep their old
 * values. equals and hashCode cover all nine fields, so snapshots with the same values compare
 * equal.
 */
package app.sync;

import java.util.List;

import app.model.ItemDetail;

public final class TicketUiState {
    public final boolean isLoading;
    public final boolean isSubmitting;
    public final List tickets;
    /**
     * Null when no ticket is selected; the list refresh button is drawn only in that case.
     */
    public final ItemDetail selected;
    public final int replyRevision;
    /**
     * ClearCreatedFlagSuspend clears its flag only once this is above zero.
     */
    public final int createRevision;
    public final Integer errorMessageRes;
    /**
     * Resource id of a one-time toast; ShowToastSuspend shows it and then sets it back to null.
     */
    public final Integer toastMessageRes;
    public final Integer submissionMessageRes;

    public TicketUiState(boolean isLoading, boolean isSubmitting, List tickets, ItemDetail selected, int replyRevision, int createRevision, Integer errorMessageRes, Integer toastMessageRes, Integer submissionMessageRes) {
        f4.l_2.e(tickets, "tickets");
        this.isLoading = isLoading;
        this.isSubmitting = isSubmitting;
        this.tickets = tickets;
        this.selected = selected;
        this.replyRevision = replyRevision;
        this.createRevision = createRevision;
        this.errorMessageRes = errorMessageRes;
        this.toastMessageRes = toastMessageRes;
        this.submissionMessageRes = submissionMessageRes;
    }

    // Each set bit in mask keeps the current value of the matching field, in declaration order.
    public static TicketUiState copy(TicketUiState state, boolean isLoading, boolean isSubmitting, List tickets, ItemDetail selected, int replyRevision, int createRevision, Integer errorMessageRes, Integer toastMessageRes, Integer submissionMessageRes, int mask) {
        // Bits run 1, 2, 4 up to 256 across the nine fields. For example, mask 383 sets every bit
        // but 128, so only toastMessageRes comes from its argument. Mask 0 takes every argument,
        // and mask 511 returns an equal copy.
        boolean newLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
        boolean newSubmitting = (mask & 2) != 0 ? state.isSubmitting : isSubmitting;
        List newTickets = (mask & 4) != 0 ? state.tickets : tickets;
        ItemDetail newSelected = (mask & 8) != 0 ? state.selected : selected;
        int newReplyRevision = (mask & 16) != 0 ? state.replyRevision : replyRevision;
        int newCreateRevision = (mask & 32) != 0 ? state.createRevision : createRevision;
        Integer newErrorMessageRes = (mask & 64) != 0 ? state.errorMessageRes : errorMessageRes;
        Integer newToastMessageRes = (mask & 128) != 0 ? state.toastMessageRes : toastMessageRes;
        Integer newSubmissionMessageRes = (mask & 256) != 0 ? state.submissionMessageRes : submissionMessageRes;
        state.getClass();
        f4.l_2.e(newTickets, "tickets");
        return new TicketUiState(newLoading, newSubmitting, newTickets, newSelected, newReplyRevision, newCreateRevision, newErrorMessageRes, newToastMessageRes, newSubmissionMessageRes);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketUiState)) {
            return false;
        }
        TicketUiState that = (TicketUiState) other;
        // Object fields are compared with f4.l_2.a and primitives with !=, and any single
        // difference makes the states unequal.
        if (this.isLoading != that.isLoading || this.isSubmitting != that.isSubmitting || !f4.l_2.a(this.tickets, that.tickets) || !f4.l_2.a(this.selected, that.selected) || this.replyRevision != that.replyRevision || this.createRevision != that.createRevision || !f4.l_2.a(this.errorMessageRes, that.errorMessageRes) || !f4.l_2.a(this.toastMessageRes, that.toastMessageRes) || !f4.l_2.a(this.submissionMessageRes, that.submissionMessageRes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies by 31 between fields in declaration order, with a null selected ticket or
        // message id adding 0.
        int listHash = f4.j_2.g(this.tickets, f4.j_2.f(Boolean.hashCode(this.isLoading) * 31, 31, this.isSubmitting), 31);
        ItemDetail selected = this.selected;
        int revisionHash = f4.j_2.c(this.createRevision, f4.j_2.c(this.replyRevision, (listHash + (selected == null ? 0 : selected.hashCode())) * 31, 31), 31);
        Integer errorMessageRes = this.errorMessageRes;
        int errorHash = (revisionHash + (errorMessageRes == null ? 0 : errorMessageRes.hashCode())) * 31;
        Integer toastMessageRes = this.toastMessageRes;
        int toastHash = (errorHash + (toastMessageRes == null ? 0 : toastMessageRes.hashCode())) * 31;
        Integer submissionMessageRes = this.submissionMessageRes;
        return toastHash + (submissionMessageRes != null ? submissionMessageRes.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TicketUiState(isLoading=" + this.isLoading + ", isSubmitting=" + this.isSubmitting + ", tickets=" + this.tickets + ", selected=" + this.selected + ", replyRevision=" + this.replyRevision + ", createRevision=" + this.createRevision + ", errorMessageRes=" + this.errorMessageRes + ", toastMessageRes=" + this.toastMessageRes + ", submissionMessageRes=" + this.submissionMessageRes + ")";
    }
}
