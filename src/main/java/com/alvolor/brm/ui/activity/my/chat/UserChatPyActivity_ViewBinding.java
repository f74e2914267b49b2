/*
 * Butter Knife binding for the chat screen UserChatPyActivity. The constructor fetches the message
 * list, the input bar, the voice, attachment and photo buttons and the expandable suggestion panel
 * from the source view, and stores each one in the activity's fields. The one-argument constructor
 * uses the window's decor view as the source. unbind nulls every bound field and throws on a
 * second call, so a binding can be released only once.
 */
package com.alvolor.brm.ui.activity.my.chat;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lihang.ShadowLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.ListenerDispatchRecyclerView;
import com.alvolor.brm.custom.MySmartRefreshLayout;

public class UserChatPyActivity_ViewBinding implements Unbinder {
  private UserChatPyActivity target;

  @UiThread
  public UserChatPyActivity_ViewBinding(UserChatPyActivity target) {
    // Passing the decor view lets the lookups reach any view in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserChatPyActivity_ViewBinding(UserChatPyActivity target, View source) {
    // target is kept so that unbind can later clear the same activity's fields.
    this.target = target;

    // The message list must be a ListenerDispatchRecyclerView in the layout; any other class makes
    // the lookup fail.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", ListenerDispatchRecyclerView.class);
    target.addVoice = Utils.findRequiredViewAsType(source, R.id.addVoice, "field 'addVoice'", ImageView.class);
    target.addFile = Utils.findRequiredViewAsType(source, R.id.addFile, "field 'addFile'", ImageView.class);
    target.sendBtn = Utils.findRequiredViewAsType(source, R.id.sendBtn, "field 'sendBtn'", TextView.class);
    target.inputEt = Utils.findRequiredViewAsType(source, R.id.inputEt, "field 'inputEt'", EditText.class);
    target.footerLl = Utils.findRequiredViewAsType(source, R.id.footerLl, "field 'footerLl'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MySmartRefreshLayout.class);
    // bottomTextView is bound as a LinearLayout and bottomVoiceView as a TextView, so each must
    // have that type in the layout.
    target.bottomTextView = Utils.findRequiredViewAsType(source, R.id.bottomTextView, "field 'bottomTextView'", LinearLayout.class);
    target.bottomVoiceView = Utils.findRequiredViewAsType(source, R.id.bottomVoiceView, "field 'bottomVoiceView'", TextView.class);
    target.ivVoice = Utils.findRequiredViewAsType(source, R.id.iv_voice, "field 'ivVoice'", ImageView.class);
    target.albumIv = Utils.findRequiredViewAsType(source, R.id.albumIv, "field 'albumIv'", ImageView.class);
    target.takePhotoIv = Utils.findRequiredViewAsType(source, R.id.takePhotoIv, "field 'takePhotoIv'", ImageView.class);
    target.canExpandLl = Utils.findRequiredViewAsType(source, R.id.canExpandLl, "field 'canExpandLl'", LinearLayout.class);
    target.caiNiXiangWenExpandTv = Utils.findRequiredViewAsType(source, R.id.caiNiXiangWenExpandTv, "field 'caiNiXiangWenExpandTv'", TextView.class);
    // This RecyclerView is separate from the message list bound above.
    target.cnxwRecyclerview = Utils.findRequiredViewAsType(source, R.id.cnxwRecyclerview, "field 'cnxwRecyclerview'", RecyclerView.class);
    target.huanYiPiLl = Utils.findRequiredViewAsType(source, R.id.huanYiPiLl, "field 'huanYiPiLl'", LinearLayout.class);
    target.cnxwExpandLl = Utils.findRequiredViewAsType(source, R.id.cnxwExpandLl, "field 'cnxwExpandLl'", LinearLayout.class);
    // caiNiXiangWen is a ShadowLayout from the com.lihang library.
    target.caiNiXiangWen = Utils.findRequiredViewAsType(source, R.id.caiNiXiangWen, "field 'caiNiXiangWen'", ShadowLayout.class);
    // rootView's id comes from com.alvolor.brm.buyer.R, unlike the other ids here.
    target.rootView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.rootView, "field 'rootView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserChatPyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeat call hit the exception above.
    this.target = null;

    // Nulling the fields keeps the activity from holding views after unbind.
    target.recyclerview = null;
    target.addVoice = null;
    target.addFile = null;
    target.sendBtn = null;
    target.inputEt = null;
    target.footerLl = null;
    target.refreshLayout = null;
    target.bottomTextView = null;
    target.bottomVoiceView = null;
    target.ivVoice = null;
    target.albumIv = null;
    target.takePhotoIv = null;
    target.canExpandLl = null;
    target.caiNiXiangWenExpandTv = null;
    target.cnxwRecyclerview = null;
    target.huanYiPiLl = null;
    target.cnxwExpandLl = null;
    target.caiNiXiangWen = null;
    target.rootView = null;
  }
}
