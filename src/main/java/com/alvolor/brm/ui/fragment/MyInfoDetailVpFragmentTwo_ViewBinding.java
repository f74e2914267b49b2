/*
 * Copies views from the fragment's inflated layout into its public fields, and clears them again
 * on unbind. The constructor looks up each view id in the source view and assigns it to the
 * matching field. unbind nulls the stored target first and then every field, so the fragment keeps
 * no reference to its views once unbound.
 */
package com.alvolor.brm.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class MyInfoDetailVpFragmentTwo_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind. unbind uses it to detect a second call.
   */
  private MyInfoDetailVpFragmentTwo target;

  @UiThread
  public MyInfoDetailVpFragmentTwo_ViewBinding(MyInfoDetailVpFragmentTwo target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent from the source view or the view is not of
    // the given class. The string names the field in that error.
    target.qymcTv = Utils.findRequiredViewAsType(source, R.id.qymcTv, "field 'qymcTv'", TextView.class);
    target.tyshxydmTv = Utils.findRequiredViewAsType(source, R.id.tyshxydmTv, "field 'tyshxydmTv'", TextView.class);
    target.viewYyzzView = Utils.findRequiredViewAsType(source, R.id.viewYyzzView, "field 'viewYyzzView'", LinearLayout.class);
    target.frxmTv = Utils.findRequiredViewAsType(source, R.id.frxmTv, "field 'frxmTv'", TextView.class);
    target.frsfzhmTv = Utils.findRequiredViewAsType(source, R.id.frsfzhmTv, "field 'frsfzhmTv'", TextView.class);
    target.viewFrsfzhmView = Utils.findRequiredViewAsType(source, R.id.viewFrsfzhmView, "field 'viewFrsfzhmView'", LinearLayout.class);
    target.view1 = Utils.findRequiredViewAsType(source, R.id.view1, "field 'view1'", LinearLayout.class);
    target.xmTv = Utils.findRequiredViewAsType(source, R.id.xmTv, "field 'xmTv'", TextView.class);
    target.sfzhmTv = Utils.findRequiredViewAsType(source, R.id.sfzhmTv, "field 'sfzhmTv'", TextView.class);
    target.viewsfzhmView = Utils.findRequiredViewAsType(source, R.id.viewsfzhmView, "field 'viewsfzhmView'", LinearLayout.class);
    target.view2 = Utils.findRequiredViewAsType(source, R.id.view2, "field 'view2'", LinearLayout.class);
    target.yyzzLl = Utils.findRequiredViewAsType(source, R.id.yyzzLl, "field 'yyzzLl'", LinearLayout.class);
    target.frsfzzpLl = Utils.findRequiredViewAsType(source, R.id.frsfzzpLl, "field 'frsfzzpLl'", LinearLayout.class);
    target.sfzzpLl = Utils.findRequiredViewAsType(source, R.id.sfzzpLl, "field 'sfzzpLl'", LinearLayout.class);
    // Bound with the untyped lookup because the field is declared as a plain View, so no class
    // check is made.
    target.tvsfz = Utils.findRequiredView(source, R.id.tvsfz, "field 'tvsfz'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MyInfoDetailVpFragmentTwo target = this.target;
    // A second unbind call ends here with an exception, because the first call has already cleared
    // target.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The target reference is cleared before the fields, so this binding no longer holds the
    // fragment once unbind returns.
    this.target = null;

    target.qymcTv = null;
    target.tyshxydmTv = null;
    target.viewYyzzView = null;
    target.frxmTv = null;
    target.frsfzhmTv = null;
    target.viewFrsfzhmView = null;
    target.view1 = null;
    target.xmTv = null;
    target.sfzhmTv = null;
    target.viewsfzhmView = null;
    target.view2 = null;
    target.yyzzLl = null;
    target.frsfzzpLl = null;
    target.sfzzpLl = null;
    target.tvsfz = null;
  }
}
