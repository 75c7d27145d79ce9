/*
 * Binds a KanaScope item to a one-argument callback so it can run as a no-argument action.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemCallbackAction implements Function0 {
   public final Function1 callback;
   public final KanaScope item;

   public ItemCallbackAction(Function1 callback, KanaScope item) {
      this.callback = callback;
      this.item = item;
   }

   /**
    * Passes the item captured at construction, not one read at call time, and drops the callback's
    * result.
    */
   public final Object invoke() {
      this.callback.invoke(this.item);
      return Unit.INSTANCE;
   }
}
