/*
 * Shows one page-by-page list of returned goods, with a total amount, for the client or product
 * filter carried in a CommonPeopleData, fetching each page through SalesReportPresenter. The
 * position, data and optional InformationBean come in through a constructor and go into and out of
 * the saved-instance Bundle, so they survive re-creation. initView builds the header from
 * data.typeView and creates the adapter, onFirstLoad sends the first request, and the refresh
 * layout's listeners ask for later pages. onResult and onError both end the loading and refresh
 * animations, and the loadingMore flag decides whether a result replaces the list or is appended.
 */
package app.refund.amount;

import android.os.Bundle;
import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.mvp.BaseMvpFragment;
import app.report.SalesReportPresenter;
import app.util2.AvatarLoader;
import app.util2.DateUtils;
import app.util2.DensityUtils;
import app.util2.ItemSpacingDecoration;
import app.util2.ListUtils;
import app.util2.MoneyFormatter;
import app.util2.ToastHelper;
import app.util3.TextViewUtilsKt;

import com.alvolor.brm.R;
import com.alvolor.brm.databinding.DeliveryInformationCardBinding;
import com.alvolor.brm.databinding.FragmentReturnRefundAmountBinding;
import com.alvolor.brm.model.bean.kotlin.GoodsHeadBean;
import com.alvolor.brm.model.bean.report.AmountOfGoodsResult;
import com.alvolor.brm.model.bean.report.CommonPeopleData;
import com.alvolor.brm.model.bean.uibean.InformationBean;
import com.alvolor.brm.ui.adapter.report.ReturnAmountAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

public class ReturnRefundAmountFragment extends BaseMvpFragment<FragmentReturnRefundAmountBinding, SalesReportPresenter> {
    private InformationBean infoBean;

    private int position;
    private CommonPeopleData data;

    public ReturnRefundAmountFragment() {
    }

    public ReturnRefundAmountFragment(int position, CommonPeopleData data) {
        this.position = position;
        this.data = data;
    }

    public ReturnRefundAmountFragment(int position, CommonPeopleData data, InformationBean infoBean) {
        this.position = position;
        this.data = data;
        this.infoBean = infoBean;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Runs only on re-creation, when the Bundle holds the three values that
            // onSaveInstanceState wrote.
            position = savedInstanceState.getInt("position", position);
            data = (CommonPeopleData) savedInstanceState.getSerializable("data");
            infoBean = (InformationBean) savedInstanceState.getSerializable("infoBean");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("position", position);
        outState.putSerializable("data", data);
        outState.putSerializable("infoBean", infoBean);
    }

    private ReturnAmountAdapter adapter;

    /**
     * Page number for the next load-more request. Page 1 is used only by the first load and by
     * refresh.
     */
    private int pageIndex = 1;

    /**
     * Pull-to-refresh starts again at page 1 and clears loadingMore, so onResult replaces the rows
     * instead of appending them.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        pageIndex = 1;
        loadingMore = false;
        requestData();
    }

    /**
     * Set by onLoadMore and read by onResult to choose appending over replacing. It goes back to
     * false once an appended result has been handled.
     */
    private boolean loadingMore = false;

    private void onLoadMore(RefreshLayout refreshLayout) {
        // The first load-more after a refresh asks for page 2, and later calls reuse the value
        // that onResult advanced. For example, after page 2 returns rows, pageIndex becomes 3 and
        // the next pull asks for page 3.
        pageIndex = pageIndex == 1 ? 2 : pageIndex;
        loadingMore = true;
        requestData();
    }

    private void requestData() {
        // No request can be built without the filter data, so only a toast is shown.
        if (data == null) {
            ToastHelper.showToast("参数错误");
            return;
        }
        // Start and end dates are converted to numbers by DateUtils and sent as strings, together
        // with pageIndex and position. The reply arrives in onResult or onError.
        mPresenter.loadAmountOfGoodsPaged(
                data.toUserId, data.typeView, data.orderType,
                String.valueOf(DateUtils.parseDotDateSeconds(data.startTime)),
                String.valueOf(DateUtils.parseDotDateEndOfDay(data.endTime)),
                data.categoryId, data.productName,
                data.classifyId, data.variety, data.productId,
                pageIndex, position, data.userdeliveryId, data.deliveryType
        );
    }

    /**
     * userType 1, 2 and 3 each pick their own tag icon, and any other value gets the fallback
     * icon. For userType 0 the avatar loader gets mode 2 when the user name is 散户 and 1 otherwise,
     * and every other type passes 0. A company name, when present, is added in brackets, so user A
     * with company B shows as "A [B]".
     */
    private void bindClientInfo(CommonPeopleData userModel) {
        switch (userModel.userType) {
            case 1: //经销商
                binding.ivTag.setImageResource(R.drawable.icon_main_jing);
                break;
            case 2: //供应商
                binding.ivTag.setImageResource(R.drawable.icon_main_gong);
                break;
            case 3:
                binding.ivTag.setImageResource(R.drawable.icon_main_cai);
                break;
            default:
                binding.ivTag.setImageResource(R.drawable.icon_main_fei);
                break;
        }

        if (userModel.userType != 0) {
            AvatarLoader.loadAvatar(requireContext(), userModel.headPhoto, 0, binding.ivHead);
        } else {
            AvatarLoader.loadAvatar(requireContext(), userModel.headPhoto, TextUtils.equals("散户", userModel.userName) ? 2 : 1, binding.ivHead);
        }
        if (TextUtils.isEmpty(userModel.companyName)) {
            binding.tvName.setText(userModel.userName);
        } else {
            binding.tvName.setText(String.format("%s [%s]", userModel.userName, userModel.companyName));
        }
        binding.tvPhone.setText(String.format("联系电话：%s", userModel.userPhone));

        // 散户不显示电话
        if (TextUtils.equals("散户", userModel.userName)) {
            binding.tvPhone.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFirstLoad() {
        // The loading indicator shown here is dismissed by onResult or onError.
        super.onFirstLoad();
        postShowLoading();
        requestData();
    }

    @Override
    public void onResult(int type, @Nullable Object result) {
        super.onResult(type, result);
        dismissLoading();
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        if (result != null) {
            List<AmountOfGoodsResult> list = ListUtils.toTypedList(result, AmountOfGoodsResult.class);
            if (list != null && list.size() > 0) {
                AmountOfGoodsResult goodsResult = list.get(0);
                if (goodsResult != null) {
                    if (!loadingMore) {
                        String price = String.format("%s元", MoneyFormatter.formatThousands(goodsResult.productPrice));
                        // The helper is given the unit 元 so that it styles just that part of the
                        // amount text.
                        TextViewUtilsKt.applySpanByText(binding.tvAmount, price, "元", 6, R.color.color_333333);
                        adapter.setNewData(goodsResult.modelList);
                        boolean hasRows = goodsResult.modelList != null && goodsResult.modelList.size() > 0;
                        binding.recyclerView.setVisibility(hasRows ? View.VISIBLE : View.GONE);
                        binding.llNoData.setVisibility(hasRows ? View.GONE : View.VISIBLE);
                    } else {
                        if (goodsResult.modelList != null && goodsResult.modelList.size() > 0) {
                            pageIndex++;
                            adapter.addData(goodsResult.modelList);
                        }
                        loadingMore = false;
                    }
                    if (data.typeView == 1) {
                        String string = String.format("%s(%s种)", data.categoryName, goodsResult.cateNum);
                        binding.goodsHeadCard.setBean(new GoodsHeadBean(string, null, null, null));
                    } else if (data.typeView == 2) {
                        String string = String.format("%s | %s(%s种)", data.productName, data.variety, goodsResult.cateNum);
                        binding.goodsHeadCard.setBean(new GoodsHeadBean(string, null, null, null));
                    }
                }
            }
        }
    }

    @NonNull
    @Override
    public SalesReportPresenter createPresenter() {
        return new SalesReportPresenter();
    }

    @NonNull
    @Override
    public FragmentReturnRefundAmountBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentReturnRefundAmountBinding.inflate(inflater, container, false);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        if (data != null) {
            //根据数据的类型，决定头部显示什么样式；
            int viewType = data.typeView;
            binding.llHeadView.setVisibility(View.VISIBLE);// 全部类型都进行展示
            // Client info shows only when toUserId is set. Otherwise both the client block and the
            // divider are hidden.
            if (viewType == 0) {
                //0:客户信息
                if (!TextUtils.isEmpty(data.toUserId)) {
                    binding.llClientInfo.setVisibility(View.VISIBLE);
                    bindClientInfo(data);
                } else {
                    binding.llClientInfo.setVisibility(View.GONE);
                    binding.headViewLine.setVisibility(View.GONE);
                }
            } else if (viewType == 1) {
                //1:大类型的商品 ；
                binding.goodsHeadCard.setVisibility(View.VISIBLE);
                String string = String.format("%s(%s种)", data.categoryName, data.productKinds);
                binding.goodsHeadCard.setBean(new GoodsHeadBean(string, null, null, null));
            } else if (viewType == 2) {
                //2:具体的商品
                binding.goodsHeadCard.setVisibility(View.VISIBLE);
                String string = String.format("%s | %s(%s种)", data.productName, data.variety, data.productKinds);
                binding.goodsHeadCard.setBean(new GoodsHeadBean(string, null, null, null));
            } else if (viewType == 3) {
                // Type 3 shows name and variety, with region, spec and subunit handed to the
                // header card as its second line.
                binding.goodsHeadCard.setVisibility(View.VISIBLE);
                String string = String.format("%s | %s", data.productName, data.variety);
                binding.goodsHeadCard.setBeanAndSecond(new GoodsHeadBean(string, data.regionName, data.spec, data.subunit), false);
            }
            // The delivery card is inserted at index 0 so it sits above the other header views.
            // imageId 2 picks the company portrait and any other value the point portrait. The
            // divider is made visible again because the client branch may have hidden it.
            if (infoBean != null) {
                DeliveryInformationCardBinding schoolInfo = DeliveryInformationCardBinding.inflate(LayoutInflater.from(requireContext()), null, false);
                binding.llHeadView.addView(schoolInfo.getRoot(), 0);
                schoolInfo.ivHead.setImageResource(infoBean.getImageId() == 2 ? R.mipmap.icon_portrait_company : R.mipmap.icon_portrait_point);
                schoolInfo.tvNickname.setLines(1);
                schoolInfo.tvNickname.setEllipsize(TextUtils.TruncateAt.END);
                TextViewUtilsKt.setUserNameWithRemark(schoolInfo.tvNickname, infoBean.getName(), infoBean.getCompany());
                schoolInfo.tvPhone.setText("联系电话：" + infoBean.getPhone());
                binding.headViewLine.setVisibility(View.VISIBLE);
            }
            // 设置退款金额标题
            switch (data.orderType) {
                // Order types 0, 1 and 4 get the returned-goods title and every other type gets
                // the refund title. The adapter also receives orderType.
                case 0:
                case 1:
                    binding.tvAmountTitle.setText("退货金额");
                    break;
                case 4:
                    binding.tvAmountTitle.setText("退货金额");
                    break;
                default:
                    binding.tvAmountTitle.setText("退款金额");
                    break;
            }

            // 初始化列表
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
            // A spacing of 10 dp, converted to pixels, is passed as the decoration's fourth value.
            binding.recyclerView.addItemDecoration(new ItemSpacingDecoration(0, 0, 0, DensityUtils.dp2px(requireContext(), 10.0F)));
            adapter = new ReturnAmountAdapter(data.orderType);
            binding.recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public void onAfterInit() {
        super.onAfterInit();
        // Pull-down goes to onRefresh and pull-up to onLoadMore, and both send their request
        // through requestData.
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    @Override
    public void onError(int type, @NonNull String errMsg) {
        super.onError(type, errMsg);
        dismissLoading();
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        ToastHelper.showToast(errMsg);
    }
}
