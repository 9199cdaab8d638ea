/*
 * Holds one shared Z.d_2 wrapper around the RouteScreenSlots CLOSE_DIALOG singleton.
 */
package app.pagecache;

public abstract class ComposableHolder {
   public static final Z.d_2 closeNodeDialogLambda = new Z.d_2(RouteScreenSlots.CLOSE_DIALOG, false, 1116089607);
   /** The same close icon under the name the display-options sheet's header uses (SheetContentLambda kind 0). */
   public static final Z.d_2 iconContent = closeNodeDialogLambda;
}
