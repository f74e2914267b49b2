/*
 * Shows a category's purchase or sales detail report: a summary header, a product list, and links
 * to drill-down pages. The mode comes from the integer type in the launch Bundle: 0 is purchase,
 * any other value is sales. The type picks the title, the sort options, the adapter mode, the
 * labels and figures in renderDetails, and the request flag in loadData. initView reads the
 * arguments and builds helpers before afterInitView wires the listeners. A refresh, a date change
 * or a confirmed sort/filter runs loadData. The presenter's onResult then feeds renderDetails,
 * which stores the first result in commodityDetails; later click handlers read their figures from
 * it.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.databinding.ActivityProductDetailsBinding;
import com.alvolor.brm.model.bean.CommodityDetailsPyResult;
import com.alvolor.brm.model.bean.SortBean;
import com.alvolor.brm.model.bean.report.CommodityLossResult;
import com.alvolor.brm.model.bean.report.CommonPeopleData;
import com.alvolor.brm.ui.activity.report_form.zuixin.goods.AmountOfGoodsActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.goods.ReturnOrRefundAmountActivity;
import com.alvolor.brm.ui.adapter.ProductDetailsAdapter;
import com.alvolor.brm.ui.popupWindow.CommodityDetailsPopupWindow;
import com.alvolor.brm.ui.statement.sales.CostDiffForSaleActivity;
import com.alvolor.brm.ui.subjoin.SalesReturnSpreadActivity;
import com.alvolor.brm.ui.subjoin.SalesReturnSurplusActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;

import app.util2.DateRangeSelector;
import app.util2.ActivityStack;
import app.util2.HeaderActions;
import app.util2.DateUtils;
import app.util2.ListUtils;
import app.util2.MoneyFormatter;
import app.util2.DensityUtils;

import listener.DebouncedClickListener;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.popup.CostDifferencePopup;

import app.util3.StringUtilsKt;
import app.util3.TextViewUtilsKt;
import app.util3.ViewUtils;

import app.presenter2.CommodityPresenter;

import app.report.profit.DialogTicketViews;

/**
 * 报表：商品采购明细 / 商品销售明细
 */

public class ProductDetailsActivity extends BaseVbActivity<ActivityProductDetailsBinding, CommodityPresenter> {
	/**
	 * Packs the arguments under the keys that readIntentArgs reads back. Empty or null dates and
	 * selDay are replaced there with defaults, so callers may pass them blank.
	 */
	public static void launchAct(Context context, int type, String categoryId, String startTime, String endTime, String selDay) {
		Bundle bundle = new Bundle();
		bundle.putInt("type", type);
		bundle.putString("categoryId", categoryId);
		bundle.putString("startTime", startTime);
		bundle.putString("endTime", endTime);
		bundle.putString("selDay", selDay);
		ActivityStack.startActivityWithBundle(context, ProductDetailsActivity.class, bundle);
		}
	
	/**
	 * Whether the breakdown under llLine2 is open; onExpandClick flips it and renderDetails resets
	 * it to false on each load.
	 */
	private boolean expanded;
	/**
	 * Report mode: 0 means purchase; renderDetails treats 1 as sales, and most other checks treat
	 * any non-zero value as sales.
	 */
	private int type = 0;
	private String startTime;
	private String endTime;
	/**
	 * Label appended after the date range in tvSelDate and passed on to every drill-down page.
	 */
	private String selDay = "(近30天)";
	
	/**
	 * Categories offered in the sort/filter popup; renderDetails rebuilds it from each result with
	 * an extra "全部" entry at index 0.
	 */
	private List<CommodityDetailsPyResult.CategoryList> categoryList;
	/**
	 * Sort choices for the popup, filled by initSortOptions and replaced by whatever list the
	 * popup hands back on confirm.
	 */
	private List<SortBean> sortList;
	/**
	 * Created in initView; afterInitView attaches the handler that opens the cost difference page.
	 */
	private CostDifferencePopup sortHelper;

	
	/**
	 * Date range dialog, seeded in initDateRange with the current start, end and label.
	 */
	private DateRangeSelector dateDialog;
	/**
	 * Created in initView with the report type, so it has to exist before afterInitView sets its
	 * listener.
	 */
	private ProductDetailsAdapter adapter;

	/**
	 * Category sent with every request; it can become null if the launch Bundle has extras but no
	 * "categoryId" key.
	 */
	private String categoryId = "";
	/**
	 * First element of the latest successful result. It stays null until renderDetails runs, and
	 * the header click handlers read from it.
	 */
	private CommodityDetailsPyResult commodityDetails;
	
	
	/**
	 * Sort type sent to the presenter; 0 after a reset, otherwise the value the popup returns.
	 */
	private int sortType = 0;
	/**
	 * Index of the chosen sort option, with -1 meaning none; it decides whether the sort icon is
	 * gray or green.
	 */
	private int sortIndex = -1;
	/**
	 * Selected category ids; "0" matches the "全部" entry and stands for no category filter.
	 */
	private List<String> selectedIds = new ArrayList<>();
	/**
	 * Comma-joined form of selectedIds sent to the presenter, for example "3,7", or "0" when
	 * nothing is selected.
	 */
	private String selectedIdsText = "0";
	/**
	 * Last non-empty category name seen, used when a later result comes back with an empty name.
	 */
	private String categoryName = "";
	
	/**
	 * Wires all listeners. It uses adapter and sortHelper, which initView creates, so it has to
	 * run after initView.
	 */
	@Override
	public void afterInitView() {
		super.afterInitView();
		// Only pull-to-refresh is used; the whole list arrives in one response, so load-more is
		// turned off.
		viewBinding.refreshLayout.setEnableLoadMore(false);
		viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
			@Override public void onRefresh(@NonNull RefreshLayout refreshLayout) { loadData(); }
		});
		viewBinding.llDate.setOnClickListener(v->{
			onDateClick(v);
		});
		// The popup helper expects a Kotlin function; openCostDiffPage fits that type by returning
		// Unit.
		sortHelper.setClickCallback(this::openCostDiffPage);
		// Row actions from the product list. Several of them cut the product name at the first
		// "|": "Apple | Fuji" becomes "Apple", and a name with no "|" is used unchanged.
		adapter.setListener(new ProductDetailsAdapter.DetailsActionListener() {
			
			// Amount cells delegate to launchProductDetail, where the order type decides which
			// page opens.
			@Override public void onAmountClick(CommodityDetailsPyResult.ProductList adapterItem, int orderType) { launchProductDetail(adapterItem, orderType); }
			
			@Override public void onProductExtraClick(CommodityDetailsPyResult.ProductList adapterItem) {
				Bundle bundle = new Bundle();
				bundle.putInt("typeView", 2);
				bundle.putString("startTime", startTime);
				bundle.putString("endTime", endTime);
				bundle.putString("selDay", selDay);
				bundle.putString("categoryId", adapterItem.getCategoryID());
				String goodsName;
				if (adapterItem.getProductName().contains("|")) {
					String[] split = adapterItem.getProductName().split("\\|");
					goodsName = split[0].trim();
				} else {
					goodsName = adapterItem.getProductName();
				}
				// Builds the title from name, variety and count: variety "Fuji" and count 3 give
				// "Apple | Fuji(3种)".
				bundle.putString("goodsName", String.format("%s | %s(%s种)", goodsName, adapterItem.getVariety(), adapterItem.getCateCount()));
				bundle.putString("productName", goodsName);
				bundle.putString("variety", adapterItem.getVariety());
				bundle.putString("classifyId", adapterItem.getClassifyId());
				ActivityStack.startActivityWithBundle(ProductDetailsActivity.this, ReturnSalesDetailActivity.class, bundle);
			}
			
			// Purchase mode opens ReturnSalesDetailActivity2 with sourceType 1. Sales mode opens
			// the return spread page, using the split name parts the item provides.
			@Override public void onReturnCostClick(CommodityDetailsPyResult.ProductList adapterItem) {
				if (type == 0) {
					Bundle bundle = new Bundle();
					bundle.putInt("sourceType", 1);
					bundle.putInt("typeView", 2);
					bundle.putString("startTime", startTime);
					bundle.putString("endTime", endTime);
					bundle.putString("selDay", selDay);
					bundle.putString("categoryId", adapterItem.getCategoryID());
					String goodsName;
					if (adapterItem.getProductName().contains("|")) {
						String[] split = adapterItem.getProductName().split("\\|");
						goodsName = split[0].trim();
					} else {
						goodsName = adapterItem.getProductName();
					}
					bundle.putString("goodsName", String.format("%s | %s(%s种)", goodsName, adapterItem.getVariety(), adapterItem.getCateCount()));
					bundle.putString("productName", goodsName);
					bundle.putString("variety", adapterItem.getVariety());
					bundle.putString("classifyId", adapterItem.getClassifyId());
					ActivityStack.startActivityWithBundle(ProductDetailsActivity.this, ReturnSalesDetailActivity2.class, bundle);
				} else {
					String goodsName = String.format("%s | %s(%s种)", adapterItem.getProductNameSplit(), adapterItem.getVariety(), adapterItem.getCateCount());
					SalesReturnSpreadActivity.launchAct(ProductDetailsActivity.this, 2, startTime, endTime,  selDay, null, null, adapterItem.getProductNameSplit(), adapterItem.getVariety(), adapterItem.getClassifyId(), null, goodsName, null, 1, 2);
					
				}
			}
			
			// Opens the return surplus page with the shortened name and variety in its title, plus
			// the split name parts and the classify id.
			@Override public void onReturnSurplusClick(CommodityDetailsPyResult.ProductList adapterItem) {
				String productName;
				if (adapterItem.getProductName().contains("|")) {
					String[] split = adapterItem.getProductName().split("\\|");
					productName = split[0].trim();
				} else {
					productName = adapterItem.getProductName();
				}
				String name = String.format("%s | %s(%s种)", productName, adapterItem.getVariety(), adapterItem.getCateCount());
				SalesReturnSurplusActivity.launchActFourth(self,1, startTime, endTime, selDay, adapterItem.getProductNameSplit(), adapterItem.getProductNameSplit1(), adapterItem.getClassifyId(), name, "");
			}
			
			// Only acts in purchase mode; in sales mode a tap does nothing. It passes mode 2 and a
			// loss bean filled with the product-level fields.
			@Override public void onDifferenceClick(CommodityDetailsPyResult.ProductList adapterItem) {
				if (type == 0) {
					CommodityLossResult bean = new CommodityLossResult();
					String productName;
					if (adapterItem.getProductName().contains("|")) {
						String[] split = adapterItem.getProductName().split("\\|");
						productName = split[0].trim();
					} else {
						productName = adapterItem.getProductName();
					}
					bean.productName = productName;
					bean.variety = adapterItem.getVariety();
					bean.cateNum = String.valueOf(adapterItem.getCateCount());
					bean.classifyId = adapterItem.getClassifyId();
					ReturnLossClientActivity2.launchAct(ProductDetailsActivity.this, 2, type, startTime, endTime, selDay, bean);
				}
			}

			// Title here is "name | variety" with no count, unlike the other row actions.
			@Override public void onGroupClick(CommodityDetailsPyResult.ProductList adapterItem){
				String productName;
				if (adapterItem.getProductName().contains("|")) {
					String[] split = adapterItem.getProductName().split("\\|");
					productName = split[0].trim();
				} else {
					productName = adapterItem.getProductName();
				}
				String name = String.format("%s | %s", productName, adapterItem.getVariety());
				PurchaseReturnLossActivity.launchFourthAct(self,startTime, endTime, selDay, name, adapterItem.getProductNameSplit(), adapterItem.getProductNameSplit1(), adapterItem.getClassifyId(), 2, "");
			}
			
			// Drills down to the second-level product page, keeping the same type and date range.
			@Override public void onTbButtonClick(CommodityDetailsPyResult.ProductList adapterItem) {
				String productName;
				if (adapterItem.getProductName().contains("|")) {
					String[] split = adapterItem.getProductName().split("\\|");
					productName = split[0].trim();
				} else {
					productName = adapterItem.getProductName();
				}
				ProductDetailsSecondActivity.launchAct(ProductDetailsActivity.this, type, adapterItem.getClassifyId(), "", adapterItem.getVariety(), startTime, endTime, selDay, productName);
			}
			
		});
		viewBinding.ivSort.setOnClickListener(this::onSortClick);
		// Category-level difference tap, active only in purchase mode. It fills the bean from
		// commodityDetails, so it needs a result to have been loaded.
		viewBinding.tvValue3.setOnClickListener(new DebouncedClickListener() {
			@Override public void onDebouncedClick(View v) {
				if (type == 0) {
					CommodityLossResult bean = new CommodityLossResult();
					bean.categoryId = categoryId;
					bean.categoryName = commodityDetails.getName();
					bean.cateNum = String.valueOf(commodityDetails.getCommoditySpecies());
					ReturnLossClientActivity2.launchAct(ProductDetailsActivity.this,1, type,  startTime, endTime, selDay, bean);
				}
			}
		});
		// Category-level return cost tap: purchase mode uses typeView 1 and the whole category,
		// and sales mode opens the spread page with mode 1 and categoryId.
		viewBinding.kvReturnCost.setOnClickListener(new DebouncedClickListener() {
			@Override public void onDebouncedClick(View v) {
				if (type == 0) {
					Bundle bundle = new Bundle();
					bundle.putInt("sourceType", 1);
					bundle.putInt("typeView", 1);
					bundle.putString("startTime", startTime);
					bundle.putString("endTime", endTime);
					bundle.putString("selDay", selDay);
					bundle.putString("goodsName", commodityDetails.getName() + "(" + commodityDetails.getCommoditySpecies() + "种)");
					bundle.putString("categoryId",categoryId);
					ActivityStack.startActivityWithBundle(ProductDetailsActivity.this, ReturnSalesDetailActivity2.class, bundle);
				} else {
					String goodsName = String.format("%s(%s种)", commodityDetails.getName(), commodityDetails.getCommoditySpecies());
					SalesReturnSpreadActivity.launchAct(ProductDetailsActivity.this, 1, startTime, endTime, selDay, null, categoryId, null, null, null, null, goodsName, null, 1, 2);
				}
			}
		});
		// Tapping the second summary line opens or closes the amount breakdown.
		viewBinding.llLine2.setOnClickListener(this::onExpandClick);
		// Breakdown taps: 0 is goods amount, 1 is return amount, and the refund row passes 3 in
		// purchase mode and 2 in sales mode; launchCategoryDetail maps these to an order type.
		viewBinding.kvProAmount.setOnClickListener(new DebouncedClickListener() {
			@Override public void onDebouncedClick(View v) { launchCategoryDetail(0); }
		});
		viewBinding.kvReturnAmount.setOnClickListener(new DebouncedClickListener() {
			@Override public void onDebouncedClick(View v) { launchCategoryDetail(1); }
		});
		viewBinding.kvRefundAmount.setOnClickListener(new DebouncedClickListener() {
			@Override public void onDebouncedClick(View v) { launchCategoryDetail(type == 0 ? 3 : 2); }
		});
		// Sales-side surplus row; it reads the visible header title from tvName as the page name.
		viewBinding.kvReturnYingYu.setOnClickListener(new DebouncedClickListener() {
			@Override public void onDebouncedClick(View v) { SalesReturnSurplusActivity.launchActFirst(self,1, startTime, endTime, selDay, commodityDetails.classifyId, viewBinding.tvName.getText().toString(), ""); }
		});
		// Purchase-side surplus row; it uses the category name, with mode 2.
		viewBinding.kvReturnSurplus.setOnClickListener(new DebouncedClickListener() {
			@Override public void onDebouncedClick(View v) { PurchaseReturnLossActivity.launchFirstAct(self, startTime, endTime, selDay, commodityDetails.classifyId, commodityDetails.getName(), 2, ""); }
		});
	}
	
	
	
	
	// UI构建相关 **************************************************************************************************************************************************************
	
	@Override
	public void initView() {
		// Order matters: readIntentArgs has to set type before initSortOptions and the adapter use
		// it, and initDateRange needs the dates it reads.
		new HeaderActions(this, header, 0).addMoreButton();
		hideDividerLine();
		readIntentArgs();
		initDateRange();
		initSortOptions();
		// The adapter takes the type at construction, so a type change needs a new adapter.
		adapter = new ProductDetailsAdapter(type);
		viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
		viewBinding.recyclerView.setAdapter(adapter);
		// Starts with the "全部" id selected, so the first request is unfiltered.
		selectedIds.add("0");
		sortHelper = CostDifferencePopup.create(self);
	}
	
	/**
	 * Missing keys give 0 for type and null for the strings; initDateRange then fills in the dates
	 * and the label.
	 */
	private void readIntentArgs() {
		// 业务初始化：读取Intent参数
		Bundle extras = getIntent().getExtras();
		if (null != extras) {
			type = extras.getInt("type");
			categoryId = extras.getString("categoryId");
			startTime = extras.getString("startTime");
			endTime = extras.getString("endTime");
			selDay = extras.getString("selDay");
		}
	}
	
	private void initDateRange() {
		// 业务初始化：初始化日期范围，缺省为近30天
		if (TextUtils.isEmpty(startTime)) startTime = DateRangeSelector.getPresetDate(30);
		if (TextUtils.isEmpty(endTime)) endTime = DateUtils.getBeijingDotDate();
		if (TextUtils.isEmpty(selDay)) selDay = "(近30天)";
		// UI 更新：业务完成时 - 更新日期选择器显示文本
		viewBinding.tvSelDate.setText(String.format("%s-%s%s", startTime, endTime, selDay));
		// The dialog is built once with the starting range, and selectDayByLabel marks the preset
		// that matches selDay.
		dateDialog = new DateRangeSelector(this, startTime, endTime);
		dateDialog.selectDayByLabel(selDay);
	}
	
	/**
	 * Purchase mode offers sort types 3 and 5 (purchase amount, sellers), and sales mode offers 1,
	 * 2 and 4 (sales amount, profit, buyers). The popup reports the chosen type back through
	 * onSortConfirmed.
	 */
	private void initSortOptions() {
		// 业务初始化：初始化排序选项列表
		sortList = new ArrayList<>();
		
		SortBean bean1 = new SortBean();
		bean1.setName("销售金额从高到低");
		bean1.setType(1);

		SortBean bean2 = new SortBean();
		bean2.setName("销售利润从高到低");
		bean2.setType(2);

		SortBean bean4 = new SortBean();
		bean4.setName("采购金额从高到低");
		bean4.setType(3);

		SortBean bean5 = new SortBean();
		bean5.setName("买家数量从多到少");
		bean5.setType(4);

		SortBean bean6 = new SortBean();
		bean6.setName("卖家数量从多到少");
		bean6.setType(5);
		
		if (type == 0) {
			sortList.add(bean4);
			sortList.add(bean6);
		} else {
			sortList.add(bean1);
			sortList.add(bean2);
			sortList.add(bean5);
		}
	
	}

	/**
	 * Pushes the collapsing header back to offset 0, fully expanded, so each reload starts with
	 * the summary in view.
	 */
	private void collapseAppBar() {
		// 业务初始化：将应用栏恢复到初始位置
		CoordinatorLayout.Behavior<?> behavior = ((CoordinatorLayout.LayoutParams) viewBinding.appbar.getLayoutParams()).getBehavior();
		// Only an AppBarLayout.Behavior exposes the offset; any other behavior leaves the layout
		// as it is.
		if (behavior instanceof AppBarLayout.Behavior) {
			AppBarLayout.Behavior articleBehavior = (AppBarLayout.Behavior) behavior;
			if (articleBehavior.getTopAndBottomOffset() != 0) {
				// UI 更新：业务完成时 - 滚动布局位置
				articleBehavior.setTopAndBottomOffset(0);
			}
		}
	}
	
	
	
	
	/**
	 * Opens the category/sort popup with the current selection, dims the activity while it is
	 * open, and reloads through onSortConfirmed when the user confirms.
	 */
	@SuppressLint({"ObsoleteSdkInt", "DiscouragedPrivateApi", "InflateParams"})
	private void showSortPopup() {
		// Before the first result both lists may be null; empty lists let the popup open anyway.
		if (null == categoryList) categoryList = new ArrayList<>();
		if (null == sortList) sortList = new ArrayList<>();
		CommodityDetailsPopupWindow popupWindow = new CommodityDetailsPopupWindow(this, categoryList, sortList, sortIndex, selectedIds);
		// The reflection is wrapped in a catch so that if the platform field is missing or
		// blocked, the popup still opens without the flag.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			try {
				// 反射设置 mLayoutInScreen，使弹窗可覆盖到状态栏区域
				Field mLayoutInScreen = PopupWindow.class.getDeclaredField("mLayoutInScreen");
				mLayoutInScreen.setAccessible(true);
				mLayoutInScreen.set(popupWindow, true);
			} catch (NoSuchFieldException | IllegalAccessException e) {
				e.printStackTrace();
			}
		}
		// The lambda's sortIndex parameter shadows the field; onSortConfirmed stores it
		// explicitly.
		popupWindow.setOnConfirmListener((selectedCategoryIds, sortIndex, sortByType, selectedSortOptions, selectedCategories) -> {
			onSortConfirmed(selectedCategoryIds, sortIndex, sortByType, selectedSortOptions, selectedCategories);
		});
		// UI 更新：显示排序弹窗时 - 调暗窗口背景
		WindowManager.LayoutParams params = getWindow().getAttributes();
		params.alpha = 0.6f;
		getWindow().setAttributes(params);
		popupWindow.setOnDismissListener(()->{
			restoreWindowAlpha(params);
		});
		// UI 更新：业务完成时 - 在指定位置显示排序弹窗
		popupWindow.showAtLocation(viewBinding.ivSort, Gravity.END, 0, 0);
	}

	/**
	 * Stores the popup's choices, rebuilds the request text and icon state, then reloads with the
	 * new filter.
	 */
	private void onSortConfirmed(List<String> selectedCategoryIds, int sortIndex, int sortByType, List<SortBean> selectedSortOptions, List<CommodityDetailsPyResult.CategoryList> selectedCategories) {
		// UI 事件处理：排序确认回调 - 更新排序状态和分类列表
		this.selectedIds = selectedCategoryIds;
		categoryList = selectedCategories;
		sortList = selectedSortOptions;
		
		// Joins the ids with a trailing comma and then drops the last character: ["3","7"] gives
		// "3,7," and then "3,7". An empty list gives "0".
		StringBuilder stringBuilder = new StringBuilder();
		for (String selectedCategoryId : selectedCategoryIds) {
			stringBuilder.append(selectedCategoryId).append(",");
		}
		selectedIdsText = TextUtils.isEmpty(stringBuilder) ? "0" : stringBuilder.substring(0, stringBuilder.length() - 1);
		
		// The icon stays gray only when no sort index is set and the selection is empty or
		// contains "0"; any real choice turns it green.
		this.sortIndex = sortIndex;
		this.sortType = sortByType;
		// 更新排序图标
		if (sortIndex == -1 && (selectedIds.contains("0") || selectedIds.size() <= 0))
			viewBinding.ivSort.setImageResource(R.mipmap.icon_rule_filter_gray_24);
		else viewBinding.ivSort.setImageResource(R.mipmap.icon_rule_filter_green_24);
		loadData();
	}

	/**
	 * Puts the window back to full opacity after the popup closes.
	 */
	private void restoreWindowAlpha(WindowManager.LayoutParams params) {
		params.alpha = 1f;
		// UI 更新：业务完成时 - 恢复窗口透明度
		getWindow().setAttributes(params);
	}
	

	/**
	 * Reloads with the current sort, dates, category and filter. The last argument is 0 in
	 * purchase mode and 2 in sales mode.
	 */
	@Override
	public void loadData() {
		super.loadData();
		// Resets the header first so the new data appears with the summary fully shown.
		collapseAppBar();
		scheduleDelayedLoading();
		// Start and end dates go through different DateUtils parsers and are then sent as strings.
		presenter.loadCommodityList(sortType,
			String.valueOf(DateUtils.parseDotDateSeconds(startTime)),
			String.valueOf(DateUtils.parseDotDateEndOfDay(endTime)),
			categoryId, selectedIdsText,(type==0?0:2));
	}
	
	/**
	 * Stops the refresh spinner before rendering, so it stops even when renderDetails returns
	 * early on an empty result.
	 */
	@Override
	public void onResult(int type, @Nullable Object data) {
		super.onResult(type, data);
		viewBinding.refreshLayout.finishRefresh();
		renderDetails(data);
	}

	/**
	 * On failure only the spinner stops; the last rendered data stays on screen.
	 */
	@Override
	public void onError(int type, @NonNull String msg) {
		super.onError(type, msg);
		viewBinding.refreshLayout.finishRefresh();
	}

	/**
	 * Date row tap; it routes to showDatePicker.
	 */
	private void onDateClick(View view) {
		// UI 事件处理：日期点击回调 - 显示日期范围选择对话框
		showDatePicker();
	}

	/**
	 * Sort icon tap; it opens the sort/filter popup.
	 */
	private void onSortClick(View view) {
		// UI 事件处理：排序点击回调 - 显示排序弹窗
		showSortPopup();
	}

	/**
	 * Flips the flag and then applies it to both the arrow icon and the breakdown's visibility, so
	 * the two stay in step.
	 */
	private void onExpandClick(View view) {
		// UI 事件处理：展开点击回调 - 切换展开折叠状态
		expanded = !expanded;
		// 业务数据更新：更新展开图标
		viewBinding.tvValue2.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(getResources(), expanded ? R.mipmap.icon_rule_arrow_top_gray_16 : R.mipmap.icon_rule_arrow_down_gray_16, null), null);
		// UI 更新：展开折叠时 - 显示/隐藏扩展视图
		viewBinding.llExpandView.setVisibility(expanded ? View.VISIBLE : View.GONE);
	}
	
	
	
	
	/**
	 * The base activity uses this presenter for loadData requests and for the onResult/onError
	 * callbacks.
	 */
	@NonNull @Override
	public CommodityPresenter createPresenter() {
		return new CommodityPresenter();
	}
	
	/**
	 * Inflates the layout binding that every viewBinding reference in this activity uses.
	 */
	@NonNull @Override
	public ActivityProductDetailsBinding createViewBinding() {
		return ActivityProductDetailsBinding.inflate(getLayoutInflater());
}

	/**
	 * Only passes through to the superclass.
	 */
	@Override
	public <T extends View> T findViewById(int id) {
		return super.findViewById(id);
	}

	/**
	 * Any type other than 0 shows the sales title.
	 */
	@NonNull @Override
	public String getTitleText() {
		return type == 0 ? "商品采购明细" : "商品销售明细";
		}


	
	// 业务逻辑处理 **************************************************************************************************************************************************************
	
	/**
	 * 显示日期选择弹窗
	 * <p>
	 * 打开日期范围选择弹窗，用户可以选择
	 * 起始日期和结束日期，确认后刷新界面
	 */
	private void showDatePicker() {
		// UI 更新：显示日期选择时 - 更新日期箭头图标
		Glide.with(this).load(R.mipmap.icon_rule_arrow_top_gray_16).into(viewBinding.ivDateArrow);
		// The arrow flips up while the dialog is open and back down on either outcome. A new range
		// clears the sort and filter before reloading, because the category list from the old
		// range may not apply.
		dateDialog.show(new DateRangeSelector.DateRangeListener() {
			@Override 
			public void onRangeSelected(String start, String end, String day) {
				// UI 事件处理：日期范围选择回调 - 更新日期显示并重新加载数据
				// UI 更新：日期选择成功时 - 恢复日期箭头图标
				Glide.with(ProductDetailsActivity.this).load(R.mipmap.icon_rule_arrow_down_gray_16).into(viewBinding.ivDateArrow);
				// 业务数据更新：刷新日期范围和选择的天数
				startTime = start;
				endTime = end;
				selDay = day;
				// UI 更新：日期选择成功时 - 更新日期选择器显示文本
				viewBinding.tvSelDate.setText(String.format("%s-%s%s", startTime, endTime, selDay));
				// 业务逻辑：重置筛选条件并重新加载数据
				clearSortFilter();
				// Runs after clearSortFilter, so the request goes out with sortType 0 and "0" as
				// the filter.
				loadData();
			}
			
			@Override public void onCancel() {
				// UI 更新：日期选择取消时 - 恢复日期箭头图标
				Glide.with(ProductDetailsActivity.this).load(R.mipmap.icon_rule_arrow_down_gray_16).into(viewBinding.ivDateArrow);
			}
		});
	}
	
	/**
	 * Adapts launchCostDiffPage to the Kotlin function type that sortHelper expects.
	 */
	private Unit openCostDiffPage() {
		// UI 事件处理：成本差点击回调 - 启动成本差异页面
		launchCostDiffPage();
		// The callback's Unit result is not used here, so null is returned.
		return null;
	}
	
	/**
	 * Opens the sales cost difference page for the current category and range. It reads
	 * commodityDetails, so it needs a loaded result.
	 */
	private void launchCostDiffPage() {
		// UI 更新：启动成本差异页面时 - 显示成本差异Activity
		CostDiffForSaleActivity.launchAct(self, 1, 1, startTime, endTime, selDay, commodityDetails.classifyId, null, null, null, null, commodityDetails.getName(), null, null, null);
	}
	
	/**
	 * Puts the filter back to its initial state: only "0" selected, no sort index, sort type 0,
	 * gray icon.
	 */
	private void clearSortFilter() {
		// 业务数据更新：重置筛选条件
		selectedIds = new ArrayList<>();
		selectedIds.add("0");
		sortIndex = -1;
		selectedIdsText = "0";
		sortType = 0;
		// UI 更新：清除筛选条件时 - 恢复排序图标
		viewBinding.ivSort.setImageResource(R.mipmap.icon_rule_filter_gray_24);
	}
	
	/**
	 * Converts the response to a list and uses only its first element. Every summary field and the
	 * product list come from that one object.
	 */
	private void renderDetails(Object data) {
		List<CommodityDetailsPyResult> list = ListUtils.toTypedList(data, CommodityDetailsPyResult.class);
		// An empty or null result leaves the previous screen and commodityDetails unchanged.
		if (null == list || list.isEmpty()) return;
		commodityDetails = list.get(0);
		// Keeps the last non-empty name, so the header falls back to it when a result has no name.
		if (!TextUtils.isEmpty(commodityDetails.getName())) categoryName = commodityDetails.getName();
		// UI 更新：获取品类详情成功时 - 渲染顶部信息区域
		viewBinding.tvName.setText(String.format("%s(%s种)", TextUtils.isEmpty(commodityDetails.getName()) ? categoryName : commodityDetails.getName(), commodityDetails.getCommoditySpecies()));
		// Sales mode: it relabels the shared header views, then fills price, cost, profit, return
		// spread and buyer count. The remaining figures go into the breakdown rows.
		if (type == 1) {
			// 标签内容更新：销售模式标签设置
			viewBinding.tvKey2.setText("商品销售金额");
			// 标签内容更新：标签内容设置
			viewBinding.tvKey3.setText("商品成本");
			// 标签内容更新：退货价差标签设置
			viewBinding.kvReturnCost.setTitle(getString(R.string.sales_return_spread));
			// 标签内容更新：利润标签设置
			viewBinding.kvSalesReturnSpread.setTitle(getString(R.string.goods_profit));
			// 标签内容更新：标签内容设置
			viewBinding.tvKey4.setText("买家数量");
			// 文本内容更新：销售商品价格信息设置
			TextViewUtilsKt.applySpanByText(viewBinding.tvValue2, String.format("%s元", MoneyFormatter.formatThousands(commodityDetails.sellproductPrice)), "元", 6, R.color.color_333333);
			// UI 更新：销售模式下隐藏箭头
			viewBinding.ivArrow3.setVisibility(View.GONE);
			// UI 更新：标签内容加载成功时 - 设置箭头图标
			viewBinding.ivArrow3.setImageResource(R.mipmap.icon_rule_arrow_end_gray_16);
			// 文本内容更新：商品成本信息设置
			TextViewUtilsKt.applySpanByText(viewBinding.tvValue3, String.format("%s元", MoneyFormatter.formatThousands(commodityDetails.costPrice)), "元", 6, R.color.color_333333);
			// 显示控制：商品利润显示控制
			viewBinding.kvSalesReturnSpread.setVisibility(View.VISIBLE);
			// 商品利润设置
			DialogTicketViews ticketViews = DialogTicketViews.INSTANCE;
			ticketViews.bindGoodsProfitValue(viewBinding.kvSalesReturnSpread, commodityDetails);
			// 退货价差设置
			ticketViews.bindReturnDiffValue(viewBinding.kvReturnCost, commodityDetails, true, commodityDetails.isSellReturnProfit, null);
			// 销售利润设置
			ticketViews.bindProfitValue(viewBinding.kvSalesProfit2, commodityDetails.sellGoodsProfit, commodityDetails.isSellReturnProfit);
			// 文本内容更新：买家数量信息设置
			TextViewUtilsKt.applySpanByText(viewBinding.tvValue4, String.format("%s人", MoneyFormatter.formatRoundedMoney(commodityDetails.getCustomerNumber())), "人", 6, R.color.color_333333);
			// The breakdown row shows only when the sales price flag is 1. Each load also
			// collapses it and resets the arrow, whatever state it was in.
			viewBinding.llLine2.setVisibility(commodityDetails.isSellproductPrice == 1 ? View.VISIBLE : View.GONE);
			// 状态变量更新：展开状态变量
			expanded = false;
			// 显示控制：展开按钮显示控制
			viewBinding.tvValue2.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(getResources(), R.mipmap.icon_rule_arrow_down_gray_16, null), null);
			// 显示控制：展开内容显示控制
			viewBinding.llExpandView.setVisibility(View.GONE);
			// 文本内容更新：商品销售金额信息设置
			TextViewUtilsKt.applySpanByText(viewBinding.kvProAmount.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(commodityDetails.productPriceSell)), "元", 6, R.color.color_666666);
			// 文本内容更新：退货金额信息设置
			TextViewUtilsKt.applySpanByText(viewBinding.kvReturnAmount.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(commodityDetails.returnPriceSell)), "元", 6, R.color.color_666666);
			// 文本内容更新：退款金额信息设置
			TextViewUtilsKt.applySpanByText(viewBinding.kvRefundAmount.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(commodityDetails.returnMoneySell)), "元", 6, R.color.color_666666);
			// A surplus flag of 0 hides the row. Otherwise a negative surplus gets color E8541E
			// with arrow style 3, and zero or above gets 333333 with style 10.
			if (commodityDetails.isSellReturnSurplus == 0) {
				ViewUtils.hide(viewBinding.kvReturnYingYu);
			} else {
				ViewUtils.show(viewBinding.kvReturnYingYu);
				if (commodityDetails.sellReturnSurplus < 0) {
					viewBinding.kvReturnYingYu.setTextColor(R.color.color_E8541E);
					viewBinding.kvReturnYingYu.applyArrowStyle(3);
				} else {
					viewBinding.kvReturnYingYu.setTextColor(R.color.color_333333);
					viewBinding.kvReturnYingYu.applyArrowStyle(10);
				}
				// 文本内容更新：盈余信息设置
				TextViewUtilsKt.applySpanByText(viewBinding.kvReturnYingYu.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(commodityDetails.sellReturnSurplus)), "元", 6, R.color.color_666666);
			}
		} else {
			// 文本内容更新：采购商品价格信息设置
			TextViewUtilsKt.applySpanByText(viewBinding.tvValue2, String.format("%s元", MoneyFormatter.formatThousands(commodityDetails.productPrice)), "元", 6, R.color.color_333333);
			// Purchase mode: a negative price difference gets the orange arrow and color E8541E,
			// and zero or above stays gray and 333333.
			if (commodityDetails.differencePrice < 0) {
				// UI 更新：标签内容加载成功时 - 设置箭头图标
				viewBinding.ivArrow3.setImageResource(R.mipmap.icon_rule_arrow_end_orange_16);
				// 文字颜色设置：差价文字颜色
				viewBinding.tvValue3.setTextColor(getResources().getColor(R.color.color_E8541E));
				// 文本内容更新：差价信息设置
				TextViewUtilsKt.applySpanByText(viewBinding.tvValue3, String.format("%s元", MoneyFormatter.formatThousands(commodityDetails.differencePrice)), "元", 6, R.color.color_E8541E);
			} else {
				// UI 更新：标签内容加载成功时 - 设置箭头图标
				viewBinding.ivArrow3.setImageResource(R.mipmap.icon_rule_arrow_end_gray_16);
				// 文字颜色设置：差价文字颜色
				viewBinding.tvValue3.setTextColor(getResources().getColor(R.color.color_333333));
				// 文本内容更新：差价信息设置
				TextViewUtilsKt.applySpanByText(viewBinding.tvValue3, String.format("%s元", MoneyFormatter.formatThousands(commodityDetails.differencePrice)), "元", 6, R.color.color_333333);
			}
			// 文本内容更新：卖家数量信息设置
			TextViewUtilsKt.applySpanByText(viewBinding.tvValue4, String.format("%s人", MoneyFormatter.formatRoundedMoney(commodityDetails.getPurchaseNumber())), "人", 6, R.color.color_333333);
			// The difference line shows for any non-zero flag, while llLine2 and the surplus row
			// below need a flag of exactly 1.
			viewBinding.llLine3.setVisibility(commodityDetails.isSowDifferencePrice != 0 ? View.VISIBLE : View.GONE);
			// A return-cost type of 0 hides the row; otherwise its color and arrow follow the sign
			// of the value, the same way as the surplus row.
			if (commodityDetails.getReturnCostDifferType() == 0) {
				viewBinding.kvReturnCost.setVisibility(View.GONE);
			} else {
				viewBinding.kvReturnCost.setVisibility(View.VISIBLE);
				// 文本内容更新：退（配）货差异信息设置
				TextViewUtilsKt.applySpanToKeyValueView(viewBinding.kvReturnCost, String.format("%s元", MoneyFormatter.formatThousands(commodityDetails.getReturnCostDiffer())), "元", 6, R.color.color_333333);
				// 文字颜色设置：颜色设置
				viewBinding.kvReturnCost.setTextColor(commodityDetails.getReturnCostDiffer() < 0 ? R.color.color_E8541E : R.color.color_333333);
				viewBinding.kvReturnCost.applyArrowStyle(commodityDetails.getReturnCostDiffer() < 0 ? 3 : 10);
			}
			// The purchase breakdown uses the buy-side fields and collapses on each load, like the
			// sales branch.
			viewBinding.llLine2.setVisibility(commodityDetails.isProductPrice == 1 ? View.VISIBLE : View.GONE);
			expanded = false;
			viewBinding.tvValue2.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(getResources(), R.mipmap.icon_rule_arrow_down_gray_16, null), null);
			viewBinding.llExpandView.setVisibility(View.GONE);
			// 文本内容更新：商品采购金额信息设置
			TextViewUtilsKt.applySpanByText(viewBinding.kvProAmount.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(commodityDetails.productPriceBuy)), "元", 6, R.color.color_666666);
			// 文本内容更新：退货金额信息设置
			TextViewUtilsKt.applySpanByText(viewBinding.kvReturnAmount.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(commodityDetails.returnPriceBuy)), "元", 6, R.color.color_666666);
			// 文本内容更新：退款金额信息设置
			TextViewUtilsKt.applySpanByText(viewBinding.kvRefundAmount.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(commodityDetails.returnMoneyBuy)), "元", 6, R.color.color_666666);
			// 显示控制：退货盈余显示控制
			ViewUtils.showIf(viewBinding.kvReturnSurplus, commodityDetails.isbuyReturnSurplus == 1);
			// 文本内容更新：退货盈余信息设置
			TextViewUtilsKt.applySpanByText(viewBinding.kvReturnSurplus.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(commodityDetails.buyReturnSurplus)), "元", 6, R.color.color_666666);
		}
		// The same list drives the adapter and the choice between the empty placeholder and the
		// list.
		List<CommodityDetailsPyResult.ProductList> detailList = commodityDetails.getModelList();
		// 列表数据更新：更新适配器数据
		adapter.setNewData(detailList);
		// UI 更新：加载完成时 - 控制空列表提示显示状态
		viewBinding.llNoData.setVisibility(detailList.size() > 0 ? View.GONE : View.VISIBLE);
		// UI 更新：加载完成时 - 控制列表显示状态
		viewBinding.recyclerView.setVisibility(detailList.size() > 0 ? View.VISIBLE : View.GONE);
		// Only resets the icon to gray here; it never turns it green, since that happens in
		// onSortConfirmed.
		if (detailList.size() == 0 && sortIndex == -1) {
			// UI 更新：切换选择状态时 - 恢复排序图标
			viewBinding.ivSort.setImageResource(R.mipmap.icon_rule_filter_gray_24);
		}
		// The "全部" entry with id "0" is added in front of the server's categories, so the popup
		// always has an "all" choice.
		categoryList = commodityDetails.getCateList();
		CommodityDetailsPyResult.CategoryList bean = new CommodityDetailsPyResult.CategoryList();
		bean.setTwoName("全部");
		bean.setClassifyId("0");
		categoryList.add(0, bean);
		// 更新分类选择状态
		List<String> newSelectedIds = new ArrayList<>();
		// Keeps only the selected ids that still exist in the new list, in list order. For
		// example, with ["5","9"] selected and only 5 present, the result is ["5"]. If none
		// remain, it falls back to "0".
		for (CommodityDetailsPyResult.CategoryList category : categoryList) {
			// 分类选择更新：遍历选中分类ID
			for (String selectedId : selectedIds) {
				// 分类选择更新：匹配选中分类ID
				if (category.getClassifyId().equals(selectedId)) newSelectedIds.add(category.getClassifyId());
			}
		}
		if (newSelectedIds.size() == 0) newSelectedIds.add("0");
		selectedIds = newSelectedIds;
	}

	/** 商品销售成本及利润弹窗 */
	private void showSalesCostDialog() {
		// Builds a fixed 300dp dialog with a transparent background listing cost, cost difference,
		// return cost and profit from commodityDetails. Each row shows only when its flag or value
		// calls for it, and the whole middle block hides when the difference is 0 and neither cost
		// flag is 1.
		AlertDialog dialog = new AlertDialog.Builder(this).create();
		View view = View.inflate(this, R.layout.pop_sale_statistics_title2, null);
		dialog.setView(view);
		dialog.show();
		WindowManager.LayoutParams params = new WindowManager.LayoutParams();
		Window window = dialog.getWindow();
		Objects.requireNonNull(window);
		params.copyFrom(window.getAttributes());
		// The width is set after show() on a copy of the window's attributes and then written
		// back.
		params.width = DensityUtils.dp2px(this, 300f);
		dialog.getWindow().setAttributes(params);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
		((TextView) view.findViewById(com.tamsiree.rxpay.R.id.tv_title)).setText("商品销售成本及利润");
		ImageView ivDel = (ImageView) view.findViewById(R.id.iv_del);
		KeyValueFarCLView kvMoney1 = (KeyValueFarCLView) view.findViewById(R.id.kvMoney1);
		LinearLayout ll23 = (LinearLayout) view.findViewById(R.id.ll23);
		KeyValueFarCLView kvMoney2 = (KeyValueFarCLView) view.findViewById(R.id.kvMoney2);
		KeyValueFarCLView kvMoney3 = (KeyValueFarCLView) view.findViewById(R.id.kvMoney3);
		KeyValueFarCLView kvMoney4 = (KeyValueFarCLView) view.findViewById(R.id.kvMoney4);
		ivDel.setOnClickListener(new DebouncedClickListener() {
			@Override public void onDebouncedClick(View v) { dialog.dismiss(); }
		});
		kvMoney1.setText(MoneyFormatter.formatThousands(commodityDetails.costPrice));
		// The middle block stays visible if any one of the three conditions holds.
		if (commodityDetails.addCostDifference == 0 && commodityDetails.isSellGoodsCost != 1 && commodityDetails.isReturnGoodsCost != 1) {
			ll23.setVisibility(View.GONE);
		} else {
			ll23.setVisibility(View.VISIBLE);
		}
		TextViewUtilsKt.applySpanByText(kvMoney2.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(commodityDetails.sellCost)), "元", 6, R.color.color_666666);
		kvMoney3.setText(StringUtilsKt.highlightSpan(MoneyFormatter.formatThousands(commodityDetails.addCostDifference) + "元", self, 6, "元", R.color.color_666666));
		// Tapping the cost difference row opens the same page as the sort helper's callback.
		kvMoney3.setOnClickListener(new DebouncedClickListener() {
			@Override public void onDebouncedClick(View v) { launchCostDiffPage(); }
		});
		kvMoney4.setText(MoneyFormatter.formatThousands(commodityDetails.getProfits()));
		kvMoney2.setVisibility(commodityDetails.isSellGoodsCost == 1 ? View.VISIBLE : View.GONE);
		kvMoney3.setVisibility(commodityDetails.addCostDifference != 0 ? View.VISIBLE : View.GONE);
		KeyValueFarCLView kvReturnSalesCost = (KeyValueFarCLView) view.findViewById(R.id.kvReturnSalesCost);
		TextViewUtilsKt.applySpanByText(kvReturnSalesCost.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(commodityDetails.returnGoodsCost)), "元", 6, R.color.color_666666);
		kvReturnSalesCost.setVisibility(commodityDetails.isReturnGoodsCost != 1 ? View.GONE : View.VISIBLE);
	}

	/**
	 * Opens a product-level amount page with typeView 2. Order types 2 and 3 pass through
	 * unchanged, and anything else becomes 0 in sales mode and 1 in purchase mode.
	 */
	private void launchProductDetail(CommodityDetailsPyResult.ProductList adapterItem, int orderType) {
		// UI 事件处理：商品交易类别点击回调 - 启动商品详细
		CommonPeopleData bundle = new CommonPeopleData();
		bundle.typeView = 2;
		if (orderType == 2) bundle.orderType = 2;
		else if (orderType == 3) bundle.orderType = 3;
		else bundle.orderType = type == 1 ? 0 : 1;
		bundle.startTime = startTime;
		bundle.endTime = endTime;
		bundle.selDays = selDay;
		String productName;
		// A "|" name supplies both parts: "Apple | Fuji" gives product "Apple" and variety "Fuji".
		// Otherwise the item's own name and variety are used.
		if (adapterItem.getProductName().contains("|")) {
			String[] split = adapterItem.getProductName().split("\\|");
			productName = split[0].trim();
			bundle.productName = productName;
			bundle.variety = split[1].trim();
		} else {
			bundle.productName = adapterItem.getProductName();
			bundle.variety = adapterItem.getVariety();
		}
		bundle.productKinds = String.valueOf(adapterItem.getCateCount());
		bundle.classifyId = adapterItem.getClassifyId();
		bundle.toUserId = "";
		// The choice uses the argument, not the mapped value: only orderType 0 opens the goods
		// amount page, and every other value opens the return/refund page.
		if (orderType == 0)
			AmountOfGoodsActivity.launchAct(self, bundle);
		else ReturnOrRefundAmountActivity.launchAct(self, bundle);
	}

	/**
	 * 启动分类明细页面
	 */
	private void launchCategoryDetail(int orderType) {
		// Category-level version of launchProductDetail with typeView 1. Here anything other than
		// 2 or 3 becomes 1 in purchase mode and 0 in sales mode. For example, the return row in
		// purchase mode passes 1, which stays 1 and opens the return/refund page.
		CommonPeopleData bundle = new CommonPeopleData();
		bundle.typeView = 1;
		if (orderType == 2) bundle.orderType = 2;
		else if (orderType == 3) bundle.orderType = 3;
		else bundle.orderType = type == 0 ? 1 : 0;
		bundle.toUserId = "";
		bundle.startTime = startTime;
		bundle.endTime = endTime;
		bundle.selDays = selDay;
		bundle.categoryId = categoryId;
		// Uses the stored categoryName when the latest result has an empty name, the same fallback
		// as the header title.
		bundle.categoryName = TextUtils.isEmpty(commodityDetails.getName()) ? categoryName : commodityDetails.getName();
		bundle.productKinds = String.valueOf(commodityDetails.getCommoditySpecies());
		// As in launchProductDetail, only an argument of 0 opens the goods amount page.
		if (orderType == 0)
			AmountOfGoodsActivity.launchAct(self, bundle);
		else ReturnOrRefundAmountActivity.launchAct(self, bundle);
	}
}
