/*
 * Gives typed access to the views of the activity_confirm_sales_account_105 layout, whose root is
 * a LinearLayout. Callers inflate the layout with one of the two inflate methods or pass an
 * existing tree to bind, and every path ends in bind. bind fetches each of the twenty-five
 * children by ID in a fixed order, casts it, and throws a NullPointerException naming the first ID
 * it cannot find. Among the children are a Material AppBarLayout and two views of the project's
 * EndEditText class. The private constructor is reached only from bind, so no instance exists with
 * a missing field.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.utils.EndEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * The fields refer to live views inside the inflated tree, so anything set through them changes
 * what the screen shows.
 */
public final class ActivityConfirmSalesAccount105Binding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a LinearLayout because bind casts the root
   * to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final EditText etBasket;

  /**
   * Declared as EndEditText, the class imported from com.alvolor.brm.utils, as is etOther. The
   * view in the layout under each of these IDs must be that class or a subclass.
   */
  @NonNull
  public final EndEditText etTalrato;

  @NonNull
  public final EndEditText etOther;

  @NonNull
  public final EditText etPro;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final LinearLayout llBasket;

  @NonNull
  public final LinearLayout llBasketMoney;

  @NonNull
  public final LinearLayout llTalrato;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llPro;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final RecyclerView rv3;

  @NonNull
  public final TextView tvBasketMoney;

  @NonNull
  public final TextView tvTalrato;

  @NonNull
  public final TextView tvTalratoDetails;

  @NonNull
  public final TextView tvTalratoXing;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGoodsMoney;

  @NonNull
  public final TextView tvProUnit;

  @NonNull
  public final TextView tvReasonCount;

  @NonNull
  public final TextView tvSumMoney;

  /**
   * Private so bind is the only caller, which is what makes every non-null annotation hold. Many
   * adjacent parameters share a type, so the argument order in bind's call must follow this list
   * exactly, or views land in the wrong fields without a compile error.
   */
  private ActivityConfirmSalesAccount105Binding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LinearLayout bottomLayout, @NonNull EditText etBasket,
      @NonNull EndEditText etTalrato, @NonNull EndEditText etOther, @NonNull EditText etPro,
      @NonNull EditText etReason, @NonNull LinearLayout llBasket,
      @NonNull LinearLayout llBasketMoney, @NonNull LinearLayout llTalrato,
      @NonNull LinearLayout llOther, @NonNull LinearLayout llPro, @NonNull RecyclerView rv1,
      @NonNull RecyclerView rv2, @NonNull RecyclerView rv3, @NonNull TextView tvBasketMoney,
      @NonNull TextView tvTalrato, @NonNull TextView tvTalratoDetails,
      @NonNull TextView tvTalratoXing, @NonNull TextView tvConfirm, @NonNull TextView tvDate,
      @NonNull TextView tvGoodsMoney, @NonNull TextView tvProUnit, @NonNull TextView tvReasonCount,
      @NonNull TextView tvSumMoney) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bottomLayout = bottomLayout;
    this.etBasket = etBasket;
    this.etTalrato = etTalrato;
    this.etOther = etOther;
    this.etPro = etPro;
    this.etReason = etReason;
    this.llBasket = llBasket;
    this.llBasketMoney = llBasketMoney;
    this.llTalrato = llTalrato;
    this.llOther = llOther;
    this.llPro = llPro;
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.rv3 = rv3;
    this.tvBasketMoney = tvBasketMoney;
    this.tvTalrato = tvTalrato;
    this.tvTalratoDetails = tvTalratoDetails;
    this.tvTalratoXing = tvTalratoXing;
    this.tvConfirm = tvConfirm;
    this.tvDate = tvDate;
    this.tvGoodsMoney = tvGoodsMoney;
    this.tvProUnit = tvProUnit;
    this.tvReasonCount = tvReasonCount;
    this.tvSumMoney = tvSumMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmSalesAccount105Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout parameters from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmSalesAccount105Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build layout parameters that fit that container type. Attaching
    // is deferred to the next step because inflating with attach set to true returns the parent,
    // not the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_confirm_sales_account_105, parent, false);
    // attachToParent set to true requires a non-null parent, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmSalesAccount105Binding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise report the first missing ID.
    int id;
    // A break from the labelled block skips the return and falls to the error code. Since id lives
    // outside the block, it still holds the value that failed. For example, if appbar and
    // bottomLayout are found but etBasket is not, id holds R.id.etBasket and the message names it.
    missingId: {
      // The order of these lookups decides which ID is reported when more than one view is
      // missing, because only the first failure breaks out.
      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = (LinearLayout) rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.etBasket;
      EditText etBasket = (EditText) rootView.findViewById(id);
      if (etBasket == null) {
        break missingId;
      }

      id = R.id.et_talrato;
      // A view that has this ID but is not an EndEditText makes this cast throw
      // ClassCastException, which never reaches the missing-view message.
      EndEditText etTalrato = (EndEditText) rootView.findViewById(id);
      if (etTalrato == null) {
        break missingId;
      }

      id = R.id.et_other;
      EndEditText etOther = (EndEditText) rootView.findViewById(id);
      if (etOther == null) {
        break missingId;
      }

      id = R.id.etPro;
      EditText etPro = (EditText) rootView.findViewById(id);
      if (etPro == null) {
        break missingId;
      }

      id = R.id.etReason;
      EditText etReason = (EditText) rootView.findViewById(id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.llBasket;
      LinearLayout llBasket = (LinearLayout) rootView.findViewById(id);
      if (llBasket == null) {
        break missingId;
      }

      id = R.id.llBasketMoney;
      LinearLayout llBasketMoney = (LinearLayout) rootView.findViewById(id);
      if (llBasketMoney == null) {
        break missingId;
      }

      id = R.id.ll_talrato;
      LinearLayout llTalrato = (LinearLayout) rootView.findViewById(id);
      if (llTalrato == null) {
        break missingId;
      }

      id = R.id.ll_other;
      LinearLayout llOther = (LinearLayout) rootView.findViewById(id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.llPro;
      LinearLayout llPro = (LinearLayout) rootView.findViewById(id);
      if (llPro == null) {
        break missingId;
      }

      id = R.id.rv1;
      RecyclerView rv1 = (RecyclerView) rootView.findViewById(id);
      if (rv1 == null) {
        break missingId;
      }

      id = R.id.rv2;
      RecyclerView rv2 = (RecyclerView) rootView.findViewById(id);
      if (rv2 == null) {
        break missingId;
      }

      id = R.id.rv3;
      RecyclerView rv3 = (RecyclerView) rootView.findViewById(id);
      if (rv3 == null) {
        break missingId;
      }

      id = R.id.tvBasketMoney;
      TextView tvBasketMoney = (TextView) rootView.findViewById(id);
      if (tvBasketMoney == null) {
        break missingId;
      }

      // The resource name tv_talrato_ has a trailing underscore while the field is tvTalrato, so a
      // search by one name does not find the other.
      id = R.id.tv_talrato_;
      TextView tvTalrato = (TextView) rootView.findViewById(id);
      if (tvTalrato == null) {
        break missingId;
      }

      id = R.id.tvTalratoDetails;
      TextView tvTalratoDetails = (TextView) rootView.findViewById(id);
      if (tvTalratoDetails == null) {
        break missingId;
      }

      id = R.id.tv_talrato_xing;
      TextView tvTalratoXing = (TextView) rootView.findViewById(id);
      if (tvTalratoXing == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvGoodsMoney;
      TextView tvGoodsMoney = (TextView) rootView.findViewById(id);
      if (tvGoodsMoney == null) {
        break missingId;
      }

      id = R.id.tvProUnit;
      TextView tvProUnit = (TextView) rootView.findViewById(id);
      if (tvProUnit == null) {
        break missingId;
      }

      id = R.id.tvReasonCount;
      TextView tvReasonCount = (TextView) rootView.findViewById(id);
      if (tvReasonCount == null) {
        break missingId;
      }

      // Taken from com.alvolor.brm.buyer.R. The match is by integer value only, so the layout must
      // contain a view with exactly this value.
      id = com.alvolor.brm.buyer.R.id.tvSumMoney;
      TextView tvSumMoney = (TextView) rootView.findViewById(id);
      if (tvSumMoney == null) {
        break missingId;
      }

      // Runs only after all twenty-five lookups succeed. The root cast requires a LinearLayout and
      // throws ClassCastException if the tree's top view is another class.
      return new ActivityConfirmSalesAccount105Binding((LinearLayout) rootView, appbar, bottomLayout,
          etBasket, etTalrato, etOther, etPro, etReason, llBasket, llBasketMoney, llTalrato,
          llOther, llPro, rv1, rv2, rv3, tvBasketMoney, tvTalrato, tvTalratoDetails,
          tvTalratoXing, tvConfirm, tvDate, tvGoodsMoney, tvProUnit, tvReasonCount, tvSumMoney);
    }
    // Converts the failed integer ID into its package:type/entry resource name, so the exception
    // text identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
