/*
 * Looks up each view the customer detail screen needs by its resource id in one view tree and
 * stores it into a field of the given activity, so the activity can use the views without its own
 * lookups. One constructor searches the activity's whole window and the other searches a
 * caller-supplied view; both store the activity in target and then fill the 82 fields in a fixed
 * order. unbind later sets those same fields to null and releases the activity. The layout must
 * already be inflated before construction, and unbind may run only once per binding object.
 */
package com.alvolor.brm.ui.activity.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.DealDetailCardView;
import com.alvolor.brm.custom.JGQIndicator;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.custom.TextFlowLayout;
import com.alvolor.brm.custom.YgNestedScrollView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

/**
 * Implements Butter Knife's Unbinder, so the activity can keep this object and call unbind when it
 * is done with its views.
 */
public class CustomerDetailNewActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null and uses that null to detect a
   * second call.
   */
  private CustomerDetailNewActivity target;

  /**
   * Must run on the main thread, after the activity's content view is set, because every lookup
   * below expects its id to be present.
   */
  @UiThread
  public CustomerDetailNewActivity_ViewBinding(CustomerDetailNewActivity target) {
    // The window's decor view is the root of the whole window, so ids anywhere in the activity's
    // content are found from it.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source can be any view that contains all the ids below. The lookups run top to bottom, and the
   * first id that is missing or has the wrong class throws an IllegalStateException, which ends
   * construction.
   */
  @UiThread
  public CustomerDetailNewActivity_ViewBinding(CustomerDetailNewActivity target, View source) {
    // target is stored before any lookup, so when a later lookup throws, the fields assigned
    // before it stay set on the activity.
    this.target = target;

    // findRequiredViewAsType finds the view by id and casts it to the given class. The quoted
    // field description only appears in the exception message when the id is absent or the view
    // has another class.
    target.dealDetailCardView = Utils.findRequiredViewAsType(source, R.id.dealDetailCardView, "field 'dealDetailCardView'", DealDetailCardView.class);
    // findRequiredView returns a plain View with no cast, so whatever class the layout uses for
    // this id is accepted.
    target.trade_jywlkye_Ll = Utils.findRequiredView(source, R.id.trade_jywlkye_Ll, "field 'trade_jywlkye_Ll'");
    // This id comes from com.alvolor.brm.buyer.R rather than the imported R class, as do line and
    // ll_bottom below. The layout must define it under that package's resources.
    target.llContent = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.llContent, "field 'llContent'");
    target.szPartView = Utils.findRequiredView(source, R.id.szPartView, "field 'szPartView'");
    target.uselyTradeView = Utils.findRequiredView(source, R.id.uselyTradeView, "field 'uselyTradeView'");
    target.fptPhone = Utils.findRequiredViewAsType(source, R.id.fptPhone, "field 'fptPhone'", TextView.class);
    target.companyPhoneTv = Utils.findRequiredViewAsType(source, R.id.companyPhoneTv, "field 'companyPhoneTv'", TextView.class);
    target.ivClientStatus = Utils.findRequiredViewAsType(source, R.id.ivClientStatus, "field 'ivClientStatus'", ImageView.class);
    // The cast is checked here: if the layout gives headView's id a class other than FrameLayout,
    // binding fails right away instead of on first use.
    target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", FrameLayout.class);
    target.jjdqView = Utils.findRequiredView(source, R.id.jjdqView, "field 'jjdqView'");
    target.scopeRecyclerView = Utils.findRequiredViewAsType(source, R.id.scopeRecyclerView, "field 'scopeRecyclerView'", RecyclerView.class);
    // Field names and ids do not always match (changyongIv comes from changyong_iv), so search the
    // layouts by the id in the second argument, not by the field name.
    target.changyongIv = Utils.findRequiredViewAsType(source, R.id.changyong_iv, "field 'changyongIv'", ImageView.class);
    target.llFollow = Utils.findRequiredViewAsType(source, R.id.ll_follow, "field 'llFollow'", LinearLayout.class);
    target.jinyongIv = Utils.findRequiredViewAsType(source, R.id.jinyong_iv, "field 'jinyongIv'", ImageView.class);
    target.llDisable = Utils.findRequiredViewAsType(source, R.id.ll_disable, "field 'llDisable'", LinearLayout.class);
    target.noTradeProductView = Utils.findRequiredView(source, R.id.noTradeProductView, "field 'noTradeProductView'");
    target.ptHeadLl = Utils.findRequiredView(source, R.id.ptHeadLl, "field 'ptHeadLl'");
    target.fptHeadLl = Utils.findRequiredView(source, R.id.fptHeadLl, "field 'fptHeadLl'");
    target.bgGreen = Utils.findRequiredView(source, R.id.bgGreen, "field 'bgGreen'");
    target.jgqViewPager = Utils.findRequiredViewAsType(source, R.id.jgqViewPager, "field 'jgqViewPager'", ViewPager2.class);
    target.jgqIndicator = Utils.findRequiredViewAsType(source, R.id.jgqIndicator, "field 'jgqIndicator'", JGQIndicator.class);
    target.headExpandLl = Utils.findRequiredView(source, R.id.headExpandLl, "field 'headExpandLl'");
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", ImageView.class);
    target.typeIvPage = Utils.findRequiredViewAsType(source, R.id.type_iv_page, "field 'typeIvPage'", ImageView.class);
    target.avatar2 = Utils.findRequiredViewAsType(source, R.id.avatar2, "field 'avatar2'", ImageView.class);
    target.ygNestedScrollView = Utils.findRequiredViewAsType(source, R.id.ygNestedScrollView, "field 'ygNestedScrollView'", YgNestedScrollView.class);
    target.avatarFl = Utils.findRequiredViewAsType(source, R.id.avatar_fl, "field 'avatarFl'", RelativeLayout.class);
    // tvName is filled from the id name, not from an id called tvName.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.name, "field 'tvName'", TextView.class);
    target.tradeLeft1Tv = Utils.findRequiredViewAsType(source, R.id.trade_left1_tv, "field 'tradeLeft1Tv'", TextView.class);
    target.llGoJyxqTv = Utils.findRequiredViewAsType(source, R.id.llGoJyxqTv, "field 'llGoJyxqTv'", LinearLayout.class);
    // name2 is filled from the id nameTv2.
    target.name2 = Utils.findRequiredViewAsType(source, R.id.nameTv2, "field 'name2'", TextView.class);
    // companyOrPhoneTv is filled from the id company.
    target.companyOrPhoneTv = Utils.findRequiredViewAsType(source, R.id.company, "field 'companyOrPhoneTv'", TextView.class);
    target.mMerchantAddress = Utils.findRequiredViewAsType(source, R.id.merchantAddress, "field 'mMerchantAddress'", TextView.class);
    target.mLlMerchantAddress = Utils.findRequiredViewAsType(source, R.id.ll_merchantAddress, "field 'mLlMerchantAddress'", LinearLayout.class);
    target.changjiaoyiSeeAllTv = Utils.findRequiredView(source, R.id.changjiaoyi_see_all_tv, "field 'changjiaoyiSeeAllTv'");
    target.changjiaoyiTextFlowLayout = Utils.findRequiredViewAsType(source, R.id.changjiaoyi_text_flow_layout, "field 'changjiaoyiTextFlowLayout'", TextFlowLayout.class);
    // The view under refresh_layout must be a MySmartRefreshLayout or a subclass of it, or the
    // cast fails.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", MySmartRefreshLayout.class);
    target.llMessage = Utils.findRequiredViewAsType(source, R.id.ll_message, "field 'llMessage'", LinearLayout.class);
    target.llCallPhone = Utils.findRequiredViewAsType(source, R.id.ll_callPhone, "field 'llCallPhone'", LinearLayout.class);
    target.second_head_ll = Utils.findRequiredView(source, R.id.second_head_ll, "field 'second_head_ll'");
    // mAppBarLayout comes from the id appbar and must be an AppBarLayout.
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'mAppBarLayout'", AppBarLayout.class);
    target.expandImage = Utils.findRequiredViewAsType(source, R.id.expandImage, "field 'expandImage'", ImageView.class);
    target.expandTouchLl = Utils.findRequiredViewAsType(source, R.id.expandTouchLl, "field 'expandTouchLl'", LinearLayout.class);
    target.dsx1View = Utils.findRequiredView(source, R.id.dsx1View, "field 'dsx1View'");
    target.arrow = Utils.findRequiredViewAsType(source, R.id.arrow, "field 'arrow'", ImageView.class);
    target.tradeQbcgkTv = Utils.findRequiredViewAsType(source, R.id.trade_qbcgk_tv, "field 'tradeQbcgkTv'", TextView.class);
    target.tradeLeft2Tv = Utils.findRequiredViewAsType(source, R.id.trade_left2_tv, "field 'tradeLeft2Tv'", TextView.class);
    target.tradeRight2Tv = Utils.findRequiredViewAsType(source, R.id.trade_right2_tv, "field 'tradeRight2Tv'", TextView.class);
    target.tradeWfkTv = Utils.findRequiredViewAsType(source, R.id.trade_wfk_tv, "field 'tradeWfkTv'", TextView.class);
    target.tradeWskTv = Utils.findRequiredViewAsType(source, R.id.trade_wsk_tv, "field 'tradeWskTv'", TextView.class);
    target.tradeJywlkyeTv = Utils.findRequiredViewAsType(source, R.id.trade_jywlkye_tv, "field 'tradeJywlkyeTv'", TextView.class);
    target.ivJywlkArrow = Utils.findRequiredViewAsType(source, R.id.ivJywlkArrow, "field 'ivJywlkArrow'", ImageView.class);
    target.ptBtnTxhk = Utils.findRequiredViewAsType(source, R.id.ptBtn_txhk, "field 'ptBtnTxhk'", LinearLayout.class);
    target.ptBtnFk = Utils.findRequiredViewAsType(source, R.id.ptBtn_fk, "field 'ptBtnFk'", LinearLayout.class);
    target.ptBtnHk = Utils.findRequiredViewAsType(source, R.id.ptBtn_hk, "field 'ptBtnHk'", LinearLayout.class);
    // ptBtnLl uses the id ptBtnLl, while the fptBtnLl field below uses fptBtn_hk. Changing either
    // id affects only its own field.
    target.ptBtnLl = Utils.findRequiredViewAsType(source, R.id.ptBtnLl, "field 'ptBtnLl'", LinearLayout.class);
    target.fptBtnFkjz = Utils.findRequiredViewAsType(source, R.id.fptBtn_fkjz, "field 'fptBtnFkjz'", LinearLayout.class);
    target.fptBtnSkjz = Utils.findRequiredViewAsType(source, R.id.fptBtn_skjz, "field 'fptBtnSkjz'", LinearLayout.class);
    // fptBtnLl is filled from the id fptBtn_hk, so moving or retyping the fptBtn_hk view changes
    // what this field points to.
    target.fptBtnLl = Utils.findRequiredViewAsType(source, R.id.fptBtn_hk, "field 'fptBtnLl'", LinearLayout.class);
    target.szedtx = Utils.findRequiredViewAsType(source, R.id.szedtx, "field 'szedtx'", TextView.class);
    target.setSzedView = Utils.findRequiredViewAsType(source, R.id.setSzedView, "field 'setSzedView'", LinearLayout.class);
    target.szedTv = Utils.findRequiredViewAsType(source, R.id.szedTv, "field 'szedTv'", TextView.class);
    target.yyeddTv = Utils.findRequiredViewAsType(source, R.id.yyeddTv, "field 'yyeddTv'", TextView.class);
    target.syedTv = Utils.findRequiredViewAsType(source, R.id.syedTv, "field 'syedTv'", TextView.class);
    target.dbedTv = Utils.findRequiredViewAsType(source, R.id.dbedTv, "field 'dbedTv'", TextView.class);
    target.dbzqTv = Utils.findRequiredViewAsType(source, R.id.dbzqTv, "field 'dbzqTv'", TextView.class);
    target.dqjeTv = Utils.findRequiredViewAsType(source, R.id.dqjeTv, "field 'dqjeTv'", TextView.class);
    target.yqjeTv = Utils.findRequiredViewAsType(source, R.id.yqjeTv, "field 'yqjeTv'", TextView.class);
    target.llJiyibi = Utils.findRequiredViewAsType(source, R.id.ll_jiyibi, "field 'llJiyibi'", LinearLayout.class);
    target.tvNotes = Utils.findRequiredViewAsType(source, R.id.tv_notes, "field 'tvNotes'", TextView.class);
    // tvShJyb is cast to LinearLayout even though its name starts with tv, so ll_sh_jyb must stay
    // a LinearLayout in the layout.
    target.tvShJyb = Utils.findRequiredViewAsType(source, R.id.ll_sh_jyb, "field 'tvShJyb'", LinearLayout.class);
    target.llNotesShow = Utils.findRequiredViewAsType(source, R.id.ll_notes_show, "field 'llNotesShow'", LinearLayout.class);
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
    target.llBottom = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    // These six ids are bound as plain View, so their layout classes can change without breaking
    // the binding.
    target.ivDealings = Utils.findRequiredView(source, R.id.iv_dealings, "field 'ivDealings'");
    target.ivDialog = Utils.findRequiredView(source, R.id.iv_dialog, "field 'ivDialog'");
    target.toDayBuy = Utils.findRequiredView(source, R.id.toDayBuy, "field 'toDayBuy'");
    target.toDaySell = Utils.findRequiredView(source, R.id.toDaySell, "field 'toDaySell'");
    target.toDayBuyUnPay = Utils.findRequiredView(source, R.id.toDayBuyUnPay, "field 'toDayBuyUnPay'");
    target.toDaySellUnPay = Utils.findRequiredView(source, R.id.toDaySellUnPay, "field 'toDaySellUnPay'");
    // The field ll_returnSales is filled from the id ll_returnSales1, and tv_returnSales below
    // from tv_returnSales1.
    target.ll_returnSales = Utils.findRequiredViewAsType(source, R.id.ll_returnSales1, "field 'll_returnSales'", LinearLayout.class);
    target.tv_returnSales = Utils.findRequiredViewAsType(source, R.id.tv_returnSales1, "field 'tv_returnSales'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the field into a local so the activity's fields can still be cleared after this.target
    // is set to null.
    CustomerDetailNewActivity target = this.target;
    // A second unbind, or an unbind after a constructor that threw, finds target null and throws
    // instead of clearing anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated call is caught by the check above even if a caller
    // invokes unbind again later.
    this.target = null;

    // The clearing below covers the same 82 fields that the constructor assigns, in the same
    // order. After unbind the activity no longer holds its views, and any code that reads one of
    // these fields afterwards gets null.
    target.dealDetailCardView = null;
    target.trade_jywlkye_Ll = null;
    target.llContent = null;
    target.szPartView = null;
    target.uselyTradeView = null;
    target.fptPhone = null;
    target.companyPhoneTv = null;
    target.ivClientStatus = null;
    target.headView = null;
    target.jjdqView = null;
    target.scopeRecyclerView = null;
    target.changyongIv = null;
    target.llFollow = null;
    target.jinyongIv = null;
    target.llDisable = null;
    target.noTradeProductView = null;
    target.ptHeadLl = null;
    target.fptHeadLl = null;
    target.bgGreen = null;
    target.jgqViewPager = null;
    target.jgqIndicator = null;
    target.headExpandLl = null;
    target.avatar = null;
    target.typeIvPage = null;
    target.avatar2 = null;
    target.ygNestedScrollView = null;
    target.avatarFl = null;
    target.tvName = null;
    target.tradeLeft1Tv = null;
    target.llGoJyxqTv = null;
    target.name2 = null;
    target.companyOrPhoneTv = null;
    target.mMerchantAddress = null;
    target.mLlMerchantAddress = null;
    target.changjiaoyiSeeAllTv = null;
    target.changjiaoyiTextFlowLayout = null;
    target.mRefreshLayout = null;
    target.llMessage = null;
    target.llCallPhone = null;
    target.second_head_ll = null;
    target.mAppBarLayout = null;
    target.expandImage = null;
    target.expandTouchLl = null;
    target.dsx1View = null;
    target.arrow = null;
    target.tradeQbcgkTv = null;
    target.tradeLeft2Tv = null;
    target.tradeRight2Tv = null;
    target.tradeWfkTv = null;
    target.tradeWskTv = null;
    target.tradeJywlkyeTv = null;
    target.ivJywlkArrow = null;
    target.ptBtnTxhk = null;
    target.ptBtnFk = null;
    target.ptBtnHk = null;
    target.ptBtnLl = null;
    target.fptBtnFkjz = null;
    target.fptBtnSkjz = null;
    target.fptBtnLl = null;
    target.szedtx = null;
    target.setSzedView = null;
    target.szedTv = null;
    target.yyeddTv = null;
    target.syedTv = null;
    target.dbedTv = null;
    target.dbzqTv = null;
    target.dqjeTv = null;
    target.yqjeTv = null;
    target.llJiyibi = null;
    target.tvNotes = null;
    target.tvShJyb = null;
    target.llNotesShow = null;
    target.line = null;
    target.llBottom = null;
    target.ivDealings = null;
    target.ivDialog = null;
    target.toDayBuy = null;
    target.toDaySell = null;
    target.toDayBuyUnPay = null;
    target.toDaySellUnPay = null;
    target.ll_returnSales = null;
    // This is the last field the constructor assigns, so once it is cleared no view reference made
    // by this binding is left on the activity.
    target.tv_returnSales = null;
  }
}
