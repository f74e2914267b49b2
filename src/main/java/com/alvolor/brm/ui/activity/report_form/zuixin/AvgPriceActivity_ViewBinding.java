/*
 * Finds the AvgPriceActivity views by id inside a root view, stores them in the activity's fields,
 * and sets those fields back to null in unbind. The short constructor roots the lookups at the
 * window's decor view, so the layout must already be set. Each lookup is required and fails with
 * an exception that names the field.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.ui.goods.widget.GoodsHeadCard;

public class AvgPriceActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind. It also serves as the marker that rejects a second unbind.
   */
  private AvgPriceActivity activity;

  @UiThread
  public AvgPriceActivity_ViewBinding(AvgPriceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AvgPriceActivity_ViewBinding(AvgPriceActivity target, View source) {
    this.activity = target;

    // The recyclerView and goodsHeadCard ids come from the buyer R class and the rest from the
    // base R class, matching the @BindView ids on the activity.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.goodsHeadCard = Utils.findRequiredViewAsType(source, R.id.goodsHeadCard, "field 'goodsHeadCard'", GoodsHeadCard.class);
    target.tvValue1 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_value1, "field 'tvValue1'", TextView.class);
    target.tvValue2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_value2, "field 'tvValue2'", TextView.class);
    target.tvValue3 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_value3, "field 'tvValue3'", TextView.class);
    target.tvSubunit = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvSubunit, "field 'tvSubunit'", TextView.class);
    target.tvSubunit2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvSubunit2, "field 'tvSubunit2'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvKey3 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_key3, "field 'tvKey3'", TextView.class);
    target.tvKey2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_key2, "field 'tvKey2'", TextView.class);
    target.tvKey1 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_key1, "field 'tvKey1'", TextView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_noData, "field 'llNoData'", LinearLayout.class);
    // ivQuestion is fetched without a type check because the activity field is a plain View.
    target.ivQuestion = Utils.findRequiredView(source, com.alvolor.brm.R.id.ivQuestion, "field 'ivQuestion'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AvgPriceActivity target = this.activity;
    // A repeated unbind throws here rather than nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    // After this point the activity's view fields are null and must not be used. Every field bound
    // above must also be cleared here.
    target.recyclerView = null;
    target.goodsHeadCard = null;
    target.tvValue1 = null;
    target.tvValue2 = null;
    target.tvValue3 = null;
    target.tvSubunit = null;
    target.tvSubunit2 = null;
    target.tvDate = null;
    target.tvKey3 = null;
    target.tvKey2 = null;
    target.tvKey1 = null;
    target.llNoData = null;
    target.ivQuestion = null;
  }
}
