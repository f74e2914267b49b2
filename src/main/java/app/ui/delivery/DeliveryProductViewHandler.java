/*
 * Adapts a two-argument Kotlin callback to NewDeliveryOrder105Activity.onProductLongPress, casting
 * the first argument to View and the second to ProductInfoBean. invoke always returns null, and
 * arguments of the wrong type fail with ClassCastException.
 */
package app.ui.delivery;

import android.view.View;

import com.alvolor.brm.model.bean.ProductInfoBean;
import com.alvolor.brm.ui.deliverymanager.deliverycreate.NewDeliveryOrder105Activity;

import kotlin.jvm.functions.Function2;

public final class DeliveryProductViewHandler implements Function2 {
   public final NewDeliveryOrder105Activity activity;

   public DeliveryProductViewHandler(NewDeliveryOrder105Activity activity) {
      this.activity = activity;
   }

   @Override
   public Object invoke(Object o, Object o1) {
      activity.onProductLongPress((View) o, (ProductInfoBean) o1);
      return null;
   }
}
