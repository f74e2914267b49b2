/*
 * Connects each view field of a chat row holder to its view in the row layout, and later clears
 * those fields. The constructor fills every field by calling Utils.findRequiredViewAsType on
 * source. That call fails if the ID is missing or the view has another type, and the quoted field
 * name appears in its error message. unbind sets the target reference to null first and then sets
 * every view field to null, so the constructor must have run before unbind. A second unbind call
 * throws instead of clearing again.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class UserChatAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. It becomes null in unbind, and that null is how a repeated
   * unbind is detected.
   */
  private UserChatAdapter.InnerHolder target;

  @UiThread
  public UserChatAdapter$InnerHolder_ViewBinding(UserChatAdapter.InnerHolder target, View source) {
    this.target = target;

    // The string names the holder field. It is used only to describe the failure when the lookup
    // does not find a matching view.
    target.typeAddLTv = Utils.findRequiredViewAsType(source, R.id.typeAddLTv, "field 'typeAddLTv'", TextView.class);
    target.typeAddRTv = Utils.findRequiredViewAsType(source, R.id.typeAddRTv, "field 'typeAddRTv'", TextView.class);
    // Unlike the other lookups, this ID is taken from the com.alvolor.brm.buyer R class, so that
    // class's timeTv must match a view in the inflated row.
    target.timeTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.timeTv, "field 'timeTv'", TextView.class);
    target.headLeftIv = Utils.findRequiredViewAsType(source, R.id.headLeftIv, "field 'headLeftIv'", ImageView.class);
    target.typeIvPage = Utils.findRequiredViewAsType(source, R.id.type_iv_page, "field 'typeIvPage'", ImageView.class);
    target.voiceTypeImage = Utils.findRequiredViewAsType(source, R.id.voiceTypeImage, "field 'voiceTypeImage'", ImageView.class);
    target.voiceTypeTvL = Utils.findRequiredViewAsType(source, R.id.voiceTypeTvL, "field 'voiceTypeTvL'", TextView.class);
    target.voiceTypeTvR = Utils.findRequiredViewAsType(source, R.id.voiceTypeTvR, "field 'voiceTypeTvR'", TextView.class);
    target.voiceTypeL = Utils.findRequiredViewAsType(source, R.id.voiceTypeL, "field 'voiceTypeL'", LinearLayout.class);
    // typeImageL and typeImageR are requested as ImageFilterView, so the layout must use that
    // widget class (or a subclass) for these IDs.
    target.typeImageL = Utils.findRequiredViewAsType(source, R.id.typeImageL, "field 'typeImageL'", ImageFilterView.class);
    target.typeAddBtnL = Utils.findRequiredViewAsType(source, R.id.typeAddBtnL, "field 'typeAddBtnL'", Button.class);
    target.typeAddBtnR = Utils.findRequiredViewAsType(source, R.id.typeAddBtnR, "field 'typeAddBtnR'", Button.class);
    target.typeAddL = Utils.findRequiredViewAsType(source, R.id.typeAddL, "field 'typeAddL'", LinearLayout.class);
    target.typeSeeDetailLTv = Utils.findRequiredViewAsType(source, R.id.typeSeeDetailLTv, "field 'typeSeeDetailLTv'", TextView.class);
    target.typeSeeDetailRTv = Utils.findRequiredViewAsType(source, R.id.typeSeeDetailRTv, "field 'typeSeeDetailRTv'", TextView.class);
    target.typeSeeDetailL = Utils.findRequiredViewAsType(source, R.id.typeSeeDetailL, "field 'typeSeeDetailL'", LinearLayout.class);
    target.typeOnlyTextTvL = Utils.findRequiredViewAsType(source, R.id.typeOnlyTextTvL, "field 'typeOnlyTextTvL'", TextView.class);
    target.leftView = Utils.findRequiredViewAsType(source, R.id.leftView, "field 'leftView'", LinearLayout.class);
    target.typeIvOneself = Utils.findRequiredViewAsType(source, R.id.type_iv_oneself, "field 'typeIvOneself'", ImageView.class);
    target.voiceTypeR = Utils.findRequiredViewAsType(source, R.id.voiceTypeR, "field 'voiceTypeR'", LinearLayout.class);
    target.typeImageR = Utils.findRequiredViewAsType(source, R.id.typeImageR, "field 'typeImageR'", ImageFilterView.class);
    target.typeAddR = Utils.findRequiredViewAsType(source, R.id.typeAddR, "field 'typeAddR'", LinearLayout.class);
    target.typeSeeDetailR = Utils.findRequiredViewAsType(source, R.id.typeSeeDetailR, "field 'typeSeeDetailR'", LinearLayout.class);
    target.typeOnlyTextTvR = Utils.findRequiredViewAsType(source, R.id.typeOnlyTextTvR, "field 'typeOnlyTextTvR'", TextView.class);
    target.headRightIv = Utils.findRequiredViewAsType(source, R.id.headRightIv, "field 'headRightIv'", ImageView.class);
    target.rightView = Utils.findRequiredViewAsType(source, R.id.rightView, "field 'rightView'", LinearLayout.class);
    target.alreadyFriendTv = Utils.findRequiredViewAsType(source, R.id.alreadyFriendTv, "field 'alreadyFriendTv'", TextView.class);
    target.detailYiCheHuiRTv = Utils.findRequiredViewAsType(source, R.id.detailYiCheHuiRTv, "field 'detailYiCheHuiRTv'", TextView.class);
    target.detailNormalRRl = Utils.findRequiredViewAsType(source, R.id.detailNormalRRl, "field 'detailNormalRRl'", RelativeLayout.class);
    target.detailYiCheHuiLTv = Utils.findRequiredViewAsType(source, R.id.detailYiCheHuiLTv, "field 'detailYiCheHuiLTv'", TextView.class);
    target.detailNormalLRl = Utils.findRequiredViewAsType(source, R.id.detailNormalLRl, "field 'detailNormalLRl'", RelativeLayout.class);
  }

  /**
   * CallSuper requires any subclass overriding unbind to call this version, so the fields still
   * get cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local before being set to null, so the clearing below can still
    // reach the holder.
    UserChatAdapter.InnerHolder target = this.target;
    // A null target means unbind already ran. Calling it twice is treated as an error, not
    // ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields means that even if a later step failed, the binding
    // would not try again.
    this.target = null;

    // Setting each field to null drops the holder's references to the row's views. Code that reads
    // these fields after unbind gets null.
    target.typeAddLTv = null;
    target.typeAddRTv = null;
    target.timeTv = null;
    target.headLeftIv = null;
    target.typeIvPage = null;
    target.voiceTypeImage = null;
    target.voiceTypeTvL = null;
    target.voiceTypeTvR = null;
    target.voiceTypeL = null;
    target.typeImageL = null;
    target.typeAddBtnL = null;
    target.typeAddBtnR = null;
    target.typeAddL = null;
    target.typeSeeDetailLTv = null;
    target.typeSeeDetailRTv = null;
    target.typeSeeDetailL = null;
    target.typeOnlyTextTvL = null;
    target.leftView = null;
    target.typeIvOneself = null;
    target.voiceTypeR = null;
    target.typeImageR = null;
    target.typeAddR = null;
    target.typeSeeDetailR = null;
    target.typeOnlyTextTvR = null;
    target.headRightIv = null;
    target.rightView = null;
    target.alreadyFriendTv = null;
    target.detailYiCheHuiRTv = null;
    target.detailNormalRRl = null;
    target.detailYiCheHuiLTv = null;
    target.detailNormalLRl = null;
  }
}
