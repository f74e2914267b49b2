/*
 * Fills a UserChatPyAdapter.InnerHolder2 with the views of a two-sided row found under source.
 * These are the time label, the avatar, marker and container for each side, and an ImageFilterView
 * per side. unbind() nulls those nine holder fields and marks the binding spent, so it may be
 * called once.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class UserChatPyAdapter$InnerHolder2_ViewBinding implements Unbinder {
    private UserChatPyAdapter.InnerHolder2 holder;

    @UiThread
    public UserChatPyAdapter$InnerHolder2_ViewBinding(UserChatPyAdapter.InnerHolder2 target, View source) {
        this.holder = target;
        // timeTv resolves through com.alvolor.brm.buyer.R, while the ids that follow come from
        // com.alvolor.brm.R.
        target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
        target.headLeftIv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.headLeftIv, "field 'headLeftIv'", ImageView.class);
        target.typeIvPage = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.type_iv_page, "field 'typeIvPage'", ImageView.class);
        // typeImageL and typeImageR are checked as ImageFilterView from the ConstraintLayout utils
        // package. The layout must place that class, or a subclass, at these ids, or the lookup
        // throws IllegalStateException.
        target.typeImageL = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.typeImageL, "field 'typeImageL'", ImageFilterView.class);
        target.leftView = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.leftView, "field 'leftView'", LinearLayout.class);
        target.typeImageR = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.typeImageR, "field 'typeImageR'", ImageFilterView.class);
        target.headRightIv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.headRightIv, "field 'headRightIv'", ImageView.class);
        target.typeIvOneself = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.type_iv_oneself, "field 'typeIvOneself'", ImageView.class);
        target.rightView = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rightView, "field 'rightView'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UserChatPyAdapter.InnerHolder2 holder = this.holder;
        // A second unbind() fails here, because the first one set this.holder to null before
        // clearing the fields.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;
        holder.timeTv = null;
        holder.headLeftIv = null;
        holder.typeIvPage = null;
        holder.typeImageL = null;
        holder.leftView = null;
        holder.typeImageR = null;
        holder.headRightIv = null;
        holder.typeIvOneself = null;
        holder.rightView = null;
    }
}
