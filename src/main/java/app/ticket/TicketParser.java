/*
 * Turns loosely shaped ticket JSON into ItemDetail and TicketMessage objects, accepting several
 * wrapper keys and alternative field names. parseTicketList finds the first array, possibly nested
 * under wrapper keys, and sends each element through parseTicketResponse. That method unwraps one
 * object level, requires a positive id and hands off to parseTicket, which gathers replies into
 * messages via parseMessage. The read helpers try keys in order and fall back to 0, "" or false,
 * so missing fields never throw, while structural problems raise IllegalArgumentException.
 * checkAck separately validates responses to write operations.
 */
package app.ticket;

import F4.k_2;

import R3.m_2;
import R3.q_2;
import R3.w_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import m4.f_2;
import m4.g;

import app.model.ItemDetail;
import model.TicketMessage;

import n4.o_2;
import n4.v_2;

public final class TicketParser {
    /**
     * The only instance, since the constructor is private; the recursive and per-element calls go
     * through it.
     */
    public static final TicketParser INSTANCE = new TicketParser();
    public static final int $stable = 0;

    private TicketParser() {
    }

    /**
     * Public single-key readers like this one back JsonLookup indexes 0 to 2; an absent key yields
     * null, and the scanning loops treat that as "not found".
     */
    public static JsonElement getMessageField(JsonObject json, String key) {
        return getMessageEntry(json, key);
    }

    public static JsonElement getListField(JsonObject json, String key) {
        return getItemEntry(json, key);
    }

    public static JsonElement getTicketField(JsonObject json, String key) {
        return getDataEntry(json, key);
    }

    /**
     * Arrays, primitives and null all give null, which callers use as "not an object".
     */
    private final JsonObject asObject(JsonElement element) {
        if (element instanceof JsonObject) {
            return (JsonObject) element;
        }
        return null;
    }

    // Takes the first key holding a JSON boolean, or a string where "1" and "true" mean true.
    private final boolean readBoolean(JsonObject json, String... keys) {
        Boolean value = null;
        for (String key : keys) {
            Object element = json.get(key);
            JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
            if (primitive != null) {
                value = k_2.c(primitive);
            }
            if (value == null) {
                Object fallbackElement = json.get(key);
                JsonPrimitive fallback = fallbackElement instanceof JsonPrimitive ? (JsonPrimitive) fallbackElement : null;
                if (fallback != null) {
                    String content = k_2.d(fallback);
                    if (content != null) {
                        // Case is ignored, so "TRUE" counts as true. Any other string, such as
                        // "yes", sets false and still stops the search, so later keys are not
                        // tried.
                        value = content.equals("1") || content.equalsIgnoreCase("true");
                    }
                }
            }
            if (value != null) {
                break;
            }
        }
        return value != null ? value : false;
    }

    // Searches the wrapper keys recursively for the first array.
    private final JsonArray findTicketList(JsonElement element) {
        // A missing key arrives here as null, which ends that branch of the search.
        if (element == null) {
            return null;
        }
        // An array is returned as soon as it is found, even when it sits at the top level with no
        // wrapper.
        if (element instanceof JsonArray) {
            return (JsonArray) element;
        }
        JsonObject object = asObject(element);
        if (object == null) {
            return null;
        }
        // Searches depth first through data, list, tickets and items, in that order. For example,
        // {"data":{"list":[...]}} yields the inner array, and {"items":[...],"data":5} also yields
        // the array, because the primitive under data gives null.
        g fields = m4.k_2.d0(m_2.j0(new String[]{"data", "list", "tickets", "items"}), new JsonLookup(object, 0));
        f_2 iterator = new f_2(fields);
        while (iterator.hasNext()) {
            JsonArray list = INSTANCE.findTicketList((JsonElement) iterator.next());
            if (list != null) {
                return list;
            }
        }
        return null;
    }

    private static final JsonElement getItemEntry(JsonObject json, String key) {
        return json.get(key);
    }

    // Falls back to the object itself when no wrapper key holds an object.
    private final JsonObject findTicketObject(JsonElement element) {
        if (element == null) {
            return null;
        }
        JsonObject object = asObject(element);
        if (object == null) {
            return null;
        }
        // Only one level is unwrapped, unlike the recursive array search. For example,
        // {"data":{"id":5}} gives {"id":5}, while {"data":[1]} gives back the outer object.
        g fields = m4.k_2.d0(m_2.j0(new String[]{"data", "ticket", "detail"}), new JsonLookup(object, 1));
        f_2 iterator = new f_2(fields);
        JsonObject nested = null;
        while (iterator.hasNext()) {
            JsonObject candidate = INSTANCE.asObject((JsonElement) iterator.next());
            if (candidate != null) {
                nested = candidate;
                break;
            }
        }
        return nested == null ? object : nested;
    }

    private static final JsonElement getDataEntry(JsonObject json, String key) {
        return json.get(key);
    }

    /**
     * Keys are tried in order and the first non-null value wins. When none matches the result is
     * 0, so a missing id reads as 0, which parseTicketResponse and checkAck reject.
     */
    private final int readInt(JsonObject json, String... keys) {
        Integer value = null;
        for (String key : keys) {
            Object element = json.get(key);
            JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
            if (primitive != null) {
                value = k_2.f(primitive);
            }
            if (value == null) {
                Object fallbackElement = json.get(key);
                JsonPrimitive fallback = fallbackElement instanceof JsonPrimitive ? (JsonPrimitive) fallbackElement : null;
                if (fallback != null) {
                    String content = k_2.d(fallback);
                    if (content != null) {
                        value = v_2.k0(content);
                    }
                }
            }
            if (value != null) {
                break;
            }
        }
        return value != null ? value : 0;
    }

    /**
     * Defaults to 0L, so missing timestamps come through as 0 rather than as an error.
     */
    private final long readLong(JsonObject json, String... keys) {
        Long value = null;
        for (String key : keys) {
            Object element = json.get(key);
            JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
            if (primitive != null) {
                value = k_2.i(primitive);
            }
            if (value == null) {
                Object fallbackElement = json.get(key);
                JsonPrimitive fallback = fallbackElement instanceof JsonPrimitive ? (JsonPrimitive) fallbackElement : null;
                if (fallback != null) {
                    String content = k_2.d(fallback);
                    if (content != null) {
                        value = v_2.l0(content);
                    }
                }
            }
            if (value != null) {
                break;
            }
        }
        return value != null ? value : 0L;
    }

    /**
     * Unlike the numeric readers, this has no second pass over the content; it returns "" when no
     * key yields a value.
     */
    private final String readString(JsonObject json, String... keys) {
        String value = null;
        for (String key : keys) {
            Object element = json.get(key);
            JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
            if (primitive != null) {
                value = k_2.d(primitive);
            }
            if (value != null) {
                break;
            }
        }
        return value == null ? "" : value;
    }

    private final TicketMessage parseMessage(JsonObject json) {
        // Messages are not checked for ids, so one with no id key is kept with id 0.
        int id = readInt(json, "id", "message_id");
        String content = readString(json, "message", "content", "text");
        // "is_me" marks the user's own messages; without it the staff flags decide.
        boolean fromStaff = json.containsKey("is_me")
                ? !readBoolean(json, "is_me")
                : readBoolean(json, "is_staff", "staff", "is_admin", "admin");
        long createdAt = readLong(json, "created_at", "createdAt");
        return new TicketMessage(id, createdAt, content, fromStaff);
    }

    private final ItemDetail parseTicket(JsonObject json) {
        // Each candidate value goes through findTicketList, so a reply list wrapped in an object
        // is also found. A "message" key holding plain text gives null here and is read as the
        // description further down.
        g fields = m4.k_2.d0(m_2.j0(new String[]{"replies", "messages", "message_list", "message"}), new JsonLookup(json, 2));
        f_2 iterator = new f_2(fields);
        Iterable replies = null;
        while (iterator.hasNext()) {
            replies = INSTANCE.findTicketList((JsonElement) iterator.next());
            if (replies != null) {
                break;
            }
        }
        Iterable entries = replies == null ? w_2.f : replies;
        ArrayList<TicketMessage> messages = new ArrayList<>();
        for (JsonElement entry : (Iterable<JsonElement>) entries) {
            TicketParser parser = INSTANCE;
            // Entries that are not objects, such as bare strings, are dropped rather than failing
            // the ticket.
            JsonObject object = parser.asObject(entry);
            TicketMessage message = object != null ? parser.parseMessage(object) : null;
            if (message != null) {
                messages.add(message);
            }
        }
        int id = readInt(json, "id", "ticket_id");
        String subject = readString(json, "subject", "title", "name");
        // When the o_2.x0 check on the subject holds, a fixed placeholder subject replaces it.
        if (o_2.x0(subject)) {
            subject = "未命名工单";
        }
        int priority = readInt(json, "level", "priority");
        Integer level;
        // Any level that is not positive becomes 1. For example, level 3 stays 3, while 0, -2 or a
        // missing value all give 1.
        if (priority > 0) {
            level = priority;
        } else {
            level = null;
        }
        int levelValue = level != null ? level : 1;
        // The first present key among status, is_close and closed supplies the value; it defaults
        // to 0.
        int status = readInt(json, "status", "is_close", "closed");
        long createdAt = readLong(json, "created_at", "createdAt");
        long updatedAt = readLong(json, "updated_at", "updatedAt");
        String description = readString(json, "message", "content", "description");
        return new ItemDetail(id, subject, levelValue, status, createdAt, updatedAt, description, messages);
    }

    private static final JsonElement getMessageEntry(JsonObject json, String key) {
        return json.get(key);
    }

    public final void checkAck(JsonElement response) {
        // Only two shapes pass: a JSON true, or an object with a positive id or ticket_id. So
        // {"id":12} passes, while false, {"id":0} or an array throws.
        if (response instanceof JsonPrimitive && Boolean.TRUE.equals(k_2.c((JsonPrimitive) response))) {
            return;
        }
        if ((response instanceof JsonObject) && readInt((JsonObject) response, "id", "ticket_id") > 0) {
            return;
        }
        throw new IllegalArgumentException("ticket operation was not acknowledged");
    }

    public final List<ItemDetail> parseTicketList(JsonElement response) {
        // An empty array is accepted and produces an empty list; only the lack of any array
        // throws.
        Iterable tickets = findTicketList(response);
        if (tickets == null) {
            throw new IllegalArgumentException("invalid ticket list response");
        }
        ArrayList<ItemDetail> list = new ArrayList<>(q_2.Y(tickets, 10));
        for (JsonElement element : (Iterable<JsonElement>) tickets) {
            // A single bad element, such as one with no positive id, makes the whole list fail.
            list.add(INSTANCE.parseTicketResponse(element));
        }
        // Collects the ids so their distinct count can be compared with the list size. For
        // example, ids 3, 5, 3 give 2 distinct ids against 3 tickets, which throws.
        Collection<Integer> ids = new ArrayList<>(q_2.Y(list, 10));
        Iterator<ItemDetail> iterator = list.iterator();
        while (iterator.hasNext()) {
            ids.add(iterator.next().id);
        }
        // Every ticket in the list must have a distinct id.
        if (R3.o_2.i0(ids).size() != list.size()) {
            throw new IllegalArgumentException("duplicate ticket id");
        }
        return list;
    }

    public final ItemDetail parseTicketResponse(JsonElement response) {
        // The response may be the ticket itself or wrapped under data, ticket or detail.
        JsonObject ticket = findTicketObject(response);
        if (ticket == null) {
            throw new IllegalArgumentException("ticket response is not an object");
        }
        // The id is checked on the unwrapped object before anything else is parsed. For example,
        // {"ticket":{"id":0}} throws here.
        if (readInt(ticket, "id", "ticket_id") <= 0) {
            throw new IllegalArgumentException("invalid ticket id");
        }
        return parseTicket(ticket);
    }
}
