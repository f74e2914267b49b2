/*
 * Binds the adapter_order_no_pay_main_son_batch_son layout: it turns the inflated tree into one
 * object holding sixteen typed, non-null child views. The inflate overloads create the tree and
 * delegate to bind, and bind is also usable alone on an already inflated view. bind resolves each
 * id in the same order as the constructor parameters, and stops at the first id it cannot find. A
 * complete set of views goes to the private constructor, while a gap ends in an exception carrying
 * the missing view's resource name.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;

public final class AdapterOrderNoPayMainSonBatchSonBinding implements ViewBinding {
  /**
   * Outer view of the layout; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cusCompanyTv;

  @NonNull
  public final TextView cusNameTv;

  @NonNull
  public final TextView idValueTv;

  @NonNull
  public final LinearLayout llSywfje;

  @NonNull
  public final LinearLayout llYfje;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView proTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvIdTitle;

  @NonNull
  public final TextView tvMoneyTitle;

  @NonNull
  public final TextView tvProTitle;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvTodoTitle;

  @NonNull
  public final TextView wfjeTv;

  @NonNull
  public final TextView yfjeTv;

  /**
   * Only bind calls this, so every field is guaranteed to point into the tree rooted at rootView.
   */
  private AdapterOrderNoPayMainSonBatchSonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cusCompanyTv, @NonNull TextView cusNameTv, @NonNull TextView idValueTv,
      @NonNull LinearLayout llSywfje, @NonNull LinearLayout llYfje, @NonNull TextView moneyTv,
      @NonNull TextView proTv, @NonNull TextView statusTv, @NonNull TextView timeTv,
      @NonNull TextView tvIdTitle, @NonNull TextView tvMoneyTitle, @NonNull TextView tvProTitle,
      @NonNull TextView tvTimeTitle, @NonNull TextView tvTodoTitle, @NonNull TextView wfjeTv,
      @NonNull TextView yfjeTv) {
    this.rootView = rootView;
    this.cusCompanyTv = cusCompanyTv;
    this.cusNameTv = cusNameTv;
    this.idValueTv = idValueTv;
    this.llSywfje = llSywfje;
    this.llYfje = llYfje;
    this.moneyTv = moneyTv;
    this.proTv = proTv;
    this.statusTv = statusTv;
    this.timeTv = timeTv;
    this.tvIdTitle = tvIdTitle;
    this.tvMoneyTitle = tvMoneyTitle;
    this.tvProTitle = tvProTitle;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTodoTitle = tvTodoTitle;
    this.wfjeTv = wfjeTv;
    this.yfjeTv = yfjeTv;
  }

  /**
   * Gives back the root originally passed to bind, suitable as the item view of a list row.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without parent LayoutParams; prefer the three-argument overload when the
   * destination container is known.
   */
  @NonNull
  public static AdapterOrderNoPayMainSonBatchSonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderNoPayMainSonBatchSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root rather than
    // parent; attaching, if asked for, happens just below.
    View root = inflater.inflate(R.layout.adapter_order_no_pay_main_son_batch_son, parent, false);
    // A true flag with a null parent fails on this dereference, so callers must supply both
    // together.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById walks rootView and its descendants, so the ids may sit at any depth in the tree.
   */
  @NonNull
  public static AdapterOrderNoPayMainSonBatchSonBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run in constructor order and the first null breaks out, leaving id on that view.
    // Example: if tvMoneyTitle is missing, the ten views from cusCompanyTv to tvIdTitle are found,
    // id becomes R.id.tv_money_title, and the last five lookups are skipped.
    missingId: {
      id = R.id.cusCompanyTv;
      TextView cusCompanyTv = rootView.findViewById(R.id.cusCompanyTv);
      if (cusCompanyTv == null) {
        break missingId;
      }

      // This lookup uses com.alvolor.brm.buyer.R while its neighbours use com.alvolor.brm.R. Keep id
      // and the findViewById argument identical so a failure reports the right name.
      id = com.alvolor.brm.buyer.R.id.cusNameTv;
      TextView cusNameTv = rootView.findViewById(com.alvolor.brm.buyer.R.id.cusNameTv);
      if (cusNameTv == null) {
        break missingId;
      }

      id = R.id.idValueTv;
      TextView idValueTv = rootView.findViewById(R.id.idValueTv);
      if (idValueTv == null) {
        break missingId;
      }

      id = R.id.ll_sywfje;
      LinearLayout llSywfje = rootView.findViewById(R.id.ll_sywfje);
      if (llSywfje == null) {
        break missingId;
      }

      id = R.id.ll_yfje;
      LinearLayout llYfje = rootView.findViewById(R.id.ll_yfje);
      if (llYfje == null) {
        break missingId;
      }

      id = R.id.moneyTv;
      TextView moneyTv = rootView.findViewById(R.id.moneyTv);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.proTv;
      TextView proTv = rootView.findViewById(R.id.proTv);
      if (proTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.statusTv;
      TextView statusTv = rootView.findViewById(com.alvolor.brm.buyer.R.id.statusTv);
      if (statusTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.timeTv;
      TextView timeTv = rootView.findViewById(com.alvolor.brm.buyer.R.id.timeTv);
      if (timeTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_id_title;
      TextView tvIdTitle = rootView.findViewById(com.alvolor.brm.buyer.R.id.tv_id_title);
      if (tvIdTitle == null) {
        break missingId;
      }

      id = R.id.tv_money_title;
      TextView tvMoneyTitle = rootView.findViewById(R.id.tv_money_title);
      if (tvMoneyTitle == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_pro_title;
      TextView tvProTitle = rootView.findViewById(com.alvolor.brm.buyer.R.id.tv_pro_title);
      if (tvProTitle == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      TextView tvTimeTitle = rootView.findViewById(R.id.tv_time_title);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_todo_title;
      TextView tvTodoTitle = rootView.findViewById(R.id.tv_todo_title);
      if (tvTodoTitle == null) {
        break missingId;
      }

      id = R.id.wfjeTv;
      TextView wfjeTv = rootView.findViewById(R.id.wfjeTv);
      if (wfjeTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.yfjeTv;
      TextView yfjeTv = rootView.findViewById(com.alvolor.brm.buyer.R.id.yfjeTv);
      if (yfjeTv == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast still throws ClassCastException
      // if the layout root is not a LinearLayout.
      return new AdapterOrderNoPayMainSonBatchSonBinding((LinearLayout) rootView, cusCompanyTv,
          cusNameTv, idValueTv, llSywfje, llYfje, moneyTv, proTv, statusTv, timeTv, tvIdTitle,
          tvMoneyTitle, tvProTitle, tvTimeTitle, tvTodoTitle, wfjeTv, yfjeTv);
    }
    // The message carries the full package:id/name string of the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
