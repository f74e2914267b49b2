/*
 * Binds each view field of ReportLossAndMoreAdapter.InnerHolder to a child of the row layout, and
 * later releases those fields. ButterKnife.bind in the holder's constructor finds this class by
 * the holder's class name plus the _ViewBinding suffix. It then calls the (target, View)
 * constructor, which fills every field in one pass. unbind reverses this: it drops the stored
 * holder and then nulls every field, and it may run only once per binding. The ids looked up here
 * must match the @BindView annotations on the holder's fields, because each lookup names one of
 * those fields.
 */
package com.alvolor.brm.ui.adapter.financial_management;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

/**
 * Keeps the one holder this binding filled. A non-null target means the bindings are still live,
 * and unbind checks exactly that.
 */
public class ReportLossAndMoreAdapter$InnerHolder_ViewBinding implements Unbinder {
    private ReportLossAndMoreAdapter.InnerHolder target;

    /**
     * Runs on the UI thread because it reads the view tree. Every lookup is required: if source
     * has no child with the id, ButterKnife throws IllegalStateException. The message names the
     * field from the string argument, for example "field 'tvTime'". A child that has the id but is
     * of another class fails the type check and is not assigned. No lookup depends on another, so
     * the order of the calls has no effect.
     */
    @UiThread
    public ReportLossAndMoreAdapter$InnerHolder_ViewBinding(ReportLossAndMoreAdapter.InnerHolder target, View source) {
    this.target = target;

        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
        target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
        target.tvType1 = Utils.findRequiredViewAsType(source, R.id.tv_type1, "field 'tvType1'", TextView.class);
        target.tvType1Data = Utils.findRequiredViewAsType(source, R.id.tv_type1_data, "field 'tvType1Data'", TextView.class);
        target.llFirstFloor1 = Utils.findRequiredViewAsType(source, R.id.ll_first_floor1, "field 'llFirstFloor1'", LinearLayout.class);
        target.tvType3 = Utils.findRequiredViewAsType(source, R.id.tv_type3, "field 'tvType3'", TextView.class);
        target.tvType3Data = Utils.findRequiredViewAsType(source, R.id.tv_type3_data, "field 'tvType3Data'", TextView.class);
        target.llFirstFloor2 = Utils.findRequiredViewAsType(source, R.id.ll_first_floor2, "field 'llFirstFloor2'", LinearLayout.class);
        target.rvBatchInfo = Utils.findRequiredViewAsType(source, R.id.rv_batchInfo, "field 'rvBatchInfo'", RecyclerView.class);
        // Uses the untyped lookup because the field is a plain View. Like ivArrow and rvDetail
        // below, it takes the id from the buyer package's R class. The holder's @BindView
        // annotations name the same three ids, so both places must change together.
        target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
        target.tvZhuanType4 = Utils.findRequiredViewAsType(source, R.id.tv_zhuan_type4, "field 'tvZhuanType4'", TextView.class);
        target.tvZhuanType4Data = Utils.findRequiredViewAsType(source, R.id.tv_zhuan_type4_data, "field 'tvZhuanType4Data'", TextView.class);
        target.llZhuanhuanAfterShow = Utils.findRequiredViewAsType(source, R.id.ll_zhuanhuan_after_show, "field 'llZhuanhuanAfterShow'", LinearLayout.class);
        target.llZhuanHuanShow = Utils.findRequiredViewAsType(source, R.id.ll_zhuan_huan_show, "field 'llZhuanHuanShow'", LinearLayout.class);
        target.tvType2 = Utils.findRequiredViewAsType(source, R.id.tv_type2, "field 'tvType2'", TextView.class);
        target.tvType2Data = Utils.findRequiredViewAsType(source, R.id.tv_type2_data, "field 'tvType2Data'", TextView.class);
        target.ivArrow = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
        target.llCurrentInventory = Utils.findRequiredViewAsType(source, R.id.ll_current_inventory, "field 'llCurrentInventory'", LinearLayout.class);
        target.tvCost = Utils.findRequiredViewAsType(source, R.id.tv_cost, "field 'tvCost'", TextView.class);
        target.rlBaoSunCostShow = Utils.findRequiredViewAsType(source, R.id.rl_bao_sun_cost_show, "field 'rlBaoSunCostShow'", RelativeLayout.class);
        target.tvNeedNumber = Utils.findRequiredViewAsType(source, R.id.tv_need_number, "field 'tvNeedNumber'", TextView.class);
        target.etJinWeight = Utils.findRequiredViewAsType(source, R.id.et_jin_weight, "field 'etJinWeight'", EditText.class);
        target.tvJin = Utils.findRequiredViewAsType(source, R.id.tv_jin, "field 'tvJin'", TextView.class);
        target.etBagWeight = Utils.findRequiredViewAsType(source, R.id.et_bag_weight, "field 'etBagWeight'", EditText.class);
        target.tvBag = Utils.findRequiredViewAsType(source, R.id.tv_bag, "field 'tvBag'", TextView.class);
        target.llDai = Utils.findRequiredViewAsType(source, R.id.ll_dai, "field 'llDai'", LinearLayout.class);
        target.llJin = Utils.findRequiredViewAsType(source, R.id.ll_jin, "field 'llJin'", LinearLayout.class);
        target.tvSubtotal = Utils.findRequiredViewAsType(source, R.id.tv_subtotal, "field 'tvSubtotal'", TextView.class);
        target.rlSubtotal = Utils.findRequiredViewAsType(source, R.id.rl_subtotal, "field 'rlSubtotal'", RelativeLayout.class);
        target.tvRightExist = Utils.findRequiredViewAsType(source, R.id.tv_right_exist, "field 'tvRightExist'", TextView.class);
        target.rvDetailTwo = Utils.findRequiredViewAsType(source, R.id.rv_detail_two, "field 'rvDetailTwo'", RecyclerView.class);
        target.tvAddBasket = Utils.findRequiredViewAsType(source, R.id.tv_add_basket, "field 'tvAddBasket'", TextView.class);
        target.rvDetail = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.rv_detail, "field 'rvDetail'", RecyclerView.class);
        // Checked against LinearLayout despite the rl prefix, because that is the declared type of
        // the holder's field. If the view with this id became a RelativeLayout, this lookup would
        // throw.
        target.rlAddBasket = Utils.findRequiredViewAsType(source, R.id.rl_add_basket, "field 'rlAddBasket'", LinearLayout.class);
        target.llBasketAdjust = Utils.findRequiredViewAsType(source, R.id.ll_basket_adjust, "field 'llBasketAdjust'", LinearLayout.class);
        target.titleNumber = Utils.findRequiredViewAsType(source, R.id.title_number, "field 'titleNumber'", TextView.class);
        target.tvCompanyNumber1 = Utils.findRequiredViewAsType(source, R.id.tv_company_number1, "field 'tvCompanyNumber1'", TextView.class);
        target.tvCompanyName1 = Utils.findRequiredViewAsType(source, R.id.tv_company_name1, "field 'tvCompanyName1'", TextView.class);
        target.tvBaoYiKziName = Utils.findRequiredViewAsType(source, R.id.tv_bao_yi_kzi_name, "field 'tvBaoYiKziName'", TextView.class);
        target.tvBaoYiKziNumber = Utils.findRequiredViewAsType(source, R.id.tv_bao_yi_kzi_number, "field 'tvBaoYiKziNumber'", TextView.class);
        target.tvMaiNumber = Utils.findRequiredViewAsType(source, R.id.tv_mai_number, "field 'tvMaiNumber'", TextView.class);
        target.tvZiNumber1 = Utils.findRequiredViewAsType(source, R.id.tv_zi_number1, "field 'tvZiNumber1'", TextView.class);
        target.tvZiNumber = Utils.findRequiredViewAsType(source, R.id.tv_zi_number, "field 'tvZiNumber'", TextView.class);
        target.tvCompanyName2 = Utils.findRequiredViewAsType(source, R.id.tv_company_name2, "field 'tvCompanyName2'", TextView.class);
        target.tvTengkongName = Utils.findRequiredViewAsType(source, R.id.tv_tengkong_name, "field 'tvTengkongName'", TextView.class);
        target.tvTengkong = Utils.findRequiredViewAsType(source, R.id.tv_tengkong, "field 'tvTengkong'", TextView.class);
        target.rlBaoSunTengkShow = Utils.findRequiredViewAsType(source, R.id.rl_bao_sun_tengk_show, "field 'rlBaoSunTengkShow'", RelativeLayout.class);
        target.tvBaoYiKongziNumber = Utils.findRequiredViewAsType(source, R.id.tv_bao_yi_kongzi_number, "field 'tvBaoYiKongziNumber'", TextView.class);
        target.rlBaoYiKongziShow = Utils.findRequiredViewAsType(source, R.id.rl_bao_yi_kongzi_show, "field 'rlBaoYiKongziShow'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
    // Read into a local so that the check and the clearing below both work on the same holder
    // after the field is reset.
    ReportLossAndMoreAdapter.InnerHolder target = this.target;
        // A second call finds target already null and throws, so each binding must be unbound
        // exactly once.
        if (target == null)
    throw new IllegalStateException("Bindings already cleared.");

        // Dropping the reference to the holder marks this binding as spent before its fields are
        // released.
        this.target = null;

        // Nulling every field releases the holder's references to the views. Code that touches
        // these fields after unbind gets a NullPointerException.
        target.tvTime = null;
        target.tvTypeName = null;
        target.tvDelete = null;
        target.tvType1 = null;
        target.tvType1Data = null;
        target.llFirstFloor1 = null;
        target.tvType3 = null;
        target.tvType3Data = null;
        target.llFirstFloor2 = null;
        target.rvBatchInfo = null;
        target.line = null;
        target.tvZhuanType4 = null;
        target.tvZhuanType4Data = null;
        target.llZhuanhuanAfterShow = null;
        target.llZhuanHuanShow = null;
        target.tvType2 = null;
        target.tvType2Data = null;
        target.ivArrow = null;
        target.llCurrentInventory = null;
        target.tvCost = null;
        target.rlBaoSunCostShow = null;
        target.tvNeedNumber = null;
        target.etJinWeight = null;
        target.tvJin = null;
        target.etBagWeight = null;
        target.tvBag = null;
        target.llDai = null;
        target.llJin = null;
        target.tvSubtotal = null;
        target.rlSubtotal = null;
        target.tvRightExist = null;
        target.rvDetailTwo = null;
        target.tvAddBasket = null;
        target.rvDetail = null;
        target.rlAddBasket = null;
        target.llBasketAdjust = null;
        target.titleNumber = null;
        target.tvCompanyNumber1 = null;
        target.tvCompanyName1 = null;
        target.tvBaoYiKziName = null;
        target.tvBaoYiKziNumber = null;
        target.tvMaiNumber = null;
        target.tvZiNumber1 = null;
        target.tvZiNumber = null;
        target.tvCompanyName2 = null;
        target.tvTengkongName = null;
        target.tvTengkong = null;
        target.rlBaoSunTengkShow = null;
        target.tvBaoYiKongziNumber = null;
        target.rlBaoYiKongziShow = null;
        }
        }
