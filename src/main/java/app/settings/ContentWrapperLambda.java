/*
 * Pairs a content action with an icon for D1_2.g. Kind 0 builds IconLambda kind 0 under Z.j_2.d
 * key 1495481834. Any other kind builds IconLambda kind 1 under key 436154131. Both pass the same
 * fixed flags, 196608 and 30.
 */
package app.settings;

import N.D1_2;

import kotlin.Unit;

public final class ContentWrapperLambda implements e4.e_2 {
    public final int kind;
    public final e4.a_2 content;
    public final ChangePasswordState config;

    public ContentWrapperLambda(e4.a_2 content, ChangePasswordState config, int kind) {
        this.kind = kind;
        this.content = content;
        this.config = config;
    }

    @Override
    public final Object l(Object o, Object o2) {
        switch (kind) {
            default: {
                R.o_2 composer = (R.o_2) o;
                if ((((Number) o2).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                } else {
                    // The IconLambda kind must match this branch so the icon reads
                    // newPasswordVisible, the flag paired with it. The icon reads the same
                    // ChangePasswordState instance passed to this wrapper.
                    Z.d_2 iconContent = Z.j_2.d(436154131, new IconLambda(config, 1), composer);
                    D1_2.g(content, null, false, null, iconContent, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                R.o_2 composer = (R.o_2) o;
                if ((((Number) o2).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                } else {
                    // Here kind 0 pairs with oldPasswordVisible. The distinct key keeps this icon's
                    // group separate from the other branch.
                    Z.d_2 iconContent = Z.j_2.d(1495481834, new IconLambda(config, 0), composer);
                    D1_2.g(content, null, false, null, iconContent, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
