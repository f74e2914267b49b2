/*
 * Gives typed access to the views of the activity_batch_cost_set_gd layout, so callers reach each
 * child without repeated lookups. Both inflate overloads build the tree from that layout and pass
 * its root to bind. bind finds every required child by id and nests a PartCostSelMultiYearBinding
 * for the batchSetView child. It then either builds the binding or throws, naming the first id it
 * could not find. All fields are final and set once by the private constructor, so a binding
 * always reflects the tree it was bound against.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.CardTitleClView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * One instance wraps one inflated tree. Holding it keeps the child views reachable without calling
 * findViewById again.
 */
public final class ActivityBatchCostSetGdBinding implements ViewBinding {
  /**
   * The root stays private and is exposed through getRoot. bind obtains it by casting the view it
   * is given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is a nested binding, not a view. Its own fields reach the children of the part
   * included under the batchSetView id.
   */
  @NonNull
  public final PartCostSelMultiYearBinding batchSetView;

  @NonNull
  public final TextView batchYearTv;

  @NonNull
  public final TextView batchYearsTv;

  @NonNull
  public final LinearLayout btnLl;

  @NonNull
  public final CardTitleClView cardTitle;

  @NonNull
  public final LinearLayout chooseYearLl;

  @NonNull
  public final RecyclerView fixCostRecyclerView;

  @NonNull
  public final ImageView fixExpandIv;

  @NonNull
  public final LinearLayout fixExpandLl;

  @NonNull
  public final TextView fixSumMoneyTv;

  @NonNull
  public final LinearLayout llGrossAndWastage;

  @NonNull
  public final LinearLayout llMonth;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final EditText qwmlvEt;

  @NonNull
  public final Button saveSettingBtn;

  @NonNull
  public final Button seeHistorySetBtn;

  @NonNull
  public final LinearLayout singleEditBtnLl;

  @NonNull
  public final EditText spshlEt;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvClearMonth;

  @NonNull
  public final View vLine;

  @NonNull
  public final ImageView wenhaoJygdcb;

  @NonNull
  public final ImageView wenhaoQiwangmaolil;

  private ActivityBatchCostSetGdBinding(@NonNull LinearLayout rootView,
      @NonNull PartCostSelMultiYearBinding batchSetView, @NonNull TextView batchYearTv,
      @NonNull TextView batchYearsTv, @NonNull LinearLayout btnLl,
      @NonNull CardTitleClView cardTitle, @NonNull LinearLayout chooseYearLl,
      @NonNull RecyclerView fixCostRecyclerView, @NonNull ImageView fixExpandIv,
      @NonNull LinearLayout fixExpandLl, @NonNull TextView fixSumMoneyTv,
      @NonNull LinearLayout llGrossAndWastage, @NonNull LinearLayout llMonth,
      @NonNull TextView nameTv, @NonNull EditText qwmlvEt, @NonNull Button saveSettingBtn,
      @NonNull Button seeHistorySetBtn, @NonNull LinearLayout singleEditBtnLl,
      @NonNull EditText spshlEt, @NonNull TextView tvClear, @NonNull TextView tvClearMonth,
      @NonNull View vLine, @NonNull ImageView wenhaoJygdcb, @NonNull ImageView wenhaoQiwangmaolil) {
    this.rootView = rootView;
    this.batchSetView = batchSetView;
    this.batchYearTv = batchYearTv;
    this.batchYearsTv = batchYearsTv;
    this.btnLl = btnLl;
    this.cardTitle = cardTitle;
    this.chooseYearLl = chooseYearLl;
    this.fixCostRecyclerView = fixCostRecyclerView;
    this.fixExpandIv = fixExpandIv;
    this.fixExpandLl = fixExpandLl;
    this.fixSumMoneyTv = fixSumMoneyTv;
    this.llGrossAndWastage = llGrossAndWastage;
    this.llMonth = llMonth;
    this.nameTv = nameTv;
    this.qwmlvEt = qwmlvEt;
    this.saveSettingBtn = saveSettingBtn;
    this.seeHistorySetBtn = seeHistorySetBtn;
    this.singleEditBtnLl = singleEditBtnLl;
    this.spshlEt = spshlEt;
    this.tvClear = tvClear;
    this.tvClearMonth = tvClearMonth;
    this.vLine = vLine;
    this.wenhaoJygdcb = wenhaoJygdcb;
    this.wenhaoQiwangmaolil = wenhaoQiwangmaolil;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, so callers can use the layout
   * methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching. LayoutInflater then ignores the root's layout_*
   * attributes, because there is no parent to build layout params from.
   */
  @NonNull
  public static ActivityBatchCostSetGdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatchCostSetGdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attach set to true, LayoutInflater returns
    // the parent instead of the layout's root, and bind would then search the wrong view. The
    // parent is still passed so that the root gets layout params that suit it.
    View root = inflater.inflate(R.layout.activity_batch_cost_set_gd, parent, false);
    // Attaching happens here, after inflation: addView appends the root as the last child of
    // parent before the children are bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatchCostSetGdBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labeled block is left early only on failure, with id still holding the id that failed. A
    // full success returns from inside the block, so the code after it runs only for a missing
    // view.
    missingId: {
      id = R.id.batchSetView;
      View batchSetView = rootView.findViewById(id);
      if (batchSetView == null) {
        break missingId;
      }
      // Binding the nested part checks that part's own children. It can throw before any of the
      // lookups below run, so a fault inside the part is reported first.
      PartCostSelMultiYearBinding binding_batchSetView = PartCostSelMultiYearBinding.bind(batchSetView);

      id = R.id.batchYearTv;
      TextView batchYearTv = rootView.findViewById(id);
      if (batchYearTv == null) {
        break missingId;
      }

      id = R.id.batchYearsTv;
      TextView batchYearsTv = rootView.findViewById(id);
      if (batchYearsTv == null) {
        break missingId;
      }

      // This id and the one for vLine come from the buyer package's R class. They are still looked
      // up in the same rootView as the others.
      id = com.alvolor.brm.buyer.R.id.btnLl;
      LinearLayout btnLl = rootView.findViewById(id);
      if (btnLl == null) {
        break missingId;
      }

      id = R.id.cardTitle;
      CardTitleClView cardTitle = rootView.findViewById(id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.chooseYearLl;
      LinearLayout chooseYearLl = rootView.findViewById(id);
      if (chooseYearLl == null) {
        break missingId;
      }

      id = R.id.fixCostRecyclerView;
      RecyclerView fixCostRecyclerView = rootView.findViewById(id);
      if (fixCostRecyclerView == null) {
        break missingId;
      }

      id = R.id.fixExpandIv;
      ImageView fixExpandIv = rootView.findViewById(id);
      if (fixExpandIv == null) {
        break missingId;
      }

      id = R.id.fixExpandLl;
      LinearLayout fixExpandLl = rootView.findViewById(id);
      if (fixExpandLl == null) {
        break missingId;
      }

      id = R.id.fixSumMoneyTv;
      TextView fixSumMoneyTv = rootView.findViewById(id);
      if (fixSumMoneyTv == null) {
        break missingId;
      }

      id = R.id.llGrossAndWastage;
      LinearLayout llGrossAndWastage = rootView.findViewById(id);
      if (llGrossAndWastage == null) {
        break missingId;
      }

      id = R.id.llMonth;
      LinearLayout llMonth = rootView.findViewById(id);
      if (llMonth == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.qwmlvEt;
      EditText qwmlvEt = rootView.findViewById(id);
      if (qwmlvEt == null) {
        break missingId;
      }

      id = R.id.saveSettingBtn;
      Button saveSettingBtn = rootView.findViewById(id);
      if (saveSettingBtn == null) {
        break missingId;
      }

      id = R.id.seeHistorySetBtn;
      Button seeHistorySetBtn = rootView.findViewById(id);
      if (seeHistorySetBtn == null) {
        break missingId;
      }

      id = R.id.singleEditBtnLl;
      LinearLayout singleEditBtnLl = rootView.findViewById(id);
      if (singleEditBtnLl == null) {
        break missingId;
      }

      id = R.id.spshlEt;
      EditText spshlEt = rootView.findViewById(id);
      if (spshlEt == null) {
        break missingId;
      }

      id = R.id.tvClear;
      TextView tvClear = rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvClearMonth;
      TextView tvClearMonth = rootView.findViewById(id);
      if (tvClearMonth == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.vLine;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // Both ImageView ids use underscore names, and their fields carry the camel-case form of
      // those names.
      id = R.id.wenhao_jygdcb;
      ImageView wenhaoJygdcb = rootView.findViewById(id);
      if (wenhaoJygdcb == null) {
        break missingId;
      }

      id = R.id.wenhao_qiwangmaolil;
      ImageView wenhaoQiwangmaolil = rootView.findViewById(id);
      if (wenhaoQiwangmaolil == null) {
        break missingId;
      }

      // Finding every child does not prove the root is a LinearLayout. If it is not, this cast
      // throws ClassCastException rather than the missing-view error.
      return new ActivityBatchCostSetGdBinding((LinearLayout) rootView, binding_batchSetView,
          batchYearTv, batchYearsTv, btnLl, cardTitle, chooseYearLl, fixCostRecyclerView, fixExpandIv,
          fixExpandLl, fixSumMoneyTv, llGrossAndWastage, llMonth, nameTv, qwmlvEt, saveSettingBtn,
          seeHistorySetBtn, singleEditBtnLl, spshlEt, tvClear, tvClearMonth, vLine, wenhaoJygdcb,
          wenhaoQiwangmaolil);
    }
    // getResourceName returns the "package:type/entry" form. For example, if tvClear were absent,
    // the message would end in its package name followed by ":id/tvClear".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is treated as an error, not returned as null. Callers therefore never hold a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
