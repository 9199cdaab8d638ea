/*
 * Stateless singleton used through INSTANCE; parseErrorMessage walks the parsed object and never
 * lets an exception reach callers.
 */
package com.alvetix.gta.data.remote;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** 解析业务错误信息：优先取 body.errors 中首个非空错误；无则回落 body.msg / message。
 *  解析失败时返回 null。 */
public final class ApiErrorParser {
    public static final int $stable = 0;
    public static final ApiErrorParser INSTANCE = new ApiErrorParser();

    private ApiErrorParser() {
    }

    public final String parseErrorMessage(String str) {
        // createFailure holds either the chosen text or a Result.Failure marker, and the check
        // after the catch turns the marker into null.
        Object createFailure;
        try {
            Json json = Json.Default;
            // Null input returns null before any parsing. A body whose root is not a JSON object
            // makes getJsonObject throw, which the catch turns into null.
            if (str == null) {
                return null;
            }
            JsonObject body = JsonElementKt.getJsonObject(json.parseToJsonElement(str));
            Object errorsElement = body.get("errors");
            JsonObject errors = errorsElement instanceof JsonObject ? (JsonObject) errorsElement : null;
            createFailure = null;
            if (errors != null) {
                Collection values = errors.values();
                Iterator it = values.iterator();
                while (it.hasNext()) {
                    // Values are scanned in map order. An array contributes only its first
                    // element, and only if that is a primitive. A primitive contributes its
                    // content, and nested objects are skipped. For example,
                    // {"errors":{"name":["required"],"age":"bad"}} yields "required".
                    JsonElement element = (JsonElement) it.next();
                    String text;
                    if (element instanceof JsonArray) {
                        Object firstElement = CollectionsKt.firstOrNull((List) element);
                        JsonPrimitive primitive = firstElement instanceof JsonPrimitive ? (JsonPrimitive) firstElement : null;
                        text = primitive != null ? primitive.getContent() : null;
                    } else if (element instanceof JsonPrimitive) {
                        text = ((JsonPrimitive) element).getContent();
                    } else {
                        text = null;
                    }
                    if (text != null && !StringsKt.isBlank(text)) {
                        createFailure = text;
                        break;
                    }
                }
            }
            // Reached when errors is absent, not an object, or holds only blank entries. msg is
            // tried before message, so {"errors":{"x":[]},"msg":"fail"} yields "fail".
            if (createFailure == null) {
                for (String key : CollectionsKt.listOf(new String[]{"msg", "message"})) {
                    Object value = body.get(key);
                    JsonPrimitive primitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
                    String text = primitive != null ? primitive.getContent() : null;
                    if (text != null && !StringsKt.isBlank(text)) {
                        createFailure = text;
                        break;
                    }
                }
            }
        } catch (Throwable th) {
            createFailure = ResultKt.createFailure(th);
        }
        if (createFailure instanceof Result.Failure) {
            createFailure = null;
        }
        return (String) createFailure;
    }
}
