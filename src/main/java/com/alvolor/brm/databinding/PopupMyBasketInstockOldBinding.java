/*
 * Wraps an inflated popup_my_basket_instock_old layout, made of a LinearLayout root holding an
 * ImageView, a Button and eight TextViews, in an object with one final field per view. The inflate
 * methods create the layout and hand it to bind, and bind can also be called on an existing root.
 * bind searches for the ten children in a fixed order. It builds the binding only when every one
 * is present; otherwise it throws a NullPointerException naming the first absent id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class PopupMyBasketInstockOldBinding implements ViewBinding {
  /**
   * bind casts the root it is given to LinearLayout, so only a LinearLayout root can produce a
   * binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView depositTv;

  @NonNull
  public final TextView heightTv;

  @NonNull
  public final TextView lengthTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView weightTv;

  @NonNull
  public final TextView widthTv;

  /**
   * The constructor is private and is reached only from bind, after all ten views have been
   * checked for null.
   */
  private PopupMyBasketInstockOldBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeIv, @NonNull Button confirmBtn, @NonNull TextView countTv,
      @NonNull TextView depositTv, @NonNull TextView heightTv, @NonNull TextView lengthTv,
      @NonNull TextView nameTv, @NonNull TextView titleTv, @NonNull TextView weightTv,
      @NonNull TextView widthTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.confirmBtn = confirmBtn;
    this.countTv = countTv;
    this.depositTv = depositTv;
    this.heightTv = heightTv;
    this.lengthTv = lengthTv;
    this.nameTv = nameTv;
    this.titleTv = titleTv;
    this.weightTv = weightTv;
    this.widthTv = widthTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMyBasketInstockOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMyBasketInstockOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params here, and the addView below attaches the root, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(com.alvolor.brm.R.layout.popup_my_basket_instock_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMyBasketInstockOldBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Same pattern as the other bindings: id is set before each lookup, so after a break it holds
    // the first id that findViewById could not resolve. For example, if countTv exists but
    // depositTv does not, the exception names depositTv.
    missingId: {
      // The ids for closeIv, countTv and titleTv come from com.alvolor.brm.buyer.R, and the rest
      // come from com.alvolor.brm.R.
      id = R.id.closeIv;
      ImageView closeIv = rootView.findViewById(R.id.closeIv);
      if (closeIv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.confirm_btn;
      Button confirmBtn = rootView.findViewById(com.alvolor.brm.R.id.confirm_btn);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.countTv;
      TextView countTv = rootView.findViewById(R.id.countTv);
      if (countTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.depositTv;
      TextView depositTv = rootView.findViewById(com.alvolor.brm.R.id.depositTv);
      if (depositTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.heightTv;
      TextView heightTv = rootView.findViewById(com.alvolor.brm.R.id.heightTv);
      if (heightTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.lengthTv;
      TextView lengthTv = rootView.findViewById(com.alvolor.brm.R.id.lengthTv);
      if (lengthTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.nameTv;
      TextView nameTv = rootView.findViewById(com.alvolor.brm.R.id.nameTv);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(R.id.titleTv);
      if (titleTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.weightTv;
      TextView weightTv = rootView.findViewById(com.alvolor.brm.R.id.weightTv);
      if (weightTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.widthTv;
      TextView widthTv = rootView.findViewById(com.alvolor.brm.R.id.widthTv);
      if (widthTv == null) {
        break missingId;
      }

      // This line runs only when all ten lookups returned views. A root that is not a LinearLayout
      // fails at the cast with a ClassCastException.
      return new PopupMyBasketInstockOldBinding((LinearLayout) rootView, closeIv, confirmBtn,
          countTv, depositTv, heightTv, lengthTv, nameTv, titleTv, weightTv, widthTv);
    }
    // Resolves the numeric id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
