/*
 * Wraps the views of the item_user_chat_detail2 layout in one object, with a typed, non-null field
 * for each view. Callers get one through either inflate overload, which inflates the layout and
 * passes its root to bind, or by calling bind on a root they already inflated. bind looks up all
 * thirty-one child views in a fixed order and stops at the first one it cannot find, throwing with
 * that view's resource name, so a returned binding always holds every view. The root must be a
 * LinearLayout, and getRoot hands it back.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.JustifyTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Every field is final and set once by the private constructor, and only bind calls that
 * constructor.
 */
public final class ItemUserChatDetail2Binding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the same view object bind was given, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alreadyFriendTv;

  @NonNull
  public final RelativeLayout detailNormalLRl;

  @NonNull
  public final RelativeLayout detailNormalRRl;

  @NonNull
  public final TextView detailYiCheHuiLTv;

  @NonNull
  public final TextView detailYiCheHuiRTv;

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
  public final Button typeAddBtnL;

  @NonNull
  public final Button typeAddBtnR;

  @NonNull
  public final LinearLayout typeAddL;

  @NonNull
  public final TextView typeAddLTv;

  @NonNull
  public final LinearLayout typeAddR;

  @NonNull
  public final TextView typeAddRTv;

  /**
   * typeImageL and typeImageR use ImageFilterView from the ConstraintLayout utils package rather
   * than ImageView, so the matching layout views must be of that type.
   */
  @NonNull
  public final ImageFilterView typeImageL;

  @NonNull
  public final ImageFilterView typeImageR;

  @NonNull
  public final ImageView typeIvOneself;

  @NonNull
  public final ImageView typeIvPage;

  @NonNull
  public final TextView typeOnlyTextTvL;

  /**
   * Declared as the custom JustifyTextView while typeOnlyTextTvL is a plain TextView, so the
   * layout view with this id must be that class or a subclass, or the lookup in bind throws
   * ClassCastException.
   */
  @NonNull
  public final JustifyTextView typeOnlyTextTvR;

  @NonNull
  public final LinearLayout typeSeeDetailL;

  @NonNull
  public final TextView typeSeeDetailLTv;

  @NonNull
  public final LinearLayout typeSeeDetailR;

  @NonNull
  public final TextView typeSeeDetailRTv;

  @NonNull
  public final ImageView voiceTypeImage;

  @NonNull
  public final LinearLayout voiceTypeL;

  @NonNull
  public final LinearLayout voiceTypeR;

  @NonNull
  public final TextView voiceTypeTvL;

  @NonNull
  public final TextView voiceTypeTvR;

  private ItemUserChatDetail2Binding(@NonNull LinearLayout rootView, @NonNull TextView alreadyFriendTv,
      @NonNull RelativeLayout detailNormalLRl, @NonNull RelativeLayout detailNormalRRl,
      @NonNull TextView detailYiCheHuiLTv, @NonNull TextView detailYiCheHuiRTv,
      @NonNull ImageView headLeftIv, @NonNull ImageView headRightIv,
      @NonNull LinearLayout leftView, @NonNull LinearLayout rightView, @NonNull TextView timeTv,
      @NonNull Button typeAddBtnL, @NonNull Button typeAddBtnR, @NonNull LinearLayout typeAddL,
      @NonNull TextView typeAddLTv, @NonNull LinearLayout typeAddR, @NonNull TextView typeAddRTv,
      @NonNull ImageFilterView typeImageL, @NonNull ImageFilterView typeImageR,
      @NonNull ImageView typeIvOneself, @NonNull ImageView typeIvPage,
      @NonNull TextView typeOnlyTextTvL, @NonNull JustifyTextView typeOnlyTextTvR,
      @NonNull LinearLayout typeSeeDetailL, @NonNull TextView typeSeeDetailLTv,
      @NonNull LinearLayout typeSeeDetailR, @NonNull TextView typeSeeDetailRTv,
      @NonNull ImageView voiceTypeImage, @NonNull LinearLayout voiceTypeL,
      @NonNull LinearLayout voiceTypeR, @NonNull TextView voiceTypeTvL,
      @NonNull TextView voiceTypeTvR) {
    this.rootView = rootView;
    this.alreadyFriendTv = alreadyFriendTv;
    this.detailNormalLRl = detailNormalLRl;
    this.detailNormalRRl = detailNormalRRl;
    this.detailYiCheHuiLTv = detailYiCheHuiLTv;
    this.detailYiCheHuiRTv = detailYiCheHuiRTv;
    this.headLeftIv = headLeftIv;
    this.headRightIv = headRightIv;
    this.leftView = leftView;
    this.rightView = rightView;
    this.timeTv = timeTv;
    this.typeAddBtnL = typeAddBtnL;
    this.typeAddBtnR = typeAddBtnR;
    this.typeAddL = typeAddL;
    this.typeAddLTv = typeAddLTv;
    this.typeAddR = typeAddR;
    this.typeAddRTv = typeAddRTv;
    this.typeImageL = typeImageL;
    this.typeImageR = typeImageR;
    this.typeIvOneself = typeIvOneself;
    this.typeIvPage = typeIvPage;
    this.typeOnlyTextTvL = typeOnlyTextTvL;
    this.typeOnlyTextTvR = typeOnlyTextTvR;
    this.typeSeeDetailL = typeSeeDetailL;
    this.typeSeeDetailLTv = typeSeeDetailLTv;
    this.typeSeeDetailR = typeSeeDetailR;
    this.typeSeeDetailRTv = typeSeeDetailRTv;
    this.voiceTypeImage = voiceTypeImage;
    this.voiceTypeL = voiceTypeL;
    this.voiceTypeR = voiceTypeR;
    this.voiceTypeTvL = voiceTypeTvL;
    this.voiceTypeTvR = voiceTypeTvR;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout return type, so callers can use
   * LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserChatDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to build layout params from, so the root's
    // layout_ attributes are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserChatDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout root itself rather than
    // parent, which is what bind expects; parent here only supplies layout params. The manual
    // addView below needs a non-null parent whenever attachToParent is true, or it throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_user_chat_detail2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child view is missing the exception is thrown after the
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemUserChatDetail2Binding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so when a null result breaks out of the labeled block it
    // still holds the id of the view that was missing.
    int id;
    // Each lookup either falls through to the next or breaks out of this block, and reaching the
    // return at its end means all thirty-one views were found. Example: if alreadyFriendTv and
    // detailNormalLRl are found but detailNormalRRl is not, id equals R.id.detailNormalRRl at the
    // break and the message names that view.
    missingId: {
      id = R.id.alreadyFriendTv;
      // findViewById searches rootView and its descendants and returns null when no view has the
      // id; the result is cast to the declared type, so a view of another type throws
      // ClassCastException instead of taking the break.
      TextView alreadyFriendTv = rootView.findViewById(id);
      if (alreadyFriendTv == null) {
        break missingId;
      }

      id = R.id.detailNormalLRl;
      RelativeLayout detailNormalLRl = rootView.findViewById(id);
      if (detailNormalLRl == null) {
        break missingId;
      }

      id = R.id.detailNormalRRl;
      RelativeLayout detailNormalRRl = rootView.findViewById(id);
      if (detailNormalRRl == null) {
        break missingId;
      }

      id = R.id.detailYiCheHuiLTv;
      TextView detailYiCheHuiLTv = rootView.findViewById(id);
      if (detailYiCheHuiLTv == null) {
        break missingId;
      }

      id = R.id.detailYiCheHuiRTv;
      TextView detailYiCheHuiRTv = rootView.findViewById(id);
      if (detailYiCheHuiRTv == null) {
        break missingId;
      }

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

      // This id is read from the com.alvolor.brm.buyer R class, unlike the others here. The lookup
      // only succeeds if the layout's time view carries that same id value.
      id = com.alvolor.brm.buyer.R.id.timeTv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.typeAddBtnL;
      Button typeAddBtnL = rootView.findViewById(id);
      if (typeAddBtnL == null) {
        break missingId;
      }

      id = R.id.typeAddBtnR;
      Button typeAddBtnR = rootView.findViewById(id);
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

      id = R.id.typeImageL;
      ImageFilterView typeImageL = rootView.findViewById(id);
      if (typeImageL == null) {
        break missingId;
      }

      id = R.id.typeImageR;
      ImageFilterView typeImageR = rootView.findViewById(id);
      if (typeImageR == null) {
        break missingId;
      }

      // These two resource names are snake_case while their fields are camelCase; the R.id names
      // used here must match the ids written in the layout.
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

      id = R.id.typeOnlyTextTvL;
      TextView typeOnlyTextTvL = rootView.findViewById(id);
      if (typeOnlyTextTvL == null) {
        break missingId;
      }

      id = R.id.typeOnlyTextTvR;
      JustifyTextView typeOnlyTextTvR = rootView.findViewById(id);
      if (typeOnlyTextTvR == null) {
        break missingId;
      }

      id = R.id.typeSeeDetailL;
      LinearLayout typeSeeDetailL = rootView.findViewById(id);
      if (typeSeeDetailL == null) {
        break missingId;
      }

      id = R.id.typeSeeDetailLTv;
      TextView typeSeeDetailLTv = rootView.findViewById(id);
      if (typeSeeDetailLTv == null) {
        break missingId;
      }

      id = R.id.typeSeeDetailR;
      LinearLayout typeSeeDetailR = rootView.findViewById(id);
      if (typeSeeDetailR == null) {
        break missingId;
      }

      id = R.id.typeSeeDetailRTv;
      TextView typeSeeDetailRTv = rootView.findViewById(id);
      if (typeSeeDetailRTv == null) {
        break missingId;
      }

      id = R.id.voiceTypeImage;
      ImageView voiceTypeImage = rootView.findViewById(id);
      if (voiceTypeImage == null) {
        break missingId;
      }

      id = R.id.voiceTypeL;
      LinearLayout voiceTypeL = rootView.findViewById(id);
      if (voiceTypeL == null) {
        break missingId;
      }

      id = R.id.voiceTypeR;
      LinearLayout voiceTypeR = rootView.findViewById(id);
      if (voiceTypeR == null) {
        break missingId;
      }

      id = R.id.voiceTypeTvL;
      TextView voiceTypeTvL = rootView.findViewById(id);
      if (voiceTypeTvL == null) {
        break missingId;
      }

      id = R.id.voiceTypeTvR;
      TextView voiceTypeTvR = rootView.findViewById(id);
      if (voiceTypeTvR == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root passed to bind is a LinearLayout, and
      // it runs only after every child lookup has succeeded.
      return new ItemUserChatDetail2Binding((LinearLayout) rootView, alreadyFriendTv,
          detailNormalLRl, detailNormalRRl, detailYiCheHuiLTv, detailYiCheHuiRTv, headLeftIv,
          headRightIv, leftView, rightView, timeTv, typeAddBtnL, typeAddBtnR, typeAddL, typeAddLTv,
          typeAddR, typeAddRTv, typeImageL, typeImageR, typeIvOneself, typeIvPage, typeOnlyTextTvL,
          typeOnlyTextTvR, typeSeeDetailL, typeSeeDetailLTv, typeSeeDetailR, typeSeeDetailRTv,
          voiceTypeImage, voiceTypeL, voiceTypeR, voiceTypeTvL, voiceTypeTvR);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message and itself throws Resources.NotFoundException if the
    // id has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, and no binding is returned when any view
    // is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
