/*
 * Copies views found under a root view into BatchCostSetGdActivity's fields, and clears them again
 * in unbind. The one-argument constructor uses the activity window's decor view as the root, so it
 * must run after the content view is set. Every field is required, so a missing id fails the
 * binding at construction. Most lookups also cast to the field's type, while cardTitle, vLine and
 * ivArrowSelectYear are stored as plain View.
 */
package com.alvolor.brm.standard.cost_manager;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class BatchCostSetGdActivity_ViewBinding implements Unbinder {
  private BatchCostSetGdActivity target;

  @UiThread
  public BatchCostSetGdActivity_ViewBinding(BatchCostSetGdActivity target) {
    // Delegates with the window's decor view, so lookups search the whole window hierarchy rather
    // than one sub-tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BatchCostSetGdActivity_ViewBinding(BatchCostSetGdActivity target, View source) {
    this.target = target;

    // The field name differs from its id here, since topDayTv is bound to batchYearTv. The quoted
    // text names the field in the error raised when the view is missing or of the wrong type.
    target.topDayTv = Utils.findRequiredViewAsType(source, R.id.batchYearTv, "field 'topDayTv'", TextView.class);
    target.llMonth = Utils.findRequiredViewAsType(source, R.id.llMonth, "field 'llMonth'", LinearLayout.class);
    target.wenhaoQiwangmaolil = Utils.findRequiredViewAsType(source, R.id.wenhao_qiwangmaolil, "field 'wenhaoQiwangmaolil'", ImageView.class);
    target.qwmlvEt = Utils.findRequiredViewAsType(source, R.id.qwmlvEt, "field 'qwmlvEt'", EditText.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    target.fixSumMoneyTv = Utils.findRequiredViewAsType(source, R.id.fixSumMoneyTv, "field 'fixSumMoneyTv'", TextView.class);
    target.wenhao_jygdcb = Utils.findRequiredViewAsType(source, R.id.wenhao_jygdcb, "field 'wenhao_jygdcb'", ImageView.class);
    target.fixExpandIv = Utils.findRequiredViewAsType(source, R.id.fixExpandIv, "field 'fixExpandIv'", ImageView.class);
    target.fixExpandLl = Utils.findRequiredViewAsType(source, R.id.fixExpandLl, "field 'fixExpandLl'", LinearLayout.class);
    target.fixCostRecyclerView = Utils.findRequiredViewAsType(source, R.id.fixCostRecyclerView, "field 'fixCostRecyclerView'", RecyclerView.class);
    target.seeHistorySetBtn = Utils.findRequiredViewAsType(source, R.id.seeHistorySetBtn, "field 'seeHistorySetBtn'", Button.class);
    target.saveSettingBtn = Utils.findRequiredViewAsType(source, R.id.saveSettingBtn, "field 'saveSettingBtn'", Button.class);
    // btnLl and vLine take their ids from the com.alvolor.brm.buyer R class rather than
    // com.alvolor.brm.R. The bound layout must contain views with those ids.
    target.btnLl = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.btnLl, "field 'btnLl'", LinearLayout.class);
    target.singleEditBtnLl = Utils.findRequiredViewAsType(source, R.id.singleEditBtnLl, "field 'singleEditBtnLl'", LinearLayout.class);
    target.llGrossAndWastage = Utils.findRequiredViewAsType(source, R.id.llGrossAndWastage, "field 'llGrossAndWastage'", LinearLayout.class);
    target.tvClearMonth = Utils.findRequiredViewAsType(source, R.id.tvClearMonth, "field 'tvClearMonth'", TextView.class);
    // Bound without a type, so the field receives the View as found and no cast is attempted.
    target.cardTitle = Utils.findRequiredView(source, R.id.cardTitle, "field 'cardTitle'");
    target.vLine = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.vLine, "field 'vLine'");
    target.ivArrowSelectYear = Utils.findRequiredView(source, R.id.ivArrowSelectYear, "field 'ivArrowSelectYear'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local and the field is cleared first, so a second unbind call
    // finds null and throws instead of clearing twice.
    BatchCostSetGdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views, and any later use of them
    // in the activity meets null.
    target.topDayTv = null;
    target.llMonth = null;
    target.wenhaoQiwangmaolil = null;
    target.qwmlvEt = null;
    target.nameTv = null;
    target.fixSumMoneyTv = null;
    target.wenhao_jygdcb = null;
    target.fixExpandIv = null;
    target.fixExpandLl = null;
    target.fixCostRecyclerView = null;
    target.seeHistorySetBtn = null;
    target.saveSettingBtn = null;
    target.btnLl = null;
    target.singleEditBtnLl = null;
    target.llGrossAndWastage = null;
    target.tvClearMonth = null;
    target.cardTitle = null;
    target.vLine = null;
    target.ivArrowSelectYear = null;
  }
}
