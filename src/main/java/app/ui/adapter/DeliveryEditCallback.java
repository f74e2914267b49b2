/*
 * Bridges a two-argument function callback to a fixed call: the constructor captures a basket bean
 * and a combination view, and each invoke passes them to DeliveryEditAdapter.validateVacateCount
 * together with the first argument cast to Integer and the second cast to String, then returns
 * null.
 */
package app.ui.adapter;

import com.alvolor.brm.custom.EditCombinationView;
import com.alvolor.brm.model.bean.ProductInfoBean;
import com.alvolor.brm.ui.adapter.DeliveryEditAdapter;

import kotlin.jvm.functions.Function2;

// 匿名函数适配器
    public final class DeliveryEditCallback implements Function2 {
        public final ProductInfoBean.BasketListBean $basket;
        public final EditCombinationView $combinationView;

        public DeliveryEditCallback(ProductInfoBean.BasketListBean $basket, EditCombinationView $combinationView) {
            this.$basket = $basket;
            this.$combinationView = $combinationView;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            DeliveryEditAdapter.validateVacateCount(this.$basket, this.$combinationView, (Integer) p1, (String) p2);
            return null;
        }
    }
