/*
 * Links a single TextView, the time label, from an inflated row to a
 * UserChatPyAdapter.InnerHolder99, and nulls it again in unbind(), which is allowed once.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class UserChatPyAdapter$InnerHolder99_ViewBinding implements Unbinder {
    private UserChatPyAdapter.InnerHolder99 holder;

    @UiThread
    public UserChatPyAdapter$InnerHolder99_ViewBinding(UserChatPyAdapter.InnerHolder99 target, View source) {
        this.holder = target;
        // The id comes from com.alvolor.brm.buyer.R. The lookup throws IllegalStateException if
        // source lacks it or it is not a TextView.
        target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UserChatPyAdapter.InnerHolder99 holder = this.holder;
        // Rejects a second unbind(), since the first call left this.holder null.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;
        holder.timeTv = null;
    }
}
