/*
 * Shows one basket's return-in or return-out detail for a date range: a count and amount summary
 * above a paged list, with an optional header card for the counterpart held in info. Constructor
 * arguments fill the query fields, and onSaveInstanceState and onCreate carry them across
 * recreation. initView builds the header and adapter, then onAfterInit wires pull-to-refresh and
 * load-more. onFirstLoad, onRefresh and onLoadMore all go through requestData, and onResult reads
 * the first element of the presenter's reply; it replaces the summary and rows unless loadingMore
 * is set, in which case it appends rows and advances page.
 */
package app.refund.amount;

import android.os.Bundle;
import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alvolor.brm.R;
import com.alvolor.brm.databinding.DeliveryInformationCardBinding;
import com.alvolor.brm.databinding.FragmentBasketIntoExitBinding;
import com.alvolor.brm.model.bean.report.BasketReportResult;
import com.alvolor.brm.model.bean.uibean.InformationBean;
import com.alvolor.brm.ui.adapter.report.BasketIntoOrExitAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.mvp.BaseMvpFragment;
import app.report.SalesReportPresenter;
import app.util2.AvatarLoader;
import app.util2.BasketViewUtil;
import app.util2.DensityUtils;
import app.util2.ItemSpacingDecoration;
import app.util2.ListUtils;
import app.util2.MoneyFormatter;
import app.util2.DateUtils;
import app.util2.ToastHelper;
import app.util3.TextViewUtilsKt;

import java.util.List;

/**
 * 子筐进入或退出明细
 */

public class BasketIntoOrExitFragment extends BaseMvpFragment<FragmentBasketIntoExitBinding, SalesReportPresenter> {

    /**
     * position and orderType are sent to the presenter; orderType also picks the titles in
     * initView: 1, 2, or any other value.
     */
    private int position;
    private int orderType;
    private String userId;
    private String basketId;
    private String basketName;
    private String startTime;
    private String endTime;
    private String userDeliveryId;
    private String deliveryType;
    /**
     * Counterpart shown in the optional header card; when null no card is added.
     */
    private InformationBean info;
    private BasketIntoOrExitAdapter adapter;
    /**
     * Page number for the next request. It stays 1 after a first load or refresh, load-more moves
     * it to 2, and each non-empty appended page raises it by one.
     */
    private int page = 1;
    /**
     * Decides in onResult whether the reply replaces the list (false) or is appended (true);
     * onLoadMore sets it, and onRefresh or an appended result clears it.
     */
    private boolean loadingMore = false;// 加载更多标志

    /**
     * No-argument constructor used when the system recreates the fragment; the fields then come
     * only from the saved state read in onCreate.
     */
    public BasketIntoOrExitFragment() {
    }

    /**
     * Variant without a delivery filter: userDeliveryId and deliveryType stay null and are sent as
     * null in the request.
     */
    public BasketIntoOrExitFragment(int position, int orderType, String userId,
                                    String basketId, String basketName,
                                    String startTime, String endTime,
                                    InformationBean info) {
        this.position = position;
        this.orderType = orderType;
        this.userId = userId;
        this.basketId = basketId;
        this.basketName = basketName;
        this.startTime = startTime;
        this.endTime = endTime;
        this.info = info;
    }


    public BasketIntoOrExitFragment(int position, int orderType, String userId,
                                    String basketId, String basketName,
                                    String startTime, String endTime,
                                    String userDeliveryId, String deliveryType,
                                    InformationBean info) {
        this.position = position;
        this.orderType = orderType;
        this.userId = userId;
        this.basketId = basketId;
        this.basketName = basketName;
        this.startTime = startTime;
        this.endTime = endTime;
        this.userDeliveryId = userDeliveryId;
        this.deliveryType = deliveryType;
        this.info = info;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved values win over constructor values. Each getter falls back to the current field if
        // its key is missing, except info, which becomes null when absent.
        if (savedInstanceState != null) {
            position = savedInstanceState.getInt("position", position);
            orderType = savedInstanceState.getInt("orderType", orderType);
            userId = savedInstanceState.getString("userId", userId);
            basketId = savedInstanceState.getString("basketId", basketId);
            basketName = savedInstanceState.getString("basketName", basketName);
            startTime = savedInstanceState.getString("startTime", startTime);
            endTime = savedInstanceState.getString("endTime", endTime);
            userDeliveryId = savedInstanceState.getString("userDeliveryId", userDeliveryId);
            deliveryType = savedInstanceState.getString("deliveryType", deliveryType);
            info = (InformationBean) savedInstanceState.getSerializable("info");
        }
    }

    /**
     * Writes every query field so an instance rebuilt with the no-argument constructor can repeat
     * the same request.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("position", position);
        outState.putInt("orderType", orderType);
        outState.putString("userId", userId);
        outState.putString("basketId", basketId);
        outState.putString("basketName", basketName);
        outState.putString("startTime", startTime);
        outState.putString("endTime", endTime);
        outState.putString("userDeliveryId", userDeliveryId);
        outState.putString("deliveryType", deliveryType);
        outState.putSerializable("info", info);
    }


    /**
     * Pull-to-refresh goes back to page 1. loadingMore is cleared, so the result replaces the
     * list.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        loadingMore = false;
        requestData();
    }


    private void onLoadMore(RefreshLayout refreshLayout) {
        // Example: after the first page, page is 1, so load-more asks for page 2. Once that
        // returns rows, onResult raises page to 3, the next page to request. An empty reply leaves
        // page unchanged, so the next load-more asks for the same page again.
        page = page == 1 ? 2 : page;
        loadingMore = true;
        requestData();
    }

    /**
     * Converts the dot-formatted startTime to seconds and moves endTime to the end of its day. The
     * source type comes from the host activity's intent, and the reply arrives in onResult or
     * onError.
     */
    private void requestData() {
        mPresenter.loadBasketDeliveryReport(
                userId,
                position,
                orderType,
                String.valueOf(DateUtils.parseDotDateSeconds(startTime)),
                String.valueOf(DateUtils.parseDotDateEndOfDay(endTime)),
                basketId,
                page,
                userDeliveryId,
                deliveryType,
                BasketViewUtil.getSourceTypeFromIntent(getActivity().getIntent())
        );
    }


    @Override
    public void onFirstLoad() {
        super.onFirstLoad();
        // The loading indicator raised here is dismissed in onResult and onError.
        postShowLoading();
        requestData();
    }

    @Override
    public void onResult(int requestType, @Nullable Object o) {
        super.onResult(requestType, o);
        dismissLoading();
        // Both indicators are stopped before any early return, so an empty or unreadable reply
        // still ends the spinners.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        if (o == null) return;
        // The reply is read as a list whose first element carries the totals and the row list;
        // further elements are ignored.
        List<BasketReportResult> allData = ListUtils.toTypedList(o, BasketReportResult.class);
        if (allData == null || allData.size() <= 0) return;
        BasketReportResult resultData = allData.get(0);
        if (resultData == null) return;
        if (!loadingMore) {
            // Only the unit suffix is restyled; a count of 12 becomes 12个 with 个 spanned. Totals
            // change only on a first load or refresh.
            TextViewUtilsKt.applySpanByText(binding.tvCount,
                    String.format("%s个", resultData.basketCount),
                    "个", 6, R.color.color_333333);

            // basketPrice is grouped by thousands before the 元 suffix is added.
            TextViewUtilsKt.applySpanByText(binding.tvAmount,
                    String.format("%s元", MoneyFormatter.formatThousands(resultData.basketPrice)),
                    "元", 6, R.color.color_333333);

            // setNewData replaces all rows, and the no-data view takes the list's place when
            // modelList is empty.
            adapter.setNewData(resultData.modelList);

            binding.recyclerView.setVisibility(resultData.modelList.size() > 0 ? View.VISIBLE : View.GONE);
            binding.llNoData.setVisibility(resultData.modelList.size() > 0 ? View.GONE : View.VISIBLE);

        } else {
            //加载更多数据
            if (resultData.modelList != null && resultData.modelList.size() > 0) {
                // page advances only when rows arrived, so an empty page is requested again on the
                // next load-more.
                page++;
                adapter.addData(resultData.modelList);
            }
            // Cleared even for an empty page, so the next refresh reply replaces rather than
            // appends.
            loadingMore = false;
        }


    }

    @Override
    public @NonNull SalesReportPresenter createPresenter() {
        return new SalesReportPresenter();
    }

    @Override
    public @NonNull FragmentBasketIntoExitBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentBasketIntoExitBinding.inflate(inflater, container, false);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        // The basket name row and the header divider are hidden when basketName is empty; the
        // divider is turned back on below if an info card is added.
        binding.tvBasketName.setText(basketName);
        BasketViewUtil.applyRentalTag(binding.tvBasketName);
        binding.tvBasketName.setVisibility(TextUtils.isEmpty(basketName) ? View.GONE : View.VISIBLE);
        binding.headViewLine.setVisibility(TextUtils.isEmpty(basketName) ? View.GONE : View.VISIBLE);
        // orderType 1 and 2 select basket return-in and return-out wording; any other value falls
        // back to delivery return-in wording.
        if (orderType == 1) {
            binding.tvAmountTitle.setText("退筐退入金额");
            binding.tvCountTitle.setText("退筐退入数量");
            binding.cardTitle.setTitle("退筐退入明细");
        } else if (orderType == 2) {
            binding.tvAmountTitle.setText("退筐退出金额");
            binding.tvCountTitle.setText("退筐退出数量");
            binding.cardTitle.setTitle("退筐退出明细");
        } else {
            binding.tvAmountTitle.setText("配送退入金额");
            binding.tvCountTitle.setText("配送退入数量");
            binding.cardTitle.setTitle("配送载货筐子退入明细");
        }

        if (info != null) {
            DeliveryInformationCardBinding deliveryInformationCardBinding = DeliveryInformationCardBinding.inflate(LayoutInflater.from(requireContext()), null, false);
            // Index 0 puts the counterpart card above the existing header content.
            binding.llHeadView.addView(deliveryInformationCardBinding.getRoot(), 0);

            // imageId above 2 loads an avatar from headImage and shows a tag icon. Values of 2 and
            // below use a fixed portrait: the company one for 2 and the other one for every
            // smaller value.
            if (info.getImageId() > 2) {

                if (info.getImageId() == 6) {
                    // For imageId 6 the avatar mode is 1, or 2 when the name is 散户; other imageIds
                    // above 2 use mode 0.
                    AvatarLoader.loadAvatar(requireContext(), info.getHeadImage(), !TextUtils.equals("散户", info.getName()) ? 1 : 2, deliveryInformationCardBinding.ivHead);

                } else {
                    AvatarLoader.loadAvatar(requireContext(), info.getHeadImage(), 0, deliveryInformationCardBinding.ivHead);

                }

                deliveryInformationCardBinding.ivHeadTag.setVisibility(View.VISIBLE);
                // 4, 3 and 5 each have their own tag; 6 and any value above 5 get the default tag.
                switch (info.getImageId()) {
                    case 4:
                        deliveryInformationCardBinding.ivHeadTag.setImageResource(R.drawable.icon_main_gong);
                        break;
                    case 3:
                        deliveryInformationCardBinding.ivHeadTag.setImageResource(R.drawable.icon_main_jing);
                        break;
                    case 5:
                        deliveryInformationCardBinding.ivHeadTag.setImageResource(R.drawable.icon_main_cai);

                        break;
                    default:
                        deliveryInformationCardBinding.ivHeadTag.setImageResource(R.drawable.icon_main_fei);

                        break;
                }
            } else {
                deliveryInformationCardBinding.ivHead.setImageResource(info.getImageId() == 2 ? R.mipmap.icon_portrait_company : R.mipmap.icon_portrait_point);
            }

            deliveryInformationCardBinding.tvNickname.setLines(1);
            deliveryInformationCardBinding.tvNickname.setEllipsize(TextUtils.TruncateAt.END);
            TextViewUtilsKt.setUserNameWithRemark(deliveryInformationCardBinding.tvNickname, info.getName(), info.getCompany());
            deliveryInformationCardBinding.tvPhone.setText("联系电话：" + info.getPhone());
            // The phone line is hidden for the name 散户, matching the avatar choice above.
            deliveryInformationCardBinding.tvPhone.setVisibility(!TextUtils.equals("散户", info.getName()) ? View.VISIBLE : View.GONE);
            // Turns the divider on even when an empty basketName hid it above.
            binding.headViewLine.setVisibility(View.VISIBLE);
        }
        // 设置 RecyclerView
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Only the last spacing argument is non-zero: 10dp converted to pixels.
        binding.recyclerView.addItemDecoration(new ItemSpacingDecoration(
                0, 0, 0,
                DensityUtils.dpToPx(requireContext(), 10.0F)));
        // The adapter has to exist before any result arrives, since onResult calls it without a
        // null check.
        adapter = new BasketIntoOrExitAdapter();

        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onAfterInit() {
        super.onAfterInit();
        //刷新&加载
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> BasketIntoOrExitFragment.this.onRefresh(refreshLayout));
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> BasketIntoOrExitFragment.this.onLoadMore(refreshLayout));
    }

    @Override
    public void onError(int requestType, @NonNull String step) {
        super.onError(requestType, step);
        // Repeats onResult's cleanup so no indicator stays active, then shows step as a toast.
        dismissLoading();
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        ToastHelper.showToast(step);
    }


}
