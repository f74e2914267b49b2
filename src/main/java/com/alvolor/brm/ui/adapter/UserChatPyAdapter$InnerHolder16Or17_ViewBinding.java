/*
 * Binds a two-sided row layout to UserChatPyAdapter.InnerHolder16Or17. The views are the shared
 * time label, a left and a right avatar, marker image and container, and one icon and one text
 * view per side. The constructor writes each found view into the holder and must run on the UI
 * thread. unbind() resets exactly those fields and is allowed once per binding.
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

public class UserChatPyAdapter$InnerHolder16Or17_ViewBinding implements Unbinder {
    private UserChatPyAdapter.InnerHolder16Or17 holder;

    @UiThread
    public UserChatPyAdapter$InnerHolder16Or17_ViewBinding(UserChatPyAdapter.InnerHolder16Or17 target, View source) {
        this.holder = target;
        // timeTv resolves through com.alvolor.brm.buyer.R and the rest through com.alvolor.brm.R.
        // Both resource classes must define these names for this code to compile.
        target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
        target.headLeftIv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.headLeftIv, "field 'headLeftIv'", ImageView.class);
        target.typeIvPage = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.type_iv_page, "field 'typeIvPage'", ImageView.class);
        target.leftView = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.leftView, "field 'leftView'", LinearLayout.class);
        target.headRightIv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.headRightIv, "field 'headRightIv'", ImageView.class);
        target.typeIvOneself = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.type_iv_oneself, "field 'typeIvOneself'", ImageView.class);
        target.rightView = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rightView, "field 'rightView'", LinearLayout.class);
        // The per-side icon and text views are required like the common ones. Source must hold all
        // four, or construction throws IllegalStateException.
        target.ivLeftIcon = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ivLeftIcon, "field 'ivLeftIcon'", ImageView.class);
        target.tvLeftText = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvLeftText, "field 'tvLeftText'", TextView.class);
        target.ivRightIcon = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ivRightIcon, "field 'ivRightIcon'", ImageView.class);
        target.tvRightText = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvRightText, "field 'tvRightText'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UserChatPyAdapter.InnerHolder16Or17 holder = this.holder;
        // The first unbind() nulls this.holder, so a repeat call throws here instead of touching a
        // holder it no longer owns.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;
        holder.timeTv = null;
        holder.headLeftIv = null;
        holder.typeIvPage = null;
        holder.leftView = null;
        holder.headRightIv = null;
        holder.typeIvOneself = null;
        holder.rightView = null;
        holder.ivLeftIcon = null;
        holder.tvLeftText = null;
        holder.ivRightIcon = null;
        holder.tvRightText = null;
    }
}
