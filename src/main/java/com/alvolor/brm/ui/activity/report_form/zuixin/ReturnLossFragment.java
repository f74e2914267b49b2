/*
 * Shows a paged return-loss report for one date range: overall, for one customer, or narrowed by
 * category, product or single product, depending on which of customer, goods or commodityResult
 * was passed in and on typeView. initView builds the header and the list and wires pull-to-refresh
 * and load-more, and both of these re-run onFirstLoad. onFirstLoad picks a presenter request from
 * commodityResult and typeView and uses the shared page counter. The presenter answers through
 * onResult, which fills the total and the adapter, or onError; when nothing comes back, both roll
 * page back. Constructor values survive recreation through onSaveInstanceState and onCreate.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.StatementGoods;
import com.alvolor.brm.model.bean.kotlin.GoodsHeadBean;
import com.alvolor.brm.model.bean.report.CommodityLossResult;
import com.alvolor.brm.model.bean.report.ReturnLossResult;
import com.alvolor.brm.ui.goods.widget.GoodsHeadCard;

import app.mvp.BaseFragment;

import app.view.ResultCallback;

import app.report.ReturnLossPresenter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

import app.util2.AvatarLoader;
import app.util2.DateUtils;
import app.util2.DensityUtils;
import app.util2.ItemSpacingDecoration;
import app.util2.ListUtils;
import app.util2.MoneyFormatter;
import app.util2.ToastHelper;
import app.util2.UnitFormatter;

import adapter2.ReturnLossAdapter;

import app.util3.TextViewUtilsKt;

public class ReturnLossFragment extends BaseFragment implements ResultCallback {

    @BindView(R.id.refreshLayout)
    public MySmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_detail)
    public RecyclerView rv_detail;
    @BindView(com.alvolor.brm.R.id.ll_noData)
    public LinearLayout ll_noData;
    @BindView(com.alvolor.brm.R.id.kvReturnCost)
    public KeyValueFarCLView kvReturnCost;
    @BindView(com.alvolor.brm.R.id.tvTitleMain)
    public TextView tvTitleMain;
    @BindView(com.alvolor.brm.R.id.tvReturnLossExplain)
    public TextView tvReturnLossExplain;
    @BindView(com.alvolor.brm.R.id.llCustomer)
    public LinearLayout llCustomer;
    @BindView(com.alvolor.brm.R.id.llHead)
    public LinearLayout llHead;
    @BindView(com.alvolor.brm.R.id.llGoods7)
    public LinearLayout llGoods7;
    @BindView(R.id.goodsHeadCard)
    public GoodsHeadCard goodsHeadCard;
    @BindView(com.alvolor.brm.R.id.ivHead)
    public ImageView ivHead;
    @BindView(com.alvolor.brm.R.id.ivTag)
    public ImageView ivTag;
    @BindView(R.id.tvName)
    public TextView tvName;
    @BindView(com.alvolor.brm.R.id.tvPhone)
    public TextView tvPhone;
    private ReturnLossAdapter adapter;

    //参数
    private String customerKey = "", startTime, endTime,selDay;
    /**
     * typeView picks the request and the header. With commodityResult, 1, 2 and 3 add more and
     * more goods filters. Without it, 0 loads the overall report and 1 loads one customer.
     * position goes into every request and into the adapter, and 0 also hides the explanation
     * text.
     */
    private int position,orderType,typeView;
    /**
     * One-based page shared by onFirstLoad, both refresh listeners and the result callbacks.
     * Load-more raises it before the request, and onResult or onError lowers it again when a later
     * page brings nothing, so an empty or failed page 3 is asked for as page 3 again.
     */
    private int page = 1;
    private ReturnLossResult.ModelList customer;
    private StatementGoods goods;
    private ReturnLossPresenter presenter;
    private CommodityLossResult commodityResult;

    /**
     * Only stores the inputs in fields. The framework recreates fragments through the no-argument
     * constructor, so these values outlive recreation only through the saved-state bundle.
     */
    public ReturnLossFragment(int position, int orderType, int typeView, String startTime, String endTime, String selDay, ReturnLossResult.ModelList customer, StatementGoods goods, CommodityLossResult commodity) {
        this.position = position;
        this.orderType = orderType;
        this.typeView = typeView;
        this.startTime = startTime;
        this.endTime = endTime;
        this.selDay = selDay;
        this.customer = customer;
        this.goods = goods;
        this.commodityResult = commodity;
    }

    public ReturnLossFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bundle is null on first creation, so the constructor values stay; on recreation the
        // saved values replace the defaults left by the no-argument constructor.
        if (savedInstanceState != null) {
            position = savedInstanceState.getInt("position", position);
            orderType = savedInstanceState.getInt("orderType", orderType);
            typeView = savedInstanceState.getInt("typeView", typeView);
            startTime = savedInstanceState.getString("startTime", startTime);
            endTime = savedInstanceState.getString("endTime", endTime);
            selDay = savedInstanceState.getString("selDay", selDay);
            // getSerializable has no fallback argument, so a missing key leaves these three null,
            // unlike the primitives and strings above, which keep their current value.
            customer = (ReturnLossResult.ModelList) savedInstanceState.getSerializable("customer");
            goods = (StatementGoods) savedInstanceState.getSerializable("goods");
            commodityResult = (CommodityLossResult) savedInstanceState.getSerializable("commodityResult");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("position", position);
        outState.putInt("orderType", orderType);
        outState.putInt("typeView", typeView);
        outState.putString("startTime", startTime);
        outState.putString("endTime", endTime);
        outState.putString("selDay", selDay);
        outState.putSerializable("customer", customer);
        outState.putSerializable("goods", goods);
        outState.putSerializable("commodityResult", commodityResult);
    }

    @Override
    public int getLayoutResId() {
        return com.alvolor.brm.R.layout.frament_return_loss2;
    }

    @Override
    public void onBeforeInit() {
        super.onBeforeInit();
        // The presenter must exist before onFirstLoad, since every load goes through it and its
        // replies come back to onResult and onError.
        presenter = new ReturnLossPresenter();
        presenter.attachView(this);
    }

    @Override
    public void onFirstLoad() {
        super.onFirstLoad();
        //展示加载中
        postShowLoading();
        // Category entry: each typeView narrows the same request further with a null customer key.
        // 1 sends the category id only; 2 adds product name, variety and classify id; 3 also adds
        // the product id.
        if (commodityResult != null){
            if (typeView == 1){
                presenter.loadCustomerReturnLossPage(null,typeView,
                        String.valueOf(DateUtils.parseDotDateSeconds(startTime)),String.valueOf(DateUtils.parseDotDateEndOfDay(endTime)),
                        commodityResult.categoryId,"","","",orderType,"",0,"","",page,position);
            }
            if (typeView == 2){
                presenter.loadCustomerReturnLossPage(null,typeView,
                        String.valueOf(DateUtils.parseDotDateSeconds(startTime)),String.valueOf(DateUtils.parseDotDateEndOfDay(endTime)),
                        commodityResult.categoryId,commodityResult.productName,commodityResult.variety,"",orderType,commodityResult.classifyId,0,"","",page,position);
            }
            if (typeView == 3){
                presenter.loadCustomerReturnLossPage(null,typeView,
                        String.valueOf(DateUtils.parseDotDateSeconds(startTime)),String.valueOf(DateUtils.parseDotDateEndOfDay(endTime)),
                        commodityResult.categoryId,commodityResult.productName,commodityResult.variety,commodityResult.productId,orderType,commodityResult.classifyId,0,"","",page,position);
            }
        } else {
            // Without a category, customerKey is still an empty string unless bindCustomer or
            // bindGoods set it in initView.
            if (typeView == 0){
                presenter.loadReturnLossPage(String.valueOf(DateUtils.parseDotDateSeconds(startTime)),String.valueOf(DateUtils.parseDotDateEndOfDay(endTime)),page,position);
            }
            if (typeView == 1) {//查客户下→客户的退货损耗
                presenter.loadCustomerReturnLossPage(customerKey,0,
                        String.valueOf(DateUtils.parseDotDateSeconds(startTime)),String.valueOf(DateUtils.parseDotDateEndOfDay(endTime)),
                        "","","","",orderType,"",0,"","",page,position);
            }
        }
    }

    @Override
    public void onResult(int tag, @Nullable Object data) {
        dismissLoading();
        // Only the first converted element is used. A null list, an empty list or a null first
        // element all count as no data.
        List<ReturnLossResult> dataList = ListUtils.toTypedList(data, ReturnLossResult.class);
        if (dataList == null || dataList.isEmpty() || dataList.get(0) == null) {
            // An empty later page only undoes the page increment and keeps the rows already shown.
            // Only an empty first page switches to the no-data view.
            if (page >= 2)page--;
            else {
                rv_detail.setVisibility(View.GONE);
                ll_noData.setVisibility(View.VISIBLE);
            }
            return;
        }

        ReturnLossResult result = dataList.get(0);
        //商品头部追加展示种类数
        if (commodityResult != null){
            if (typeView == 1){
                goodsHeadCard.setBeanAndSecond(
                        new GoodsHeadBean(String.format("%s(%s\u79cd)",commodityResult.categoryName,result.cateNum),null,null,null),false
                );
            } else if (typeView == 2){
                goodsHeadCard.setBeanAndSecond(
                        new GoodsHeadBean(String.format("%s | %s(%s\u79cd)",commodityResult.productName,commodityResult.variety,result.cateNum),null,null,null),false);
            }
        }
        // Visibility follows the reported modelListCount, not the size of modelList.
        if (result.modelListCount > 0) {
            rv_detail.setVisibility(View.VISIBLE);
            ll_noData.setVisibility(View.GONE);
        } else {
            rv_detail.setVisibility(View.GONE);
            ll_noData.setVisibility(View.VISIBLE);
        }

        //总退货损耗(差价)
        TextViewUtilsKt.applySpanToKeyValueView(kvReturnCost, MoneyFormatter.formatThousands(result.differencePrice) + "\u5143", "\u5143", 6, com.alvolor.brm.R.color.color_333333);
        // A negative total gets the second color; zero and positive totals get the first.
        kvReturnCost.setTextColor(result.differencePrice >= 0 ? com.alvolor.brm.R.color.color_333333 : com.alvolor.brm.R.color.color_E8541E);

        List<ReturnLossResult.ModelList> modelLists = result.modelList;
        // No rows: roll back a load-more page and leave the adapter untouched.
        if (modelLists == null || modelLists.isEmpty()) {
            if (page >= 2) page--;
            return;
        }

        // Page 1 replaces the rows, which covers both the first load and pull-to-refresh; later
        // pages append.
        if (page == 1){
            adapter.setData(modelLists);
        } else {
            adapter.appendData(modelLists);
        }
    }

    @Override
    public void initView() {
        tvReturnLossExplain.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        //先处理头部，根据进入方式来展示
        llCustomer.setVisibility(View.VISIBLE);
        //从客户中点击过来,按照客户初始化展示
        if (customer != null) bindCustomer(customer);
        //从商品进入，根据goods初始化展示
        else if (goods != null) bindGoods(goods);
        //分类进入，根据分类中id刷新和其他数据的初始化展示
        else if (commodityResult != null){
            // Category entry hides the person header and shows the goods card. typeView 3
            // describes a single product by region, spec and unit text instead of a count.
            llHead.setVisibility(View.GONE);
            llGoods7.setVisibility(View.VISIBLE);
            if (typeView == 1){
                goodsHeadCard.setBeanAndSecond(new GoodsHeadBean(
                        String.format("%s(%s\u79cd)",commodityResult.categoryName,commodityResult.cateNum),null,null,null
                ),false);
            } else if (typeView == 2){
                goodsHeadCard.setBeanAndSecond(new GoodsHeadBean(
                        String.format("%s | %s(%s\u79cd)",commodityResult.productName,commodityResult.variety,commodityResult.cateNum),null,null,null
                ),false);
            }  else if (typeView == 3){
                goodsHeadCard.setBeanAndSecond(new GoodsHeadBean(
                        String.format("%s | %s", commodityResult.thirdName, commodityResult.productName),
                        commodityResult.regionName,
                        commodityResult.spec,
                        UnitFormatter.formatUnits(commodityResult.subUnit, commodityResult.subUnit2Weight, commodityResult.subUnit2, commodityResult.subUnit3Weight, commodityResult.subUnit3)
                ), false);
            }
        } else llCustomer.setVisibility(View.GONE);

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to page 1 makes onResult replace the rows instead of appending.
                page = 1;
                onFirstLoad();
                mRefreshLayout.finishRefresh(500);
            }
        });

        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request because onFirstLoad reads it when it
                // sends.
                page++;
                mRefreshLayout.finishLoadMore(500);
                onFirstLoad();
            }
        });

        //第二部分
        rv_detail.setLayoutManager(new LinearLayoutManager(requireActivity()));
        rv_detail.addItemDecoration(new ItemSpacingDecoration(0, 0, 0, DensityUtils.dp2px(requireActivity(), 10.0F)));
        // The adapter is only created here, so onResult depends on initView having run before any
        // result arrives.
        adapter = new ReturnLossAdapter(typeView,orderType);
        adapter.setFragmentState(true,position);
        rv_detail.setAdapter(adapter);
        adapter.setListener(new ReturnLossAdapter.OnReturnLossClickListener() {
            // A row tap opens the client detail screen with the same dates, order type, selected
            // day and position, and passes the tapped row.
            @Override
            public void onModelClick(ReturnLossResult.ModelList item) {
                //跳转到客户日细
                ReturnLossClientActivity.launchAct(requireActivity(),1,orderType,startTime,endTime,selDay,item,true,position,0);
            }

            @Override
            public void onReturnListClick(ReturnLossResult.ReturnList subItem) {
            }
        });
    }

    //绑定客户头部数据
    private void bindCustomer(ReturnLossResult.ModelList item) {
        // If there is no merchant id and platForm is 2, the key is name and phone joined by a
        // comma: name N with phone P gives "N,P". In every other case the merchant id is used as
        // is.
        if (TextUtils.isEmpty(item.merChantUserId) && item.platForm == 2) {
            customerKey = String.format("%s,%s", item.fromUserName, item.fromUserPhone);
        } else customerKey = item.merChantUserId;

        // Types 10–11, 3–4 and 6–7 each get their own tag icon; every other type, 0 included, gets
        // the default one.
        switch (item.type) {
            case 10:
            case 11:
                ivTag.setImageResource(com.alvolor.brm.R.drawable.icon_main_gong);
                break;
            case 3:// 采
            case 4:
                ivTag.setImageResource(com.alvolor.brm.R.drawable.icon_main_cai);
                break;
            case 6:
            case 7:
                ivTag.setImageResource(com.alvolor.brm.R.drawable.icon_main_jing);
                break;
            default:
                ivTag.setImageResource(com.alvolor.brm.R.drawable.icon_main_fei);
                break;
        }
        // For type 0 the avatar style depends on the name: 2 for the fixed name string also
        // checked below, 1 otherwise. Other types pass 0.
        if (item.type != 0) {
            AvatarLoader.loadAvatar(requireActivity(), item.personHeadPhoto, 0, ivHead);
        } else {
            AvatarLoader.loadAvatar(requireActivity(), item.personHeadPhoto, TextUtils.equals("\u6563\u6237", item.fromUserName) ? 2 : 1, ivHead);
        }
        // The tag icon is hidden for orderType 2 whatever the type.
        ivTag.setVisibility(orderType == 2 ? View.GONE : View.VISIBLE);
        if (TextUtils.isEmpty(item.companyName)) {
            tvName.setText(item.fromUserName);
        } else {
            tvName.setText(String.format("%s [%s]", item.fromUserName, item.companyName));
        }

        tvPhone.setText(String.format("\u8054\u7cfb\u7535\u8bdd\uff1a%s", item.fromUserPhone));

        // The phone line is hidden for that same fixed name and is not made visible again anywhere
        // in this class.
        if (TextUtils.equals("\u6563\u6237", item.fromUserName)) {
            tvPhone.setVisibility(View.GONE);
        }
    }

    /**
     * Mirrors bindCustomer step for step through the goods getters, so a change to one header rule
     * needs the same change in the other.
     */
    private void bindGoods(StatementGoods item) {
        if (TextUtils.isEmpty(item.getMerChantUserId()) && item.getPlatForm() == 2) {
            customerKey = String.format("%s,%s", item.getFromUserName(), item.getFromUserPhone());
        } else customerKey = item.getMerChantUserId();

        if (item.getType() != 0) {
            AvatarLoader.loadAvatar(requireActivity(), item.getPersonHeadPhoto(), 0, ivHead);
        } else {
            AvatarLoader.loadAvatar(requireActivity(), item.getPersonHeadPhoto(), TextUtils.equals("\u6563\u6237", item.getFromUserName()) ? 2 : 1, ivHead);
        }

        switch (item.getType()) {
            case 10:
            case 11:
                ivTag.setImageResource(com.alvolor.brm.R.drawable.icon_main_gong);
                break;
            case 3:// 采
            case 4:
                ivTag.setImageResource(com.alvolor.brm.R.drawable.icon_main_cai);
                break;
            case 6:
            case 7:
                ivTag.setImageResource(com.alvolor.brm.R.drawable.icon_main_jing);
                break;
            default:
                ivTag.setImageResource(com.alvolor.brm.R.drawable.icon_main_fei);
                break;
        }
        ivTag.setVisibility(orderType == 2 ? View.GONE : View.VISIBLE);
        if (TextUtils.isEmpty(item.getCompanyName())) {
            tvName.setText(item.getFromUserName());
        } else {
            tvName.setText(String.format("%s [%s]", item.getFromUserName(), item.getCompanyName()));
        }

        tvPhone.setText(String.format("\u8054\u7cfb\u7535\u8bdd\uff1a%s", item.getFromUserPhone()));

        if (TextUtils.equals("\u6563\u6237", item.getFromUserName())) {
            tvPhone.setVisibility(View.GONE);
        }
    }

    @Override
    public void onError(int tag, @NonNull String msg) {
        // Rolls back a failed load-more so the same page is asked for next time; a failed first
        // page only shows the message.
        if (page >= 2)page--;
        dismissLoading();
        ToastHelper.showToast(msg);
    }
}
