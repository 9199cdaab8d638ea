/*
 * Supplies the content lambdas for buttons as Compose row-scope functions. Each shared instance
 * carries a kind, and invoke switches on it to load one string resource and pass it to I2_2.b
 * together with the composer. The named instances are created once and shared, and
 * OutlinedButtonStyles and TextButtonStyles wrap some of them into d_2 objects. Every branch
 * returns Unit and uses the same recomposition skip check. The branches differ only in the
 * receiver name checked, the string resource and the arguments passed on.
 */
package app.purchase;

import N.I2_2;
import androidx.compose.foundation.layout.RowScope;
import runtime.Composer;
import app.compose.support.SupportStyles;
import app.theme.AppDimens;
import app.ui.AppUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonContentFactory implements Function3 {
   /**
    * Kinds 0 and 1 check their receiver under the OutlinedButton name, and kind 2 under the Button
    * name. The text button instances use kinds 3 to 8.
    */
   public static final ButtonContentFactory outlinedPrimary = new ButtonContentFactory(0);
   public static final ButtonContentFactory outlinedSecondary = new ButtonContentFactory(1);
   public static final ButtonContentFactory primaryButton = new ButtonContentFactory(2);
   /**
    * Fields are not declared in kind order: textButtonFifth is kind 7, while textButtonFirst to
    * textButtonFourth are kinds 3 to 6.
    */
   public static final ButtonContentFactory textButtonFifth = new ButtonContentFactory(7);
   public static final ButtonContentFactory textButtonFirst = new ButtonContentFactory(3);
   public static final ButtonContentFactory textButtonFourth = new ButtonContentFactory(6);
   public static final ButtonContentFactory textButtonSecond = new ButtonContentFactory(4);
   public static final ButtonContentFactory textButtonThird = new ButtonContentFactory(5);
   /**
    * Kind 8 has no case of its own and lands in the default branch.
    */
   public static final ButtonContentFactory textButtonSixth = new ButtonContentFactory(8);
   /**
    * Selects the branch in invoke. Any value outside 0 to 7, not just 8, gets the default content.
    */
   public final int kind;

   public ButtonContentFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      // Arguments arrive untyped because this implements Function3. The receiver is cast to
      // RowScope, the composer to Composer, and the change flags are read as a Number, so a wrong
      // type fails with ClassCastException.
      int kind = this.kind;
      Object unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            RowScope scope = (RowScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            // Throws if the receiver is null. The name string only labels the error message.
            Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
            // skip recomposition when nothing relevant changed
            if ((changed & 17) == 16 && composer.getSkipping()) {
               // Example: changed 16 gives 16 & 17 = 16, so while the composer is skipping the
               // text is not emitted again. Changed 17 or 0 gives 17 or 0, so the text is always
               // produced.
               composer.skipToGroupEnd();
            } else {
               // Only this branch passes both AppDimens.outlinedButtonSize and
               // SupportStyles.outlinedStyle. Most other kinds leave those slots at 0 and null.
               String text = AppUiKt.getStringRes(2131492891, composer);
               I2_2.b(text, null, 0L, AppDimens.outlinedButtonSize, SupportStyles.outlinedStyle, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            }

            return unit;
         }
         case 1: {
            RowScope scope = (RowScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Laid out like the text button kinds: only the text and composer vary, and every
               // other argument is left at 0, false or null.
               String text = AppUiKt.getStringRes(2131493077, composer);
               I2_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }

            return unit;
         }
         case 2: {
            RowScope scope = (RowScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$Button");
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Passes AppDimens.primaryButtonSize in the same slot kind 0 uses for
               // outlinedButtonSize, with a different flag value after the composer.
               String text = AppUiKt.getStringRes(2131493117, composer);
               I2_2.b(text, null, 0L, AppDimens.primaryButtonSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            }

            return unit;
         }
         case 3: {
            RowScope scope = (RowScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               String text = AppUiKt.getStringRes(2131492922, composer);
               I2_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }

            return unit;
         }
         case 4: {
            RowScope scope = (RowScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Kinds 4 and 5 load the same string resource, so textButtonSecond and
               // textButtonThird render identical text.
               String text = AppUiKt.getStringRes(2131493141, composer);
               I2_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }

            return unit;
         }
         case 5: {
            RowScope scope = (RowScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               String text = AppUiKt.getStringRes(2131493141, composer);
               I2_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }

            return unit;
         }
         case 6: {
            RowScope scope = (RowScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Kind 6 and the default branch share this resource, so textButtonFourth and
               // textButtonSixth show the same text.
               String text = AppUiKt.getStringRes(2131493140, composer);
               I2_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }

            return unit;
         }
         case 7: {
            RowScope scope = (RowScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Kind 7 is the only branch that loads this resource.
               String text = AppUiKt.getStringRes(2131493089, composer);
               I2_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }

            return unit;
         }
         default: {
            RowScope scope = (RowScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               String text = AppUiKt.getStringRes(2131493140, composer);
               I2_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }

            return unit;
         }
      }
   }
}
