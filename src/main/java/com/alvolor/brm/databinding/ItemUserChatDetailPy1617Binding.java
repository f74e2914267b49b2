/*
 * Binds one inflated chat-detail row whose root is a LinearLayout and holds direct references to
 * its thirteen required child views. An instance comes only from inflate or bind. Inflate builds
 * the view tree from the layout resource and passes the root to bind. Bind looks up every child by
 * ID and passes the results to the private constructor. Once built, every field is final and
 * points at a view found under that root, so callers can read the fields without null checks.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemUserChatDetailPy1617Binding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, the method the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headLeftIv;

  @NonNull
  public final ImageView headRightIv;

  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final LinearLayout leftView;

  @NonNull
  public final LinearLayout rightView;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvLeftText;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final ImageView typeIvOneself;

  @NonNull
  public final ImageView typeIvPage;

  @NonNull
  public final LinearLayout voiceTypeL;

  @NonNull
  public final LinearLayout voiceTypeR;

  /**
   * Private so that only bind, after each lookup has succeeded, can create an instance; it only
   * stores the references it receives.
   */
  private ItemUserChatDetailPy1617Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView headLeftIv, @NonNull ImageView headRightIv,
      @NonNull ImageView ivLeftIcon, @NonNull ImageView ivRightIcon,
      @NonNull LinearLayout leftView, @NonNull LinearLayout rightView, @NonNull TextView timeTv,
      @NonNull TextView tvLeftText, @NonNull TextView tvRightText,
      @NonNull ImageView typeIvOneself, @NonNull ImageView typeIvPage,
      @NonNull LinearLayout voiceTypeL, @NonNull LinearLayout voiceTypeR) {
    this.rootView = rootView;
    this.headLeftIv = headLeftIv;
    this.headRightIv = headRightIv;
    this.ivLeftIcon = ivLeftIcon;
    this.ivRightIcon = ivRightIcon;
    this.leftView = leftView;
    this.rightView = rightView;
    this.timeTv = timeTv;
    this.tvLeftText = tvLeftText;
    this.tvRightText = tvRightText;
    this.typeIvOneself = typeIvOneself;
    this.typeIvPage = typeIvPage;
    this.voiceTypeL = voiceTypeL;
    this.voiceTypeR = voiceTypeR;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserChatDetailPy1617Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the returned root belongs to no hierarchy until the caller
    // adds getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserChatDetailPy1617Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater so the root's layout parameters can be resolved against
    // it, but attachment is always false here. Passing true would make the inflater return the
    // parent instead of the layout's root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.item_user_chat_detail_py_16_17, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserChatDetailPy1617Binding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks straight to the error path after this block, and only a run in
    // which all thirteen lookups succeed reaches the return inside it. Checking stops at the first
    // missing view, so only that one is reported. For example, if leftView is absent, id holds
    // R.id.leftView at the break and the lookups for rightView onward never run.
    missingId: {
      id = R.id.headLeftIv;
      ImageView headLeftIv = rootView.findViewById(R.id.headLeftIv);
      if (headLeftIv == null) {
        break missingId;
      }

      id = R.id.headRightIv;
      ImageView headRightIv = rootView.findViewById(R.id.headRightIv);
      if (headRightIv == null) {
        break missingId;
      }

      id = R.id.ivLeftIcon;
      ImageView ivLeftIcon = rootView.findViewById(R.id.ivLeftIcon);
      if (ivLeftIcon == null) {
        break missingId;
      }

      id = R.id.ivRightIcon;
      ImageView ivRightIcon = rootView.findViewById(R.id.ivRightIcon);
      if (ivRightIcon == null) {
        break missingId;
      }

      id = R.id.leftView;
      LinearLayout leftView = rootView.findViewById(R.id.leftView);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.rightView;
      LinearLayout rightView = rootView.findViewById(R.id.rightView);
      if (rightView == null) {
        break missingId;
      }

      // This ID comes from the com.alvolor.brm.buyer R class, not from the R imported above.
      // Changing that class changes this lookup.
      id = com.alvolor.brm.buyer.R.id.timeTv;
      TextView timeTv = rootView.findViewById(com.alvolor.brm.buyer.R.id.timeTv);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.tvLeftText;
      TextView tvLeftText = rootView.findViewById(R.id.tvLeftText);
      if (tvLeftText == null) {
        break missingId;
      }

      id = R.id.tvRightText;
      TextView tvRightText = rootView.findViewById(R.id.tvRightText);
      if (tvRightText == null) {
        break missingId;
      }

      id = R.id.type_iv_oneself;
      ImageView typeIvOneself = rootView.findViewById(R.id.type_iv_oneself);
      if (typeIvOneself == null) {
        break missingId;
      }

      id = R.id.type_iv_page;
      ImageView typeIvPage = rootView.findViewById(R.id.type_iv_page);
      if (typeIvPage == null) {
        break missingId;
      }

      id = R.id.voiceTypeL;
      LinearLayout voiceTypeL = rootView.findViewById(R.id.voiceTypeL);
      if (voiceTypeL == null) {
        break missingId;
      }

      id = R.id.voiceTypeR;
      LinearLayout voiceTypeR = rootView.findViewById(R.id.voiceTypeR);
      if (voiceTypeR == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new ItemUserChatDetailPy1617Binding((LinearLayout) rootView, headLeftIv, headRightIv,
          ivLeftIcon, ivRightIcon, leftView, rightView, timeTv, tvLeftText, tvRightText,
          typeIvOneself, typeIvPage, voiceTypeL, voiceTypeR);
    }
    // Reached only through a break, so id names the lookup that failed. getResourceName gives the
    // full package:type/entry form, so the message reads like "Missing required view with ID:
    // <package>:id/leftView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
