/*
 * Binds the views of a two-sided row to a UserChatPyAdapter.InnerHolder15. These are one time
 * label, plus a left and a right avatar, marker image and container, and left and right views
 * named for a file's name, size and type icon. The constructor must run on the UI thread with
 * source as the inflated row, and each lookup fills one holder field. unbind() undoes exactly
 * those assignments. The stored holder reference works as a one-shot flag, so a second call fails.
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

public class UserChatPyAdapter$InnerHolder15_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(). Its null state is the only record that the
     * bindings were cleared.
     */
    private UserChatPyAdapter.InnerHolder15 holder;

    @UiThread
    public UserChatPyAdapter$InnerHolder15_ViewBinding(UserChatPyAdapter.InnerHolder15 target, View source) {
        // Set before any lookup. If a later lookup throws, the constructor fails and no binding
        // object reaches the caller, so there is nothing to unbind.
        this.holder = target;
        // Only timeTv comes from com.alvolor.brm.buyer.R; all other ids come from com.alvolor.brm.R.
        target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
        // Every lookup throws IllegalStateException if source has no view with the id or the view
        // is not the given class. Both the left and the right variants must therefore exist in the
        // layout passed as source.
        target.headLeftIv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.headLeftIv, "field 'headLeftIv'", ImageView.class);
        target.typeIvPage = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.type_iv_page, "field 'typeIvPage'", ImageView.class);
        target.leftView = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.leftView, "field 'leftView'", LinearLayout.class);
        target.headRightIv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.headRightIv, "field 'headRightIv'", ImageView.class);
        target.typeIvOneself = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.type_iv_oneself, "field 'typeIvOneself'", ImageView.class);
        target.rightView = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rightView, "field 'rightView'", LinearLayout.class);
        target.llFileRight = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llFileRight, "field 'llFileRight'", LinearLayout.class);
        target.llFileLeft = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llFileLeft, "field 'llFileLeft'", LinearLayout.class);
        target.tvFileName = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvFileName, "field 'tvFileName'", TextView.class);
        target.tvFileNameLeft = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvFileNameLeft, "field 'tvFileNameLeft'", TextView.class);
        target.tvFileSize = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvFileSize, "field 'tvFileSize'", TextView.class);
        target.tvFileSizeLeft = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvFileSizeLeft, "field 'tvFileSizeLeft'", TextView.class);
        target.ivTypeFile = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ivTypeFile, "field 'ivTypeFile'", ImageView.class);
        target.ivTypeFileLeft = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ivTypeFileLeft, "field 'ivTypeFileLeft'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UserChatPyAdapter.InnerHolder15 holder = this.holder;
        // Reached on a second unbind(), because the first call already set this.holder to null.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the field resets, so this binding gives up the holder while the holder
        // itself lives on without view references.
        this.holder = null;
        holder.timeTv = null;
        holder.headLeftIv = null;
        holder.typeIvPage = null;
        holder.leftView = null;
        holder.headRightIv = null;
        holder.typeIvOneself = null;
        holder.rightView = null;
        holder.llFileRight = null;
        holder.llFileLeft = null;
        holder.tvFileName = null;
        holder.tvFileNameLeft = null;
        holder.tvFileSize = null;
        holder.tvFileSizeLeft = null;
        holder.ivTypeFile = null;
        holder.ivTypeFileLeft = null;
    }
}
