/*
 * Holds one shared z_2 whose default comes from NULL_PROVIDER, which yields null.
 */
package app.ui.compose;

import R.z_2;

public abstract class CompositionLocalsHolder {

    public static final z_2 LOCAL_VALUE;

    static {
        UuidProvider nullProvider = UuidProvider.NULL_PROVIDER;
        LOCAL_VALUE = new z_2(nullProvider);
    }
}
