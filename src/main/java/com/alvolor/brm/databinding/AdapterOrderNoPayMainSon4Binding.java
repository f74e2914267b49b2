/*
 * Binds the views of the adapter_order_no_pay_main_son_4 layout to typed, final, non-null fields,
 * so callers can reach each view without repeated lookups. Both inflate overloads inflate the
 * layout without letting the inflater attach it, add it to the parent by hand if asked, and pass
 * the root to bind. bind is the one place that looks views up. It checks each id in a fixed order
 * and records the current id before each lookup, so a miss leaves the labelled block and reports
 * that id in a NullPointerException. The constructor is private, so bind is the only way to build
 * an instance.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterOrderNoPayMainSon4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bcTimeLl;

  @NonNull
  public final TextView bcTimeTv;

  @NonNull
  public final TextView chqxTv;

  @NonNull
  public final TextView chxgTv;

  @NonNull
  public final TextView cusCompanyTv;

  @NonNull
  public final TextView cusNameTv;

  @NonNull
  public final TextView ddfqrjeTv;

  @NonNull
  public final LinearLayout ddfqrjeView;

  @NonNull
  public final TextView dqrje;

  @NonNull
  public final LinearLayout dqrjeLl;

  @NonNull
  public final TextView idValueTv;

  @NonNull
  public final LinearLayout llHejirueren;

  @NonNull
  public final LinearLayout llSelectNull;

  @NonNull
  public final LinearLayout llShijifukuan;

  @NonNull
  public final LinearLayout llSywfje;

  @NonNull
  public final LinearLayout llYfje;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView payTv;

  @NonNull
  public final TextView proTv;

  /**
   * Looked up as ImageView; findViewById's generic result is cast on assignment, so a view of
   * another class under this id throws ClassCastException in bind.
   */
  @NonNull
  public final ImageView selIv;

  @NonNull
  public final TextView sjfkTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvIdTitle;

  @NonNull
  public final TextView tvMoneyTitle;

  @NonNull
  public final TextView tvOrderNoPayCure;

  @NonNull
  public final TextView tvProTitle;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvTodoTitle;

  /**
   * Typed as plain View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View viewSingleLine;

  @NonNull
  public final TextView wfjeTv;

  @NonNull
  public final TextView yfjeTv;

  /**
   * Only reached from bind after every lookup succeeded, so every argument is non-null; the
   * argument order in bind's final call must match these parameters one for one.
   */
  private AdapterOrderNoPayMainSon4Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bcTimeLl, @NonNull TextView bcTimeTv, @NonNull TextView chqxTv,
      @NonNull TextView chxgTv, @NonNull TextView cusCompanyTv, @NonNull TextView cusNameTv,
      @NonNull TextView ddfqrjeTv, @NonNull LinearLayout ddfqrjeView, @NonNull TextView dqrje,
      @NonNull LinearLayout dqrjeLl, @NonNull TextView idValueTv,
      @NonNull LinearLayout llHejirueren, @NonNull LinearLayout llSelectNull,
      @NonNull LinearLayout llShijifukuan, @NonNull LinearLayout llSywfje,
      @NonNull LinearLayout llYfje, @NonNull TextView moneyTv, @NonNull TextView payTv,
      @NonNull TextView proTv, @NonNull ImageView selIv, @NonNull TextView sjfkTv,
      @NonNull TextView statusTv, @NonNull TextView timeTv, @NonNull TextView tvIdTitle,
      @NonNull TextView tvMoneyTitle, @NonNull TextView tvOrderNoPayCure,
      @NonNull TextView tvProTitle, @NonNull TextView tvTimeTitle, @NonNull TextView tvTodoTitle,
      @NonNull View viewSingleLine, @NonNull TextView wfjeTv, @NonNull TextView yfjeTv) {
    this.rootView = rootView;
    this.bcTimeLl = bcTimeLl;
    this.bcTimeTv = bcTimeTv;
    this.chqxTv = chqxTv;
    this.chxgTv = chxgTv;
    this.cusCompanyTv = cusCompanyTv;
    this.cusNameTv = cusNameTv;
    this.ddfqrjeTv = ddfqrjeTv;
    this.ddfqrjeView = ddfqrjeView;
    this.dqrje = dqrje;
    this.dqrjeLl = dqrjeLl;
    this.idValueTv = idValueTv;
    this.llHejirueren = llHejirueren;
    this.llSelectNull = llSelectNull;
    this.llShijifukuan = llShijifukuan;
    this.llSywfje = llSywfje;
    this.llYfje = llYfje;
    this.moneyTv = moneyTv;
    this.payTv = payTv;
    this.proTv = proTv;
    this.selIv = selIv;
    this.sjfkTv = sjfkTv;
    this.statusTv = statusTv;
    this.timeTv = timeTv;
    this.tvIdTitle = tvIdTitle;
    this.tvMoneyTitle = tvMoneyTitle;
    this.tvOrderNoPayCure = tvOrderNoPayCure;
    this.tvProTitle = tvProTitle;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTodoTitle = tvTodoTitle;
    this.viewSingleLine = viewSingleLine;
    this.wfjeTv = wfjeTv;
    this.yfjeTv = yfjeTv;
  }

  /**
   * Satisfies ViewBinding with the narrower LinearLayout type, which holds because bind cast the
   * root to it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderNoPayMainSon4Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the inflater has no container to
    // take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderNoPayMainSon4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, which
    // is what bind needs; the parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.adapter_order_no_pay_main_son_4, parent, false);
    // Attaching is done by hand after inflation, so attachToParent true requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws if the inflated layout lacks any id bind checks for.
    return bind(root);
  }

  @NonNull
  public static AdapterOrderNoPayMainSon4Binding bind(@NonNull View rootView) {
    // Always holds the constant of the view being looked up at that moment, so after a break it
    // names the view that was missing.
    int id;
    // Every failed lookup breaks out to the error path below; the block ends in a return, so
    // control reaches the error path only through a break.
    missingId: {
      id = R.id.bcTimeLl;
      // findViewById searches rootView and its descendants; null means no view in that tree
      // carries this id.
      LinearLayout bcTimeLl = rootView.findViewById(R.id.bcTimeLl);
      if (bcTimeLl == null) {
        break missingId;
      }

      // This id comes from com.alvolor.brm.buyer.R rather than the imported R. The layout must
      // contain a view under that constant, or bind fails here.
      id = com.alvolor.brm.buyer.R.id.bcTimeTv;
      TextView bcTimeTv = rootView.findViewById(com.alvolor.brm.buyer.R.id.bcTimeTv);
      if (bcTimeTv == null) {
        break missingId;
      }

      id = R.id.chqxTv;
      TextView chqxTv = rootView.findViewById(R.id.chqxTv);
      if (chqxTv == null) {
        break missingId;
      }

      id = R.id.chxgTv;
      TextView chxgTv = rootView.findViewById(R.id.chxgTv);
      if (chxgTv == null) {
        break missingId;
      }

      id = R.id.cusCompanyTv;
      TextView cusCompanyTv = rootView.findViewById(R.id.cusCompanyTv);
      if (cusCompanyTv == null) {
        break missingId;
      }

      // Another id from the buyer R class, under the same requirement as bcTimeTv.
      id = com.alvolor.brm.buyer.R.id.cusNameTv;
      TextView cusNameTv = rootView.findViewById(com.alvolor.brm.buyer.R.id.cusNameTv);
      if (cusNameTv == null) {
        break missingId;
      }

      id = R.id.ddfqrjeTv;
      TextView ddfqrjeTv = rootView.findViewById(R.id.ddfqrjeTv);
      if (ddfqrjeTv == null) {
        break missingId;
      }

      id = R.id.ddfqrjeView;
      LinearLayout ddfqrjeView = rootView.findViewById(R.id.ddfqrjeView);
      if (ddfqrjeView == null) {
        break missingId;
      }

      id = R.id.dqrje;
      TextView dqrje = rootView.findViewById(R.id.dqrje);
      if (dqrje == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.dqrjeLl;
      LinearLayout dqrjeLl = rootView.findViewById(com.alvolor.brm.buyer.R.id.dqrjeLl);
      if (dqrjeLl == null) {
        break missingId;
      }

      id = R.id.idValueTv;
      TextView idValueTv = rootView.findViewById(R.id.idValueTv);
      if (idValueTv == null) {
        break missingId;
      }

      id = R.id.ll_hejirueren;
      LinearLayout llHejirueren = rootView.findViewById(R.id.ll_hejirueren);
      if (llHejirueren == null) {
        break missingId;
      }

      id = R.id.ll_select_null;
      LinearLayout llSelectNull = rootView.findViewById(R.id.ll_select_null);
      if (llSelectNull == null) {
        break missingId;
      }

      id = R.id.ll_shijifukuan;
      LinearLayout llShijifukuan = rootView.findViewById(R.id.ll_shijifukuan);
      if (llShijifukuan == null) {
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

      id = R.id.payTv;
      TextView payTv = rootView.findViewById(R.id.payTv);
      if (payTv == null) {
        break missingId;
      }

      id = R.id.proTv;
      TextView proTv = rootView.findViewById(R.id.proTv);
      if (proTv == null) {
        break missingId;
      }

      id = R.id.selIv;
      ImageView selIv = rootView.findViewById(R.id.selIv);
      if (selIv == null) {
        break missingId;
      }

      // Here and for the next several lookups the ids again come from the buyer R class; the
      // layout must hold views under those constants.
      id = com.alvolor.brm.buyer.R.id.sjfkTv;
      TextView sjfkTv = rootView.findViewById(com.alvolor.brm.buyer.R.id.sjfkTv);
      if (sjfkTv == null) {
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

      id = R.id.tv_order_no_pay_cure;
      TextView tvOrderNoPayCure = rootView.findViewById(R.id.tv_order_no_pay_cure);
      if (tvOrderNoPayCure == null) {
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

      id = R.id.view_single_line;
      View viewSingleLine = rootView.findViewById(R.id.view_single_line);
      if (viewSingleLine == null) {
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

      // The cast requires the layout's root view to be a LinearLayout, otherwise
      // ClassCastException is thrown here.
      return new AdapterOrderNoPayMainSon4Binding((LinearLayout) rootView, bcTimeLl, bcTimeTv,
          chqxTv, chxgTv, cusCompanyTv, cusNameTv, ddfqrjeTv, ddfqrjeView, dqrje, dqrjeLl, idValueTv,
          llHejirueren, llSelectNull, llShijifukuan, llSywfje, llYfje, moneyTv, payTv, proTv, selIv,
          sjfkTv, statusTv, timeTv, tvIdTitle, tvMoneyTitle, tvOrderNoPayCure, tvProTitle,
          tvTimeTitle, tvTodoTitle, viewSingleLine, wfjeTv, yfjeTv);
    }
    // getResourceName turns the recorded id into its full package:type/entry name for the message;
    // it throws Resources.NotFoundException if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported, because lookups after it never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
