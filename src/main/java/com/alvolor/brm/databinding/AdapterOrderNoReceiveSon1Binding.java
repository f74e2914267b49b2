/*
 * Holds direct references to the required child views of the adapter_order_no_receive_son_1 layout
 * so callers can reach them without repeating lookups. The inflate methods build the view tree and
 * pass it to bind. bind finds each child by id in a fixed order, wraps the rlOperateLater subtree
 * in its own ItemOperateLaterBinding, and only then calls the private constructor. If any lookup
 * returns null, bind throws instead of building a partial binding, so every public field of a
 * constructed instance is non-null.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Instances never change after construction, because every field is final and is assigned once in
 * the constructor.
 */
public final class AdapterOrderNoReceiveSon1Binding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given root to FrameLayout, so a root of another class
   * fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bcTimeLl;

  @NonNull
  public final TextView bcTimeTv;

  @NonNull
  public final LinearLayout btnLl;

  /**
   * Held as a plain View, like lineView, so bind applies no cast and accepts any view class with
   * this id.
   */
  @NonNull
  public final View btnLlLine;

  @NonNull
  public final TextView cusCompanyTv;

  @NonNull
  public final TextView cusNameTv;

  @NonNull
  public final LinearLayout ddfqrjeLl;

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
  public final TextView leftBtn;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout llSywsje;

  @NonNull
  public final LinearLayout llYsje;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView proTv;

  @NonNull
  public final TextView rightBtn;

  /**
   * Holds a nested binding rather than a view. Its root is the view that bind finds under the
   * rlOperateLater id.
   */
  @NonNull
  public final ItemOperateLaterBinding rlOperateLater;

  @NonNull
  public final LinearLayout sjskLl;

  @NonNull
  public final TextView sjskTv;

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
  public final TextView wsjeTv;

  @NonNull
  public final TextView ysjeTv;

  /**
   * Only bind calls this constructor, and only after every argument has passed its null check.
   * Arguments are positional, so their order must match the parameter list exactly.
   */
  private AdapterOrderNoReceiveSon1Binding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bcTimeLl, @NonNull TextView bcTimeTv, @NonNull LinearLayout btnLl,
      @NonNull View btnLlLine, @NonNull TextView cusCompanyTv, @NonNull TextView cusNameTv,
      @NonNull LinearLayout ddfqrjeLl, @NonNull TextView ddfqrjeTv,
      @NonNull LinearLayout ddfqrjeView, @NonNull TextView dqrje, @NonNull LinearLayout dqrjeLl,
      @NonNull TextView idValueTv, @NonNull TextView leftBtn, @NonNull View lineView,
      @NonNull LinearLayout llSywsje, @NonNull LinearLayout llYsje, @NonNull TextView moneyTv,
      @NonNull TextView proTv, @NonNull TextView rightBtn,
      @NonNull ItemOperateLaterBinding rlOperateLater, @NonNull LinearLayout sjskLl,
      @NonNull TextView sjskTv, @NonNull TextView statusTv, @NonNull TextView timeTv,
      @NonNull TextView tvIdTitle, @NonNull TextView tvMoneyTitle, @NonNull TextView tvProTitle,
      @NonNull TextView tvTimeTitle, @NonNull TextView tvTodoTitle, @NonNull TextView wsjeTv,
      @NonNull TextView ysjeTv) {
    this.rootView = rootView;
    this.bcTimeLl = bcTimeLl;
    this.bcTimeTv = bcTimeTv;
    this.btnLl = btnLl;
    this.btnLlLine = btnLlLine;
    this.cusCompanyTv = cusCompanyTv;
    this.cusNameTv = cusNameTv;
    this.ddfqrjeLl = ddfqrjeLl;
    this.ddfqrjeTv = ddfqrjeTv;
    this.ddfqrjeView = ddfqrjeView;
    this.dqrje = dqrje;
    this.dqrjeLl = dqrjeLl;
    this.idValueTv = idValueTv;
    this.leftBtn = leftBtn;
    this.lineView = lineView;
    this.llSywsje = llSywsje;
    this.llYsje = llYsje;
    this.moneyTv = moneyTv;
    this.proTv = proTv;
    this.rightBtn = rightBtn;
    this.rlOperateLater = rlOperateLater;
    this.sjskLl = sjskLl;
    this.sjskTv = sjskTv;
    this.statusTv = statusTv;
    this.timeTv = timeTv;
    this.tvIdTitle = tvIdTitle;
    this.tvMoneyTitle = tvMoneyTitle;
    this.tvProTitle = tvProTitle;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTodoTitle = tvTodoTitle;
    this.wsjeTv = wsjeTv;
    this.ysjeTv = ysjeTv;
  }

  /**
   * Returns the same FrameLayout object that bind received, typed as FrameLayout rather than View.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderNoReceiveSon1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderNoReceiveSon1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater create layout params that suit
    // that parent while leaving the view unattached. Attaching is done separately below.
    View root = inflater.inflate(R.layout.adapter_order_no_receive_son_1, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view throws while the root is already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static AdapterOrderNoReceiveSon1Binding bind(@NonNull View rootView) {
    // The last looked-up id is kept so a missing view can be reported by its resource name.
    int id;
    // Each successful lookup falls through to the next one. A null result breaks out of this
    // labeled block to the throw below and skips the constructor. For example, if bcTimeLl and
    // bcTimeTv are found but btnLl is not, id still holds btnLl's id at the break, so the
    // exception names btnLl and no later view is searched.
    missingId: {
      id = R.id.bcTimeLl;
      // The cast throws ClassCastException if a view with this id exists but is not a
      // LinearLayout. The same applies to every cast lookup below.
      LinearLayout bcTimeLl = (LinearLayout) rootView.findViewById(id);
      if (bcTimeLl == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.bcTimeTv;
      TextView bcTimeTv = (TextView) rootView.findViewById(id);
      if (bcTimeTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.btnLl;
      LinearLayout btnLl = (LinearLayout) rootView.findViewById(id);
      if (btnLl == null) {
        break missingId;
      }

      id = R.id.btnLl_line;
      // No cast is applied here, so any View subclass with this id passes.
      View btnLlLine = rootView.findViewById(id);
      if (btnLlLine == null) {
        break missingId;
      }

      id = R.id.cusCompanyTv;
      TextView cusCompanyTv = (TextView) rootView.findViewById(id);
      if (cusCompanyTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.cusNameTv;
      TextView cusNameTv = (TextView) rootView.findViewById(id);
      if (cusNameTv == null) {
        break missingId;
      }

      id = R.id.ddfqrjeLl;
      LinearLayout ddfqrjeLl = (LinearLayout) rootView.findViewById(id);
      if (ddfqrjeLl == null) {
        break missingId;
      }

      id = R.id.ddfqrjeTv;
      TextView ddfqrjeTv = (TextView) rootView.findViewById(id);
      if (ddfqrjeTv == null) {
        break missingId;
      }

      id = R.id.ddfqrjeView;
      LinearLayout ddfqrjeView = (LinearLayout) rootView.findViewById(id);
      if (ddfqrjeView == null) {
        break missingId;
      }

      id = R.id.dqrje;
      TextView dqrje = (TextView) rootView.findViewById(id);
      if (dqrje == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.dqrjeLl;
      LinearLayout dqrjeLl = (LinearLayout) rootView.findViewById(id);
      if (dqrjeLl == null) {
        break missingId;
      }

      id = R.id.idValueTv;
      TextView idValueTv = (TextView) rootView.findViewById(id);
      if (idValueTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.leftBtn;
      TextView leftBtn = (TextView) rootView.findViewById(id);
      if (leftBtn == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.ll_sywsje;
      LinearLayout llSywsje = (LinearLayout) rootView.findViewById(id);
      if (llSywsje == null) {
        break missingId;
      }

      id = R.id.ll_ysje;
      LinearLayout llYsje = (LinearLayout) rootView.findViewById(id);
      if (llYsje == null) {
        break missingId;
      }

      id = R.id.moneyTv;
      TextView moneyTv = (TextView) rootView.findViewById(id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.proTv;
      TextView proTv = (TextView) rootView.findViewById(id);
      if (proTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.rightBtn;
      TextView rightBtn = (TextView) rootView.findViewById(id);
      if (rightBtn == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.rlOperateLater;
      // The container is looked up as a plain View and null-checked before it is wrapped, so a
      // missing container is reported under its own id.
      View rlOperateLater = rootView.findViewById(id);
      if (rlOperateLater == null) {
        break missingId;
      }
      // The nested bind treats rlOperateLater as its root and resolves that layout's children
      // itself. The constructor receives this wrapper, not the raw view.
      ItemOperateLaterBinding binding_rlOperateLater = ItemOperateLaterBinding.bind(rlOperateLater);

      id = R.id.sjskLl;
      LinearLayout sjskLl = (LinearLayout) rootView.findViewById(id);
      if (sjskLl == null) {
        break missingId;
      }

      id = R.id.sjskTv;
      TextView sjskTv = (TextView) rootView.findViewById(id);
      if (sjskTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.statusTv;
      TextView statusTv = (TextView) rootView.findViewById(id);
      if (statusTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.timeTv;
      TextView timeTv = (TextView) rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_id_title;
      TextView tvIdTitle = (TextView) rootView.findViewById(id);
      if (tvIdTitle == null) {
        break missingId;
      }

      id = R.id.tv_money_title;
      TextView tvMoneyTitle = (TextView) rootView.findViewById(id);
      if (tvMoneyTitle == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_pro_title;
      TextView tvProTitle = (TextView) rootView.findViewById(id);
      if (tvProTitle == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      TextView tvTimeTitle = (TextView) rootView.findViewById(id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_todo_title;
      TextView tvTodoTitle = (TextView) rootView.findViewById(id);
      if (tvTodoTitle == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.wsjeTv;
      TextView wsjeTv = (TextView) rootView.findViewById(id);
      if (wsjeTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.ysjeTv;
      TextView ysjeTv = (TextView) rootView.findViewById(id);
      if (ysjeTv == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. Casting rootView to FrameLayout throws
      // ClassCastException if the inflated root is another class.
      return new AdapterOrderNoReceiveSon1Binding((FrameLayout) rootView, bcTimeLl, bcTimeTv, btnLl,
          btnLlLine, cusCompanyTv, cusNameTv, ddfqrjeLl, ddfqrjeTv, ddfqrjeView, dqrje, dqrjeLl,
          idValueTv, leftBtn, lineView, llSywsje, llYsje, moneyTv, proTv, rightBtn,
          binding_rlOperateLater, sjskLl, sjskTv, statusTv, timeTv, tvIdTitle, tvMoneyTitle,
          tvProTitle, tvTimeTitle, tvTodoTitle, wsjeTv, ysjeTv);
    }
    // Reached only through a break, so id holds the id of the lookup that failed. getResourceName
    // turns that number into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than returning null, which keeps its @NonNull return contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
