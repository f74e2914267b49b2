/*
 * Wires each view reference of a chat row holder to a child of that row's layout, and later
 * releases those references. The constructor stores the holder, looks up each view by resource id
 * inside the given root view, and assigns it, cast to the declared widget type, to the matching
 * holder field. unbind reverses this: it drops the stored holder first, then sets each field the
 * constructor assigned back to null. The holder reference is the only state the two methods share.
 * The constructor therefore runs before unbind, and unbind can succeed only once per instance.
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

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

/**
 * Implementing Unbinder lets the owner release every bound view through one unbind call without
 * knowing the holder's field names.
 */
public class UserChatPyAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields were filled in the constructor; it becomes null once unbind has run, which
   * is how a repeated unbind is detected.
   */
  private UserChatPyAdapter.InnerHolder boundHolder;

  /**
   * Marked for the UI thread because it reads and assigns views; source is the row's root view
   * that each id below is searched within.
   */
  @UiThread
  public UserChatPyAdapter$InnerHolder_ViewBinding(UserChatPyAdapter.InnerHolder target,
      View source) {
    this.boundHolder = target;

    // Each lookup throws an IllegalStateException naming the quoted field if the id is not found
    // under source or the view found is not of the requested class, so a layout lacking any one of
    // these ids cannot be bound.
    target.typeAddLTv = Utils.findRequiredViewAsType(source, R.id.typeAddLTv, "field 'typeAddLTv'", TextView.class);

    target.typeAddRTv = Utils.findRequiredViewAsType(source, R.id.typeAddRTv, "field 'typeAddRTv'", TextView.class);

    // timeTv is resolved from the buyer module's resources
    target.timeTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.timeTv, "field 'timeTv'", TextView.class);

    target.headLeftIv = Utils.findRequiredViewAsType(source, R.id.headLeftIv, "field 'headLeftIv'", ImageView.class);

    target.typeIvPage = Utils.findRequiredViewAsType(source, R.id.type_iv_page, "field 'typeIvPage'", ImageView.class);

    target.voiceTypeImage = Utils.findRequiredViewAsType(source, R.id.voiceTypeImage, "field 'voiceTypeImage'", ImageView.class);

    target.voiceTypeTvL = Utils.findRequiredViewAsType(source, R.id.voiceTypeTvL, "field 'voiceTypeTvL'", TextView.class);

    target.voiceTypeTvR = Utils.findRequiredViewAsType(source, R.id.voiceTypeTvR, "field 'voiceTypeTvR'", TextView.class);

    target.voiceTypeL = Utils.findRequiredViewAsType(source, R.id.voiceTypeL, "field 'voiceTypeL'", LinearLayout.class);

    // The view at this id must be an ImageFilterView or a subclass of it, otherwise the type check
    // in the lookup fails even though it is an image view.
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

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local lets the shared field be cleared below while the local still reaches the
    // holder's fields.
    UserChatPyAdapter.InnerHolder box = this.boundHolder;
    // A null holder means unbind already ran, so a second call throws rather than silently doing
    // nothing.
    if(box == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    // Clearing the stored holder before the fields makes this binding unusable afterwards, even
    // though the holder object itself may live on.
    this.boundHolder = null;

    // Nulling each field stops the holder from keeping the released row's views reachable through
    // these references.
    box.typeAddLTv = null;

    box.typeAddRTv = null;

    box.timeTv = null;

    box.headLeftIv = null;

    box.typeIvPage = null;

    box.voiceTypeImage = null;

    box.voiceTypeTvL = null;

    box.voiceTypeTvR = null;

    box.voiceTypeL = null;

    box.typeImageL = null;

    box.typeAddBtnL = null;

    box.typeAddBtnR = null;

    box.typeAddL = null;

    box.typeSeeDetailLTv = null;

    box.typeSeeDetailRTv = null;

    box.typeSeeDetailL = null;

    box.typeOnlyTextTvL = null;

    box.leftView = null;

    box.typeIvOneself = null;

    box.voiceTypeR = null;

    box.typeImageR = null;

    box.typeAddR = null;

    box.typeSeeDetailR = null;

    box.typeOnlyTextTvR = null;

    box.headRightIv = null;

    box.rightView = null;

    box.alreadyFriendTv = null;

    box.detailYiCheHuiRTv = null;

    box.detailNormalRRl = null;

    box.detailYiCheHuiLTv = null;

    // This is the last field the constructor assigned; any field added there needs a matching
    // reset here, or it stays set after unbind.
    box.detailNormalLRl = null;
  }
}
