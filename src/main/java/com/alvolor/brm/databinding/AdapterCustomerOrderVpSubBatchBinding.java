/*
 * Holds typed references to the views of the adapter_customer_order_vp_sub_batch layout, so
 * callers need not look them up again. Callers get an instance through inflate, which builds the
 * view tree and passes it to bind, or by calling bind directly on a tree they already have. bind
 * looks up each of the 22 child views by id in a fixed order. It stops at the first view it cannot
 * find and throws an exception naming it; otherwise it hands all of them, with the root, to the
 * private constructor. The resulting object only stores those references and returns the root
 * through getRoot.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;

/**
 * The class is final and its constructor private, so every instance comes from bind and holds only
 * views that bind found to be non-null.
 */
public final class AdapterCustomerOrderVpSubBatchBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as a FrameLayout rather than
   * a plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bcTimeLl;

  @NonNull
  public final TextView bcTimeTitleTv;

  @NonNull
  public final TextView bcTimeTv;

  @NonNull
  public final LinearLayout btnLl;

  @NonNull
  public final View btnLlLine;

  @NonNull
  public final LinearLayout ddfqrjeView;

  @NonNull
  public final LinearLayout dqrjeLl;

  @NonNull
  public final TextView dqrjeTv;

  @NonNull
  public final ImageView expandIv;

  @NonNull
  public final LinearLayout expandLl;

  @NonNull
  public final LinearLayout hjqrfkLl;

  @NonNull
  public final TextView hjqrfkTv;

  @NonNull
  public final TextView leftBtn;

  @NonNull
  public final TextView orderCountTitleTv;

  @NonNull
  public final TextView orderCountTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView rightBtn;

  @NonNull
  public final TextView rightBtnCall;

  @NonNull
  public final RelativeLayout rlOperateLater;

  @NonNull
  public final LinearLayout sjfkLl;

  @NonNull
  public final TextView sjfkTitleTv;

  @NonNull
  public final TextView sjfkTv;

  /**
   * Stores the references exactly as given and does no lookup or checking of its own, so the
   * non-null guarantee rests on bind being the only caller.
   */
  private AdapterCustomerOrderVpSubBatchBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bcTimeLl, @NonNull TextView bcTimeTitleTv, @NonNull TextView bcTimeTv,
      @NonNull LinearLayout btnLl, @NonNull View btnLlLine, @NonNull LinearLayout ddfqrjeView,
      @NonNull LinearLayout dqrjeLl, @NonNull TextView dqrjeTv, @NonNull ImageView expandIv,
      @NonNull LinearLayout expandLl, @NonNull LinearLayout hjqrfkLl, @NonNull TextView hjqrfkTv,
      @NonNull TextView leftBtn, @NonNull TextView orderCountTitleTv,
      @NonNull TextView orderCountTv, @NonNull RecyclerView recyclerView,
      @NonNull TextView rightBtn, @NonNull TextView rightBtnCall,
      @NonNull RelativeLayout rlOperateLater, @NonNull LinearLayout sjfkLl,
      @NonNull TextView sjfkTitleTv, @NonNull TextView sjfkTv) {
    this.rootView = rootView;
    this.bcTimeLl = bcTimeLl;
    this.bcTimeTitleTv = bcTimeTitleTv;
    this.bcTimeTv = bcTimeTv;
    this.btnLl = btnLl;
    this.btnLlLine = btnLlLine;
    this.ddfqrjeView = ddfqrjeView;
    this.dqrjeLl = dqrjeLl;
    this.dqrjeTv = dqrjeTv;
    this.expandIv = expandIv;
    this.expandLl = expandLl;
    this.hjqrfkLl = hjqrfkLl;
    this.hjqrfkTv = hjqrfkTv;
    this.leftBtn = leftBtn;
    this.orderCountTitleTv = orderCountTitleTv;
    this.orderCountTv = orderCountTv;
    this.recyclerView = recyclerView;
    this.rightBtn = rightBtn;
    this.rightBtnCall = rightBtnCall;
    this.rlOperateLater = rlOperateLater;
    this.sjfkLl = sjfkLl;
    this.sjfkTitleTv = sjfkTitleTv;
    this.sjfkTv = sjfkTv;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, so callers can use the root without a
   * cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout params are not generated
   * from any container.
   */
  @NonNull
  public static AdapterCustomerOrderVpSubBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCustomerOrderVpSubBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching but still passes the parent, so LayoutInflater
    // can build layout params from it; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.adapter_customer_order_vp_sub_batch, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so it receives the freshly inflated root in both cases.
    return bind(root);
  }

  @NonNull
  public static AdapterCustomerOrderVpSubBatchBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the missing
    // view. For example, if every lookup up to btnLl succeeds and btnLl_line is not found, id
    // equals R.id.btnLl_line when control leaves the block.
    int id;
    // Each failed lookup breaks out of this labeled block to the error code below; the return
    // inside the block runs only when all 22 lookups succeed.
    missingId: {
      id = R.id.bcTimeLl;
      // findViewById searches rootView itself and its descendants and returns the first match, so
      // an id used twice in the layout yields whichever view is found first.
      LinearLayout bcTimeLl = rootView.findViewById(R.id.bcTimeLl);
      if (bcTimeLl == null) {
        break missingId;
      }

      // Lookups mix ids from com.alvolor.brm.R and com.alvolor.brm.buyer.R. findViewById matches only
      // the int value, so each id must resolve to a view in this layout.
      id = com.alvolor.brm.buyer.R.id.bcTimeTitleTv;
      TextView bcTimeTitleTv = rootView.findViewById(com.alvolor.brm.buyer.R.id.bcTimeTitleTv);
      if (bcTimeTitleTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.bcTimeTv;
      TextView bcTimeTv = rootView.findViewById(com.alvolor.brm.buyer.R.id.bcTimeTv);
      if (bcTimeTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.btnLl;
      LinearLayout btnLl = rootView.findViewById(com.alvolor.brm.buyer.R.id.btnLl);
      if (btnLl == null) {
        break missingId;
      }

      // Each id is assigned before its lookup to keep the error message in step; moving an
      // assignment after its findViewById would report the previous view's id instead.
      id = R.id.btnLl_line;
      View btnLlLine = rootView.findViewById(R.id.btnLl_line);
      if (btnLlLine == null) {
        break missingId;
      }

      id = R.id.ddfqrjeView;
      LinearLayout ddfqrjeView = rootView.findViewById(R.id.ddfqrjeView);
      if (ddfqrjeView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.dqrjeLl;
      LinearLayout dqrjeLl = rootView.findViewById(com.alvolor.brm.buyer.R.id.dqrjeLl);
      if (dqrjeLl == null) {
        break missingId;
      }

      id = R.id.dqrjeTv;
      TextView dqrjeTv = rootView.findViewById(R.id.dqrjeTv);
      if (dqrjeTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.expandIv;
      ImageView expandIv = rootView.findViewById(com.alvolor.brm.buyer.R.id.expandIv);
      if (expandIv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.expandLl;
      LinearLayout expandLl = rootView.findViewById(com.alvolor.brm.buyer.R.id.expandLl);
      if (expandLl == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.hjqrfkLl;
      LinearLayout hjqrfkLl = rootView.findViewById(com.alvolor.brm.buyer.R.id.hjqrfkLl);
      if (hjqrfkLl == null) {
        break missingId;
      }

      id = R.id.hjqrfkTv;
      TextView hjqrfkTv = rootView.findViewById(R.id.hjqrfkTv);
      if (hjqrfkTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.leftBtn;
      TextView leftBtn = rootView.findViewById(com.alvolor.brm.buyer.R.id.leftBtn);
      if (leftBtn == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.orderCountTitleTv;
      TextView orderCountTitleTv = rootView.findViewById(com.alvolor.brm.buyer.R.id.orderCountTitleTv);
      if (orderCountTitleTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.orderCountTv;
      TextView orderCountTv = rootView.findViewById(com.alvolor.brm.buyer.R.id.orderCountTv);
      if (orderCountTv == null) {
        break missingId;
      }

      // The nested RecyclerView is looked up like any other view; its adapter and layout manager
      // are left to the caller.
      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(com.alvolor.brm.buyer.R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.rightBtn;
      TextView rightBtn = rootView.findViewById(com.alvolor.brm.buyer.R.id.rightBtn);
      if (rightBtn == null) {
        break missingId;
      }

      id = R.id.rightBtn_call;
      TextView rightBtnCall = rootView.findViewById(R.id.rightBtn_call);
      if (rightBtnCall == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.rlOperateLater;
      RelativeLayout rlOperateLater = rootView.findViewById(com.alvolor.brm.buyer.R.id.rlOperateLater);
      if (rlOperateLater == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.sjfkLl;
      LinearLayout sjfkLl = rootView.findViewById(com.alvolor.brm.buyer.R.id.sjfkLl);
      if (sjfkLl == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.sjfkTitleTv;
      TextView sjfkTitleTv = rootView.findViewById(com.alvolor.brm.buyer.R.id.sjfkTitleTv);
      if (sjfkTitleTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.sjfkTv;
      TextView sjfkTv = rootView.findViewById(com.alvolor.brm.buyer.R.id.sjfkTv);
      if (sjfkTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a FrameLayout; any other root type fails
      // here with a ClassCastException, even when every child was found.
      return new AdapterCustomerOrderVpSubBatchBinding((FrameLayout) rootView, bcTimeLl,
          bcTimeTitleTv, bcTimeTv, btnLl, btnLlLine, ddfqrjeView, dqrjeLl, dqrjeTv, expandIv,
          expandLl, hjqrfkLl, hjqrfkTv, leftBtn, orderCountTitleTv, orderCountTv, recyclerView,
          rightBtn, rightBtnCall, rlOperateLater, sjfkLl, sjfkTitleTv, sjfkTv);
    }
    // getResourceName turns the int id into a name of the form package:type/entry, so the message
    // names the layout element instead of a raw number. An id unknown to these resources makes
    // this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a missing view surfaces at bind time, not later when a null field is
    // first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
