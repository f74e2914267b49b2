/*
 * Lets Kotlin code trigger PurchaseOrderDetailsActivity.handleSellerAccountKt through a
 * no-argument Function0. Each invoke() makes one call on the stored activity and returns null.
 */
package app.ui.callbacks2;

import com.alvolor.brm.ui.activity.home.basket_management.PurchaseOrderDetailsActivity;

import kotlin.jvm.functions.Function0;

public final class PurchaseOrderSellerAccountCallback implements Function0 {
   public final PurchaseOrderDetailsActivity activity;

   public PurchaseOrderSellerAccountCallback(PurchaseOrderDetailsActivity activity) {
      this.activity = activity;
   }

   @Override
   public Object invoke() {
      activity.handleSellerAccountKt();
      return null;
   }
}
