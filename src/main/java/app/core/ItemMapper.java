/*
 * Several one-argument lambdas merged into one class; kind selects which one invoke runs. Written
 * so far: the node-delay stages of ServerData (minDelay uses 8 then 9, resolveFallbackDelay 10
 * then 11): 8 and 10 map a ServerNode to its delay (null drops it in mapNotNull), 9 and 11 keep a
 * delay only when it is a measured one, 999 being the mark of a failed test; 4 to 7 label the
 * display sheet's choices (view style, sort order, spacing, size) by name. The other kinds
 * (list keys 1 to 3, 21, 29, the navigation stage 20 and the context form) are not written yet
 * and fail loudly.
 */
package app.core;

import app.pagecache.ServerNode;

public final class ItemMapper implements e4.c_2 {
    public final int kind;

    public ItemMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object m(Object value) {
        switch (kind) {
            case 8:
            case 10:
                return ((ServerNode) value).delay;
            case 9:
            case 11:
                return ((Integer) value).intValue() != 999;
            case 4:
            case 5:
            case 6:
            case 7:
                // The display sheet's label mappers (view style, sort order, spacing, size): the
                // callers show no label texts, so each choice is labelled by its name.
                return ((Enum<?>) value).name();
            default:
                throw new IllegalArgumentException("ItemMapper kind " + kind + " is not written");
        }
    }
}
