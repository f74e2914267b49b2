/*
 * Connects the time label, the left and right avatar, marker and container views, and one text
 * view per side of a row to a UserChatPyAdapter.InnerHolder1. The constructor fills the holder
 * from source on the UI thread. unbind() clears the same nine fields in matching order, and a
 * repeated call is rejected.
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

public class UserChatPyAdapter$InnerHolder1_ViewBinding implements Unbinder {
    private UserChatPyAdapter.InnerHolder1 holder;

    @UiThread
    public UserChatPyAdapter$InnerHolder1_ViewBinding(UserChatPyAdapter.InnerHolder1 target, View source) {
        this.holder = target;
        // timeTv comes from com.alvolor.brm.buyer.R, unlike every other id here, which comes from
        // com.alvolor.brm.R.
        target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
        target.headLeftIv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.headLeftIv, "field 'headLeftIv'", ImageView.class);
        target.typeIvPage = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.type_iv_page, "field 'typeIvPage'", ImageView.class);
        // typeOnlyTextTvL and typeOnlyTextTvR must both be TextViews in source. A different widget
        // at either id fails the type check with IllegalStateException.
        target.typeOnlyTextTvL = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.typeOnlyTextTvL, "field 'typeOnlyTextTvL'", TextView.class);
        target.leftView = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.leftView, "field 'leftView'", LinearLayout.class);
        target.typeOnlyTextTvR = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.typeOnlyTextTvR, "field 'typeOnlyTextTvR'", TextView.class);
        target.headRightIv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.headRightIv, "field 'headRightIv'", ImageView.class);
        target.typeIvOneself = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.type_iv_oneself, "field 'typeIvOneself'", ImageView.class);
        target.rightView = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rightView, "field 'rightView'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UserChatPyAdapter.InnerHolder1 holder = this.holder;
        // The null check makes unbind() one-shot. After the first call this.holder is null, so a
        // second call throws rather than silently doing nothing.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;
        holder.timeTv = null;
        holder.headLeftIv = null;
        holder.typeIvPage = null;
        holder.typeOnlyTextTvL = null;
        holder.leftView = null;
        holder.typeOnlyTextTvR = null;
        holder.headRightIv = null;
        holder.typeIvOneself = null;
        holder.rightView = null;
    }
}
