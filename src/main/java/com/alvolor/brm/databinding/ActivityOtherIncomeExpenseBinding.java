/*
 * Binds the other-income-expense layout to typed fields: four key-value rows, a no-data panel, a
 * detail list and a title label, all inside a refresh-layout root. inflate creates the tree and
 * hands it to bind. bind finds each child by id and builds the binding only when all of them are
 * present. The root also fills sflRefresh, so that field and getRoot return the same instance.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityOtherIncomeExpenseBinding implements ViewBinding {
  @NonNull
  private final MySmartRefreshLayout rootView;

  @NonNull
  public final KeyValueFarCLView kvLine1;

  @NonNull
  public final KeyValueFarCLView kvLine2;

  @NonNull
  public final KeyValueFarCLView kvLine3;

  @NonNull
  public final KeyValueFarCLView kvLine4;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView rvDetail;

  /**
   * Same object as rootView: bind assigns the cast root here instead of searching by id.
   */
  @NonNull
  public final MySmartRefreshLayout sflRefresh;

  @NonNull
  public final TextView tvListTitle;

  /**
   * Only bind calls this, so every field is non-null by the time a binding exists.
   */
  private ActivityOtherIncomeExpenseBinding(@NonNull MySmartRefreshLayout rootView,
      @NonNull KeyValueFarCLView kvLine1, @NonNull KeyValueFarCLView kvLine2,
      @NonNull KeyValueFarCLView kvLine3, @NonNull KeyValueFarCLView kvLine4,
      @NonNull LinearLayout llNoData, @NonNull RecyclerView rvDetail,
      @NonNull MySmartRefreshLayout sflRefresh, @NonNull TextView tvListTitle) {
    this.rootView = rootView;
    this.kvLine1 = kvLine1;
    this.kvLine2 = kvLine2;
    this.kvLine3 = kvLine3;
    this.kvLine4 = kvLine4;
    this.llNoData = llNoData;
    this.rvDetail = rvDetail;
    this.sflRefresh = sflRefresh;
    this.tvListTitle = tvListTitle;
  }

  @Override
  @NonNull
  public MySmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherIncomeExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true with a null parent fails at addView, because the parent is
   * dereferenced directly.
   */
  @NonNull
  public static ActivityOtherIncomeExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_other_income_expense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherIncomeExpenseBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // Seven ids are checked in declaration order, and id always holds the one last tried. If
    // kvLine1 through ll_noData exist but the detail list does not, the break carries rv_detail
    // into the message.
    missingId: {
      id = R.id.kvLine1;
      KeyValueFarCLView kvLine1 = rootView.findViewById(R.id.kvLine1);
      if (kvLine1 == null) {
        break missingId;
      }

      id = R.id.kvLine2;
      KeyValueFarCLView kvLine2 = rootView.findViewById(R.id.kvLine2);
      if (kvLine2 == null) {
        break missingId;
      }

      id = R.id.kvLine3;
      KeyValueFarCLView kvLine3 = rootView.findViewById(R.id.kvLine3);
      if (kvLine3 == null) {
        break missingId;
      }

      id = R.id.kvLine4;
      KeyValueFarCLView kvLine4 = rootView.findViewById(R.id.kvLine4);
      if (kvLine4 == null) {
        break missingId;
      }

      id = R.id.ll_noData;
      LinearLayout llNoData = rootView.findViewById(R.id.ll_noData);
      if (llNoData == null) {
        break missingId;
      }

      // This id comes from the buyer package's R, while the others use com.alvolor.brm.R.
      id = com.alvolor.brm.buyer.R.id.rv_detail;
      RecyclerView rvDetail = rootView.findViewById(com.alvolor.brm.buyer.R.id.rv_detail);
      if (rvDetail == null) {
        break missingId;
      }

      // The cast sits between lookups and leaves id unchanged. A root that is not this class
      // throws ClassCastException here, before tv_list_title is checked.
      MySmartRefreshLayout sflRefresh = (MySmartRefreshLayout) rootView;

      id = R.id.tv_list_title;
      TextView tvListTitle = rootView.findViewById(R.id.tv_list_title);
      if (tvListTitle == null) {
        break missingId;
      }

      return new ActivityOtherIncomeExpenseBinding((MySmartRefreshLayout) rootView, kvLine1,
          kvLine2, kvLine3, kvLine4, llNoData, rvDetail, sflRefresh, tvListTitle);
    }
    // getResourceName expands the int id into a readable package:type/name string for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
