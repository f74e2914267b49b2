/*
 * Wraps SellOrderDetailsActivity$SecondAction as a Kotlin Function0. Each invoke() delegates once
 * to perform() on the stored action and returns null as the result.
 */
package app.ui.callbacks2;

import com.alvolor.brm.ui.activity.home.basket_management.SellOrderDetailsActivity$SecondAction;

import kotlin.jvm.functions.Function0;

public final class SellOrderDetailsSecondActionCallback implements Function0 {
   public final SellOrderDetailsActivity$SecondAction owner;

   public SellOrderDetailsSecondActionCallback(SellOrderDetailsActivity$SecondAction owner) {
      this.owner = owner;
   }

   @Override
   public Object invoke() {
      owner.perform();
      return null;
   }
}
