/*
 * Binds twelve view fields of TransactionDetailsActivity to views it finds by id under a root
 * view, and clears them again in unbind. The constructors resolve every view at once, so the
 * layout must be in place before they run. The binding holds the activity until unbind. Unbind may
 * run only once: it drops that reference and sets each bound field back to null.
 */
package com.alvolor.brm.ui.activity.home.customer_management;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.YgViewPager;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class TransactionDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It is set by the constructor and becomes null after
   * unbind, which is how a repeated unbind is caught.
   */
  private TransactionDetailsActivity target;

  @UiThread
  public TransactionDetailsActivity_ViewBinding(TransactionDetailsActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set; if
    // it is not, the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransactionDetailsActivity_ViewBinding(TransactionDetailsActivity target, View source) {
    // Each lookup below throws IllegalStateException if the id is absent under source or the view
    // is not of the given class, so one bad id stops the binding partway.
    this.target = target;

    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", ImageView.class);
    target.shenfenIv = Utils.findRequiredViewAsType(source, R.id.shenfen_iv, "field 'shenfenIv'", ImageView.class);
    target.avatarFl = Utils.findRequiredViewAsType(source, R.id.avatar_fl, "field 'avatarFl'", RelativeLayout.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", TextView.class);
    // tab_layout is the only id here taken from the buyer module's R; every other id comes from
    // the imported com.alvolor.brm.R.
    target.tabLayout = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", YgViewPager.class);
    target.llBaoBiao = Utils.findRequiredViewAsType(source, R.id.ll_baoBiao, "field 'llBaoBiao'", LinearLayout.class);
    target.llJywlk = Utils.findRequiredViewAsType(source, R.id.ll_jywlk, "field 'llJywlk'", LinearLayout.class);
    target.llZjszye = Utils.findRequiredViewAsType(source, R.id.ll_zjszye, "field 'llZjszye'", LinearLayout.class);
    target.tvJywlk = Utils.findRequiredViewAsType(source, R.id.tv_jywlk, "field 'tvJywlk'", TextView.class);
    target.tvZjszye = Utils.findRequiredViewAsType(source, R.id.tv_zjszye, "field 'tvZjszye'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactionDetailsActivity target = this.target;
    // A second unbind fails loudly rather than doing nothing, because target was already set to
    // null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity no longer refers to the views, and later code that
    // reads these fields sees null.
    target.avatar = null;
    target.shenfenIv = null;
    target.avatarFl = null;
    target.nameTv = null;
    target.phoneTv = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.llBaoBiao = null;
    target.llJywlk = null;
    target.llZjszye = null;
    target.tvJywlk = null;
    target.tvZjszye = null;
  }
}
