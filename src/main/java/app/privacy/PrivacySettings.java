/*
 * KEY is a boolean CompositionLocal that reads true where nothing provides it: its default factory
 * is app.json.FactoryProvider 23, which returns Boolean.TRUE.
 */
package app.privacy;

import app.json.FactoryProvider;

public final class PrivacySettings {
    public static final R.V0_2 KEY = new R.V0_2(new FactoryProvider(23));

    private PrivacySettings() {}
}
