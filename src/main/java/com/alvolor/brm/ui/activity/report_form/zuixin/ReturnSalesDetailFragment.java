/*
 * Shows a paged list of return-sales records for a date range, narrowed by a filter depth held in
 * typeView: 0 filters by user, 1 adds category, 2 adds product name, variety and classify id, and
 * 3 adds product id. onBeforeInit creates the presenter, initView picks the header and wires
 * refresh, load-more and the adapter, and onFirstLoad sends the query. The presenter answers
 * through onResult or onError. The page counter is shared state: the listeners move it before each
 * request, and the callbacks roll it back when a later page brings nothing or fails.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.ui.adapter.ReturnSalesDetailAdapter;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.kotlin.GoodsHeadBean;
import com.alvolor.brm.model.bean.report.ReturnSalesResult;
import com.alvolor.brm.ui.goods.widget.GoodsHeadCard;

import app.mvp.BaseFragment;

import app.view.ResultCallback;

import app.report.ReturnSalesPresenter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

import app.util2.ActivityStack;
import app.util2.ItemSpacingDecoration;
import app.util2.DateUtils;
import app.util2.ToastHelper;
import app.util2.AvatarLoader;
import app.util2.ListUtils;
import app.util2.MoneyFormatter;
import app.util2.DensityUtils;

import app.util3.TextViewUtilsKt;

/**
 * Implements ResultCallback so the presenter attached in onBeforeInit reports back through
 * onResult and onError.
 */
public class ReturnSalesDetailFragment extends BaseFragment implements ResultCallback {

    @BindView(com.alvolor.brm.R.id.llReturnSales)
    public LinearLayout llReturnSales;
    @BindView(com.alvolor.brm.R.id.kvReturnCost)
    public KeyValueFarCLView kvReturnCost;
    @BindView(com.alvolor.brm.R.id.tvTitleMain)
    public TextView tvTitleMain;
    @BindView(com.alvolor.brm.R.id.ll_noData)
    public LinearLayout ll_noData;
    /**
     * Created in initView; onResult either replaces or appends its rows, depending on page.
     */
    private ReturnSalesDetailAdapter adapter;
    @BindView(R.id.rv_detail)
    public RecyclerView rv_detail;
    /**
     * Zero disables every load in onFirstLoad and the return-cost line in onResult; the value is
     * also handed to the adapter and to the detail screen.
     */
    private int sourceType = 0;
    @BindView(R.id.refreshLayout)
    public MySmartRefreshLayout mRefreshLayout;
    /**
     * One-based page sent with each query. Refresh resets it to 1 and load-more raises it;
     * onResult and onError lower it again when the next page is empty or fails, so the same page
     * is asked for next time.
     */
    private int page = 1;
    private int position;
    /**
     * Filter depth 0–3 that chooses both the header area in initView and which filter values
     * onFirstLoad sends; any other value shows no header variant and loads nothing.
     */
    private int typeView;
    /**
     * Date text parsed by DateUtils in onFirstLoad: startTime becomes seconds, and endTime becomes
     * the end of its day.
     */
    private String startTime;
    private String endTime;
    private String selDay;
    private int userType;
    private String personHeadPhoto;
    private String personName;
    private String companyName;
    private String phoneNumber;
    /**
     * User key sent with every query; for typeView 0 with no id, initView builds it from
     * personName and phoneNumber joined by a comma.
     */
    private String toUserId;
    private String categoryId;
    private String productName;
    private String variety;
    private String productId;
    private String classifyId;
    @BindView(com.alvolor.brm.R.id.ivHead)
    public ImageView ivHead;
    @BindView(com.alvolor.brm.R.id.ivTag)
    public ImageView ivTag;
    @BindView(R.id.tvName)
    public TextView tvName;
    @BindView(com.alvolor.brm.R.id.tvPhone)
    public TextView tvPhone;
    @BindView(com.alvolor.brm.R.id.llHead)
    public LinearLayout llHead;
    @BindView(com.alvolor.brm.R.id.tvGoods1)
    public TextView tvGoods1;
    @BindView(com.alvolor.brm.R.id.llGoods7)
    public LinearLayout llGoods7;

    @BindView(R.id.goodsHeadCard)
    public GoodsHeadCard goodsHeadCard;
    /**
     * Header text for typeView 1 and 2; if it contains "(", onResult rewrites the header with the
     * part before it plus the category count.
     */
    private String goodsName;
    /**
     * Shown on goodsHeadCard for typeView 3; saved as four strings and rebuilt from them in
     * onCreate.
     */
    private GoodsHeadBean goodsHeadBean;

    /**
     * Used when the system recreates the fragment, in which case the fields come only from the
     * saved bundle read in onCreate.
     */
    public ReturnSalesDetailFragment() {
    }

    /**
     * All query and header state lives in these fields; onSaveInstanceState keeps it across recreation.
     */
    public ReturnSalesDetailFragment(int position, int sourceType, int typeView, String startTime,
                                     String endTime, String selDay,
                                     int userType, String personHeadPhoto,
                                     String personName,
                                     String companyName,
                                     String phoneNumber, String toUserId,
                                     String categoryId, String productName,
                                     String variety,
                                     String productId, String classifyId,
                                     String goodsName, GoodsHeadBean goodsHeadBean) {
        this.position = position;
        this.sourceType = sourceType;
        this.typeView = typeView;
        this.startTime = startTime;
        this.endTime = endTime;
        this.selDay = selDay;
        this.userType = userType;
        this.personHeadPhoto = personHeadPhoto;
        this.personName = personName;
        this.companyName = companyName;
        this.phoneNumber = phoneNumber;
        this.toUserId = toUserId;
        this.categoryId = categoryId;
        this.productName = productName;
        this.variety = variety;
        this.productId = productId;
        this.classifyId = classifyId;
        this.goodsName = goodsName;
        this.goodsHeadBean = goodsHeadBean;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each getter falls back to the current field value, so a missing key leaves the
        // constructor's value in place.
        if (savedInstanceState != null) {
            position = savedInstanceState.getInt("position", position);
            sourceType = savedInstanceState.getInt("sourceType", sourceType);
            typeView = savedInstanceState.getInt("typeView", typeView);
            userType = savedInstanceState.getInt("userType", userType);
            startTime = savedInstanceState.getString("startTime", startTime);
            endTime = savedInstanceState.getString("endTime", endTime);
            selDay = savedInstanceState.getString("selDay", selDay);
            personHeadPhoto = savedInstanceState.getString("personHeadPhoto", personHeadPhoto);
            personName = savedInstanceState.getString("personName", personName);
            companyName = savedInstanceState.getString("companyName", companyName);
            phoneNumber = savedInstanceState.getString("phoneNumber", phoneNumber);
            toUserId = savedInstanceState.getString("toUserId", toUserId);
            categoryId = savedInstanceState.getString("categoryId", categoryId);
            productName = savedInstanceState.getString("productName", productName);
            variety = savedInstanceState.getString("variety", variety);
            productId = savedInstanceState.getString("productId", productId);
            classifyId = savedInstanceState.getString("classifyId", classifyId);
            goodsName = savedInstanceState.getString("goodsName", goodsName);
            // The four bean parts are written only when the bean is non-null, so the name key
            // marks whether they exist.
            if (savedInstanceState.containsKey("goodsHeadName")) {
                goodsHeadBean = new GoodsHeadBean(savedInstanceState.getString("goodsHeadName"),
                        savedInstanceState.getString("goodsHeadRegionName"),
                        savedInstanceState.getString("goodsHeadSpec"), savedInstanceState.getString("goodsHeadUnit"));
            }
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("position", position);
        outState.putInt("sourceType", sourceType);
        outState.putInt("typeView", typeView);
        outState.putInt("userType", userType);
        outState.putString("startTime", startTime);
        outState.putString("endTime", endTime);
        outState.putString("selDay", selDay);
        outState.putString("personHeadPhoto", personHeadPhoto);
        outState.putString("personName", personName);
        outState.putString("companyName", companyName);
        outState.putString("phoneNumber", phoneNumber);
        outState.putString("toUserId", toUserId);
        outState.putString("categoryId", categoryId);
        outState.putString("productName", productName);
        outState.putString("variety", variety);
        outState.putString("productId", productId);
        outState.putString("classifyId", classifyId);
        outState.putString("goodsName", goodsName);
        // A null bean writes no keys, which onCreate reads as keeping its current bean.
        if (goodsHeadBean != null) {
            outState.putString("goodsHeadName", goodsHeadBean.getName());
            outState.putString("goodsHeadRegionName", goodsHeadBean.getRegionName());
            outState.putString("goodsHeadSpec", goodsHeadBean.getSpec());
            outState.putString("goodsHeadUnit", goodsHeadBean.getUnit());
        }
    }


    private void bindHeader() {
        //用户标签
        switch (userType) {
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
        }

        //用户头像
        if (userType != 0) {
            AvatarLoader.loadAvatar(requireActivity(), personHeadPhoto, 0, ivHead);
        } else {
            AvatarLoader.loadAvatar(requireActivity(), personHeadPhoto, TextUtils.equals("散户", personName) ? 2 : 1, ivHead);
        }
        //用户名称
        if (TextUtils.isEmpty(companyName)) {
            tvName.setText(personName);
        } else {
            tvName.setText(String.format("%s [%s]", personName, companyName));
        }
        //用户电话
        tvPhone.setText(String.format("联系电话：%s", phoneNumber));
        // The same personName literal checked for the avatar mode hides the phone line here.
        if (TextUtils.equals("散户", personName)) {
            tvPhone.setVisibility(View.GONE);
        } else {
            tvPhone.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBeforeInit() {
        super.onBeforeInit();
        // Must run before onFirstLoad, which calls the presenter directly; attaching this fragment
        // routes results to onResult and onError.
        presenter = new ReturnSalesPresenter();
        presenter.attachView(this);
    }

    @Override
    public void onFirstLoad() {
        super.onFirstLoad();
        // The loading indicator is shown only when one of the branches below will send a request,
        // so onResult or onError will later dismiss it.
        if (sourceType != 0 && typeView >= 0 && typeView <= 3) {
            postShowLoading();
        }
        if (sourceType != 0) {
            // The branches send progressively narrower filters, with empty strings standing for
            // filters unused at that depth; page and position go with every call.
            if (typeView == 0) {
                presenter.loadSalesByUser(toUserId, typeView,
                        String.valueOf(DateUtils.parseDotDateSeconds(startTime)),
                        String.valueOf(DateUtils.parseDotDateEndOfDay(endTime)),
                        "",
                        "", "", "", "", page, position);
            }
            if (typeView == 1) {
                presenter.loadSalesByUser(toUserId, typeView,
                        String.valueOf(DateUtils.parseDotDateSeconds(startTime)),
                        String.valueOf(DateUtils.parseDotDateEndOfDay(endTime)),
                        categoryId,
                        "", "", "", "", page, position);
            }
            // Depth 2 adds product name, variety and classify id but leaves productId empty.
            if (typeView == 2) {
                presenter.loadSalesByUser(toUserId, typeView,
                        String.valueOf(DateUtils.parseDotDateSeconds(startTime)),
                        String.valueOf(DateUtils.parseDotDateEndOfDay(endTime)),
                        categoryId,
                        productName, variety, "", classifyId, page, position);
            }

            // Depth 3 is the only branch that sends productId.
            if (typeView == 3) {
                presenter.loadSalesByUser(toUserId, typeView,
                        String.valueOf(DateUtils.parseDotDateSeconds(startTime)),
                        String.valueOf(DateUtils.parseDotDateEndOfDay(endTime)),
                        categoryId,
                        productName,
                        variety, productId, classifyId, page, position);
            }
        }

    }

    /**
     * Created and attached in onBeforeInit.
     */
    private ReturnSalesPresenter presenter;

    @SuppressLint("ResourceType")
    @Override
    public void onResult(int type, @Nullable Object data) {
        // Dismissed first so the indicator from onFirstLoad closes on every outcome, empty or not.
        dismissLoading();
        final List<ReturnSalesResult> list = ListUtils.toTypedList(data, ReturnSalesResult.class);
        // A null, empty or null-first result undoes the load-more increment, or on page 1 shows
        // the empty view. Rows already in the adapter are kept.
        if (null == list || list.size() <= 0 || list.get(0) == null) {
            // Example: load-more moved page from 2 to 3; an empty reply sets it back to 2, so the
            // next load-more asks for page 3 again.
            if (page >= 2) {
                page--;
            } else {
                rv_detail.setVisibility(View.GONE);
                ll_noData.setVisibility(View.VISIBLE);
            }
        } else {
            // Only the first element is read; it carries the totals, the category count and the
            // row list.
            ReturnSalesResult result = list.get(0);
            // Visibility follows the reported count, while the rows added below come from the list
            // itself.
            if (result.getModelListCount() > 0) {
                rv_detail.setVisibility(View.VISIBLE);
                ll_noData.setVisibility(View.GONE);
            } else {
                rv_detail.setVisibility(View.GONE);
                ll_noData.setVisibility(View.VISIBLE);
            }
            if (sourceType != 0) {
                //退货费用差异
                TextViewUtilsKt.applySpanToKeyValueView(kvReturnCost, MoneyFormatter.formatThousands(result.getReturnCostDifferPrice()) + "元", "元", 6, com.alvolor.brm.R.color.color_333333);
                // A negative difference uses color_E8541E; zero or a positive difference stays on
                // color_333333.
                kvReturnCost.setTextColor(result.getReturnCostDifferPrice() >= 0 ? com.alvolor.brm.R.color.color_333333 : com.alvolor.brm.R.color.color_E8541E);
            }
            // This local copy shadows the field. Example: "Fruit(3)" splits to "Fruit", and with
            // cateNum 5 the header becomes "Fruit(5种)".
            String goodsName = this.goodsName;
            if (goodsName != null && goodsName.contains("(")) {
                String[] split = goodsName.split("\\(");
                tvGoods1.setText(String.format(split[0] + "(%s种)", result.cateNum));
            }
            final List<ReturnSalesResult.model> modelList = result.getModelList();
            if (null != modelList && modelList.size() > 0) {
                // Page 1 replaces the rows, so a refresh drops earlier pages, while later pages
                // append.
                if (page == 1) {
                    adapter.setData(modelList);
                } else {
                    adapter.addData(modelList);
                }
            } else {
                // An empty row list on a later page also rolls the counter back; on page 1 the
                // adapter keeps whatever it held.
                if (page >= 2) {
                    page--;
                }
            }
        }
    }

    @Override
    public void initView() {
        // Refresh restarts at page 1; finishRefresh(500) closes the indicator after 500 ms rather
        // than waiting for the reply.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                onFirstLoad();
                mRefreshLayout.finishRefresh(500);
            }
        });

        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Incremented before the request so onFirstLoad asks for the next page; the
                // callbacks undo this if that page brings nothing.
                page++;
                mRefreshLayout.finishLoadMore(500);
                onFirstLoad();
            }
        });

        // Each depth shows exactly one of the three header areas: the user card, the goods name
        // line or the goods head card.
        if (typeView == 0) {
            llHead.setVisibility(View.VISIBLE);
            tvGoods1.setVisibility(View.GONE);
            llGoods7.setVisibility(View.GONE);

            // Falls back to a "name,phone" key, for example "A,123", which later queries at this
            // depth send as the user id.
            if (toUserId == null || toUserId.length() == 0) {
                toUserId = personName + "," + phoneNumber;
            }
            bindHeader();

        }
        if (typeView == 1) {
            llHead.setVisibility(View.GONE);
            tvGoods1.setVisibility(View.VISIBLE);
            llGoods7.setVisibility(View.GONE);
            tvGoods1.setText(goodsName);
        }

        if (typeView == 2) {
            llHead.setVisibility(View.GONE);
            tvGoods1.setVisibility(View.VISIBLE);
            llGoods7.setVisibility(View.GONE);
            tvGoods1.setText(goodsName);
        }

        if (typeView == 3) {
            llHead.setVisibility(View.GONE);
            tvGoods1.setVisibility(View.GONE);
            llGoods7.setVisibility(View.VISIBLE);
            goodsHeadCard.setBeanAndSecond(goodsHeadBean, true);
        }
        //点击查询明细
        rv_detail.setLayoutManager(new LinearLayoutManager(requireActivity()));
        // The 10 dp spacing is converted to pixels for the current screen density.
        rv_detail.addItemDecoration(new ItemSpacingDecoration(0, 0, 0, DensityUtils.dp2px(requireActivity(), 10)));//设置每条的间距

        adapter = new ReturnSalesDetailAdapter(sourceType);
        rv_detail.setAdapter(adapter);
        adapter.setListener(new ReturnSalesDetailAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ReturnSalesResult.model item) {
                // The detail screen receives the order's ids, its timestamp as text, and this
                // fragment's product filters, but not the user id or dates.
                Bundle bundle = new Bundle();
                bundle.putInt("sourceType", sourceType);
                bundle.putInt("typeView", typeView);
                bundle.putString("orderId", item.getOrderId());
                bundle.putString("orderNo", item.getOrderNo());
                bundle.putString("timestamp", item.getTimestamp() + "");
                bundle.putString("categoryId", categoryId);
                bundle.putString("productName", productName);
                bundle.putString("variety", variety);
                bundle.putString("productId", productId);
                bundle.putString("classifyId", classifyId);
                ActivityStack.startActivityWithBundle(requireActivity(), ReturnSalesDetailsActivity.class, bundle);
            }
        });
    }

    @Override
    public void onError(int type, @NonNull String msg) {
        // A failed load-more is undone so a retry asks for the same page; page 1 stays at 1.
        if (page >= 2) {
            page--;
        }
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    @Override
    public int getLayoutResId() {
        return com.alvolor.brm.R.layout.frament_return_sales_detail2;
    }


}
