/*
 * Bridges a one-argument Kotlin callback to EmptyBasketActivity: invoke casts its argument to a
 * raw List, passes it to onDataChanged, and returns null.
 */
package app.ui.callbacks2;

import com.alvolor.brm.ui.activity.home.basket_management.EmptyBasketActivity;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class EmptyBasketListHandler implements Function1 {
   public final EmptyBasketActivity activity;

   public EmptyBasketListHandler(EmptyBasketActivity activity) {
      this.activity = activity;
   }

   @Override
   public Object invoke(Object o) {
      activity.onDataChanged((List) o);
      return null;
   }
}
