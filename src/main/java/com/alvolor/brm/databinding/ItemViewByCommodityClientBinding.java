/*
 * Binds an inflated list-item layout to typed references, so callers can reach its child views
 * without repeated lookups. The inflate overloads turn the layout resource into a view tree and
 * pass it to bind. bind finds each required child by id and stops at the first one that is absent,
 * throwing with that id's resource name. Only when every lookup succeeds does bind call the
 * private constructor, which stores the root and each child in final fields. The object holds no
 * other state: callers read the public fields and getRoot after one of the static factories
 * returns.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

/**
 * Instances come only from the static factories, since the constructor is private; each public
 * field refers to a view inside the tree returned by getRoot.
 */
public final class ItemViewByCommodityClientBinding implements ViewBinding {
  /**
   * The tree's top view, kept private and exposed through getRoot to meet the ViewBinding
   * contract; bind casts it to LinearLayout, so it is only ever set when the inflated root is one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final KeyValueFarCLView kvProfit;

  /**
   * The purchase and sales key-value fields follow the numbering of their layout ids, which starts
   * at 2, so no field is numbered 1; the sales series runs up to 10.
   */
  @NonNull
  public final KeyValueFarCLView kvPurchase2;

  @NonNull
  public final KeyValueFarCLView kvPurchase3;

  @NonNull
  public final KeyValueFarCLView kvPurchase4;

  @NonNull
  public final KeyValueFarCLView kvPurchase5;

  @NonNull
  public final KeyValueFarCLView kvPurchase6;

  @NonNull
  public final KeyValueFarCLView kvPurchase7;

  @NonNull
  public final KeyValueFarCLView kvPurchase8;

  @NonNull
  public final KeyValueFarCLView kvPurchaseReturnLoss;

  @NonNull
  public final KeyValueFarCLView kvSales10;

  @NonNull
  public final KeyValueFarCLView kvSales2;

  @NonNull
  public final KeyValueFarCLView kvSales3;

  @NonNull
  public final KeyValueFarCLView kvSales4;

  @NonNull
  public final KeyValueFarCLView kvSales5;

  @NonNull
  public final KeyValueFarCLView kvSales6;

  @NonNull
  public final KeyValueFarCLView kvSales7;

  @NonNull
  public final KeyValueFarCLView kvSales8;

  @NonNull
  public final KeyValueFarCLView kvSales9;

  /**
   * Declared as a plain View, so a view of any type carrying this id satisfies the lookup in bind.
   */
  @NonNull
  public final View line;

  /**
   * The two pairs of LinearLayout fields are exposed separately from the key-value views, so code
   * can show, hide or fill each container on its own.
   */
  @NonNull
  public final LinearLayout llPurchase;

  @NonNull
  public final LinearLayout llPurchaseExpandView;

  @NonNull
  public final LinearLayout llSales;

  @NonNull
  public final LinearLayout llSalesExpandView;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Takes its arguments in the same order bind collects them and performs no checks of its own; it
   * relies on bind having rejected every null before the call.
   */
  private ItemViewByCommodityClientBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivType, @NonNull KeyValueFarCLView kvProfit,
      @NonNull KeyValueFarCLView kvPurchase2, @NonNull KeyValueFarCLView kvPurchase3,
      @NonNull KeyValueFarCLView kvPurchase4, @NonNull KeyValueFarCLView kvPurchase5,
      @NonNull KeyValueFarCLView kvPurchase6, @NonNull KeyValueFarCLView kvPurchase7,
      @NonNull KeyValueFarCLView kvPurchase8, @NonNull KeyValueFarCLView kvPurchaseReturnLoss,
      @NonNull KeyValueFarCLView kvSales10, @NonNull KeyValueFarCLView kvSales2,
      @NonNull KeyValueFarCLView kvSales3, @NonNull KeyValueFarCLView kvSales4,
      @NonNull KeyValueFarCLView kvSales5, @NonNull KeyValueFarCLView kvSales6,
      @NonNull KeyValueFarCLView kvSales7, @NonNull KeyValueFarCLView kvSales8,
      @NonNull KeyValueFarCLView kvSales9, @NonNull View line, @NonNull LinearLayout llPurchase,
      @NonNull LinearLayout llPurchaseExpandView, @NonNull LinearLayout llSales,
      @NonNull LinearLayout llSalesExpandView, @NonNull TextView tvDetails, @NonNull TextView tvName,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivType = ivType;
    this.kvProfit = kvProfit;
    this.kvPurchase2 = kvPurchase2;
    this.kvPurchase3 = kvPurchase3;
    this.kvPurchase4 = kvPurchase4;
    this.kvPurchase5 = kvPurchase5;
    this.kvPurchase6 = kvPurchase6;
    this.kvPurchase7 = kvPurchase7;
    this.kvPurchase8 = kvPurchase8;
    this.kvPurchaseReturnLoss = kvPurchaseReturnLoss;
    this.kvSales10 = kvSales10;
    this.kvSales2 = kvSales2;
    this.kvSales3 = kvSales3;
    this.kvSales4 = kvSales4;
    this.kvSales5 = kvSales5;
    this.kvSales6 = kvSales6;
    this.kvSales7 = kvSales7;
    this.kvSales8 = kvSales8;
    this.kvSales9 = kvSales9;
    this.line = line;
    this.llPurchase = llPurchase;
    this.llPurchaseExpandView = llPurchaseExpandView;
    this.llSales = llSales;
    this.llSalesExpandView = llSalesExpandView;
    this.tvDetails = tvDetails;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root instance on each call, so it can serve directly as the item view or be
    // added to a container.
    return rootView;
  }

  @NonNull
  public static ItemViewByCommodityClientBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params generated from a container, and
    // its own layout attributes in the XML are not applied; use the three-argument form when they
    // matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewByCommodityClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params
    // from parent yet still return the inflated root, which bind needs as its starting view,
    // rather than parent itself.
    View root = inflater.inflate(R.layout.item_view_by_commodity_client, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing child still throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemViewByCommodityClientBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this labeled block and skips the return, so control falls
    // through to the throw with id still holding the first id not found. For example, if iv_avatar
    // exists but iv_type does not, the error names iv_type and no later ids are tried.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = rootView.findViewById(id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.kvProfit;
      KeyValueFarCLView kvProfit = rootView.findViewById(id);
      if (kvProfit == null) {
        break missingId;
      }

      id = R.id.kvPurchase2;
      KeyValueFarCLView kvPurchase2 = rootView.findViewById(id);
      if (kvPurchase2 == null) {
        break missingId;
      }

      id = R.id.kvPurchase3;
      KeyValueFarCLView kvPurchase3 = rootView.findViewById(id);
      if (kvPurchase3 == null) {
        break missingId;
      }

      id = R.id.kvPurchase4;
      KeyValueFarCLView kvPurchase4 = rootView.findViewById(id);
      if (kvPurchase4 == null) {
        break missingId;
      }

      id = R.id.kvPurchase5;
      KeyValueFarCLView kvPurchase5 = rootView.findViewById(id);
      if (kvPurchase5 == null) {
        break missingId;
      }

      id = R.id.kvPurchase6;
      KeyValueFarCLView kvPurchase6 = rootView.findViewById(id);
      if (kvPurchase6 == null) {
        break missingId;
      }

      id = R.id.kvPurchase7;
      KeyValueFarCLView kvPurchase7 = rootView.findViewById(id);
      if (kvPurchase7 == null) {
        break missingId;
      }

      id = R.id.kvPurchase8;
      KeyValueFarCLView kvPurchase8 = rootView.findViewById(id);
      if (kvPurchase8 == null) {
        break missingId;
      }

      id = R.id.kvPurchaseReturnLoss;
      KeyValueFarCLView kvPurchaseReturnLoss = rootView.findViewById(id);
      if (kvPurchaseReturnLoss == null) {
        break missingId;
      }

      id = R.id.kvSales10;
      KeyValueFarCLView kvSales10 = rootView.findViewById(id);
      if (kvSales10 == null) {
        break missingId;
      }

      id = R.id.kvSales2;
      KeyValueFarCLView kvSales2 = rootView.findViewById(id);
      if (kvSales2 == null) {
        break missingId;
      }

      id = R.id.kvSales3;
      KeyValueFarCLView kvSales3 = rootView.findViewById(id);
      if (kvSales3 == null) {
        break missingId;
      }

      id = R.id.kvSales4;
      KeyValueFarCLView kvSales4 = rootView.findViewById(id);
      if (kvSales4 == null) {
        break missingId;
      }

      id = R.id.kvSales5;
      KeyValueFarCLView kvSales5 = rootView.findViewById(id);
      if (kvSales5 == null) {
        break missingId;
      }

      id = R.id.kvSales6;
      KeyValueFarCLView kvSales6 = rootView.findViewById(id);
      if (kvSales6 == null) {
        break missingId;
      }

      id = R.id.kvSales7;
      KeyValueFarCLView kvSales7 = rootView.findViewById(id);
      if (kvSales7 == null) {
        break missingId;
      }

      id = R.id.kvSales8;
      KeyValueFarCLView kvSales8 = rootView.findViewById(id);
      if (kvSales8 == null) {
        break missingId;
      }

      id = R.id.kvSales9;
      KeyValueFarCLView kvSales9 = rootView.findViewById(id);
      if (kvSales9 == null) {
        break missingId;
      }

      // This id and a few later ones come from generated R classes other than the module's own;
      // the lookup works the same way, matching whatever integer those classes define.
      id = com.alvolor.brm.buyer.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_purchase;
      LinearLayout llPurchase = rootView.findViewById(id);
      if (llPurchase == null) {
        break missingId;
      }

      id = R.id.llPurchaseExpandView;
      LinearLayout llPurchaseExpandView = rootView.findViewById(id);
      if (llPurchaseExpandView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.ll_sales;
      LinearLayout llSales = rootView.findViewById(id);
      if (llSales == null) {
        break missingId;
      }

      id = R.id.llSalesExpandView;
      LinearLayout llSalesExpandView = rootView.findViewById(id);
      if (llSalesExpandView == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // The cast happens only after all lookups pass, so a root that is not a LinearLayout fails
      // here with ClassCastException rather than with the missing-view error.
      return new ItemViewByCommodityClientBinding((LinearLayout) rootView, ivAvatar, ivType,
          kvProfit, kvPurchase2, kvPurchase3, kvPurchase4, kvPurchase5, kvPurchase6, kvPurchase7,
          kvPurchase8, kvPurchaseReturnLoss, kvSales10, kvSales2, kvSales3, kvSales4, kvSales5,
          kvSales6, kvSales7, kvSales8, kvSales9, line, llPurchase, llPurchaseExpandView, llSales,
          llSalesExpandView, tvDetails, tvName, tvPhone);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message;
    // an id that is not a defined resource would make it throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: any missing view ends the call with this exception, and
    // the views already found are discarded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
