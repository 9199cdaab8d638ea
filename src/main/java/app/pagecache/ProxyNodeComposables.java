/*
 * The node page's shared slot bodies under the names its body (TestPageContent) reads them by;
 * they are the holders SearchComposables builds once. The search field's placeholder slot gets
 * searchLabel (the "search country or line name" text) and its leading-icon slot
 * searchPlaceholder (the search icon); the mode and group tab rows get dividers that draw nothing.
 */
package app.pagecache;

public abstract class ProxyNodeComposables {
    public static final Z.d_2 searchLabel = SearchComposables.searchPlaceholderLambda;
    public static final Z.d_2 searchPlaceholder = SearchComposables.searchLeadingIconLambda;
    public static final Z.d_2 modeTabDivider = SearchComposables.emptyLambda;
    public static final Z.d_2 groupTabDivider = SearchComposables.spacerLambda;
}
