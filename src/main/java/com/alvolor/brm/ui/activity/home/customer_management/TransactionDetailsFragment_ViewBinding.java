/*
 * Fills 36 view fields of TransactionDetailsFragment from a root view that the caller supplies,
 * and sets the same 36 fields back to null in unbind. There is no one-argument constructor, so no
 * window is searched and the caller chooses the root. The lookups run in order and the first
 * missing or mistyped view stops the rest. Adding or removing a field means changing both the
 * constructor and unbind, or unbind will leave a field set or write to one that no longer exists.
 */
package com.alvolor.brm.ui.activity.home.customer_management;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class TransactionDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Set once in the constructor and nulled at the start of unbind; a null value means the bindings
   * are already cleared.
   */
  private TransactionDetailsFragment target;

  /**
   * Marked for the UI thread because every statement reads views from the hierarchy or writes them
   * into the fragment.
   */
  @UiThread
  public TransactionDetailsFragment_ViewBinding(TransactionDetailsFragment target, View source) {
    this.target = target;

    // Here R is the buyer module's class, and other ids come from com.alvolor.brm.R. Every id must
    // resolve to a view inside source, or the lookup throws IllegalStateException naming the
    // field. Fields assigned before that point keep their views.
    target.tvSelDate = Utils.findRequiredViewAsType(source, R.id.tv_selDate, "field 'tvSelDate'", TextView.class);
    target.ivDateArrow = Utils.findRequiredViewAsType(source, R.id.iv_dateArrow, "field 'ivDateArrow'", ImageView.class);
    target.llDate = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_date, "field 'llDate'", LinearLayout.class);
    target.tvLine1TitleDay = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_line1_title_day, "field 'tvLine1TitleDay'", TextView.class);
    target.tvLine1ContentDay = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_line1_content_day, "field 'tvLine1ContentDay'", TextView.class);
    target.llLine1Date = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_line1_date, "field 'llLine1Date'", LinearLayout.class);
    target.tvLine2TitleDay = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_line2_title_day, "field 'tvLine2TitleDay'", TextView.class);
    target.tvLine2ContentDay = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_line2_content_day, "field 'tvLine2ContentDay'", TextView.class);
    target.llLine2Date = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_line2_date, "field 'llLine2Date'", LinearLayout.class);
    target.tvLine3TitleDay = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_line3_title_day, "field 'tvLine3TitleDay'", TextView.class);
    target.tvLine3ContentDay = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_line3_content_day, "field 'tvLine3ContentDay'", TextView.class);
    target.llLine3Date = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_line3_date, "field 'llLine3Date'", LinearLayout.class);
    target.tvLine4TitleDay = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_line4_title_day, "field 'tvLine4TitleDay'", TextView.class);
    target.tvLine4ContentDay = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_line4_content_day, "field 'tvLine4ContentDay'", TextView.class);
    target.llLine4Date = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_line4_date, "field 'llLine4Date'", LinearLayout.class);
    target.llLine5Date = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_line5_date, "field 'llLine5Date'", LinearLayout.class);
    target.tvLine5TitleDay = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_line5_title_day, "field 'tvLine5TitleDay'", TextView.class);
    target.tvLine5ContentDay = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_line5_content_day, "field 'tvLine5ContentDay'", TextView.class);
    target.llLine6Date = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_line6_date, "field 'llLine6Date'", LinearLayout.class);
    target.tvLine6TitleDay = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_line6_title_day, "field 'tvLine6TitleDay'", TextView.class);
    target.tvLine6ContentDay = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_line6_content_day, "field 'tvLine6ContentDay'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.ivArrow, "field 'ivArrow'", ImageView.class);
    // findRequiredView only checks that the id is present and returns a plain View with no class
    // check, so any view type carrying this id is accepted.
    target.llRightClick = Utils.findRequiredView(source, com.alvolor.brm.R.id.llRightClick, "field 'llRightClick'");
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    target.llPurchaseDate = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llPurchaseDate, "field 'llPurchaseDate'", LinearLayout.class);
    target.llSalesDate = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llSalesDate, "field 'llSalesDate'", LinearLayout.class);
    target.ivShanxuan = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.iv_shanxuan, "field 'ivShanxuan'", ImageView.class);
    // recyclerView and refreshLayout both use ids from the buyer R; an id with the same name in
    // com.alvolor.brm.R would not be found here.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.iv_show_pop1 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.iv_show_pop1, "field 'iv_show_pop1'", ImageView.class);
    target.iv_show_pop2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.iv_show_pop2, "field 'iv_show_pop2'", ImageView.class);
    target.iv_show_pop4 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.iv_show_pop4, "field 'iv_show_pop4'", ImageView.class);
    // The lookup casts to the custom MySmartRefreshLayout, so a plain view or a different refresh
    // layout under this id throws instead of binding.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", MySmartRefreshLayout.class);
    target.ll_returnSales = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_returnSales, "field 'll_returnSales'", LinearLayout.class);
    target.tv_returnSalesTitle = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_returnSalesTitle, "field 'tv_returnSalesTitle'", TextView.class);
    target.tv_returnSalesValue = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_returnSalesValue, "field 'tv_returnSalesValue'", TextView.class);
    // kvProfit is checked against the custom KeyValueFarCLView class and is the last lookup, so it
    // is assigned only if all 35 earlier lookups succeed.
    target.kvProfit = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kvProfit, "field 'kvProfit'", KeyValueFarCLView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactionDetailsFragment target = this.target;
    // Throws on a repeated unbind; the fields were already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this binding object no longer
    // holds the fragment.
    this.target = null;

    // Each field bound in the constructor is set to null here, in the same order, so code in the
    // fragment that runs after unbind must check for null before it touches any of these views.
    target.tvSelDate = null;
    target.ivDateArrow = null;
    target.llDate = null;
    target.tvLine1TitleDay = null;
    target.tvLine1ContentDay = null;
    target.llLine1Date = null;
    target.tvLine2TitleDay = null;
    target.tvLine2ContentDay = null;
    target.llLine2Date = null;
    target.tvLine3TitleDay = null;
    target.tvLine3ContentDay = null;
    target.llLine3Date = null;
    target.tvLine4TitleDay = null;
    target.tvLine4ContentDay = null;
    target.llLine4Date = null;
    target.llLine5Date = null;
    target.tvLine5TitleDay = null;
    target.tvLine5ContentDay = null;
    target.llLine6Date = null;
    target.tvLine6TitleDay = null;
    target.tvLine6ContentDay = null;
    target.ivArrow = null;
    target.llRightClick = null;
    target.llNoData = null;
    target.llPurchaseDate = null;
    target.llSalesDate = null;
    target.ivShanxuan = null;
    target.recyclerView = null;
    target.iv_show_pop1 = null;
    target.iv_show_pop2 = null;
    target.iv_show_pop4 = null;
    target.refreshLayout = null;
    target.ll_returnSales = null;
    target.tv_returnSalesTitle = null;
    target.tv_returnSalesValue = null;
    target.kvProfit = null;
  }
}
