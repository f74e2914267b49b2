/*
 * Shows the goods amount report for one filter object passed as the data extra: a total amount, a
 * header describing a client, category or product, and a paged list of goods. The filter's
 * orderType picks the title and is sent with every request. initView reads the extras, draws the
 * header and creates the adapter. loadData, pull-to-refresh and load-more all call requestData,
 * which sends the filter, the converted date range and pageNo to the presenter. onResult uses the
 * shared loadingMore flag to decide whether to replace the list and total or append a page, then
 * refreshes the category count in the header.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin.goods;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.databinding.ActivityReportAmountGoodsBinding;
import com.alvolor.brm.databinding.DeliveryInformationCardBinding;
import com.alvolor.brm.model.bean.kotlin.GoodsHeadBean;
import com.alvolor.brm.model.bean.report.AmountOfGoodsResult;
import com.alvolor.brm.model.bean.report.CommonPeopleData;
import com.alvolor.brm.model.bean.uibean.InformationBean;
import com.alvolor.brm.ui.adapter.report.AmountOfGoodsAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.report.SalesReportPresenter;

import app.util2.ActivityStack;
import app.util2.AvatarLoader;
import app.util2.DateUtils;
import app.util2.DensityUtils;
import app.util2.HeaderActions;
import app.util2.ListUtils;
import app.util2.MoneyFormatter;
import app.util2.ItemSpacingDecoration;
import app.util2.ToastHelper;

import app.util3.TextViewUtilsKt;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

/**
 * 报表金额列表界面
 */
public class AmountOfGoodsActivity extends BaseVbActivity<ActivityReportAmountGoodsBinding, SalesReportPresenter> {

    /**
     * Report kind copied from the filter in initView: 0 sales, 1 purchase, 2 delivery, 3
     * sales-accounting amount, as getTitleText maps them. It stays 0 until initView runs.
     */
    private int orderType;

    /**
     * 列表adapter
     */
    private AmountOfGoodsAdapter adapter;

    /**
     * 通用人员信息参数
     */
    private CommonPeopleData peopleData;

    /**
     * 请求页码
     */
    private int pageNo = 1;


    /**
     * 跳转到该界面
     *
     * @param data 参数基础
     */
    public static void launchAct(Context context, CommonPeopleData data) {
        // Passes only the filter, so no delivery information card is shown.
        Bundle bundle = new Bundle();
        //赋值相关参数
        bundle.putSerializable("data", data);
        ActivityStack.startActivityWithBundle(context, AmountOfGoodsActivity.class, bundle);
    }

    public static void launchAct(Context context, CommonPeopleData data, InformationBean ib) {
        // Also passes an information object, which initView turns into an extra card above the
        // header.
        Bundle bundle = new Bundle();
        //赋值相关参数
        bundle.putSerializable("data", data);
        bundle.putSerializable("information", ib);
        ActivityStack.startActivityWithBundle(context, AmountOfGoodsActivity.class, bundle);
    }

    /**
     * 下拉加载监听
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        // A refresh always restarts from page 1 with loadingMore cleared, so the result replaces
        // the list and the amount.
        pageNo = 1;
        loadingMore = false;
        requestData();
    }

    /**
     * 如果是加载更多则标识
     */
    private boolean loadingMore = false;

    /**
     * 上拉加载监听
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        // The first load-more asks for page 2. After that, pageNo already points at the next page,
        // because onResult increments it after each non-empty appended page. Trace: refresh sets
        // 1, load-more requests 2, a non-empty answer makes it 3, and the next load-more requests
        // 3. An empty page leaves pageNo unchanged, so the same page is requested again.
        pageNo = pageNo == 1 ? 2 : pageNo;
        loadingMore = true;
        requestData();
    }


    @Override
    public void afterInitView() {
        super.afterInitView();
        viewBinding.refreshLayout.setOnRefreshListener(this::onRefresh);
        viewBinding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    @Override
    public void onResult(int requestCode, @Nullable Object result) {
        super.onResult(requestCode, result);
        // Stops both spinners on every result, because this one callback serves the first load,
        // refresh and load-more.
        viewBinding.refreshLayout.finishRefresh();
        viewBinding.refreshLayout.finishLoadMore();
        dismissLoading();
        // A null or empty result returns here without clearing loadingMore; onRefresh resets it
        // before its request.
        if (result == null) return;
        List<AmountOfGoodsResult> list =
                ListUtils.toTypedList(result, AmountOfGoodsResult.class);
        if (list == null || list.size() <= 0) {
            return;
        }
        AmountOfGoodsResult data = list.get(0);
        if (data == null) return;
        // The first load or a refresh replaces the list and the total; a load-more only appends
        // rows.
        if (!loadingMore) {
            //设置金额
            TextViewUtilsKt.applySpanByText(viewBinding.tvAmount,
                    String.format("%s元", MoneyFormatter.formatThousands(data.productPrice)), "元",
                    6, R.color.color_333333);
            if (orderType == 3) {//销售记账金额
                viewBinding.tvAmountTitle.setText("商品销售记账金额");
            }
            adapter.setNewData(data.modelList);
            viewBinding.recyclerView.setVisibility(data.modelList.size() > 0 ? View.VISIBLE : View.GONE);
            viewBinding.llNoData.setVisibility(data.modelList.size() <= 0 ? View.VISIBLE : View.GONE);
        } else {
            List<AmountOfGoodsResult.ModelList> modelList = data.modelList;
            if (modelList != null && modelList.size() > 0) {
                // pageNo moves forward only when rows arrived, so the next load-more asks for the
                // following page.
                pageNo++;
                adapter.addData(data.modelList);
            }
            loadingMore = false;
        }
        // For typeView 1 and 2, the header is rebuilt with cateNum from the response, replacing
        // the productKinds count shown by initView; for example, category X with cateNum 5 reads
        // X(5种). Types 0 and 3 keep the header built by initView.
        int viewType = peopleData.typeView;
        final String fSpec = "%s(%s种)";
        final String oSpec = "%s | %s(%s种)";
        if (viewType == 1) {
            String product = String.format(fSpec, peopleData.categoryName, data.cateNum);
            viewBinding.goodsHeadCard.setBean(new GoodsHeadBean(product, null, null, null));
        } else if (viewType == 2) {
            String cate = String.format(oSpec, peopleData.productName, peopleData.variety, data.cateNum);
            viewBinding.goodsHeadCard.setBean(new GoodsHeadBean(cate, null, null, null));
        }
    }


    @Override
    public void beforeLoadData() {
        super.beforeLoadData();
        hideDividerLine();
        new HeaderActions(this, header, 0).addMoreButton();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Both extras are optional. Without data, peopleData stays null and requestData shows
            // a parameter error instead of loading.
            CommonPeopleData item = (CommonPeopleData) bundle.getSerializable("data");
            InformationBean information =
                    (InformationBean) bundle.getSerializable("information");
            if (item != null) {
                //赋值数据
                peopleData = item;
                //订单类型
                orderType = item.orderType;
                // The label is the start, a dash, the end and selDays run together, with no
                // separator before selDays.
                viewBinding.tvDate.setText(String.format("%s-%s%s"
                        , item.startTime, item.endTime, item.selDays));
                if (orderType == 3) {//销售记账金额
                    viewBinding.tvAmountTitle.setText("商品销售记账金额");
                }
                final String fSpec = "%s(%s种)";
                final String oSpec = "%s | %s(%s种)";
                //typeView 信息类型
                int viewType = item.typeView;
                //显示头部视图
                viewBinding.llHeadView.setVisibility(View.VISIBLE);
                // typeView picks the header: 0 shows client info when toUserId is present, 1 a
                // category with its kinds count, 2 product and variety with the count, and 3
                // product and variety with region, spec and subunit.
                if (viewType == 0) {
                    if (TextUtils.isEmpty(item.toUserId)) {
                        //toUserId为空
                        viewBinding.llClientInfo.setVisibility(View.GONE);
                        //隐藏顶部线
                        viewBinding.headViewLine.setVisibility(View.GONE);
                    } else {
                        viewBinding.llClientInfo.setVisibility(View.VISIBLE);
                        bindPeopleInfo(item);
                    }
                } else if (viewType == 1) {
                    viewBinding.goodsHeadCard.setVisibility(View.VISIBLE);
                    String product = String.format(fSpec, item.categoryName, item.productKinds);
                    viewBinding.goodsHeadCard.setBean(new GoodsHeadBean(product, null, null, null));
                } else if (viewType == 2) {
                    viewBinding.goodsHeadCard.setVisibility(View.VISIBLE);
                    String cate = String.format(oSpec, item.productName, item.variety, item.productKinds);
                    viewBinding.goodsHeadCard.setBean(new GoodsHeadBean(cate, null, null, null));
                } else if (viewType == 3) {
                    viewBinding.goodsHeadCard.setVisibility(View.VISIBLE);
                    String product = String.format("%s | %s", item.productName, item.variety);
                    viewBinding.goodsHeadCard.setBeanAndSecond(new GoodsHeadBean(product, item.regionName, item.spec, item.subunit), false);
                }
            }
            // The information card goes in at index 0 of the header, so it sits above the other
            // header content. It shows the top line again even if the typeView 0 branch hid it.
            if (information != null) {
                DeliveryInformationCardBinding binding =
                        DeliveryInformationCardBinding.inflate(LayoutInflater.from(self), null, false);
                viewBinding.llHeadView.addView(binding.getRoot(), 0);
                // 头像
                binding.ivHead.setImageResource(information.getImageId() == 2
                        ? R.mipmap.icon_portrait_company : R.mipmap.icon_portrait_point);
                // 名字
                binding.tvNickname.setLines(1);
                binding.tvNickname.setEllipsize(TextUtils.TruncateAt.END);
                TextViewUtilsKt.setUserNameWithRemark(binding.tvNickname, information.getName(), information.getCompany());
                //联系电话
                binding.tvPhone.setText("联系电话：" + information.getPhone());
                //显示顶部线
                viewBinding.headViewLine.setVisibility(View.VISIBLE);
            }
        }
        // The adapter is created whether or not the extras were present, so onResult and load-more
        // always have a list to fill.
        adapter = new AmountOfGoodsAdapter();
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.addItemDecoration(new ItemSpacingDecoration(0,
                0, 0, DensityUtils.dp2px(this, 10.0F)));
        viewBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        super.loadData();
        scheduleDelayedLoading();
        // The first load uses the initial pageNo of 1 with loadingMore false, so its result
        // replaces the list.
        requestData();
    }

    /**
     * 绑定基础人员数据
     *
     * @param info 基础数据
     */
    private void bindPeopleInfo(CommonPeopleData info) {
        //用户类型
        switch (info.userType) {
            // userType 1, 2 and 3 each get their own tag icon; any other value, including 0, gets
            // the fallback icon.
            case 1:
                viewBinding.ivTag.setImageResource(R.drawable.icon_main_jing);
                break;
            case 2:
                viewBinding.ivTag.setImageResource(R.drawable.icon_main_gong);
                break;
            case 3:
                viewBinding.ivTag.setImageResource(R.drawable.icon_main_cai);
                break;
            default:
                viewBinding.ivTag.setImageResource(R.drawable.icon_main_fei);
                break;
        }
        //头像
        if (info.userType != 0) {
            AvatarLoader.loadAvatar(this, info.headPhoto, 0, viewBinding.ivHead);
        } else {
            AvatarLoader.loadAvatar(this, info.headPhoto, TextUtils.equals("散户", info.userName)
                    ? 2 : 1, viewBinding.ivHead);
        }
        //名字 【单位】
        if (TextUtils.isEmpty(info.companyName)) {
            viewBinding.tvName.setText(info.userName);
        } else {
            viewBinding.tvName.setText(String.format("%s [%s]", info.userName, info.companyName));
        }
        //电话号
        viewBinding.tvPhone.setText(String.format("联系电话：%s", info.userPhone));
        // For the 散户 name, the phone line is hidden entirely.
        if (TextUtils.equals("散户", info.userName)) {
            viewBinding.tvPhone.setVisibility(View.GONE);
        }
    }

    /**
     * 请求网络
     */
    private void requestData() {
        // peopleData is set only in initView and only when the data extra exists; without it, no
        // request is sent.
        if (peopleData == null) {
            ToastHelper.showToast("参数错误");
            return;
        }
        // Sends the start date in seconds and the end date at the end of its day, also in seconds.
        // pageNo is the only paging input.
        presenter.loadAmountOfGoodsDetail(
                peopleData.toUserId,
                peopleData.typeView,
                orderType,
                String.valueOf(DateUtils.parseDotDateSeconds(peopleData.startTime)),
                String.valueOf(DateUtils.parseDotDateEndOfDay(peopleData.endTime)),
                peopleData.categoryId,
                peopleData.productName,
                peopleData.classifyId,
                peopleData.variety,
                peopleData.productId,
                pageNo,
                peopleData.userdeliveryId,
                peopleData.deliveryType
        );
    }

    @Override
    public void onError(int requestCode, @NonNull String msg) {
        // Stops both spinners so a failed refresh or load-more does not leave one running.
        // loadingMore is left as it was, because onRefresh and onLoadMore each set it before their
        // next request.
        super.onError(requestCode, msg);
        viewBinding.refreshLayout.finishRefresh();
        viewBinding.refreshLayout.finishLoadMore();
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    @NonNull
    @Override
    public String getTitleText() {
        //0:销售金额 1:采购金额 2:配送金额 3:销售记账金额
        switch (orderType) {
            case 0:
                return "商品销售金额";
            case 1:
                return "商品采购金额";
            case 2:
                return "商品配送金额";
            case 3:
                return "商品销售记账金额";
        }
        return "";
    }

    @NonNull
    @Override
    public SalesReportPresenter createPresenter() {
        return new SalesReportPresenter();
    }

    @NonNull
    @Override
    public ActivityReportAmountGoodsBinding createViewBinding() {
        return ActivityReportAmountGoodsBinding.inflate(getLayoutInflater());
    }
}
