/*
 * Follows the same pattern for list bodies: four static Z.d_2 wrappers created once, each with its
 * own fixed key. LazyListBuilder adds lambda3 when its item list is empty.
 */
package app.settings;

public abstract class ListComposableLambdas {
   public static final Z.d_2 lambda1;
   public static final Z.d_2 lambda2;
   public static final Z.d_2 lambda3;
   public static final Z.d_2 lambda4;

   static {
      lambda1 = new Z.d_2(ComposableBodies.listLambda1, false, 861222843);
      lambda2 = new Z.d_2(ComposableBodies.listLambda2, false, 1333199235);
      lambda3 = new Z.d_2(ItemBodies.listLambda3, false, -961668628);
      lambda4 = new Z.d_2(ComposableBodies.listLambda4, false, -1580054948);
   }
}
