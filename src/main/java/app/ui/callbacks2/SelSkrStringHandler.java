/*
 * Forwards each invoke() argument, cast to String, to SelSkrActivity.onNameTextChanged and returns
 * null; a non-String argument raises ClassCastException.
 */
package app.ui.callbacks2;

import com.alvolor.brm.ui.activity.home.basket_management.SelSkrActivity;

import kotlin.jvm.functions.Function1;

public final class SelSkrStringHandler implements Function1 {
   public final SelSkrActivity activity;

   public SelSkrStringHandler(SelSkrActivity activity) {
      this.activity = activity;
   }

   @Override
   public Object invoke(Object o) {
      activity.onNameTextChanged((String) o);
      return null;
   }
}
