/*
 * Binds the grouped order row, layout adapter_order_no_receive_son_99, whose root is a
 * FrameLayout. It holds 17 child views plus an ItemOperateLaterBinding built from an eighteenth,
 * included view. As in the other bindings, both inflate overloads end in bind, which finds every
 * id in a fixed order. bind constructs the object only after all 18 lookups succeed, so callers
 * can use every field without null checks.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterOrderNoReceiveSon99Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bcTimeLl;

  @NonNull
  public final TextView bcTimeTv;

  @NonNull
  public final LinearLayout btnLl;

  /**
   * Kept as a plain View, since bind applies no cast to it; any view class under R.id.btnLl_line
   * is accepted.
   */
  @NonNull
  public final View btnLlLine;

  @NonNull
  public final LinearLayout ddfqrjeLl;

  @NonNull
  public final LinearLayout ddfqrjeView;

  @NonNull
  public final LinearLayout dqrjeLl;

  @NonNull
  public final ImageView expandIv;

  @NonNull
  public final LinearLayout expandLl;

  @NonNull
  public final TextView hjqrjeTv;

  @NonNull
  public final TextView leftBtn;

  @NonNull
  public final TextView orderCountTv;

  @NonNull
  public final TextView qrje;

  /**
   * bind only finds this list; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView rightBtn;

  /**
   * Holds a nested binding instead of the raw included view, so the included section's children
   * are reached through this object.
   */
  @NonNull
  public final ItemOperateLaterBinding rlOperateLater;

  @NonNull
  public final TextView sjfkTv;

  @NonNull
  public final LinearLayout sjskLl;

  private AdapterOrderNoReceiveSon99Binding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bcTimeLl, @NonNull TextView bcTimeTv, @NonNull LinearLayout btnLl,
      @NonNull View btnLlLine, @NonNull LinearLayout ddfqrjeLl, @NonNull LinearLayout ddfqrjeView,
      @NonNull LinearLayout dqrjeLl, @NonNull ImageView expandIv, @NonNull LinearLayout expandLl,
      @NonNull TextView hjqrjeTv, @NonNull TextView leftBtn, @NonNull TextView orderCountTv,
      @NonNull TextView qrje, @NonNull RecyclerView recyclerView, @NonNull TextView rightBtn,
      @NonNull ItemOperateLaterBinding rlOperateLater, @NonNull TextView sjfkTv,
      @NonNull LinearLayout sjskLl) {
    this.rootView = rootView;
    this.bcTimeLl = bcTimeLl;
    this.bcTimeTv = bcTimeTv;
    this.btnLl = btnLl;
    this.btnLlLine = btnLlLine;
    this.ddfqrjeLl = ddfqrjeLl;
    this.ddfqrjeView = ddfqrjeView;
    this.dqrjeLl = dqrjeLl;
    this.expandIv = expandIv;
    this.expandLl = expandLl;
    this.hjqrjeTv = hjqrjeTv;
    this.leftBtn = leftBtn;
    this.orderCountTv = orderCountTv;
    this.qrje = qrje;
    this.recyclerView = recyclerView;
    this.rightBtn = rightBtn;
    this.rlOperateLater = rlOperateLater;
    this.sjfkTv = sjfkTv;
    this.sjskLl = sjskLl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderNoReceiveSon99Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderNoReceiveSon99Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root is returned and handed to bind; the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.adapter_order_no_receive_son_99, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderNoReceiveSon99Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.bcTimeLl;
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
      // No cast here, so this lookup fails only when the id is absent, never on the view's class.
      View btnLlLine = rootView.findViewById(id);
      if (btnLlLine == null) {
        break missingId;
      }

      id = R.id.ddfqrjeLl;
      LinearLayout ddfqrjeLl = (LinearLayout) rootView.findViewById(id);
      if (ddfqrjeLl == null) {
        break missingId;
      }

      id = R.id.ddfqrjeView;
      LinearLayout ddfqrjeView = (LinearLayout) rootView.findViewById(id);
      if (ddfqrjeView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.dqrjeLl;
      LinearLayout dqrjeLl = (LinearLayout) rootView.findViewById(id);
      if (dqrjeLl == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.expandIv;
      ImageView expandIv = (ImageView) rootView.findViewById(id);
      if (expandIv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.expandLl;
      LinearLayout expandLl = (LinearLayout) rootView.findViewById(id);
      if (expandLl == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.hjqrjeTv;
      TextView hjqrjeTv = (TextView) rootView.findViewById(id);
      if (hjqrjeTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.leftBtn;
      TextView leftBtn = (TextView) rootView.findViewById(id);
      if (leftBtn == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.orderCountTv;
      TextView orderCountTv = (TextView) rootView.findViewById(id);
      if (orderCountTv == null) {
        break missingId;
      }

      id = R.id.qrje;
      TextView qrje = (TextView) rootView.findViewById(id);
      if (qrje == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.rightBtn;
      TextView rightBtn = (TextView) rootView.findViewById(id);
      if (rightBtn == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.rlOperateLater;
      // Found as a plain View first, so that a missing include is reported under
      // R.id.rlOperateLater, like the other ids.
      View rlOperateLater = rootView.findViewById(id);
      if (rlOperateLater == null) {
        break missingId;
      }
      // The nested bind runs before sjfkTv and sjskLl are looked up. If it throws, those two ids
      // are never checked, and its own exception propagates instead of this method's message.
      ItemOperateLaterBinding binding_rlOperateLater = ItemOperateLaterBinding.bind(rlOperateLater);

      id = com.alvolor.brm.buyer.R.id.sjfkTv;
      TextView sjfkTv = (TextView) rootView.findViewById(id);
      if (sjfkTv == null) {
        break missingId;
      }

      id = R.id.sjskLl;
      LinearLayout sjskLl = (LinearLayout) rootView.findViewById(id);
      if (sjskLl == null) {
        break missingId;
      }

      // Reached only after all 18 lookups succeed. It casts the root to FrameLayout and passes the
      // nested binding in place of the rlOperateLater view.
      return new AdapterOrderNoReceiveSon99Binding((FrameLayout) rootView, bcTimeLl, bcTimeTv,
          btnLl, btnLlLine, ddfqrjeLl, ddfqrjeView, dqrjeLl, expandIv, expandLl, hjqrjeTv, leftBtn,
          orderCountTv, qrje, recyclerView, rightBtn, binding_rlOperateLater, sjfkTv, sjskLl);
    }
    // id names the first failing lookup. For example, if every id up to leftBtn is found but
    // orderCountTv is not, the message carries the resource name of
    // com.alvolor.brm.buyer.R.id.orderCountTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
