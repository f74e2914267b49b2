/*
 * Adapts a BasketAddAndReduceDetailActivity$Action to Kotlin's no-argument Function0, so each
 * invoke() calls the owner's perform() once and returns null.
 */
package app.ui.callbacks2;

import com.alvolor.brm.ui.activity.home.basket_management.BasketAddAndReduceDetailActivity$Action;

import kotlin.jvm.functions.Function0;

public final class BasketAddAndReduceCallback implements Function0 {
   public final BasketAddAndReduceDetailActivity$Action owner;

   public BasketAddAndReduceCallback(BasketAddAndReduceDetailActivity$Action owner) {
      this.owner = owner;
   }

   @Override
   public Object invoke() {
      owner.perform();
      return null;
   }
}
