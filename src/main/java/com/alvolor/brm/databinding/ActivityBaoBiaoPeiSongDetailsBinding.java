/*
 * Binds the views of the delivery-details activity layout to typed final fields so callers can
 * reach them without repeated lookups. Either inflate overload inflates the layout and hands the
 * root to bind. bind checks fifteen child views by id in a fixed order and builds the binding only
 * when all of them exist. It looks up the avatar, date-arrow and filter images, the no-data and
 * date-selection containers, the list and its refresh layout, and the name, title, count, price,
 * phone and date texts. A missing view ends binding with a NullPointerException naming that view's
 * resource; nothing else is stored.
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

public final class ActivityBaoBiaoPeiSongDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the root to LinearLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivDateArrow;

  @NonNull
  public final ImageView ivFilter;

  /**
   * Required like every other field here, so the layout must contain this empty-state container
   * even when it is hidden.
   */
  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llSelDate;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as MySmartRefreshLayout; if the view with this id is of another class, the generic
   * findViewById assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvPeiSongCount;

  @NonNull
  public final TextView tvPeiSongPrice;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSelDate;

  @NonNull
  public final TextView tvTkCount;

  @NonNull
  public final TextView tvTkPrice;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private ActivityBaoBiaoPeiSongDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivDateArrow, @NonNull ImageView ivFilter,
      @NonNull LinearLayout llNoData, @NonNull LinearLayout llSelDate,
      @NonNull RecyclerView recyclerView, @NonNull MySmartRefreshLayout refreshLayout,
      @NonNull TextView tvName, @NonNull TextView tvOrderTitle, @NonNull TextView tvPeiSongCount,
      @NonNull TextView tvPeiSongPrice, @NonNull TextView tvPhone, @NonNull TextView tvSelDate,
      @NonNull TextView tvTkCount, @NonNull TextView tvTkPrice) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivDateArrow = ivDateArrow;
    this.ivFilter = ivFilter;
    this.llNoData = llNoData;
    this.llSelDate = llSelDate;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvName = tvName;
    this.tvOrderTitle = tvOrderTitle;
    this.tvPeiSongCount = tvPeiSongCount;
    this.tvPeiSongPrice = tvPeiSongPrice;
    this.tvPhone = tvPhone;
    this.tvSelDate = tvSelDate;
    this.tvTkCount = tvTkCount;
    this.tvTkPrice = tvTkPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaoBiaoPeiSongDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root from a parent, and the
    // root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaoBiaoPeiSongDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false gives the root layout params for that parent; attaching
    // is done below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bao_biao_pei_song_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only the inflated subtree, so attaching first does not change which views it
    // finds.
    return bind(root);
  }

  @NonNull
  public static ActivityBaoBiaoPeiSongDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Ids are taken from more than one generated R class, but findViewById compares only the int.
    // Each lookup therefore succeeds only if that int matches a view id in this tree. The first
    // failed lookup breaks out of the labelled block, skipping the constructor. For example, if
    // ivAvatar is found but ivDateArrow is not, id keeps ivDateArrow's id and the remaining
    // thirteen views are never looked up.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.iv_dateArrow;
      ImageView ivDateArrow = rootView.findViewById(id);
      if (ivDateArrow == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      ImageView ivFilter = rootView.findViewById(id);
      if (ivFilter == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.ll_no_data;
      LinearLayout llNoData = rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.llSelDate;
      LinearLayout llSelDate = rootView.findViewById(id);
      if (llSelDate == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.refreshLayout;
      MySmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_orderTitle;
      TextView tvOrderTitle = rootView.findViewById(id);
      if (tvOrderTitle == null) {
        break missingId;
      }

      id = R.id.tv_peiSongCount;
      TextView tvPeiSongCount = rootView.findViewById(id);
      if (tvPeiSongCount == null) {
        break missingId;
      }

      id = R.id.tv_peiSongPrice;
      TextView tvPeiSongPrice = rootView.findViewById(id);
      if (tvPeiSongPrice == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_selDate;
      TextView tvSelDate = rootView.findViewById(id);
      if (tvSelDate == null) {
        break missingId;
      }

      id = R.id.tv_tkCount;
      TextView tvTkCount = rootView.findViewById(id);
      if (tvTkCount == null) {
        break missingId;
      }

      id = R.id.tv_tkPrice;
      TextView tvTkPrice = rootView.findViewById(id);
      if (tvTkPrice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout, even
      // when all fifteen children were found.
      return new ActivityBaoBiaoPeiSongDetailsBinding((LinearLayout) rootView, ivAvatar,
          ivDateArrow, ivFilter, llNoData, llSelDate, recyclerView, refreshLayout, tvName,
          tvOrderTitle, tvPeiSongCount, tvPeiSongPrice, tvPhone, tvSelDate, tvTkCount, tvTkPrice);
    }
    // getResourceName turns the int id into its package:type/entry name so the message says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
