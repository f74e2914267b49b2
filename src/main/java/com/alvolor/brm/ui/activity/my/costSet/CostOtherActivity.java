/*
 * Screen for reviewing the other-market costs of one bill and including selected market costs into
 * the user's cost. Intent extras pick the bill and period. On each resume the activity clears any
 * selection and asks the presenter for costs and change categories. showGenericResult is the
 * callback of the view interface attached to the presenter; it fills two sections, other markets
 * and partner markets, each backed by its own CostOtherAdapter, and rebinds the action buttons to
 * the lists just loaded. Both sections share two selection lists, selectableCount and allSelected,
 * which drive the select-all box and the summed amount. Confirming builds an include request from
 * the selections; the cost popup saves a cost change; both paths reset the selection and reload on
 * success.
 */
package com.alvolor.brm.ui.activity.my.costSet;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter2.CostChargingPresenter;
import app.util2.PreciseMath;
import app.util2.Logger2;
import app.util2.MoneyFormatter;
import app.util2.ToastUtils;
import app.util2.TokenRequester;
import app.util3.TextViewUtilsKt;
import app.view.GenericResultView;

import androidx.annotation.NonNull;

import base.BaseModelListPy;

import butterknife.BindView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.ChangeCatgoryLoadRes;
import com.alvolor.brm.model.bean.CostIncldueBean;
import com.alvolor.brm.model.bean.CostOtherBean;
import com.alvolor.brm.model.bean.OperatingProfitStatisticsMainDataSon;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.popupWindow.OpStatisticsSonCostPopup;

import com.google.gson.Gson;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

/**
 * 其他市场成本
 */
public class CostOtherActivity extends BaseActivity implements GenericResultView {
    /**
     * Set to the activity itself in initView, then used as the context for the cost popup, the
     * layout inflater and the confirm dialog.
     */
    private Context context;
    @BindView(R.id.refresh_layout)
    public MySmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tvDate)
    public KeyValueFarCLView tvDate;
    @BindView(R.id.kvValue2)
    public KeyValueFarCLView kvValue2;
    @BindView(R.id.tvCbSet)
    public TextView tvCbSet;
    @BindView(R.id.tvIncluded)
    public TextView tvIncluded;
    @BindView(R.id.llSelect)
    public LinearLayout llSelect;
    /**
     * Select-all indicator; every path that changes allSelected also swaps this image between
     * item_selected and item_unselected, so the flag and the image stay in step.
     */
    @BindView(com.lihang.R.id.checkbox)
    public ImageView checkbox;
    @BindView(R.id.llSelectAll)
    public LinearLayout llSelectAll;
    @BindView(R.id.tvSelectAmount)
    public TextView tvSelectAmount;
    @BindView(R.id.tvConfirm)
    public TextView tvConfirm;
    @BindView(R.id.llAdjust)
    public LinearLayout llAdjust;
    @BindView(R.id.llTitle1)
    public LinearLayout llTitle1;
    @BindView(R.id.rv_content1)
    public RecyclerView rv_content1;
    @BindView(R.id.llTitle2)
    public LinearLayout llTitle2;
    @BindView(R.id.rv_content2)
    public RecyclerView rv_content2;

    @BindView(R.id.genView)
    public LinearLayout genView;
    @BindView(R.id.ll_null_data)
    public RelativeLayout ll_null_data;

    /**
     * The two sections use separate adapters of the same type. The partner adapter is always given
     * true as the second updateData argument and the other-market adapter false.
     */
    private CostOtherAdapter otherMarketAdapter;
    private CostOtherAdapter partnerMarketAdapter;
    /**
     * billId, dateStr, selYear and month keep these defaults unless the launching intent carries
     * extras. billId keys every cost load and the include request, while selYear and month go only
     * to saveCostChange.
     */
    private int billId = 0;
    private String dateStr = "账单";
    /**
     * Items currently selected in each section, filled by the adapters' select callbacks. Adds
     * skip duplicates, and both lists are summed for the shown amount and turned into the include
     * request.
     */
    private List<CostOtherBean.CostDetail.Info> selectedOtherMarkets = new ArrayList<>();
    private List<CostOtherBean.CostDetail.Info> selectedPartnerMarkets = new ArrayList<>();
    /**
     * Total item count across both sections of the latest loaded result. For example, 3
     * other-market items plus 2 partner items give 5, and selecting all 5 checks the select-all
     * box.
     */
    private int selectableCount = 0;
    /**
     * Toggled by the select-all row and by the item callbacks, and cleared on every selection
     * reset.
     */
    private boolean allSelected = false; //全选 状态
    private int selYear;
    private int month;
    /**
     * Created in beforeInitView and detached in onDestroy; onResume relies on it already existing.
     */
    private CostChargingPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.cost_other;
    }

    @Override
    public void beforeInitView() {
        // The presenter is created and attached before initView and onResume run, so the first
        // loads in onResume find it ready.
        presenter = new CostChargingPresenter();
        presenter.attachView(this);
    }

    @Override
    public void initView() {
        context = this;
        header.setTitle("其他市场成本");
        // Pull-to-refresh and load-more are both switched off here. The listener below only runs
        // reloadData if refresh is enabled again.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                reloadData();
                mRefreshLayout.finishRefresh(500);
            }
        });
        // Extras are read before the adapters are built because each adapter receives billId,
        // dateStr, selYear and month at construction.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            billId = extras.getInt("billId");
            dateStr = extras.getString("dateStr");
            selYear = extras.getInt("selYear");
            month = extras.getInt("month");
        }
        tvDate.setTitle(dateStr);
        rv_content1.setLayoutManager(new LinearLayoutManager(this));
        otherMarketAdapter = new CostOtherAdapter(billId, dateStr, selYear, month);
        rv_content1.setAdapter(otherMarketAdapter);
        // Selecting adds the item once. When the selections across both sections reach
        // selectableCount, the select-all box is checked. Unselecting any item always clears
        // select-all, because the set can no longer be complete.
        otherMarketAdapter.setOnListener(new CostOtherAdapter.SelectListener() {
            @Override
            public void onItemSelected(CostOtherBean.CostDetail.Info item) {
                if (!selectedOtherMarkets.contains(item)) {
                    selectedOtherMarkets.add(item);
                }
                Logger2.debugTagged("okhttp_Interceptor", "选中后= " + new Gson().toJson(selectedOtherMarkets));
                // Worked example: with selectableCount 5, 3 other-market items and 1 partner item
                // already selected, selecting the last partner item gives 3 + 2 = 5, so
                // allSelected becomes true.
                if (selectedOtherMarkets.size() + selectedPartnerMarkets.size() == selectableCount) {
                    checkbox.setImageResource(R.drawable.item_selected);
                    allSelected = true;
                }
                updateSelectAmount();
            }

            @Override
            public void onItemUnselected(CostOtherBean.CostDetail.Info item) {
                selectedOtherMarkets.remove(item);
                Logger2.debugTagged("okhttp_Interceptor", "移除后= " + new Gson().toJson(selectedOtherMarkets));
                checkbox.setImageResource(R.drawable.item_unselected);
                allSelected = false;
                updateSelectAmount();
            }
        });
        rv_content2.setLayoutManager(new LinearLayoutManager(this));
        partnerMarketAdapter = new CostOtherAdapter(billId, dateStr, selYear, month);
        rv_content2.setAdapter(partnerMarketAdapter);
        // Mirrors the other-market listener but records into selectedPartnerMarkets. The
        // completeness test still sums both lists, so select-all can be reached from either
        // section.
        partnerMarketAdapter.setOnListener(new CostOtherAdapter.SelectListener() {
            @Override
            public void onItemSelected(CostOtherBean.CostDetail.Info item) {
                if (!selectedPartnerMarkets.contains(item)) {
                    selectedPartnerMarkets.add(item);
                }
                Logger2.debugTagged("okhttp_Interceptor", "选中后= " + new Gson().toJson(selectedPartnerMarkets));
                if (selectedOtherMarkets.size() + selectedPartnerMarkets.size() == selectableCount) {
                    checkbox.setImageResource(R.drawable.item_selected);
                    allSelected = true;
                }
                updateSelectAmount();

            }

            @Override
            public void onItemUnselected(CostOtherBean.CostDetail.Info item) {
                selectedPartnerMarkets.remove(item);
                Logger2.debugTagged("okhttp_Interceptor", "移除后= " + new Gson().toJson(selectedPartnerMarkets));
                checkbox.setImageResource(R.drawable.item_unselected);
                allSelected = false;
                updateSelectAmount();
            }
        });
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        selectedOtherMarkets.clear();
        selectedPartnerMarkets.clear();
        allSelected = false;
        checkbox.setImageResource(R.drawable.item_unselected);
        updateSelectAmount();
        presenter.loadOtherCosts(billId);
        // Categories are reloaded on each resume and only the first one is kept for the cost
        // popup. An empty result or a failure leaves the previous changeCategory in place.
        presenter.loadChangeCategories(new CostChargingPresenter.ChangeCategoryCallback() {
            @Override
            public void onCategoriesLoaded(BaseModelListPy<ChangeCatgoryLoadRes> result) {
                dismissLoading();
                List<ChangeCatgoryLoadRes> data = result.getData();
                if (data != null && data.size() > 0) {
                    changeCategory = data.get(0);
                }
            }

            @Override
            public void onCategoryFailed(String msg) {
                dismissLoading();
            }
        });
    }

    /**
     * Called by the refresh listener and after successful saves. Unlike onResume, it shows the
     * loading indicator first and leaves the selection untouched, so callers that need a clean
     * selection reset it before calling.
     */
    private void reloadData() {
        scheduleDelayedLoading();
        presenter.loadOtherCosts(billId);
        presenter.loadChangeCategories(new CostChargingPresenter.ChangeCategoryCallback() {
            @Override
            public void onCategoriesLoaded(BaseModelListPy<ChangeCatgoryLoadRes> result) {
                dismissLoading();
                List<ChangeCatgoryLoadRes> data = result.getData();
                if (data != null && data.size() > 0) {
                    changeCategory = data.get(0);
                }
            }

            @Override
            public void onCategoryFailed(String msg) {
                dismissLoading();
            }
        });
    }

    /**
     * 更新已选金额
     */
    private void updateSelectAmount() {
        // With nothing selected in either section, the label shows a fixed zero and the summing
        // loops are skipped.
        if ((selectedOtherMarkets == null || selectedOtherMarkets.size() == 0) && (selectedPartnerMarkets == null || selectedPartnerMarkets.size() == 0)) {
            tvSelectAmount.setText("已选：0.00元");
            return;
        }
        // Sums costTotalPrice of every selected item in both sections with PreciseMath.add2,
        // starting from 0. For example, selected items of 120.5 and 30 give 150.5, which
        // formatThousands renders between the prefix and the yuan suffix.
        double total = 0;
        if (selectedOtherMarkets != null && selectedOtherMarkets.size() > 0) {
            for (CostOtherBean.CostDetail.Info selectedOtherMarket : selectedOtherMarkets) {
                total = PreciseMath.add2(total, selectedOtherMarket.getCostTotalPrice());
            }
        }
        if (selectedPartnerMarkets != null && selectedPartnerMarkets.size() > 0) {
            for (CostOtherBean.CostDetail.Info selectedPartnerMarket : selectedPartnerMarkets) {
                total = PreciseMath.add2(total, selectedPartnerMarket.getCostTotalPrice());
            }
        }
        tvSelectAmount.setText("已选：" + MoneyFormatter.formatThousands(total) + "元");
    }

    /**
     * First change category from the latest successful category load. It stays null until such a
     * load returns data, and showCostPopup depends on it.
     */
    private ChangeCatgoryLoadRes changeCategory;

    /**
     * If no category has been loaded yet, this only starts a category load and returns; the popup
     * opens on a later call once changeCategory is set. Otherwise the popup receives type, item
     * and the category, and of its callbacks only onAdd does any work here.
     */
    private void showCostPopup(int type, OperatingProfitStatisticsMainDataSon.CostChangeList item) {
        if (changeCategory == null) {
            presenter.loadChangeCategories(new CostChargingPresenter.ChangeCategoryCallback() {
                @Override
                public void onCategoriesLoaded(BaseModelListPy<ChangeCatgoryLoadRes> result) {
                    dismissLoading();
                    List<ChangeCatgoryLoadRes> data = result.getData();
                    if (data != null && data.size() > 0) {
                        changeCategory = data.get(0);
                    }
                }

                @Override
                public void onCategoryFailed(String msg) {
                    dismissLoading();
                }
            });
            return;
        }
        OpStatisticsSonCostPopup popup = new OpStatisticsSonCostPopup(context, type, item, changeCategory, new OpStatisticsSonCostPopup.CostChangeListener() {
            @Override
            public void onAdd(OperatingProfitStatisticsMainDataSon.CostChangeList item) {
                // Adding first obtains a token for createCostChange, then saves the change with
                // the bill's year and month. Success resets the selection, leaves selection mode
                // and reloads. A save failure or a token error only shows its message.
                TokenRequester.requestToken("createCostChange",
                        new TokenRequester.TokenCallback() {
                            @Override
                            public void onToken(String token) {
                                scheduleDelayedLoading();
                                presenter.saveCostChange(token, selYear, month, item, 2, new CostChargingPresenter.CostChangeSaveCallback() {
                                    @Override
                                    public void onSaved(OperatingProfitStatisticsMainDataSon.CostChangeList item) {
                                        dismissLoading();
                                        selectedOtherMarkets.clear();
                                        selectedPartnerMarkets.clear();
                                        // Zeroed here and rebuilt by the result of the reload that
                                        // follows.
                                        selectableCount = 0;
                                        allSelected = false;
                                        checkbox.setImageResource(R.drawable.item_unselected);
                                        tvIncluded.setVisibility(View.VISIBLE);
                                        llSelect.setVisibility(View.GONE);
                                        reloadData();
                                    }

                                    @Override
                                    public void onSaveFailed(String msg) {
                                        dismissLoading();
                                        ToastUtils.showToast(msg);
                                    }
                                });
                            }

                            @Override
                            public void onError(int errCode, String msg) {
                                ToastUtils.showToast(msg);
                            }
                        });
            }

            @Override
            public void onEdit(OperatingProfitStatisticsMainDataSon.CostChangeList item) {

            }
        });
        // The popup is anchored to the bottom of genView. The window is then dimmed to 0.6 alpha,
        // and the dismiss listener restores it to 1.0, so the dimming lasts exactly as long as the
        // popup.
        popup.showAtLocation(genView, Gravity.BOTTOM, 0, 0);
        WindowManager.LayoutParams lay = getWindow().getAttributes();
        lay.alpha = 0.6f;
        getWindow().setAttributes(lay);
        popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lay2 = getWindow().getAttributes();
                lay2.alpha = 1.0f;
                getWindow().setAttributes(lay2);

            }
        });
    }

    @Override
    public void showGenericResult(Object result) {
        dismissLoading();
        BaseModelListPy<CostOtherBean> model = (BaseModelListPy<CostOtherBean>) result;
        if (model != null && model.getData() != null && model.getData().size() > 0) {
            CostOtherBean items = model.getData().get(0);
            // Shows the bill's other-market cost total formatted with thousands separators.
            kvValue2.setText(MoneyFormatter.formatThousands(items.getOtherCostPrice()) + "元");
            CostOtherBean.CostDetail costDetails = items.getCostDetails();
            if (costDetails != null) {
                // Reset before recounting so that repeated loads do not add onto the previous
                // total.
                selectableCount = 0;
                List<CostOtherBean.CostDetail.Info> otherMarkets = costDetails.getOtherMarket();
                List<CostOtherBean.CostDetail.Info> partnerMarkets = costDetails.getPartnerMarket();
                if ((partnerMarkets == null || partnerMarkets.size() == 0) && (otherMarkets == null || otherMarkets.size() == 0)) {
                    llAdjust.setVisibility(View.GONE);
                    llTitle1.setVisibility(View.GONE);
                    llTitle2.setVisibility(View.GONE);
                    ll_null_data.setVisibility(View.VISIBLE);
                } else {
                    llAdjust.setVisibility(View.VISIBLE);
                    ll_null_data.setVisibility(View.GONE);
                    // A section whose list is empty is hidden and does not add to selectableCount.
                    // Its adapter is given an empty list.
                    if (otherMarkets == null || otherMarkets.size() == 0) {
                        llTitle1.setVisibility(View.GONE);
                        otherMarketAdapter.updateData(new ArrayList<>(), false, false);
                    } else {
                        selectableCount += otherMarkets.size();
                        llTitle1.setVisibility(View.VISIBLE);
                        otherMarketAdapter.updateData(otherMarkets, false, false);
                    }
                    if (partnerMarkets == null || partnerMarkets.size() == 0) {
                        llTitle2.setVisibility(View.GONE);
                        partnerMarketAdapter.updateData(new ArrayList<>(), true, false);
                    } else {
                        selectableCount += partnerMarkets.size();
                        llTitle2.setVisibility(View.VISIBLE);
                        partnerMarketAdapter.updateData(partnerMarkets, true, false);
                    }
                }
                // These click listeners are reattached on every result that has cost details. They
                // capture this load's otherMarkets and partnerMarkets, so select-all always acts
                // on the most recently loaded lists. The cost button opens the popup with type 0
                // and no item.
                tvCbSet.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        showCostPopup(0, null);
                    }
                });
                // Enters selection mode: both adapters get setIncluded(true), the include button
                // hides and the select bar shows. A successful include reverses all three.
                tvIncluded.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        otherMarketAdapter.setIncluded(true);
                        partnerMarketAdapter.setIncluded(true);
                        tvIncluded.setVisibility(View.GONE);
                        llSelect.setVisibility(View.VISIBLE);
                    }
                });
                llSelectAll.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        // Both selection lists are emptied first. Then every loaded item's
                        // selected flag is set or cleared to match the new toggle state, and each
                        // adapter is refreshed with true as the last updateData argument, where
                        // the result binding passed false.
                        if (selectedOtherMarkets != null && selectedOtherMarkets.size() > 0) {
                            selectedOtherMarkets.clear();
                        }
                        if (selectedPartnerMarkets != null && selectedPartnerMarkets.size() > 0) {
                            selectedPartnerMarkets.clear();
                        }
                        if (!allSelected) {
                            checkbox.setImageResource(R.drawable.item_selected);
                            allSelected = true;
                            if (otherMarkets != null && otherMarkets.size() > 0) {
                                for (CostOtherBean.CostDetail.Info otherMarket : otherMarkets) {
                                    otherMarket.setSelected(true);
                                }
                                otherMarketAdapter.updateData(otherMarkets, false, true);
                            }
                            if (partnerMarkets != null && partnerMarkets.size() > 0) {
                                for (CostOtherBean.CostDetail.Info partnerMarket : partnerMarkets) {
                                    partnerMarket.setSelected(true);
                                }
                                partnerMarketAdapter.updateData(partnerMarkets, true, true);
                            }
                        } else {
                            checkbox.setImageResource(R.drawable.item_unselected);
                            allSelected = false;
                            if (otherMarkets != null && otherMarkets.size() > 0) {
                                for (CostOtherBean.CostDetail.Info otherMarket : otherMarkets) {
                                    otherMarket.setSelected(false);
                                }
                                otherMarketAdapter.updateData(otherMarkets, false, true);
                            }
                            if (partnerMarkets != null && partnerMarkets.size() > 0) {
                                for (CostOtherBean.CostDetail.Info partnerMarket : partnerMarkets) {
                                    partnerMarket.setSelected(false);
                                }
                                partnerMarketAdapter.updateData(partnerMarkets, true, true);
                            }
                        }

                    }
                });
                tvConfirm.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        // Confirm does nothing unless at least one section has a selection.
                        if ((selectedOtherMarkets == null || selectedOtherMarkets.size() == 0) && (selectedPartnerMarkets == null || selectedPartnerMarkets.size() == 0)) {
                            return;
                        }
                        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        // A fresh reason editor is inflated for every dialog. After each edit, its
                        // counter label is refreshed by passing the text and 200 to
                        // setTextLengthCounter.
                        View rootView = inflater.inflate(R.layout.notes_edit, null);
                        EditText etReason = rootView.findViewById(R.id.etReason);
                        TextView tvReasonCount = rootView.findViewById(R.id.tvReasonCount);
                        etReason.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                TextViewUtilsKt.setTextLengthCounter(tvReasonCount, s, 200);
                            }
                        });
                        // The dialog text warns that confirming calculates the selected markets'
                        // cost from the first of the month to the current day, replacing the
                        // existing cost.
                        new CommonDialog.CommonDialogBuilder(context)
                                .setTitle("确认")
                                .setMessage("确认后，所勾选市场的成本费用将从本月1号计算至当日，覆盖原有成本费用")
                                .setCustomView(rootView)
                                .setGravityLeft()
                                .setGone(1)
                                .setOnConfirmListener(new CommonDialog.ConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        // A token for userCostCalculate is requested only after
                                        // the user confirms. The request body is built inside the
                                        // token callback, so it reflects the selection at that
                                        // moment.
                                        TokenRequester.requestToken("userCostCalculate",
                                                new TokenRequester.TokenCallback() {
                                                    @Override
                                                    public void onToken(String token) {
                                                        // Each selected item becomes a CostIncldueBean.Info
                                                        // holding its marketId and costTotalPrice. Both
                                                        // lists are set on the bean even when one section
                                                        // has no selection, in which case that list is
                                                        // empty.
                                                        CostIncldueBean costIncldueBean = new CostIncldueBean();
                                                        List<CostIncldueBean.Info> sotherMarkets = new ArrayList<>();
                                                        List<CostIncldueBean.Info> spartnerMarkets = new ArrayList<>();
                                                        if (selectedOtherMarkets != null && selectedOtherMarkets.size() > 0) {
                                                            for (CostOtherBean.CostDetail.Info m : selectedOtherMarkets) {
                                                                CostIncldueBean.Info other = new CostIncldueBean.Info();
                                                                other.setMarketId(m.getMarketId());
                                                                other.setCostPrice(m.getCostTotalPrice());
                                                                sotherMarkets.add(other);
                                                            }
                                                        }
                                                        costIncldueBean.setOtherMarket(sotherMarkets);
                                                        if (selectedPartnerMarkets != null && selectedPartnerMarkets.size() > 0) {
                                                            for (CostOtherBean.CostDetail.Info m : selectedPartnerMarkets) {
                                                                CostIncldueBean.Info partner = new CostIncldueBean.Info();
                                                                partner.setMarketId(m.getMarketId());
                                                                partner.setCostPrice(m.getCostTotalPrice());
                                                                spartnerMarkets.add(partner);
                                                            }
                                                        }
                                                        costIncldueBean.setPartnerMarket(spartnerMarkets);
                                                        scheduleDelayedLoading();
                                                        // The reason is read from the editor at send time,
                                                        // so any text typed before confirming is included.
                                                        presenter.saveCostIncludes(token, billId, costIncldueBean, etReason.getText().toString(), new CostChargingPresenter.CostIncludeCallback() {
                                                            @Override
                                                            public void onIncludeSaved(BaseModelListPy<String> result) {
                                                                dismissLoading();

                                                                // Only status 200 counts as success. On success the
                                                                // selections and select-all state are reset, both
                                                                // adapters leave included mode, the include button
                                                                // returns and the data reloads. Any other status, or
                                                                // a failed call, only shows a message and keeps the
                                                                // selection for another try.
                                                                if (result.getStatus()==200){
                                                                    ToastUtils.showToast("计入成功");
                                                                    selectedOtherMarkets.clear();
                                                                    selectedPartnerMarkets.clear();
                                                                    Logger2.debugTagged("okhttp_Interceptor", "确认计入后= " + new Gson().toJson(selectedOtherMarkets));
                                                                    otherMarketAdapter.setIncluded(false);
                                                                    partnerMarketAdapter.setIncluded(false);
                                                                    selectableCount = 0;
                                                                    allSelected = false;
                                                                    checkbox.setImageResource(R.drawable.item_unselected);
                                                                    tvIncluded.setVisibility(View.VISIBLE);
                                                                    llSelect.setVisibility(View.GONE);
                                                                    reloadData();
                                                                }else {
                                                                    ToastUtils.showToast(result.getMsg());
                                                                }
                                                            }

                                                            @Override
                                                            public void onIncludeFailed(String msg) {
                                                                dismissLoading();
                                                                ToastUtils.showToast(msg);
                                                            }
                                                        });

                                                    }

                                                    @Override
                                                    public void onError(int errCode, String msg) {
                                                        ToastUtils.showToast(msg);
                                                    }
                                                });
                                    }
                                }).build().show();
                    }
                });

            } else {
                // Same empty-state handling as a result with no data, so a missing cost-details
                // object looks like an empty bill.
                selectableCount = 0;
                llAdjust.setVisibility(View.GONE);
                llTitle1.setVisibility(View.GONE);
                llTitle2.setVisibility(View.GONE);
                ll_null_data.setVisibility(View.VISIBLE);
            }

        } else {
            // Covers a null model and an empty data list alike. The action-button listeners from
            // an earlier load are left bound.
            selectableCount = 0;
            llAdjust.setVisibility(View.GONE);
            llTitle1.setVisibility(View.GONE);
            llTitle2.setVisibility(View.GONE);
            ll_null_data.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showGenericError(int errCode, String msg) {
        dismissLoading();
        ToastUtils.showToast(msg);
    }
}
