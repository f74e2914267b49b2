/*
 * Shows a paged report of return sales amounts or return cost differences for one person, one
 * product name, one product group or one specification, chosen by the sourceType and typeView
 * extras. initView reads the filters and header data from the intent, sets up the matching header
 * block, and wires pull-to-refresh and load-more to loadData. loadData turns the dot-formatted
 * date range into timestamps and asks the presenter for one page. The presenter reports back
 * through onResult or onError, which fill the summary rows and list, or step pageNo back. The
 * presenter is created in beforeInitView, which has to run before any loadData call.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.report.ReturnSalesPresenter;
import app.ui.adapter.ReturnSalesDetailAdapter;
import app.util2.ActivityStack;
import app.util2.AvatarLoader;
import app.util2.DateRangeSelector;
import app.util2.DateUtils;
import app.util2.DensityUtils;
import app.util2.HeaderActions;
import app.util2.ItemSpacingDecoration;
import app.util2.ListUtils;
import app.util2.MoneyFormatter;
import app.util2.ToastHelper;
import app.util2.UnitFormatter;
import app.util3.TextViewUtilsKt;
import app.view.ResultCallback;

import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.kotlin.GoodsHeadBean;
import com.alvolor.brm.model.bean.report.ReturnSalesResult;
import com.alvolor.brm.ui.goods.widget.GoodsHeadCard;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>文件描述：<退货销售金额明细> <p>
 * sourceType 0 退货销售金额  1 退货成本差价
 * typeView 0 采购人员 1 品名  2 品名的名字 品名的id 品名的种类 品类id  3规格
 */
public class ReturnSalesDetailActivity extends BaseActivity implements ResultCallback {
    /**
     * Created and attached in beforeInitView and detached in onDestroy; every request in loadData
     * goes through it.
     */
    private ReturnSalesPresenter presenter;

    @BindView(com.alvolor.brm.R.id.kv1)
    public KeyValueFarCLView kv1;
    @BindView(com.alvolor.brm.R.id.kv2)
    public KeyValueFarCLView kv2;
    @BindView(com.alvolor.brm.R.id.kv3)
    public KeyValueFarCLView kv3;
    @BindView(com.alvolor.brm.R.id.kvReturnCost)
    public KeyValueFarCLView kvReturnCost;
    @BindView(com.alvolor.brm.R.id.topLine)
    public View topLine;

    @BindView(com.alvolor.brm.R.id.tvDate)
    public TextView tvDate;
    /**
     * Read from the extras in initView; it picks which presenter call loadData makes and which
     * summary rows onResult fills.
     */
    private int sourceType=0;//默认退货销售金额
    @BindView(R.id.rv_detail)
    public RecyclerView rv_detail;
    private Context context;

    private ReturnSalesDetailAdapter adapter;
    @BindView(R.id.refreshLayout)
    public MySmartRefreshLayout mRefreshLayout;

    /**
     * One-based page counter: refresh resets it to 1 and load-more raises it before the request,
     * while onResult and onError lower it again when a later page fails or comes back empty.
     */
    private int pageNo=1;
    @BindView(com.alvolor.brm.R.id.ll_noData)
    public LinearLayout ll_noData;

    //0 采购人员 1 品名  2 品名的名字 品名的id 品名的种类 品类id 3规格
    private int typeView;
    @BindView(com.alvolor.brm.R.id.tvGoods1)
    public TextView tvGoods1;
    @BindView(com.alvolor.brm.R.id.llHead)
    public LinearLayout llHead;

    @BindView(com.alvolor.brm.R.id.llGoods7)
    public LinearLayout llGoods7;

    @BindView(R.id.goodsHeadCard)
    public GoodsHeadCard goodsHeadCard;

    /**
     * Filter values sent with each request and passed on to the order detail screen; productId is
     * only read for typeView 3, so it stays null for the other views.
     */
    private String categoryId,productName,variety,productId,classifyId;

    @BindView(com.alvolor.brm.R.id.tvTitleMain)
    public TextView tvTitleMain;

    @BindView(com.alvolor.brm.R.id.llReturnSales)
    public LinearLayout llReturnSales;

    @BindView(com.alvolor.brm.R.id.ivTag)
    public ImageView ivTag;

    @BindView(com.alvolor.brm.R.id.ivHead)
    public ImageView ivHead;

    @BindView(R.id.tvName)
    public TextView tvName;

    @BindView(com.alvolor.brm.R.id.tvPhone)
    public TextView tvPhone;

    private int userType;
    private String personHeadPhoto,personName,companyName,phoneNumber;

    /**
     * For typeView 0, an empty extra falls back to the person's name and phone joined by a comma;
     * the other views send the extra as given, which may be empty.
     */
    private String toUserId;

    /**
     * When true, dot-separated dates are shown in 年/月/日 form instead of as the raw strings.
     */
    private boolean isYmd;
    @Override
    public int getLayoutId() {
        return com.alvolor.brm.R.layout.activity_return_sales_detail;
    }

    /**
     * Fills the person header used when typeView is 0; it must run after userType and the person
     * fields have been read from the extras.
     */
    private void bindHeadInfo(){
        // 人员身份标签
        switch (userType){
            // User types 3 and 4, 6 and 7, and 10 and 11 share a tag icon per pair; any other
            // value, 0 included, gets the default icon.
            case 3:
            case 4:
                ivTag.setImageResource(com.alvolor.brm.R.drawable.icon_main_cai);
                break;
            case 6:
            case 7:
                ivTag.setImageResource(com.alvolor.brm.R.drawable.icon_main_jing);
                break;
            case 10:
            case 11:
                ivTag.setImageResource(com.alvolor.brm.R.drawable.icon_main_gong);
                break;
            default:
                ivTag.setImageResource(com.alvolor.brm.R.drawable.icon_main_fei);
                break;
        }

        // The last loadAvatar argument picks the avatar style: 0 for any non-zero userType,
        // otherwise 2 when the name is exactly 散户 and 1 for any other name.
        if(userType!=0){
            AvatarLoader.loadAvatar(context, personHeadPhoto,0, ivHead);
        }else{
            if(TextUtils.equals("散户",personName)){
                AvatarLoader.loadAvatar(context, personHeadPhoto,2, ivHead);
            } else{
                AvatarLoader.loadAvatar(context, personHeadPhoto,1, ivHead);
            }
        }

        // The company name is added in brackets only when it is non-empty, so an empty one gives
        // the plain person name.
        if(TextUtils.isEmpty(companyName)) {
            tvName.setText(personName);
        }else{
            tvName.setText(String.format("%s [%s]",personName,companyName));
        }
        tvPhone.setText(String.format("联系电话：%s",phoneNumber));

        // For the 散户 entry the phone line is hidden, although its text has already been set just
        // above.
        if(TextUtils.equals("散户",personName)){
            tvPhone.setVisibility(View.GONE);
        }else{
            tvPhone.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initView() {
        context=this;

        // header is not declared in this class, so it comes from BaseActivity.
        new HeaderActions(this,header,0).addMoreButton();
        Bundle bundle=getIntent().getExtras();
        // Without extras every filter keeps its default; startTime, endTime and selDay then stay
        // null and tvDate is not set.
        if(bundle!=null){
            this.sourceType=bundle.getInt("sourceType",0);
            this.typeView=bundle.getInt("typeView",0);

            this.startTime=bundle.getString("startTime");//字符串
            this.endTime=bundle.getString("endTime");//字符串
            this.selDay=bundle.getString("selDay");

            this.positionFragment=bundle.getInt("positionFragment",0);

            this.isYmd=bundle.getBoolean("isYmd",false);
            // Missing dates default to the range from DateRangeSelector.getPresetDate(30) to
            // today's date in dot form, with the matching "(近30天)" label.
            if(TextUtils.isEmpty(this.startTime)) this.startTime= DateRangeSelector.getPresetDate(30);
            if(TextUtils.isEmpty(this.endTime)) this.endTime=DateUtils.getBeijingDotDate();

            if(TextUtils.isEmpty(this.selDay)) this.selDay="(近30天)";

            // A single day shows only the start date; in 年/月/日 form the text is set only when the
            // start splits into exactly three dot-separated parts, otherwise tvDate keeps its
            // layout text.
            if(TextUtils.equals("单日",this.selDay)){
                if(isYmd) {
                    String[] datePart = startTime.split("\\.");
                    if(datePart.length==3) {
                        tvDate.setText(datePart[0] + "年" + datePart[1] + "月" + datePart[2] + "日");
                    }
                }else{
                    tvDate.setText(this.startTime);
                }
            }else{
                // For a range, each side is converted on its own and becomes an empty string if it
                // does not have three parts, so the label may read "-" followed by the other date
                // and selDay.
                if(isYmd) {
                    String[] datePart = startTime.split("\\.");
                    String startDate="";
                    if(datePart.length==3) {
                         startDate = datePart[0] + "年" + datePart[1] + "月" + datePart[2] + "日";
                    }
                    String[] datePart2 = endTime.split("\\.");
                    String endDate="";
                    if(datePart2.length==3) {
                        endDate = datePart2[0] + "年" + datePart2[1] + "月" + datePart2[2] + "日";
                    }
                    tvDate.setText(String.format("%s-%s%s", startDate, endDate, this.selDay));
                }else{
                    tvDate.setText(String.format("%s-%s%s", this.startTime, this.endTime, this.selDay));
                }
            }

            // Each typeView shows one header block: 0 the person card, 1 and 2 the goods name
            // line, 3 the specification card.
            if(typeView==0){
                llHead.setVisibility(View.VISIBLE);
                tvGoods1.setVisibility(View.GONE);
                llGoods7.setVisibility(View.GONE);

                userType = bundle.getInt("userType");//人员身份
                personHeadPhoto = bundle.getString("personHeadPhoto","");
                personName = bundle.getString("personName","");
                companyName = bundle.getString("companyName","");
                phoneNumber = bundle.getString("phoneNumber","");

                String uId= bundle.getString("toUserId","");
                toUserId =uId;
                if(toUserId==null||toUserId.length()==0) toUserId=personName+","+phoneNumber;
                bindHeadInfo();

            }

            if(typeView==1){//品名
                llHead.setVisibility(View.GONE);
                tvGoods1.setVisibility(View.VISIBLE);
                llGoods7.setVisibility(View.GONE);

                String name1= bundle.getString("goodsName","");
                tvGoods1.setText(name1);

                categoryId=bundle.getString("categoryId","");
                String uId= bundle.getString("toUserId","");
                toUserId =uId;
            }

            if(typeView==2){
                llHead.setVisibility(View.GONE);
                tvGoods1.setVisibility(View.VISIBLE);
                llGoods7.setVisibility(View.GONE);

                String name1= bundle.getString("goodsName","");
                tvGoods1.setText(name1);

                this.categoryId=bundle.getString("categoryId","");
                this.productName=bundle.getString("productName","");//品名,
                this.variety=bundle.getString("variety","");
                this.classifyId=bundle.getString("classifyId","");//品类id,
                String uId= bundle.getString("toUserId","");
                toUserId =uId;
            }


            if(typeView==3){//规格
                llHead.setVisibility(View.GONE);
                tvGoods1.setVisibility(View.GONE);
                llGoods7.setVisibility(View.VISIBLE);

                categoryId=bundle.getString("categoryId","");
                productName=bundle.getString("productName","");//品名,
                variety=bundle.getString("variety","");
                classifyId=bundle.getString("classifyId","");///品类id
                productId=bundle.getString("productId","");///商品id

                // The card title joins product name and variety with " | ", and the unit line is
                // built from up to three unit names and their weights; missing weights default to
                // 0.
                GoodsHeadBean goodsHeadBean =new GoodsHeadBean(productName+" | "+variety,
                        bundle.getString("regionName",""),
                        bundle.getString("spec",""),
                        UnitFormatter.formatUnitDescription(bundle.getString("subUnit",""), bundle.getDouble("subUnit2Weight",0),
                        bundle.getString("subUnit2",""), bundle.getDouble("subUnit3Weight",0),
                        bundle.getString("subUnit3","")));

                goodsHeadCard.setBeanAndSecond(goodsHeadBean,true);
                String uId= bundle.getString("toUserId","");
                toUserId =uId;
            }
        }

        // sourceType 0 shows the three-row sales block, and any other value shows only the single
        // cost-difference row.
        if(sourceType==0){
            header.setTitle("退货销售金额明细");
            topLine.setVisibility(View.VISIBLE);
            llReturnSales.setVisibility(View.VISIBLE);
            kvReturnCost.setVisibility(View.GONE);

            tvTitleMain.setText("退货销售金额明细");
        }else{
            header.setTitle("退货成本差价明细");
            topLine.setVisibility(View.GONE);
            llReturnSales.setVisibility(View.GONE);
            kvReturnCost.setVisibility(View.VISIBLE);

            tvTitleMain.setText("退货成本差价明细");
        }

        // Refresh always starts from page 1, so onResult replaces the list instead of appending.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNo=1;
                loadData();

                // The 500 ms delay only ends the refresh animation; it does not wait for the
                // request.
                mRefreshLayout.finishRefresh(500);
            }
        });

        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // pageNo is raised before the request so loadData asks for the next page; onResult
                // or onError undoes this if that page turns out empty or fails.
                pageNo++;
                mRefreshLayout.finishLoadMore(500);

                loadData();
            }
        });

        rv_detail.setLayoutManager(new LinearLayoutManager(this));
        rv_detail.addItemDecoration(new ItemSpacingDecoration(0,0,0,DensityUtils.dpToPx(this,10)));
        // The adapter gets sourceType so its rows can show the figures that match the current
        // report.
        adapter = new ReturnSalesDetailAdapter(sourceType);
        rv_detail.setAdapter(adapter);

        // A row tap opens the per-order detail screen, passing the order id, number and timestamp
        // along with this screen's filters so it can query the same scope.
        adapter.setListener(item -> {
            Bundle bundle1=new Bundle();
            bundle1.putInt("sourceType",sourceType);
            bundle1.putInt("typeView",typeView);
            bundle1.putString("orderId",item.getOrderId());
            bundle1.putString("orderNo",item.getOrderNo());
            // The timestamp is passed as a string by appending it to "".
            bundle1.putString("timestamp",""+item.getTimestamp());

            bundle1.putString("categoryId",categoryId);
            bundle1.putString("productName",productName);
            bundle1.putString("variety",variety);
            bundle1.putString("productId",productId);
            bundle1.putString("classifyId",classifyId);
            ActivityStack.startActivityWithBundle(context, ReturnSalesDetailsActivity.class,bundle1);
        });
    }

    /**
     * Set from the extras in initView; positionFragment is only sent with the cost-difference
     * request.
     */
    private String startTime,endTime,selDay;
    private int positionFragment=0;

    @Override
    public void loadData() {
        super.loadData();

        // The loading indicator is dismissed in onResult or onError; if typeView is outside 0 to
        // 3, no request is sent.
        scheduleDelayedLoading();//loading显示

        // Both calls get the start date as the time from DateUtils.parseDotDateSeconds and the end
        // date as the end of that day from DateUtils.parseDotDateEndOfDay, so the end day is
        // included in the range.
        if(sourceType==0){
            //退货销售

            if(typeView==0){
                // Person view: only the user id and dates are filled, and the five goods filters
                // go as empty strings.
                presenter.loadUserSalesSummary(toUserId,typeView,String.valueOf( DateUtils.parseDotDateSeconds(startTime)),
                        String.valueOf( DateUtils.parseDotDateEndOfDay(endTime)), "",
                        "", "", "", "",pageNo);
            }

            if(typeView==1){
                presenter.loadUserSalesSummary(toUserId,typeView,String.valueOf( DateUtils.parseDotDateSeconds(startTime)),
                        String.valueOf( DateUtils.parseDotDateEndOfDay(endTime)), categoryId,
                        "", "", "", "",pageNo);
            }

            // Product name view: product name, variety and classify id are added, and productId
            // stays empty.
            if(typeView==2){
                presenter.loadUserSalesSummary(toUserId,typeView,String.valueOf( DateUtils.parseDotDateSeconds(startTime)),
                        String.valueOf( DateUtils.parseDotDateEndOfDay(endTime)), categoryId,
                        productName, variety, "", classifyId,pageNo);
            }

            // Specification view sends every filter, productId included.
            if(typeView==3){
                presenter.loadUserSalesSummary(toUserId,typeView,String.valueOf( DateUtils.parseDotDateSeconds(startTime)),
                        String.valueOf( DateUtils.parseDotDateEndOfDay(endTime)), categoryId,
                        productName, variety, productId, classifyId,pageNo);
            }
        }else{
            //退货成本差价
            if(typeView==0){
                // Same filter layout as the sales summary, plus positionFragment from the extras.
                presenter.loadSalesByUser(toUserId,typeView,String.valueOf( DateUtils.parseDotDateSeconds(startTime)),
                        String.valueOf( DateUtils.parseDotDateEndOfDay(endTime)), "",
                        "", "", "", "",pageNo,positionFragment);
            }

            if(typeView==1){
                presenter.loadSalesByUser(toUserId,typeView,String.valueOf( DateUtils.parseDotDateSeconds(startTime)),
                        String.valueOf( DateUtils.parseDotDateEndOfDay(endTime)), categoryId,
                        "", "", "", "",pageNo,positionFragment);
            }

            if(typeView==2){
                presenter.loadSalesByUser(toUserId,typeView,String.valueOf( DateUtils.parseDotDateSeconds(startTime)),
                        String.valueOf( DateUtils.parseDotDateEndOfDay(endTime)), categoryId,
                        productName, variety, "", classifyId,pageNo,positionFragment);
            }

            if(typeView==3){
                presenter.loadSalesByUser(toUserId,typeView,String.valueOf( DateUtils.parseDotDateSeconds(startTime)),
                String.valueOf( DateUtils.parseDotDateEndOfDay(endTime)), categoryId,
                productName, variety, productId, classifyId,pageNo,positionFragment);
            }
        }
    }

    @Override
    @SuppressLint("ResourceType")
    public void onResult(int type, @Nullable Object data) {
        // The loading indicator is dismissed first so it also goes away when the result is empty.
        dismissLoading();
        // Only the first element of the converted list is read; it carries both the totals and the
        // page rows.
        List<ReturnSalesResult> beanList = ListUtils.toTypedList(data,ReturnSalesResult.class);
        if(beanList!=null&&beanList.size()>0&&beanList.get(0)!=null){//有数据

            rv_detail.setVisibility(View.VISIBLE);
            ll_noData.setVisibility(View.GONE);

            ReturnSalesResult bean=beanList.get(0);

            if(sourceType==0){
                // Each figure gets thousands separators and a "元" suffix, and the helper styles
                // the "元" part with color_333333.
                TextViewUtilsKt.applySpanToKeyValueView(kv1,
                        MoneyFormatter.formatThousands(bean.getReturnSellPrice())+"元","元",6, com.alvolor.brm.R.color.color_333333);
                TextViewUtilsKt.applySpanToKeyValueView(kv2,
                        MoneyFormatter.formatThousands(bean.getReturnSellCost())+"元","元",6, com.alvolor.brm.R.color.color_333333);
                TextViewUtilsKt.applySpanToKeyValueView(kv3,
                        MoneyFormatter.formatThousands(bean.getReturnSellProfit())+"元","元",6, com.alvolor.brm.R.color.color_333333);
                // A negative profit turns the value red (color_E8541E); zero or more keeps it
                // dark.
                kv3.setTextColor(bean.getReturnSellProfit()>=0?
                        com.alvolor.brm.R.color.color_333333: com.alvolor.brm.R.color.color_E8541E);
            }else{
                //成本差价
                TextViewUtilsKt.applySpanToKeyValueView(kvReturnCost,
                        MoneyFormatter.formatThousands(bean.getReturnCostDifferPrice())+"元","元",6, com.alvolor.brm.R.color.color_333333);

                kvReturnCost.setTextColor(bean.getReturnCostDifferPrice()>=0?
                        com.alvolor.brm.R.color.color_333333: com.alvolor.brm.R.color.color_E8541E);
            }

            // When the goods name passed in contains "(", everything before the first "(" is kept
            // and the count from the result is added: "Apples(3种)" with cateNum 5 becomes
            // "Apples(5种)". Without a "(" the text is left as set in initView.
            String goodsName=getIntent().getStringExtra("goodsName");
            if(goodsName!=null&&goodsName.contains("(")){
                String[]names=goodsName.split("\\(");
                tvGoods1.setText(String.format(names[0]+"(%s种)",bean.cateNum));
            }

            List<ReturnSalesResult.model> list=bean.getModelList();
            if(list!=null&&list.size()>0){
                // Page 1 replaces the rows and later pages append them, so a refresh never keeps
                // stale rows.
                if(pageNo==1){
                    adapter.setData(list);
                }else{
                    adapter.addData(list);
                }
            }else{
                // An empty first page clears the rows but keeps the list visible with the no-data
                // view hidden, because the totals above still arrived; an empty later page steps
                // pageNo back so the next load-more asks for the same page again.
                if(pageNo==1) adapter.setData(new ArrayList<>());
                if(pageNo>=2) pageNo--;
            }
        }else{
            // With no usable result, a later page rolls pageNo back as above. On page 1 the list
            // is hidden and the no-data view is shown.
            if(pageNo>=2) pageNo--;
            else{
                rv_detail.setVisibility(View.GONE);
                ll_noData.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onError(int type, @NonNull String msg) {
        // Stepping back on a later page lets load-more retry that page; an error on page 1 keeps
        // whatever is on screen and only shows the message.
        if(pageNo>=2) pageNo--;
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    @Override
    public void beforeInitView() {
        super.beforeInitView();
        // The presenter has to exist before initView wires the refresh listeners and before any
        // loadData call, because those all use it.
        presenter = new ReturnSalesPresenter();
        presenter.attachView(this);
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before beforeInitView has created the
        // presenter.
        if (presenter != null) {
            presenter.detachView(this);
        }
    }
}
