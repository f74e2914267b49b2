/*
 * Binds one expandable row layout: an ImageView, two LinearLayouts, four TextViews and a nested
 * RecyclerView, exposed as final fields beside the root. inflate builds the tree detached,
 * attaches it only on request, and hands it to bind. bind looks up each child in a fixed order and
 * returns a binding only when all eight are found. Otherwise the first missing id's resource name
 * is reported in a NullPointerException. Here the imported R is com.alvolor.brm.buyer.R, while the
 * layout and most child ids come from com.alvolor.brm.R.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterTodoBuyBasketWeijieqinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView expandIv;

  @NonNull
  public final LinearLayout expandLl;

  @NonNull
  public final LinearLayout expandView;

  @NonNull
  public final TextView fptFlagTv;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final RecyclerView sonRecyclerview;

  /**
   * Only bind constructs instances, and only with views that have passed its null checks.
   */
  private AdapterTodoBuyBasketWeijieqinBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView expandIv, @NonNull LinearLayout expandLl,
      @NonNull LinearLayout expandView, @NonNull TextView fptFlagTv, @NonNull TextView moneyTv,
      @NonNull TextView nameTv, @NonNull TextView phoneTv,
      @NonNull RecyclerView sonRecyclerview) {
    this.rootView = rootView;
    this.expandIv = expandIv;
    this.expandLl = expandLl;
    this.expandView = expandView;
    this.fptFlagTv = fptFlagTv;
    this.moneyTv = moneyTv;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
    this.sonRecyclerview = sonRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root directly.
    return rootView;
  }

  @NonNull
  public static AdapterTodoBuyBasketWeijieqinBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without parent-derived layout params until a caller places it in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTodoBuyBasketWeijieqinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.alvolor.brm.R, while the imported R is com.alvolor.brm.buyer.R.
    // Passing true would return the parent instead of the root.
    View root = inflater.inflate(com.alvolor.brm.R.layout.adapter_todo_buy_basket_weijieqin, parent, false);
    // A true value needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind validates every child on both the attached and the detached path.
    return bind(root);
  }

  @NonNull
  public static AdapterTodoBuyBasketWeijieqinBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // The first two ids, expandIv and expandLl, use the imported com.alvolor.brm.buyer.R; id is
      // set before each lookup, so a missing expandIv ends the walk with id equal to that
      // constant.
      id = R.id.expandIv;
      ImageView expandIv = rootView.findViewById(R.id.expandIv);
      if (expandIv == null) {
        break missingId;
      }

      id = R.id.expandLl;
      LinearLayout expandLl = rootView.findViewById(R.id.expandLl);
      if (expandLl == null) {
        break missingId;
      }

      // From here the ids come from com.alvolor.brm.R rather than the imported R; the assignment and
      // the lookup must use the same constant.
      id = com.alvolor.brm.R.id.expandView;
      LinearLayout expandView = rootView.findViewById(com.alvolor.brm.R.id.expandView);
      if (expandView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.fpt_flag_tv;
      TextView fptFlagTv = rootView.findViewById(com.alvolor.brm.R.id.fpt_flag_tv);
      if (fptFlagTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.moneyTv;
      TextView moneyTv = rootView.findViewById(com.alvolor.brm.R.id.moneyTv);
      if (moneyTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.nameTv;
      TextView nameTv = rootView.findViewById(com.alvolor.brm.R.id.nameTv);
      if (nameTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.phoneTv;
      TextView phoneTv = rootView.findViewById(com.alvolor.brm.R.id.phoneTv);
      if (phoneTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.sonRecyclerview;
      RecyclerView sonRecyclerview = rootView.findViewById(com.alvolor.brm.R.id.sonRecyclerview);
      if (sonRecyclerview == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the cast throws ClassCastException
      // if rootView is not a LinearLayout.
      return new AdapterTodoBuyBasketWeijieqinBinding((LinearLayout) rootView, expandIv, expandLl,
          expandView, fptFlagTv, moneyTv, nameTv, phoneTv, sonRecyclerview);
    }
    // Only a break reaches this line, and id still holds the failed lookup's constant, from
    // whichever R class it came.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller never holds a binding with a null child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
