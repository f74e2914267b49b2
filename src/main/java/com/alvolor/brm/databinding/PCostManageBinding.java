/*
 * Gives typed, non-null access to the seventeen child views of p_cost_manage. These include an app
 * bar, a refresh layout, a RecyclerView and four KeyValueFarCLView instances. inflate builds the
 * tree and hands it to bind, which resolves every id in a fixed order. If any id is not found,
 * bind throws a NullPointerException naming the first missing one. Otherwise it returns an
 * instance whose fields all point into the tree that getRoot returns.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class PCostManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView chooseMarket;

  @NonNull
  public final LinearLayout chooseYearLl;

  @NonNull
  public final TextView chooseYearTv;

  /**
   * This field is typed as TextView, while kvValue2 to kvValue5 are KeyValueFarCLView.
   * findViewById casts to the declared type, so the view class in the layout and this field type
   * must agree.
   */
  @NonNull
  public final TextView kvValue1;

  @NonNull
  public final KeyValueFarCLView kvValue2;

  @NonNull
  public final KeyValueFarCLView kvValue3;

  @NonNull
  public final KeyValueFarCLView kvValue4;

  @NonNull
  public final KeyValueFarCLView kvValue5;

  /**
   * This field is bound from R.id.line_, so its name and the resource entry differ by the trailing
   * underscore.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final RelativeLayout llNullData;

  @NonNull
  public final LinearLayout llValue1;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvAutoCb;

  @NonNull
  public final TextView tvCbSet;

  /**
   * bind passes each view here only after finding it, which is what keeps every public field
   * non-null.
   */
  private PCostManageBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull TextView chooseMarket, @NonNull LinearLayout chooseYearLl,
      @NonNull TextView chooseYearTv, @NonNull TextView kvValue1,
      @NonNull KeyValueFarCLView kvValue2, @NonNull KeyValueFarCLView kvValue3,
      @NonNull KeyValueFarCLView kvValue4, @NonNull KeyValueFarCLView kvValue5, @NonNull View line,
      @NonNull View line1, @NonNull RelativeLayout llNullData, @NonNull LinearLayout llValue1,
      @NonNull MySmartRefreshLayout refreshLayout, @NonNull RecyclerView rvContent,
      @NonNull TextView tvAutoCb, @NonNull TextView tvCbSet) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.chooseMarket = chooseMarket;
    this.chooseYearLl = chooseYearLl;
    this.chooseYearTv = chooseYearTv;
    this.kvValue1 = kvValue1;
    this.kvValue2 = kvValue2;
    this.kvValue3 = kvValue3;
    this.kvValue4 = kvValue4;
    this.kvValue5 = kvValue5;
    this.line = line;
    this.line1 = line1;
    this.llNullData = llNullData;
    this.llValue1 = llValue1;
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
    this.tvAutoCb = tvAutoCb;
    this.tvCbSet = tvCbSet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with no parent means the layout_ attributes on the root are not applied.
   */
  @NonNull
  public static PCostManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PCostManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root from the parent's
    // layout parameters. It also still returns the root itself, so bind can cast it to
    // LinearLayout.
    View root = inflater.inflate(R.layout.p_cost_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PCostManageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    // Every null check breaks out to the throw below. The successful path leaves the block only
    // through the return, so the throw runs only after a failed lookup.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.chooseMarket;
      TextView chooseMarket = rootView.findViewById(id);
      if (chooseMarket == null) {
        break missingId;
      }

      id = R.id.chooseYearLl;
      LinearLayout chooseYearLl = rootView.findViewById(id);
      if (chooseYearLl == null) {
        break missingId;
      }

      id = R.id.chooseYearTv;
      TextView chooseYearTv = rootView.findViewById(id);
      if (chooseYearTv == null) {
        break missingId;
      }

      id = R.id.kvValue1;
      TextView kvValue1 = rootView.findViewById(id);
      if (kvValue1 == null) {
        break missingId;
      }

      id = R.id.kvValue2;
      KeyValueFarCLView kvValue2 = rootView.findViewById(id);
      if (kvValue2 == null) {
        break missingId;
      }

      id = R.id.kvValue3;
      KeyValueFarCLView kvValue3 = rootView.findViewById(id);
      if (kvValue3 == null) {
        break missingId;
      }

      id = R.id.kvValue4;
      KeyValueFarCLView kvValue4 = rootView.findViewById(id);
      if (kvValue4 == null) {
        break missingId;
      }

      id = R.id.kvValue5;
      KeyValueFarCLView kvValue5 = rootView.findViewById(id);
      if (kvValue5 == null) {
        break missingId;
      }

      // The entry name has a trailing underscore, unlike the field it fills.
      id = R.id.line_;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.ll_null_data;
      RelativeLayout llNullData = rootView.findViewById(id);
      if (llNullData == null) {
        break missingId;
      }

      id = R.id.llValue1;
      LinearLayout llValue1 = rootView.findViewById(id);
      if (llValue1 == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      MySmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tvAutoCb;
      TextView tvAutoCb = rootView.findViewById(id);
      if (tvAutoCb == null) {
        break missingId;
      }

      id = R.id.tvCbSet;
      TextView tvCbSet = rootView.findViewById(id);
      if (tvCbSet == null) {
        break missingId;
      }

      // This cast requires the root of the tree to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new PCostManageBinding((LinearLayout) rootView, appbar, chooseMarket, chooseYearLl,
          chooseYearTv, kvValue1, kvValue2, kvValue3, kvValue4, kvValue5, line, line1, llNullData,
          llValue1, refreshLayout, rvContent, tvAutoCb, tvCbSet);
    }
    // For example, if tvAutoCb is absent, id holds R.id.tvAutoCb at the break, and getResourceName
    // puts its package:type/entry name into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
