/*
 * Holds typed references to the views of the popup_op_statistics_son_cost layout and builds them
 * in one pass. Either inflate overload inflates the layout unattached, optionally adds it to a
 * parent, then hands the root to bind. bind looks up each child by id in a fixed order and either
 * builds the binding or throws, naming the first id it could not find. Every field is final and
 * set once by the private constructor, so a binding only exists when all views were present.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class PopupOpStatisticsSonCostBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind passes the same cast root object for
   * the public rootView field too.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final TextView addTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final ImageView ivReasonQuestion;

  @NonNull
  public final EditText moneyTv;

  @NonNull
  public final EditText reasonEt;

  @NonNull
  public final TextView reasonTitleTv;

  @NonNull
  public final TextView reduceTv;

  @NonNull
  public final LinearLayout rootView;

  /**
   * The child found by R.id.rootView2, passed in from bind's local rootView2_; bind's local named
   * rootView2 is the root itself and lands in the rootView field instead.
   */
  @NonNull
  public final LinearLayout rootView2;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvMessageCount;

  @NonNull
  public final RecyclerView typeRv;

  @NonNull
  public final TextView typeTitleTv;

  @NonNull
  public final View view1;

  @NonNull
  public final RecyclerView xiangmuRv;

  @NonNull
  public final TextView xiangmuTitleTv;

  private PopupOpStatisticsSonCostBinding(@NonNull LinearLayout rootView_,
      @NonNull TextView addTv, @NonNull ImageView closeIv, @NonNull TextView confirmTv,
      @NonNull ImageView ivReasonQuestion, @NonNull EditText moneyTv, @NonNull EditText reasonEt,
      @NonNull TextView reasonTitleTv, @NonNull TextView reduceTv, @NonNull LinearLayout rootView,
      @NonNull LinearLayout rootView2, @NonNull TextView titleTv, @NonNull TextView tvMessageCount,
      @NonNull RecyclerView typeRv, @NonNull TextView typeTitleTv, @NonNull View view1,
      @NonNull RecyclerView xiangmuRv, @NonNull TextView xiangmuTitleTv) {
    this.rootView_ = rootView_;
    this.addTv = addTv;
    this.closeIv = closeIv;
    this.confirmTv = confirmTv;
    this.ivReasonQuestion = ivReasonQuestion;
    this.moneyTv = moneyTv;
    this.reasonEt = reasonEt;
    this.reasonTitleTv = reasonTitleTv;
    this.reduceTv = reduceTv;
    this.rootView = rootView;
    this.rootView2 = rootView2;
    this.titleTv = titleTv;
    this.tvMessageCount = tvMessageCount;
    this.typeRv = typeRv;
    this.typeTitleTv = typeTitleTv;
    this.view1 = view1;
    this.xiangmuRv = xiangmuRv;
    this.xiangmuTitleTv = xiangmuTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static PopupOpStatisticsSonCostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupOpStatisticsSonCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root rather than the
    // parent; attaching is done by hand below, so parent must be non-null whenever attachToParent
    // is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.popup_op_statistics_son_cost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupOpStatisticsSonCostBinding bind(@NonNull View rootView) {
    // Every required view must be found; otherwise the id of the first missing one is reported.
    int id;
    // Each step stores the id before its lookup, so breaking out of this block leaves id naming
    // the missing view; e.g. if addTv and close_iv are found but confirmTv is not, id holds buyer
    // R.id.confirmTv and no later check runs.
    missingId: {
      id = R.id.addTv;
      TextView addTv = rootView.findViewById(R.id.addTv);
      if (addTv == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = rootView.findViewById(R.id.close_iv);
      if (closeIv == null) {
        break missingId;
      }

      // This id comes from the buyer package's R class, not com.alvolor.brm.R. The matching view in
      // the layout must carry that id or the lookup returns null.
      id = com.alvolor.brm.buyer.R.id.confirmTv;
      TextView confirmTv = rootView.findViewById(com.alvolor.brm.buyer.R.id.confirmTv);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.ivReasonQuestion;
      ImageView ivReasonQuestion = rootView.findViewById(R.id.ivReasonQuestion);
      if (ivReasonQuestion == null) {
        break missingId;
      }

      id = R.id.moneyTv;
      EditText moneyTv = rootView.findViewById(R.id.moneyTv);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.reasonEt;
      EditText reasonEt = rootView.findViewById(R.id.reasonEt);
      if (reasonEt == null) {
        break missingId;
      }

      id = R.id.reasonTitleTv;
      TextView reasonTitleTv = rootView.findViewById(R.id.reasonTitleTv);
      if (reasonTitleTv == null) {
        break missingId;
      }

      id = R.id.reduceTv;
      TextView reduceTv = rootView.findViewById(R.id.reduceTv);
      if (reduceTv == null) {
        break missingId;
      }

      // The root is cast only after eight lookups succeeded; a root that is not a LinearLayout
      // throws ClassCastException here, while an earlier missing view still yields the missing-id
      // error first.
      LinearLayout rootView2 = (LinearLayout) rootView;

      id = R.id.rootView2;
      LinearLayout rootView2_ = rootView.findViewById(R.id.rootView2);
      if (rootView2_ == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.titleTv;
      TextView titleTv = rootView.findViewById(com.alvolor.brm.buyer.R.id.titleTv);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_messageCount;
      TextView tvMessageCount = rootView.findViewById(R.id.tv_messageCount);
      if (tvMessageCount == null) {
        break missingId;
      }

      id = R.id.typeRv;
      RecyclerView typeRv = rootView.findViewById(R.id.typeRv);
      if (typeRv == null) {
        break missingId;
      }

      id = R.id.typeTitleTv;
      TextView typeTitleTv = rootView.findViewById(R.id.typeTitleTv);
      if (typeTitleTv == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(R.id.view1);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.xiangmuRv;
      RecyclerView xiangmuRv = rootView.findViewById(R.id.xiangmuRv);
      if (xiangmuRv == null) {
        break missingId;
      }

      id = R.id.xiangmuTitleTv;
      TextView xiangmuTitleTv = rootView.findViewById(R.id.xiangmuTitleTv);
      if (xiangmuTitleTv == null) {
        break missingId;
      }

      return new PopupOpStatisticsSonCostBinding((LinearLayout) rootView, addTv, closeIv,
          confirmTv, ivReasonQuestion, moneyTv, reasonEt, reasonTitleTv, reduceTv, rootView2,
          rootView2_, titleTv, tvMessageCount, typeRv, typeTitleTv, view1, xiangmuRv,
          xiangmuTitleTv);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
