/*
 * Looks up the views of a BatchCostSetGdActivity layout, stores them in the activity's fields, and
 * clears those fields again on unbind. The one-argument constructor uses the activity window's
 * decor view as the root. The two-argument one searches any root view it is given. Every lookup is
 * required, so a layout that lacks one of these ids fails during binding instead of leaving a null
 * field. unbind may run once per binding; a second call throws.
 */
package com.alvolor.brm.ui.activity.my.costSet;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class BatchCostSetGdActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets this to null, and that is how a repeated
   * unbind is detected.
   */
  private BatchCostSetGdActivity target;

  @UiThread
  public BatchCostSetGdActivity_ViewBinding(BatchCostSetGdActivity target) {
    // Delegates with the decor view as the search root, so the window must already hold the
    // inflated content when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BatchCostSetGdActivity_ViewBinding(BatchCostSetGdActivity target, View source) {
    this.target = target;

    // Required lookups throw when the id is absent from source. findRequiredViewAsType also checks
    // that the view has the given class, so changing a view's type in the layout (for example an
    // EditText swapped for a TextView) fails here.
    target.allSelMonthLl = Utils.findRequiredView(source, R.id.allSelMonthLl, "field 'allSelMonthLl'");
    target.allSelMonthIv = Utils.findRequiredViewAsType(source, R.id.allSelMonthIv, "field 'allSelMonthIv'", ImageView.class);
    target.batchYearsTv = Utils.findRequiredViewAsType(source, R.id.batchYearsTv, "field 'batchYearsTv'", TextView.class);
    // The field topDayTv is filled from the id batchYearTv. The message string names the field,
    // not the id, so an error report points at topDayTv.
    target.topDayTv = Utils.findRequiredViewAsType(source, R.id.batchYearTv, "field 'topDayTv'", TextView.class);
    target.llMonth = Utils.findRequiredViewAsType(source, R.id.llMonth, "field 'llMonth'", LinearLayout.class);
    target.batchSetView = Utils.findRequiredViewAsType(source, R.id.batchSetView, "field 'batchSetView'", LinearLayout.class);
    target.wenhaoQiwangmaolil = Utils.findRequiredViewAsType(source, R.id.wenhao_qiwangmaolil, "field 'wenhaoQiwangmaolil'", ImageView.class);
    target.qwmlvEt = Utils.findRequiredViewAsType(source, R.id.qwmlvEt, "field 'qwmlvEt'", EditText.class);
    target.spshlEt = Utils.findRequiredViewAsType(source, R.id.spshlEt, "field 'spshlEt'", EditText.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    target.fixSumMoneyTv = Utils.findRequiredViewAsType(source, R.id.fixSumMoneyTv, "field 'fixSumMoneyTv'", TextView.class);
    target.wenhao_jygdcb = Utils.findRequiredViewAsType(source, R.id.wenhao_jygdcb, "field 'wenhao_jygdcb'", ImageView.class);
    target.fixExpandIv = Utils.findRequiredViewAsType(source, R.id.fixExpandIv, "field 'fixExpandIv'", ImageView.class);
    target.fixExpandLl = Utils.findRequiredViewAsType(source, R.id.fixExpandLl, "field 'fixExpandLl'", LinearLayout.class);
    target.fixCostRecyclerView = Utils.findRequiredViewAsType(source, R.id.fixCostRecyclerView, "field 'fixCostRecyclerView'", RecyclerView.class);
    target.seeHistorySetBtn = Utils.findRequiredViewAsType(source, R.id.seeHistorySetBtn, "field 'seeHistorySetBtn'", Button.class);
    target.saveSettingBtn = Utils.findRequiredViewAsType(source, R.id.saveSettingBtn, "field 'saveSettingBtn'", Button.class);
    // This id comes from com.alvolor.brm.buyer.R rather than com.alvolor.brm.R, as do the ids for
    // tabLayout and vLine. The view still has to exist in the layout under source.
    target.btnLl = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.btnLl, "field 'btnLl'", LinearLayout.class);
    target.chooseYearLl = Utils.findRequiredViewAsType(source, R.id.chooseYearLl, "field 'chooseYearLl'", LinearLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.yearVp = Utils.findRequiredViewAsType(source, R.id.yearVp, "field 'yearVp'", ViewPager.class);
    target.singleEditBtnLl = Utils.findRequiredViewAsType(source, R.id.singleEditBtnLl, "field 'singleEditBtnLl'", LinearLayout.class);
    target.llGrossAndWastage = Utils.findRequiredViewAsType(source, R.id.llGrossAndWastage, "field 'llGrossAndWastage'", LinearLayout.class);
    target.tvClear = Utils.findRequiredViewAsType(source, R.id.tvClear, "field 'tvClear'", TextView.class);
    target.tvClearMonth = Utils.findRequiredViewAsType(source, R.id.tvClearMonth, "field 'tvClearMonth'", TextView.class);
    // cardTitle is bound as a plain View, like allSelMonthLl and vLine, so any view type under
    // that id is accepted without a class check.
    target.cardTitle = Utils.findRequiredView(source, R.id.cardTitle, "field 'cardTitle'");
    target.vLine = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.vLine, "field 'vLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BatchCostSetGdActivity target = this.target;
    // Reading and clearing target first makes a second unbind fail fast with IllegalStateException
    // instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to the view tree. The activity
    // must not use these fields after unbind.
    target.allSelMonthLl = null;
    target.allSelMonthIv = null;
    target.batchYearsTv = null;
    target.topDayTv = null;
    target.llMonth = null;
    target.batchSetView = null;
    target.wenhaoQiwangmaolil = null;
    target.qwmlvEt = null;
    target.spshlEt = null;
    target.nameTv = null;
    target.fixSumMoneyTv = null;
    target.wenhao_jygdcb = null;
    target.fixExpandIv = null;
    target.fixExpandLl = null;
    target.fixCostRecyclerView = null;
    target.seeHistorySetBtn = null;
    target.saveSettingBtn = null;
    target.btnLl = null;
    target.chooseYearLl = null;
    target.tabLayout = null;
    target.yearVp = null;
    target.singleEditBtnLl = null;
    target.llGrossAndWastage = null;
    target.tvClear = null;
    target.tvClearMonth = null;
    target.cardTitle = null;
    target.vLine = null;
  }
}
