/*
 * Wraps an inflated activity_sales_account_detail_105 layout and keeps typed references to its
 * views so callers do not look them up again. Both inflate overloads inflate the layout and pass
 * the root to bind. bind finds each required view by ID in a fixed order, then either builds the
 * binding through the private constructor or throws an exception naming the first ID it could not
 * find. The layout root must be a MySmartRefreshLayout, and it is exposed both by getRoot and by
 * the refreshLayout field, which hold the same object.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.CardTitleClView;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivitySalesAccountDetail105Binding implements ViewBinding {
  @NonNull
  private final MySmartRefreshLayout rootView;

  @NonNull
  public final ImageView ivPlaint;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llBasket;

  @NonNull
  public final LinearLayout llPro;

  @NonNull
  public final LinearLayout llUpdate;

  @NonNull
  public final LinearLayout llwithdrawBtn;

  /**
   * bind does not look this view up by ID; it casts the root view itself into this field.
   */
  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final RecyclerView rv3;

  @NonNull
  public final CardTitleClView titleMain;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue10;

  @NonNull
  public final TextView tvValue11;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  @NonNull
  public final TextView tvValue4;

  @NonNull
  public final TextView tvValue5;

  @NonNull
  public final TextView tvValue6;

  @NonNull
  public final TextView tvValue7;

  @NonNull
  public final TextView tvValue8;

  @NonNull
  public final TextView tvValue9;

  @NonNull
  public final TextView tvWithdrawCancel;

  @NonNull
  public final TextView tvWithdrawModify;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null; each final field is set once here.
   */
  private ActivitySalesAccountDetail105Binding(@NonNull MySmartRefreshLayout rootView,
      @NonNull ImageView ivPlaint, @NonNull LinearLayout llAmount, @NonNull LinearLayout llBasket,
      @NonNull LinearLayout llPro, @NonNull LinearLayout llUpdate,
      @NonNull LinearLayout llwithdrawBtn, @NonNull MySmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rv1, @NonNull RecyclerView rv2, @NonNull RecyclerView rv3,
      @NonNull CardTitleClView titleMain, @NonNull TextView tvUpdate, @NonNull TextView tvValue1,
      @NonNull TextView tvValue10, @NonNull TextView tvValue11, @NonNull TextView tvValue2,
      @NonNull TextView tvValue3, @NonNull TextView tvValue4, @NonNull TextView tvValue5,
      @NonNull TextView tvValue6, @NonNull TextView tvValue7, @NonNull TextView tvValue8,
      @NonNull TextView tvValue9, @NonNull TextView tvWithdrawCancel,
      @NonNull TextView tvWithdrawModify) {
    this.rootView = rootView;
    this.ivPlaint = ivPlaint;
    this.llAmount = llAmount;
    this.llBasket = llBasket;
    this.llPro = llPro;
    this.llUpdate = llUpdate;
    this.llwithdrawBtn = llwithdrawBtn;
    this.refreshLayout = refreshLayout;
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.rv3 = rv3;
    this.titleMain = titleMain;
    this.tvUpdate = tvUpdate;
    this.tvValue1 = tvValue1;
    this.tvValue10 = tvValue10;
    this.tvValue11 = tvValue11;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
    this.tvValue5 = tvValue5;
    this.tvValue6 = tvValue6;
    this.tvValue7 = tvValue7;
    this.tvValue8 = tvValue8;
    this.tvValue9 = tvValue9;
    this.tvWithdrawCancel = tvWithdrawCancel;
    this.tvWithdrawModify = tvWithdrawModify;
  }

  @Override
  @NonNull
  public MySmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalesAccountDetail105Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalesAccountDetail105Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sales_account_detail_105, parent, false);
    if (attachToParent) {
      // bind still receives the inflated root after addView, so the binding is rooted at that view
      // and not at parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalesAccountDetail105Binding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivPlaint;
      // findViewById searches rootView and its descendants and returns the match, typed by the
      // assignment; a view with this ID but a different class raises ClassCastException instead of
      // the missing-view error.
      ImageView ivPlaint = rootView.findViewById(id);
      if (ivPlaint == null) {
        break missingId;
      }

      id = R.id.llAmount;
      LinearLayout llAmount = rootView.findViewById(id);
      if (llAmount == null) {
        break missingId;
      }

      id = R.id.llBasket;
      LinearLayout llBasket = rootView.findViewById(id);
      if (llBasket == null) {
        break missingId;
      }

      id = R.id.llPro;
      LinearLayout llPro = rootView.findViewById(id);
      if (llPro == null) {
        break missingId;
      }

      id = R.id.llUpdate;
      LinearLayout llUpdate = rootView.findViewById(id);
      if (llUpdate == null) {
        break missingId;
      }

      id = R.id.llwithdrawBtn;
      LinearLayout llwithdrawBtn = rootView.findViewById(id);
      if (llwithdrawBtn == null) {
        break missingId;
      }

      // This step casts the root rather than looking up an ID, and its place in the order matters:
      // if the root is not a MySmartRefreshLayout, ClassCastException is thrown here, after the
      // first six lookups pass and before rv1 is tried.
      MySmartRefreshLayout refreshLayout = (MySmartRefreshLayout) rootView;

      id = R.id.rv1;
      RecyclerView rv1 = rootView.findViewById(id);
      if (rv1 == null) {
        break missingId;
      }

      id = R.id.rv2;
      RecyclerView rv2 = rootView.findViewById(id);
      if (rv2 == null) {
        break missingId;
      }

      id = R.id.rv3;
      RecyclerView rv3 = rootView.findViewById(id);
      if (rv3 == null) {
        break missingId;
      }

      // This ID and the one for tvValue1 come from com.alvolor.brm.buyer.R, not the imported R.
      id = com.alvolor.brm.buyer.R.id.titleMain;
      CardTitleClView titleMain = rootView.findViewById(id);
      if (titleMain == null) {
        break missingId;
      }

      id = R.id.tvUpdate;
      TextView tvUpdate = rootView.findViewById(id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvValue1;
      TextView tvValue1 = rootView.findViewById(id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = R.id.tvValue10;
      TextView tvValue10 = rootView.findViewById(id);
      if (tvValue10 == null) {
        break missingId;
      }

      id = R.id.tvValue11;
      TextView tvValue11 = rootView.findViewById(id);
      if (tvValue11 == null) {
        break missingId;
      }

      id = R.id.tvValue2;
      TextView tvValue2 = rootView.findViewById(id);
      if (tvValue2 == null) {
        break missingId;
      }

      id = R.id.tvValue3;
      TextView tvValue3 = rootView.findViewById(id);
      if (tvValue3 == null) {
        break missingId;
      }

      id = R.id.tvValue4;
      TextView tvValue4 = rootView.findViewById(id);
      if (tvValue4 == null) {
        break missingId;
      }

      id = R.id.tvValue5;
      TextView tvValue5 = rootView.findViewById(id);
      if (tvValue5 == null) {
        break missingId;
      }

      id = R.id.tvValue6;
      TextView tvValue6 = rootView.findViewById(id);
      if (tvValue6 == null) {
        break missingId;
      }

      id = R.id.tvValue7;
      TextView tvValue7 = rootView.findViewById(id);
      if (tvValue7 == null) {
        break missingId;
      }

      id = R.id.tvValue8;
      TextView tvValue8 = rootView.findViewById(id);
      if (tvValue8 == null) {
        break missingId;
      }

      id = R.id.tvValue9;
      TextView tvValue9 = rootView.findViewById(id);
      if (tvValue9 == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_cancel;
      TextView tvWithdrawCancel = rootView.findViewById(id);
      if (tvWithdrawCancel == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_modify;
      TextView tvWithdrawModify = rootView.findViewById(id);
      if (tvWithdrawModify == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, and refreshLayout is that same view, so
      // two constructor parameters receive one object.
      return new ActivitySalesAccountDetail105Binding((MySmartRefreshLayout) rootView, ivPlaint,
          llAmount, llBasket, llPro, llUpdate, llwithdrawBtn, refreshLayout, rv1, rv2, rv3,
          titleMain, tvUpdate, tvValue1, tvValue10, tvValue11, tvValue2, tvValue3, tvValue4,
          tvValue5, tvValue6, tvValue7, tvValue8, tvValue9, tvWithdrawCancel, tvWithdrawModify);
    }
    // Execution reaches this line only through a break, when id holds the ID that returned null;
    // getResourceName turns that integer into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers of bind or of either
    // inflate must expect that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
