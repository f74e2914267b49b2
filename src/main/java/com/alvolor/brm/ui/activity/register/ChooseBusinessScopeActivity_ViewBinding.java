/*
 * Binds the four views of ChooseBusinessScopeActivity to their fields by id and clears them in
 * unbind. The imported R class here is com.alvolor.brm.buyer.R, so only the recycler view uses it
 * and the other ids are fully qualified.
 */
package com.alvolor.brm.ui.activity.register;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class ChooseBusinessScopeActivity_ViewBinding implements Unbinder {
  private ChooseBusinessScopeActivity target;

  @UiThread
  public ChooseBusinessScopeActivity_ViewBinding(ChooseBusinessScopeActivity target) {
    // Searches the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseBusinessScopeActivity_ViewBinding(ChooseBusinessScopeActivity target, View source) {
    this.target = target;

    // The recycler view id comes from the imported com.alvolor.brm.buyer R class while the other
    // three use com.alvolor.brm.R. This matches the split in the activity's @BindView ids and must
    // stay in step with it.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecyclerView'", RecyclerView.class);
    // Fully qualified so that this id resolves from com.alvolor.brm.R and not from the imported R
    // class.
    target.mEtAddOther = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.et_add_other, "field 'mEtAddOther'", TextView.class);
    target.confirmBtn = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.confirmBtn, "field 'confirmBtn'", TextView.class);
    target.tips = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tips, "field 'tips'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseBusinessScopeActivity target = this.target;
    // Bindings can be cleared only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor is nulled here, so a view added there must be cleared
    // here as well.
    target.mRecyclerView = null;
    target.mEtAddOther = null;
    target.confirmBtn = null;
    target.tips = null;
  }
}
