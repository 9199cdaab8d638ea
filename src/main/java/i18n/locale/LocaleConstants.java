/*
 * Holds one shared NodeAction constant, created once with the argument 13.
 */
package i18n.locale;

import ui.node.NodeAction;

public abstract class LocaleConstants {

    public static final NodeAction DEFAULT_CHECK = new NodeAction(13);
}
