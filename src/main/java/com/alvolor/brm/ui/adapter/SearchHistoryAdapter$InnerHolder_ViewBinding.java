/*
 * Connects the history text and delete icon fields of a SearchHistoryAdapter row holder to the
 * row's views, and unbind releases them.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

/**
 * Binds tvHistory and ivDelete, taking ivDelete's id from com.alvolor.brm.buyer.R. A missing view
 * makes the constructor throw, and a second unbind throws.
 */
public class SearchHistoryAdapter$InnerHolder_ViewBinding implements Unbinder {
  private SearchHistoryAdapter.InnerHolder holder;

  @UiThread
  public SearchHistoryAdapter$InnerHolder_ViewBinding(SearchHistoryAdapter.InnerHolder holder, View source) {
    // Held until unbind, which nulls it to mark the binding as finished.
    this.holder = holder;

    // A lookup that finds no view with this id, or a view of another type, throws with the field
    // name in its message.
    holder.tvHistory = Utils.findRequiredViewAsType(source, R.id.tv_history, "field 'tvHistory'", TextView.class);
    holder.ivDelete = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.iv_delete, "field 'ivDelete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchHistoryAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared ahead of the fields, so the null check above catches repeated calls.
    this.holder = null;

    holder.tvHistory = null;
    holder.ivDelete = null;
  }
}
