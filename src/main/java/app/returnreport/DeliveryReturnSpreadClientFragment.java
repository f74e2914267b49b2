/*
 * Shows a paged list of ReturnLossResult rows and their deliveryReturnProfit total, filtered by
 * values passed in the arguments Bundle. initView copies those values into fields, creates
 * clientAdapter and fills the header: a client card for viewType 0, a goods card for 1 to 3.
 * onAfterInit and onResult both use that adapter, so initView must run first. onFirstLoad sends
 * the filters and the shared page number to LorroVoPresenter, and onResult takes the reply: type 0
 * replaces the list and total, and any other type appends. Row taps go through
 * DeliveryReturnClickListener to onItemClick, which opens ReturnLossClientActivity for the row's
 * orderId.
 */
package app.returnreport;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.mvp.BaseMvpFragment;
import app.util3.ImageLoaderKt;
import app.util3.TextViewUtilsKt;
import app.util3.ViewUtils;
import app.util2.MoneyFormatter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lorrovo.LorroVoPresenter;

import com.alvolor.brm.R;
import com.alvolor.brm.databinding.FragmentDeliveryReturnSpreadClientBinding;
import com.alvolor.brm.model.bean.kotlin.GoodsHeadBean;
import com.alvolor.brm.model.bean.report.ReturnLossResult;
import com.alvolor.brm.model.bean.uibean.ClientBean;
import com.alvolor.brm.ui.activity.report_form.zuixin.ReturnLossClientActivity;
import com.alvolor.brm.ui.subjoin.adapter.DeliveryReturnSpreadClientAdapter;

import decoration.SpacingItemDecoration;

import java.util.List;

import kotlin.Unit;

public class DeliveryReturnSpreadClientFragment extends BaseMvpFragment<FragmentDeliveryReturnSpreadClientBinding, LorroVoPresenter> {
    /**
     * Bundle key for pageType: newInstance writes it into the caller's bundle and initView reads
     * it back, giving 0 when it is absent.
     */
    public static final String PAGE_TYPE = "page_type";
    public static final int TYPE_ZERO = 0;
    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
    public static final int TYPE_THREE = 3;
    private String categoryId;
    private ClientBean client;
    private DeliveryReturnSpreadClientAdapter clientAdapter;
    private String description;
    private int deliveryType;
    private String goodsName;
    private String productId;
    private String productName;
    private String selectDays;
    private String selectEndTime;
    private String selectStartTime;
    private String userDeliveryId;
    private int viewType;
    private String variety;
    private String classifyId;
    private int pageType;
    /**
     * One-based page sent with every load: refresh sets it to 1, load-more adds one, and an empty
     * or failed load-more takes that step back.
     */
    private int page = 1;
    /**
     * Reply of the last type 0 load; the header total and cateNum come from it, never from
     * appended pages.
     */
    private ReturnLossResult result;

    /**
     * Opens the order behind the row, passing its orderId and this fragment's pageType;
     * onItemClick drops the null this returns.
     */
    private Unit openOrderDetail(ReturnLossResult.ModelList modelList) {
        ReturnLossClientActivity.launchAct(requireContext(), 2, 2, modelList.orderId, this.pageType);
        return null;
    }

    /**
     * Pull-to-refresh starts again from page 1.
     */
    private void resetAndReload(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        this.page = 1;
        onFirstLoad();
    }

    /**
     * The page is raised before the request, so onResult and handleError can step it back if that
     * page is empty or fails.
     */
    private void loadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        this.page++;
        onFirstLoad();
    }

    /**
     * putInt writes into the bundle the caller passed, so that object changes too. With a null
     * bundle, pageType is lost and initView finds no arguments, so every filter keeps its default.
     */
    public static Fragment newInstance(int pageType, Bundle bundle) {
        Fragment fragment = new DeliveryReturnSpreadClientFragment();
        if (bundle != null) {
            bundle.putInt(PAGE_TYPE, pageType);
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onFirstLoad() {
        super.onFirstLoad();
        postShowLoading();
        // All filters come from initView; the reply reaches onResult, or onError or handleError on
        // failure.
        mPresenter.loadDeliveryDetails(this.userDeliveryId, this.deliveryType, this.viewType, this.selectStartTime, this.selectEndTime, this.categoryId, this.productName, this.variety, this.classifyId, this.productId, this.pageType, this.page);
    }

    @Override
    public void onResult(int type, @Nullable Object result) {
        super.onResult(type, result);
        if (result instanceof ReturnLossResult) {
            // Type 0 rebuilds the header and replaces the list; every other type is handled as a
            // load-more page.
            if (type == 0) {
                this.binding.refreshLayout.finishRefresh();
                this.result = (ReturnLossResult) result;
                TextViewUtilsKt.applySpanToKeyValueView(this.binding.kvTotalPrice, MoneyFormatter.formatThousands(this.result.deliveryReturnProfit) + "元", "元", 6, R.color.color_333333);
                // Because of the negation, NaN joins negative totals on color_E8541E, while zero
                // and positive totals get color_333333.
                this.binding.kvTotalPrice.setTextColor(!(this.result.deliveryReturnProfit >= 0.0) ? R.color.color_E8541E : R.color.color_333333);
                List<ReturnLossResult.ModelList> list = this.result.modelList;
                if (list != null && list.size() != 0) {
                    this.binding.recyclerView.setVisibility(View.VISIBLE);
                    this.binding.llNoData.setVisibility(View.GONE);
                } else {
                    this.binding.recyclerView.setVisibility(View.GONE);
                    this.binding.llNoData.setVisibility(View.VISIBLE);
                }
                String name = this.goodsName;
                // Only a name with a bracket is rewritten, and only for viewType 1 to 3; e.g.
                // goodsName "Pears(3种)" with cateNum 5 becomes "Pears(5种)".
                if (name != null && name.contains("(")) {
                    int viewType = this.viewType;
                    if (viewType == 1 || viewType == 2 || viewType == 3) {
                        // Keep the name up to the bracket and append the category count
                        String nameBeforeBracket = name.substring(0, name.indexOf("("));
                        this.binding.goodsHeadCard.bindData(new GoodsHeadBean(String.format(nameBeforeBracket + "(%s种)", Integer.valueOf(this.result.cateNum)), null, null, null));
                    }
                }
                // The list is handed over even when it is empty, so rows from an earlier load are
                // replaced.
                this.clientAdapter.setNewData(this.result.modelList);
                return;
            }
            this.binding.refreshLayout.finishLoadMore();
            ReturnLossResult returnLossResult = (ReturnLossResult) result;
            if (returnLossResult.modelList != null) {
                this.clientAdapter.addData(returnLossResult.modelList);
            }
            // A null or empty page means the end was passed. Stepping back makes the next
            // load-more ask for the same page again: an empty page 4 leaves page at 3, and the
            // next swipe requests 4.
            if (returnLossResult.modelList == null || returnLossResult.modelList.size() == 0) {
                this.page--;
            }
        }
    }

    @Override
    @NonNull
    public LorroVoPresenter createPresenter() {
        return new LorroVoPresenter();
    }

    @Override
    @NonNull
    public FragmentDeliveryReturnSpreadClientBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentDeliveryReturnSpreadClientBinding.inflate(inflater, container, false);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void initView() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.pageType = arguments.getInt(PAGE_TYPE, 0);
            this.selectStartTime = arguments.getString("select_start_time");
            this.selectEndTime = arguments.getString("select_end_time");
            this.selectDays = arguments.getString("select_days");
            this.userDeliveryId = arguments.getString("userDeliveryId");
            this.deliveryType = arguments.getInt("deliveryType");
            this.viewType = arguments.getInt("typeView");
            // A missing ClientBean gives null, which hides llCustomer below when viewType is 0.
            this.client = (ClientBean) arguments.getSerializable("ClientBean");
            this.categoryId = arguments.getString("categoryId");
            this.productName = arguments.getString("productName");
            this.variety = arguments.getString("variety");
            this.classifyId = arguments.getString("classifyId");
            this.productId = arguments.getString("productId");
            this.goodsName = arguments.getString("name");
            this.description = arguments.getString("desc");
        }
        this.clientAdapter = new DeliveryReturnSpreadClientAdapter();
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        this.binding.recyclerView.setAdapter(this.clientAdapter);
        this.binding.recyclerView.addItemDecoration(new SpacingItemDecoration() {
            @Override
            public int getSpacingRes(int type) {
                return R.dimen.dp_10;
            }
        });
        int viewType = this.viewType;
        if (viewType == 0) {
            ClientBean clientBean = this.client;
            if (clientBean != null) {
                this.binding.llCustomer.setVisibility(View.VISIBLE);
                // With no head image, tags 4 and 5 get fixed portraits; any other tag leaves
                // ivHead as the layout inflated it.
                if (TextUtils.isEmpty(clientBean.getHeadImage())) {
                    if (clientBean.getTag() == 4) {
                        this.binding.ivHead.setImageResource(R.mipmap.icon_portrait_company);
                    } else if (clientBean.getTag() == 5) {
                        this.binding.ivHead.setImageResource(R.mipmap.icon_portrait_point);
                    }
                } else {
                    ImageLoaderKt.loadAvatar(this.binding.ivHead, clientBean.getHeadImage(), clientBean.getTag(), true);
                }
                this.binding.ivTag.setVisibility(View.GONE);
                this.binding.tvName.setLines(1);
                this.binding.tvName.setEllipsize(TextUtils.TruncateAt.END);
                TextViewUtilsKt.setUserNameWithRemark(this.binding.tvName, clientBean.getName(), clientBean.getCompany());
                this.binding.tvPhone.setText("联系电话：" + clientBean.getPhone());
            } else {
                this.binding.llCustomer.setVisibility(View.GONE);
            }
        } else if (viewType == 1 || viewType == 2) {
            // The name is shown as passed in; onResult may later replace the part from the bracket
            // on with cateNum.
            this.binding.llInfo.setVisibility(View.VISIBLE);
            this.binding.goodsHeadCard.bindData(new GoodsHeadBean(this.goodsName, null, null, null));
        } else if (viewType == 3) {
            this.binding.llInfo.setVisibility(View.VISIBLE);
            // The description holds up to three '|'-separated parts
            if (this.description.contains("|")) {
                String[] descParts = this.description.split("\\|");
                // For "A | B" the card gets "A", "B" and null, and a third part is used when
                // present; a description without '|' leaves the card unbound.
                this.binding.goodsHeadCard.bindData(new GoodsHeadBean(this.goodsName, descParts[0].trim(), descParts[1].trim(), descParts.length > 2 ? descParts[2].trim() : null));
            }
        }
        ViewUtils.setVisible(this.binding.tvTips, this.pageType == 2);
        this.binding.tvTitleMain.setText("配送退货差价明细");
    }

    @Override
    public void onAfterInit() {
        super.onAfterInit();
        // Row taps reach onItemClick through DeliveryReturnClickListener.
        this.clientAdapter.setSingleClickListener(new DeliveryReturnClickListener(this));
        this.binding.refreshLayout.setOnRefreshListener(layout -> resetAndReload(layout));
        this.binding.refreshLayout.setOnLoadMoreListener(layout -> loadMore(layout));
    }

    @Override
    public void onError(int type, @NonNull String msg) {
        // Both indicators are stopped because either a refresh or a load-more may be pending; page
        // is left as it is here.
        super.onError(type, msg);
        this.binding.refreshLayout.finishRefresh();
        this.binding.refreshLayout.finishLoadMore();
    }

    /**
     * A network failure lands here, not in onError. A failed load-more steps the page back, so the
     * next load-more asks for the same page again.
     */
    @Override
    public void handleError(Throwable t) {
        super.handleError(t);
        // Page never drops below 1, so a failed refresh leaves it at 1, while a failed load-more
        // of page 3 sets it back to 2.
        if (this.page > 1) {
            this.page--;
        }
        this.binding.refreshLayout.finishRefresh();
        this.binding.refreshLayout.finishLoadMore();
    }

    /**
     * Called by DeliveryReturnClickListener, which returns Unit.INSTANCE in place of this method's
     * null.
     */
    public Unit onItemClick(ReturnLossResult.ModelList modelList) {
        openOrderDetail(modelList);
        return null;
    }
}
