/*
 * Binds the seven row views of a CreatePeiSongOrderSonAdapter.InnerHolder from its inflated row,
 * then clears them again on unbind. The constructor looks up each id in the source view, casts it
 * to the field's type and assigns it; a missing or mistyped view makes that lookup throw. unbind
 * drops the target and nulls every field, and it may run only once.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class CreatePeiSongOrderSonAdapter$InnerHolder_ViewBinding implements Unbinder {
	private CreatePeiSongOrderSonAdapter.InnerHolder target;

	@UiThread
	public CreatePeiSongOrderSonAdapter$InnerHolder_ViewBinding(CreatePeiSongOrderSonAdapter.InnerHolder target,
			View source) {
		this.target = target;

		target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
		target.deleteIv = Utils.findRequiredViewAsType(source, R.id.deleteIv, "field 'deleteIv'", ImageView.class);
		target.placeTv = Utils.findRequiredViewAsType(source, R.id.placeTv, "field 'placeTv'", TextView.class);
		target.normTv = Utils.findRequiredViewAsType(source, R.id.normTv, "field 'normTv'", TextView.class);
		// Unlike the other ids, countTv is looked up through the buyer module's R class, so the
		// row layout must carry that id.
		target.countTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.countTv, "field 'countTv'", TextView.class);
		target.expandImage = Utils.findRequiredViewAsType(source, R.id.expandImage, "field 'expandImage'", ImageView.class);
		target.grandSonRecyclerView = Utils.findRequiredViewAsType(source, R.id.grandSonRecyclerView, "field 'grandSonRecyclerView'", RecyclerView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		CreatePeiSongOrderSonAdapter.InnerHolder target = this.target;
		// A second unbind finds target already null and throws instead of silently doing nothing.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.nameTv = null;
		target.deleteIv = null;
		target.placeTv = null;
		target.normTv = null;
		target.countTv = null;
		target.expandImage = null;
		target.grandSonRecyclerView = null;
	}
}
