/*
 * Builds four Z.d_2 wrappers once, at class load, each over a settings body from ComposableBodies
 * or ItemBodies with false and its own fixed integer key, so every user shares the same instances.
 */
package app.settings;

public abstract class SettingsComposableLambdas {
   public static final Z.d_2 lambda1;
   public static final Z.d_2 lambda2;
   public static final Z.d_2 lambda3;
   public static final Z.d_2 lambda4;

   static {
      lambda1 = new Z.d_2(ComposableBodies.settingsLambda1, false, 2139976666);
      lambda2 = new Z.d_2(ComposableBodies.settingsLambda2, false, -1683014238);
      lambda3 = new Z.d_2(ItemBodies.settingsLambda3, false, 317085195);
      lambda4 = new Z.d_2(ComposableBodies.settingsLambda4, false, -301301125);
   }
}
