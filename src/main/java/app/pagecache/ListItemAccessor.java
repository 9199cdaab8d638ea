/*
 * Index-to-value function for lazy grid entries, used by TestListGridContent as the content type,
 * where kind only selects a branch and every branch behaves the same.
 */
package app.pagecache;

import java.util.List;

public final class ListItemAccessor extends f4.m_2 implements e4.c_2 {

    public final int kind;

    public final List items;

    public ListItemAccessor(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object m(Object obj) {
        switch (this.kind) {

            case 0: {
                this.items.get(((Number) obj).intValue());
                return null;
            }

            case 1: {
                this.items.get(((Number) obj).intValue());
                return null;
            }

            case 2: {
                this.items.get(((Number) obj).intValue());
                return null;
            }

            case 3: {
                this.items.get(((Number) obj).intValue());
                return null;
            }

            case 4: {
                this.items.get(((Number) obj).intValue());
                return null;
            }

            default: {
                this.items.get(((Number) obj).intValue());
                return null;
            }
        }
    }
}
