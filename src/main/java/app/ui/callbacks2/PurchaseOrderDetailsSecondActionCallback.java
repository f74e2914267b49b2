/*
 * Wraps PurchaseOrderDetailsActivity$SecondAction as a Kotlin Function0. Each invoke() calls the
 * stored action's perform() exactly once, then returns null as the function result.
 */
package app.ui.callbacks2;

import com.alvolor.brm.ui.activity.home.basket_management.PurchaseOrderDetailsActivity$SecondAction;

import kotlin.jvm.functions.Function0;

public final class PurchaseOrderDetailsSecondActionCallback implements Function0 {
   public final PurchaseOrderDetailsActivity$SecondAction owner;

   public PurchaseOrderDetailsSecondActionCallback(PurchaseOrderDetailsActivity$SecondAction owner) {
      this.owner = owner;
   }

   @Override
   public Object invoke() {
      owner.perform();
      return null;
   }
}
