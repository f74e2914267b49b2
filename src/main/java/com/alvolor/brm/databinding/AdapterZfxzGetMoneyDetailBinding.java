/*
 * Gives typed access to the seventeen child views of one LinearLayout-rooted layout, so callers
 * can read them without searching the tree again. Either inflate overload builds the tree from the
 * layout resource and passes its root to bind, and a caller that already has an inflated root can
 * call bind directly. bind finds every view by id and builds the holder only when all of them are
 * present. Once built, the object's fields and getRoot never change.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterZfxzGetMoneyDetailBinding implements ViewBinding {
  /**
   * Only ever the view that bind received, which bind casts to LinearLayout, so it is the top of
   * the bound tree itself and not a wrapper around it.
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
  public final TextView yfjeTitleTv;

  @NonNull
  public final TextView yfjeTv;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument.
   * The parameter order must match the final call in bind exactly.
   */
  private AdapterZfxzGetMoneyDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cusCompanyTv, @NonNull TextView cusNameTv, @NonNull TextView idValueTv,
      @NonNull LinearLayout llSywfje, @NonNull LinearLayout llYfje, @NonNull TextView moneyTv,
      @NonNull TextView proTv, @NonNull TextView statusTv, @NonNull TextView timeTv,
      @NonNull TextView tvIdTitle, @NonNull TextView tvMoneyTitle, @NonNull TextView tvProTitle,
      @NonNull TextView tvTimeTitle, @NonNull TextView tvTodoTitle, @NonNull TextView wfjeTv,
      @NonNull TextView yfjeTitleTv, @NonNull TextView yfjeTv) {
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
    this.yfjeTitleTv = yfjeTitleTv;
    this.yfjeTv = yfjeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterZfxzGetMoneyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ attributes take effect only once a container supplies params when the view is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterZfxzGetMoneyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, which is
    // the view bind must search and cast. parent still lets the root get proper layout params, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.adapter_zfxz_get_money_detail, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here; the
    // single-argument overload always passes false, so it never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    // Routing through bind means a layout that lacks any required id fails at inflation time with
    // an exception, instead of leaving a field null.
    return bind(root);
  }

  @NonNull
  public static AdapterZfxzGetMoneyDetailBinding bind(@NonNull View rootView) {
    // Leaving the block early means id holds the first view that was not found.
    int id;
    // Each step assigns id before searching, and the lookups run in field order, so this order
    // decides which id is reported when several are absent. Example: if cusCompanyTv is found but
    // cusNameTv is not, the break leaves id at the cusNameTv id and the remaining fifteen lookups
    // never run.
    missingId: {
      id = R.id.cusCompanyTv;
      TextView cusCompanyTv = rootView.findViewById(id);
      if (cusCompanyTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.cusNameTv;
      TextView cusNameTv = rootView.findViewById(id);
      if (cusNameTv == null) {
        break missingId;
      }

      id = R.id.idValueTv;
      TextView idValueTv = rootView.findViewById(id);
      if (idValueTv == null) {
        break missingId;
      }

      id = R.id.ll_sywfje;
      LinearLayout llSywfje = rootView.findViewById(id);
      if (llSywfje == null) {
        break missingId;
      }

      id = R.id.ll_yfje;
      LinearLayout llYfje = rootView.findViewById(id);
      if (llYfje == null) {
        break missingId;
      }

      id = R.id.moneyTv;
      TextView moneyTv = rootView.findViewById(id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.proTv;
      TextView proTv = rootView.findViewById(id);
      if (proTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.statusTv;
      TextView statusTv = rootView.findViewById(id);
      if (statusTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.timeTv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_id_title;
      TextView tvIdTitle = rootView.findViewById(id);
      if (tvIdTitle == null) {
        break missingId;
      }

      id = R.id.tv_money_title;
      TextView tvMoneyTitle = rootView.findViewById(id);
      if (tvMoneyTitle == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_pro_title;
      TextView tvProTitle = rootView.findViewById(id);
      if (tvProTitle == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      TextView tvTimeTitle = rootView.findViewById(id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_todo_title;
      TextView tvTodoTitle = rootView.findViewById(id);
      if (tvTodoTitle == null) {
        break missingId;
      }

      id = R.id.wfjeTv;
      TextView wfjeTv = rootView.findViewById(id);
      if (wfjeTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.yfjeTitleTv;
      TextView yfjeTitleTv = rootView.findViewById(id);
      if (yfjeTitleTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.yfjeTv;
      TextView yfjeTv = rootView.findViewById(id);
      if (yfjeTv == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast requires the passed root to be
      // a LinearLayout; otherwise a ClassCastException is thrown instead of the missing-view
      // error.
      return new AdapterZfxzGetMoneyDetailBinding((LinearLayout) rootView, cusCompanyTv, cusNameTv,
          idValueTv, llSywfje, llYfje, moneyTv, proTv, statusTv, timeTv, tvIdTitle, tvMoneyTitle,
          tvProTitle, tvTimeTitle, tvTodoTitle, wfjeTv, yfjeTitleTv, yfjeTv);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message names
    // the view, for example ending in id/moneyTv when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here ends bind, so a caller never gets a partially bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
