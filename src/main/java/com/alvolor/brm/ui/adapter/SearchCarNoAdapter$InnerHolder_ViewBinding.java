/*
 * Links the single tvContent field of a SearchCarNoAdapter row holder to its view and later clears
 * it; unbind may run only once, as a second call throws.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class SearchCarNoAdapter$InnerHolder_ViewBinding implements Unbinder {
  private SearchCarNoAdapter.InnerHolder holder;

  @UiThread
  public SearchCarNoAdapter$InnerHolder_ViewBinding(SearchCarNoAdapter.InnerHolder holder, View source) {
    this.holder = holder;

    // Throws if tv_content is missing from source or the view is not a TextView.
    holder.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchCarNoAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tvContent = null;
  }
}
