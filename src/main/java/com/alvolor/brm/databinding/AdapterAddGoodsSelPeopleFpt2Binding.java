/*
 * Gives field access to the nine child views of the adapter_add_goods_sel_people_fpt2 layout,
 * whose root is a LinearLayout. The inflate overloads inflate that layout and delegate to bind,
 * and bind can also be called on a view inflated elsewhere. bind checks the views in field order
 * and throws NullPointerException naming the first one it cannot find. Otherwise it passes all
 * nine to the private constructor, which keeps them in final fields for the binding's lifetime.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterAddGoodsSelPeopleFpt2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final RelativeLayout avatarFl;

  @NonNull
  public final LinearLayout basketView;

  @NonNull
  public final TextView basketViewBuyTv;

  @NonNull
  public final TextView basketViewSellTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final LinearLayout phoneView;

  @NonNull
  public final ImageView shenfenIv;

  /**
   * Only bind calls this, and only after every lookup returned a view, so none of the nine fields
   * is ever null.
   */
  private AdapterAddGoodsSelPeopleFpt2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatar, @NonNull RelativeLayout avatarFl,
      @NonNull LinearLayout basketView, @NonNull TextView basketViewBuyTv,
      @NonNull TextView basketViewSellTv, @NonNull TextView nameTv, @NonNull TextView phoneTv,
      @NonNull LinearLayout phoneView, @NonNull ImageView shenfenIv) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarFl = avatarFl;
    this.basketView = basketView;
    this.basketViewBuyTv = basketViewBuyTv;
    this.basketViewSellTv = basketViewSellTv;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
    this.phoneView = phoneView;
    this.shenfenIv = shenfenIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAddGoodsSelPeopleFpt2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAddGoodsSelPeopleFpt2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply LayoutParams for the root without attaching it; attaching
    // is left to the next lines.
    View root = inflater.inflate(R.layout.adapter_add_goods_sel_people_fpt2, parent, false);
    // A true attachToParent requires a non-null parent, or this addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAddGoodsSelPeopleFpt2Binding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the id of the missing view for the
    // message below.
    int id;
    missingId: {
      id = R.id.avatar;
      ImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      // The resource id avatar_fl maps to the field avatarFl, and shenfen_iv below maps to
      // shenfenIv. Renaming the id in the layout XML means changing the R.id reference here, not
      // the field name.
      id = R.id.avatar_fl;
      RelativeLayout avatarFl = rootView.findViewById(id);
      if (avatarFl == null) {
        break missingId;
      }

      id = R.id.basketView;
      LinearLayout basketView = rootView.findViewById(id);
      if (basketView == null) {
        break missingId;
      }

      id = R.id.basketViewBuyTv;
      TextView basketViewBuyTv = rootView.findViewById(id);
      if (basketViewBuyTv == null) {
        break missingId;
      }

      id = R.id.basketViewSellTv;
      TextView basketViewSellTv = rootView.findViewById(id);
      if (basketViewSellTv == null) {
        break missingId;
      }

      // R.id.nameTv is also looked up by the main adapter binding. Each lookup is confined to its
      // own rootView subtree, so the two layouts can share the id.
      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.phoneTv;
      TextView phoneTv = rootView.findViewById(id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.phoneView;
      LinearLayout phoneView = rootView.findViewById(id);
      if (phoneView == null) {
        break missingId;
      }

      id = R.id.shenfen_iv;
      ImageView shenfenIv = rootView.findViewById(id);
      if (shenfenIv == null) {
        break missingId;
      }

      // rootView's class is not checked by the lookups, so a root that is not a LinearLayout
      // throws ClassCastException at this cast.
      return new AdapterAddGoodsSelPeopleFpt2Binding((LinearLayout) rootView, avatar, avatarFl,
          basketView, basketViewBuyTv, basketViewSellTv, nameTv, phoneTv, phoneView, shenfenIv);
    }
    // The message ends with the entry name of the first missing view, for example ":id/shenfen_iv"
    // when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
