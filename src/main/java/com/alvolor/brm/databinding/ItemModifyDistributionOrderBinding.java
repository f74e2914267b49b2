/*
 * Binds the views of the item_modify_distribution_order layout to typed fields so callers can
 * reach them without repeated lookups. The inflate overloads inflate that layout and pass its root
 * to bind. bind looks up the fifteen child views by id and passes them, with the root, to the
 * private constructor. A failed lookup aborts with an exception naming the missing id. Instances
 * come only through bind, so every public field holds a non-null view from one inflated tree.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemModifyDistributionOrderBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the given view to LinearLayout,
   * so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etBagWeight;

  @NonNull
  public final EditText etJinWeight;

  @NonNull
  public final EditText etMoneyInput;

  @NonNull
  public final LinearLayout llDai;

  @NonNull
  public final LinearLayout llJin;

  @NonNull
  public final RelativeLayout rlTipsNews;

  @NonNull
  public final RecyclerView rvKzDetails;

  @NonNull
  public final TextView tvBag;

  @NonNull
  public final TextView tvJin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSurplusMoney;

  /**
   * Private so that instances come only from bind, which has already checked each argument against
   * null.
   */
  private ItemModifyDistributionOrderBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etBagWeight, @NonNull EditText etJinWeight,
      @NonNull EditText etMoneyInput, @NonNull LinearLayout llDai, @NonNull LinearLayout llJin,
      @NonNull RelativeLayout rlTipsNews, @NonNull RecyclerView rvKzDetails,
      @NonNull TextView tvBag, @NonNull TextView tvJin, @NonNull TextView tvName,
      @NonNull TextView tvNumber, @NonNull TextView tvRegion, @NonNull TextView tvRemove,
      @NonNull TextView tvSize, @NonNull TextView tvSurplusMoney) {
    this.rootView = rootView;
    this.etBagWeight = etBagWeight;
    this.etJinWeight = etJinWeight;
    this.etMoneyInput = etMoneyInput;
    this.llDai = llDai;
    this.llJin = llJin;
    this.rlTipsNews = rlTipsNews;
    this.rvKzDetails = rvKzDetails;
    this.tvBag = tvBag;
    this.tvJin = tvJin;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvRegion = tvRegion;
    this.tvRemove = tvRemove;
    this.tvSize = tvSize;
    this.tvSurplusMoney = tvSurplusMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemModifyDistributionOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModifyDistributionOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, lets the inflater build layout params for the root. Attaching is never
    // done by inflate itself, only by the explicit addView below.
    View root = inflater.inflate(R.layout.item_modify_distribution_order, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in the order of the fields, so when several are missing only the first
   * one found missing is reported.
   */
  @NonNull
  public static ItemModifyDistributionOrderBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error below.
    int id;
    // A null from any lookup breaks out of this labeled block, skipping the return, and control
    // falls through to the exception after it. At that point id still holds the value whose lookup
    // failed.
    missingId: {
      id = R.id.et_bag_weight;
      EditText etBagWeight = (EditText) rootView.findViewById(id);
      if (etBagWeight == null) {
        break missingId;
      }

      id = R.id.et_jin_weight;
      EditText etJinWeight = (EditText) rootView.findViewById(id);
      if (etJinWeight == null) {
        break missingId;
      }

      id = R.id.et_money_input;
      EditText etMoneyInput = (EditText) rootView.findViewById(id);
      if (etMoneyInput == null) {
        break missingId;
      }

      id = R.id.ll_dai;
      LinearLayout llDai = (LinearLayout) rootView.findViewById(id);
      if (llDai == null) {
        break missingId;
      }

      id = R.id.ll_jin;
      LinearLayout llJin = (LinearLayout) rootView.findViewById(id);
      if (llJin == null) {
        break missingId;
      }

      id = R.id.rl_tips_news;
      RelativeLayout rlTipsNews = (RelativeLayout) rootView.findViewById(id);
      if (rlTipsNews == null) {
        break missingId;
      }

      id = R.id.rv_kz_details;
      RecyclerView rvKzDetails = (RecyclerView) rootView.findViewById(id);
      if (rvKzDetails == null) {
        break missingId;
      }

      id = R.id.tv_bag;
      TextView tvBag = (TextView) rootView.findViewById(id);
      if (tvBag == null) {
        break missingId;
      }

      id = R.id.tv_jin;
      TextView tvJin = (TextView) rootView.findViewById(id);
      if (tvJin == null) {
        break missingId;
      }

      // This id is taken from a different R class than the other ids. findViewById compares only
      // the int value, so the layout's tv_name view must carry that same value.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = (TextView) rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_region;
      TextView tvRegion = (TextView) rootView.findViewById(id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tv_remove;
      TextView tvRemove = (TextView) rootView.findViewById(id);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = (TextView) rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_surplus_money;
      TextView tvSurplusMoney = (TextView) rootView.findViewById(id);
      if (tvSurplusMoney == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned views. The cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new ItemModifyDistributionOrderBinding((LinearLayout) rootView, etBagWeight,
          etJinWeight, etMoneyInput, llDai, llJin, rlTipsNews, rvKzDetails, tvBag, tvJin, tvName,
          tvNumber, tvRegion, tvRemove, tvSize, tvSurplusMoney);
    }
    // getResourceName turns the int id into its package-qualified name, so the message shows the
    // layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
