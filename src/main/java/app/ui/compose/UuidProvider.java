/*
 * Zero-argument function object whose result depends on kind. Three shared instances cover kinds
 * 0, 1 and 2. The holders in this package build their z_2 values from NULL_PROVIDER and
 * EMPTY_PROVIDER.
 */
package app.ui.compose;

import app.collections.m_2;

import java.util.UUID;

public final class UuidProvider extends m_2 implements e4.a_2 {

    public static final UuidProvider NULL_PROVIDER;
    public static final UuidProvider UUID_PROVIDER;
    public static final UuidProvider EMPTY_PROVIDER;
    public final int kind;

    static {
        UuidProvider uuid = new UuidProvider(0, 0);
        UUID_PROVIDER = uuid;
        UuidProvider nullProvider = new UuidProvider(0, 1);
        NULL_PROVIDER = nullProvider;
        UuidProvider emptyProvider = new UuidProvider(0, 2);
        EMPTY_PROVIDER = emptyProvider;
    }

    public UuidProvider(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    // Kind 0 yields a random UUID string, every other kind yields null
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // A fresh random UUID is generated on every call, not cached per instance.
                String string = UUID.randomUUID().toString();
                return string;
            case 1:
                return null;
        }
        return null;
    }
}
