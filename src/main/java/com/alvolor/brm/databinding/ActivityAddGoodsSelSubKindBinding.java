/*
 * Wraps the inflated activity_add_goods_sel_sub_kind layout, whose root is a LinearLayout, in an
 * object with final fields for eleven child views plus the root. Both inflate overloads lead to
 * bind. bind looks each child up by ID in a fixed order and calls the private constructor only
 * once every lookup has succeeded. A caller therefore gets either a binding with no null view
 * fields or a NullPointerException naming the first ID that was not found.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.TextDeleteFlowLayout;
import com.alvolor.brm.custom.TextFlowLayout2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityAddGoodsSelSubKindBinding implements ViewBinding {
  /**
   * The view handed to bind; getRoot returns it, and it is the view a caller displays or attaches.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView editFinishTv;

  @NonNull
  public final FrameLayout flJcsy;

  @NonNull
  public final ImageView ivTrash;

  @NonNull
  public final LinearLayout llClearFinish;

  @NonNull
  public final LinearLayout llTongYong;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final TextDeleteFlowLayout textFlowLayout;

  @NonNull
  public final TextFlowLayout2 textFlowLayoutName;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvAllDelete;

  /**
   * Private, so instances come only from bind, after all eleven children have been found.
   */
  private ActivityAddGoodsSelSubKindBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull TextView editFinishTv, @NonNull FrameLayout flJcsy,
      @NonNull ImageView ivTrash, @NonNull LinearLayout llClearFinish,
      @NonNull LinearLayout llTongYong, @NonNull EditText searchEt,
      @NonNull TextDeleteFlowLayout textFlowLayout, @NonNull TextFlowLayout2 textFlowLayoutName,
      @NonNull TextView titleTv, @NonNull TextView tvAllDelete) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.editFinishTv = editFinishTv;
    this.flJcsy = flJcsy;
    this.ivTrash = ivTrash;
    this.llClearFinish = llClearFinish;
    this.llTongYong = llTongYong;
    this.searchEt = searchEt;
    this.textFlowLayout = textFlowLayout;
    this.textFlowLayoutName = textFlowLayoutName;
    this.titleTv = titleTv;
    this.tvAllDelete = tvAllDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddGoodsSelSubKindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddGoodsSelSubKindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies layout params here. The
    // view is added by hand afterwards, which means bind always receives the inflated root rather
    // than parent.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_add_goods_sel_sub_kind, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, since the final cast throws ClassCastException otherwise.
   * Each found child must also be of the type its cast names.
   */
  @NonNull
  public static ActivityAddGoodsSelSubKindBinding bind(@NonNull View rootView) {
    // Each view ID is recorded before its lookup so a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the constructor call and falls through to the throw
    // below, with id still holding the ID that just failed.
    missingId: {
      // btn_confirm and titleTv resolve through the imported com.alvolor.brm.buyer.R, while the rest
      // use com.alvolor.brm.R. Each ID only matches if that class's value appears in the inflated
      // tree.
      id = R.id.btn_confirm;
      Button btnConfirm = (Button) rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.editFinishTv;
      TextView editFinishTv = (TextView) rootView.findViewById(id);
      if (editFinishTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.flJcsy;
      FrameLayout flJcsy = (FrameLayout) rootView.findViewById(id);
      if (flJcsy == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.iv_trash;
      ImageView ivTrash = (ImageView) rootView.findViewById(id);
      if (ivTrash == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llClearFinish;
      LinearLayout llClearFinish = (LinearLayout) rootView.findViewById(id);
      if (llClearFinish == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_tongYong;
      LinearLayout llTongYong = (LinearLayout) rootView.findViewById(id);
      if (llTongYong == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.searchEt;
      EditText searchEt = (EditText) rootView.findViewById(id);
      if (searchEt == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.textFlowLayout;
      TextDeleteFlowLayout textFlowLayout = (TextDeleteFlowLayout) rootView.findViewById(id);
      if (textFlowLayout == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.textFlowLayoutName;
      TextFlowLayout2 textFlowLayoutName = (TextFlowLayout2) rootView.findViewById(id);
      if (textFlowLayoutName == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvAllDelete;
      TextView tvAllDelete = (TextView) rootView.findViewById(id);
      if (tvAllDelete == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views.
      return new ActivityAddGoodsSelSubKindBinding((LinearLayout) rootView, btnConfirm, editFinishTv,
          flJcsy, ivTrash, llClearFinish, llTongYong, searchEt, textFlowLayout, textFlowLayoutName,
          titleTv, tvAllDelete);
    }
    // Worked case: if editFinishTv is absent, id is com.alvolor.brm.R.id.editFinishTv at the
    // break, and the message ends with that resource's full name in package:type/entry form. Only
    // the first missing view in lookup order is reported; later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
