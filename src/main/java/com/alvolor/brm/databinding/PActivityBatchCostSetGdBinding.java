/*
 * Binds the p_activity_batch_cost_set_gd layout, a LinearLayout root with nineteen required
 * children, to typed fields. The children are five text views, five LinearLayouts, four image
 * views, two buttons, and one each of EditText, RecyclerView and plain View. inflate inflates the
 * layout and hands the root to bind, which checks each child in field-declaration order. bind
 * returns a binding only when all nineteen are found, and otherwise throws a NullPointerException
 * naming the first absent id, so a holder of a binding can use every field without null checks.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class PActivityBatchCostSetGdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView batchYearTv;

  @NonNull
  public final LinearLayout btnLl;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final RecyclerView fixCostRecyclerView;

  @NonNull
  public final ImageView fixExpandIv;

  @NonNull
  public final LinearLayout fixExpandLl;

  @NonNull
  public final TextView fixSumMoneyTv;

  @NonNull
  public final ImageView ivArrowSelectYear;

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
  public final TextView tvClearMonth;

  @NonNull
  public final View vLine;

  @NonNull
  public final ImageView wenhaoJygdcb;

  @NonNull
  public final ImageView wenhaoQiwangmaolil;

  /**
   * The constructor is private and takes all twenty views in field order. bind is its only caller,
   * so every argument has already been checked non-null.
   */
  private PActivityBatchCostSetGdBinding(@NonNull LinearLayout rootView,
      @NonNull TextView batchYearTv, @NonNull LinearLayout btnLl, @NonNull TextView cardTitle,
      @NonNull RecyclerView fixCostRecyclerView, @NonNull ImageView fixExpandIv,
      @NonNull LinearLayout fixExpandLl, @NonNull TextView fixSumMoneyTv,
      @NonNull ImageView ivArrowSelectYear, @NonNull LinearLayout llGrossAndWastage,
      @NonNull LinearLayout llMonth, @NonNull TextView nameTv, @NonNull EditText qwmlvEt,
      @NonNull Button saveSettingBtn, @NonNull Button seeHistorySetBtn,
      @NonNull LinearLayout singleEditBtnLl, @NonNull TextView tvClearMonth, @NonNull View vLine,
      @NonNull ImageView wenhaoJygdcb, @NonNull ImageView wenhaoQiwangmaolil) {
    this.rootView = rootView;
    this.batchYearTv = batchYearTv;
    this.btnLl = btnLl;
    this.cardTitle = cardTitle;
    this.fixCostRecyclerView = fixCostRecyclerView;
    this.fixExpandIv = fixExpandIv;
    this.fixExpandLl = fixExpandLl;
    this.fixSumMoneyTv = fixSumMoneyTv;
    this.ivArrowSelectYear = ivArrowSelectYear;
    this.llGrossAndWastage = llGrossAndWastage;
    this.llMonth = llMonth;
    this.nameTv = nameTv;
    this.qwmlvEt = qwmlvEt;
    this.saveSettingBtn = saveSettingBtn;
    this.seeHistorySetBtn = seeHistorySetBtn;
    this.singleEditBtnLl = singleEditBtnLl;
    this.tvClearMonth = tvClearMonth;
    this.vLine = vLine;
    this.wenhaoJygdcb = wenhaoJygdcb;
    this.wenhaoQiwangmaolil = wenhaoQiwangmaolil;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PActivityBatchCostSetGdBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order decides only which id the error names. With batchYearTv and cardTitle both
      // missing, bind stops at batchYearTv and never reaches the cardTitle lookup.
      id = R.id.batchYearTv;
      TextView batchYearTv = rootView.findViewById(id);
      if (batchYearTv == null) {
        break missingId;
      }

      // btnLl and vLine take their ids from com.alvolor.brm.buyer.R, unlike the other seventeen.
      // These ids must still resolve to views inside this layout, or the lookup returns null and
      // bind throws.
      id = com.alvolor.brm.buyer.R.id.btnLl;
      LinearLayout btnLl = rootView.findViewById(id);
      if (btnLl == null) {
        break missingId;
      }

      id = R.id.cardTitle;
      TextView cardTitle = rootView.findViewById(id);
      if (cardTitle == null) {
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

      id = R.id.ivArrowSelectYear;
      ImageView ivArrowSelectYear = rootView.findViewById(id);
      if (ivArrowSelectYear == null) {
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
      // findViewById's generic result is inferred as EditText here. A view with this id but of
      // another type therefore fails with ClassCastException at this assignment, not at the null
      // check.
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

      id = R.id.tvClearMonth;
      TextView tvClearMonth = rootView.findViewById(id);
      if (tvClearMonth == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.vLine;
      // vLine is typed as a plain View, so a view of any type with this id satisfies it; only a
      // null result breaks out.
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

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

      // The root is cast to LinearLayout only after all nineteen lookups pass, so a root of
      // another type throws ClassCastException at this point.
      return new PActivityBatchCostSetGdBinding((LinearLayout) rootView, batchYearTv, btnLl,
          cardTitle, fixCostRecyclerView, fixExpandIv, fixExpandLl, fixSumMoneyTv,
          ivArrowSelectYear, llGrossAndWastage, llMonth, nameTv, qwmlvEt, saveSettingBtn,
          seeHistorySetBtn, singleEditBtnLl, tvClearMonth, vLine, wenhaoJygdcb, wenhaoQiwangmaolil);
    }
    // On a miss, id holds the last value set before the failed lookup. For example, if
    // saveSettingBtn is missing, id is R.id.saveSettingBtn and the message ends with its resource
    // name; seeHistorySetBtn and later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PActivityBatchCostSetGdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied and the view is returned
    // unattached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PActivityBatchCostSetGdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed even though attach is false, so the inflater can build layout params from
    // it. Attachment happens only through addView below, which throws if attachToParent is true
    // and parent is null.
    View root = inflater.inflate(R.layout.p_activity_batch_cost_set_gd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
