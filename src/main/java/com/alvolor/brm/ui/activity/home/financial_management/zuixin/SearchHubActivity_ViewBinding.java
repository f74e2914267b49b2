/*
 * Finds every view SearchHubActivity needs by id, writes each one into the activity's fields, and
 * nulls those fields again in unbind. The ids come from two resource classes:
 * com.alvolor.brm.buyer.R, imported as R, and com.alvolor.brm.R, written out in full. The
 * one-argument constructor searches the window's decor view, so the content view must be set
 * before it runs, and unbind may be called only once.
 */
package com.alvolor.brm.ui.activity.home.financial_management.zuixin;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.TextDeleteFlowLayout;

public class SearchHubActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind clears this reference, which marks the binding as
   * used up.
   */
  private SearchHubActivity target;

  @UiThread
  public SearchHubActivity_ViewBinding(SearchHubActivity target) {
    // Uses the whole window as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchHubActivity_ViewBinding(SearchHubActivity target, View source) {
    this.target = target;

    // A missing id makes findRequiredViewAsType throw with the quoted field name, so every listed
    // id must exist in the inflated layout. The AsType form also casts the view to the given
    // class.
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    // This fully qualified R is a different class from the imported one, so an id that moves
    // between the two R classes must be changed on its own line.
    target.ivTrash = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.iv_trash, "field 'ivTrash'", ImageView.class);
    target.textFlowLayout = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.textFlowLayout, "field 'textFlowLayout'", TextDeleteFlowLayout.class);
    target.llHistory = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_history, "field 'llHistory'", LinearLayout.class);
    target.tvKeyWord = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_keyWord, "field 'tvKeyWord'", TextView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_noData, "field 'llNoData'", LinearLayout.class);
    target.tvClearFinish = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_clear_finish, "field 'tvClearFinish'", TextView.class);
    target.tvClearAll = Utils.findRequiredViewAsType(source, R.id.tv_clear_all, "field 'tvClearAll'", TextView.class);
    // mView, llLike, headSpaceView and headSpaceView1 are fetched as plain View with no cast, so
    // their fields accept any view type.
    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
    target.llLike = Utils.findRequiredView(source, com.alvolor.brm.R.id.ll_like, "field 'llLike'");
    target.rvLike = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rv_like, "field 'rvLike'", RecyclerView.class);
    target.resultView = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.resultView, "field 'resultView'", LinearLayout.class);
    target.llHeadView = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llHeadView, "field 'llHeadView'", LinearLayout.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.ivTypePage = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.type_iv_page, "field 'ivTypePage'", ImageView.class);
    // tvName and tvPhone are bound to the ids name and phone, so their field names do not match
    // their ids.
    target.tvName = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.phone, "field 'tvPhone'", TextView.class);
    target.llSearchView = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llSearchView, "field 'llSearchView'", LinearLayout.class);
    target.headSpaceView = Utils.findRequiredView(source, com.alvolor.brm.R.id.headSpaceView, "field 'headSpaceView'");
    target.headSpaceView1 = Utils.findRequiredView(source, com.alvolor.brm.R.id.headSpaceView1, "field 'headSpaceView1'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchHubActivity target = this.target;
    // Clearing target before the field resets makes a second unbind throw here instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etInput = null;
    target.tvSearch = null;
    target.ivTrash = null;
    target.textFlowLayout = null;
    target.llHistory = null;
    target.tvKeyWord = null;
    target.llNoData = null;
    target.tvClearFinish = null;
    target.tvClearAll = null;
    target.mView = null;
    target.llLike = null;
    target.rvLike = null;
    target.resultView = null;
    target.llHeadView = null;
    target.ivAvatar = null;
    target.ivTypePage = null;
    target.tvName = null;
    target.tvPhone = null;
    target.llSearchView = null;
    target.headSpaceView = null;
    target.headSpaceView1 = null;
  }
}
