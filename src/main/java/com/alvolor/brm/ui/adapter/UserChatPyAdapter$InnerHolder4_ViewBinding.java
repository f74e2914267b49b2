/*
 * Attaches seventeen views of a two-sided row to a UserChatPyAdapter.InnerHolder4. These are the
 * time label, the container, avatar and marker per side, a LinearLayout with two TextViews per
 * side, a cancel TextView per side, and one untyped View per side. The constructor must run on the
 * UI thread with the inflated row as source. unbind() resets the same seventeen fields in matching
 * order, and a second call throws.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class UserChatPyAdapter$InnerHolder4_ViewBinding implements Unbinder {
    private UserChatPyAdapter.InnerHolder4 holder;

    @UiThread
    public UserChatPyAdapter$InnerHolder4_ViewBinding(UserChatPyAdapter.InnerHolder4 target, View source) {
        this.holder = target;
        // timeTv alone comes from com.alvolor.brm.buyer.R. Every later id is taken from
        // com.alvolor.brm.R.
        target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
        target.leftView = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.leftView, "field 'leftView'", LinearLayout.class);
        target.headLeftIv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.headLeftIv, "field 'headLeftIv'", ImageView.class);
        target.typeIvPage = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.type_iv_page, "field 'typeIvPage'", ImageView.class);
        // typeAddL is expected to be a LinearLayout holding views such as typeAddLTv and
        // typeAddBtnL. Each is still looked up from source directly, not from its parent, so
        // nesting does not affect the lookup.
        target.typeAddL = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.typeAddL, "field 'typeAddL'", LinearLayout.class);
        target.typeAddLTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.typeAddLTv, "field 'typeAddLTv'", TextView.class);
        // typeAddBtnL and typeAddBtnR are typed as TextView. A Button at these ids still passes,
        // because Button extends TextView.
        target.typeAddBtnL = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.typeAddBtnL, "field 'typeAddBtnL'", TextView.class);
        target.rightView = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rightView, "field 'rightView'", LinearLayout.class);
        target.typeAddR = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.typeAddR, "field 'typeAddR'", LinearLayout.class);
        target.typeAddRTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.typeAddRTv, "field 'typeAddRTv'", TextView.class);
        target.typeAddBtnR = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.typeAddBtnR, "field 'typeAddBtnR'", TextView.class);
        target.headRightIv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.headRightIv, "field 'headRightIv'", ImageView.class);
        target.typeIvOneself = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.type_iv_oneself, "field 'typeIvOneself'", ImageView.class);
        // The cancel views keep their underscore field names exactly. The quoted strings must
        // match the field names so that error messages point at the right field.
        target.tv_chat_4_left_cancel = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_chat_4_left_cancel, "field 'tv_chat_4_left_cancel'", TextView.class);
        target.tv_chat_4_right_cancel = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_chat_4_right_cancel, "field 'tv_chat_4_right_cancel'", TextView.class);
        // findRequiredView returns a plain View with no cast. Any widget class at these two ids is
        // accepted, but a missing id still throws IllegalStateException.
        target.view_chat_4_left = Utils.findRequiredView(source, com.alvolor.brm.R.id.view_chat_4_left, "field 'view_chat_4_left'");
        target.view_chat_4_right = Utils.findRequiredView(source, com.alvolor.brm.R.id.view_chat_4_right, "field 'view_chat_4_right'");
    }

    @Override
    @CallSuper
    public void unbind() {
        UserChatPyAdapter.InnerHolder4 holder = this.holder;
        // The first unbind() sets this.holder to null, so a repeat call throws here before
        // touching any field.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;
        holder.timeTv = null;
        holder.leftView = null;
        holder.headLeftIv = null;
        holder.typeIvPage = null;
        holder.typeAddL = null;
        holder.typeAddLTv = null;
        holder.typeAddBtnL = null;
        holder.rightView = null;
        holder.typeAddR = null;
        holder.typeAddRTv = null;
        holder.typeAddBtnR = null;
        holder.headRightIv = null;
        holder.typeIvOneself = null;
        holder.tv_chat_4_left_cancel = null;
        holder.tv_chat_4_right_cancel = null;
        holder.view_chat_4_left = null;
        holder.view_chat_4_right = null;
    }
}
