/*
 * Binds a layout with a LinearLayout root and fifteen descendant views, among them two ImageViews,
 * four KeyValueFarCLView widgets and seven TextViews, exposing each as a final field. Inflation
 * through either overload ends in bind, which searches the tree for every id in turn and builds
 * the binding only if all are present. Ids are drawn from three R classes, so the layout must
 * carry each view under the exact id bind uses.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Built only inside bind through the private constructor, so each field refers to a view found in
 * the bound tree.
 */
public final class ItemViewByClientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomView1;

  @NonNull
  public final LinearLayout bottomView2;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * Typed as the custom KeyValueFarCLView, so a view of another class under the kvValue1 id fails
   * with ClassCastException in bind rather than at use.
   */
  @NonNull
  public final KeyValueFarCLView kvValue1;

  @NonNull
  public final KeyValueFarCLView kvValue2;

  @NonNull
  public final KeyValueFarCLView kvValue3;

  @NonNull
  public final KeyValueFarCLView kvValue4;

  @NonNull
  public final TextView tvBuyAmount;

  @NonNull
  public final TextView tvBuyNum;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSellAmount;

  @NonNull
  public final TextView tvSellNum;

  @NonNull
  public final ImageView typeIvPage;

  private ItemViewByClientBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomView1, @NonNull LinearLayout bottomView2,
      @NonNull ImageView ivAvatar, @NonNull KeyValueFarCLView kvValue1,
      @NonNull KeyValueFarCLView kvValue2, @NonNull KeyValueFarCLView kvValue3,
      @NonNull KeyValueFarCLView kvValue4, @NonNull TextView tvBuyAmount,
      @NonNull TextView tvBuyNum, @NonNull TextView tvDetails, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvSellAmount, @NonNull TextView tvSellNum,
      @NonNull ImageView typeIvPage) {
    this.rootView = rootView;
    this.bottomView1 = bottomView1;
    this.bottomView2 = bottomView2;
    this.ivAvatar = ivAvatar;
    this.kvValue1 = kvValue1;
    this.kvValue2 = kvValue2;
    this.kvValue3 = kvValue3;
    this.kvValue4 = kvValue4;
    this.tvBuyAmount = tvBuyAmount;
    this.tvBuyNum = tvBuyNum;
    this.tvDetails = tvDetails;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSellAmount = tvSellAmount;
    this.tvSellNum = tvSellNum;
    this.typeIvPage = typeIvPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewByClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewByClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attachment is false so the inflater returns
    // the layout root, which bind requires, rather than the parent.
    View root = inflater.inflate(R.layout.item_view_by_client, parent, false);
    // Passing true with a null parent fails here, since addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewByClientBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each search, a break leaves it holding the missing view's id; with
    // bottomView2 and type_iv_page both absent, bottomView2 is reported since it is checked first.
    missingId: {
      id = R.id.bottomView1;
      LinearLayout bottomView1 = rootView.findViewById(id);
      if (bottomView1 == null) {
        break missingId;
      }

      id = R.id.bottomView2;
      LinearLayout bottomView2 = rootView.findViewById(id);
      if (bottomView2 == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.kvValue1;
      KeyValueFarCLView kvValue1 = rootView.findViewById(id);
      if (kvValue1 == null) {
        break missingId;
      }

      id = R.id.kvValue2;
      KeyValueFarCLView kvValue2 = rootView.findViewById(id);
      if (kvValue2 == null) {
        break missingId;
      }

      id = R.id.kvValue3;
      KeyValueFarCLView kvValue3 = rootView.findViewById(id);
      if (kvValue3 == null) {
        break missingId;
      }

      id = R.id.kvValue4;
      KeyValueFarCLView kvValue4 = rootView.findViewById(id);
      if (kvValue4 == null) {
        break missingId;
      }

      id = R.id.tv_buyAmount;
      TextView tvBuyAmount = rootView.findViewById(id);
      if (tvBuyAmount == null) {
        break missingId;
      }

      id = R.id.tv_buyNum;
      TextView tvBuyNum = rootView.findViewById(id);
      if (tvBuyNum == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      // This id comes from the io.dcloud.base R class rather than the app's own, so the TextView
      // bound to tvName must carry that library id or binding stops here.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // This id comes from com.alvolor.brm.buyer.R. The phone view must carry that id, or binding
      // stops here.
      id = com.alvolor.brm.buyer.R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_sellAmount;
      TextView tvSellAmount = rootView.findViewById(id);
      if (tvSellAmount == null) {
        break missingId;
      }

      id = R.id.tv_sellNum;
      TextView tvSellNum = rootView.findViewById(id);
      if (tvSellNum == null) {
        break missingId;
      }

      id = R.id.type_iv_page;
      ImageView typeIvPage = rootView.findViewById(id);
      if (typeIvPage == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the cast to LinearLayout then needs the
      // bound root to be of that type.
      return new ItemViewByClientBinding((LinearLayout) rootView, bottomView1, bottomView2,
          ivAvatar, kvValue1, kvValue2, kvValue3, kvValue4, tvBuyAmount, tvBuyNum, tvDetails, tvName,
          tvPhone, tvSellAmount, tvSellNum, typeIvPage);
    }
    // The id left from the failed step is turned into its resource name for the message, so the
    // exception text identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
