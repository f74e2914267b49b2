/*
 * Attaches three TextViews from an inflated row to a UserChatPyAdapter.InnerHolder1001, and later
 * detaches them. The constructor finds each id under source and stores the view on the holder.
 * unbind() then nulls those same fields and may run only once per binding.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class UserChatPyAdapter$InnerHolder1001_ViewBinding implements Unbinder {
    private UserChatPyAdapter.InnerHolder1001 holder;

    @UiThread
    public UserChatPyAdapter$InnerHolder1001_ViewBinding(UserChatPyAdapter.InnerHolder1001 target, View source) {
        this.holder = target;
        // timeTv is looked up through com.alvolor.brm.buyer.R, and the next two ids come from
        // com.alvolor.brm.R. A missing id or the wrong widget class makes the lookup throw
        // IllegalStateException naming the quoted field.
        target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
        target.tvEditAgain = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvEditAgain, "field 'tvEditAgain'", TextView.class);
        target.tvWithdrawShowText = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvWithdrawShowText, "field 'tvWithdrawShowText'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UserChatPyAdapter.InnerHolder1001 holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;
        holder.timeTv = null;
        holder.tvEditAgain = null;
        holder.tvWithdrawShowText = null;
    }
}
