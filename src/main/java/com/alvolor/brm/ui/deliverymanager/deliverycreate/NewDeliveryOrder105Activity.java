/*
 * Builds a delivery order on one screen, either new or, when launched with an existing order id,
 * an edit of that order. The presenter owns the order bean and goods list, and this activity
 * writes bean fields directly (remark, point, goods) and redraws after each change. The user first
 * picks a delivery point, which unlocks goods selection. Each chosen good must then be opened in
 * the edit screen until all are marked edited, which unlocks the commit button that opens the
 * confirm screen. Child screens answer through onActivityResult by request code, and
 * DeliveryOrderHelper is started in initView and receives touches, results and the point id.
 */
package com.alvolor.brm.ui.deliverymanager.deliverycreate;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.delivery.DeliveryOrderPresenter;
import app.popup.DeliveryBasketPopup;
import app.shipping.DeliveryOrderHelper;
import app.ui.delivery.DeliveryProductChangeHandler;
import app.ui.delivery.DeliveryProductViewHandler;
import app.util2.ActivityStack;
import app.util2.MoneyFormatter;
import app.util2.ToastHelper;
import app.util3.RecyclerDecorKt;
import app.util3.TextViewUtilsKt;
import app.util3.ViewUtils;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.databinding.ActivityNewDeliveryOrder105Binding;
import com.alvolor.brm.model.bean.DeliveryPoint;
import com.alvolor.brm.model.bean.ProductInfoBean;
import com.alvolor.brm.ui.activity.home.peisong_management.DeliveryPointSelectActivity;
import com.alvolor.brm.ui.activity.home.peisong_management.DeliverySelectProductActivity;
import com.alvolor.brm.ui.dialog.CommonDialog;

import listener.DebouncedClickListener;

import decoration.SpacingItemDecoration;

import app.input2.SimpleTextWatcher;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

@SuppressLint("UseSparseArrays")
public class NewDeliveryOrder105Activity extends BaseVbActivity<ActivityNewDeliveryOrder105Binding, DeliveryOrderPresenter> {
    /**
     * Request codes used as case labels in onActivityResult; they stay compile-time constants
     * (final with literal initializers) and must differ from one another for the switch to
     * compile.
     */
    private final int requestSelectGoods = 10000;
    /**
     * Intent extra carrying the order id; its presence switches the screen into modify mode.
     */
    public static final String modifyDeliveryKey = "modify_delivery_key";
    private final int requestDeliveryPoint = 10001;
    private final int requestEditGoods = 10002;

    /**
     * Null means create mode; read once in initView, it blocks point re-selection, triggers
     * loadData, restores the remark, picks the title and sets isModify for the edit screen.
     */
    private String orderId;
    // 上一次记录的商品列表是否为空的状态
    private boolean hasLoadedData;

    // 图片、车牌辅助类
    private DeliveryOrderHelper helper = new DeliveryOrderHelper(this);

    @Override
    public @NonNull DeliveryOrderPresenter createPresenter() {
        return new DeliveryOrderPresenter();
    }

    @Override
    public @NonNull ActivityNewDeliveryOrder105Binding createViewBinding() {
        return ActivityNewDeliveryOrder105Binding.inflate(getLayoutInflater());
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        // 设置返回按钮点击事件
        setBackOnClickListener(this::onBackPressed);
        // 配置地点选择事件
        viewBinding.choosePsdLl.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // 如果orderId的值存在，表示当前Activity处于修改配送单的状态，此时不允许重新选择配送点
                if (orderId != null) {
                    return;
                }
                // The current point id goes out under "id"; the chosen DeliveryPoint returns under
                // "delivery_point" with requestDeliveryPoint.
                Bundle bundle = new Bundle();
                bundle.putInt("id", presenter.getNewBean().userDeliveryId);
                ActivityStack.startActivityForResultWithBundle(NewDeliveryOrder105Activity.this, DeliveryPointSelectActivity.class, bundle, requestDeliveryPoint);
            }
        });
        // 配置商品选择事件
        viewBinding.tvChooseGoods.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Goods already in the order are keyed by productId and flagged isSelect = 2 in
                // place on the presenter's own beans before being handed over; two beans with the
                // same productId collapse to the last one.
                Map<Integer, ProductInfoBean> map = new HashMap<>();
                if (presenter.getGoodsList() != null) {
                    for (ProductInfoBean productInfoBean : presenter.getGoodsList()) {
                        productInfoBean.isSelect = 2;
                        map.put(productInfoBean.productId, productInfoBean);
                    }
                }
                DeliverySelectProductActivity.startActivity(self, map, requestSelectGoods);
            }
        });
        // 备注文本输入监听处理
        viewBinding.etRemark.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // 设置配送单备注
                presenter.getNewBean().remark = s.toString().trim();
                // 设置备注文本长度显示
                TextViewUtilsKt.setTextLengthCounter(viewBinding.remakeCountTv, s, 200);
            }
        });
        // 配送单提交事件
        viewBinding.tvCommit.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // 不存在商品数据处理
                if (presenter.getGoodsList() == null) {
                    ToastHelper.showToast("请选择商品");
                    return;
                }

                // 判断是否所有商品都被编辑过，没有编辑过的话，需要编辑完后才能提交
                for (ProductInfoBean bean : presenter.getGoodsList()) {
                    if (bean.isEdit == false) {
                        ToastHelper.showToast("请编辑商品配送信息");
                        return;
                    }
                }

                // When the helper's plate check fails, this returns without its own message, and
                // the confirm screen gets the bean, the order id (null when creating) and the
                // helper's shipping data.
                if (!helper.validateCarNum()) {
                    return;
                }

                // 页面跳转
                NewDeliveryOrderConfirm105Activity.launchAct(NewDeliveryOrder105Activity.this, presenter.getNewBean(), orderId, helper.getShippingInformation());
            }
        });

        // Item taps and view taps from the presenter's adapter are handled by these objects, which
        // are given this activity.
        presenter.getDeliveryAdapter().setItemClickListener(new DeliveryProductChangeHandler(this));
        presenter.getDeliveryAdapter().setViewClick(new DeliveryProductViewHandler(this));
    }

    // Presenter 回调处理
    @Override
    public void onResult(int type, @Nullable Object data) {
        super.onResult(type, data);
        // Only type 2 is handled: it refreshes the panels, point text and buttons (which also
        // recomputes totals), then points the helper at the order's delivery id and restores its
        // saved transfer fields from the bean.
        switch (type) {
            // type 为 2 时刷新订单数据
            case 2:
                // 更新商品数据显示状态
                updateViewState();
                // 更新配送点文本信息
                updateDeliveryPoint();
                // 更新提交按钮的可点状态
                updateCommitState();
                // The same base call as after a point is picked, so both the load path and the
                // selection path give the helper the current delivery id as a string.
                helper.setBaseUrl("" + presenter.getNewBean().userDeliveryId, 4);
                helper.restore(presenter.getNewBean().transferImageUrls,
                        presenter.getNewBean().transferArea,
                        presenter.getNewBean().transferNumber,
                        presenter.getNewBean().transferNumberInfo);
                break;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // 点击事件分发时，调用图片辅助类的 dispatchTouch() 方法
        helper.dispatchTouch(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public <T extends View> T findViewById(int id) {
        return super.findViewById(id);
    }

    @Override
    public void initView() {
        hideDividerLine();
        // Read before the rest of setup so the arrow can be hidden in modify mode; both buttons
        // then start disabled until a point and edited goods exist.
        orderId = getIntent().getStringExtra(modifyDeliveryKey);
        // 当前页面为修改状态
        if (orderId != null) {
            ViewUtils.hide(viewBinding.ivArrow);
        }
        helper.start();
        initRecyclerView();
        updateViewState();
        setChooseGoodsButtonEnabled(false);
        setCommitButtonEnabled(false);
        updateSummary();
    }

    @Override
    public void loadData() {
        // In create mode there is nothing to fetch; everything starts empty.
        if (this.orderId == null) {
            // orderId 仅在修改状态下存在，为空时不需要进行数据拉取操作
            return;
        }
        presenter.loadDeliveryDetail(this.orderId);
    }

    /**
     * Fills the summary rows from the bean's counts and totals, so callers must recompute the
     * totals first, as updateCommitState does.
     */
    private void updateSummary() {
        viewBinding.kvGoodsType.setText(presenter.getNewBean().productTypeCount + "种");
        viewBinding.kvGoodsPrice.setText(MoneyFormatter.formatGroupedNullSafe(presenter.getNewBean().productTotalPrice) + "元");

        // The basket row appears only when the bean reports a basket, with its own total.
        if (!presenter.getNewBean().hasBasket) {
            ViewUtils.hide(viewBinding.kvBasketPrice);
        } else {
            ViewUtils.show(viewBinding.kvBasketPrice);
            viewBinding.kvBasketPrice.setText(MoneyFormatter.formatGroupedNullSafe(presenter.getNewBean().basketTotalPrice) + "元");
        }

        viewBinding.kvDeliverySum.setText(MoneyFormatter.formatGroupedNullSafe(presenter.getNewBean().orderTotalPrice) + "元");

        // Photo tips depend on the order total, so they are refreshed with every summary.
        helper.updatePhotoTips(presenter.getNewBean().orderTotalPrice);
        // 当前页面是否处于修改配送单状态，如果配送单id存在，表示处于修改状态，则需要对备注进行赋值操作
        if (orderId != null) {
            // 拉取完数据之后需要对，备注进行赋值操作
            viewBinding.etRemark.setText(presenter.getNewBean().remark);
        }
    }

    // 根据isSelected判断选择商品按钮的可点状态
    private void setChooseGoodsButtonEnabled(boolean isSelected) {
        // Background and enabled state change together so the look always matches clickability.
        viewBinding.tvChooseGoods.setBackgroundResource(isSelected ? R.drawable.shape_button_bg_green_r15 : R.drawable.shape_bg_gray_b2_r15);
        viewBinding.tvChooseGoods.setEnabled(isSelected);
    }

    // 根据isSelected判断提交按钮的可点状态
    private void setCommitButtonEnabled(boolean isSelected) {
        viewBinding.tvCommit.setBackgroundResource(isSelected ? R.drawable.bg_jianbian_colorprimy_225dp : R.drawable.bg_button_225radius_bg_b2b2b2);
        viewBinding.tvCommit.setEnabled(isSelected);
    }

    // 根据计算商品编辑项目数量是否与商品配送数量，判断是否允许提交配送单（商品总数量等于已经编辑商品的数量则表示所有的商品都被编辑过了）
    private void updateCommitState() {
        // Enables commit only when every good is edited: with 3 goods of which 2 are edited, count
        // is 2 and 2 != 3 so it stays disabled; editing the third gives 3 == 3 and enables it.
        List<ProductInfoBean> goodsList = presenter.getGoodsList();

        if (goodsList != null && goodsList.size() > 0) {
            int count = 0;
            for (ProductInfoBean bean : goodsList) {
                if (bean.isEdit) {
                    count++;
                }
            }

            setCommitButtonEnabled(goodsList.size() == count);
        } else {
            setCommitButtonEnabled(false);
        }

        // With no goods the totals are left as they were and the summary is not redrawn.
        if (presenter.isGoodsEmpty()) {
            // 商品数据为空时不再重新计算
            return;
        }

        // The bean is reset before the totals are recalculated, and only then is the summary drawn
        // from it.
        presenter.resetBean();
        presenter.recalcTotals();

        updateSummary();
    }

    private void initRecyclerView() {
        // The adapter comes from the presenter, so changes to the presenter's goods are shown
        // through it.
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.setAdapter(presenter.getDeliveryAdapter());

        // 清除已有的 ItemDecoration，再添加间距
        RecyclerDecorKt.clearItemDecorations(viewBinding.recyclerView);
        viewBinding.recyclerView.addItemDecoration(new SpacingItemDecoration() {
            @Override
            public int getSpacing(int position) {
                // Returns a dimension resource id rather than a pixel value: no gap before the
                // first item and dp_10 before each later one.
                return (position == 0) ? R.dimen.dp_0 : R.dimen.dp_10;
            }
        });
    }

    // 移除商品
    private void removeProduct(ProductInfoBean productBean) {
        // View state runs first so removing the last good switches to the empty panel, then the
        // commit state and totals follow.
        presenter.removeProduct(productBean);
        updateViewState();
        updateCommitState();
    }

    // 展示弹窗
    private void showProductPopup(View view, ProductInfoBean productInfoBean) {
        DeliveryBasketPopup popup = new DeliveryBasketPopup(self);
        popup.setProductInfo(productInfoBean);
        // The popup is anchored below the long-pressed view and shows that good's basket details.
        popup.showAtGravity(view, Gravity.BOTTOM);
    }

    // 商品条目操作处理
    private void handleProductMenu(Integer menuId, final ProductInfoBean bean) {
        // Menu ids 0 and 2 both open the edit screen and 1 asks before removing; any other id is
        // ignored.
        switch (menuId) {
            case 0:
            case 2:     // 编辑商品
                Bundle bundle = new Bundle();
                bundle.putParcelable("goods_key", bean);
                // The edit screen gets the good, the mode flag, the order id (null when creating)
                // and the point id as a string; the edited good returns under "goods_key" with
                // requestEditGoods.
                bundle.putBoolean("isModify", orderId == null ? false : true);
                bundle.putString("orderId", orderId);
                bundle.putString("userDeliveryId", presenter.getNewBean().userDeliveryId + "");
                ActivityStack.startActivityForResultWithBundle(this, DeliveryGoodsEditActivity.class, bundle, requestEditGoods);
                break;
            case 1:     // 移除商品
                new CommonDialog.CommonDialogBuilder(self)
                        .setRightClickListener(() -> removeProduct(bean))
                        .setMessage("确认移除该商品?")
                        .build_().show();
                break;
            default:
                break;
        }
    }

    // 页面数据状态切换处理
    private void updateViewState() {
        // 数据状态与界面显示状态一致，直接返回
        if (hasLoadedData == presenter.isGoodsEmpty()) {
            return;
        }
        if (presenter.isGoodsEmpty()) {
            ViewUtils.show(viewBinding.noDataLl);      // 显示"暂无数据"
            ViewUtils.hide(viewBinding.haveDataLl);    // 隐藏数据
        } else {
            ViewUtils.hide(viewBinding.noDataLl);      // 隐藏"暂无数据"
            ViewUtils.show(viewBinding.haveDataLl);    // 显示数据
            // 设置车牌号
            helper.refreshCarNoList();
        }
        // 更新状态标记
        hasLoadedData = presenter.isGoodsEmpty();
    }

    // 更新配送点信息
    private void updateDeliveryPoint() {
        viewBinding.choosePSDTv.setText(presenter.getNewBean().deliveryPoint.getDeliveryName());
        // A userDeliveryId of 0 is treated as no point, which keeps goods selection disabled.
        setChooseGoodsButtonEnabled(presenter.getNewBean().userDeliveryId == 0 ? false : true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results or results without data skip the switch but still reach the helper
        // below.
        if ((null != data) && (resultCode == RESULT_OK)) {
            switch (requestCode) {
                case requestSelectGoods:
                    // 获取从商品选择界面返回的商品列表
                    List<ProductInfoBean> products = new ArrayList<>();
                    // Only ProductInfoBean elements of a returned List are kept; anything else
                    // yields an empty list, and the same list object is given to both the bean and
                    // the presenter.
                    Serializable productBackData = data.getSerializableExtra("key_product_back");
                    if (productBackData instanceof List) {
                        List<?> rawList = (List<?>) productBackData;
                        for (Object obj : rawList) {
                            if (obj instanceof ProductInfoBean) {
                                products.add((ProductInfoBean) obj);
                            }
                        }
                    }
                    presenter.getNewBean().goodsInfo = products;
                    presenter.setGoods(products);   // 更新数据
                    updateViewState();    // 商品数据状态更新
                    updateCommitState();  // 更新提交按钮状态
                    break;
                case requestDeliveryPoint:         // 拉取配送点数据返回
                    DeliveryPoint deliveryPoint = (DeliveryPoint) data.getSerializableExtra("delivery_point");
                    // A missing point returns early, which also skips the helper's result handling
                    // at the end.
                    if (deliveryPoint == null) {
                        return;
                    }
                    presenter.getNewBean().userDeliveryId = deliveryPoint.getUserDeliveryId();
                    presenter.getNewBean().deliveryPoint = deliveryPoint;
                    updateDeliveryPoint();
                    helper.setBaseUrl(deliveryPoint.getUserDeliveryId() + "", 4);
                    // 设置车牌号
                    helper.setCarNoList(deliveryPoint.getTransportNumber());
                    break;
                case requestEditGoods:       // 商品编辑完成回调，用于更新提交按钮可点状态（商品编辑Activity数据返回）
                    // The returned good replaces its entry through the presenter, and the commit
                    // check then counts its edited flag again.
                    ProductInfoBean goods = data.getParcelableExtra("goods_key");
                    // 更新数据操作
                    presenter.replaceProduct(goods);
                    // 更新提交按钮状态
                    updateCommitState();
                    break;
            }
        }

        // 图片选择、拍摄结果处理
        helper.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Leaving with goods present asks for confirmation first; the toolbar back button reaches
        // this method too through setBackOnClickListener.
        if (!presenter.isGoodsEmpty()) {
            new CommonDialog.CommonDialogBuilder(self)
                    .setMessage("返回后您所编辑的信息将不保留")
                    .setRightClickListener(this::callBackPressedSuper)
                    .build_().show();

            return;
        }
        super.onBackPressed();
    }

    private void callBackPressedSuper() {
        // Calls the base back handling directly so that confirming the dialog does not reopen it
        // through the override above.
        super.onBackPressed();
    }

    @Override
    public @NonNull String getTitleText() {
        // The title follows the mode set by orderId.
        return (this.orderId == null) ? "新建配送单" : "修改配送单";
    }

    public Unit onProductMenuSelected(Integer menuId, ProductInfoBean productInfoBean) {
        // Entry point for product menu actions; the Unit return suits Kotlin-function callers, and
        // null is returned.
        handleProductMenu(menuId, productInfoBean);
        return null;
    }

    public Unit onProductLongPress(View view, ProductInfoBean productInfoBean) {
        // Entry point for long presses on a product, which open the basket popup.
        showProductPopup(view, productInfoBean);
        return null;
    }
}
