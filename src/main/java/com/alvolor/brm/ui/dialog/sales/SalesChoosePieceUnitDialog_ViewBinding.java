/*
 * Finds the five views the unit dialog annotates in a source view and assigns them to its public
 * fields. Three ids come from the buyer R class and two from the app's R class, matching the
 * annotations. The single-argument constructor searches the window's decor view. unbind nulls
 * every field and may run only once.
 */
package com.alvolor.brm.ui.dialog.sales;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

public class SalesChoosePieceUnitDialog_ViewBinding implements Unbinder {
    private SalesChoosePieceUnitDialog target;

    @UiThread
    public SalesChoosePieceUnitDialog_ViewBinding(SalesChoosePieceUnitDialog target) {
        // Requires the dialog's window and content to exist, since the lookup starts at the decor
        // view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SalesChoosePieceUnitDialog_ViewBinding(SalesChoosePieceUnitDialog target, View source) {
        this.target = target;

        // A missing id makes the required lookup throw, naming the field in its message.
        target.closeIv = Utils.findRequiredViewAsType(source, R.id.closeIv, "field 'closeIv'", ImageView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.confirmTv = Utils.findRequiredViewAsType(source, R.id.confirmTv, "field 'confirmTv'", TextView.class);
        target.tvZzk_choose = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvZzk_choose, "field 'tvZzk_choose'", TextView.class);
        target.tvZzk = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvZzk, "field 'tvZzk'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SalesChoosePieceUnitDialog target = this.target;
        // unbind throws on a second call because target is cleared the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.closeIv = null;
        target.recyclerView = null;
        target.confirmTv = null;
        target.tvZzk_choose = null;
        target.tvZzk = null;
    }
}
