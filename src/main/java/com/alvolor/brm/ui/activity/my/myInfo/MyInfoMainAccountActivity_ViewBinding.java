/*
 * Binds the views of MyInfoMainAccountActivity's layout into that activity's fields as a
 * ButterKnife Unbinder, and clears them again. The one-argument constructor uses the window's
 * decor view as the search root and delegates to the two-argument one, which looks up each id
 * under that root and assigns the result to the matching field. unbind may be called only once;
 * after it, every field set here is null.
 */
package com.alvolor.brm.ui.activity.my.myInfo;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class MyInfoMainAccountActivity_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; unbind sets it to null, which is how a second call
   * is detected.
   */
  private MyInfoMainAccountActivity target;

  @UiThread
  public MyInfoMainAccountActivity_ViewBinding(MyInfoMainAccountActivity target) {
    // The decor view is the root of the whole window, so an id anywhere in the activity's content
    // is found; the content view must already be set when this binding is created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyInfoMainAccountActivity_ViewBinding(MyInfoMainAccountActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is absent under source,
    // and the typed variant also throws if the view found is not of the given class. A layout that
    // lacks any of these ids therefore fails here, at construction, rather than later.
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", ImageView.class);
    target.shenfenIv = Utils.findRequiredViewAsType(source, R.id.shenfen_iv, "field 'shenfenIv'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    target.marketTv = Utils.findRequiredViewAsType(source, R.id.marketTv, "field 'marketTv'", TextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phoneTv, "field 'phoneTv'", TextView.class);
    target.mainSkipView = Utils.findRequiredViewAsType(source, R.id.mainSkipView, "field 'mainSkipView'", LinearLayout.class);
    target.tvZhdqsj = Utils.findRequiredViewAsType(source, R.id.tv_zhdqsj, "field 'tvZhdqsj'", TextView.class);
    target.tvSysj = Utils.findRequiredViewAsType(source, R.id.tv_sysj, "field 'tvSysj'", TextView.class);
    target.tvJyfw = Utils.findRequiredViewAsType(source, R.id.tv_jyfw, "field 'tvJyfw'", TextView.class);
    target.llXufei = Utils.findRequiredViewAsType(source, R.id.ll_xufei, "field 'llXufei'", LinearLayout.class);
    target.llGhtc = Utils.findRequiredViewAsType(source, R.id.ll_ghtc, "field 'llGhtc'", LinearLayout.class);
    target.llMainDetails = Utils.findRequiredViewAsType(source, R.id.ll_mainDetails, "field 'llMainDetails'", LinearLayout.class);
    target.accountTv = Utils.findRequiredViewAsType(source, R.id.accountTv, "field 'accountTv'", TextView.class);
    target.addSubAccountTv = Utils.findRequiredViewAsType(source, R.id.addSubAccountTv, "field 'addSubAccountTv'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.ll_scope = Utils.findRequiredViewAsType(source, R.id.ll_scope, "field 'll_scope'", LinearLayout.class);
    target.ll_taocan = Utils.findRequiredViewAsType(source, R.id.ll_taocan, "field 'll_taocan'", LinearLayout.class);
    target.llTcVersion = Utils.findRequiredViewAsType(source, R.id.llTcVersion, "field 'llTcVersion'", LinearLayout.class);
    target.tv_tcxx = Utils.findRequiredViewAsType(source, R.id.tv_tcxx, "field 'tv_tcxx'", TextView.class);
    target.buy_btn = Utils.findRequiredViewAsType(source, R.id.buy_btn, "field 'buy_btn'", Button.class);
    target.progress_btn = Utils.findRequiredViewAsType(source, R.id.progress_btn, "field 'progress_btn'", Button.class);
    target.iv_ghtc = Utils.findRequiredViewAsType(source, R.id.iv_ghtc, "field 'iv_ghtc'", ImageView.class);
    target.tv_ghtc = Utils.findRequiredViewAsType(source, R.id.tv_ghtc, "field 'tv_ghtc'", TextView.class);
    // Uses the untyped lookup, which only checks that the id exists, so the layout may place any
    // kind of view under this id.
    target.flExperience = Utils.findRequiredView(source, R.id.flExperience, "field 'flExperience'");
    target.ivExperienceBg = Utils.findRequiredViewAsType(source, R.id.ivExperienceBg, "field 'ivExperienceBg'", ImageView.class);
    target.tvExperienceOther = Utils.findRequiredViewAsType(source, R.id.tvExperienceOther, "field 'tvExperienceOther'", TextView.class);
    target.llExperienceChange = Utils.findRequiredViewAsType(source, R.id.llExperienceChange, "field 'llExperienceChange'", LinearLayout.class);
    target.tvTcVersion = Utils.findRequiredViewAsType(source, R.id.tvTcVersion, "field 'tvTcVersion'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyInfoMainAccountActivity target = this.target;
    // The first call clears target, so any later call throws here instead of nulling the fields a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields below, so this binding no longer refers to the activity once
    // unbind returns.
    this.target = null;

    // From here on, every bound view field of the activity is null, so activity code must not use
    // these fields after unbind.
    target.avatar = null;
    target.shenfenIv = null;
    target.nameTv = null;
    target.marketTv = null;
    target.phoneTv = null;
    target.mainSkipView = null;
    target.tvZhdqsj = null;
    target.tvSysj = null;
    target.tvJyfw = null;
    target.llXufei = null;
    target.llGhtc = null;
    target.llMainDetails = null;
    target.accountTv = null;
    target.addSubAccountTv = null;
    target.recyclerview = null;
    target.ll_scope = null;
    target.ll_taocan = null;
    target.llTcVersion = null;
    target.tv_tcxx = null;
    target.buy_btn = null;
    target.progress_btn = null;
    target.iv_ghtc = null;
    target.tv_ghtc = null;
    target.flExperience = null;
    target.ivExperienceBg = null;
    target.tvExperienceOther = null;
    target.llExperienceChange = null;
    target.tvTcVersion = null;
  }
}
