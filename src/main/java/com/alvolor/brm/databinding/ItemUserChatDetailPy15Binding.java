/*
 * Holds typed references to the seventeen child views of the item_user_chat_detail_py_15 layout
 * and to its LinearLayout root. The inflate overloads inflate the layout, optionally add it to a
 * parent, and pass the root to bind. bind checks each id in a fixed order and either builds the
 * binding or throws a NullPointerException naming the first missing view. Several fields come in
 * pairs whose names differ only by a Left suffix, such as tvFileName and tvFileNameLeft, and each
 * one needs its own id in the layout.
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

public final class ItemUserChatDetailPy15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headLeftIv;

  @NonNull
  public final ImageView headRightIv;

  @NonNull
  public final ImageView ivTypeFile;

  @NonNull
  public final ImageView ivTypeFileLeft;

  @NonNull
  public final LinearLayout leftView;

  @NonNull
  public final LinearLayout llFileLeft;

  @NonNull
  public final LinearLayout llFileRight;

  @NonNull
  public final LinearLayout rightView;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileNameLeft;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvFileSizeLeft;

  @NonNull
  public final LinearLayout typeAddR;

  @NonNull
  public final LinearLayout typeAddRLeft;

  @NonNull
  public final ImageView typeIvOneself;

  @NonNull
  public final ImageView typeIvPage;

  /**
   * Only bind calls this private constructor, after every lookup has succeeded, so no field is
   * ever null.
   */
  private ItemUserChatDetailPy15Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView headLeftIv, @NonNull ImageView headRightIv, @NonNull ImageView ivTypeFile,
      @NonNull ImageView ivTypeFileLeft, @NonNull LinearLayout leftView,
      @NonNull LinearLayout llFileLeft, @NonNull LinearLayout llFileRight,
      @NonNull LinearLayout rightView, @NonNull TextView timeTv, @NonNull TextView tvFileName,
      @NonNull TextView tvFileNameLeft, @NonNull TextView tvFileSize,
      @NonNull TextView tvFileSizeLeft, @NonNull LinearLayout typeAddR,
      @NonNull LinearLayout typeAddRLeft, @NonNull ImageView typeIvOneself,
      @NonNull ImageView typeIvPage) {
    this.rootView = rootView;
    this.headLeftIv = headLeftIv;
    this.headRightIv = headRightIv;
    this.ivTypeFile = ivTypeFile;
    this.ivTypeFileLeft = ivTypeFileLeft;
    this.leftView = leftView;
    this.llFileLeft = llFileLeft;
    this.llFileRight = llFileRight;
    this.rightView = rightView;
    this.timeTv = timeTv;
    this.tvFileName = tvFileName;
    this.tvFileNameLeft = tvFileNameLeft;
    this.tvFileSize = tvFileSize;
    this.tvFileSizeLeft = tvFileSizeLeft;
    this.typeAddR = typeAddR;
    this.typeAddRLeft = typeAddRLeft;
    this.typeIvOneself = typeIvOneself;
    this.typeIvPage = typeIvPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout object that bind received and stored, not a copy.
    return rootView;
  }

  @NonNull
  public static ItemUserChatDetailPy15Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserChatDetailPy15Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root rather than parent, which is what
    // bind expects; the manual addView below then needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_user_chat_detail_py_15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind runs after addView, a missing child throws after the root may already have been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemUserChatDetailPy15Binding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so on a break it still holds the id that failed; with
    // ivTypeFile present and ivTypeFileLeft absent, for example, the message names ivTypeFileLeft.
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

      id = R.id.ivTypeFile;
      ImageView ivTypeFile = rootView.findViewById(id);
      if (ivTypeFile == null) {
        break missingId;
      }

      id = R.id.ivTypeFileLeft;
      ImageView ivTypeFileLeft = rootView.findViewById(id);
      if (ivTypeFileLeft == null) {
        break missingId;
      }

      id = R.id.leftView;
      LinearLayout leftView = rootView.findViewById(id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.llFileLeft;
      LinearLayout llFileLeft = rootView.findViewById(id);
      if (llFileLeft == null) {
        break missingId;
      }

      id = R.id.llFileRight;
      LinearLayout llFileRight = rootView.findViewById(id);
      if (llFileRight == null) {
        break missingId;
      }

      id = R.id.rightView;
      LinearLayout rightView = rootView.findViewById(id);
      if (rightView == null) {
        break missingId;
      }

      // timeTv is the only id here taken from the com.alvolor.brm.buyer R class; the layout's time
      // view must carry that id value for this lookup to succeed.
      id = com.alvolor.brm.buyer.R.id.timeTv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      TextView tvFileName = rootView.findViewById(id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tvFileNameLeft;
      TextView tvFileNameLeft = rootView.findViewById(id);
      if (tvFileNameLeft == null) {
        break missingId;
      }

      id = R.id.tvFileSize;
      TextView tvFileSize = rootView.findViewById(id);
      if (tvFileSize == null) {
        break missingId;
      }

      id = R.id.tvFileSizeLeft;
      TextView tvFileSizeLeft = rootView.findViewById(id);
      if (tvFileSizeLeft == null) {
        break missingId;
      }

      id = R.id.typeAddR;
      LinearLayout typeAddR = rootView.findViewById(id);
      if (typeAddR == null) {
        break missingId;
      }

      id = R.id.typeAddRLeft;
      LinearLayout typeAddRLeft = rootView.findViewById(id);
      if (typeAddRLeft == null) {
        break missingId;
      }

      // These two resource names are snake_case while their fields are camelCase; the R.id names
      // used here must match the ids in the layout.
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

      // The cast throws ClassCastException unless the root is a LinearLayout, and it runs only
      // after all seventeen lookups have succeeded.
      return new ItemUserChatDetailPy15Binding((LinearLayout) rootView, headLeftIv, headRightIv,
          ivTypeFile, ivTypeFileLeft, leftView, llFileLeft, llFileRight, rightView, timeTv,
          tvFileName, tvFileNameLeft, tvFileSize, tvFileSizeLeft, typeAddR, typeAddRLeft,
          typeIvOneself, typeIvPage);
    }
    // Reached only through a break; getResourceName turns the numeric id into a package:type/entry
    // name for the message and throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
