/*
 * Casts the callback argument to EmptyBasketBatchResult and passes it to the activity's
 * onBatchItemClick. invoke always returns null, and an argument of the wrong type fails with
 * ClassCastException.
 */
package app.ui.callbacks2;

import com.alvolor.brm.model.bean.EmptyBasketBatchResult;
import com.alvolor.brm.ui.activity.home.basket_management.EmptyBasketActivity;

import kotlin.jvm.functions.Function1;

public final class EmptyBasketResultHandler implements Function1 {
   public final EmptyBasketActivity activity;

   public EmptyBasketResultHandler(EmptyBasketActivity activity) {
      this.activity = activity;
   }

   @Override
   public Object invoke(Object o) {
      activity.onBatchItemClick((EmptyBasketBatchResult) o);
      return null;
   }
}
