/*
 * Maps the item_add_account layout onto twelve final view fields: three EditText inputs, one
 * LinearLayout and eight TextViews under a LinearLayout root. Both inflate overloads build the
 * tree and end in bind. bind resolves the ids in a fixed order and either returns a fully
 * populated binding or throws for the first id it cannot find. Callers then reach the views
 * through the public fields and getRoot.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemAddAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCount;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etSjxsje;

  @NonNull
  public final LinearLayout llSjxsje;

  @NonNull
  public final TextView tvCheckDetails;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoStock;

  @NonNull
  public final TextView tvSinglePrice;

  @NonNull
  public final TextView tvSumPrice;

  @NonNull
  public final TextView tvUpdateMoney;

  @NonNull
  public final TextView tvWszpp;

  /**
   * Called only from bind, which has already checked every argument for null; the fields are
   * final, so a binding keeps the same views for its lifetime.
   */
  private ItemAddAccountBinding(@NonNull LinearLayout rootView, @NonNull EditText etCount,
      @NonNull EditText etRemark, @NonNull EditText etSjxsje, @NonNull LinearLayout llSjxsje,
      @NonNull TextView tvCheckDetails, @NonNull TextView tvDelete, @NonNull TextView tvName,
      @NonNull TextView tvNoStock, @NonNull TextView tvSinglePrice, @NonNull TextView tvSumPrice,
      @NonNull TextView tvUpdateMoney, @NonNull TextView tvWszpp) {
    this.rootView = rootView;
    this.etCount = etCount;
    this.etRemark = etRemark;
    this.etSjxsje = etSjxsje;
    this.llSjxsje = llSjxsje;
    this.tvCheckDetails = tvCheckDetails;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.tvNoStock = tvNoStock;
    this.tvSinglePrice = tvSinglePrice;
    this.tvSumPrice = tvSumPrice;
    this.tvUpdateMoney = tvUpdateMoney;
    this.tvWszpp = tvWszpp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout parameters and is left unattached for
    // the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows the parent for layout parameters; attaching, if asked, happens
    // next and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_add_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddAccountBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in declaration order, so if both et_count and tv_delete are absent, the break
    // happens at et_count and only that name is reported.
    missingId: {
      id = R.id.et_count;
      // The cast requires an EditText; a view of another type under this id throws
      // ClassCastException.
      EditText etCount = (EditText) rootView.findViewById(id);
      if (etCount == null) {
        break missingId;
      }

      // This id is read from a different R class than the imported one; the match is by integer
      // value only.
      id = com.alvolor.brm.buyer.R.id.et_remark;
      EditText etRemark = (EditText) rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.et_sjxsje;
      EditText etSjxsje = (EditText) rootView.findViewById(id);
      if (etSjxsje == null) {
        break missingId;
      }

      id = R.id.ll_sjxsje;
      LinearLayout llSjxsje = (LinearLayout) rootView.findViewById(id);
      if (llSjxsje == null) {
        break missingId;
      }

      id = R.id.tv_checkDetails;
      TextView tvCheckDetails = (TextView) rootView.findViewById(id);
      if (tvCheckDetails == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = (TextView) rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNoStock;
      TextView tvNoStock = (TextView) rootView.findViewById(id);
      if (tvNoStock == null) {
        break missingId;
      }

      id = R.id.tv_singlePrice;
      TextView tvSinglePrice = (TextView) rootView.findViewById(id);
      if (tvSinglePrice == null) {
        break missingId;
      }

      id = R.id.tv_sumPrice;
      TextView tvSumPrice = (TextView) rootView.findViewById(id);
      if (tvSumPrice == null) {
        break missingId;
      }

      id = R.id.tv_updateMoney;
      TextView tvUpdateMoney = (TextView) rootView.findViewById(id);
      if (tvUpdateMoney == null) {
        break missingId;
      }

      id = R.id.tv_wszpp;
      TextView tvWszpp = (TextView) rootView.findViewById(id);
      if (tvWszpp == null) {
        break missingId;
      }

      // The root is cast only after all twelve children are found, so a missing child is reported
      // before a wrong root type.
      return new ItemAddAccountBinding((LinearLayout) rootView, etCount, etRemark, etSjxsje,
          llSjxsje, tvCheckDetails, tvDelete, tvName, tvNoStock, tvSinglePrice, tvSumPrice,
          tvUpdateMoney, tvWszpp);
    }
    // Turns the saved id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
