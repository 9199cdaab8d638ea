/*
 * Packs several no-argument actions into one class, where kind picks how receiver and payload are
 * used when a() runs. Kind 0 selects a ticket and kind 1 drives a frame reader over a connection.
 * Kinds 2, 3 and 5 pass a value to a one-argument callback, kind 4 refreshes an order by trade
 * number, and every other kind selects a plan.
 */
package app.sync;

import app.model.ItemDetail;
import app.model.Notice;
import app.model.OrderInfo;
import app.model.PlanInfo;
import app.settings.SettingsState;
import app.purchase.OrderViewModel;
import app.ui.orders.DashboardRefresher;

import java.io.IOException;

import kotlin.Unit;

public final class TicketActionRunnable implements e4.a_2 {
    public final int kind;
    public final Object payload;
    public final Object receiver;

    /**
     * Takes receiver before payload, and callers must keep that order for the casts in a() to
     * hold.
     */
    public TicketActionRunnable(int kind, Object receiver, Object payload) {
        this.kind = kind;
        this.receiver = receiver;
        this.payload = payload;
    }

    /**
     * Always yields kind 1, storing the connection as payload and the reader as receiver.
     */
    public TicketActionRunnable(P4.n_2 connection, P4.r reader) {
        this.kind = 1;
        this.payload = connection;
        this.receiver = reader;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                ItemViewModel viewModel = (ItemViewModel) this.receiver;
                ItemDetail ticket = (ItemDetail) this.payload;
                f4.l_2.e(ticket, "ticket");
                // A selection requested while isSubmitting is true is ignored.
                if (!((TicketUiState) viewModel.stateFlow.getValue()).isSubmitting) {
                    viewModel.selectTicket(ticket);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                P4.n_2 connection = (P4.n_2) this.payload;
                P4.r reader = (P4.r) this.receiver;
                // Reads the preface, then frames until none remain; the connection is closed according to the outcome.
                try {
                    // The first call passes true and must return true, or the thrown IOException
                    // takes the failure path; later calls pass false until one returns false.
                    if (!reader.d(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.d(false, this)) {}
                } catch (IOException e) {
                    // An IOException calls connection.d(2, 2, e) and returns normally, while any
                    // other throwable calls d(3, 3, null) and is rethrown; J4.b_2.d(reader) runs
                    // on every path.
                    connection.d(2, 2, e);
                    J4.b_2.d(reader);
                    return Unit.INSTANCE;
                } catch (Throwable e) {
                    connection.d(3, 3, null);
                    J4.b_2.d(reader);
                    throw e;
                }
                connection.d(1, 9, null);
                J4.b_2.d(reader);
                return Unit.INSTANCE;
            }
            case 2:
                ((e4.c_2) this.receiver).m((SettingsState) this.payload);
                return Unit.INSTANCE;
            case 3:
                ((e4.c_2) this.receiver).m((Notice) this.payload);
                return Unit.INSTANCE;
            case 4: {
                String tradeNo = ((OrderInfo) this.payload).tradeNo;
                ((DashboardRefresher) this.receiver).refreshOrder(tradeNo);
                return Unit.INSTANCE;
            }
            case 5: {
                String tradeNo = ((OrderInfo) this.payload).tradeNo;
                ((e4.c_2) this.receiver).m(tradeNo);
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 5 lands here, casting receiver to OrderViewModel and payload
            // to PlanInfo.
            default:
                ((OrderViewModel) this.receiver).selectPlan((PlanInfo) this.payload);
                return Unit.INSTANCE;
        }
    }
}
