/*
 * Fills a cost-detail row holder's view fields from its row view and later clears them. The
 * constructor finds each required child by id, checks its type and stores it in the matching
 * public field on the holder. Once it returns, the holder can use its views. unbind drops the
 * holder reference and nulls every field, and it can succeed only once per binding.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class YuanLiaoCostDetailAdapter$InnerHolder_ViewBinding implements Unbinder {
  private YuanLiaoCostDetailAdapter.InnerHolder target;

  @UiThread
  public YuanLiaoCostDetailAdapter$InnerHolder_ViewBinding(YuanLiaoCostDetailAdapter.InnerHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the quoted field if the id is absent
    // from the row view or the view is not of the given class.
    target.tvRegionAndSpec = Utils.findRequiredViewAsType(source, R.id.tvRegionAndSpec, "field 'tvRegionAndSpec'", TextView.class);
    target.tvCategory1 = Utils.findRequiredViewAsType(source, R.id.tvCategory1, "field 'tvCategory1'", TextView.class);
    target.tvCategory2 = Utils.findRequiredViewAsType(source, R.id.tvCategory2, "field 'tvCategory2'", TextView.class);
    target.kvRawUsed = Utils.findRequiredViewAsType(source, R.id.kvRawUsed, "field 'kvRawUsed'", KeyValueFarCLView.class);
    target.kvRawCount = Utils.findRequiredViewAsType(source, R.id.kvRawCount, "field 'kvRawCount'", KeyValueFarCLView.class);
    target.kvUsedCost = Utils.findRequiredViewAsType(source, R.id.kvUsedCost, "field 'kvUsedCost'", KeyValueFarCLView.class);
    target.kvNeedUsed = Utils.findRequiredViewAsType(source, R.id.kvNeedUsed, "field 'kvNeedUsed'", KeyValueFarCLView.class);
    // The nested list is looked up with the buyer module's R id, not com.alvolor.brm.R.
    target.recycleView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YuanLiaoCostDetailAdapter.InnerHolder target = this.target;
    // The reference is nulled before the fields are cleared, so a second call finds null and
    // throws instead of clearing a holder twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRegionAndSpec = null;
    target.tvCategory1 = null;
    target.tvCategory2 = null;
    target.kvRawUsed = null;
    target.kvRawCount = null;
    target.kvUsedCost = null;
    target.kvNeedUsed = null;
    target.recycleView = null;
  }
}
