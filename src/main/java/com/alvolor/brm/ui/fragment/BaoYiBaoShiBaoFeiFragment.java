/*
 * Runs one of three basket-adjustment screens inside AdjustBasketActivity, chosen by the mode
 * given to the constructor: 1 shows the baoYi adapter, 2 the baoFei adapter and 3 the baoShi
 * adapter. initView copies the host's stock rows into per-mode lists, binds the matching adapter
 * and sets the first totals. onAfterInit then wires the adapter callbacks, the customer/own
 * toggles and the receiver picker, and each of them recomputes the totals and a ready flag that
 * enables the confirm button. On confirm, a token is requested and the adapter rows are checked
 * and turned into BasketScrapData. Mode 1 opens BasketBaoYiConfirmActivity directly; modes 2 and 3
 * first fetch current vacant stock per colour and open MyBasketConfirmBaoFeiBaoShiActivity only
 * when no colour is short.
 */
package com.alvolor.brm.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.Basket;
import com.alvolor.brm.model.bean.BasketScrapData;
import com.alvolor.brm.model.bean.ColorBasket;
import com.alvolor.brm.model.bean.CurrentBasket;
import com.alvolor.brm.model.bean.CurrentStockResult;
import com.alvolor.brm.model.bean.NameAndPhoneBean;
import com.alvolor.brm.model.bean.request.BasketRequest;
import com.alvolor.brm.ui.activity.home.basket_management.AdjustBasketActivity;
import com.alvolor.brm.ui.activity.home.basket_management.BasketBaoYiConfirmActivity;
import com.alvolor.brm.ui.activity.home.basket_management.MyBasketConfirmBaoFeiBaoShiActivity;
import com.alvolor.brm.ui.activity.home.basket_management.SelSkrActivity;
import com.alvolor.brm.ui.adapter.AdjustBasketBaoFeiAdapter;
import com.alvolor.brm.ui.adapter.AdjustBasketBaoShiAdapter;
import com.alvolor.brm.ui.adapter.AdjustBasketBaoYiAdapter;
import com.alvolor.brm.ui.dialog.ChooseColorDialog;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.success.SuccessOperateActivity;

import app.mvp.BaseFragment;

import app.view.ResultCallback;
import app.view.SimpleListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.core.content.ContextCompat;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util2.ActivityStack;
import app.util2.BasketViewUtil;
import app.util2.ListUtils;
import app.util2.MoneyFormatter;
import app.util2.PreciseMath;
import app.util2.TokenRequester;
import app.util2.ToastUtils;
import app.util2.ToastUtil2;

import listener.DebouncedClickListener;

import app.util3.TextViewUtilsKt;

import listener.BasketChangeListener;

import app.presenter2.BasketPresenter5;
import app.presenter2.ScrapPresenter;

/**
 * Besides its own UI, the class takes stock-change callbacks from the host activity as a
 * BasketChangeListener and receives the created order id from ScrapPresenter through
 * SimpleListView.showSimpleList. onAfterInit reads the adapter that initView created, so initView
 * has to run first.
 */
@SuppressLint("NonConstantResourceId")
public class BaoYiBaoShiBaoFeiFragment extends BaseFragment implements SimpleListView, BasketChangeListener {
    /**
     * Selects the screen: 1, 2 or 3 as the switch statements handle them. It is set only by the
     * one-argument constructor and is never changed afterwards.
     */
    private int mode;
    /**
     * Created and attached in initView and detached in onDestroyView. It builds the mode 1 request
     * parameters and reports the created order back through showSimpleList.
     */
    private ScrapPresenter presenter;
    @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.ll_sumCanZhi)
    public LinearLayout llSumCanZhi;
    @BindView(R.id.tv_canZhi)
    public TextView tvCanZhi;
    @BindView(R.id.tvTotal)
    public TextView tvTotal;
    @BindView(R.id.tv_sumData)
    public TextView tvSumData;
    @BindView(R.id.ll_selStock)
    public LinearLayout llSelStock;
    @BindView(R.id.tv_selStock)
    public TextView tv_selStock;
    @BindView(R.id.remakeCountTv)
    public TextView remakeCountTv;
    @BindView(R.id.et_leaveMessage)
    public EditText etLeaveMessage;

    /**
     * 报溢页面
     */
    private AdjustBasketBaoYiAdapter baoYiAdapter;
    /**
     * 报废页面
     */
    private AdjustBasketBaoFeiAdapter baoFeiAdapter;
    /**
     * 报失页面
     */
    private AdjustBasketBaoShiAdapter baoShiAdapter;

    /**
     * Copied from the host in initView and written into every BasketScrapData that the confirm
     * handler builds.
     */
    private String basketName = "";
    /**
     * 报溢筐子列表
     */
    private List<CurrentStockResult.BasketInfo> baoYiBasketList = new ArrayList<>();
    /**
     * 报废筐子列表
     */
    private List<CurrentStockResult.BasketInfo> baoFeiBasketList = new ArrayList<>();
    /**
     * 报失筐子列表
     */
    private List<CurrentStockResult.BasketInfo> baoShiBasketList = new ArrayList<>();

    @BindView(R.id.ll_selCusBasket)
    public LinearLayout llSelCusBasket;
    @BindView(R.id.ll_selOwnBasket)
    public LinearLayout llSelOwnBasket;
    @BindView(R.id.iv_selCus)
    public ImageView ivSelCus;
    @BindView(R.id.iv_selOwn)
    public ImageView ivSelOwn;

    /**
     * 选择的筐子类型：报溢为1，客户筐子为3，自有筐子为4
     */
    private int type;

    /**
     * The host activity, taken from getActivity() in initView. It supplies the stock details,
     * basket name, id string and sourceType. It also takes this fragment as a BasketChangeListener
     * from onAfterInit until onDestroyView.
     */
    private AdjustBasketActivity adjustActivity;

    /**
     * With this constructor mode stays 0, which no switch case handles. No adapter is created, no
     * ready flag is ever set, and the confirm button stays disabled.
     */
    public BaoYiBaoShiBaoFeiFragment(){}

    /**
     * mode picks the screen; see the switch statements in initView and onAfterInit.
     */
    public BaoYiBaoShiBaoFeiFragment(int mode) {
        this.mode = mode;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_baoyi_baoshi_baofei;
    }

    @Override
    public void initView() {
        // Everything that depends on the host is skipped when getActivity() returns null. The
        // lists then stay empty, basketName stays "" and sourceType stays 0.
        adjustActivity = (AdjustBasketActivity) getActivity();
        if (adjustActivity != null) {
            CurrentStockResult.StockDetails stockDetails = adjustActivity.getStockDetails();
            if (stockDetails != null) {
                List<CurrentStockResult.BasketInfo> modelList = stockDetails.getModelList();
                // Counts the rows that have stock above zero. For example, rows with stock 5, 0
                // and 2 give 2. When the count is zero, the own-basket option is disabled here,
                // and selectOwnBasket also checks it before it switches modes.
                availableOwnBasketCount = 0;
                for(CurrentStockResult.BasketInfo info : modelList){
                    if(info.getBasketStock() > 0){
                        availableOwnBasketCount++;
                    }
                }
                // Each mode gets the result of its own ListUtils.deepCopy call on the same model
                // list. Only the list for the current mode is handed to an adapter, and later
                // edits go to that list.
                baoYiBasketList = ListUtils.deepCopy(modelList);
                baoFeiBasketList = ListUtils.deepCopy(modelList);
                baoShiBasketList = ListUtils.deepCopy(modelList);
                // With no stocked rows, the own-basket row cannot be clicked and shows the grey
                // icon. selectCusBasket then leaves ivSelOwn unchanged as well.
                if (availableOwnBasketCount == 0) {
                    llSelOwnBasket.setEnabled(false);
                    ivSelOwn.setImageResource(R.drawable.selected_gray_new);
                }
            }
            basketName = adjustActivity.getBasketName();
            basketType = adjustActivity.getBasketIdString();
            if (stockDetails != null) {
                sourceType = stockDetails.sourceType;
            }
        }
        // Each case picks the adapter, the typeCode sent with the order, the starting type (1 for
        // mode 1, 3 for customer baskets in modes 2 and 3), and whether the receiver picker, the
        // value row and the help icon are shown. Each case then computes its first totals.
        switch (mode) {
            case 1: {
                // typeCode goes into the request parameters and the confirm bundle. showSimpleList
                // maps it back to the success-page type: 3 becomes 0, 1 becomes 2, and 2 becomes
                // 3.
                typeCode = 3;
                type = 1;
                llSelSkr.setVisibility(View.GONE);
                // 设置RecyclerView的布局管理器
                recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
                baoYiAdapter = new AdjustBasketBaoYiAdapter();
                recyclerView.setAdapter(baoYiAdapter);
                baoYiAdapter.setData(baoYiBasketList, basketName, basketType, sourceType);
                llSumCanZhi.setVisibility(View.GONE);
                tvSumData.setVisibility(View.GONE);
                llSelStock.setVisibility(View.GONE);
                tv_selStock.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                // Fills baoYiReady from the starting counts, so the confirm button below reflects
                // them straight away.
                refreshBaoYiTotals();
            }
            break;
            case 2: {
                typeCode = 1;
                type = 3;
                // Only mode 2 shows the receiver picker, and only mode 2 requires a receiver, both
                // in refreshBaoFeiTotals and in the confirm checks.
                llSelSkr.setVisibility(View.VISIBLE);
                // 设置RecyclerView的布局管理器
                recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
                baoFeiAdapter = new AdjustBasketBaoFeiAdapter();
                recyclerView.setAdapter(baoFeiAdapter);
                baoFeiAdapter.updateData(baoFeiBasketList, basketName, basketType, sourceType);
                llSumCanZhi.setVisibility(View.VISIBLE);
                tvSumData.setVisibility(View.GONE);
                llSelStock.setVisibility(View.GONE);
                // The question-mark icon hints at the explanation dialog that onAfterInit attaches
                // to tv_selStock. Mode 1 clears the icon, but the click listener is attached in
                // every mode.
                tv_selStock.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_rule_question_16), null);
                refreshBaoFeiTotals();
            }
            break;
            case 3: {
                typeCode =2;
                type = 3;
                llSelSkr.setVisibility(View.GONE);
                // 设置RecyclerView的布局管理器
                recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
                baoShiAdapter = new AdjustBasketBaoShiAdapter();
                recyclerView.setAdapter(baoShiAdapter);
                baoShiAdapter.setBasketData(baoShiBasketList, basketName,basketType, sourceType);
                llSumCanZhi.setVisibility(View.VISIBLE);
                tvTotal.setText("报失总价值");
                tvSumData.setVisibility(View.GONE);
                llSelStock.setVisibility(View.GONE);
                tv_selStock.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_rule_question_16), null);
                refreshBaoShiTotals();
            }
            break;
        }
        // Only the ready flag of the current mode can have been set by the refresh above, so this
        // enables or disables confirm for that mode alone.
        updateConfirmButton();
        // Attached after the views are set up and detached again in onDestroyView.
        presenter = new ScrapPresenter();
        presenter.attachView(this);
    }

    /**
     * Registers for host stock changes and attaches all click, text and adapter listeners. The
     * adapter listener switch uses the adapter that initView created for the same mode.
     */
    @Override
    public void onAfterInit() {
        if(adjustActivity != null){
            // From here on, onBasketCountChanged receives the host's current basket counts until
            // onDestroyView removes this listener.
            adjustActivity.addListener(this);
        }
        // 点击显示报废报失说明弹窗
        tv_selStock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LayoutInflater inflater = (LayoutInflater) requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View contentView = inflater.inflate(R.layout.pop_adjust_baofeibaoshi, null);
                // The dialog shows the inflated explanation layout with its message hidden and a
                // single right-hand button. setGone(1) and setGravityLeft are passed through to
                // CommonDialog as they are.
                new CommonDialog.Builder(requireContext())
                        .setCustomView(contentView)
                        .setHideMessage(true)
                        .setRightText(getResources().getString(R.string.i_know_it))
                        .setGone(1)
                        .setGravityLeft()
                        .build().show();
            }
        });
        etLeaveMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String text = editable.toString();
                // Shows the note length against 200. For example, 37 characters show "37/200".
                remakeCountTv.setText(String.format("%s/200",text.length()));
                // At exactly 200 characters the counter turns to the accent colour. Any other
                // length turns it back to grey.
                if (text.length() == 200) {
                    remakeCountTv.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_E8541E));
                } else {
                    // Skips the call when the counter is already grey, so typing below the limit
                    // does not reset the colour on every key.
                    if (remakeCountTv.getCurrentTextColor() == ContextCompat.getColor(requireActivity(), R.color.color_999999))
                        return;
                    remakeCountTv.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_999999));
                }
            }
        });
        // The two rows switch between customer baskets (adapter mode 0, type 3) and own baskets
        // (adapter mode 1, type 4).
        llSelCusBasket.setOnClickListener((v) -> selectCusBasket(v));
        llSelOwnBasket.setOnClickListener((v) -> selectOwnBasket(v));
        switch (mode) {
            case 1:
                // Each change in a baoYi row recomputes the totals and then the button state.
                baoYiAdapter.setOnListener(() -> onBaoYiChanged());
                break;
            case 2:
                baoFeiAdapter.setOnListener(new AdjustBasketBaoFeiAdapter.BasketActionListener() {
                            @Override
                            public void onValueChanged() {
                                // The totals are refreshed before updateConfirmButton, because the
                                // button reads baoFeiReady, which refreshBaoFeiTotals sets.
                                refreshBaoFeiTotals();
                                updateConfirmButton();
                            }

                            @Override
                            public void onColorClicked(int position, CurrentStockResult.BasketInfo basketInfo) {
                                // Adds a new colour row with count 0 to the clicked baoFei entry,
                                // unless that colour already appears in any entry of the adapter.
                                new ChooseColorDialog(getContext(), null, 2).setOnColorChangeListener(new ChooseColorDialog.OnColorChangeListener() {
                                    @SuppressLint("NotifyDataSetChanged")
                                    @Override
                                    public void onClick(String basketColor, String colorExplain) {
                                        // Choosing "其他" uses the typed explanation as the colour
                                        // name, so the duplicate check and the new row both use
                                        // that text.
                                        basketColor = TextUtils.equals(basketColor, "其他") ? colorExplain : basketColor;
                                        boolean isAvailableColor = true;
                                        // Compares against every colour row of every entry. A
                                        // match sets isAvailableColor to false, and the toast
                                        // stops that entry's scan.
                                        for (CurrentStockResult.BasketInfo basketInfo1 : baoFeiAdapter.getData()) {
                                            List<ColorBasket> basketList = basketInfo1.getColorBasket();
                                            for (ColorBasket basket : basketList) {
                                                if (basket.getBasketColor().equals(basketColor)) {
                                                    isAvailableColor = false;
                                                    ToastUtils.showToast("已存在相同颜色的筐子");
                                                    break;
                                                }
                                            }
                                        }
                                        // The whole list is redrawn, because the new row changes
                                        // the height of the clicked entry's item.
                                        if (isAvailableColor) {
                                            ColorBasket colorBasket = new ColorBasket();
                                            colorBasket.setBasketColor(basketColor);
                                            colorBasket.setBasketCount(0);
                                            basketInfo.getColorBasket().add(colorBasket);
                                            baoFeiAdapter.notifyDataSetChanged();
                                        }
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                }).show();
                            }
                        }
                );
                break;
            case 3:
                // Same flow as mode 2: value changes recompute totals and the button, and a colour
                // click adds a unique colour row with count 0 to the clicked entry.
                baoShiAdapter.setOnListener(new AdjustBasketBaoShiAdapter.OnBasketActionListener() {

                    @Override
                    public void onDataChanged() {
                        refreshBaoShiTotals();
                        updateConfirmButton();
                    }

                    @Override
                    public void onBasketClick(int position, CurrentStockResult.BasketInfo basketInfo) {
                        new ChooseColorDialog(getContext(), null, 2).setOnColorChangeListener(new ChooseColorDialog.OnColorChangeListener() {

                            @Override
                            public void onClick(String basketColor, String colorExplain) {
                                basketColor = TextUtils.equals(basketColor, "其他") ? colorExplain : basketColor;
                                boolean isAvailableColor = true;
                                for (CurrentStockResult.BasketInfo basketInfo1 : baoShiAdapter.getData()) {
                                    List<ColorBasket> basketList = basketInfo1.getColorBasket();
                                    for (ColorBasket basket : basketList) {
                                        if (basket.getBasketColor().equals(basketColor)) {
                                            isAvailableColor = false;
                                            ToastUtils.showToast("已存在相同颜色的筐子");
                                            break;
                                        }
                                    }
                                }
                                if (isAvailableColor) {
                                    ColorBasket colorBasket = new ColorBasket();
                                    colorBasket.setBasketColor(basketColor);
                                    colorBasket.setBasketCount(0);
                                    basketInfo.getColorBasket().add(colorBasket);
                                    baoShiAdapter.notifyDataSetChanged();
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        }).show();
                    }
                });
                break;
        }
        // The button is enabled only when updateConfirmButton found the current mode ready. The
        // checks below still run, because they look at details the ready flags do not cover.
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rental source types ask for the "wisdomBasketScrap" token and all other types
                // for "basketScrap". Nothing is checked or built until the token arrives, and an
                // error only shows its message.
                TokenRequester.requestToken(BasketViewUtil.isRentalSourceType(sourceType) ? "wisdomBasketScrap" : "basketScrap",new TokenRequester.TokenCallback() {
                    @Override
                    public void onToken(String token) {
                        // Rebuilt on every confirm, so rows from an earlier attempt never carry
                        // over. fillColorCounts and openConfirmPage read this same list later.
                        scrapDataList = new ArrayList<>();
                        switch (mode) {
                            case 1: {
                                // With one row, that row's count must be non-zero. With several
                                // rows, the check fails only when more than one row is still zero.
                                // For example, counts 0 and 4 pass, and counts 0 and 0 fail.
                                if (baoYiAdapter.getData().size() == 1) {
                                    if (baoYiAdapter.getData().get(0).getBaoYiCount() == 0) {
                                        ToastUtils.showToast("报溢空置数量必须大于0个");
                                        return;
                                    }
                                } else {
                                    int count = 0;
                                    for (CurrentStockResult.BasketInfo basketInfo : baoYiAdapter.getData()) {
                                        if (basketInfo.getBaoYiCount() == 0) {
                                            count++;
                                        }
                                    }
                                    if (count > 1) {
                                        ToastUtils.showToast("报溢空置数量必须大于0个");
                                        return;
                                    }
                                }
                                // Each row with a positive count becomes one BasketScrapData
                                // holding a single ColorBasket with the row's colour and count.
                                // Rows at zero are left out.
                                for (CurrentStockResult.BasketInfo basketInfo : baoYiAdapter.getData()) {
                                    if (basketInfo.getBaoYiCount() > 0) {
                                        BasketScrapData data = new BasketScrapData();
                                        data.setUserBasketId(basketInfo.getBasketId());
                                        // baoYi entries carry a total price of 0; only modes 2 and
                                        // 3 set a value.
                                        data.setOrderTotalPrice(0);
                                        data.setBasketName(basketName);
                                        data.sourceType = sourceType;
                                        data.basketType = basketType;
                                        List<ColorBasket> colorBasketList = new ArrayList<>();
                                        ColorBasket colorBasket = new ColorBasket();
                                        colorBasket.setBasketCount(basketInfo.getBaoYiCount());
                                        colorBasket.setBasketColor(basketInfo.getColor());
                                        colorBasketList.add(colorBasket);
                                        data.setBasketColor(colorBasketList);
                                        scrapDataList.add(data);
                                    }
                                }
                            }
                            break;
                            case 2: {
                                // With a single baoFei row, a "白色" row or any row of a rental
                                // source type needs a non-zero count for customer or own baskets.
                                // It also needs a non-zero residual value for the selected adapter
                                // mode: getValue in mode 0 and getZiGouValue in mode 1.
                                if (baoFeiAdapter.getData().size() == 1) {
                                    if (baoFeiAdapter.getData().get(0).getColor().equals("白色") || BasketViewUtil.isRentalSourceType(sourceType)) {
                                        if (baoFeiAdapter.getData().get(0).getBaoFeiCount() == 0 && baoFeiAdapter.getData().get(0).getZiGouBaoFeiCount() == 0) {
                                            ToastUtils.showToast("报废空置数量必须大于0个");
                                            return;
                                        } else {
                                            if (baoFeiAdapter.getMode() == 0) {
                                                if (baoFeiAdapter.getData().get(0).getValue() == 0) {
                                                    ToastUtils.showToast("残余价值必须大于0");
                                                    return;
                                                }
                                            } else {
                                                if (baoFeiAdapter.getData().get(0).getZiGouValue() == 0) {
                                                    ToastUtils.showToast("残余价值必须大于0");
                                                    return;
                                                }
                                            }
                                        }
                                    } else {
                                        // Other single rows are checked per colour row. The first
                                        // colour row with both counts at zero rejects, and
                                        // otherwise the residual value for the selected mode must
                                        // be non-zero.
                                        for (ColorBasket basket : baoFeiAdapter.getData().get(0).getColorBasket()) {
                                            if (basket.getBasketCount() == 0 && basket.getBasketCount2() == 0) {
                                                ToastUtils.showToast("报废空置数量必须大于0个");
                                                return;
                                            } else {
                                                for (ColorBasket basket1 : baoFeiAdapter.getData().get(0).getColorBasket()) {
                                                    basket1.getBasketCount();
                                                    basket1.getBasketCount2();
                                                }
                                                if (baoFeiAdapter.getMode() == 0) {
                                                    if (baoFeiAdapter.getData().get(0).getValue() == 0) {
                                                        ToastUtils.showToast("残余价值必须大于0");
                                                        return;
                                                    }
                                                } else {
                                                    if (baoFeiAdapter.getData().get(0).getZiGouValue() == 0) {
                                                        ToastUtils.showToast("残余价值必须大于0");
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    // With several rows, each row or colour row whose counts are
                                    // both zero adds one to count, and so does a coloured row with
                                    // no colour rows at all. Rows that do have counts must have a
                                    // non-zero residual value for the current mode, or the check
                                    // returns at once.
                                    int count = 0;
                                    for (CurrentStockResult.BasketInfo basketInfo : baoFeiAdapter.getData()) {
                                        if (basketInfo.getColor().equals("白色") || BasketViewUtil.isRentalSourceType(sourceType)) {
                                            if (basketInfo.getBaoFeiCount() == 0 && basketInfo.getZiGouBaoFeiCount() == 0) {
                                                count++;
                                            } else {
                                                if (baoFeiAdapter.getMode() == 0) {
                                                    if (basketInfo.getValue() == 0) {
                                                        ToastUtils.showToast("残余价值必须大于0");
                                                        return;
                                                    }
                                                } else {
                                                    if (basketInfo.getZiGouValue() == 0) {
                                                        ToastUtils.showToast("残余价值必须大于0");
                                                        return;
                                                    }
                                                }
                                            }
                                        } else {
                                            if (basketInfo.getColorBasket().size() > 0) {
                                                for (ColorBasket basket : basketInfo.getColorBasket()) {
                                                    if (basket.getBasketCount() == 0 && basket.getBasketCount2() == 0) {
                                                        count++;
                                                    } else {
                                                        for (ColorBasket basket1 : basketInfo.getColorBasket()) {
                                                            basket1.getBasketCount();
                                                            basket1.getBasketCount2();
                                                        }
                                                        if (baoFeiAdapter.getMode() == 0) {
                                                            if (basketInfo.getValue() == 0) {
                                                                ToastUtils.showToast("残余价值必须大于0");
                                                                return;
                                                            }
                                                        } else {
                                                            if (basketInfo.getZiGouValue() == 0) {
                                                                ToastUtils.showToast("残余价值必须大于0");
                                                                return;
                                                            }
                                                        }
                                                    }
                                                }
                                            } else {
                                                count++;
                                            }
                                        }
                                    }
                                    // Confirm is blocked only when more than one empty row or
                                    // colour row was found. A single empty one is allowed and is
                                    // left out when the list is built below.
                                    if (count > 1) {
                                        ToastUtils.showToast("报废空置数量必须大于0个");
                                        return;
                                    }
                                }
                                // The list is built from the same rows. "白色" rows and rental rows
                                // give one ColorBasket. Other rows give one ColorBasket for each
                                // colour with a positive count in the selected mode.
                                for (CurrentStockResult.BasketInfo basketInfo : baoFeiAdapter.getData()) {
                                    if (basketInfo.getColor().equals("白色") || BasketViewUtil.isRentalSourceType(sourceType)) {
                                        if (basketInfo.getBaoFeiCount() > 0 || basketInfo.getZiGouBaoFeiCount() > 0) {
                                            BasketScrapData data = new BasketScrapData();
                                            data.setBasketName(basketName);
                                            data.sourceType = sourceType;
                                            data.basketType = basketType;
                                            data.setUserBasketId(basketInfo.getBasketId());
                                            data.color = basketInfo.getColor();
                                            List<ColorBasket> colorBasketList = new ArrayList<>();
                                            ColorBasket colorBasket = new ColorBasket();
                                            // Adapter mode 0 (customer baskets) takes getValue and
                                            // getBaoFeiCount. Mode 1 (own baskets) takes
                                            // getZiGouValue and getZiGouBaoFeiCount.
                                            if (baoFeiAdapter.getMode() == 0) {
                                                data.setOrderTotalPrice(basketInfo.getValue());
                                                colorBasket.setBasketCount(basketInfo.getBaoFeiCount());
                                            } else {
                                                data.setOrderTotalPrice(basketInfo.getZiGouValue());
                                                colorBasket.setBasketCount(basketInfo.getZiGouBaoFeiCount());
                                            }
                                            colorBasket.setBasketColor(basketInfo.getColor());
                                            colorBasketList.add(colorBasket);
                                            data.setBasketColor(colorBasketList);
                                            // A built row is kept only if the row still has stock
                                            // for the selected mode: getCount in mode 0,
                                            // getBasketStock in mode 1. For example, baoFeiCount 2
                                            // with getCount 0 in mode 0 is dropped.
                                            if (baoFeiAdapter.getMode() == 0) {
                                                if (basketInfo.getCount() > 0) {
                                                    scrapDataList.add(data);
                                                }
                                            } else {
                                                if (basketInfo.getBasketStock() > 0) {
                                                    scrapDataList.add(data);
                                                }
                                            }
                                        }
                                    } else {
                                        //非白色筐子按颜色逐个收集
                                        if (basketInfo.getColorBasket().size() > 0) {
                                            List<ColorBasket> colorBasketList = new ArrayList<>();
                                            for (ColorBasket basket : basketInfo.getColorBasket()) {
                                                // In customer mode the adapter's own ColorBasket
                                                // objects go into the list, so the confirm page
                                                // receives the same instances that the adapter
                                                // shows.
                                                if (baoFeiAdapter.getMode() == 0) {
                                                    if (basket.getBasketCount() > 0) {
                                                        colorBasketList.add(basket);
                                                    }
                                                } else {
                                                    if (basket.getBasketCount2() > 0) {
                                                        // In own-basket mode the chosen count is held in
                                                        // basketCount2. It is copied into basketCount on a
                                                        // new ColorBasket, so fillColorCounts and the confirm
                                                        // page can read getBasketCount in either mode. The
                                                        // adapter item keeps its own counts.
                                                        ColorBasket ownBasket = new ColorBasket();
                                                        ownBasket.setBasketColor(basket.getBasketColor());
                                                        ownBasket.setBasketCount(basket.getBasketCount2());
                                                        colorBasketList.add(ownBasket);
                                                    }
                                                }
                                            }
                                            // A BasketScrapData is built only if at least one
                                            // colour was chosen. It uses the same stock test for
                                            // the selected mode as the single-colour rows above.
                                            if (colorBasketList.size() > 0) {
                                                BasketScrapData data = new BasketScrapData();
                                                data.setBasketName(basketName);
                                                data.sourceType = sourceType;
                                                data.basketType = basketType;
                                                data.color = basketInfo.getColor();
                                                data.setUserBasketId(basketInfo.getBasketId());
                                                data.setBasketColor(colorBasketList);
                                                if (baoFeiAdapter.getMode() == 0) {
                                                    data.setOrderTotalPrice(basketInfo.getValue());
                                                    if (basketInfo.getCount() > 0) {
                                                        scrapDataList.add(data);
                                                    }
                                                } else {
                                                    data.setOrderTotalPrice(basketInfo.getZiGouValue());
                                                    if (basketInfo.getBasketStock() > 0) {
                                                        scrapDataList.add(data);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // The receiver is checked only after the list is built. A missing
                                // receiver stops confirm here, before any stock request is sent.
                                if (TextUtils.isEmpty(nameAndPhone)) {
                                    ToastUtils.showToast("请选择收筐人");
                                    return;
                                }
                            }
                            break;
                            case 3: {
                                // baoShi checks match baoFei but check no residual value: one row
                                // needs a non-zero count, and with several rows more than one
                                // empty row or colour row blocks confirm.
                                if (baoShiAdapter.getData().size() == 1) {
                                    if (baoShiAdapter.getData().get(0).getColor().equals("白色") || BasketViewUtil.isRentalSourceType(sourceType)) {
                                        if (baoShiAdapter.getData().get(0).getBaoShiCount() == 0 && baoShiAdapter.getData().get(0).getZiGouBaoShiCount() == 0) {
                                            ToastUtils.showToast("报失空置数量必须大于0个");
                                            return;
                                        }
                                    } else {
                                        for (ColorBasket basket : baoShiAdapter.getData().get(0).getColorBasket()) {
                                            if (basket.getBasketCount() == 0 && basket.getBasketCount2() == 0) {
                                                ToastUtils.showToast("报失空置数量必须大于0个");
                                                return;
                                            } else {
                                                for (ColorBasket basket1 : baoShiAdapter.getData().get(0).getColorBasket()) {
                                                    basket1.getBasketCount();
                                                    basket1.getBasketCount2();
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    int count = 0;
                                    for (CurrentStockResult.BasketInfo basketInfo : baoShiAdapter.getData()) {
                                        if (basketInfo.getColor().equals("白色") || BasketViewUtil.isRentalSourceType(sourceType)) {
                                            if (basketInfo.getBaoShiCount() == 0 && basketInfo.getZiGouBaoShiCount() == 0) {
                                                count++;
                                            }
                                        } else {
                                            if (basketInfo.getColorBasket().size() > 0) {
                                                for (ColorBasket basket : basketInfo.getColorBasket()) {
                                                    if (basket.getBasketCount() == 0 && basket.getBasketCount2() == 0) {
                                                        count++;
                                                    } else {
                                                        for (ColorBasket basket1 : basketInfo.getColorBasket()) {
                                                            basket1.getBasketCount();
                                                            basket1.getBasketCount2();
                                                        }
                                                    }
                                                }
                                            } else {
                                                count++;
                                            }
                                        }
                                    }
                                    if (count > 1) {
                                        ToastUtils.showToast("报失空置数量必须大于0个");
                                        return;
                                    }
                                }
                                // baoShi rows are collected like baoFei rows, but with
                                // getStockMode and the left or right baoShi prices, and without
                                // the stock test that baoFei applies.
                                for (CurrentStockResult.BasketInfo basketInfo : baoShiAdapter.getData()) {
                                    if (basketInfo.getColor().equals("白色") || BasketViewUtil.isRentalSourceType(sourceType)) {
                                        if (basketInfo.getBaoShiCount() > 0 || basketInfo.getZiGouBaoShiCount() > 0) {
                                            BasketScrapData data = new BasketScrapData();
                                            data.setBasketName(basketName);
                                            data.sourceType = sourceType;
                                            data.basketType = basketType;
                                            data.setUserBasketId(basketInfo.getBasketId());
                                            // The price starts at 0 and is then replaced by
                                            // getBaoShiPriceLeft in stock mode 0 or
                                            // getBaoShiPriceRight in stock mode 1.
                                            data.setOrderTotalPrice(0);
                                            data.color = basketInfo.getColor();
                                            List<ColorBasket> colorBasketList = new ArrayList<>();
                                            ColorBasket colorBasket = new ColorBasket();
                                            if (baoShiAdapter.getStockMode() == 0) {
                                                colorBasket.setBasketCount(basketInfo.getBaoShiCount());
                                                data.setOrderTotalPrice(basketInfo.getBaoShiPriceLeft());
                                            } else {
                                                colorBasket.setBasketCount(basketInfo.getZiGouBaoShiCount());
                                                data.setOrderTotalPrice(basketInfo.getBaoShiPriceRight());
                                            }
                                            colorBasket.setBasketColor(basketInfo.getColor());
                                            colorBasketList.add(colorBasket);
                                            data.setBasketColor(colorBasketList);
                                            scrapDataList.add(data);
                                        }
                                    } else {
                                        //非白色筐子按颜色逐个收集
                                        if (basketInfo.getColorBasket().size() > 0) {
                                            List<ColorBasket> colorBasketList = new ArrayList<>();
                                            for (ColorBasket basket : basketInfo.getColorBasket()) {
                                                if (baoShiAdapter.getStockMode() == 0) {
                                                    if (basket.getBasketCount() > 0) {
                                                        colorBasketList.add(basket);
                                                    }
                                                } else {
                                                    if (basket.getBasketCount2() > 0) {
                                                        ColorBasket ownBasket = new ColorBasket();
                                                        ownBasket.setBasketColor(basket.getBasketColor());
                                                        ownBasket.setBasketCount(basket.getBasketCount2());
                                                        colorBasketList.add(ownBasket);
                                                    }
                                                }
                                            }
                                            if (colorBasketList.size() > 0) {
                                                BasketScrapData data = new BasketScrapData();
                                                data.setBasketName(basketName);
                                                data.sourceType = sourceType;
                                                data.basketType = basketType;
                                                data.color = basketInfo.getColor();
                                                data.setUserBasketId(basketInfo.getBasketId());
                                                data.setOrderTotalPrice(0);
                                                data.setBasketColor(colorBasketList);
                                                // Coloured baoShi data takes the left or right price
                                                // of the whole row, not a price for each colour.
                                                if (baoShiAdapter.getStockMode() == 0) {
                                                    data.setOrderTotalPrice(basketInfo.getBaoShiPriceLeft());
                                                } else {
                                                    data.setOrderTotalPrice(basketInfo.getBaoShiPriceRight());
                                                }
                                                scrapDataList.add(data);
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                        }
                        // Mode 1 needs no stock check. Its parameters, with the token, typeCode,
                        // type, note, receiver and list, go straight to the baoYi confirm page.
                        if (mode == 1) {
                            HashMap<String, Object> param = presenter.buildScrapParams(token, typeCode, type, etLeaveMessage.getText().toString(), receiverName, receiverPhone, scrapDataList, true, sourceType);
                            BasketBaoYiConfirmActivity.lac(getContext(), param);
                        } else {
                            // Both flags are cleared before each check, so a shortage found on an
                            // earlier attempt cannot block this one.
                            whiteShortage = false;
                            colorShortage = false;
                            Map<String, Integer> inputColorCountMap = new HashMap<String, Integer>();
                            Map<String, Integer> vacantColorCountMap = new HashMap<String, Integer>();
                            if (mode == 2 || mode == 3) {
                                // The input map is filled from scrapDataList before the request,
                                // while the vacant map stays empty until the stock callback fills
                                // it.
                                fillColorCounts(inputColorCountMap);
                            }
                            requestBasketAdjust(mode, inputColorCountMap, vacantColorCountMap);
                        }
                    }

                    @Override
                    public void onError(int errCode, String msg) {
                        ToastUtils.showToast(msg);
                    }
                });
            }
        });
        // Opens SelSkrActivity, and the debounced listener stops a quick double tap from opening
        // it twice. The chosen person comes back through the LiveEventBus observer below.
        llSelSkr.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Bundle bundle = new Bundle();
                // A previously chosen receiver is passed as "user", so the picker can show the
                // current choice.
                if (selectedPersonBean != null) {
                    bundle.putSerializable("user", selectedPersonBean);
                }
                ActivityStack.startActivityWithBundle(requireActivity(), SelSkrActivity.class, bundle);
            }
        });

        // Bound to this fragment's view lifecycle, so a person chosen in SelSkrActivity arrives
        // here while the view is active.
        LiveEventBus.get("event_new_sell_order_choose_people", NameAndPhoneBean.class).observe(getViewLifecycleOwner(), s -> onPersonSelected(s));
    }

    /**
     * Takes the baoYi count of the "白色" row and of the other row and shows their sum. For example,
     * 3 and 5 show a total of 8. When there are several rows of one kind, the last one read
     * decides.
     */
    private void refreshBaoYiTotals() {
        int whiteVacantCount = 0;
        int colorVacantCount = 0;
        int totalVacantCount = 0;
        for (CurrentStockResult.BasketInfo basketInfo : baoYiAdapter.getData()) {
            if (basketInfo.getColor().equals("白色")) {
                whiteVacantCount = basketInfo.getBaoYiCount();
            } else {
                colorVacantCount = basketInfo.getBaoYiCount();
            }
        }
        totalVacantCount = whiteVacantCount + colorVacantCount;
        tvSumData.setText(String.format("合计报溢筐子%s个(白色筐子%s个，彩色筐子%s个)",totalVacantCount,whiteVacantCount,colorVacantCount));
        // Ready only in mode 1 and only when the sum is above zero.
        baoYiReady = totalVacantCount > 0 && mode == 1;
    }

    /**
     * Called by the baoYi adapter after every change. The totals have to be refreshed before the
     * button reads baoYiReady.
     */
    private void onBaoYiChanged() {
        refreshBaoYiTotals();
        updateConfirmButton();
    }

    /**
     * One ready flag per mode, set only by that mode's refresh method. updateConfirmButton enables
     * confirm when any of them is true.
     */
    private boolean baoYiReady = false;
    private boolean baoFeiReady = false;
    private boolean baoShiReady = false;

    /**
     * Sums the residual value of all rows for customer and own baskets separately and shows the
     * sum for the selected adapter mode. It also records whether the "白色" and the coloured row
     * each have a count and an input flag.
     */
    private void refreshBaoFeiTotals() {
        double totalAssetOne = 0;
        double totalAssetTwo = 0;
        boolean hasWhiteCount = false;
        boolean hasColorCount = false;
        boolean hasWhiteText = false;
        boolean hasColorText = false;
        // 0 means customer baskets and 1 means own baskets. selectCusBasket and selectOwnBasket
        // set it on the adapter.
        int selectedMode = baoFeiAdapter != null ? baoFeiAdapter.getMode() : 0;
        for (CurrentStockResult.BasketInfo info : baoFeiAdapter.getData()) {
            // Both sums are added over all rows whatever the mode, using PreciseMath.add2. For
            // example, values 12.5 and 7.5 give 20.0, which MoneyFormatter then formats.
            totalAssetOne = PreciseMath.add2(totalAssetOne, info.getValue());
            totalAssetTwo = PreciseMath.add2(totalAssetTwo, info.getZiGouValue());
            boolean isWhite = info.getColor().equals("白色");
            // Mode 0 reads getBaoFeiCount and isInput0, and mode 1 reads getZiGouBaoFeiCount and
            // isInput1. With several rows of one kind, the last one decides.
            if (selectedMode == 0) {
                if (isWhite) {
                    hasWhiteCount = info.getBaoFeiCount() > 0;
                    hasWhiteText = info.isInput0;
                } else {
                    hasColorCount = info.getBaoFeiCount() > 0;
                    hasColorText = info.isInput0;
                }
            } else {
                if (isWhite) {
                    hasWhiteCount = info.getZiGouBaoFeiCount() > 0;
                    hasWhiteText = info.isInput1;
                } else {
                    hasColorCount = info.getZiGouBaoFeiCount() > 0;
                    hasColorText = info.isInput1;
                }
            }
        }
        tvCanZhi.setText(String.format("%s元", MoneyFormatter.format(selectedMode == 0 ? totalAssetOne : totalAssetTwo)));
        baoFeiReady = false;
        // Without a receiver, baoFei is never ready. onPersonSelected calls this method again once
        // a receiver has been chosen.
        if (TextUtils.isEmpty(nameAndPhone)) {
            baoFeiReady = false;
        } else {
            // Ready when each kind that has a count also has its input flag, and at least one kind
            // is in use. For example, "白色" with count 4 and input set, and the coloured row with
            // neither, is ready. Count 4 without the input flag is not.
            if (hasWhiteCount && hasWhiteText && hasColorCount && hasColorText) baoFeiReady = true;
            // 只有白色筐子有数量和输入时也可提交
            if (hasWhiteCount && hasWhiteText && !hasColorCount && !hasColorText) {
                baoFeiReady = true;
            }
            // 只有彩色筐子有数量和输入时也可提交
            if (!hasWhiteCount && !hasWhiteText && hasColorCount && hasColorText) {
                baoFeiReady = true;
            }
        }
    }

    /**
     * Adds up the counts and the left or right baoShi price for the selected stock mode. Readiness
     * follows the same count-and-input rule as baoFei, but no receiver is needed.
     */
    private void refreshBaoShiTotals() {
        double totalAsset = 0;
        int totalCount = 0;
        int totalCount2 = 0;
        boolean hasWhiteCount = false;
        boolean hasColorCount = false;
        boolean hasWhiteText = false;
        boolean hasColorText = false;
        int selectedMode = baoShiAdapter != null ? baoShiAdapter.getStockMode() : 0;
        for (CurrentStockResult.BasketInfo info : baoShiAdapter.getData()) {
            if (selectedMode == 0) {
                if (info.getColor().equals("白色")) {
                    hasWhiteCount = info.getBaoShiCount() > 0;
                    hasWhiteText = info.isInput0;
                } else {
                    hasColorCount = info.getBaoShiCount() > 0;
                    hasColorText = info.isInput0;
                }
                totalAsset = PreciseMath.add2(totalAsset, info.getBaoShiPriceLeft());
                // The first figure adds the single-colour count of every row, and the second adds
                // all colour rows: basketCount in mode 0, basketCount2 in mode 1.
                totalCount += info.getBaoShiCount();
                for (ColorBasket basket : info.getColorBasket()) {
                    totalCount2 += basket.getBasketCount();
                }
            } else {
                if (info.getColor().equals("白色")) {
                    hasWhiteCount = info.getZiGouBaoShiCount() > 0;
                    hasWhiteText = info.isInput1;
                } else {
                    hasColorCount = info.getZiGouBaoShiCount() > 0;
                    hasColorText = info.isInput1;
                }
                totalCount += info.getZiGouBaoShiCount();
                totalAsset = PreciseMath.add2(totalAsset, info.getBaoShiPriceRight());
                for (ColorBasket basket : info.getColorBasket()) {
                    totalCount2 += basket.getBasketCount2();
                }
            }
        }
        // For example, row counts of 3 and colour rows of 2 and 4 give "合计报失筐子9个(白色筐子3个，彩色筐子6个)".
        // The text is set even though initView hides tvSumData in mode 3.
        tvSumData.setText(String.format("合计报失筐子%s个(白色筐子%s个，彩色筐子%s个)",totalCount+totalCount2,totalCount,totalCount2));
        tvCanZhi.setText(String.format("%s元", MoneyFormatter.format(totalAsset)));
        // Cleared first so a ready state from the previous call cannot carry over when no rule
        // matches.
        baoShiReady = false;
        if (hasWhiteCount && hasWhiteText && hasColorCount && hasColorText) baoShiReady = true;
        if (hasWhiteCount && hasWhiteText && !hasColorCount && !hasColorText) {
            baoShiReady = true;
        }
        if (!hasWhiteCount && !hasWhiteText && hasColorCount && hasColorText) {
            baoShiReady = true;
        }
    }

    /**
     * Both the background and the enabled state change together, so the button's look matches
     * whether it can be pressed.
     */
    private void updateConfirmButton() {
        if (baoYiReady || baoFeiReady || baoShiReady) {
            tvConfirm.setBackgroundResource(R.drawable.bg_jianbian_colorprimy_225dp);
            tvConfirm.setEnabled(true);
        } else {
            tvConfirm.setBackgroundResource(R.drawable.bg_button_225radius_bg_b2b2b2);
            tvConfirm.setEnabled(false);
        }
    }

    /**
     * Builds the requested count for each colour from scrapDataList. "白色" takes its first
     * ColorBasket count, and "彩色" sums all its ColorBasket counts. Other colour values are
     * ignored, and a later row of the same colour replaces the earlier value.
     */
    private void fillColorCounts(Map<String, Integer> inputCounts) {
        for(BasketScrapData basketScrapData : scrapDataList){
            if (TextUtils.equals(basketScrapData.color, "白色")) {
                // "白色" rows are built with exactly one ColorBasket, so element 0 carries the whole
                // count.
                inputCounts.put("白色", basketScrapData.getBasketColor().get(0).getBasketCount());
            }
            // Own-mode coloured rows had basketCount2 copied into basketCount when the list was
            // built, so reading getBasketCount works in both modes.
            if (TextUtils.equals(basketScrapData.color, "彩色")) {
                int colorCount = 0;
                for(ColorBasket colorBasket : basketScrapData.getBasketColor()){
                    colorCount = colorCount + colorBasket.getBasketCount();
                }
                inputCounts.put("彩色",colorCount );
            }
        }
    }


    /**
     * Asks BasketPresenter5 for the current basket stock of every row in the adapter for this
     * mode. It then compares the counts filled by fillColorCounts with the vacant count for each
     * colour, and opens the confirm page only when no colour is short.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void requestBasketAdjust(int mode, Map<String, Integer> inputCounts, Map<String, Integer> vacantCounts) {
        // Each row's basket id is added through BasketRequest.setBasketList together with the
        // fragment's sourceType.
        BasketRequest basketRequest = BasketRequest.getBasketRequest();
        if (mode == 2) {
            List<CurrentStockResult.BasketInfo> data = baoFeiAdapter.getData();
            for (CurrentStockResult.BasketInfo basketInfo : data) {
                BasketRequest.setBasketList(basketRequest.getBasketList(), String.valueOf(basketInfo.getBasketId()), null, sourceType);
            }
        } else {
            for (CurrentStockResult.BasketInfo basketInfo : baoShiAdapter.getData()) {
                BasketRequest.setBasketList(basketRequest.getBasketList(), String.valueOf(basketInfo.getBasketId()), null, sourceType);
            }
        }
        BasketPresenter5 presenter = new BasketPresenter5();
        presenter.requestBasketWithCallback(basketRequest, new ResultCallback() {

            @Override
            public void onResult(int code, @Nullable Object result) {
                dismissLoading();
                // The result is treated as a list of CurrentBasket. A null result shows an error
                // toast and stops without a dialog or navigation.
                List<CurrentBasket> currentBasket = (List<CurrentBasket>) result;
                if (currentBasket == null) {
                    ToastUtils.showToast("数据异常，请稍后操作");
                    return;
                }
                // Builds a map from colour to current vacant count. A colour that appears more
                // than once keeps the last value.
                for(CurrentBasket info : currentBasket){
                    for(Basket basket : info.getBasketList()){
                        vacantCounts.put(basket.getBasketColor(),basket.getCurrentBasketCount());
                    }
                }

                // A colour is short when a non-zero count was requested and the vacant count is
                // known and smaller. A colour missing from either map is not checked.
                Integer whiteInput = inputCounts.get("白色");
                if (whiteInput!=null && whiteInput != 0) {
                    Integer whiteVacant = vacantCounts.get("白色");
                    // For example, 10 "白色" requested against 6 vacant sets whiteShortage, and
                    // every "白色" row gets vacant count 6 and count 6.
                    if (whiteVacant!=null && whiteInput > whiteVacant) {
                        whiteShortage = true;
                        //空置不足，将数量改为剩余空置数量，即可用最大值
                        if (mode == 2) {
                            for (CurrentStockResult.BasketInfo basketInfo : baoFeiAdapter.getData()) {
                                if (TextUtils.equals(basketInfo.getColor(), "白色")) {
                                    basketInfo.setVacantCount(whiteVacant);
                                    basketInfo.setCount(whiteVacant);
                                }
                            }
                        } else {
                            for (CurrentStockResult.BasketInfo basketInfo : baoShiAdapter.getData()) {
                                if (TextUtils.equals(basketInfo.getColor(), "白色")) {
                                    basketInfo.setVacantCount(whiteVacant);
                                    basketInfo.setCount(whiteVacant);
                                }
                            }
                        }
                    }
                }
                // The same clamp is applied to rows whose colour is "彩色", using the summed request
                // from fillColorCounts.
                Integer colorInput = inputCounts.get("彩色");
                if (colorInput!=null && colorInput != 0) {
                    Integer colorVacant = vacantCounts.get("彩色");
                    if (colorVacant!=null && colorInput > colorVacant) {
                        colorShortage = true;
                        if (mode == 2) {
                            for (CurrentStockResult.BasketInfo basketInfo : baoFeiAdapter.getData()) {
                                if (TextUtils.equals(basketInfo.getColor(), "彩色")) {
                                    basketInfo.setVacantCount(colorVacant);
                                    basketInfo.setCount(colorVacant);
                                }
                            }
                        } else {
                            for (CurrentStockResult.BasketInfo basketInfo : baoShiAdapter.getData()) {
                                if (TextUtils.equals(basketInfo.getColor(), "彩色")) {
                                    basketInfo.setVacantCount(colorVacant);
                                    basketInfo.setCount(colorVacant);
                                }
                            }
                        }
                    }
                }
                // On any shortage the user sees a dialog and the adapter redraws the clamped
                // counts, and the confirm page is not opened. The user has to press confirm again.
                if (whiteShortage || colorShortage) {
                    new CommonDialog.Builder(requireContext())
                            .setMessage("空置筐子库存不足，请核对后操作")
                            .setGone(1)
                            .setRightText(getString(R.string.i_know_it))
                            .build().show();
                    if (mode == 2) {
                        baoFeiAdapter.notifyDataSetChanged();
                    } else {
                        baoShiAdapter.notifyDataSetChanged();
                    }
                } else {
                    // Reached only when neither colour is short, using the scrapDataList built in
                    // the same confirm.
                    openConfirmPage();
                }
            }

            @Override
            public void handleError(Throwable error) {
                dismissLoading();
                ToastUtils.showToast("数据异常，请稍后操作");
            }

            @Override
            public void onError(int code, @NonNull String message) {
                dismissLoading();
                ToastUtil2.showShortToast(message);
            }
        });
    }

    /**
     * Hands the note, receiver, scrap list, typeCode, type and sourceType to the baoFei/baoShi
     * confirm page, and waits for a result with the default request code.
     */
    private void openConfirmPage() {
        Bundle bundle = new Bundle();
        bundle.putString("leaveMessage", etLeaveMessage.getText().toString().trim());
        bundle.putString("name", receiverName);
        bundle.putString("phone", receiverPhone);
        // ArrayList implements Serializable, so the list built in onToken can be put into the
        // bundle as it is.
        bundle.putSerializable("data", (Serializable) scrapDataList);
        bundle.putInt("typeCode", typeCode);
        bundle.putInt("type", type);
        BasketViewUtil.putSourceTypeToBundle(bundle, sourceType);
        ActivityStack.startActivityForResultWithBundle(requireActivity(), MyBasketConfirmBaoFeiBaoShiActivity.class,
                bundle, BaseFragment.defaultRequestCode);
    }

    /**
     * Switches modes 2 and 3 to customer baskets: type 3 and adapter mode 0. The totals and the
     * button are then recomputed, because the sums and ready flags depend on the mode.
     */
    private void selectCusBasket(View view) {
        // Already on customer baskets, so nothing changes. This is the starting state for modes 2
        // and 3.
        if (type == 3) return;
        type = 3;
        ivSelCus.setImageResource(R.drawable.select_all);
        // When own baskets are disabled, their grey icon stays as initView set it.
        if (availableOwnBasketCount != 0) {
            ivSelOwn.setImageResource(R.drawable.select_circle);
        }
        // Mode 1 has no case here, so only the type and the icons change.
        switch (mode) {
            case 2:
                baoFeiAdapter.setMode(0);
                refreshBaoFeiTotals();
                break;
            case 3:
                baoShiAdapter.setStockMode(0);
                refreshBaoShiTotals();
                break;
        }
        updateConfirmButton();
    }

    /**
     * Switches to own baskets: type 4 and adapter mode 1. When no row has stock, it only shows a
     * toast and leaves the selection as it is.
     */
    private void selectOwnBasket(View view) {
        if (type == 4) return;
        if (availableOwnBasketCount == 0) {
            ToastUtils.showToast("剩余数量不足");
        } else {
            type = 4;
            ivSelCus.setImageResource(R.drawable.select_circle);
            ivSelOwn.setImageResource(R.drawable.select_all);
            switch (mode) {
                case 2:
                    baoFeiAdapter.setMode(1);
                    refreshBaoFeiTotals();
                    break;
                case 3:
                    baoShiAdapter.setStockMode(1);
                    refreshBaoShiTotals();
                    break;
            }
            updateConfirmButton();
        }
    }

    /**
     * Kind of order sent with the request: 3 for mode 1, 1 for mode 2, 2 for mode 3.
     */
    private int typeCode;
    private String basketType;
    /**
     * From the host's stock details. It picks the token key, the rental checks in the confirm flow
     * and the request parameters.
     */
    private int sourceType;
    @BindView(R.id.ll_selSkr)
    public LinearLayout llSelSkr;
    @BindView(R.id.tv_skr)
    public TextView tvSkr;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;
    /**
     * Kept after a pick so that reopening the picker can pass it back as "user".
     */
    private NameAndPhoneBean selectedPersonBean;
    /**
     * Null until the first confirm. It is rebuilt on each confirm and shared by fillColorCounts
     * and openConfirmPage.
     */
    private List<BasketScrapData> scrapDataList;
    /**
     * Set from the first entry returned to showSimpleList and passed on to the success page.
     */
    private String orderId;
    /**
     * 库存大于0的筐子条目数
     */
    private int availableOwnBasketCount;
    /**
     * Empty until a receiver is chosen. Mode 2 checks only whether it is empty, both for readiness
     * and in the confirm checks.
     */
    private String nameAndPhone = "";
    private String receiverName = "";
    private String receiverPhone = "";
    /**
     * Set by the stock check in requestBasketAdjust. The confirm handler clears both before each
     * new check.
     */
    public boolean whiteShortage, colorShortage;

    /**
     * Called with presenter errors. It hides any loading indicator and shows the message.
     */
    @Override
    public void showSimpleError(String message) {
        dismissLoading();
        ToastUtils.showToast(message);
    }

    /**
     * 处理选择收筐人事件
     */
    private void onPersonSelected(NameAndPhoneBean personInfo) {
        // Name and phone are stored separately for the bundles and the success page.
        receiverName = personInfo.getName();
        receiverPhone = personInfo.getPhone();
        // Joins name and phone with "-", so name "A" and phone "1" give "A-1". Mode 2 only checks
        // whether this value is empty.
        nameAndPhone = receiverName + "-" + receiverPhone;
        TextViewUtilsKt.setUserInfo(tvSkr, receiverName, receiverPhone, null, false);
        // Only the baoFei screen has an adapter here when a receiver is picked, and its readiness
        // depends on the receiver.
        if (baoFeiAdapter != null) {
            refreshBaoFeiTotals();
        }
        updateConfirmButton();
        selectedPersonBean = personInfo;
    }

    /**
     * Detaches the presenter and unregisters from the host before the view goes away, so neither
     * calls back into views that are gone.
     */
    @Override
    public void onDestroyView() {
        if (presenter != null) {
            presenter.detachView(this);
        }
        if(adjustActivity != null){
            adjustActivity.removeListener(this);
        }
        super.onDestroyView();
    }

    /** 筐子数量变化回调 */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBasketCountChanged(@Nullable Object... params) {
        // The host passes a CurrentBasket as the first argument. A null argument array is ignored.
        if (params == null) return;
        // Builds a map from colour to current count. Rows whose colour is missing from it get a
        // vacant count of 0 below.
        List<Basket> basketList = ((CurrentBasket) params[0]).getBasketList();
        Map<String, Integer> colorBasketCount = new HashMap<>();
        for (Basket basket : basketList){
            colorBasketCount.put(basket.getBasketColor(),basket.getCurrentBasketCount());
        }
        switch (mode) {
            case 2: {
                // Updates the fragment's own list for this mode and then redraws the adapter. Mode
                // 1 does not react to stock changes.
                for (CurrentStockResult.BasketInfo basketInfo : baoFeiBasketList) {
                    Integer currentBasketCount = colorBasketCount.get(basketInfo.getColor());
                    basketInfo.setVacantCount(currentBasketCount != null ? currentBasketCount : 0);
                }
                baoFeiAdapter.notifyDataSetChanged();
            }
            break;
            case 3: {
                for (CurrentStockResult.BasketInfo basketInfo : baoShiBasketList) {
                    Integer currentBasketCount = colorBasketCount.get(basketInfo.getColor());
                    basketInfo.setVacantCount(currentBasketCount != null ? currentBasketCount : 0);
                }
                baoShiAdapter.notifyDataSetChanged();
            }
            break;
        }
    }

    /**
     * Called by ScrapPresenter with the created order. It opens SuccessOperateActivity with a
     * success type derived from typeCode, the order id and the receiver.
     */
    @Override
    public void showSimpleList(BaseModelListPy<String> models) {
        dismissLoading();
        List<String> list = models.getData();
        if (list != null) {
            // Only the first id is used. A null list leaves orderId as it was, which starts out
            // null.
            orderId = list.get(0);
        }
        Bundle bundle = new Bundle();
        // typeCode 1 (mode 2) maps to 2, and typeCode 2 (mode 3) maps to 3. Any other value,
        // including mode 1's typeCode 3, maps to 0.
        if (typeCode == 1) {
            bundle.putInt("type", 2);
        } else if (typeCode == 2) {
            bundle.putInt("type", 3);
        } else {
            bundle.putInt("type", 0);
        }
        bundle.putString("orderId", orderId);
        // Name and phone joined by a comma, so "A" and "1" give "A,1".
        bundle.putString("fptCustomerId", receiverName + "," + receiverPhone);
        ActivityStack.startActivityWithBundle(requireContext(), SuccessOperateActivity.class, bundle);
    }

}
