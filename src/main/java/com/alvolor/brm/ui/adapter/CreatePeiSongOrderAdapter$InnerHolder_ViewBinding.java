/*
 * Binds the name text view and the nested RecyclerView of a CreatePeiSongOrderAdapter row holder
 * by looking up required views by id. The unbind method clears them again. The constructor fills
 * the holder's fields, and unbind may then run once; a second call throws because the stored
 * target is already null.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class CreatePeiSongOrderAdapter$InnerHolder_ViewBinding implements Unbinder {
  private CreatePeiSongOrderAdapter.InnerHolder target;

  @UiThread
  public CreatePeiSongOrderAdapter$InnerHolder_ViewBinding(CreatePeiSongOrderAdapter.InnerHolder target,
      View source) {
    this.target = target;

    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    target.sonRecyclerview = Utils.findRequiredViewAsType(source, R.id.sonRecyclerview, "field 'sonRecyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreatePeiSongOrderAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTv = null;
    target.sonRecyclerview = null;
  }
}
