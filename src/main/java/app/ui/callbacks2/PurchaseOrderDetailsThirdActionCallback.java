/*
 * Wraps PurchaseOrderDetailsActivity$ThirdAction as a Kotlin Function0. Every invoke() delegates
 * once to the stored action's perform() and returns null as the function's result.
 */
package app.ui.callbacks2;

import com.alvolor.brm.ui.activity.home.basket_management.PurchaseOrderDetailsActivity$ThirdAction;

import kotlin.jvm.functions.Function0;

public final class PurchaseOrderDetailsThirdActionCallback implements Function0 {
   public final PurchaseOrderDetailsActivity$ThirdAction owner;

   public PurchaseOrderDetailsThirdActionCallback(PurchaseOrderDetailsActivity$ThirdAction owner) {
      this.owner = owner;
   }

   @Override
   public Object invoke() {
      owner.perform();
      return null;
   }
}
