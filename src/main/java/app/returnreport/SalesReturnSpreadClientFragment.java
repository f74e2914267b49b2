/*
 * Shows a paged list of sales-return price-difference records narrowed to one customer, product,
 * category or variety, with a total and a header for the chosen subject. initView reads the
 * filters from the arguments, builds the list and fills the header according to typeView, and
 * onAfterInit wires row clicks and the refresh layout. onRefresh and onLoadMore only set pageIndex
 * and then call onFirstLoad, which sends every stored filter to loadDesistRecords. The presenter
 * answers in onResult, where type 0 replaces the list and the total and any other type appends a
 * page. pageIndex is shared by these paths and by handleError, which steps it back when a page
 * yields nothing or fails.
 */
package app.returnreport;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import decoration.SpacingItemDecoration;

import app.mvp.BaseMvpFragment;

import app.util2.MoneyFormatter;

import app.util3.ImageLoaderKt;
import app.util3.TextViewUtilsKt;
import app.util3.ViewUtils;

import lorrovo.LorroVoPresenter;

import com.alvolor.brm.R;
import com.alvolor.brm.databinding.FragmentSalesReturnSpreadClientBinding;
import com.alvolor.brm.model.bean.kotlin.GoodsHeadBean;
import com.alvolor.brm.model.bean.report.ReturnLossResult;
import com.alvolor.brm.model.bean.uibean.ClientBean;
import com.alvolor.brm.ui.activity.report_form.zuixin.ReturnLossClientActivity;
import com.alvolor.brm.ui.subjoin.adapter.SalesReturnSpreadClientAdapter;

import kotlin.Unit;

/**
 *类描述：销售退货差价明细 客户、产品、品类、品种
 *
 */
public class SalesReturnSpreadClientFragment extends BaseMvpFragment<FragmentSalesReturnSpreadClientBinding, LorroVoPresenter> {

    /**
     * Argument key under which newInstance stores pageType; initView reads it back with a default
     * of 0.
     */
    public static final String PAGE_TYPE = "page_type";
    /**
     * Values of typeView, not pageType, that pick the header in initView and allow the cateNum
     * rewrite in onResult; a missing typeView argument reads as 0, which is TYPE_DEFAULT.
     */
    public final static int TYPE_DEFAULT = 0;
    public final static int TYPE_PRODUCT = 1;
    public final static int TYPE_CATEGORY = 2;
    public final static int TYPE_VARIETY = 3;

    /**
     * One-based page sent with every request; onRefresh resets it to 1, onLoadMore raises it, and
     * an empty page or a failure lowers it again.
     */
    private int pageIndex = 1;
    private int pageType;
    private String selectStartTime, selectEndTime, selectDays;
    private SalesReturnSpreadClientAdapter adapter;
    private ReturnLossResult returnLossResult;
    private ClientBean clientBean;
    private int typeView;
    /**
     * Filters copied from the arguments in initView and sent unchanged with every page request;
     * any key absent from the bundle stays null.
     */
    private String customerId, categoryId, productName, variety, classifyId, productId, beginTime, desistTime;
    private String name, desc;

    /**
     * Opens the detail screen for a clicked row, passing its orderId and this fragment's pageType;
     * the click lambda in onAfterInit ignores the null return.
     */
    Unit openClientDetail(ReturnLossResult.ModelList modelList){
        ReturnLossClientActivity.launchAct(
                requireContext(), 2, 1, modelList.orderId, pageType
        );
        return null;
    }

    /**
     * Only resets the page; the request itself reuses onFirstLoad, so refresh and load-more send
     * the same filters.
     */
    private void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        pageIndex = 1;
        onFirstLoad();
    }

    /**
     * Raises the page before the request, so onResult's non-zero type branch appends this page to
     * the list.
     */
    private void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        pageIndex++;
        onFirstLoad();
    }

    /**
     * pageType is put into the caller's own bundle. With a null bundle no arguments are set, so
     * initView keeps its defaults: pageType 0, typeView 0 and no client, which hides the customer
     * block.
     */
    public static Fragment newInstance(int pageType, Bundle bundle) {
        Fragment fragment = new SalesReturnSpreadClientFragment();
        if (bundle != null){
            bundle.putInt(PAGE_TYPE, pageType);
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onFirstLoad() {
        super.onFirstLoad();
        // 请求数据，结果回调 onResult
        postShowLoading();
        // Every filter goes out with each call, and only pageIndex differs between a first load, a
        // refresh and a load-more.
        mPresenter.loadDesistRecords(customerId, typeView, selectStartTime,
                selectEndTime, categoryId, productName, variety, classifyId,
                productId, pageType, this.beginTime, desistTime, pageIndex);
    }

    @Override
    public void onResult(int type, @Nullable Object result) {
        super.onResult(type, result);
        if (result instanceof ReturnLossResult){
            // Type 0 is handled as a full reload that sets a new total, toggles the empty state
            // and replaces the list; any other type only appends.
            if (type == 0){
                // 刷新
                binding.refreshLayout.finishRefresh();
                returnLossResult = (ReturnLossResult) result;
                TextViewUtilsKt.applySpanToKeyValueView(binding.kvTotalPrice, MoneyFormatter.formatThousands(returnLossResult.sellReturnProfit) + "元", "元", 6, R.color.color_333333);
                // Because the test is negated it also catches NaN: a total of -12.5 or NaN picks
                // color_E8541E, while 0 or more picks color_333333.
                binding.kvTotalPrice.setTextColor(!(returnLossResult.sellReturnProfit >= 0.0) ? R.color.color_E8541E : R.color.color_333333);
                if (returnLossResult.modelList == null || returnLossResult.modelList.size() == 0){
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.llNoData.setVisibility(View.VISIBLE);
                }else {
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.llNoData.setVisibility(View.GONE);
                }
                // For product, category or variety views, a name such as "Apples(8种)" is cut at
                // its first "(" and rebuilt with the fresh cateNum, so cateNum 5 gives
                // "Apples(5种)". The header is rebuilt with null for the other three fields,
                // replacing what initView set. A name without "(" keeps the header from initView.
                if (name != null && name.contains("(") && (typeView == 1 || typeView == 2 || typeView == 3)){
                    String namePart = name.substring(0, name.indexOf("("));
                    binding.goodsHeadCard.bindData(
                            new GoodsHeadBean(namePart + String.format("(%s种)", returnLossResult.cateNum), null, null, null)
                    );
                }
                adapter.setNewData(returnLossResult.modelList);

            }else {
                // 加载更多
                binding.refreshLayout.finishLoadMore();
                ReturnLossResult moreResult = (ReturnLossResult) result;
                if (moreResult.modelList != null){
                    adapter.addData(moreResult.modelList);
                }
                // If page 3 comes back empty, pageIndex drops to 2, so the following load-more
                // asks for page 3 again.
                if (moreResult.modelList == null || moreResult.modelList.size() == 0){
                    pageIndex--;
                }
            }
        }
    }

    @NonNull
    @Override
    public LorroVoPresenter createPresenter() {
        return new LorroVoPresenter();
    }

    @NonNull
    @Override
    public FragmentSalesReturnSpreadClientBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentSalesReturnSpreadClientBinding.inflate(inflater, container, false);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        // Every field below stays at its default when the fragment has no arguments.
        Bundle bundle = getArguments();
        if (bundle != null){
            pageType = bundle.getInt(PAGE_TYPE, 0);
            selectStartTime = bundle.getString("select_start_time");
            selectEndTime = bundle.getString("select_end_time");
            selectDays = bundle.getString("select_days");
            //客户ID
            customerId = bundle.getString("customerId");
            //查询类型 0客户，1  产品   2  品类  3品种
            typeView = bundle.getInt("typeView");
            clientBean = (ClientBean) bundle.getSerializable("ClientBean");
            //品类Id
            categoryId = bundle.getString("categoryId");
            //产品名
            productName = bundle.getString("productName");
            //品种
            variety = bundle.getString("variety");
            classifyId = bundle.getString("classifyId");
            //产品ID
            productId = bundle.getString("productId");
            //开始时间
            beginTime = bundle.getString("beginTime");

            desistTime = bundle.getString("desistTime");
            name = bundle.getString("name");
            desc = bundle.getString("desc");

        }
        // The adapter is created here and is used by onAfterInit and onResult, which rely on this
        // method having run first.
        adapter = new SalesReturnSpreadClientAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new SpacingItemDecoration() {
            @Override
            public int getSpacingRes(int position) {
                return R.dimen.dp_10;
            }
        });

        switch (typeView){
            case TYPE_DEFAULT:
                //客户
                if (clientBean != null){
                    binding.llCustomer.setVisibility(View.VISIBLE);
                    int tag = 0;
                    // Only a client tag of 0 picks an avatar tag: -1 when the name equals 散户,
                    // otherwise 1. Any other client tag passes 0.
                    if (clientBean.getTag() == 0){
                        tag = TextUtils.equals(clientBean.getName(), "散户") ? -1 : 1; // 散户
                    }
                    ImageLoaderKt.loadAvatar(binding.ivHead, clientBean.getHeadImage(), tag, true);
                    ImageLoaderKt.setLevelIcon(binding.ivTag, clientBean.getTag());
                    binding.tvName.setLines(1);
                    binding.tvName.setEllipsize(TextUtils.TruncateAt.END);
                    TextViewUtilsKt.setUserNameWithRemark(binding.tvName, clientBean.getName(), clientBean.getCompany());
                    // A phone equal to this fixed literal hides the phone row instead of showing
                    // it.
                    if (TextUtils.equals(clientBean.getPhone(), "10000000000")){
                        binding.tvPhone.setVisibility(View.GONE);
                    }else {
                        binding.tvPhone.setText("联系电话：" + clientBean.getPhone());
                    }
                }else {
                    binding.llCustomer.setVisibility(View.GONE);
                }
                break;
            case TYPE_CATEGORY:
            case TYPE_PRODUCT:
                binding.llInfo.setVisibility(View.VISIBLE);
                binding.goodsHeadCard.bindData(
                        new GoodsHeadBean(name, null, null, null));
                break;
            case TYPE_VARIETY:
                binding.llInfo.setVisibility(View.VISIBLE);
                // The variety header is set only when desc holds at least three "|"-separated
                // parts. The pipe is escaped because String.split takes a regex, and the first
                // three parts are trimmed and passed on.
                String[] split = desc == null ? new String[0] : desc.split("\\|");
                if (split.length >= 3){
                    binding.goodsHeadCard.bindData(
                            new GoodsHeadBean(name, split[0].trim(), split[1].trim(), split[2].trim()));
                }
                break;
            default:
                break;
        }
        // The tip is shown only for pageType 2, whatever typeView is.
        ViewUtils.setVisible(binding.tvTips, pageType == 2);
        binding.tvTitleMain.setText("销售退货差价明细");
    }

    @Override
    public void onAfterInit() {
        super.onAfterInit();
        // Row clicks go to openClientDetail; the lambda returns null to satisfy the listener's
        // return type.
        adapter.setSingleClickListener(item -> {
            openClientDetail(item);
            return null;
        });
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    @Override
    public void onError(int type, @NonNull String errorMsg) {
        super.onError(type, errorMsg);
        // Both indicators are stopped because this method cannot tell whether a refresh or a
        // load-more failed; unlike handleError, it leaves pageIndex unchanged.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    /**
     * A network failure lands here, not in onError. A failed load-more steps the page back, so the
     * next load-more asks for the same page again.
     */
    @Override
    public void handleError(Throwable t) {
        super.handleError(t);
        // The guard keeps pageIndex at 1 or above: a failed refresh stays on page 1, and a failed
        // page 2 goes back to 1.
        if (pageIndex > 1){
            pageIndex--;
        }
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }
}
