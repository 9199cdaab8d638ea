/*
 * Builds, once at class load, the Z.d_2 holders that wrap the shared RouteScreenSlots and
 * TextButtonLambda singletons. Each holder gets false and its own fixed integer. Callers reuse
 * these constants instead of creating new wrappers.
 */
package app.pagecache;

public abstract class SearchComposables {

    public static final Z.d_2 searchPlaceholderLambda =
        new Z.d_2(RouteScreenSlots.PLACEHOLDER, false, -449908856);

    public static final Z.d_2 searchLeadingIconLambda =
        new Z.d_2(RouteScreenSlots.LEADING_ICON, false, 1132443209);

    public static final Z.d_2 clearSearchLambda =
        new Z.d_2(RouteScreenSlots.CLEAR_ICON, false, -345503486);

    public static final Z.d_2 emptyLambda =
        new Z.d_2(RouteScreenSlots.EMPTY, false, -1229364438);

    public static final Z.d_2 spacerLambda =
        new Z.d_2(RouteScreenSlots.SPACER, false, -834298393);

    public static final Z.d_2 resourceTextButtonLambda =
        new Z.d_2(TextButtonLambda.RESOURCE_LABEL, false, 788090679);

    /**
     * The search filter's reset button content (ComposeContentLambda2 kind 3): the shared
     * clear-icon and clear-all label of app.invite.ButtonContent. The callers give no group key;
     * this one is "clearFilterContent".hashCode().
     */
    public static final Z.d_2 clearFilterContent =
        new Z.d_2(app.invite.ButtonContent.textButtonContent, false, "clearFilterContent".hashCode());

    public static final Z.d_2 viewAllRoutesLambda =
        new Z.d_2(TextButtonLambda.VIEW_ALL_ROUTES, false, 623444478);
}
