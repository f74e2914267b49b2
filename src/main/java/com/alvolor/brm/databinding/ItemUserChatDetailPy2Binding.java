/*
 * Wraps the root LinearLayout of a chat-detail row layout whose two image slots use
 * ImageFilterView from ConstraintLayout's utils package, alongside eight other required children.
 * Control runs from inflate, which builds the tree from the layout resource, into bind, which
 * finds each child by ID and hands the set to the private constructor. No field is reassigned
 * after construction, and each one holds a view that bind confirmed exists.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemUserChatDetailPy2Binding implements ViewBinding {
  /**
   * Private; callers get it through getRoot as the ViewBinding interface defines.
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
  public final ImageFilterView typeImageL;

  @NonNull
  public final ImageFilterView typeImageR;

  @NonNull
  public final ImageView typeIvOneself;

  @NonNull
  public final ImageView typeIvPage;

  /**
   * Reachable only from bind, which passes a reference here only after it has found every view, so
   * all nine child fields are non-null.
   */
  private ItemUserChatDetailPy2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView headLeftIv, @NonNull ImageView headRightIv,
      @NonNull LinearLayout leftView, @NonNull LinearLayout rightView, @NonNull TextView timeTv,
      @NonNull ImageFilterView typeImageL, @NonNull ImageFilterView typeImageR,
      @NonNull ImageView typeIvOneself, @NonNull ImageView typeIvPage) {
    this.rootView = rootView;
    this.headLeftIv = headLeftIv;
    this.headRightIv = headRightIv;
    this.leftView = leftView;
    this.rightView = rightView;
    this.timeTv = timeTv;
    this.typeImageL = typeImageL;
    this.typeImageR = typeImageR;
    this.typeIvOneself = typeIvOneself;
    this.typeIvPage = typeIvPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserChatDetailPy2Binding inflate(@NonNull LayoutInflater inflater) {
    // The row produced this way is detached, and adding getRoot() to a parent is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserChatDetailPy2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept false in the inflater call so that bind receives the layout's root; the
    // parent only supplies layout parameters, and attaching is done by the lines below.
    View root = inflater.inflate(R.layout.item_user_chat_detail_py_2, parent, false);
    // With true here, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserChatDetailPy2Binding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Each check that fails breaks out of this labelled block to the error path below, and only
    // when all nine lookups succeed does the return inside run. Because the lookups run in a fixed
    // order, a layout missing both typeImageL and typeImageR reports only typeImageL, whose ID is
    // in id at the break.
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

      // This ID is taken from the com.alvolor.brm.buyer R class rather than the imported R.
      id = com.alvolor.brm.buyer.R.id.timeTv;
      TextView timeTv = rootView.findViewById(com.alvolor.brm.buyer.R.id.timeTv);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.typeImageL;
      ImageFilterView typeImageL = rootView.findViewById(R.id.typeImageL);
      if (typeImageL == null) {
        break missingId;
      }

      id = R.id.typeImageR;
      ImageFilterView typeImageR = rootView.findViewById(R.id.typeImageR);
      if (typeImageR == null) {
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

      // This cast holds only if the layout's root is a LinearLayout; otherwise ClassCastException
      // is raised before the binding is built.
      return new ItemUserChatDetailPy2Binding((LinearLayout) rootView, headLeftIv, headRightIv,
          leftView, rightView, timeTv, typeImageL, typeImageR, typeIvOneself, typeIvPage);
    }
    // Runs only after a break, converting the failed id into its full resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
