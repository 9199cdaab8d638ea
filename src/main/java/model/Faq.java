/*
 * A TicketService result type (an FAQ entry). The callers only pass it on; no member of it is read
 * in the tree, so it carries none yet.
 */
package model;

public class Faq {
}
