/*
 * Binds an InventoryBaoSunAdapter.InnerHolder to its row. The constructor finds the count label
 * and the editable field by id, and unbind nulls both and throws if called a second time.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class InventoryBaoSunAdapter$InnerHolder_ViewBinding implements Unbinder {
    private InventoryBaoSunAdapter.InnerHolder target;

    @UiThread
    public InventoryBaoSunAdapter$InnerHolder_ViewBinding(InventoryBaoSunAdapter.InnerHolder target,
      View source) {
        this.target = target;

        target.tvZhkz = Utils.findRequiredViewAsType(source, R.id.tv_zhkz, "field 'tvZhkz'", TextView.class);
        // This view must be an EditText, because the adapter attaches a TextWatcher to it and
        // stores that watcher as its tag.
        target.etBaoSun = Utils.findRequiredViewAsType(source, R.id.et_baosun, "field 'etBaoSun'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InventoryBaoSunAdapter.InnerHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvZhkz = null;
        target.etBaoSun = null;
    }
}
