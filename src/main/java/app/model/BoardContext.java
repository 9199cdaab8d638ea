/*
 * One entry of a ticket's conversation as the ticket detail card shows it: the text (title), whether
 * it is highlighted (a reply from staff) and its time. Every entry is a model.TicketMessage, which
 * also keeps the message id.
 */
package app.model;

public class BoardContext {
    public final String title;
    public final boolean highlighted;
    public final long timestamp;

    public BoardContext(String title, boolean highlighted, long timestamp) {
        this.title = title;
        this.highlighted = highlighted;
        this.timestamp = timestamp;
    }
}
