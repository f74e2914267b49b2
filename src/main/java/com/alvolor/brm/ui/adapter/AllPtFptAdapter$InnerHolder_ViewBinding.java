/*
 * Connects each view field of AllPtFptAdapter.InnerHolder to its view in an inflated item layout,
 * and clears those fields again later. The constructor looks up every id inside the given source
 * view and writes each result straight into the holder's public fields. unbind then sets each of
 * those fields back to null. Both steps share the target reference, which unbind also nulls, so
 * one binding object can be unbound only once. InnerHolder's constructor reaches this class
 * through ButterKnife.bind.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

/**
 * Implements butterknife.Unbinder, so the caller of ButterKnife.bind gets back an object whose
 * unbind releases the holder's view references.
 */
public class AllPtFptAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It stays non-null from construction until the first unbind, and that
   * null is how a second unbind is detected.
   */
  private AllPtFptAdapter.InnerHolder target;

  /**
   * Reads the view hierarchy, so it belongs on the UI thread. source is the inflated item root,
   * and every lookup searches only its subtree.
   */
  @UiThread
  public AllPtFptAdapter$InnerHolder_ViewBinding(AllPtFptAdapter.InnerHolder target,
      View source) {
    this.target = target;

    // Each call searches source for the id and checks the view against the given class. If the id
    // is missing or the view has another type, it throws with the quoted field text. A layout that
    // lacks any of these ids therefore fails when the holder is created, not when the field is
    // first used.
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", ImageView.class);
    target.shenfenIv = Utils.findRequiredViewAsType(source, R.id.shenfen_iv, "field 'shenfenIv'", ImageView.class);
    target.avatarFl = Utils.findRequiredViewAsType(source, R.id.avatar_fl, "field 'avatarFl'", RelativeLayout.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", TextView.class);
    target.setChangyongTv = Utils.findRequiredViewAsType(source, R.id.set_changyong_tv, "field 'setChangyongTv'", TextView.class);
    target.llItemView = Utils.findRequiredViewAsType(source, R.id.ll_itemView, "field 'llItemView'", LinearLayout.class);
    target.tvLine1Text = Utils.findRequiredViewAsType(source, R.id.tv_line1_text, "field 'tvLine1Text'", TextView.class);
    target.tvLine2Left = Utils.findRequiredViewAsType(source, R.id.tv_line2_left, "field 'tvLine2Left'", TextView.class);
    target.tvLine2Right = Utils.findRequiredViewAsType(source, R.id.tv_line2_right, "field 'tvLine2Right'", TextView.class);
    target.llLine2 = Utils.findRequiredViewAsType(source, R.id.ll_line2, "field 'llLine2'", LinearLayout.class);
    target.tvLine3Text = Utils.findRequiredViewAsType(source, R.id.tv_line3_text, "field 'tvLine3Text'", TextView.class);
    target.tvLine4Left = Utils.findRequiredViewAsType(source, R.id.tv_line4_left, "field 'tvLine4Left'", TextView.class);
    target.tvLine4Right = Utils.findRequiredViewAsType(source, R.id.tv_line4_right, "field 'tvLine4Right'", TextView.class);
    target.llLine4 = Utils.findRequiredViewAsType(source, R.id.ll_line4, "field 'llLine4'", LinearLayout.class);
    // Looked up through com.alvolor.brm.buyer.R, matching the holder's annotation for this field.
    target.llSales = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.ll_sales, "field 'llSales'", LinearLayout.class);
    // The other lookups use the app's R ids. The holder's @BindView annotations use the same ids,
    // and the two must stay in step for the holder to receive the intended views.
    target.llPurchase = Utils.findRequiredViewAsType(source, R.id.ll_purchase, "field 'llPurchase'", LinearLayout.class);
    target.tvTradeDate = Utils.findRequiredViewAsType(source, R.id.tv_tradeDate, "field 'tvTradeDate'", TextView.class);
    target.tvLine2RightTitle = Utils.findRequiredViewAsType(source, R.id.tv_line2_right_title, "field 'tvLine2RightTitle'", TextView.class);
    target.tvLine2LeftTitle = Utils.findRequiredViewAsType(source, R.id.tv_line2_left_title, "field 'tvLine2LeftTitle'", TextView.class);
    target.tvLine4RightTitle = Utils.findRequiredViewAsType(source, R.id.tv_line4_right_title, "field 'tvLine4RightTitle'", TextView.class);
    target.tvLine4LeftTitle = Utils.findRequiredViewAsType(source, R.id.tv_line4_left_title, "field 'tvLine4LeftTitle'", TextView.class);
    target.companyTv = Utils.findRequiredViewAsType(source, R.id.company_tv, "field 'companyTv'", TextView.class);
    target.ivLine2Left = Utils.findRequiredViewAsType(source, R.id.iv_line2_left, "field 'ivLine2Left'", ImageView.class);
    target.ivLine4Left = Utils.findRequiredViewAsType(source, R.id.iv_line4_left, "field 'ivLine4Left'", ImageView.class);
    target.ivLine3 = Utils.findRequiredViewAsType(source, R.id.iv_line3, "field 'ivLine3'", ImageView.class);
    target.ivLine1 = Utils.findRequiredViewAsType(source, R.id.iv_line1, "field 'ivLine1'", ImageView.class);
    // The "_2line" views are a second, stacked layout of rows 2 and 4. Both variants are bound, so
    // the adapter can switch between them by visibility alone.
    target.llLine2_2line = Utils.findRequiredViewAsType(source, R.id.ll_line2_2line, "field 'llLine2_2line'", LinearLayout.class);
    target.tvLine2LeftTitle_2line = Utils.findRequiredViewAsType(source, R.id.tv_line2_left_title_2line, "field 'tvLine2LeftTitle_2line'", TextView.class);
    target.tvLine2Left_2line = Utils.findRequiredViewAsType(source, R.id.tv_line2_left_2line, "field 'tvLine2Left_2line'", TextView.class);
    target.ivLine2Left_2line = Utils.findRequiredViewAsType(source, R.id.iv_line2_left_2line, "field 'ivLine2Left_2line'", ImageView.class);
    target.tvLine2RightTitle_2line = Utils.findRequiredViewAsType(source, R.id.tv_line2_right_title_2line, "field 'tvLine2RightTitle_2line'", TextView.class);
    target.tvLine2Right_2line = Utils.findRequiredViewAsType(source, R.id.tv_line2_right_2line, "field 'tvLine2Right_2line'", TextView.class);
    target.llLine4_2line = Utils.findRequiredViewAsType(source, R.id.ll_line4_2line, "field 'llLine4_2line'", LinearLayout.class);
    target.tvLine4LeftTitle_2line = Utils.findRequiredViewAsType(source, R.id.tv_line4_left_title_2line, "field 'tvLine4LeftTitle_2line'", TextView.class);
    target.tvLine4Left_2line = Utils.findRequiredViewAsType(source, R.id.tv_line4_left_2line, "field 'tvLine4Left_2line'", TextView.class);
    target.ivLine4Left_2line = Utils.findRequiredViewAsType(source, R.id.iv_line4_left_2line, "field 'ivLine4Left_2line'", ImageView.class);
    target.tvLine4RightTitle_2line = Utils.findRequiredViewAsType(source, R.id.tv_line4_right_title_2line, "field 'tvLine4RightTitle_2line'", TextView.class);
    target.tvLine4Right_2line = Utils.findRequiredViewAsType(source, R.id.tv_line4_right_2line, "field 'tvLine4Right_2line'", TextView.class);
    target.ll_returnSales = Utils.findRequiredViewAsType(source, R.id.ll_returnSales, "field 'll_returnSales'", LinearLayout.class);
    target.tv_returnSales = Utils.findRequiredViewAsType(source, R.id.tv_returnSales, "field 'tv_returnSales'", TextView.class);
    target.ivLine2Right = Utils.findRequiredViewAsType(source, R.id.iv_line2_right, "field 'ivLine2Right'", ImageView.class);
    target.ivLine2Right2Line = Utils.findRequiredViewAsType(source, R.id.iv_line2_right_2line, "field 'ivLine2Right2Line'", ImageView.class);
    target.ivLine4Right = Utils.findRequiredViewAsType(source, R.id.iv_line4_right, "field 'ivLine4Right'", ImageView.class);
    target.ivLine4Right2Line = Utils.findRequiredViewAsType(source, R.id.iv_line4_right_2line, "field 'ivLine4Right2Line'", ImageView.class);
    // Last lookup. Three lists must be kept matching by hand: these lookups, the @BindView fields
    // of InnerHolder and the nulling list in unbind. A field added to only one of them is either
    // never set or never cleared.
    target.ivClientStatus = Utils.findRequiredViewAsType(source, R.id.ivClientStatus, "field 'ivClientStatus'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The holder is read into a local so that this.target can be nulled before the fields are
    // touched. Any later call then finds null and throws instead of clearing twice.
    AllPtFptAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field so the holder no longer keeps the views alive. After this, any
    // adapter code that reads these fields gets null.
    target.avatar = null;
    target.shenfenIv = null;
    target.avatarFl = null;
    target.nameTv = null;
    target.phoneTv = null;
    target.setChangyongTv = null;
    target.llItemView = null;
    target.tvLine1Text = null;
    target.tvLine2Left = null;
    target.tvLine2Right = null;
    target.llLine2 = null;
    target.tvLine3Text = null;
    target.tvLine4Left = null;
    target.tvLine4Right = null;
    target.llLine4 = null;
    target.llSales = null;
    target.llPurchase = null;
    target.tvTradeDate = null;
    target.tvLine2RightTitle = null;
    target.tvLine2LeftTitle = null;
    target.tvLine4RightTitle = null;
    target.tvLine4LeftTitle = null;
    target.companyTv = null;
    target.ivLine2Left = null;
    target.ivLine4Left = null;
    target.ivLine3 = null;
    target.ivLine1 = null;
    target.llLine2_2line = null;
    target.tvLine2LeftTitle_2line = null;
    target.tvLine2Left_2line = null;
    target.ivLine2Left_2line = null;
    target.tvLine2RightTitle_2line = null;
    target.tvLine2Right_2line = null;
    target.llLine4_2line = null;
    target.tvLine4LeftTitle_2line = null;
    target.tvLine4Left_2line = null;
    target.ivLine4Left_2line = null;
    target.tvLine4RightTitle_2line = null;
    target.tvLine4Right_2line = null;
    target.ll_returnSales = null;
    target.tv_returnSales = null;
    target.ivLine2Right = null;
    target.ivLine2Right2Line = null;
    target.ivLine4Right = null;
    target.ivLine4Right2Line = null;
    target.ivClientStatus = null;
  }
}
