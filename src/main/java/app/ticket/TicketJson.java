/*
 * The ticket decoders JsonLambda cases 21 to 23 hand a panel answer to: each one reads the answer
 * through TicketParser. decodeTicketElement gives one ticket (parseTicketResponse),
 * decodeTicketValue the ticket list (parseTicketList), and decodeTicketPrimitive checks the
 * acknowledgement a write operation answers with (checkAck), throwing when it is not one.
 */
package app.ticket;

import java.util.List;

import app.model.ItemDetail;

import kotlin.Unit;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

public final class TicketJson {
    private TicketJson() {}

    public static ItemDetail decodeTicketElement(JsonElement element) {
        return TicketParser.INSTANCE.parseTicketResponse(element);
    }

    public static Unit decodeTicketPrimitive(JsonPrimitive primitive) {
        TicketParser.INSTANCE.checkAck(primitive);
        return Unit.INSTANCE;
    }

    public static List<ItemDetail> decodeTicketValue(JsonElement element) {
        return TicketParser.INSTANCE.parseTicketList(element);
    }
}
