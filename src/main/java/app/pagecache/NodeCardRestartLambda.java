/*
 * Stores the arguments of a ProxyNodeScreens.showNodeCard call and runs it again with them and
 * the composer passed to l.
 */
package app.pagecache;

import callbacks.ActionCallback;

import kotlin.Unit;

/**
 * Every field is final and set once in the constructor, so each replay calls showNodeCard with the
 * same key, texts, flags, callbacks and options; only the composer differs between calls. The
 * stored changed flags are passed on with bit 1 set, and the defaults are passed on as stored.
 */
public final class NodeCardRestartLambda implements e4.e_2 {
    private final String key;
    private final String label;
    private final String name;
    private final Integer delay;
    private final boolean selected;
    private final boolean testing;
    private final boolean enabled;
    private final ProxyDisplayOptions options;
    private final boolean showDelay;
    private final ActionCallback onClick;
    private final ActionCallback onLongClick;
    private final String status;
    private final boolean pending;
    /**
     * The changed flags of the first call; l ORs in 1 before passing them through R.b_2.A, so a
     * stored 4 goes in as 5.
     */
    private final int changed;
    private final int defaults;

    public NodeCardRestartLambda(String key, String label, String name, Integer delay, boolean selected, boolean testing, boolean enabled, ProxyDisplayOptions options, boolean showDelay, ActionCallback onClick, ActionCallback onLongClick, String status, boolean pending, int changed, int defaults) {
        this.key = key;
        this.label = label;
        this.name = name;
        this.delay = delay;
        this.selected = selected;
        this.testing = testing;
        this.enabled = enabled;
        this.options = options;
        this.showDelay = showDelay;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.status = status;
        this.pending = pending;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The arguments must follow showNodeCard's parameter order exactly, since neighbours share
        // types (the three Strings, the boolean flags, the two callbacks) and a swap would still
        // compile.
        ProxyNodeScreens.showNodeCard(this.key, this.label, this.name, this.delay, this.selected, this.testing, this.enabled, this.options, this.showDelay, this.onClick, this.onLongClick, this.status, this.pending, (runtime.Composer) obj, R.b_2.A(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
