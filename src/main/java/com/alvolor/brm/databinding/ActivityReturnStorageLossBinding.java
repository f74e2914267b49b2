/*
 * Binds the activity_return_storage_loss layout to final typed fields: a LinearLayout root and ten
 * required child views. The two inflate methods inflate the layout and then hand the root to bind,
 * which also accepts a view that is already inflated. bind looks up each id in a fixed order. It
 * returns a new holder only when none is absent; otherwise it throws a NullPointerException naming
 * the first absent id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.CardTitleClView;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Created only through bind, since the constructor is private. Every field is final and set once.
 */
public final class ActivityReturnStorageLossBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardTitleClView cardTitle;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvLossValue;

  private ActivityReturnStorageLossBinding(@NonNull LinearLayout rootView,
      @NonNull CardTitleClView cardTitle, @NonNull LinearLayout llDate, @NonNull LinearLayout llInfo,
      @NonNull RecyclerView recyclerView, @NonNull MySmartRefreshLayout refreshLayout,
      @NonNull TextView tvDate, @NonNull TextView tvDesc, @NonNull TextView tvExplain,
      @NonNull TextView tvGoods, @NonNull TextView tvLossValue) {
    this.rootView = rootView;
    this.cardTitle = cardTitle;
    this.llDate = llDate;
    this.llInfo = llInfo;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvExplain = tvExplain;
    this.tvGoods = tvGoods;
    this.tvLossValue = tvLossValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReturnStorageLossBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReturnStorageLossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but the inflater does not attach the view; attaching
    // happens below. It needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_return_storage_loss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A view found under an id but of the wrong class fails the cast with ClassCastException.
   * rootView must itself be a LinearLayout.
   */
  @NonNull
  public static ActivityReturnStorageLossBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labeled block, skipping the return and landing on the error
    // code below.
    missingId: {
      // The order of these lookups decides which id is reported. If both cardTitle and tvGoods are
      // absent, cardTitle is named.
      id = R.id.cardTitle;
      CardTitleClView cardTitle = (CardTitleClView) rootView.findViewById(id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.llDate;
      LinearLayout llDate = (LinearLayout) rootView.findViewById(id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.llInfo;
      LinearLayout llInfo = (LinearLayout) rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      // recyclerView and refreshLayout take their ids from com.alvolor.brm.buyer.R. The lookup
      // finds a view only if the inflated layout uses those same id values.
      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.refreshLayout;
      MySmartRefreshLayout refreshLayout = (MySmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = (TextView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvExplain;
      TextView tvExplain = (TextView) rootView.findViewById(id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tvGoods;
      TextView tvGoods = (TextView) rootView.findViewById(id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tvLossValue;
      TextView tvLossValue = (TextView) rootView.findViewById(id);
      if (tvLossValue == null) {
        break missingId;
      }

      // Reached only when all ten views were found.
      return new ActivityReturnStorageLossBinding((LinearLayout) rootView, cardTitle, llDate,
          llInfo, recyclerView, refreshLayout, tvDate, tvDesc, tvExplain, tvGoods, tvLossValue);
    }
    // Converts the last id tried into its resource name, so the exception says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
