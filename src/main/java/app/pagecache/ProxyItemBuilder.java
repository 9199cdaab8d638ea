/*
 * Writes one proxy node's display fields into an InitializerBuilder. These are its id, name,
 * optional subtitle, and selected and retest flags. It also writes a nested "delay" object that
 * describes the latency label, unit, color, hint and testing state. Four lazily built default
 * values are also held here.
 */
package app.pagecache;

import app.base.Lazies;
import app.base.LazyValue;
import app.errors.ErrorMapper;
import app.session.SessionWrapper;
import app.subscription.DefaultValueProvider;
import viewmodel.InitializerBuilder;

public abstract class ProxyItemBuilder {
    /**
     * Each of these values is created once, on its first access.
     */
    public static final LazyValue factoryA = Lazies.lazy(new DefaultValueProvider(9));
    public static final LazyValue factoryB = Lazies.lazy(new DefaultValueProvider(10));
    public static final LazyValue factoryC = Lazies.lazy(new DefaultValueProvider(11));
    public static final LazyValue factoryD = Lazies.lazy(new DefaultValueProvider(12));

    public static final void buildItem(
            InitializerBuilder initializer,
            int id,
            String title,
            String summary,
            Integer latency,
            boolean enabled,
            boolean visible,
            boolean busy,
            String style,
            boolean messages,
            ThemeColors bookmarks,
            SessionWrapper remote) {
        String replyUrl;
        ErrorMapper.putInt(initializer, "id", id);
        ErrorMapper.putString(initializer, "name", title);
        if (summary != null) {
            ErrorMapper.putString(initializer, "subtitle", summary);
        }
        // The parameter enabled is written as "selected" and busy is written as "retest". Further
        // down, visible becomes "testing".
        ErrorMapper.putBoolean(initializer, "selected", enabled);
        ErrorMapper.putBoolean(initializer, "retest", busy);

        InitializerBuilder latencyObject = new InitializerBuilder(1);
        // 999 marks a node whose latency test failed
        boolean hasLatency = latency != null && latency != 999;

        // With no latency, the label is style, or the fixed fallback text when style is null.
        // Latency 999 uses a localized string from remote, and any other value prints the number.
        // For example, 120 gives label "120" with unit " ms".
        if (latency == null) {
            replyUrl = style;
            if (replyUrl == null) {
                replyUrl = "测速";
            }

        } else {
            if (latency == 999) {
                replyUrl = remote.formatString(2131493185, new Object[0]);
            } else {
                replyUrl = latency.toString();

            }
        }
        ErrorMapper.putString(latencyObject, "label", replyUrl);
        if (hasLatency) {
            ErrorMapper.putString(latencyObject, "unit", " ms");
        }
        // palette receives the raw latency, which may be null or 999, together with the messages
        // flag, and returns the color string.
        ErrorMapper.putString(latencyObject, "color", (String) bookmarks.palette.invoke(latency, messages));
        // The label is shown when a real latency exists or when no test is running.
        ErrorMapper.putBoolean(latencyObject, "showLabel", hasLatency || !visible);
        ErrorMapper.putBoolean(latencyObject, "testing", visible);
        if (style != null) {
            ErrorMapper.putString(latencyObject, "hint", style);
        }

        // The nested object is attached only after all its keys are set.
        initializer.putElement(latencyObject.toJsonObject(), "delay");
    }

}
