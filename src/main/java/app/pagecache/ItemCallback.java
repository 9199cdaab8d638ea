/*
 * Zero-argument click handler that passes one server node to a one-argument callback. Kind 0
 * passes the node's id boxed as an Integer, and any other kind passes its name. TestItemComposable
 * builds kind 0 for testing and kind 1 for selection.
 */
package app.pagecache;

import kotlin.Unit;

public final class ItemCallback implements e4.a_2 {

    public final int kind;

    public final e4.c_2 callback;
    public final ServerNode item;

    public ItemCallback(e4.c_2 callback, ServerNode serverNode, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = serverNode;
    }

    @Override
    public final Object a() {
        switch (this.kind) {

            case 0:
                this.callback.m(Integer.valueOf(this.item.id));
                return Unit.INSTANCE;

            default:
                this.callback.m(this.item.name);
                return Unit.INSTANCE;
        }
    }
}
