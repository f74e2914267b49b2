/*
 * Binds eleven views of the GoodsSearchActivity layout to the activity's public fields and
 * releases them again. The constructor finds each view by id under a root view and casts it to its
 * field's type, and unbind nulls each field and then the target. Binding must run before the
 * activity uses these fields.
 */
package com.alvolor.brm.ui.activity.home.stock_management;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.TextDeleteFlowLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class GoodsSearchActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null so that a second call can be detected.
   */
  private GoodsSearchActivity target;

  @UiThread
  public GoodsSearchActivity_ViewBinding(GoodsSearchActivity target) {
    // Uses the window's decor view as the search root, so the ids have to be in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsSearchActivity_ViewBinding(GoodsSearchActivity target, View source) {
    this.target = target;

    // The imported R here is com.alvolor.brm.buyer.R, used only for recyclerView. Every other id
    // goes through com.alvolor.brm.R, so each lookup must keep its own resource class.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // Any missing id or mismatched view type makes the lookup throw, stopping binding at that
    // field.
    target.icon = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.icon, "field 'icon'", ImageView.class);
    target.searchEt = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.searchEt, "field 'searchEt'", EditText.class);
    target.searchRl = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.search_rl, "field 'searchRl'", RelativeLayout.class);
    target.searchTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.searchTv, "field 'searchTv'", TextView.class);
    target.ivClear = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.iv_clear, "field 'ivClear'", ImageView.class);
    target.tvClearFinish = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_clear_finish, "field 'tvClearFinish'", TextView.class);
    target.textFlowLayout = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.textFlowLayout, "field 'textFlowLayout'", TextDeleteFlowLayout.class);
    target.searchHistoryLl = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.search_history_ll, "field 'searchHistoryLl'", LinearLayout.class);
    target.llClearFinish = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llClearFinish, "field 'llClearFinish'", LinearLayout.class);
    target.tvAllDelete = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvAllDelete, "field 'tvAllDelete'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsSearchActivity target = this.target;
    // Throws on a repeated call; clearing target before the views keeps the check valid.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.icon = null;
    target.searchEt = null;
    target.searchRl = null;
    target.searchTv = null;
    target.ivClear = null;
    target.tvClearFinish = null;
    target.textFlowLayout = null;
    target.searchHistoryLl = null;
    target.llClearFinish = null;
    target.tvAllDelete = null;
  }
}
