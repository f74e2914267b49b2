/*
 * Builds the screen for creating a sales accounting entry or editing an existing one. In new mode
 * it loads a category → subcategory → item tree from the presenter; in edit mode it loads the bill
 * and converts it into the same tree. The tree is shown in three linked lists. The user picks
 * either a single day or a range within one month in a TimePickerView dialog: wheel moves write
 * the temp dates, and only a validated confirm copies them into startTime/endTime. Item edits set
 * hasEdited and recheck the Next button, which needs both an entered or changed item and a chosen
 * date. Next validates the basket rows of a pruned deep copy, totals them and hands everything to
 * ConfirmSalesAccount105Activity. afterInitView dereferences the adapters that initView creates,
 * so initView must run first.
 */
package com.alvolor.brm.ui.activity.home.sales_accounting.zuixin;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.databinding.ActivityNewSalesAccount105Binding;
import com.alvolor.brm.model.bean.SalesAccountNotEnough;
import com.alvolor.brm.model.bean.SalesAccountingDetailsPyResult;
import com.alvolor.brm.model.bean.SalesCommodityListPyResult;
import com.alvolor.brm.ui.adapter.SalesCommodityListAdapter;
import com.alvolor.brm.ui.adapter.SalesCommoditySubListAdapter;
import com.alvolor.brm.ui.adapter.sales_account.SalesCommodityThird105Adapter;
import com.alvolor.brm.ui.dialog.CommonDialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presenter2.SalesAccountingPresenter;
import app.util2.ActivityStack;
import app.util2.DateUtils;
import app.util2.ListUtils;
import app.util2.Logger2;
import app.util2.MoneyFormatter;
import app.util2.PreciseMath;
import app.util2.ToastHelper;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import com.bigkoo.pickerview.view.TimePickerView;

import listener.DebouncedClickListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class NewSalesAccount105Activity extends BaseVbActivity<ActivityNewSalesAccount105Binding, SalesAccountingPresenter> {
    /**
     * The three adapters show one level of the tree each: categories (rv1), subcategories (rv2)
     * and items with basket rows (rv3).
     */
    private SalesCommoditySubListAdapter subListAdapter;
    private SalesCommodityThird105Adapter thirdListAdapter;
    private SalesCommodityListAdapter commodityListAdapter;
    /**
     * The full tree being edited. refreshNextButton and onNotEnoughReceived work on it in place,
     * and getValidCommodities reads only a deep copy. It is null until a load result arrives.
     */
    private List<SalesCommodityListPyResult> commodityList;
    /**
     * In range mode these two flags say which end of the range the wheel is editing.
     * showStartDateSelection and showEndDateSelection always set them as an opposite pair.
     */
    private boolean startSelected = true;
    private boolean endSelected = false;
    /**
     * Committed dates, set by onDateConfirmed or from a loaded bill. They start as today's date
     * and are what gets sent on Next.
     */
    private String startTime;
    private String endTime;
    private boolean isSingleDay = true;

    /**
     * True only after a date is confirmed in the picker or taken from a loaded bill. The default
     * of today does not count, so Next stays disabled until this is set.
     */
    private boolean dateChosen = false;
    /**
     * Read from the launching intent in initView. isModify picks the load call, the title, the
     * Next-button rule and the item adapter's mode.
     */
    private boolean isModify = false;
    private String billId = "";
    /**
     * Copied from the loaded bill and passed through unchanged under the keys talrato, other and
     * proMoney. They stay empty strings in new mode.
     */
    private String codePrice = "";
    private String otherPrice = "";
    private String productTotalPrice = "";
    private String remark;
    /**
     * Set by any change in the item list. When true, back navigation asks for confirmation first.
     */
    private boolean hasEdited = false;
    /**
     * Recomputed by each getValidCommodities call before it is put into the Next bundle.
     */
    private boolean haveSellBasket = false;

    @Override
    @NonNull
    public SalesAccountingPresenter createPresenter() {
        return new SalesAccountingPresenter();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void afterInitView() {
        super.afterInitView();
        viewBinding.llDate.setOnClickListener(this::onDateLayoutClick);
        header.backIcon.setOnClickListener(this::onCloseClick);
        commodityListAdapter.setItemListener(this::onCommoditySelected);
        subListAdapter.setListener(this::onSubListSelected);
        thirdListAdapter.setListener(this::onThirdItemChanged);
        // Debounced so that rapid taps do not open the confirm screen twice.
        viewBinding.tvNext.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Only items with a sales quantity survive this pruned copy, so the basket checks
                // and totals below cover only what will be submitted.
                List<SalesCommodityListPyResult> commodityList = getValidCommodities();
                //处理数据
                int tempCount = 0;
                double tempMoney = 0.00;
                int tempTongkong = 0;
                for (SalesCommodityListPyResult model : commodityList) {
                    for (SalesCommodityListPyResult.SubList subList : model.getChildList()) {
                        for (SalesCommodityListPyResult.ThirdList childSub : subList.getChildList()) {
                            //验证下
                            for (SalesCommodityListPyResult.BasketInfo basketInfo : childSub.getBasketInfo()) {
                                if (TextUtils.isEmpty(basketInfo.getUserSellBasketCount()) && !TextUtils.isEmpty(basketInfo.getBasketRemainCount())) {
                                    ToastHelper.showToast("请填写完整的筐子信息");
                                    return;
                                }
                                if (TextUtils.isEmpty(basketInfo.getBasketRemainCount()) && !TextUtils.isEmpty(basketInfo.getUserSellBasketCount())) {
                                    ToastHelper.showToast("请填写完整的筐子信息");
                                    return;
                                }
                                if (!TextUtils.isEmpty(basketInfo.getUserSellBasketCount()) && Integer.parseInt(basketInfo.getUserSellBasketCount()) > 0 && !basketInfo.isInputPrice()) {
                                    ToastHelper.showToast("请填写完整的筐子信息");
                                    return;
                                }
                                // Example: a sell count of "3" at a price of 2.5 adds 3 to
                                // tempCount and 7.5 to tempMoney. PreciseMath keeps the money sum
                                // away from binary rounding. parseInt throws on non-integer text.
                                if (!TextUtils.isEmpty(basketInfo.getUserSellBasketCount())) {
                                    tempCount = tempCount + Integer.parseInt(basketInfo.getUserSellBasketCount());
                                    tempMoney = PreciseMath.add2(tempMoney, PreciseMath.multiply2(basketInfo.getUserBasketPrice(), Integer.parseInt(basketInfo.getUserSellBasketCount())));
                                }
                                // Vacated-basket counts are totalled on their own and do not need
                                // a price.
                                if (!TextUtils.isEmpty(basketInfo.getUserVacateBasketCount())) {
                                    tempTongkong = tempTongkong + Integer.parseInt(basketInfo.getUserVacateBasketCount());
                                }
                            }
                        }
                    }
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", (Serializable) commodityList);
                bundle.putString("startTime", startTime);
                bundle.putString("endTime", endTime);
                bundle.putBoolean("haveSellBasket", haveSellBasket);

                bundle.putBoolean("isModify", isModify);
                bundle.putString("remark", remark);
                bundle.putString("id", billId);
                bundle.putString("talrato", codePrice);
                bundle.putString("other", otherPrice);
                bundle.putString("proMoney", productTotalPrice);
                // The money goes as a string made by concatenation; 7.5 becomes "7.5".
                bundle.putString("basketMoney", tempMoney + "");
                bundle.putInt("basketTotalCount", tempCount);
                bundle.putInt("basketTongkongTotalCount", tempTongkong);
                ActivityStack.startActivityWithBundle(NewSalesAccount105Activity.this, ConfirmSalesAccount105Activity.class, bundle);
            }
        });
        // The observer is bound to this activity's lifecycle, so stock-shortage events are handled
        // only while the screen is alive.
        LiveEventBus.get("event_sales_account_not_enough").observe(this, this::onNotEnoughReceived);
    }

    @NonNull
    @Override
    public ActivityNewSalesAccount105Binding createViewBinding() {
        return ActivityNewSalesAccount105Binding.inflate(getLayoutInflater());
    }

    @Override
    public void onResult(int requestCode, @Nullable Object data) {
        super.onResult(requestCode, data);
        dismissLoading();
        switch (requestCode) {
            case 3:
                onCommodityListLoaded(data);
                break;
            case 2:
                onAccountingDetailsLoaded(data);
                break;
        }
    }

    @Override
    public <T extends View> T findViewById(int idRes) {
        return super.findViewById(idRes);
    }

    @Override
    public void initView() {
        hideDividerLine();
        Bundle bundle = this.getIntent().getExtras();
        // With no extras the screen stays in new mode and billId keeps "". If extras exist without
        // an "id" key, getString returns null.
        if (bundle != null) {
            isModify = bundle.getBoolean("isModify");
            billId = bundle.getString("id");
        }
        initDefaultDates();
        initRecyclerViews();
    }

    @Override
    public void loadData() {
        super.loadData();
        scheduleDelayedLoading();
        // Edit mode requests the bill under request code 2. New mode fetches the commodity list.
        if (isModify) {
            presenter.loadAccountingDetails(billId, 2, 0);
        } else
            presenter.loadSalesCommodityList();
    }

    @NonNull
    @Override
    public String getTitleText() {
        return isModify ? "修改销售记账单" : "新建销售记账";
    }

    @Override
    public void onBackPressed() {
        // The dialog's confirm action calls confirmBack. Any edit makes this step required, so it
        // cannot be skipped with unsaved changes.
        if (hasEdited) {
            new CommonDialog(this, "提示", "返回后您所编辑的商品和筐子信息将不保留", "取消", "确认", () -> confirmBack()).show();
        } else
            super.onBackPressed();
    }

    /**
     * Goes straight to the superclass. Calling onBackPressed here would hit the hasEdited check
     * and open the dialog again.
     */
    private void confirmBack() {
        super.onBackPressed();
    }

    private void onCommodityListLoaded(Object data) {
        // The field is assigned even when the list is empty. A null or empty result shows the
        // no-data layout instead of the lists.
        commodityList = ListUtils.toTypedList(data, SalesCommodityListPyResult.class);
        if (commodityList != null && commodityList.size() > 0) {
            viewBinding.llHaveData.setVisibility(View.VISIBLE);
            viewBinding.llNoData.setVisibility(View.GONE);
            showCommodityList(commodityList);
        } else {
            viewBinding.llHaveData.setVisibility(View.GONE);
            viewBinding.llNoData.setVisibility(View.VISIBLE);
        }
    }

    private void onAccountingDetailsLoaded(Object data) {
        // An empty or null result leaves the screen unchanged, including dateChosen.
        List<SalesAccountingDetailsPyResult> resultList = ListUtils.toTypedList(data, SalesAccountingDetailsPyResult.class);
        if (resultList != null && resultList.size() > 0) {
            applyAccountingDetails(resultList);
        }
    }

    /* *
     * 根据获取的订单详情赋值到界面
     */
    private void applyAccountingDetails(List<SalesAccountingDetailsPyResult> resultList) {
        // Only the first result is used.
        SalesAccountingDetailsPyResult results = resultList.get(0);
        // Order type 1 is shown as one date; any other type is shown as "start至end" and puts the
        // picker in range mode.
        int orderType = results.getOrderType();
        startTime = DateUtils.normalizeDate(results.getBeginTime());
        endTime = DateUtils.normalizeDate(results.getEndTime());
        //同步temp Time
        tempStartTime = startTime;
        tempEndTime = endTime;
        if (orderType == 1) {
            viewBinding.tvDate.setText(String.format("%s", DateUtils.normalizeDate(results.getBeginTime())));
            isSingleDay = true;
        } else {
            viewBinding.tvDate.setText(String.format("%s至%s", DateUtils.normalizeDate(results.getBeginTime()), DateUtils.normalizeDate(results.getEndTime())));
            isSingleDay = false;
        }
        // Setting this means that in edit mode the Next button depends only on whether item
        // quantities changed.
        dateChosen = true;
        // The amounts become strings by concatenation; a null wrapper value would become "null".
        codePrice = results.getCodePayPrice() + "";
        otherPrice = results.getOtherPayPrice() + "";
        productTotalPrice = results.getProductTotalPrice();
        results.getBasketTotalPrice();
        remark = results.getRemark();
        List<SalesAccountingDetailsPyResult.ProductList> modelList = results.getModelList();
        List<SalesCommodityListPyResult> commodityList = new ArrayList<>();
        // The bill's three levels are copied into the shape used by new mode, so the adapters,
        // refreshNextButton and getValidCommodities handle both modes alike. Each level's nums is
        // its child count.
        for (SalesAccountingDetailsPyResult.ProductList product : modelList) {
            SalesCommodityListPyResult commodityModel = new SalesCommodityListPyResult();
            commodityModel.setCategoryId(product.getCategoryID());
            commodityModel.setName(product.getOneName());
            commodityModel.setNums(product.getModelList().size());

            List<SalesCommodityListPyResult.SubList> subs = new ArrayList<>();
            for (SalesAccountingDetailsPyResult.CategorySub categorySub : product.getModelList()) {
                SalesCommodityListPyResult.SubList sub = new SalesCommodityListPyResult.SubList();
                sub.setCategoryId(categorySub.getTwoCategoryID());
                sub.setName(categorySub.getTwoName());
                sub.setNums(categorySub.getModelList().size());

                List<SalesCommodityListPyResult.ThirdList> thirds = new ArrayList<>();
                for (SalesAccountingDetailsPyResult.CategoryThird categoryThird : categorySub.getModelList()) {
                    SalesCommodityListPyResult.ThirdList third = new SalesCommodityListPyResult.ThirdList();
                    third.setProductName(categoryThird.getCategoryName());
                    third.setVariety(categoryThird.getVariety());
                    third.setRegionName(categoryThird.getRegion());
                    third.setRegionId(categoryThird.getRegionId());
                    third.setSpec(categoryThird.getSpec());
                    third.setOther(categoryThird.getOther());
                    third.setProductId(categoryThird.getProductId());
                    third.setClassifyId(categoryThird.getClassifyId());
                    third.setFatherId(categoryThird.getTwoCategoryID());
                    third.setSubUnit(categoryThird.getSubUnit());
                    third.setSubUnit2(categoryThird.getSubUnit2());
                    third.setSubUnit3(categoryThird.getSubUnit3());
                    third.setSubUnit2Weight(categoryThird.getSubUnit2Weight());
                    third.setSubUnit3Weight(categoryThird.getSubUnit3Weight());
                    third.setPieceUnit(categoryThird.getPieceUnit());
                    third.setPieceCount(categoryThird.getPieceNumber());
                    // The stored counts are parsed to doubles so that refreshNextButton can
                    // compare against them. parseDouble throws on a null or empty string.
                    third.setProductOldCount(Double.parseDouble(categoryThird.getProductOldCount()));
                    third.setProductOldPieceCount(Double.parseDouble(categoryThird.getProductOldPieceCount()));
                    third.setProductCount(categoryThird.getBatchNumber());
                    third.setProductRemainCount(Double.parseDouble(categoryThird.getProductRemainCount()));
                    third.setProductRemainPieceCount(Double.parseDouble(categoryThird.getProductOldRemainCount()));
                    List<SalesCommodityListPyResult.BasketInfo> basketInfoList = new ArrayList<>();
                    for (SalesAccountingDetailsPyResult.BasketList basketList : categoryThird.getUserBasketList()) {
                        SalesCommodityListPyResult.BasketInfo basketInfo = new SalesCommodityListPyResult.BasketInfo();
                        basketInfo.setBasketType(basketList.getName());
                        basketInfo.setUserBasketId(basketList.getUserBasketId());
                        basketInfo.setUserBasketName(basketList.getUserBasketName());
                        basketInfo.sourceType = basketList.sourceType;
                        basketInfo.setUserBasketColor(basketList.getUserBasketColor());
                        basketInfo.setUserVacateBasketCount(basketList.getUserVacateBasketCount());
                        // The original vacate, remain and sell counts are kept as integers beside
                        // the editable strings. The basket total is their sum; for example, 2 sold
                        // + 1 vacated + 3 remaining gives 6.
                        basketInfo.setBasketOldVacate(Integer.parseInt(basketList.getUserVacateBasketCount()));
                        basketInfo.setBasketRemainCount(basketList.getBasketRemainCount());
                        basketInfo.setBasketOldRemain(Integer.parseInt(basketList.getBasketRemainCount()));
                        basketInfo.setUserSellBasketCount(basketList.getUserSellBasketCount());
                        basketInfo.setBasketOldSell(Integer.parseInt(basketList.getUserSellBasketCount()));
                        basketInfo.setUserBasketCount(basketInfo.getBasketOldSell() + basketInfo.getBasketOldVacate() + basketInfo.getBasketOldRemain());
                        basketInfo.setUserBasketPrice(basketList.getUserBasketPrice());
                        // Marked as priced so that loaded rows with a positive sell count pass the
                        // price check on Next.
                        basketInfo.setInputPrice(true);
                        basketInfoList.add(basketInfo);
                    }
                    third.setBasketInfo(basketInfoList);
                    // lastCount and addPieceCount are the edit-mode fields that refreshNextButton
                    // compares with productOldCount and productOldPieceCount.
                    third.setLastCount(categoryThird.getProductRemainCount());
                    third.setAddPieceCount(categoryThird.getProductOldRemainCount());
                    third.setSalesCount(categoryThird.getProductCount());
                    third.setSalesPieceCount(categoryThird.getProductPieceCount());
                    thirds.add(third);
                }
                sub.setChildList(thirds);
                subs.add(sub);
            }
            commodityModel.setChildList(subs);
            commodityList.add(commodityModel);
        }
        this.commodityList = commodityList;
        commodityListAdapter.setData(commodityList);
        // The bill must contain at least one category with at least one subcategory, because
        // get(0) throws otherwise. The first branch is shown by default.
        subListAdapter.setData(commodityList.get(0).getChildList());
        thirdListAdapter.setNewData(commodityList.get(0).getChildList().get(0).getChildList());
        refreshNextButton();
    }

    /**
     * 初始化数据列表
     */
    private void showCommodityList(List<SalesCommodityListPyResult> list) {
        // The caller guarantees a non-empty list. An empty first subcategory list leaves the item
        // adapter as it was.
        commodityListAdapter.setData(list);

        List<SalesCommodityListPyResult.SubList> subList = list.get(0).getChildList();
        subListAdapter.setData(subList);

        if (subList != null && subList.size() > 0) {
            List<SalesCommodityListPyResult.ThirdList> thirdList = subList.get(0).getChildList();
            thirdListAdapter.setNewData(thirdList);
        }
    }

    /**
     * 判断是否可以提交
     */
    private void refreshNextButton() {
        // In edit mode, Next is enabled as soon as any item's lastCount or addPieceCount (empty
        // counts as 0) differs from its stored old value. For example, an old count of 10 and a
        // lastCount of "8" enable it at once and return. In new mode, an item needs a sales count
        // above 0 and, when it has a piece unit, a filled piece count. The break leaves only the
        // innermost loop, but isUpdate never goes back to false in that branch.
        boolean isUpdate = false;
        for (SalesCommodityListPyResult result : commodityList) {
            List<SalesCommodityListPyResult.SubList> subList = result.getChildList();
            for (SalesCommodityListPyResult.SubList sub : subList) {
                List<SalesCommodityListPyResult.ThirdList> childList = sub.getChildList();
                for (SalesCommodityListPyResult.ThirdList third : childList) {
                    if (isModify) {
                        double m = TextUtils.isEmpty(third.getLastCount()) ? 0.0 : Double.parseDouble(third.getLastCount());
                        double c = TextUtils.isEmpty(third.getAddPieceCount()) ? 0.0 : Double.parseDouble(third.getAddPieceCount());
                        if (m == third.getProductOldCount() && c == third.getProductOldPieceCount()) {
                            isUpdate = false;
                        } else {
                            isUpdate = true;
                            viewBinding.tvNext.setEnabled(isUpdate && dateChosen);
                            // Both the enabled flag and the background drawable follow isUpdate &&
                            // dateChosen, so the button's look and its clickability always match.
                            viewBinding.tvNext.setBackgroundResource(isUpdate && dateChosen ? R.drawable.bg_jianbian_colorprimy_225dp : R.drawable.bg_button_225radius_bg_b2b2b2);
                            return;
                        }
                    } else {
                        if (!TextUtils.isEmpty(third.getSalesCount()) && Double.parseDouble(third.getSalesCount()) > 0) {
                            if (TextUtils.isEmpty(third.getPieceUnit()) || !TextUtils.isEmpty(third.getAddPieceCount())) {
                                isUpdate = true;
                                break;
                            }
                        }
                    }
                }
            }
        }
        viewBinding.tvNext.setEnabled(isUpdate && dateChosen);
        viewBinding.tvNext.setBackgroundResource(isUpdate && dateChosen ? R.drawable.bg_jianbian_colorprimy_225dp : R.drawable.bg_button_225radius_bg_b2b2b2);
    }

    /**
     * @param view 周期/单日切换
     */
    private void showSingleDayMode(View view) {
        // view is the picker's custom layout. Single-day mode hides the start/end row and
        // highlights the single-day tab.
        LinearLayout llStartAndEnd = view.findViewById(R.id.ll_startAndEnd);
        TextView tvSel = view.findViewById(R.id.tv_selSingleDay);
        TextView tvSel2 = view.findViewById(R.id.tv_selWeek);
        isSingleDay = true;
        llStartAndEnd.setVisibility(View.GONE);
        tvSel.setTextColor(getResources().getColor(R.color.white));
        tvSel.setBackgroundResource(R.drawable.bg_4radius_0ba198);
        tvSel2.setTextColor(getResources().getColor(R.color.color_333333));
        tvSel2.setBackgroundResource(R.drawable.bg_4radius_f5f5f5);
    }

    private void showStartDateSelection(View view) {
        ImageView ivStart = view.findViewById(R.id.iv_start_arrow);
        ImageView ivEnd = view.findViewById(R.id.iv_end_arrow);
        startSelected = true;
        endSelected = false;
        startDateView.setTextColor(getResources().getColor(R.color.colorPrimary));
        endDateView.setTextColor(getResources().getColor(R.color.color_333333));
        ivStart.setBackgroundResource(R.drawable.arrow_green_up);
        ivEnd.setBackgroundResource(R.drawable.arrow_black_down);
        // The wheel jumps to the uncommitted start so that switching ends keeps any earlier wheel
        // pick.
        datePicker.setDate(DateUtils.toCalendar(tempStartTime));
    }

    /**
     * Range mode shows the start/end row and highlights the range tab. Which end is active is set
     * separately.
     */
    private void showRangeMode(View view) {
        LinearLayout llStartAndEnd = view.findViewById(R.id.ll_startAndEnd);
        TextView tvSel = view.findViewById(R.id.tv_selSingleDay);
        TextView tvSel2 = view.findViewById(R.id.tv_selWeek);
        isSingleDay = false;
        llStartAndEnd.setVisibility(View.VISIBLE);
        tvSel2.setTextColor(getResources().getColor(R.color.white));
        tvSel2.setBackgroundResource(R.drawable.bg_4radius_0ba198);
        tvSel.setTextColor(getResources().getColor(R.color.color_333333));
        tvSel.setBackgroundResource(R.drawable.bg_4radius_f5f5f5);
    }

    //保存时间
    private void updateDateSelection() {
        // Runs when the dialog is closed by the blank area or the close icon. It moves the wheel
        // back to the committed dates and dismisses, so wheel picks made without confirming never
        // reach startTime or endTime.
        if (isSingleDay) {//单日
            if (!TextUtils.isEmpty(startTime)) {
                // DateUtils.toSeconds returns seconds, hence the ×1000 for Calendar millis.
                // Single-day mode turns dots into dashes before parsing, while the range branches
                // below turn dashes into dots.
                String dateGmtTime = startTime.replaceAll("\\.", "-");
                long dateTimeStamp = DateUtils.toSeconds(dateGmtTime);
                Calendar calendar1 = Calendar.getInstance();
                calendar1.setTimeInMillis(dateTimeStamp * 1000);
                datePicker.setDate(calendar1);
                datePicker.dismiss();
            }
        } else {//周期
            if (startSelected) {
                // Only the label of the active end is restored to its committed value.
                startDateView.setText(startTime);
                String dateGmtTime = startTime.replaceAll("-", "\\.");
                long dateTimeStamp = DateUtils.toSeconds(dateGmtTime);
                Calendar calendar1 = Calendar.getInstance();
                calendar1.setTimeInMillis(dateTimeStamp * 1000);
                datePicker.setDate(calendar1);
            }
            if (endSelected) {
                endDateView.setText(endTime);
                String dateGmtTime = endTime.replaceAll("-", "\\.");
                long dateTimeStamp = DateUtils.toSeconds(dateGmtTime);
                Calendar calendar1 = Calendar.getInstance();
                calendar1.setTimeInMillis(dateTimeStamp * 1000);
                datePicker.setDate(calendar1);
            }
            datePicker.dismiss();
        }
    }

    /**
     * 获取所有有有效数据的集合
     */
    private List<SalesCommodityListPyResult> getValidCommodities() {
        // Works on a deep copy so that pruning never removes anything from the tree the adapters
        // show. Loops run backwards so that remove(index) does not skip the element after each
        // removal. Subcategories, and then categories, with no items left are dropped.
        haveSellBasket = false;
        List<SalesCommodityListPyResult> tempList = ListUtils.deepCopy(commodityList);
        for (int i = tempList.size() - 1; i >= 0; i--) {
            SalesCommodityListPyResult firLevel = tempList.get(i);
            for (int jj = firLevel.getChildList().size() - 1; jj >= 0; jj--) {
                SalesCommodityListPyResult.SubList ttt = firLevel.getChildList().get(jj);
                for (int kk = ttt.getChildList().size() - 1; kk >= 0; kk--) {
                    SalesCommodityListPyResult.ThirdList ppp = ttt.getChildList().get(kk);
                    //验证筐子数据有效性
                    for (SalesCommodityListPyResult.BasketInfo info : ppp.getBasketInfo()) {
                        // This check runs before the item is pruned, so removed items still count.
                        // Only items whose type is not 0 are checked, such as those reset to -1 by
                        // onNotEnoughReceived.
                        if (ppp.getType() != 0) {
                            if (!TextUtils.isEmpty(info.getUserSellBasketCount()) && Integer.parseInt(info.getUserSellBasketCount()) > 0) {
                                haveSellBasket = true;
                            }
                        }
                    }
                    // Kept only with a non-empty, non-zero sales count and, when a piece unit
                    // exists, a filled piece count. Example: a sales count of "0" is removed; a
                    // sales count of "5" with a piece unit but an empty piece count is removed
                    // too.
                    if (!TextUtils.isEmpty(ppp.getSalesCount()) && Double.parseDouble(ppp.getSalesCount()) != 0) {
                        if (!TextUtils.isEmpty(ppp.getPieceUnit()) && TextUtils.isEmpty(ppp.getAddPieceCount())) {
                            ttt.getChildList().remove(kk);
                        }
                    } else {
                        ttt.getChildList().remove(kk);
                    }
                }
                if (ttt.getChildList().size() == 0) {
                    firLevel.getChildList().remove(jj);
                }
            }
            if (firLevel.getChildList().size() == 0) {
                tempList.remove(i);
            }
        }
        return tempList;
    }

    /**
     * Uncommitted dates written as the wheel moves. They are reset from startTime/endTime each
     * time the dialog opens, and copied back only by a valid confirm.
     */
    private String tempStartTime;
    private String tempEndTime;
    private TimePickerView datePicker;
    /**
     * The picker's inflated custom layout, kept so that onWeekClick and onDateLayoutClick can
     * restyle it outside the layout callback.
     */
    private View pickerView;
    private TextView startDateView;
    private TextView endDateView;

    /**
     * 初始化日期选择器
     */
    private void initDatePicker() {
        // The wheel spans from January 1 of two years before startYear up to now, since Calendar
        // month 0 is January. startYear must be set before this runs.
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        startDate.set(startYear - 2, 0, 1);
        Calendar endDate = Calendar.getInstance();
        //时间选择器
        datePicker = new TimePickerBuilder(NewSalesAccount105Activity.this, (date, v) -> onDateConfirmed(date, v))
                .setDate(selectedDate).setRangDate(startDate, endDate).setLayoutRes(R.layout.dialog_select_date_bill, this::setupPickerView).setContentTextSize(21)
                .setTextColorCenter(getResources().getColor(R.color.color_333333)).setTextColorOut(getResources().getColor(R.color.color_999999))
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "", "", "")
                .setLineSpacingMultiplier(2.0f).setItemVisibleCount(3).setTextXOffset(0, 0, 0, 0, 0, 0).isCyclic(false).setDividerColor(getResources().getColor(R.color.color_e5e5e5))
                .isAlphaGradient(true).setTimeSelectChangeListener(date->applyPickedDate(date)).build();
    }

    private int startYear;

    /**
     * startYear is assigned before initDatePicker because the picker's range depends on it.
     */
    private void initDefaultDates() {
        startYear = DateUtils.currentYear();
        startTime = DateUtils.today();
        endTime = DateUtils.today();
        //同步temp Time
        tempStartTime = startTime;
        tempEndTime = endTime;
        initDatePicker();
    }

    private void initRecyclerViews() {
        // Categories and subcategories scroll horizontally as tab strips; items scroll vertically.
        viewBinding.rv1.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        commodityListAdapter = new SalesCommodityListAdapter();
        viewBinding.rv1.setAdapter(commodityListAdapter);

        viewBinding.rv2.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        subListAdapter = new SalesCommoditySubListAdapter();
        viewBinding.rv2.setAdapter(subListAdapter);

        viewBinding.rv3.setLayoutManager(new LinearLayoutManager(this));
        thirdListAdapter = new SalesCommodityThird105Adapter(isModify);
        viewBinding.rv3.setAdapter(thirdListAdapter);
    }

    /**
     * 显示结束日期选择器
     */
    private void showEndDateSelection(ImageView ivEnd, ImageView ivStart, View view) {
        // This mirrors showStartDateSelection for the end date; the wheel jumps to the uncommitted
        // end.
        startSelected = false;
        endSelected = true;
        endDateView.setTextColor(getResources().getColor(R.color.colorPrimary));
        startDateView.setTextColor(getResources().getColor(R.color.color_333333));
        ivEnd.setBackgroundResource(R.drawable.arrow_green_up);
        ivStart.setBackgroundResource(R.drawable.arrow_black_down);
        datePicker.setDate(DateUtils.toCalendar(tempEndTime));
    }

    private void dismissPicker(View view) {
        // returnData hands the wheel's date to the onDateConfirmed callback, which dismisses the
        // dialog only if validation passes.
        datePicker.returnData();
    }

    private void setupPickerView(View view) {
        // Receives the custom layout when the picker inflates it and wires every control in that
        // layout.
        pickerView = view;
        LinearLayout llContent = view.findViewById(R.id.ll_picker);
        // This listener does nothing but consume taps on the picker body, so they do not reach the
        // blank area whose click closes the dialog.
        llContent.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // 阻止点击事件传递到父布局
            }
        });
        ImageView ivClose = view.findViewById(com.tamsiree.rxpay.R.id.iv_close);
        startDateView = view.findViewById(R.id.tv_startDate);
        endDateView = view.findViewById(R.id.tv_endDate);
        ImageView ivStart = view.findViewById(R.id.iv_start_arrow);
        ImageView ivEnd = view.findViewById(R.id.iv_end_arrow);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        //初始状态
        startDateView.setText(startTime);
        endDateView.setText(endTime);
        //空白处关闭弹窗
        view.findViewById(R.id.viewSpace).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateDateSelection();
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateDateSelection();
            }
        });
        //日期
        view.findViewById(R.id.tv_selSingleDay).setOnClickListener(v -> onSingleDayClick(view, v));
        view.findViewById(R.id.tv_selWeek).setOnClickListener(v -> onWeekClick(view, v));
        startDateView.setOnClickListener(v -> onStartDateClick(view, v));
        endDateView.setOnClickListener(v -> showEndDateSelection(ivEnd, ivStart, v));
        //单日确定
        tvConfirm.setOnClickListener(v -> dismissPicker(v));
    }

    /**
     * 应用日期
     */
    private void applyPickedDate(Date date) {
        // Wheel changes only touch the temps. Single-day mode sets both ends to the same date. In
        // range mode, moving the start also re-reads the end from its label, so the end temp stays
        // in line with what is shown.
        if (isSingleDay) {//单日
            tempStartTime = DateUtils.formatDate(date);
            tempEndTime = DateUtils.formatDate(date);
        } else {
            //开始日期
            if (startSelected) {
                tempStartTime = DateUtils.formatDate(date);
                startDateView.setText(tempStartTime);
                tempEndTime = endDateView.getText().toString();
            }
            //是否是结束日期
            if (endSelected) {
                tempEndTime = DateUtils.formatDate(date);
                endDateView.setText(tempEndTime);
            }
        }
    }

    /**
     * 确认日期选择
     */
    private void onDateConfirmed(Date date, View view) {
        // Temp values are committed only once they pass validation. A rejected range leaves
        // startTime and endTime as they were while the picker stays open.
        if (isSingleDay) {
            startTime = tempStartTime;
            endTime = startTime;
            viewBinding.tvDate.setText(startTime);
            startDateView.setText(startTime);
            dateChosen = true;
            datePicker.dismiss();
        } else {
            // A range across two months is rejected first. A range whose end is before its start
            // is rejected next. Both only toast, and the dialog stays open.
            if (DateUtils.isDifferentMonth(tempStartTime, tempEndTime)) {
                ToastHelper.showToast("周期记账不可以选择跨月");
                return;
            }
            if (DateUtils.toTimeValue(tempEndTime) < DateUtils.toTimeValue(tempStartTime)) {
                ToastHelper.showToast("开始时间不能大于结束时间");
            } else {
                startTime = tempStartTime;
                endTime = tempEndTime;
                // A range whose ends are equal is shown as a single date, just like single-day
                // mode.
                if (startTime.equals(endTime)) {
                    viewBinding.tvDate.setText(startTime);
                } else {
                    viewBinding.tvDate.setText(String.format("%s至%s", startTime, endTime));
                }
                dateChosen = true;
                datePicker.dismiss();
            }
        }
        // This runs even after a rejected range, where it only re-evaluates the button against the
        // unchanged commit.
        refreshNextButton();
    }

    /**
     * 日期类型：单日
     */
    private void onSingleDayClick(View view, View v) {
        // Switches the dialog to single-day mode and moves the wheel to the uncommitted start.
        showSingleDayMode(view);
        startDateView.setText(tempStartTime);
        tempEndTime = startTime;
        datePicker.setDate(DateUtils.toCalendar(tempStartTime));
    }


    /**
     * 日期类型：周期
     */
    private void onWeekClick(View view, View v) {
        showRangeMode(view);
        startDateView.setText(tempStartTime);
        // If the committed selection is one day, the range end defaults to today; otherwise it is
        // the committed end. The start end is then made active.
        if (startTime != null && startTime.equals(endTime)) {
            tempEndTime = DateUtils.today();
            endDateView.setText(tempEndTime);
        } else {
            tempEndTime = endTime;
            endDateView.setText(tempEndTime);
        }
        showStartDateSelection(pickerView);
    }

    /**
     * 日期类型：开始日期
     */
    private void onStartDateClick(View view, View v) {
        showStartDateSelection(view);
    }

    /**
     * 点击日期布局
     */
    private void onDateLayoutClick(View view) {
        // Before opening, the temps are reset to the committed dates. The mode is chosen from
        // whether start equals end, so a range whose ends are equal opens in single-day mode.
        Logger2.error("llDate", "llDate:startTime:" + startTime + ":endTime:" + endTime + ":tempStartTime:" + tempStartTime + ":tempEndTime:" + tempEndTime);
        tempEndTime = endTime;
        tempStartTime = startTime;
        // The wheel is moved only when a start date exists. Otherwise it keeps its previous
        // position.
        if (!TextUtils.isEmpty(tempStartTime))
            datePicker.setDate(DateUtils.toCalendar(startTime));
        if (startTime != null && startTime.equals(endTime)) {
            showSingleDayMode(pickerView);
        } else {
            showRangeMode(pickerView);
            showStartDateSelection(pickerView);
        }
        datePicker.show();
    }

    /**
     * 关闭页面
     */
    private void onCloseClick(View view) {
        onBackPressed();
    }

    /**
     * 商品列表选择事件
     */
    private void onCommoditySelected(SalesCommodityListPyResult result) {
        // Choosing a category resets the subcategory selection to the first entry and shows its
        // items. The category must have at least one subcategory, because get(0) throws otherwise.
        List<SalesCommodityListPyResult.SubList> subList = result.getChildList();
        subListAdapter.setSelectedPosition(0);
        subListAdapter.setData(subList);
        List<SalesCommodityListPyResult.ThirdList> thirdList = subList.get(0).getChildList();
        thirdListAdapter.setNewData(thirdList);
    }

    /**
     * 子分类列表选择事件
     */
    private void onSubListSelected(SalesCommodityListPyResult.SubList subList) {
        List<SalesCommodityListPyResult.ThirdList> thirdList = subList.getChildList();
        thirdListAdapter.setNewData(thirdList);
    }

    /**
     * 第三级列表数据改变事件
     */
    private void onThirdItemChanged() {
        // Any item edit marks the screen as edited (for the back dialog) and rechecks Next.
        hasEdited = true;
        refreshNextButton();
    }

    /**
     * 库存不够推送
     */
    private void onNotEnoughReceived(Object data) {
        // Items are matched by comparing the event's product id, formatted by formatRoundedMoney,
        // with the item's product id string. A match takes the new stock counts and basket list,
        // clears all entered quantities and gets type -1. Once cleared, getValidCommodities drops
        // the item until it is filled again, and its type of -1 makes it count toward
        // haveSellBasket. A non-empty event needs commodityList to be loaded.
        List<SalesAccountNotEnough> resultList = ListUtils.toTypedList(data, SalesAccountNotEnough.class);
        if (resultList != null && resultList.size() > 0) {
            for (SalesCommodityListPyResult result : commodityList) {
                List<SalesCommodityListPyResult.SubList> subList = result.getChildList();
                for (SalesCommodityListPyResult.SubList sub : subList) {
                    List<SalesCommodityListPyResult.ThirdList> childList = sub.getChildList();
                    for (SalesCommodityListPyResult.ThirdList third : childList) {
                        for (SalesAccountNotEnough notEnough : resultList) {
                            if (MoneyFormatter.formatRoundedMoney(notEnough.getProductId()).equals(third.getProductId())) {
                                third.setProductCount(notEnough.getBatchNumber());
                                third.setPieceCount(notEnough.getPieceNumber());
                                third.setSalesCount("");
                                third.setSalesPieceCount("");
                                third.setLastCount("");
                                third.setAddPieceCount("");
                                third.setBasketInfo(notEnough.getUserBasketList());
                                third.setType(-1);
                            }
                        }
                    }
                }
            }
        }
        //刷新
        commodityListAdapter.notifyDataSetChanged();
        subListAdapter.notifyDataSetChanged();
        thirdListAdapter.notifyDataSetChanged();
    }
}
