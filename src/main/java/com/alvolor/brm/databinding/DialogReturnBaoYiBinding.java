/*
 * Holds the close icon, four content TextViews and the left and right TextViews of the
 * dialog_return_bao_yi layout. Inflating goes through the three-argument inflate, which hands the
 * inflated root to bind. bind fetches the seven views in order and either builds the binding or
 * stops at the first missing id, throwing a NullPointerException that carries that id's resource
 * name. Ids come from two R classes, com.tamsiree.rxpay.R by import and com.alvolor.brm.R by full
 * name, so the class used on each line decides which integer is searched.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tamsiree.rxpay.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogReturnBaoYiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvContent3Title;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  private DialogReturnBaoYiBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvContent1, @NonNull TextView tvContent2, @NonNull TextView tvContent3,
      @NonNull TextView tvContent3Title, @NonNull TextView tvLeft, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvContent3Title = tvContent3Title;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReturnBaoYiBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root detached and inflated without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReturnBaoYiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is taken from com.alvolor.brm.R, because plain R in this file refers to
    // com.tamsiree.rxpay.R.
    View root = inflater.inflate(com.alvolor.brm.R.layout.dialog_return_bao_yi, parent, false);
    // A non-null parent is required when attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReturnBaoYiBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break leaves id at the lookup that failed. For example, if tv_content2 is absent,
    // iv_close and tv_content1 pass, id becomes tv_content2, and the error names that resource.
    missingId: {
      // Only iv_close uses the imported com.tamsiree.rxpay.R. Every other id below is qualified
      // with com.alvolor.brm.R, so changing the import affects this lookup alone.
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_content1;
      TextView tvContent1 = rootView.findViewById(com.alvolor.brm.R.id.tv_content1);
      if (tvContent1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_content2;
      TextView tvContent2 = rootView.findViewById(com.alvolor.brm.R.id.tv_content2);
      if (tvContent2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_content3;
      TextView tvContent3 = rootView.findViewById(com.alvolor.brm.R.id.tv_content3);
      if (tvContent3 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_content3_title;
      TextView tvContent3Title = rootView.findViewById(com.alvolor.brm.R.id.tv_content3_title);
      if (tvContent3Title == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_left;
      TextView tvLeft = rootView.findViewById(com.alvolor.brm.R.id.tv_left);
      if (tvLeft == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_right;
      TextView tvRight = rootView.findViewById(com.alvolor.brm.R.id.tv_right);
      if (tvRight == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout. Any other root type gives
      // ClassCastException here instead of the missing-view message.
      return new DialogReturnBaoYiBinding((LinearLayout) rootView, ivClose, tvContent1, tvContent2,
          tvContent3, tvContent3Title, tvLeft, tvRight);
    }
    // getResourceName resolves the integer against the view's resources, so the message shows the
    // name those resources hold for it, whichever R class supplied the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
