/*
 * Binds the row layout adapter_order_no_pay_main_son_3 to an object whose fields point at 32 child
 * views plus the root, so adapter code can set text and visibility without repeated lookups. Both
 * inflate overloads build the view tree and hand its root to bind, which finds every child by id
 * in a fixed order. Each child is required: the first id that finds no view stops the walk, and
 * bind throws a NullPointerException naming that id's resource. Instances come only from bind, so
 * a returned binding never holds a null field.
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

public final class AdapterOrderNoPayMainSon3Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the view it was given to LinearLayout
   * before storing it here, so the layout's root element must be a LinearLayout.
   */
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
   * Typed as ImageView, so bind's lookup for selIv succeeds only if the view with that id is an
   * ImageView or a subclass.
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
   * Declared as a plain View, so the lookup for this id checks only that some view carries it,
   * whatever its class.
   */
  @NonNull
  public final View viewSingleLine;

  @NonNull
  public final TextView wfjeTv;

  @NonNull
  public final TextView yfjeTv;

  /**
   * Private, so bind is the only caller; since bind returns only after every lookup found a view,
   * each argument here is non-null.
   */
  private AdapterOrderNoPayMainSon3Binding(@NonNull LinearLayout rootView,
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
   * Returns the root LinearLayout, which the adapter uses as the row's item view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached, and the root's layout_* attributes are not
   * turned into LayoutParams until some container adds the row.
   */
  @NonNull
  public static AdapterOrderNoPayMainSon3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static AdapterOrderNoPayMainSon3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than the parent;
    // attaching is done by hand below so that bind always receives the row root.
    View root = inflater.inflate(R.layout.adapter_order_no_pay_main_son_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the children are searched in the tree that was just
    // inflated.
    return bind(root);
  }

  @NonNull
  public static AdapterOrderNoPayMainSon3Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; when a lookup fails, this is the value the error
    // message reports.
    int id;
    // Breaking out of this labeled block skips the successful return and lands on the throw after
    // the block, so a single error path serves every lookup.
    missingId: {
      id = R.id.bcTimeLl;
      // The result is assigned to a typed local, which casts it; a view of the wrong class under
      // this id raises ClassCastException rather than the missing-view error.
      LinearLayout bcTimeLl = rootView.findViewById(R.id.bcTimeLl);
      if (bcTimeLl == null) {
        break missingId;
      }

      // This id and the others read from com.alvolor.brm.buyer.R are matched by value only. The
      // lookup succeeds only if that constant equals the id the inflated layout gave the view;
      // otherwise the method throws even though the view exists.
      id = com.alvolor.brm.buyer.R.id.bcTimeTv;
      TextView bcTimeTv = rootView.findViewById(com.alvolor.brm.buyer.R.id.bcTimeTv);
      if (bcTimeTv == null) {
        break missingId;
      }

      // Lookups run in the same order as the constructor's parameters, and the first failure wins:
      // if chqxTv and yfjeTv were both absent, the message would name only chqxTv.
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

      id = com.alvolor.brm.buyer.R.id.cusNameTv;
      TextView cusNameTv = rootView.findViewById(com.alvolor.brm.buyer.R.id.cusNameTv);
      if (cusNameTv == null) {
        break missingId;
      }

      // findViewById searches the whole subtree below rootView, so these views may sit at any
      // depth of nesting, not only as direct children.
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

      // Layout ids written with underscores, such as ll_hejirueren, map to camel-case field names;
      // the R constant keeps the underscore form.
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

      // Like bcTimeTv, these ids come from the buyer R class, so each one matches only when that
      // constant has the same value as the inflated view's id.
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

      // The remaining lookups follow the same pattern: set id, search, and break to the throw at
      // the first null.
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

      // The cast is reached only after all 32 lookups succeed; a root that is not a LinearLayout
      // then fails here with ClassCastException instead of the missing-view message.
      return new AdapterOrderNoPayMainSon3Binding((LinearLayout) rootView, bcTimeLl, bcTimeTv,
          chqxTv, chxgTv, cusCompanyTv, cusNameTv, ddfqrjeTv, ddfqrjeView, dqrje, dqrjeLl, idValueTv,
          llHejirueren, llSelectNull, llShijifukuan, llSywfje, llYfje, moneyTv, payTv, proTv, selIv,
          sjfkTv, statusTv, timeTv, tvIdTitle, tvMoneyTitle, tvOrderNoPayCure, tvProTitle, tvTimeTitle,
          tvTodoTitle, viewSingleLine, wfjeTv, yfjeTv);
    }
    // Turns the failing numeric id into its full resource name, in package:type/entry form, using
    // the id recorded just before the break. An id the resources do not know would make
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The message holds the resource name rather than the raw number, so a failed bind points
    // directly at the layout entry that no view matched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
