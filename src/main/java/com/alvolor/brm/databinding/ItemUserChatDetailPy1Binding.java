/*
 * Holds the root LinearLayout of another chat-detail row layout together with its nine required
 * child views, among them a pair of text views for the left and right sides. Inflate creates the
 * view tree and passes its root to bind, and bind resolves each child by ID before calling the
 * private constructor. The whole binding is created in one step and never changes afterwards, so
 * every public field is safe to read as soon as inflate or bind returns.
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

public final class ItemUserChatDetailPy1Binding implements ViewBinding {
  /**
   * Private and exposed through getRoot, the only member that the ViewBinding interface demands.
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
  public final ImageView typeIvOneself;

  @NonNull
  public final ImageView typeIvPage;

  @NonNull
  public final TextView typeOnlyTextTvL;

  @NonNull
  public final TextView typeOnlyTextTvR;

  /**
   * Only bind calls this constructor, and it does so after every lookup has been checked, so no
   * null reaches these fields.
   */
  private ItemUserChatDetailPy1Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView headLeftIv, @NonNull ImageView headRightIv,
      @NonNull LinearLayout leftView, @NonNull LinearLayout rightView, @NonNull TextView timeTv,
      @NonNull ImageView typeIvOneself, @NonNull ImageView typeIvPage,
      @NonNull TextView typeOnlyTextTvL, @NonNull TextView typeOnlyTextTvR) {
    this.rootView = rootView;
    this.headLeftIv = headLeftIv;
    this.headRightIv = headRightIv;
    this.leftView = leftView;
    this.rightView = rightView;
    this.timeTv = timeTv;
    this.typeIvOneself = typeIvOneself;
    this.typeIvPage = typeIvPage;
    this.typeOnlyTextTvL = typeOnlyTextTvL;
    this.typeOnlyTextTvR = typeOnlyTextTvR;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserChatDetailPy1Binding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached; the caller has to place getRoot() into a view hierarchy before it
    // can be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserChatDetailPy1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater so that the returned view is the layout's own root
    // and not the parent. The parent is still used for layout parameters, and attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.item_user_chat_detail_py_1, parent, false);
    // Attaching requires parent to be non-null; a null parent with true here fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserChatDetailPy1Binding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A failing lookup leaves the block through break with id still set, and control falls to the
    // code after the block. If typeIvOneself were the first missing view, the earlier five lookups
    // would pass, id would equal R.id.type_iv_oneself, and the last two lookups would be skipped.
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

      // timeTv is resolved through the com.alvolor.brm.buyer R class, unlike the other IDs in this
      // method.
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

      id = R.id.typeOnlyTextTvL;
      TextView typeOnlyTextTvL = rootView.findViewById(R.id.typeOnlyTextTvL);
      if (typeOnlyTextTvL == null) {
        break missingId;
      }

      id = R.id.typeOnlyTextTvR;
      TextView typeOnlyTextTvR = rootView.findViewById(R.id.typeOnlyTextTvR);
      if (typeOnlyTextTvR == null) {
        break missingId;
      }

      // Casting here requires the root of the inflated layout to be a LinearLayout; bind on any
      // other root type throws ClassCastException.
      return new ItemUserChatDetailPy1Binding((LinearLayout) rootView, headLeftIv, headRightIv,
          leftView, rightView, timeTv, typeIvOneself, typeIvPage, typeOnlyTextTvL,
          typeOnlyTextTvR);
    }
    // The resource name is looked up only on failure, turning the numeric id into a readable
    // package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
