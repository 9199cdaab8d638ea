/*
 * Turns raw JSON responses and deserialized adapter records into the app's model objects.
 * getErrorMessage and parseApiResponse both look at the root object and an optional nested "data"
 * object, and use whether a "type" field is present to decide which layer holds the result.
 * getRedirectUrl then reads the payload of the XboardCheckoutData that parseApiResponse builds.
 * The to* functions map coupon, product, payment-method and source records into model types and
 * fill in defaults for absent values. parseIntValue and parseLongValue accept numbers sent as text
 * or as decimals. Every member is static and keeps no state, so calls need no particular order.
 */
package com.app.gta.data.remote.adapter.xboard;

import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import model.AccountProfile;
import app.model.CouponCheckResult;
import app.model.PaymentMethod;
import model.ProductInfo;

public abstract class ResponseParsersKt {

    /** Returns the top-level "message" of a response that carries no "type" field, neither at the root nor in "data". */
    @org.jetbrains.annotations.Nullable()
    public static final java.lang.String getErrorMessage(@org.jetbrains.annotations.NotNull()
    JsonElement root) {
        JsonObject rootObject;
        // A root that is an array or a primitive skips every check and falls through to the null
        // return.
        if (root instanceof JsonObject) {
            rootObject = (JsonObject) root;
        } else {
            rootObject = null;
        }
        if (rootObject != null) {
            Object data = rootObject.get("data");
            JsonObject dataObject;
            if (data instanceof JsonObject) {
                dataObject = (JsonObject) data;
            } else {
                dataObject = null;
            }
            // Both "type" checks must come up empty. A response that parseApiResponse can read is
            // therefore never reported as an error here, even when it also has a message. For
            // example, {"type":1,"message":"ok"} gives null, while {"message":"Expired"} gives
            // "Expired".
            if (rootObject.get("type") == null
                    && (dataObject != null ? (JsonElement) dataObject.get("type") : null) == null) {
                Object message = rootObject.get("message");
                JsonPrimitive messagePrimitive;
                if (message instanceof JsonPrimitive) {
                    messagePrimitive = (JsonPrimitive) message;
                } else {
                    messagePrimitive = null;
                }
                if (messagePrimitive != null) {
                    String content = JsonElementKt.getContentOrNull(messagePrimitive);
                    // A blank message such as "   " gives null, so callers never receive
                    // whitespace-only error text.
                    if (content != null && !StringsKt.isBlank(content)) {
                        return content;
                    }
                }
            }
        }
        return null;
    }

    private static final java.lang.Integer parseIntValue(JsonElement $this$parseIntValue) {
        if ($this$parseIntValue instanceof JsonPrimitive) {
            // Takes the primitive's text, so both 12 and "12" give 12. Decimals such as "12.5",
            // values outside the int range, objects, arrays and a null receiver all give null.
            return StringsKt.toIntOrNull(((JsonPrimitive) $this$parseIntValue).getContent());
        }
        return null;
    }

    /** Reads a long directly, or rounds a finite decimal value. */
    private static final java.lang.Long parseLongValue(JsonElement $this$parseLongValue) {
        if ($this$parseLongValue != null && $this$parseLongValue instanceof JsonPrimitive) {
            JsonPrimitive primitive = (JsonPrimitive) $this$parseLongValue;
            // This path covers integer values, whether written as 1500 or as "1500".
            Long longValue = JsonElementKt.getLongOrNull(primitive);
            if (longValue != null) {
                return longValue;
            }
            // The decimal fallback rounds to the nearest long. For example, 19.4 gives 19, 19.5
            // gives 20, and "1e3" gives 1000.
            Double decimal = StringsKt.toDoubleOrNull(primitive.getContent());
            if (decimal != null) {
                double doubleValue = decimal.doubleValue();
                // NaN would make roundToLong throw, and infinities would clamp to the long bounds.
                // Both cases are turned into null instead.
                if (Double.isInfinite(doubleValue) || Double.isNaN(doubleValue)) {
                    decimal = null;
                }
                if (decimal != null) {
                    return MathKt.roundToLong(decimal);
                }
            }
        }
        return null;
    }

    /** Uses the nested "data" object when it carries its own "type", otherwise the root object. */
    @org.jetbrains.annotations.NotNull()
    public static final com.app.gta.data.remote.adapter.xboard.XboardCheckoutData parseApiResponse(@org.jetbrains.annotations.NotNull()
    JsonElement root) {
        boolean isObject = root instanceof JsonObject;
        String message = null;
        JsonObject rootObject;
        if (isObject) {
            rootObject = (JsonObject) root;
        } else {
            rootObject = null;
        }
        // A non-object root throws IllegalArgumentException rather than returning a value, so
        // callers must be ready to catch it.
        if (rootObject == null) {
            throw new IllegalArgumentException("\u7ed3\u7b97\u54cd\u5e94\u4e0d\u662f JSON \u5bf9\u8c61");
        }
        Object data = rootObject.get("data");
        JsonObject source;
        if (data instanceof JsonObject) {
            source = (JsonObject) data;
        } else {
            source = null;
        }
        if (source != null) {
            if (source.get("type") == null) {
                source = null;
            }
            if (source == null) {
                source = rootObject;
            }
        } else {
            source = rootObject;
        }
        Object type = source.get("type");
        JsonPrimitive typePrimitive;
        if (type instanceof JsonPrimitive) {
            typePrimitive = (JsonPrimitive) type;
        } else {
            typePrimitive = null;
        }
        if (typePrimitive != null) {
            // A "type" that is absent, an object, or not an integer skips this block and ends at
            // the exception below.
            Integer typeValue = JsonElementKt.getIntOrNull(typePrimitive);
            if (typeValue != null) {
                int typeInt = typeValue;
                Object sourceMessage = source.get("message");
                JsonPrimitive sourceMessagePrimitive;
                if (sourceMessage instanceof JsonPrimitive) {
                    sourceMessagePrimitive = (JsonPrimitive) sourceMessage;
                } else {
                    sourceMessagePrimitive = null;
                }
                String sourceMessageContent;
                // The message is taken from the same layer as "type" first. If that layer has
                // none, the root "message" is used, so a nested result still picks up a message
                // given only at the outer level.
                if (sourceMessagePrimitive != null && (sourceMessageContent = sourceMessagePrimitive.getContent()) != null) {
                    message = sourceMessageContent;
                } else {
                    Object rootMessage = rootObject.get("message");
                    JsonPrimitive rootMessagePrimitive;
                    if (rootMessage instanceof JsonPrimitive) {
                        rootMessagePrimitive = (JsonPrimitive) rootMessage;
                    } else {
                        rootMessagePrimitive = null;
                    }
                    if (rootMessagePrimitive != null) {
                        message = rootMessagePrimitive.getContent();
                    }
                }
                // The payload is the "data" field of the chosen layer and may be null. When the
                // root was chosen, it can be the root's own data object that had no "type".
                return new XboardCheckoutData(typeInt, (JsonElement) source.get("data"), message);
            }
        }
        throw new IllegalArgumentException("\u7ed3\u7b97\u54cd\u5e94\u7f3a\u5c11 type");
    }

    /** Returns an http(s) URL given directly as the data string or under one of the known keys of a data object. */
    @org.jetbrains.annotations.Nullable()
    public static final java.lang.String getRedirectUrl(@org.jetbrains.annotations.NotNull()
    com.app.gta.data.remote.adapter.xboard.XboardCheckoutData $this$redirectUrl) {
        JsonElement data = $this$redirectUrl.getData();
        // Any other payload shape, such as an array or null, gives no URL.
        if (data instanceof JsonPrimitive) {
            String content = ((JsonPrimitive) data).getContent();
            if (StringsKt.startsWith(content, "https://", false) || StringsKt.startsWith(content, "http://", false)) {
                return content;
            }
        } else if (data instanceof JsonObject) {
            // Keys are tried in this order and the first valid URL wins, so "url" takes precedence
            // over "pay_url". A non-URL value under an earlier key does not stop the search.
            for (String key : CollectionsKt.listOf(new String[]{"url", "redirect_url", "redirectUrl", "pay_url"})) {
                Object value = ((JsonObject) data).get(key);
                JsonPrimitive valuePrimitive;
                if (value instanceof JsonPrimitive) {
                    valuePrimitive = (JsonPrimitive) value;
                } else {
                    valuePrimitive = null;
                }
                String url;
                if (valuePrimitive == null || (url = valuePrimitive.getContent()) == null
                        || !StringsKt.startsWith(url, "https://", false) && !StringsKt.startsWith(url, "http://", false)) {
                    url = null;
                }
                if (url != null) {
                    return url;
                }
            }
        }
        return null;
    }

    @org.jetbrains.annotations.NotNull()
    public static final CouponCheckResult toDisplayOptions(@org.jetbrains.annotations.NotNull()
    com.app.gta.data.remote.adapter.xboard.XboardCouponData $this$toDisplayOptions) {
        // The name falls back from displayName to name to an empty string, so CouponCheckResult never
        // receives a null name.
        String name = $this$toDisplayOptions.getDisplayName();
        if (name == null) {
            name = $this$toDisplayOptions.getName();
            if (name == null) {
                name = "";
            }
        }
        Integer style = $this$toDisplayOptions.getStyle();
        // A missing style defaults to 2 and a missing priority defaults to 0.
        int styleValue = style != null ? style.intValue() : 2;
        Integer priority = $this$toDisplayOptions.getPriority();
        int priorityValue = priority != null ? priority.intValue() : 0;
        return new CouponCheckResult(name, styleValue, priorityValue);
    }

    @org.jetbrains.annotations.NotNull()
    public static final ProductInfo toProductDetail(@org.jetbrains.annotations.NotNull()
    com.app.gta.data.remote.adapter.xboard.ProductItem $this$toProductDetail) {
        // Amount and balance default to 0 when they are missing or cannot be parsed. Discount
        // stays nullable, so an absent discount can still be told apart from a zero one. A missing
        // source or source name becomes an empty string.
        int id = $this$toProductDetail.getId();
        String title = $this$toProductDetail.getTitle();
        AccountSource source = $this$toProductDetail.getSource();
        String sourceName;
        if (source == null || (sourceName = source.getName()) == null) {
            sourceName = "";
        }
        int type = $this$toProductDetail.getType();
        Integer amount = parseIntValue($this$toProductDetail.getAmount());
        int amountValue = amount != null ? amount.intValue() : 0;
        Integer balance = parseIntValue($this$toProductDetail.getBalance());
        int balanceValue = balance != null ? balance.intValue() : 0;
        Integer discount = parseIntValue($this$toProductDetail.getDiscount());
        int status = $this$toProductDetail.getStatus();
        String reference = $this$toProductDetail.getReference();
        long createdAt = $this$toProductDetail.getCreatedAt();
        long updatedAt = $this$toProductDetail.getUpdatedAt();
        return new ProductInfo(id, title, sourceName, type, amountValue, balanceValue, discount, status, reference, createdAt, updatedAt);
    }

    @org.jetbrains.annotations.NotNull()
    public static final ProductInfo toProductSummary(@org.jetbrains.annotations.NotNull()
    com.app.gta.data.remote.adapter.xboard.ProductListItem $this$toProductSummary) {
        // Mirrors toProductDetail field for field for the list record. Both mappings build the
        // same ProductInfo, so any change to that constructor must be applied to both.
        int id = $this$toProductSummary.getId();
        String title = $this$toProductSummary.getTitle();
        AccountSource source = $this$toProductSummary.getSource();
        String sourceName;
        if (source == null || (sourceName = source.getName()) == null) {
            sourceName = "";
        }
        int type = $this$toProductSummary.getType();
        Integer amount = parseIntValue($this$toProductSummary.getAmount());
        int amountValue = amount != null ? amount.intValue() : 0;
        Integer balance = parseIntValue($this$toProductSummary.getBalance());
        int balanceValue = balance != null ? balance.intValue() : 0;
        Integer discount = parseIntValue($this$toProductSummary.getDiscount());
        int status = $this$toProductSummary.getStatus();
        String reference = $this$toProductSummary.getReference();
        long createdAt = $this$toProductSummary.getCreatedAt();
        long updatedAt = $this$toProductSummary.getUpdatedAt();
        return new ProductInfo(id, title, sourceName, type, amountValue, balanceValue, discount, status, reference, createdAt, updatedAt);
    }

    @org.jetbrains.annotations.NotNull()
    public static final PaymentMethod toPaymentLabel(@org.jetbrains.annotations.NotNull()
    com.app.gta.data.remote.adapter.xboard.XboardPaymentMethodData $this$toPaymentLabel) {
        // Fields are passed through unchanged, with no defaults or parsing.
        return new PaymentMethod($this$toPaymentLabel.getId(), $this$toPaymentLabel.getName(), $this$toPaymentLabel.getPayment(),
                $this$toPaymentLabel.getIcon());
    }

    @org.jetbrains.annotations.NotNull()
    public static final AccountProfile toAccountProfile(@org.jetbrains.annotations.NotNull()
    com.app.gta.data.remote.adapter.xboard.AccountSource $this$toAccountProfile) {
        // Each price goes through parseLongValue. A price of "9.99" becomes 10, and an unparsable
        // price becomes null. The remaining fields are passed positionally, so their order must
        // match the AccountProfile constructor.
        return new AccountProfile($this$toAccountProfile.getId(), $this$toAccountProfile.getName(),
                parseLongValue($this$toAccountProfile.getMonthPrice()), parseLongValue($this$toAccountProfile.getQuarterPrice()),
                parseLongValue($this$toAccountProfile.getHalfYearPrice()), parseLongValue($this$toAccountProfile.getYearPrice()),
                parseLongValue($this$toAccountProfile.getTwoYearPrice()), parseLongValue($this$toAccountProfile.getThreeYearPrice()),
                parseLongValue($this$toAccountProfile.getOnetimePrice()), parseLongValue($this$toAccountProfile.getResetPrice()),
                $this$toAccountProfile.getContent(), $this$toAccountProfile.getGroupId(), $this$toAccountProfile.getCapacity(),
                $this$toAccountProfile.getSpeedLimit(), $this$toAccountProfile.getSort(), $this$toAccountProfile.getRenew(),
                $this$toAccountProfile.getSell(), $this$toAccountProfile.getTransferEnable());
    }
}
