/*
 * Binds thirteen views of a two-sided row to a UserChatPyAdapter.InnerHolder3. Besides the time
 * label and the avatar, marker and container for each side, each side also gets an image, a text
 * view and a LinearLayout named for voice. The constructor runs on the UI thread and stores each
 * lookup on the holder. unbind() nulls the same thirteen fields and throws if run again.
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

public class UserChatPyAdapter$InnerHolder3_ViewBinding implements Unbinder {
    private UserChatPyAdapter.InnerHolder3 holder;

    @UiThread
    public UserChatPyAdapter$InnerHolder3_ViewBinding(UserChatPyAdapter.InnerHolder3 target, View source) {
        this.holder = target;
        // timeTv is read from com.alvolor.brm.buyer.R, and all later ids from com.alvolor.brm.R.
        // Both classes must define the names.
        target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
        target.headLeftIv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.headLeftIv, "field 'headLeftIv'", ImageView.class);
        target.typeIvPage = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.type_iv_page, "field 'typeIvPage'", ImageView.class);
        // ivVoiceLeft and ivVoiceRight are looked up together, ahead of the rest of their sides'
        // views. Order does not matter for correctness, because each lookup is independent. Any
        // single missing id aborts construction with IllegalStateException.
        target.ivVoiceLeft = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ivVoiceLeft, "field 'ivVoiceLeft'", ImageView.class);
        target.ivVoiceRight = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ivVoiceRight, "field 'ivVoiceRight'", ImageView.class);
        target.voiceTypeTvL = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.voiceTypeTvL, "field 'voiceTypeTvL'", TextView.class);
        // voiceTypeL and voiceTypeR are cast to LinearLayout. A layout that swaps them for another
        // ViewGroup type fails the type check.
        target.voiceTypeL = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.voiceTypeL, "field 'voiceTypeL'", LinearLayout.class);
        target.leftView = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.leftView, "field 'leftView'", LinearLayout.class);
        target.voiceTypeTvR = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.voiceTypeTvR, "field 'voiceTypeTvR'", TextView.class);
        target.voiceTypeR = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.voiceTypeR, "field 'voiceTypeR'", LinearLayout.class);
        target.headRightIv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.headRightIv, "field 'headRightIv'", ImageView.class);
        target.typeIvOneself = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.type_iv_oneself, "field 'typeIvOneself'", ImageView.class);
        target.rightView = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rightView, "field 'rightView'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UserChatPyAdapter.InnerHolder3 holder = this.holder;
        // Guards against a second unbind(). The stored holder is the only state, so once it is
        // null the bindings count as cleared.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;
        holder.timeTv = null;
        holder.headLeftIv = null;
        holder.typeIvPage = null;
        holder.ivVoiceLeft = null;
        holder.ivVoiceRight = null;
        holder.voiceTypeTvL = null;
        holder.voiceTypeL = null;
        holder.leftView = null;
        holder.voiceTypeTvR = null;
        holder.voiceTypeR = null;
        holder.headRightIv = null;
        holder.typeIvOneself = null;
        holder.rightView = null;
    }
}
