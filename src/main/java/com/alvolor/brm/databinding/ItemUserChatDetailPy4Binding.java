/*
 * Holds typed references to the views of one inflated chat-row layout, so callers can reach them
 * without repeated lookups. Both inflate overloads build the view tree and pass it to bind, which
 * resolves seventeen child views by id in a fixed order and stops at the first one that is absent.
 * Bind can also be called on a tree inflated elsewhere. The root must be a LinearLayout and is
 * returned by getRoot, and every field is final, so a binding stays tied to the tree it was built
 * from.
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

/**
 * Instances come only from bind because the constructor is private, so holding one means every
 * public field refers to a view found under the root.
 */
public final class ItemUserChatDetailPy4Binding implements ViewBinding {
  /**
   * Exposed through getRoot as the ViewBinding contract requires, and typed as LinearLayout
   * because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headLeftIv;

  @NonNull
  public final ImageView headRightIv;

  @NonNull
  public final LinearLayout leftView;

  @NonNull
  public final LinearLayout rightView;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvChat4LeftCancel;

  @NonNull
  public final TextView tvChat4RightCancel;

  /**
   * A TextView in this row, while the field of the same name in ItemUserChatDetailPyBinding is a
   * Button, so code shared by both rows can rely only on TextView members.
   */
  @NonNull
  public final TextView typeAddBtnL;

  @NonNull
  public final TextView typeAddBtnR;

  @NonNull
  public final LinearLayout typeAddL;

  @NonNull
  public final TextView typeAddLTv;

  @NonNull
  public final LinearLayout typeAddR;

  @NonNull
  public final TextView typeAddRTv;

  @NonNull
  public final ImageView typeIvOneself;

  @NonNull
  public final ImageView typeIvPage;

  /**
   * Typed as a plain View, so only View members are available without a cast; the same holds for
   * viewChat4Right.
   */
  @NonNull
  public final View viewChat4Left;

  @NonNull
  public final View viewChat4Right;

  private ItemUserChatDetailPy4Binding(@NonNull LinearLayout rootView, @NonNull ImageView headLeftIv,
      @NonNull ImageView headRightIv, @NonNull LinearLayout leftView,
      @NonNull LinearLayout rightView, @NonNull TextView timeTv,
      @NonNull TextView tvChat4LeftCancel, @NonNull TextView tvChat4RightCancel,
      @NonNull TextView typeAddBtnL, @NonNull TextView typeAddBtnR, @NonNull LinearLayout typeAddL,
      @NonNull TextView typeAddLTv, @NonNull LinearLayout typeAddR, @NonNull TextView typeAddRTv,
      @NonNull ImageView typeIvOneself, @NonNull ImageView typeIvPage, @NonNull View viewChat4Left,
      @NonNull View viewChat4Right) {
    this.rootView = rootView;
    this.headLeftIv = headLeftIv;
    this.headRightIv = headRightIv;
    this.leftView = leftView;
    this.rightView = rightView;
    this.timeTv = timeTv;
    this.tvChat4LeftCancel = tvChat4LeftCancel;
    this.tvChat4RightCancel = tvChat4RightCancel;
    this.typeAddBtnL = typeAddBtnL;
    this.typeAddBtnR = typeAddBtnR;
    this.typeAddL = typeAddL;
    this.typeAddLTv = typeAddLTv;
    this.typeAddR = typeAddR;
    this.typeAddRTv = typeAddRTv;
    this.typeIvOneself = typeIvOneself;
    this.typeIvPage = typeIvPage;
    this.viewChat4Left = viewChat4Left;
    this.viewChat4Right = viewChat4Right;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout parameters declared on the layout's root are not resolved against a
   * container until the caller adds the view to one.
   */
  @NonNull
  public static ItemUserChatDetailPy4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserChatDetailPy4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so it returns the inflated row itself rather than the
    // parent, while a non-null parent still supplies matching layout parameters; attaching, if
    // asked for, happens below.
    View root = inflater.inflate(R.layout.item_user_chat_detail_py_4, parent, false);
    // Passing true requires a non-null parent, otherwise addView is called on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserChatDetailPy4Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break leaves this block without reaching the return and falls to the error code below,
    // with id still holding the lookup that failed.
    missingId: {
      id = R.id.headLeftIv;
      ImageView headLeftIv = rootView.findViewById(id);
      if (headLeftIv == null) {
        break missingId;
      }

      id = R.id.headRightIv;
      ImageView headRightIv = rootView.findViewById(id);
      if (headRightIv == null) {
        break missingId;
      }

      id = R.id.leftView;
      LinearLayout leftView = rootView.findViewById(id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.rightView;
      LinearLayout rightView = rootView.findViewById(id);
      if (rightView == null) {
        break missingId;
      }

      // Unlike the other views here, timeTv's id comes from the com.alvolor.brm.buyer R class.
      id = com.alvolor.brm.buyer.R.id.timeTv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.tv_chat_4_left_cancel;
      TextView tvChat4LeftCancel = rootView.findViewById(id);
      if (tvChat4LeftCancel == null) {
        break missingId;
      }

      id = R.id.tv_chat_4_right_cancel;
      TextView tvChat4RightCancel = rootView.findViewById(id);
      if (tvChat4RightCancel == null) {
        break missingId;
      }

      id = R.id.typeAddBtnL;
      TextView typeAddBtnL = rootView.findViewById(id);
      if (typeAddBtnL == null) {
        break missingId;
      }

      id = R.id.typeAddBtnR;
      TextView typeAddBtnR = rootView.findViewById(id);
      if (typeAddBtnR == null) {
        break missingId;
      }

      id = R.id.typeAddL;
      LinearLayout typeAddL = rootView.findViewById(id);
      if (typeAddL == null) {
        break missingId;
      }

      id = R.id.typeAddLTv;
      TextView typeAddLTv = rootView.findViewById(id);
      if (typeAddLTv == null) {
        break missingId;
      }

      id = R.id.typeAddR;
      LinearLayout typeAddR = rootView.findViewById(id);
      if (typeAddR == null) {
        break missingId;
      }

      id = R.id.typeAddRTv;
      TextView typeAddRTv = rootView.findViewById(id);
      if (typeAddRTv == null) {
        break missingId;
      }

      id = R.id.type_iv_oneself;
      ImageView typeIvOneself = rootView.findViewById(id);
      if (typeIvOneself == null) {
        break missingId;
      }

      id = R.id.type_iv_page;
      ImageView typeIvPage = rootView.findViewById(id);
      if (typeIvPage == null) {
        break missingId;
      }

      id = R.id.view_chat_4_left;
      View viewChat4Left = rootView.findViewById(id);
      if (viewChat4Left == null) {
        break missingId;
      }

      id = R.id.view_chat_4_right;
      View viewChat4Right = rootView.findViewById(id);
      if (viewChat4Right == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here,
      // even after all seventeen lookups have passed.
      return new ItemUserChatDetailPy4Binding((LinearLayout) rootView, headLeftIv, headRightIv,
          leftView, rightView, timeTv, tvChat4LeftCancel, tvChat4RightCancel, typeAddBtnL,
          typeAddBtnR, typeAddL, typeAddLTv, typeAddR, typeAddRTv, typeIvOneself, typeIvPage,
          viewChat4Left, viewChat4Right);
    }
    // For example, if typeAddL is absent, the lookups through typeAddBtnR succeed, the typeAddL
    // check breaks with id set to typeAddL's id, later views are never searched, and the message
    // ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
