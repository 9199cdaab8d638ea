/*
 * A TicketService result type (Announcement). The callers only pass it on; no member of it is read in the
 * tree, so it carries none yet.
 */
package api;

public class Announcement {
}
