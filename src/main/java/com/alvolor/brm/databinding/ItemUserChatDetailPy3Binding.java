/*
 * Binds a chat-detail row layout whose root is a LinearLayout and whose left and right halves each
 * carry a voice container, an icon and a text view, for thirteen required children in total.
 * Inflate builds the tree from the layout resource and delegates to bind. Bind resolves every
 * child by ID in a fixed order and hands them all to the private constructor. Because construction
 * only follows successful lookups, each public field is final and non-null for the whole life of
 * the binding.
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

public final class ItemUserChatDetailPy3Binding implements ViewBinding {
  /**
   * Private, and returned by getRoot to satisfy the ViewBinding interface.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headLeftIv;

  @NonNull
  public final ImageView headRightIv;

  @NonNull
  public final ImageView ivVoiceLeft;

  @NonNull
  public final ImageView ivVoiceRight;

  @NonNull
  public final LinearLayout leftView;

  @NonNull
  public final LinearLayout rightView;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final ImageView typeIvOneself;

  @NonNull
  public final ImageView typeIvPage;

  @NonNull
  public final LinearLayout voiceTypeL;

  @NonNull
  public final LinearLayout voiceTypeR;

  @NonNull
  public final TextView voiceTypeTvL;

  @NonNull
  public final TextView voiceTypeTvR;

  /**
   * Private so that instances exist only via bind; by the time this runs, each argument has passed
   * a null check.
   */
  private ItemUserChatDetailPy3Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView headLeftIv, @NonNull ImageView headRightIv,
      @NonNull ImageView ivVoiceLeft, @NonNull ImageView ivVoiceRight,
      @NonNull LinearLayout leftView, @NonNull LinearLayout rightView, @NonNull TextView timeTv,
      @NonNull ImageView typeIvOneself, @NonNull ImageView typeIvPage,
      @NonNull LinearLayout voiceTypeL, @NonNull LinearLayout voiceTypeR,
      @NonNull TextView voiceTypeTvL, @NonNull TextView voiceTypeTvR) {
    this.rootView = rootView;
    this.headLeftIv = headLeftIv;
    this.headRightIv = headRightIv;
    this.ivVoiceLeft = ivVoiceLeft;
    this.ivVoiceRight = ivVoiceRight;
    this.leftView = leftView;
    this.rightView = rightView;
    this.timeTv = timeTv;
    this.typeIvOneself = typeIvOneself;
    this.typeIvPage = typeIvPage;
    this.voiceTypeL = voiceTypeL;
    this.voiceTypeR = voiceTypeR;
    this.voiceTypeTvL = voiceTypeTvL;
    this.voiceTypeTvR = voiceTypeTvR;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserChatDetailPy3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays unattached and the caller must add getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserChatDetailPy3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, because attaching through it would make it return the parent
    // and bind would search from the wrong view. The parent still lets the root's layout
    // parameters be resolved, and the manual addView below handles attachment.
    View root = inflater.inflate(R.layout.item_user_chat_detail_py_3, parent, false);
    // Requesting attachment with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserChatDetailPy3Binding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Every lookup that returns null breaks out of this block, and only success on all thirteen
    // reaches the return. The fixed order decides which view is named. If voiceTypeL and
    // voiceTypeTvR are both missing, id holds R.id.voiceTypeL at the break, and the later lookups,
    // including voiceTypeTvR, never run.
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

      id = R.id.ivVoiceLeft;
      ImageView ivVoiceLeft = rootView.findViewById(R.id.ivVoiceLeft);
      if (ivVoiceLeft == null) {
        break missingId;
      }

      id = R.id.ivVoiceRight;
      ImageView ivVoiceRight = rootView.findViewById(R.id.ivVoiceRight);
      if (ivVoiceRight == null) {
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

      // Unlike its neighbours, this ID comes from the com.alvolor.brm.buyer R class, so a change
      // there alters what is found here.
      id = com.alvolor.brm.buyer.R.id.timeTv;
      TextView timeTv = rootView.findViewById(com.alvolor.brm.buyer.R.id.timeTv);
      if (timeTv == null) {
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

      id = R.id.voiceTypeTvL;
      TextView voiceTypeTvL = rootView.findViewById(R.id.voiceTypeTvL);
      if (voiceTypeTvL == null) {
        break missingId;
      }

      id = R.id.voiceTypeTvR;
      TextView voiceTypeTvR = rootView.findViewById(R.id.voiceTypeTvR);
      if (voiceTypeTvR == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; a different root type makes this cast throw
      // ClassCastException after all children were found.
      return new ItemUserChatDetailPy3Binding((LinearLayout) rootView, headLeftIv, headRightIv,
          ivVoiceLeft, ivVoiceRight, leftView, rightView, timeTv, typeIvOneself, typeIvPage,
          voiceTypeL, voiceTypeR, voiceTypeTvL, voiceTypeTvR);
    }
    // Control arrives here only by a break. getResourceName turns id into a package:type/entry
    // string, giving a message such as "Missing required view with ID: <package>:id/voiceTypeL".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
