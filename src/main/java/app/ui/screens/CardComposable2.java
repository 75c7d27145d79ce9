/*
 * Re-runs SupportActionCard with the title, subtitle, label, two colors, modifier and click
 * callback captured at construction, so one object carries every argument the card needs.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardComposable2 implements Function2 {
   public final String title;
   public final String subtitle;
   public final String label;
   /**
    * Both colors are held as plain long values and reach SupportActionCard untouched, in the order
    * color1 then color2.
    */
   public final long color1;
   public final long color2;
   public final Modifier modifier;
   public final Function0 onCardClick;
   public final int changedBits;

   public CardComposable2(String title, String subtitle, String label, long color1, long color2, Modifier modifier, Function0 onCardClick, int changedBits) {
      this.title = title;
      this.subtitle = subtitle;
      this.label = label;
      this.color1 = color1;
      this.color2 = color2;
      this.modifier = modifier;
      this.onCardClick = onCardClick;
      this.changedBits = changedBits;
   }

   /**
    * changed is only unboxed, which throws if it is not a Number. The flags actually sent are
    * changedBits | 1 after updateChangedFlags.
    */
   public Object invoke(Object composerValue, Object changed) {
      ((Number)changed).intValue();
      Composer composer = (Composer)composerValue;
      ProfileSubScreensKt.SupportActionCard(this.title, this.subtitle, this.label, this.color1, this.color2, this.modifier, this.onCardClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
      return Unit.INSTANCE;
   }
}
