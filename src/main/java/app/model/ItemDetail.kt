/*
 * A support ticket as TicketParser reads it from the panel: id, subject (name), level (1 and up),
 * status (claimCount: 0 open, 1 closed, as closing the ticket sets it), creation and update times,
 * the opening text (description) and its conversation (entries, each a model.TicketMessage).
 */
package app.model

data class ItemDetail(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val level: Int,
    @JvmField val claimCount: Int,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
    @JvmField val description: String,
    @JvmField val entries: List<BoardContext>,
)
