/*
 * Wraps the view tree of the pop_sale_statistics_title21 layout in a holder with one final field
 * per required child view, so callers reach those views without repeated lookups. The inflate
 * overloads build the tree from the layout and hand its root to bind. bind finds all sixteen
 * children by id in a fixed order and passes them, with the root, to the private constructor. A
 * binding is either complete or never created: if any lookup returns null, bind throws rather than
 * returning a partly filled object. The fields point at the live views in the tree, so changes
 * made through them show on screen.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class PopSaleStatisticsTitle21Binding implements ViewBinding {
  /**
   * The same object passed to bind, cast to LinearLayout there; getRoot hands it back so the
   * caller can place it in a window or container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final KeyValueFarCLView kvMoney1;

  @NonNull
  public final KeyValueFarCLView kvMoney11;

  @NonNull
  public final KeyValueFarCLView kvMoney12;

  @NonNull
  public final KeyValueFarCLView kvMoney13;

  @NonNull
  public final KeyValueFarCLView kvMoney2;

  @NonNull
  public final KeyValueFarCLView kvMoney3;

  @NonNull
  public final KeyValueFarCLView kvMoney4;

  @NonNull
  public final KeyValueFarCLView kvReturnSalesCost;

  @NonNull
  public final KeyValueFarCLView kvSalesAccountCost;

  @NonNull
  public final LinearLayout ll23;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnit2;

  @NonNull
  public final View xView1;

  @NonNull
  public final View xView2;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private PopSaleStatisticsTitle21Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDel, @NonNull KeyValueFarCLView kvMoney1,
      @NonNull KeyValueFarCLView kvMoney11, @NonNull KeyValueFarCLView kvMoney12,
      @NonNull KeyValueFarCLView kvMoney13, @NonNull KeyValueFarCLView kvMoney2,
      @NonNull KeyValueFarCLView kvMoney3, @NonNull KeyValueFarCLView kvMoney4,
      @NonNull KeyValueFarCLView kvReturnSalesCost,
      @NonNull KeyValueFarCLView kvSalesAccountCost, @NonNull LinearLayout ll23,
      @NonNull TextView tvTitle, @NonNull TextView tvUnit, @NonNull TextView tvUnit2,
      @NonNull View xView1, @NonNull View xView2) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.kvMoney1 = kvMoney1;
    this.kvMoney11 = kvMoney11;
    this.kvMoney12 = kvMoney12;
    this.kvMoney13 = kvMoney13;
    this.kvMoney2 = kvMoney2;
    this.kvMoney3 = kvMoney3;
    this.kvMoney4 = kvMoney4;
    this.kvReturnSalesCost = kvReturnSalesCost;
    this.kvSalesAccountCost = kvSalesAccountCost;
    this.ll23 = ll23;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.tvUnit2 = tvUnit2;
    this.xView1 = xView1;
    this.xView2 = xView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSaleStatisticsTitle21Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container-specific layout params until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSaleStatisticsTitle21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is false so inflate returns the layout root itself rather than the parent;
    // parent is still passed so the root's layout params are built for that container type.
    View root = inflater.inflate(R.layout.pop_sale_statistics_title21, parent, false);
    // Attaching is done by hand here; when attachToParent is true the parent must be non-null, and
    // the root is added before bind checks its children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSaleStatisticsTitle21Binding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names the view that was not
    // found; for example, if kvMoney3 is absent, id equals R.id.kvMoney3 when the block is left.
    int id;
    // Each failed lookup breaks out of this block to the error path below; reaching the return
    // inside it means all sixteen views were found.
    missingId: {
      id = R.id.iv_del;
      // findViewById searches rootView and its descendants; the cast throws ClassCastException if
      // the view carrying this id has another type.
      ImageView ivDel = (ImageView) rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.kvMoney1;
      KeyValueFarCLView kvMoney1 = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvMoney1 == null) {
        break missingId;
      }

      id = R.id.kvMoney11;
      KeyValueFarCLView kvMoney11 = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvMoney11 == null) {
        break missingId;
      }

      id = R.id.kvMoney12;
      KeyValueFarCLView kvMoney12 = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvMoney12 == null) {
        break missingId;
      }

      id = R.id.kvMoney13;
      KeyValueFarCLView kvMoney13 = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvMoney13 == null) {
        break missingId;
      }

      id = R.id.kvMoney2;
      KeyValueFarCLView kvMoney2 = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvMoney2 == null) {
        break missingId;
      }

      id = R.id.kvMoney3;
      KeyValueFarCLView kvMoney3 = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvMoney3 == null) {
        break missingId;
      }

      id = R.id.kvMoney4;
      KeyValueFarCLView kvMoney4 = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvMoney4 == null) {
        break missingId;
      }

      id = R.id.kvReturnSalesCost;
      KeyValueFarCLView kvReturnSalesCost = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvReturnSalesCost == null) {
        break missingId;
      }

      id = R.id.kvSalesAccountCost;
      KeyValueFarCLView kvSalesAccountCost = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvSalesAccountCost == null) {
        break missingId;
      }

      id = R.id.ll23;
      LinearLayout ll23 = (LinearLayout) rootView.findViewById(id);
      if (ll23 == null) {
        break missingId;
      }

      // This id and the two tvUnit ids below are read from other R classes than the layout;
      // findViewById compares only the integer, so the lookup succeeds whenever the layout holds a
      // view with that number.
      id = com.tamsiree.rxpay.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvUnit;
      TextView tvUnit = (TextView) rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvUnit2;
      TextView tvUnit2 = (TextView) rootView.findViewById(id);
      if (tvUnit2 == null) {
        break missingId;
      }

      id = R.id.xView1;
      // No cast is needed because this field and xView2 are typed as plain View.
      View xView1 = rootView.findViewById(id);
      if (xView1 == null) {
        break missingId;
      }

      id = R.id.xView2;
      View xView2 = rootView.findViewById(id);
      if (xView2 == null) {
        break missingId;
      }

      // rootView is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException even after every child was found.
      return new PopSaleStatisticsTitle21Binding((LinearLayout) rootView, ivDel, kvMoney1,
          kvMoney11, kvMoney12, kvMoney13, kvMoney2, kvMoney3, kvMoney4, kvReturnSalesCost,
          kvSalesAccountCost, ll23, tvTitle, tvUnit, tvUnit2, xView1, xView2);
    }
    // Only the first missing view is reported, since the block stops at the first null;
    // getResourceName turns the id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
