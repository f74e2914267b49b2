/*
 * Fills six view fields of ChoosePlatformFragment from the inflated layout and clears them again
 * in unbind. The fragment's search box, list, empty view, inquire button and refresh layout all
 * come from here, so they are usable only between construction and unbind.
 */
package com.alvolor.brm.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class ChoosePlatformFragment_ViewBinding implements Unbinder {
  private ChoosePlatformFragment target;

  /**
   * Must be given a root view that contains all six ids, and runs on the UI thread.
   */
  @UiThread
  public ChoosePlatformFragment_ViewBinding(ChoosePlatformFragment target, View source) {
    this.target = target;

    // The unqualified R here is the buyer package's, while the other ids come from
    // com.alvolor.brm.R. Each id must exist in the inflated layout, or the lookup throws.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_noData, "field 'llNoData'", LinearLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.et_search, "field 'etSearch'", EditText.class);
    target.tvInquire = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_inquire, "field 'tvInquire'", TextView.class);
    target.rlSearchShow = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rl_search_show, "field 'rlSearchShow'", RelativeLayout.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", MySmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoosePlatformFragment target = this.target;
    // Called twice, unbind throws because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field lets the fragment drop its views. Each field here must match one looked
    // up in the constructor.
    target.recyclerView = null;
    target.llNoData = null;
    target.etSearch = null;
    target.tvInquire = null;
    target.rlSearchShow = null;
    target.smartRefresh = null;
  }
}
