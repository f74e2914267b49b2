/*
 * Attaches the five text fields of a SavedDraftAdapter row holder to views found in the row, and
 * unbind detaches them again. The constructor and unbind walk the same five fields, so a field
 * added to the holder needs a line in both.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dcloud.base.R;

/**
 * R here is io.dcloud.base.R, so only tv_name resolves through it. The other four ids are
 * qualified with com.alvolor.brm.R and must exist in the same row layout.
 */
public class SavedDraftAdapter$InnerHolder_ViewBinding implements Unbinder {
  private SavedDraftAdapter.InnerHolder holder;

  @UiThread
  public SavedDraftAdapter$InnerHolder_ViewBinding(SavedDraftAdapter.InnerHolder holder, View source) {
    // Stored so unbind can reach the holder; set back to null once unbind has run.
    this.holder = holder;

    // Each lookup throws when its id is missing from source or the view found is not a TextView.
    holder.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    holder.tvCompany = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_company, "field 'tvCompany'", TextView.class);
    holder.tvDate = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_date, "field 'tvDate'", TextView.class);
    holder.tvKind = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_kind, "field 'tvKind'", TextView.class);
    holder.tvPro = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_pro, "field 'tvPro'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SavedDraftAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling this reference first makes any later unbind call throw instead of clearing the
    // fields twice.
    this.holder = null;

    holder.tvName = null;
    holder.tvCompany = null;
    holder.tvDate = null;
    holder.tvKind = null;
    holder.tvPro = null;
  }
}
