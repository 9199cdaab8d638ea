/*
 * Binds a JsonObject and a selector index so that one key lookup can be passed as a function
 * value. TicketParser builds these when it scans a list of candidate wrapper keys.
 */
package app.ticket;

import kotlinx.serialization.json.JsonObject;

/* Looks up a key in a JSON object, using the field getter selected by index. */
public final class JsonLookup implements e4.c_2 {
    /**
     * The object that every lookup reads from; it stays fixed for this instance's lifetime.
     */
    public final JsonObject json;
    /**
     * Indexes 0 to 2 route to TicketParser and 3 to 5 to ResponseParser; any other value falls to
     * getNestedField.
     */
    public final int index;

    public JsonLookup(JsonObject json, int index) {
        this.index = index;
        this.json = json;
    }

    @Override
    public final Object m(Object key) {
        switch (this.index) {
            case 0:
                return TicketParser.getListField(this.json, (String) key);
            case 1:
                return TicketParser.getTicketField(this.json, (String) key);
            case 2:
                return TicketParser.getMessageField(this.json, (String) key);
            case 3:
                return ResponseParser.getPayloadField(this.json, (String) key);
            case 4:
                return ResponseParser.getDataField(this.json, (String) key);
            case 5:
                return ResponseParser.getRecordField(this.json, (String) key);
            default:
                return ResponseParser.getNestedField(this.json, (String) key);
        }
    }
}
