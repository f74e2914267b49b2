/*
 * Adapts a two-argument Kotlin callback to NewDeliveryOrder105Activity.onProductMenuSelected,
 * casting the first argument to Integer and the second to ProductInfoBean. invoke returns null,
 * and arguments of other types throw ClassCastException.
 */
package app.ui.delivery;

import com.alvolor.brm.model.bean.ProductInfoBean;
import com.alvolor.brm.ui.deliverymanager.deliverycreate.NewDeliveryOrder105Activity;

import kotlin.jvm.functions.Function2;

public final class DeliveryProductChangeHandler implements Function2 {
   public final NewDeliveryOrder105Activity activity;

   public DeliveryProductChangeHandler(NewDeliveryOrder105Activity activity) {
      this.activity = activity;
   }

   @Override
   public Object invoke(Object o, Object o1) {
      activity.onProductMenuSelected((Integer) o, (ProductInfoBean) o1);
      return null;
   }
}
