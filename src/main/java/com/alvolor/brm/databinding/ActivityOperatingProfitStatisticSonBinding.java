/*
 * Binds the views of the activity_operating_profit_statistic_son layout to typed, final fields so
 * callers reach them without repeated lookups. Both inflate overloads end in bind. bind resolves
 * each required id under the given root and either builds the holder or throws, naming the first
 * id it could not find. The root LinearLayout is held twice: once as the private field that
 * getRoot returns and once as the public genView. Fields are final, so an instance stays tied to
 * the view tree passed to bind.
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
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Every public field is non-null once built, because bind calls the constructor only after each
 * lookup has succeeded.
 */
public final class ActivityOperatingProfitStatisticSonBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object as genView.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView detailTitleIv;

  @NonNull
  public final LinearLayout genView;

  @NonNull
  public final TextView glcbTv;

  @NonNull
  public final TextView jylrTv;

  @NonNull
  public final TextView qbsqTv;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView selYearTv;

  @NonNull
  public final LinearLayout selYearView;

  @NonNull
  public final TextView sjglcbTv;

  @NonNull
  public final TextView sjjylrTv;

  /**
   * Private, so instances only come from bind, which supplies a non-null value for every argument.
   */
  private ActivityOperatingProfitStatisticSonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView detailTitleIv, @NonNull LinearLayout genView, @NonNull TextView glcbTv,
      @NonNull TextView jylrTv, @NonNull TextView qbsqTv, @NonNull RecyclerView recycleView,
      @NonNull MySmartRefreshLayout refreshLayout, @NonNull TextView selYearTv,
      @NonNull LinearLayout selYearView, @NonNull TextView sjglcbTv, @NonNull TextView sjjylrTv) {
    this.rootView = rootView;
    this.detailTitleIv = detailTitleIv;
    this.genView = genView;
    this.glcbTv = glcbTv;
    this.jylrTv = jylrTv;
    this.qbsqTv = qbsqTv;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.selYearTv = selYearTv;
    this.selYearView = selYearView;
    this.sjglcbTv = sjglcbTv;
    this.sjjylrTv = sjjylrTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOperatingProfitStatisticSonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOperatingProfitStatisticSonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than the parent, which
    // bind needs; parent, when non-null, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_operating_profit_statistic_son, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOperatingProfitStatisticSonBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.detailTitleIv;
      ImageView detailTitleIv = rootView.findViewById(R.id.detailTitleIv);
      if (detailTitleIv == null) {
        break missingId;
      }

      // The layout root itself serves as genView, so there is no lookup or null check here; the
      // cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout genView = (LinearLayout) rootView;

      id = R.id.glcbTv;
      TextView glcbTv = rootView.findViewById(R.id.glcbTv);
      if (glcbTv == null) {
        break missingId;
      }

      id = R.id.jylrTv;
      TextView jylrTv = rootView.findViewById(R.id.jylrTv);
      if (jylrTv == null) {
        break missingId;
      }

      id = R.id.qbsqTv;
      TextView qbsqTv = rootView.findViewById(R.id.qbsqTv);
      if (qbsqTv == null) {
        break missingId;
      }

      // The recycler and refresh ids are read from com.alvolor.brm.buyer.R, and the value recorded
      // in id is the one the error message will name.
      id = com.alvolor.brm.buyer.R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(com.alvolor.brm.buyer.R.id.recycle_view);
      if (recycleView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.refreshLayout;
      MySmartRefreshLayout refreshLayout = rootView.findViewById(com.alvolor.brm.buyer.R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.selYearTv;
      TextView selYearTv = rootView.findViewById(R.id.selYearTv);
      if (selYearTv == null) {
        break missingId;
      }

      id = R.id.selYearView;
      LinearLayout selYearView = rootView.findViewById(R.id.selYearView);
      if (selYearView == null) {
        break missingId;
      }

      id = R.id.sjglcbTv;
      TextView sjglcbTv = rootView.findViewById(R.id.sjglcbTv);
      if (sjglcbTv == null) {
        break missingId;
      }

      id = R.id.sjjylrTv;
      TextView sjjylrTv = rootView.findViewById(R.id.sjjylrTv);
      if (sjjylrTv == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the same root is cast again for the private
      // root field.
      return new ActivityOperatingProfitStatisticSonBinding((LinearLayout) rootView, detailTitleIv,
          genView, glcbTv, jylrTv, qbsqTv, recycleView, refreshLayout, selYearTv, selYearView,
          sjglcbTv, sjjylrTv);
    }
    // id still holds the value set just before the failing lookup. For example, if detailTitleIv
    // is present and glcbTv is absent, the message carries glcbTv's full resource name, not
    // detailTitleIv's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
