/*
 * Lets the user edit per-product sell and buy cost settings plus two page-level fees (the zxf and
 * ysf fields), either for one month (type 0) or for a chosen range of years and months (type 1).
 * FgdPresenter results arrive through the UpdateFgdView callbacks and pass through
 * applyCategories. That method fills three linked lists: a horizontal first level, a vertical
 * second level, and a third-level product list grouped by pinyin letter with a quick index bar
 * beside it. categoryList and selectedMap are shared state read by save, delete, button refreshes
 * and the select-all logic. batchMode narrows every list to products whose sell or buy cost is
 * nonzero. beforeInitView must create the presenter, and initView must create the adapters, before
 * the listeners in afterInitView and the requests in loadData use them.
 */
package com.alvolor.brm.ui.activity.my.costSet;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.ui.adapter.CategoryAdapter4;
import app.ui.adapter.SubCategoryAdapter;
import app.ui.adapter.YearPagerAdapter;

import base.BaseModelListPy;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.contrarywind.view.WheelView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.custom.FgdCostProductQuickIndexBar;
import com.alvolor.brm.model.bean.AddProBean;
import com.alvolor.brm.model.bean.FixedCostDetailPy;
import com.alvolor.brm.model.bean.PinYinUtils;
import com.alvolor.brm.model.bean.PinnedHeaderEntity;
import com.alvolor.brm.model.bean.TimeInfo;
import com.alvolor.brm.model.bean.UpdateFgdBatchResult;
import com.alvolor.brm.model.bean.UpdateFgdSingleResult;
import com.alvolor.brm.model.bean.UpdateSingleFgdProParams;
import com.alvolor.brm.model.bean.useHisDataResult;
import com.alvolor.brm.ui.adapter.FgdCostThirdGoodsHeaderAdapter;
import com.alvolor.brm.ui.adapter.UpdateFgdContentAdapter2;
import com.alvolor.brm.ui.cost.CostDeleteActivity;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.dialog.UpdateFgdFenLeiDialog;
import com.alvolor.brm.ui.dialog.costSet.BatchSetProductFgdDialog;
import com.alvolor.brm.ui.fragment.CostSetSelMultiYearVpFragment;

import config.ActivityClassProvider;

import app.view.UpdateFgdView;

import decoration.DividerDecoration;

import app.util3.EditTextKt;
import app.util3.ViewUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import listener.DebouncedClickListener;

import app.presenter2.FgdPresenter;

import app.util2.ActivityStack;
import app.util2.DensityUtils;
import app.util2.EditTextDecimalFilter;
import app.util2.ListUtils;
import app.util2.MoneyFormatter;
import app.util2.SpStore;
import app.util2.ToastUtils;

/**
 * 修改未固定成本
 */
public class UpdateFgdCostActivity extends BaseActivity implements UpdateFgdView {
   @BindView(R.id.yearVp)
   public ViewPager yearVp;
   /**
    * Created only in initView when type is 1, so it stays null for the single-month page. The
    * year-page listener, the all-month toggle and the batch save read it.
    */
   private YearPagerAdapter yearPagerAdapter;
   @BindView(com.alvolor.brm.buyer.R.id.tabLayout)
   public TabLayout tabLayout;
   @BindView(R.id.coordinator)
   public CoordinatorLayout coordinator;
   @BindView(com.alvolor.brm.buyer.R.id.appBar)
   public AppBarLayout appBar;
   @BindView(R.id.tvClear)
   public TextView tvClear;
   @BindView(R.id.saveBtn)
   public TextView saveBtn;
   @BindView(R.id.deleteBtn)
   public TextView deleteBtn;
   /**
    * Keeps the server list exactly as received. Each apply works on a deep copy of it, which is
    * what lets resetForm rebuild the untouched state.
    */
   private List<UpdateFgdSingleResult> singleResultList; // 单月非固定成本，显示
   private List<UpdateFgdBatchResult> batchResultList; // 批量配置非固定成本，显示
   /**
    * Built lazily by applyCategories the first time data arrives, so it is null before the first
    * response; showFenleiDialog checks for that.
    */
   private UpdateFgdFenLeiDialog fenleiDialog;
   private CategoryAdapter4 fenleiAdapter;
   private SubCategoryAdapter subFenleiAdapter;
   /**
    * Replaced with a new instance on every buildGoodsSections call. The index bar, the scroll
    * listener and the select-all logic always read the current instance.
    */
   private FgdCostThirdGoodsHeaderAdapter productAdapter;
   private FgdPresenter presenter;
   /**
    * Built only for type 1 by initTimePicker. The year-range click handlers assume it exists.
    */
   private TimePickerView timePicker;

   private int type = 0; // 0表示单月录入，1表示批量录入
   private int year = 0; // 年份
   private int month = 0; // 单月录入的月份
   private String configId; // 配置id
   /**
    * The category tree currently on screen, reassigned by applyCategories. Save, delete,
    * refreshButtons and the find helpers walk it. It is null until the first response arrives.
    */
   private List<UpdateFgdSingleResult.Categories> categoryList;
   /**
    * Parsed from the single-month result's product number string; it falls back to 0 when that
    * string is missing or not an integer.
    */
   private int productNumber;
   @BindView(R.id.fenlei_recycle_view)
   public RecyclerView fenleiRecycleView;
   @BindView(R.id.sub_fenlei_recycleview)
   public RecyclerView subFenleiRecycleview;
   @BindView(R.id.my_quickIndexbar)
   public FgdCostProductQuickIndexBar myQuickIndexbar;
   @BindView(R.id.rv_new_content)
   public RecyclerView rvNewContent;
   @BindView(R.id.productAllSelIv)
   public ImageView productAllSelIv;
   @BindView(R.id.productAllSelLl)
   public LinearLayout productAllSelLl;
   @BindView(R.id.batchSetBtn)
   public TextView batchSetBtn;
   @BindView(R.id.historyTv)
   public TextView historyTv;
   @BindView(R.id.zxfEt)
   public EditText zxfEt;
   @BindView(R.id.zxfUnitTv)
   public TextView zxfUnitTv;
   @BindView(R.id.zxfUnitLl)
   public View zxfUnitLl;
   @BindView(R.id.topDataTv)
   public TextView topDataTv;
   @BindView(R.id.ysfEt)
   public EditText ysfEt;
   @BindView(R.id.ysfUnitTv)
   public TextView ysfUnitTv;
   @BindView(R.id.ysfUnitLl)
   public View ysfUnitLl;
   @BindView(R.id.llUnloadAndTransport)
   public View llUnloadAndTransport;
   @BindView(R.id.allSelMonthLl)
   public View allSelMonthLl;
   @BindView(R.id.allSelMonthIv)
   public ImageView allSelMonthIv;
   @BindView(R.id.iv_categories)
   public ImageView ivCategories;
   @BindView(R.id.jxsysspTv)
   public TextView jxsysspTv;
   @BindView(R.id.batchYearsTv)
   public TextView batchYearsTv;
   @BindView(R.id.chooseYearLl)
   public LinearLayout chooseYearLl;

   @BindView(R.id.batchSetView)
   public View batchSetView;


   // 年份选择相关变量
   private boolean leftYearSelected = true; // 标记当前选中的是左年份还是右年份
   /**
    * leftYear and rightYear follow the wheel while the picker is open. The wheel callback writes
    * into whichever side leftYearSelected marks.
    */
   private int leftYear = Calendar.getInstance().get(Calendar.YEAR); // 左年份
   private int rightYear = Calendar.getInstance().get(Calendar.YEAR); // 右年份
   /**
    * Set only by confirmBatchYears after a start year no greater than the end year is accepted. A
    * value of 0 means no range has been confirmed yet.
    */
   private int batchStartYear = 0; // 批量配置的开始年份
   private int batchEndYear = 0; // 批量配置的结束年份
   /**
    * The zxf unit popup is created on its first use. zxfUnit holds the label text, and the save
    * handlers turn that text into unit type 1 or 2.
    */
   private PopupWindow zxfUnitPopup = null;
   private TextView zxfUnitText1, zxfUnitText2;
   private String zxfUnit = "元/吨";


   /**
    * Same pairing for the ysf unit: the popup is created lazily, and ysfUnit is the label text
    * read at save time.
    */
   private PopupWindow ysfUnitPopup = null;
   private TextView ysfUnitText1, ysfUnitText2;
   private String ysfUnit = "元/吨";
   /**
    * Set for 100 ms after an index-bar jump so that the list's scroll listener does not overwrite
    * the letter the user just tapped.
    */
   private boolean quickIndexScrolling = false;
   /**
    * When true, the lists, the index bar and the select-all check only count products whose sell
    * or buy cost is nonzero.
    */
   private boolean batchMode = false;
   /**
    * Selected third-level products keyed by String.valueOf(id). Because it is a LinkedHashMap it
    * keeps insertion order, and its size is shown in the batchSetBtn label.
    */
   private final Map<String, UpdateFgdSingleResult.Thirdcategories> selectedMap = new LinkedHashMap<>();
   /**
    * Set by onMonthSelected whenever any month in the passed list is selected.
    */
   private boolean hasSelectedMonth;
   /**
    * The ysf and zxf filled flags decide, for type 0, whether the clear button is enabled. The
    * text watchers set them on the first edit and resetForm clears them.
    */
   private boolean ysfFilled;
   private boolean zxfFilled;
   /**
    * Mirrors the all-months checkbox. refreshAllMonthIcon recomputes it from the fragments, and
    * toggleAllMonthSelect flips it.
    */
   private boolean allMonthSelected;

   // 记录当前第3级列表
   private List<UpdateFgdSingleResult.Thirdcategories> selectedThirdList;

   /**
    * Month settings from the batch result, passed to the year pager whenever a year range is
    * confirmed. An earlier value is kept if a later result carries no list.
    */
   private List<FixedCostDetailPy.MonthSet> monthSets;

   /**
    * Assigned in initYearPickerView when the picker layout is inflated. They are null before that,
    * which is why the year-range click handler checks them.
    */
   public TextView leftYearTv, rightYearTv;
   public ImageView leftYearArrow, rightYearArrow;


   @Override
   public int getLayoutId() {
      return R.layout.activity_update_fgd_cost_2;
   }

   @Override
   public void beforeInitView() {
      // Attached here and detached in onDestroy. Every request in this screen goes through this
      // instance.
      presenter = new FgdPresenter();
      presenter.attachView(this);
   }

   @Override
   public void initView() {
      // With no extras the page keeps type 0, year 0, month 0 and a null configId, and so behaves
      // as the single-month page.
      Bundle bundle = getIntent().getExtras();

      if (bundle != null) {
         type = bundle.getInt("type", 0);
         year = bundle.getInt("year", 0);
         month = bundle.getInt("month", 0);
         configId = bundle.getString("id");
      }
      // 标题
      if (type == 0) {
         header.setTitle("配置月度非固定成本");
         //隐藏批量配置时间区域
         batchSetView.setVisibility(View.GONE);
         // The top label puts the year before 年 and the month before 月, using the raw integers
         // without padding.
         topDataTv.setText(String.format("%s年%s月", year, month));
      } else if (type == 1) {
         header.setTitle("批量配置非固定成本");
         // In batch mode the single-month label is hidden and the year chooser is shown instead.
         // The lower batchSetView stays as laid out until a range is confirmed.
         topDataTv.setVisibility(View.GONE);
         // 批量配置页面，年份筛选区域展示
         chooseYearLl.setVisibility(View.VISIBLE);
         // 批量编辑时，底部卸货费与运输费成本隐藏
         ViewUtils.hide(llUnloadAndTransport);
         // 初始化时间选择器
         initTimePicker();
         // 初始化适配器
         yearPagerAdapter = new YearPagerAdapter(getSupportFragmentManager(), 1);
         // Keeps up to five pages on each side of the current one alive instead of recreating them
         // on swipe.
         yearVp.setOffscreenPageLimit(5); // 设置预加载页数为5
         yearVp.setAdapter(yearPagerAdapter);
         // 设置TabLayout与ViewPager关联，实现联动
         tabLayout.setupWithViewPager(yearVp);
      }
      // 分类
      initRecyclerViews();
   }

   /**
    * Creates the first- and second-level adapters here. The third-level adapter is not created
    * yet; buildGoodsSections attaches a fresh one each time data is shown.
    */
   private void initRecyclerViews() {
      // 分类 - 第一层
      fenleiAdapter = new CategoryAdapter4();
      fenleiRecycleView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
      fenleiRecycleView.setAdapter(fenleiAdapter);

      // 分类 - 第二层
      subFenleiRecycleview.setLayoutManager(new LinearLayoutManager(this));
      subFenleiAdapter = new SubCategoryAdapter();
      subFenleiRecycleview.setAdapter(subFenleiAdapter);

      // 第3级列表
      rvNewContent.setLayoutManager(new LinearLayoutManager(this));
      // 注册自定义分隔线
      rvNewContent.addItemDecoration(new DividerDecoration.Builder(1).build());
   }


   @Override
   public void loadData() {
      // scheduleDelayedLoading is paired with the dismissLoading call found at the start of every
      // presenter callback in this class, whether the request succeeds or fails.
      super.loadData();
      // 网络请求
      scheduleDelayedLoading();
      if (type == 0) {
         // The month is sent as a string, together with configId, which may be null when the
         // extras carried none.
         presenter.updateSingleFgd(configId, String.valueOf(year), String.valueOf(month));
      } else {
         // 批量配置，获取年份数据
         presenter.fetchYearsBatch(year);
      }
   }

   @Override
   public void afterInitView() {
      tvClear.setOnClickListener(new DebouncedClickListener() {
         @Override
         public void onDebouncedClick(View v) {
            // The debounced listener keeps a double tap from running resetForm twice in quick
            // succession.
            resetForm();
         }
      });
      // On reopening, the picker labels and wheel go back to the last confirmed range. The wheel
      // jumps to the start or end year depending on which side is active, and leftYear and
      // rightYear are reset to the confirmed values, so edits that were closed without confirming
      // are dropped.
      chooseYearLl.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            if (leftYearSelected) {
               if (0 != batchStartYear) {
                  Calendar calendar = Calendar.getInstance();
                  calendar.set(Calendar.YEAR, batchStartYear);
                  if (leftYearTv != null) {
                     leftYearTv.setText(String.valueOf(batchStartYear));
                  }
                  if (rightYearTv != null) {
                     rightYearTv.setText(String.valueOf(batchEndYear));
                  }
                  timePicker.setDate(calendar);
               }
            } else {
               if (0 != batchEndYear) {
                  Calendar calendar = Calendar.getInstance();
                  calendar.set(Calendar.YEAR, batchEndYear);
                  if (leftYearTv != null) {
                     leftYearTv.setText(String.valueOf(batchStartYear));
                  }
                  if (rightYearTv != null) {
                     rightYearTv.setText(String.valueOf(batchEndYear));
                  }
                  timePicker.setDate(calendar);
               }
            }
            // Before any range is confirmed both values are 0. The picker then keeps whatever
            // leftYear and rightYear last held, which start as the current year.
            if (0 != batchStartYear) {
               leftYear = batchStartYear;
            }
            if (0 != batchEndYear) {
               rightYear = batchEndYear;
            }
            timePicker.show();
         }
      });
      allSelMonthLl.setOnClickListener(this::toggleAllMonthSelect);
      yearVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
         @Override
         public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

         }

         @Override
         public void onPageSelected(int position) {
            // The all-month icon is recomputed from every fragment, not just the selected page, so
            // the icon reflects the whole year range.
            if (yearPagerAdapter.getItem(position) instanceof CostSetSelMultiYearVpFragment) {
               refreshAllMonthIcon(allMonthSelected);
            }
         }

         @Override
         public void onPageScrollStateChanged(int state) {

         }
      });
      ivCategories.setOnClickListener(this::showFenleiDialog);
      // 切换批量配置模式
      jxsysspTv.setOnClickListener(this::toggleBatchMode);
      // 全选/取消全选当前第3级列表
      productAllSelLl.setOnClickListener(this::toggleProductAllSelect);
      // 设置Categories选中监听器
      fenleiAdapter.setOnCategoryClickListener(new CategoryAdapter4.OnCategoryClickListener() {
         @Override
         public void onCategoryClick(String name, int id, List<UpdateFgdSingleResult.Secondcategories> secondcategories, int position) {
            // 在这里处理第1级选中事件，更新第2级数据
            if (secondcategories != null) {
               if (batchMode) {
                  // 默认显示第一个有成本的分类
                  subFenleiAdapter.setSelectedPosition(findFirstCategoryPosition(position));
                  subFenleiAdapter.setCategories(secondcategories, batchMode);
                  if (!secondcategories.isEmpty()) {
                     // findFirstCategoryPosition returns 0 when no entry has cost, so a first
                     // level without costed products shows its first second-level entry.
                     List<UpdateFgdSingleResult.Thirdcategories> thirdcategories = secondcategories.get(findFirstCategoryPosition(position)).getThirdcategories();
                     // 记录当前第3级列表
                     selectedThirdList = thirdcategories;
                     // 刷新字母列表
                     refreshQuickIndex(selectedThirdList);
                     // 刷新第3级列表
                     buildGoodsSections(selectedThirdList, batchMode);
                     // 刷新第3级列表的“全选/取消全选”图片
                     refreshSelectAllIcon();
                     // 更新弹窗选中第1级
                     fenleiDialog.setSelectedPosition(position);
                  }
               } else {
                  // 默认显示第一个分类
                  subFenleiAdapter.setSelectedPosition(0);
                  subFenleiAdapter.setCategories(secondcategories, batchMode);
                  if (!secondcategories.isEmpty()) {
                     List<UpdateFgdSingleResult.Thirdcategories> thirdcategories = secondcategories.get(0).getThirdcategories();
                     // 记录当前第3级列表
                     selectedThirdList = thirdcategories;
                     // 刷新字母列表
                     refreshQuickIndex(selectedThirdList);
                     // 刷新第3级列表
                     buildGoodsSections(selectedThirdList, batchMode);
                     // 刷新第3级列表的“全选/取消全选”图片
                     refreshSelectAllIcon();
                     // 更新弹窗选中第1级
                     fenleiDialog.setSelectedPosition(position);
                  }
               }
            }
         }
      });
      // 设置Categories选中监听器
      subFenleiAdapter.setListener(new SubCategoryAdapter.OnCategorySelectedListener() {
         @Override
         public void onCategorySelected(int position, List<UpdateFgdSingleResult.Thirdcategories> listData) {
            // 在这里处理第2级选中事件，更新第3级数据
            if (listData != null) {
               // 记录当前第3级列表
               selectedThirdList = listData;
               // 刷新字母列表
               refreshQuickIndex(listData);
               // 刷新第3级列表
               buildGoodsSections(selectedThirdList, batchMode);
               // 刷新第3级列表的“全选/取消全选”图片
               refreshSelectAllIcon();
            }
         }
      });
      historyTv.setOnClickListener(new DebouncedClickListener() {
         @Override
         public void onDebouncedClick(View v) {
            // 跳转历史使用
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            bundle.putInt("year", year);
            // Request code 100 is matched in onActivityResult together with result code 200.
            ActivityStack.startActivityForResultWithBundle(UpdateFgdCostActivity.this, ActivityClassProvider.getHistoryCostSetClass(), bundle, 100);
         }
      });
      // 字母导航栏监听：根据字母滚动到第3级列表中对应的分组
      myQuickIndexbar.setOnItemtClickListenner(new FgdCostProductQuickIndexBar.OnLetterSelectedListener() {

         @Override
         public void onLetterSelected(String letter) {
            myQuickIndexbar.setCurrentLetter(letter);

            for (int i = 0; i < productAdapter.getData().size(); i++) {
               //这里做一个非空判断
               if (productAdapter.getData().get(i).data != null && !productAdapter.getData().get(i).data.isEmpty()) {
                  for (int j = 0; j < productAdapter.getData().get(i).data.size(); j++) {
                     UpdateFgdSingleResult.Thirdcategories item = productAdapter.getData().get(i).data.get(j);
                     if (batchMode && item.getSellCostMoney() == 0 && item.getBuyCostMoney() == 0) {
                        continue;
                     }

                     LinearLayoutManager manager1 = (LinearLayoutManager) rvNewContent.getLayoutManager();

                     if (letter.equalsIgnoreCase(item.getPinYinName())) {
                        //将对应索引的条目滚动到距离顶端40dp的位置
                        if (manager1 != null) {
                           // The flag goes up before the scroll and drops 100 ms later. This stops
                           // onScrolled from re-deriving the letter from whatever row lands on
                           // top.
                           quickIndexScrolling = true;
                           manager1.scrollToPositionWithOffset(i, DensityUtils.dpToPx(self, 40.0F));
                           rvNewContent.postDelayed(() -> quickIndexScrolling = false, 100);
                        }
                        break;
                     }
                  }
               }
            }
         }
      });
      zxfUnitLl.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            //此处弹出单位选择
            if (null == zxfUnitPopup) {
               initZxfUnitPopup();
            }
            zxfUnitText1.setText(zxfUnit);
            zxfUnitText2.setText("元/斤".equalsIgnoreCase(zxfUnit) ? "元/吨" : "元/斤");

            int[] location = new int[2];
            zxfUnitLl.getLocationInWindow(location);
            // It is placed at the unit view's own window coordinates, so it opens over the label
            // itself rather than below it.
            zxfUnitPopup.showAtLocation(zxfUnitLl, Gravity.NO_GRAVITY, location[0], location[1]);
         }
      });
      ysfUnitLl.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            //此处弹出单位选择
            if (null == ysfUnitPopup) {
               initYsfUnitPopup();
            }
            ysfUnitText1.setText(ysfUnit);
            ysfUnitText2.setText("元/斤".equalsIgnoreCase(ysfUnit) ? "元/吨" : "元/斤");

            int[] location = new int[2];
            ysfUnitLl.getLocationInWindow(location);
            ysfUnitPopup.showAtLocation(ysfUnitLl, Gravity.NO_GRAVITY, location[0], location[1]);
         }
      });

      rvNewContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
         @Override
         public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);

         }

         @Override
         public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // 如果是通过点击导航，则跳过自动滑动监听滑动
            if (!quickIndexScrolling) {
               LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
               if (manager != null) {
                  // 获取第一个item的位置
                  int firstPosition = manager.findFirstVisibleItemPosition();
                  if (firstPosition != -1) {
                     String firstLetter = productAdapter.getData().get(firstPosition).pinnedHeaderName;
                     myQuickIndexbar.setCurrentLetter(firstLetter);
                  }
               }
            }
         }
      });
      batchSetBtn.setOnClickListener(new DebouncedClickListener() {
         @Override
         public void onDebouncedClick(View v) {
            // 批量配置价格
            showBatchSetDialog();
         }
      });
      saveBtn.setOnClickListener(new DebouncedClickListener() {
         @Override
         public void onDebouncedClick(View v) {
            // When the stored int is 0, saving stops with a toast before any validation or
            // request.
            if (SpStore.getSavedInt().intValue() == 0) {
               ToastUtils.showToast(getString(R.string.history_account_tips));
               return;
            }
            if (type == 0) {
               // Single month: validateInput has to pass, and the dialog has to be confirmed,
               // before anything is sent.
               if (validateInput()) {
                  new CommonDialog(UpdateFgdCostActivity.this, "提示", "确认保存？保存后将覆盖原有数据", "取消", "确认", new CommonDialog.CommonDialogClickListener() {
                     @Override
                     public void onConfirm() {
                        // 单月录入
                        String zxfCost = zxfEt.getText().toString().trim();
                        String ysfCost = ysfEt.getText().toString().trim();
                        // A unit label of 元/斤 is sent as 1, and any other label is sent as 2.
                        int zxfUnitType = "元/斤".equalsIgnoreCase(zxfUnit) ? 1 : 2;
                        int ysfUnitType = "元/斤".equalsIgnoreCase(ysfUnit) ? 1 : 2;
                        List<UpdateSingleFgdProParams> paramList = new ArrayList<>();
                        // 获取最新的列表数据
                        List<UpdateFgdSingleResult.Categories> categories = categoryList;
                        for (UpdateFgdSingleResult.Categories item : categories) {
                           for (UpdateFgdSingleResult.Secondcategories second : item.getSecondcategories()) {
                              for (UpdateFgdSingleResult.Thirdcategories third : second.getThirdcategories()) {
                                 double costMoney = third.getCostMoney(); // 表示成本
                                 double saleCost = third.getSellCostMoney(); // 规定的售价
                                 double buyCost = third.getBuyCostMoney(); // 规定的进价
                                 // Only products with a positive sell or buy cost are sent, and
                                 // each side is filled only when its own cost is positive. For
                                 // example, sell 3.5 with unit "1" and buy 0 gives params with the
                                 // id, sell 3.5 and unit 1, while the buy fields stay unset. The
                                 // unit strings go through Integer.parseInt, so they must hold
                                 // digits.
                                 if (saleCost > 0 || buyCost > 0) {
                                    UpdateSingleFgdProParams params = new UpdateSingleFgdProParams();
                                    params.setId(third.getId()); // productid
                                    if (saleCost > 0) {
                                       params.setSellCostMoney(third.getSellCostMoney());
                                       params.setSellCostUnit(Integer.parseInt(third.getSellCostUnit()));
                                    }
                                    if (buyCost > 0) {
                                       params.setBuyCostMoney(third.getBuyCostMoney());
                                       params.setBuyCostUnit(Integer.parseInt(third.getBuyCostUnit()));
                                    }
                                    paramList.add(params);
                                 }
                              }
                           }
                        }
                        scheduleDelayedLoading();
                        // Both fee strings were parsed by validateInput when the save was tapped,
                        // and they are parsed again here when the confirm fires.
                        presenter.updateFgdParams(year, String.valueOf(month), Double.parseDouble(zxfCost), zxfUnitType, Double.parseDouble(ysfCost), ysfUnitType, paramList);

                     }
                  }).show();
               }
            } else {
               // 批量配置
               List<TimeInfo> timeInfoList = new ArrayList<>();
               for (CostSetSelMultiYearVpFragment fragment : yearPagerAdapter.getFragments()) {
                  TimeInfo info = fragment.buildTimeInfo();
                  if (null != info) {
                     timeInfoList.add(info);
                  }
               }
               if (timeInfoList.isEmpty()) {
                  ToastUtils.showToast("请选择配置月份");
                  return;
               }
               // 成本数据不可为空
               if (!checkHasCostConfigured()) {
                  return;
               }
               new CommonDialog(UpdateFgdCostActivity.this, "提示", "确认保存？保存后将覆盖原有数据", "取消", "确认", new CommonDialog.CommonDialogClickListener() {
                  @Override
                  public void onConfirm() {
                     int zxfUnitType = "元/斤".equalsIgnoreCase(zxfUnit) ? 1 : 2;
                     int ysfUnitType = "元/斤".equalsIgnoreCase(ysfUnit) ? 1 : 2;

                     List<UpdateSingleFgdProParams> paramList = new ArrayList<>();
                     // 获取最新的列表数据
                     for (UpdateFgdSingleResult.Categories item : categoryList) {
                        for (UpdateFgdSingleResult.Secondcategories second : item.getSecondcategories()) {
                           for (UpdateFgdSingleResult.Thirdcategories third : second.getThirdcategories()) {
                              double costMoney = third.getCostMoney();
                              double saleCost = third.getSellCostMoney();
                              double buyCost = third.getBuyCostMoney();
                              if (saleCost > 0 || buyCost > 0) {
                                 UpdateSingleFgdProParams params = new UpdateSingleFgdProParams();
                                 params.setId(third.getId()); // productid
                                 if (saleCost > 0) {
                                    params.setSellCostMoney(third.getSellCostMoney());
                                    params.setSellCostUnit(Integer.parseInt(third.getSellCostUnit()));
                                 }
                                 if (buyCost > 0) {
                                    params.setBuyCostMoney(third.getBuyCostMoney());
                                    params.setBuyCostUnit(Integer.parseInt(third.getBuyCostUnit()));
                                 }
                                 paramList.add(params);
                              }
                           }
                        }
                     }

                     // The month list is rebuilt at confirm time so it reflects the selections as
                     // they stand when the user confirms.
                     List<TimeInfo> timeInfoList = new ArrayList<>();
                     for (CostSetSelMultiYearVpFragment fragment : yearPagerAdapter.getFragments()) {
                        TimeInfo info = fragment.buildTimeInfo();
                        if (null != info) {
                           timeInfoList.add(info);
                        }
                     }
                     if (timeInfoList.isEmpty()) {
                        ToastUtils.showToast("请选择配置月份");
                        return;
                     }

                     scheduleDelayedLoading();
                     // The batch request carries 0.0 for both fees and only their unit types. The
                     // bottom fee inputs are hidden on this page.
                     presenter.submitFgdParams(timeInfoList, 0.0, zxfUnitType, 0.0, ysfUnitType, paramList);
                  }
               }).show();
            }
         }
      });
      deleteBtn.setOnClickListener(new DebouncedClickListener() {
         @Override
         public void onDebouncedClick(View v) {
            // 找到列表中选中且已配置成本的数据
            boolean hasSelChecked = false;
            // The scan looks for any selected product with a positive cost. Selected products
            // without cost do not enable the delete page.
            for (UpdateFgdSingleResult.Categories item : categoryList) {
               for (UpdateFgdSingleResult.Secondcategories second : item.getSecondcategories()) {
                  for (UpdateFgdSingleResult.Thirdcategories third : second.getThirdcategories()) {
                     if (third.isSelected() && (third.getSellCostMoney() > 0 || third.getBuyCostMoney() > 0)) {
                        hasSelChecked = true;
                     }
                  }
               }
            }
            if (hasSelChecked) {
               Intent intent = new Intent(UpdateFgdCostActivity.this, CostDeleteActivity.class);
               Bundle bundle = new Bundle();
               // The whole tree is passed as a Serializable extra, so the runtime list must
               // implement Serializable or the cast throws. The reply is matched on code 666.
               bundle.putSerializable("mCategories", (Serializable) categoryList);
               intent.putExtras(bundle);
               startActivityForResult(intent, 666);
            }
         }
      });
   }

   /**
    * Reads the chosen pair, refuses a start year after the end year, then pushes the range and
    * monthSets into the year pager before showing the lower area. For example, start S and end E
    * with S equal to E shows just S, while S below E shows S-E. On refusal the picker stays open.
    */
   private void confirmBatchYears(View view) {
      timePicker.returnData();
      int currStartYear = leftYear;
      int currEndYear = rightYear;
      // 比较开始与结束
      if (currStartYear > currEndYear) {
         ToastUtils.showToast(getString(R.string.calendar_select_end_less_than_start));
         return;
      }
      batchStartYear = currStartYear;
      batchEndYear = currEndYear;
      // The range is handed to the pager before the lower area becomes visible, so the month pages
      // exist when it appears.
      yearPagerAdapter.setYearRange(currStartYear, currEndYear, monthSets);
      // 最后才显示下部
      batchSetView.setVisibility(View.VISIBLE);
      if (batchStartYear == batchEndYear) {
         batchYearsTv.setText(String.format("%s", batchStartYear));
      } else {
         batchYearsTv.setText(String.format("%s-%s", batchStartYear, batchEndYear));
      }
      timePicker.dismiss();
      // After a new range the all-month icon is recomputed from the freshly built fragments.
      refreshAllMonthIcon(false);
   }

   /**
    * Public so month pages can report their month list. Any entry with isSel true marks a month as
    * chosen, and the button states are then refreshed.
    */
   public void onMonthSelected(List<FixedCostDetailPy.MonthSet> data) {
      hasSelectedMonth = false;
      for (FixedCostDetailPy.MonthSet item : data) {
         if (item.isSel()) {
            hasSelectedMonth = true;
            break;
         }
      }
      refreshButtons();
   }

   // 网络接口相关回调
   @Override
   public void showUpdateError(int code, String msg) {
      dismissLoading();
      ToastUtils.showToast(msg);
   }

   // 网络接口相关回调
   @Override
   public void showUpdateSingleResult(BaseModelListPy<UpdateFgdSingleResult> baseResult) {
      dismissLoading();
      // The raw list is kept for resetForm, and only a deep copy of its first element is shown.
      // Edits on screen therefore never reach singleResultList.
      singleResultList = baseResult.getData();
      if (singleResultList != null && !singleResultList.isEmpty()) {
         UpdateFgdSingleResult result = ListUtils.deepCopy(singleResultList).get(0);
         try {
            // A null or non-numeric product number string throws inside parseInt and ends as 0.
            productNumber = Integer.parseInt(result.getProductnumber());
         } catch (Exception ex) {
            productNumber = 0;
         }
         applySingleResult(result);
      }
   }

   // 网络接口相关回调
   @Override
   public void showUpdateBatchResult(BaseModelListPy<UpdateFgdBatchResult> baseResult) {
      dismissLoading();
      // Same pattern as the single result: the raw list is kept for resetForm, and a deep copy of
      // element 0 is applied.
      batchResultList = baseResult.getData();
      if (batchResultList != null && !batchResultList.isEmpty()) {
         UpdateFgdBatchResult result = ListUtils.deepCopy(batchResultList).get(0);
         applyBatchResult(result);
      }
   }

   // 网络接口相关回调
   @Override
   public void showUpdateFailure(int code, String msg) {
      dismissLoading();
      ToastUtils.showToast(msg);
   }

   // 网络接口相关回调：批量配置保存完成
   @Override
   public void showNames(BaseModelListPy<String> baseResult) {
      dismissLoading();
      ToastUtils.showToast("批量配置成功");
      // Batch save callback. showCodes is the single month one, and both close the
      // page.
      finish();
   }

   @Override
   public void showMessage(String msg) {
      dismissLoading();
      ToastUtils.showToast(msg);
   }

   @Override
   public void showWarning(String msg) {
      dismissLoading();
      ToastUtils.showToast(msg);
   }

   @Override
   public void showError(String msg) {
      dismissLoading();
      ToastUtils.showToast(msg);
   }

   @Override
   public void showHistoryData(BaseModelListPy<useHisDataResult> baseResult) {
      dismissLoading();
      List<useHisDataResult> result = baseResult.getData();
      if (result != null && !result.isEmpty()) {
         useHisDataResult data = result.get(0);
         applyHistoryData(data);
      }

   }

   @Override
   public void showCodes(BaseModelListPy<String> baseResult) {
      dismissLoading();
      ToastUtils.showToast("保存成功");
      finish();
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // The delete page's reply is used only when both the request and result codes are 666 and an
      // intent came back.
      if (666 == requestCode && 666 == resultCode && null != data) {
         Bundle bundle = data.getExtras();
         if (null == bundle) {
            return;
         }
         // 使用删除页返回的数据
         if (bundle.getSerializable("mData") != null) {
            // The returned products are indexed by String.valueOf(id), so matching against the
            // on-screen tree is by id, not by object.
            List<UpdateFgdSingleResult.Thirdcategories> mData = ListUtils.toTypedList(bundle.getSerializable("mData"), UpdateFgdSingleResult.Thirdcategories.class);
            Map<String, UpdateFgdSingleResult.Thirdcategories> svMap = new HashMap<>();
            if (mData != null) {
               for (UpdateFgdSingleResult.Thirdcategories item : mData) {
                  svMap.put(String.valueOf(item.getId()), item);
               }
            }

            // 找到第3级中选中的项，用返回的数据进行替换
            selectedMap.clear();

            // This local list shadows the field and is the adapter's data. applyCategories below
            // then makes it the new categoryList.
            List<UpdateFgdSingleResult.Categories> categoryList = fenleiAdapter.getData();

            // 将返回的成本数据同步到列表数据中
            for (UpdateFgdSingleResult.Categories item : categoryList) {
               for (UpdateFgdSingleResult.Secondcategories second : item.getSecondcategories()) {
                  for (UpdateFgdSingleResult.Thirdcategories third : second.getThirdcategories()) {
                     // 只关注选中的
                     if (third.isSelected()) {
                        if (svMap.containsKey(String.valueOf(third.getId()))) {
                           // 成本数据替换
                           UpdateFgdSingleResult.Thirdcategories savedThird = svMap.get(String.valueOf(third.getId()));
                           if (null != savedThird) {
                              third.setSellCostMoney(savedThird.getSellCostMoney());
                              third.setSellCostUnit(savedThird.getSellCostUnit());
                              third.setBuyCostMoney(savedThird.getBuyCostMoney());
                              third.setBuyCostUnit(savedThird.getBuyCostUnit());
                              // 取消选中状态
                              third.setSelected(false);
                           }
                        } else {
                           selectedMap.put(String.valueOf(third.getId()), third);
                        }
                     }
                  }
               }
            }
            // 刷新全选勾选
            refreshSelectAllIcon();

            // Re-rendering after the cost changes lets batch mode drop products that have lost
            // their cost.
            applyCategories(categoryList);

            // 刷新按钮状态
            if (selectedMap.isEmpty()) {
               batchSetBtn.setText("批量配置");
            } else {
               batchSetBtn.setText(String.format("批量配置(%s)", selectedMap.size()));
            }
            batchSetBtn.setTextColor(ContextCompat.getColor(this, selectedMap.isEmpty() ? R.color.color_white : R.color.white));
            batchSetBtn.setBackgroundResource(selectedMap.isEmpty() ? R.drawable.bg_button_225radius_dddddd : R.drawable.bg_jianbian_346799_66999a_225dp);
            // Runs after the buttons are relabeled so that batch mode can be left or re-centred on
            // the updated costs.
            refreshAfterHistory();
            refreshButtons();
         }
      }
      // The history page's reply is used only for request 100 with result 200. It carries a
      // configId defaulting to "", which is sent with the current type.
      if (100 == requestCode && 200 == resultCode && null != data) {
         // 接收历史页传递过来的 id，然后调用接口
         Bundle bundle = data.getExtras();
         if (null == bundle) {
            return;
         }
         String esId = bundle.getString("configId", "");
         // The current selection is dropped before the history load because the reply replaces the
         // whole category tree.
         selectedMap.clear();
         scheduleDelayedLoading();
         // 利用id完成请求
         presenter.loadUseHistory(esId, type);
      }

   }

   @Override
   public void onDestroy() {
      // The view is detached before the activity tears down.
      if (presenter != null) {
         presenter.detachView(this);
      }
      super.onDestroy();
   }

   /**
    * After costs change, batch mode is left if no product has cost anymore, by running jxsysspTv's
    * click listener, which is toggleBatchMode. Otherwise the lists move to the first first-level
    * category with cost and to its second-level entry 0.
    */
   public void refreshAfterHistory() {
      // 检查当前页面展示的数据，是否有已经配置成本的
      boolean hasCost = false;
      boolean isAllChecked = true;
      List<UpdateFgdSingleResult.Categories> categories = categoryList;
      for (UpdateFgdSingleResult.Categories item : categories) {
         for (UpdateFgdSingleResult.Secondcategories second : item.getSecondcategories()) {
            for (UpdateFgdSingleResult.Thirdcategories third : second.getThirdcategories()) {
               if (third.getSellCostMoney() > 0 || third.getBuyCostMoney() > 0) {
                  hasCost = true;
               }
               if (third.isSelected()) {
                  if (!(third.getSellCostMoney() > 0)) {
                     isAllChecked = false;
                  }
               }
            }
         }
      }
      if (!hasCost) {
         // 没有配置成本时，退出批量配置模式
         if (batchMode) {
            jxsysspTv.performClick();
         }
      } else {
         // 将批量配置模式切换到1、2级拥有成本的分类
         if (batchMode) {
            int firstfindPosition = findFirstCategoryWithData();
            fenleiAdapter.setSelectedPosition(firstfindPosition);
            // 处理第2级逻辑
            List<UpdateFgdSingleResult.Categories> list = fenleiAdapter.getData();
            // fenleiAdapter.setSelectedPosition above has just set the index read here, so sublist
            // belongs to the first first level that has cost.
            List<UpdateFgdSingleResult.Secondcategories> sublist = list.get(fenleiAdapter.getSelectedPosition()).getSecondcategories();
            if (sublist != null) {
               // 默认显示第一个分类
               subFenleiAdapter.setSelectedPosition(0);
               subFenleiAdapter.setCategories(sublist, batchMode);
               if (!sublist.isEmpty()) {
                  List<UpdateFgdSingleResult.Thirdcategories> thirdcategories = sublist.get(0).getThirdcategories();
                  // 记录当前第3级列表
                  selectedThirdList = thirdcategories;
                  // 刷新字母列表
                  refreshQuickIndex(thirdcategories);
                  // 刷新第3级列表
                  buildGoodsSections(thirdcategories, batchMode);
                  // 刷新第3级列表的“全选/取消全选”图片
                  refreshSelectAllIcon();
                  // 更新弹窗选中第1级
                  fenleiDialog.setSelectedPosition(fenleiAdapter.getSelectedPosition());
               }
            }
         }
      }
   }

   // 分类 拿到有已配置成本商品的第1级
   public int findFirstCategoryWithData() {
      int position = 0;
      for (int i = 0; i < categoryList.size(); i++) {
         boolean hasFound = false;
         UpdateFgdSingleResult.Categories category = categoryList.get(i);
         for (int j = 0; j < category.getSecondcategories().size(); j++) {
            for (UpdateFgdSingleResult.Thirdcategories item : category.getSecondcategories().get(j).getThirdcategories()) {
               if (item.getSellCostMoney() > 0 || item.getBuyCostMoney() > 0) {// 找有成本的
                  position = i;
                  hasFound = true;
                  break;
               }
            }
            if (hasFound) {
               break;
            }
         }
         if (hasFound) {
            break;
         }
      }
      return position;
   }

   // 分类 拿到有已配置成本商品的第2级
   public int findFirstCategoryPosition(int position) {
      int pos = 0;
      List<UpdateFgdSingleResult.Secondcategories> categories = categoryList.get(position).getSecondcategories();
      for (int i = 0; i < categories.size(); i++) {
         boolean hasFound = false;
         for (UpdateFgdSingleResult.Thirdcategories item : categories.get(i).getThirdcategories()) {
            if (item.getSellCostMoney() > 0 || item.getBuyCostMoney() > 0) {// 找有成本的
               pos = i;
               hasFound = true; // 可用于循环跳出判断
               break;
            }
         }
         if (hasFound) {
            break;
         }
      }
      return pos;
   }

   /**
    * Runs when the picker inflates its custom layout. It binds the year labels and arrows and
    * styles them by leftYearSelected, so a reopened picker shows the side last chosen.
    */
   private void initYearPickerView(View rootView) {
      LinearLayout maskView = rootView.findViewById(R.id.ll_picker);
      // The empty click listener makes the panel consume taps, so taps on it do not fall through
      // to the views behind.
      maskView.setOnClickListener(new DebouncedClickListener() {
         @Override
         public void onDebouncedClick(View v) {

         }
      });
      leftYearTv = rootView.findViewById(R.id.leftYearTv);
      rightYearTv = rootView.findViewById(R.id.rightYearTv);
      leftYearTv.setText("" + leftYear);
      rightYearTv.setText("" + rightYear);

      View closeIv = rootView.findViewById(com.alvolor.brm.buyer.R.id.closeIv);
      leftYearArrow = rootView.findViewById(R.id.leftIv);
      rightYearArrow = rootView.findViewById(R.id.rightIv);
      View leftYearLl = rootView.findViewById(R.id.leftYearLl);
      View rightYearLl = rootView.findViewById(R.id.rightYearLl);
      WheelView yearWv = rootView.findViewById(R.id.year);

      // Tapping a side only switches which year the wheel edits. Nothing is applied until the
      // confirm view is tapped.
      leftYearLl.setOnClickListener(this::onLeftYearClick);
      rightYearLl.setOnClickListener(this::onRightYearClick);

      // 更新UI
      leftYearTv.setTextColor(ContextCompat.getColor(this, leftYearSelected ? R.color.colorPrimary : R.color.color_333333));
      rightYearTv.setTextColor(ContextCompat.getColor(this, leftYearSelected ? R.color.color_333333 : R.color.colorPrimary));

      // 箭头图标更新
      leftYearArrow.setImageResource(leftYearSelected ? R.drawable.arrow_green_up : R.drawable.arrow_down_222);
      rightYearArrow.setImageResource(leftYearSelected ? R.drawable.arrow_down_222 : R.drawable.arrow_green_up);

      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      // The close icon dismisses without applying. Only tv_confirm runs confirmBatchYears, so a
      // range is never applied on close.
      closeIv.setOnClickListener(this::onYearConfirm);
      tvConfirm.setOnClickListener(this::confirmBatchYears);
   }

   private void onLeftYearClick(View v) {
      // The flag is set first so that the ternaries below and the wheel callback all act on the
      // left side; the wheel then jumps to leftYear.
      leftYearSelected = true;

      // 更新UI
      leftYearTv.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
      rightYearTv.setTextColor(ContextCompat.getColor(this, leftYearSelected ? R.color.color_333333 : R.color.colorPrimary));

      // 箭头图标更新
      leftYearArrow.setImageResource(leftYearSelected ? R.drawable.arrow_green_up : R.drawable.arrow_down_222);
      rightYearArrow.setImageResource(leftYearSelected ? R.drawable.arrow_down_222 : R.drawable.arrow_green_up);

      Calendar calendar = Calendar.getInstance();
      calendar.set(Calendar.YEAR, leftYear);
      timePicker.setDate(calendar);
   }

   private void onRightYearClick(View v) {
      // This mirrors onLeftYearClick: the right side becomes active and the wheel jumps to
      // rightYear.
      leftYearSelected = false;

      // 更新UI
      leftYearTv.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
      rightYearTv.setTextColor(ContextCompat.getColor(this, leftYearSelected ? R.color.color_333333 : R.color.colorPrimary));

      // 箭头图标更新
      leftYearArrow.setImageResource(leftYearSelected ? R.drawable.arrow_green_up : R.drawable.arrow_down_222);
      rightYearArrow.setImageResource(leftYearSelected ? R.drawable.arrow_down_222 : R.drawable.arrow_green_up);

      Calendar calendar = Calendar.getInstance();
      calendar.set(Calendar.YEAR, rightYear);
      timePicker.setDate(calendar);
   }

   private void onYearConfirm(View v) {
      timePicker.dismiss();
   }

   /**
    * The clear button is disabled with grey styling. refreshButtons decides between this and
    * enableClearButton after each change.
    */
   private void disableClearButton() {
      tvClear.setBackgroundResource(R.drawable.shape_bk_b2b2b2_r175);
      tvClear.setEnabled(false);
      tvClear.setTextColor(ContextCompat.getColor(self, R.color.color_999999));
   }

   private void enableClearButton() {
      tvClear.setBackgroundResource(R.drawable.shape_bk_0ba198_r175);
      tvClear.setEnabled(true);
      tvClear.setTextColor(ContextCompat.getColor(self, R.color.color_0BA198));
   }

   // 单位对应的类型：% 为3，元/斤为1，其余为2
   private int getUnitType(String unit) {
      if ("%".equalsIgnoreCase(unit)) {
         return 3;
      }
      if ("元/斤".equalsIgnoreCase(unit)) {
         return 1;
      }
      return 2;
   }

   private void initTimePicker() {
      // The selectable range runs from the current year to five years later, so the picker never
      // offers a past year.
      Calendar selectedYear = Calendar.getInstance(); // 创建当前日期实例
      Calendar endYear = Calendar.getInstance(); // 创建当前日期实例
      endYear.add(Calendar.YEAR, 5); // 结束年份为当前年份后5年
      Calendar startYear = Calendar.getInstance();
      // The submit callback is empty. Years reach leftYear or rightYear through the change
      // listener while the wheel moves, and confirmBatchYears reads them from there.
      timePicker = new TimePickerBuilder(this, (date, v) -> {
      }).setDate(selectedYear).setOutSideCancelable(false).setRangDate(selectedYear, endYear)   // 指定可选时间范围
            .setLayoutRes(R.layout.pickerview_sel_year_range, rootView -> initYearPickerView(rootView)).setContentTextSize(20)
            .setType(new boolean[]{true, false, false, false, false, false}) // 只显示年份
            .setLabel("", "", "", "", "", "")
            .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
         @Override
         public void onTimeSelectChanged(Date date) {
            // 将选中的日期转换为Calendar并获取年份
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            // This local year shadows the page's year field. Only the picker fields are written
            // here.
            int year = cal.get(Calendar.YEAR);
            if (leftYearSelected) {
               leftYear = year;
               leftYearTv.setText(String.valueOf(year));
            } else {
               rightYear = year;
               rightYearTv.setText(String.valueOf(year));
            }
         }
      }).setLineSpacingMultiplier(2.0f) // 设置行间距为2倍原始间距
            .setTextXOffset(0, 0, 0, 0, 0, 0) // 设置文字偏移
            .isCenterLabel(false)
            .setDividerColor(getResources().getColor(R.color.color_333333)) // 设置分隔线的颜色
            .setOutSideCancelable(true) // 设置点击外部是否关闭
            .build();
   }


   /**
    * 显示分类对话框
    */
   private void showFenleiDialog(View view) {
      // Before the first response no dialog exists yet, so the tap does nothing.
      if (fenleiDialog != null) {
         fenleiDialog.show();
      }
   }

   /**
    * Builds the category dialog. A pick scrolls the strip to that first level, chooses the
    * second-level entry, rebuilds the third list and finally sets the strip's selection.
    */
   private void initFenleiDialog() {
      // 创建分类对话框
      fenleiDialog = new UpdateFgdFenLeiDialog(this, new UpdateFgdFenLeiDialog.OnCategorySelectedListener() {
         @Override
         public void onSelect(List<UpdateFgdSingleResult.Secondcategories> secondcategories, int pos) {
            // 在Activity中处理选中事件，更新主界面数据
            if (secondcategories != null) {
               // 滚动到选中位置
               fenleiRecycleView.smoothScrollToPosition(pos);
               // 批量配置模式下，定位到第一个含有已配置成本商品的第2级
               int defCurPos = 0;
               if (batchMode) {
                  findLoop:
                  for (UpdateFgdSingleResult.Secondcategories item : secondcategories) {
                     for (UpdateFgdSingleResult.Thirdcategories third : item.getThirdcategories()) {
                        if (third.getSellCostMoney() > 0 || third.getBuyCostMoney() > 0) {
                           break findLoop;
                        }
                     }
                     defCurPos++;
                  }
               }
               subFenleiAdapter.setSelectedPosition(defCurPos);
               subFenleiAdapter.setCategories(secondcategories, batchMode);
               if (!secondcategories.isEmpty()) {
                  List<UpdateFgdSingleResult.Thirdcategories> thirdcategories = secondcategories.get(defCurPos).getThirdcategories();
                  // 记录当前第3级列表
                  selectedThirdList = thirdcategories;
                  // 刷新字母列表
                  refreshQuickIndex(selectedThirdList);
                  // 刷新第3级列表
                  buildGoodsSections(selectedThirdList, batchMode);
                  // 刷新第3级列表的“全选/取消全选”图片
                  refreshSelectAllIcon();
               }
            }
            // 更新主Activity中的选中状态
            fenleiAdapter.setSelectedPosition(pos);
         }
      });
   }

   /**
    * Styles the batch-mode toggle. On entering batch mode it selects the first first level and
    * second level that contain cost before applyCategories reads those selected positions, so the
    * filtered lists open on data.
    */
   private void refreshJinXianShiUi() {
      // 刷新UI-批量配置按钮
      if (batchMode) {
         jxsysspTv.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
         jxsysspTv.setBackgroundResource(R.drawable.stroke_primary_15dp);
         int pos = findFirstCategoryWithData();
         fenleiAdapter.selectPosition(pos);
         subFenleiAdapter.setSelectedPosition(findFirstCategoryPosition(pos));
      } else {
         jxsysspTv.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
         jxsysspTv.setBackgroundResource(R.drawable.stoke_15_999999);
      }
      // 刷新列表
      if (categoryList != null) {
         applyCategories(categoryList);
      }
   }

   // 界面处理数据用
   private void applySingleResult(UpdateFgdSingleResult result) {
      // Watchers from an earlier apply are kept in each field's tag and removed here. This stops
      // repeated calls, such as from resetForm, from stacking watchers and keeps the setText calls
      // below from triggering the cap and filled logic.
      Object zxfTag = zxfEt.getTag();
      if (zxfTag instanceof TextWatcher) {
         zxfEt.removeTextChangedListener(((TextWatcher) zxfTag));
      }
      Object ysfTag = ysfEt.getTag();
      if (ysfTag instanceof TextWatcher) {
         ysfEt.removeTextChangedListener(((TextWatcher) ysfTag));
      }

      // 装卸费
      String loaddingmoney = result.getLoaddingmoney();
      String loaddingmoneyunit = result.getLoaddingmoneyunit();
      // Unit code "2" maps to 元/吨 and "1" to 元/斤. Any other code leaves the current unit and label
      // unchanged.
      if ("2".equalsIgnoreCase(loaddingmoneyunit)) {
         zxfUnit = "元/吨";
         zxfUnitTv.setText(zxfUnit);
      } else if ("1".equalsIgnoreCase(loaddingmoneyunit)) {
         zxfUnit = "元/斤";
         zxfUnitTv.setText(zxfUnit);
      }
      // A non-empty amount marks the field as filled and is shown with two decimals. It goes
      // through Double.parseDouble, so it must be numeric.
      if (!TextUtils.isEmpty(loaddingmoney)) {
         zxfFilled = true;
         zxfEt.setText(MoneyFormatter.formatFixedTwoDecimals(Double.parseDouble(loaddingmoney)));
         zxfEt.setSelection(zxfEt.length());
      }
      // 运输费
      String transportmoney = result.getTransportmoney();
      String transportmoneyunit = result.getTransportmoneyunit();
      if ("2".equalsIgnoreCase(transportmoneyunit)) {
         ysfUnit = "元/吨";
         ysfUnitTv.setText(ysfUnit);
      } else if ("1".equalsIgnoreCase(transportmoneyunit)) {
         ysfUnit = "元/斤";
         ysfUnitTv.setText(ysfUnit);
      }
      if (!TextUtils.isEmpty(transportmoney)) {
         ysfFilled = true;
         ysfEt.setText(MoneyFormatter.formatFixedTwoDecimals(Double.parseDouble(transportmoney)));
         ysfEt.setSelection(ysfEt.length());
      }

      applyCategories(result.getCategories());
      // initRecyclerViews2 has an empty body, so this call changes nothing.
      initRecyclerViews2();

      // This watcher caps the zxf field at 9999999.99. For example, typing 12345678 triggers a
      // setText of the cap, which runs this watcher again; on that second pass the value no longer
      // exceeds the cap, so it stops. The first edit marks the field filled and enables the clear
      // button.
      TextWatcher changeListener = new TextWatcher() {
         @Override
         public void beforeTextChanged(CharSequence s, int start, int count, int after) {
         }

         @Override
         public void afterTextChanged(Editable s) {
            // 超出上限时回填最大值
            String input = s.toString().trim();
            if (!input.isEmpty()) {
               try {
                  double currentValue = Double.parseDouble(input);
                  if (currentValue > 9999999.99) {
                     zxfEt.setText("9999999.99");
                     zxfEt.setSelection(zxfEt.length());
                  }
               } catch (Exception ignored) {
               }
            }
            EditTextKt.alignByContent(zxfEt);
            if (!zxfFilled) {
               zxfFilled = true;
               enableClearButton();
            }
         }

         @Override
         public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The filters run while the text changes: a leading dot is fixed, leading zeros are
            // removed and input is held to two decimal places before afterTextChanged sees the
            // value.
            EditTextDecimalFilter.fixLeadingDot(zxfEt, s);
            EditTextDecimalFilter.removeLeadingZero(zxfEt, s);
            // 限制小数点后最多2位
            EditTextDecimalFilter.limitDecimalPlaces(zxfEt, s, 2);
         }
      };
      EditTextKt.alignByContent(zxfEt);
      zxfEt.addTextChangedListener(changeListener);
      // The tag holds this watcher so that the next applySingleResult can find and remove it.
      zxfEt.setTag(changeListener);

      // Same cap, filters and filled flag as the zxf watcher, applied to the ysf field.
      TextWatcher changeListener2 = new TextWatcher() {
         @Override
         public void beforeTextChanged(CharSequence s, int start, int count, int after) {
         }

         @Override
         public void afterTextChanged(Editable s) {
            // 超出上限时回填最大值
            String input = s.toString().trim();
            if (!input.isEmpty()) {
               try {
                  double currentValue = Double.parseDouble(input);
                  if (currentValue > 9999999.99) {
                     ysfEt.setText("9999999.99");
                     ysfEt.setSelection(ysfEt.length());
                  }
               } catch (Exception ignored) {
               }
            }
            EditTextKt.alignByContent(ysfEt);
            if (!ysfFilled) {
               ysfFilled = true;
               enableClearButton();
            }
         }

         @Override
         public void onTextChanged(CharSequence s, int start, int before, int count) {
            EditTextDecimalFilter.fixLeadingDot(ysfEt, s);
            EditTextDecimalFilter.removeLeadingZero(ysfEt, s);
            // 限制小数点后最多2位
            EditTextDecimalFilter.limitDecimalPlaces(ysfEt, s, 2);
         }
      };
      EditTextKt.alignByContent(ysfEt);
      ysfEt.addTextChangedListener(changeListener2);
      ysfEt.setTag(changeListener2);

   }

   // 界面处理数据用
   private void applyBatchResult(UpdateFgdBatchResult result) {
      // A null month list keeps the earlier monthSets, so a later confirmBatchYears still has
      // month data.
      List<FixedCostDetailPy.MonthSet> mlist = result.getMlist();
      if (mlist != null) {
         this.monthSets = mlist;
      }
      applyCategories(result.getCategories());
   }

   // 第3级数据
   private void buildGoodsSections(List<UpdateFgdSingleResult.Thirdcategories> thirdcategories, boolean isBatchMode) {
      Map<String, List<UpdateFgdSingleResult.Thirdcategories>> letterMap = new LinkedHashMap<>();
      for (int i = 0; i < thirdcategories.size(); i++) {
         UpdateFgdSingleResult.Thirdcategories content = thirdcategories.get(i);
         if (null == content) {
            continue;
         }
         String letter = content.getSection(); // 分组字母
         if (isBatchMode) {
            // 批量配置模式，只展示已配置成本的
            if (content.getSellCostMoney() != 0 || content.getBuyCostMoney() != 0) {
               if (letterMap.containsKey(letter)) {
                  List<UpdateFgdSingleResult.Thirdcategories> tmpList = letterMap.get(letter);
                  if (tmpList != null && !tmpList.isEmpty()) {
                     tmpList.add(content);
                  } else {
                     tmpList = new ArrayList<>();
                     tmpList.add(content);
                  }
               } else {
                  List<UpdateFgdSingleResult.Thirdcategories> tmpList = new ArrayList<>();
                  tmpList.add(content);
                  letterMap.put(letter, tmpList);
               }
            }
         } else {
            if (letterMap.containsKey(letter)) {
               List<UpdateFgdSingleResult.Thirdcategories> tmpList = letterMap.get(letter);
               if (tmpList != null && !tmpList.isEmpty()) {
                  tmpList.add(content);
               } else {
                  tmpList = new ArrayList<>();
                  tmpList.add(content);
               }
            } else {
               List<UpdateFgdSingleResult.Thirdcategories> tmpList = new ArrayList<>();
               tmpList.add(content);
               letterMap.put(letter, tmpList);
            }
         }
      }

      // Each letter group becomes one AddProBean holding its letter and product list, in the map's
      // insertion order.
      List<AddProBean> resData = new ArrayList<>();
      for (Map.Entry<String, List<UpdateFgdSingleResult.Thirdcategories>> item : letterMap.entrySet()) {
         AddProBean bean = new AddProBean();
         bean.setLetter(item.getKey());
         bean.setCostList(item.getValue());
         resData.add(bean);
      }

      // The adapter and its select listener are replaced when at least one group exists. With
      // no qualifying items, an empty adapter is attached instead.
      if (resData.isEmpty()) {
         // With no qualifying products, an empty adapter replaces the old one so the previous
         // products disappear.
         List<PinnedHeaderEntity<List<UpdateFgdSingleResult.Thirdcategories>>> emptyList = new ArrayList<>();
         productAdapter = new FgdCostThirdGoodsHeaderAdapter(emptyList);
         rvNewContent.setAdapter(productAdapter);
      } else {
         // 构建头部分组数据
         List<PinnedHeaderEntity<List<UpdateFgdSingleResult.Thirdcategories>>> newContentList = presenter.buildPinnedItems(resData, resData.get(0).getLetter());
         productAdapter = new FgdCostThirdGoodsHeaderAdapter(newContentList);
         rvNewContent.setAdapter(productAdapter);

         // 设置内容项选择监听
         productAdapter.setContentListener(new UpdateFgdContentAdapter2.OnItemSelectListener() {
            @Override
            public void onSelected(UpdateFgdSingleResult.Thirdcategories item) {
               // A selection is stored by id string. The label count, select-all icon and buttons
               // are refreshed together so they match the map.
               selectedMap.put(String.valueOf(item.getId()), item);
               batchSetBtn.setText(String.format("批量配置(%s)", selectedMap.size()));
               // 刷新第3级列表的“全选/取消全选”图片
               refreshSelectAllIcon();
               // 刷新按钮状态
               batchSetBtn.setTextColor(ContextCompat.getColor(UpdateFgdCostActivity.this, selectedMap.isEmpty() ? R.color.color_white : R.color.white));
               batchSetBtn.setBackgroundResource(selectedMap.isEmpty() ? R.drawable.bg_button_225radius_dddddd : R.drawable.bg_jianbian_346799_66999a_225dp);
               refreshButtons();
            }

            @Override
            public void onDeselected(UpdateFgdSingleResult.Thirdcategories item) {
               // Deselecting removes the id and sets the all-select icon to unselected without
               // recomputing it, because one unselected row rules out "all".
               selectedMap.remove(String.valueOf(item.getId()));
               if (selectedMap.isEmpty()) {
                  batchSetBtn.setText("批量配置");
               } else {
                  batchSetBtn.setText(String.format("批量配置(%s)", selectedMap.size()));
               }
               // 刷新按钮状态
               batchSetBtn.setTextColor(ContextCompat.getColor(UpdateFgdCostActivity.this, selectedMap.isEmpty() ? R.color.color_white : R.color.white));
               batchSetBtn.setBackgroundResource(selectedMap.isEmpty() ? R.drawable.bg_button_225radius_dddddd : R.drawable.bg_jianbian_346799_66999a_225dp);
               // 全选
               productAllSelIv.setImageResource(R.drawable.item_unselected);
               refreshButtons();
            }
         });
      }
   }

   // 第1级、第2级数据
   private void applyCategories(List<UpdateFgdSingleResult.Categories> categories) {
      // 保存变量
      this.categoryList = categories;
      // 第1级
      fenleiAdapter.setCategories(categories, batchMode);
      // 第2级
      List<UpdateFgdSingleResult.Secondcategories> sublist = fenleiAdapter.getData().get(fenleiAdapter.getSelectedPosition()).getSecondcategories();
      subFenleiAdapter.setCategories(sublist, batchMode);
      // 处理字母列表
      List<UpdateFgdSingleResult.Thirdcategories> thirdcategories = subFenleiAdapter.getData().get(subFenleiAdapter.getSelectedPosition()).getThirdcategories();
      refreshQuickIndex(thirdcategories);

      buildGoodsSections(thirdcategories, batchMode);
      // 刷新按钮状态
      refreshButtons();

      // 构造分类弹窗
      if (fenleiDialog == null) {
         initFenleiDialog();
      }
      fenleiDialog.setCategories(categories, batchMode);
   }

   // 第1级、第2级数据，非批量配置模式下默认定位到各级第一项
   private void applyCategoriesFromFirst(List<UpdateFgdSingleResult.Categories> categories) {
      this.categoryList = categories;
      if (batchMode) {
         if (fenleiDialog == null) {
            initFenleiDialog();
         }
         fenleiAdapter.setCategories(categories, batchMode);
         fenleiDialog.setCategories(categories, batchMode);
         List<UpdateFgdSingleResult.Secondcategories> sublist = fenleiAdapter.getData().get(fenleiAdapter.getSelectedPosition()).getSecondcategories();
         subFenleiAdapter.setCategories(sublist, batchMode);
         List<UpdateFgdSingleResult.Thirdcategories> thirdcategories = subFenleiAdapter.getData().get(subFenleiAdapter.getSelectedPosition()).getThirdcategories();
         refreshQuickIndex(thirdcategories);
         buildGoodsSections(thirdcategories, batchMode);
      } else {
         if (fenleiDialog == null) {
            initFenleiDialog();
         }
         fenleiAdapter.setCategories(categories, false);
         fenleiDialog.setCategories(categories, false);
         if (categories != null && !categories.isEmpty()) {
            List<UpdateFgdSingleResult.Secondcategories> sublist = categories.get(0).getSecondcategories();
            if (sublist != null) {
               subFenleiAdapter.setCategories(sublist, batchMode);
               if (!sublist.isEmpty()) {
                  List<UpdateFgdSingleResult.Thirdcategories> thirdcategories = sublist.get(0).getThirdcategories();
                  if (thirdcategories != null) {
                     refreshQuickIndex(thirdcategories);
                     selectedThirdList = thirdcategories;
                     buildGoodsSections(thirdcategories, batchMode);
                  }
               }
            }
         }
      }
   }

   /**
    * Builds the index letters from the given products and stamps each product's pinYinName with
    * its letter, which the letter jump later matches. The product list is then sorted in place,
    * and the letters are sorted with # moved last. For example, letters Z, #, A sort to #, A, Z,
    * and then become A, Z, #.
    */
   private void refreshQuickIndex(List<UpdateFgdSingleResult.Thirdcategories> thirdcategories) {
      // 根据数据源名称首字母构建字母列表
      List<String> newLetterList = new ArrayList<>();
      for (UpdateFgdSingleResult.Thirdcategories item : thirdcategories) {
         // 批量配置模式下，只使用配置过成本的货品来生成字母条
         if (batchMode && item.getSellCostMoney() == 0 && item.getBuyCostMoney() == 0) {
            continue;
         }
         // 拿到首字母
         String pinyinName = PinYinUtils.getPinYin(item.getName());
         // A product falls into # when its pinyin is empty or its name is 其他. Otherwise it takes
         // the first character of the pinyin string as returned, without changing its case.
         String firstLetter = "#";
         if (!TextUtils.isEmpty(pinyinName) && !item.getName().equals("其他")) {
            firstLetter = pinyinName.substring(0, 1);
         }
         if (!newLetterList.contains(firstLetter)) {
            newLetterList.add(firstLetter);
         }
         item.setPinYinName(firstLetter);
      }
      // 对集合按照拼音升序排序
      sortOfOutStock(thirdcategories);

      Collections.sort(newLetterList);
      // 将 "#" 移到列表最后
      if (newLetterList.contains("#")) {
         newLetterList.remove("#");
         newLetterList.add("#");
      }
      // 设置新的数据源
      myQuickIndexbar.setStrArr(newLetterList.toArray(new String[0]));
      myQuickIndexbar.setVisibility(View.VISIBLE);

      // 默认选中第1个
      if (!newLetterList.isEmpty()) {
         myQuickIndexbar.setCurrentLetter(newLetterList.get(0));
      }
   }

   /**
    * Orders two names letter by letter. At each index it upper-cases the first letter of
    * PinYinUtils.getPinYin for that single character and returns on the first difference. If every
    * shared index matches, -1 is returned when a is shorter, 1 when a is longer, and 0 otherwise.
    * Example: per-character letters "PG" against "PT" differ at the second index, so the result is
    * -1.
    */
   private static int comparePinYin(String a, String b) {
      // The inner loop only does work when j equals i, so each index of a is compared once,
      // against index i of b.
      for (int i = 0; i < a.toCharArray().length; i++) {
         for (int j = 0; j < b.toCharArray().length; j++) {
            if (i == j) {
               String pinyinA = PinYinUtils.getPinYin(String.valueOf(a.toCharArray()[i]));
               String pinyinB = PinYinUtils.getPinYin(String.valueOf(b.toCharArray()[i]));
               if (pinyinA.toUpperCase().toCharArray()[0] != pinyinB.toUpperCase().toCharArray()[0]) {
                  if (pinyinA.toUpperCase().toCharArray()[0] > pinyinB.toUpperCase().toCharArray()[0]) {
                     return 1;
                  }
                  return  -1;
               }
            }
         }
      }
      if (a.toCharArray().length < b.toCharArray().length) {
         return -1;
      }
      if (a.toCharArray().length > b.toCharArray().length) {
         return 1;
      }
      return 0;
   }

   // 按名称拼音排序，并将“其他”或“#”项移到最后
   public static void sortOfOutStock(List<UpdateFgdSingleResult.Thirdcategories> onlyOutStock) {
      Collections.sort(onlyOutStock, (first, second) -> comparePinYin(first.getName(), second.getName()));
      UpdateFgdSingleResult.Thirdcategories otherItem = null;
      for (UpdateFgdSingleResult.Thirdcategories item : onlyOutStock) {
         if (!TextUtils.equals(item.getName(), "其他") && !TextUtils.equals("#", item.getName())) {
            continue;
         }
         otherItem = item;
      }
      if (otherItem != null) {
         onlyOutStock.remove(otherItem);
         onlyOutStock.add(otherItem);
      }
   }

   // 编辑按钮逻辑处理
   public void refreshButtons() {

      // 检查是否有成本设置和选中的第三级项
      boolean hasSelectedItems = false;
      boolean isAllChecked = true;

      boolean isCostConfigured = false;
      // 遍历所有分类及其子分类
      for (UpdateFgdSingleResult.Categories category : categoryList) {
         // 检查成本设置
         for (UpdateFgdSingleResult.Secondcategories subCategory : category.getSecondcategories()) {
            for (UpdateFgdSingleResult.Thirdcategories item : subCategory.getThirdcategories()) {
               if (item.getSellCostMoney() > 0 || item.getBuyCostMoney() > 0 || category.getSetNumber() != 0) {
                  isCostConfigured = true;
               }
            }
         }

         // 检查选中的项
         for (UpdateFgdSingleResult.Secondcategories subCategory : category.getSecondcategories()) {
            for (UpdateFgdSingleResult.Thirdcategories item : subCategory.getThirdcategories()) {
               if (item.isSelected()) {
                  if (item.getSellCostMoney() > 0 || item.getBuyCostMoney() > 0) {
                     hasSelectedItems = true;
                  } else {
                     isAllChecked = false;
                  }
               }
            }
         }
      }

      // The delete button looks active only when some selected product has cost, the same rule the
      // delete click uses.
      deleteBtn.setTextColor(getResources().getColor(R.color.white));
      if (hasSelectedItems) {
         deleteBtn.setBackgroundResource(R.drawable.bg_jianbian_ff8700_f0c252_225dp);
      } else {
         deleteBtn.setBackgroundResource(R.drawable.bg_button_225radius_dddddd);
      }

      saveBtn.setTextColor(getResources().getColor(R.color.white));
      if (isCostConfigured) {
         saveBtn.setBackgroundResource(R.drawable.bg_jianbian_46b3bb_0ba198_225dp);
      } else {
         saveBtn.setBackgroundResource(R.drawable.bg_button_225radius_dddddd);
      }

      // For one month, clear stays enabled while anything is selected or either fee was filled.
      // For a batch, it stays enabled while anything is selected or any cost exists.
      if (type == 0) {
         if (selectedMap.isEmpty() && !zxfFilled && !ysfFilled) {
            // 禁用清空按钮
            disableClearButton();
         } else {
            // 启用清空按钮
            enableClearButton();
         }
      } else {
         if (selectedMap.isEmpty() && !isCostConfigured) {
            // 禁用清空按钮
            disableClearButton();
         } else {
            // 启用清空按钮
            enableClearButton();
         }
      }
      // The batch-mode toggle is usable only when some cost exists and no selected product lacks
      // cost.
      if (isCostConfigured) {
         if (isAllChecked) {
            jxsysspTv.setEnabled(true);
            if (batchMode) { // 刷新UI-批量配置按钮
               jxsysspTv.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
               jxsysspTv.setBackgroundResource(R.drawable.stroke_primary_15dp);
            } else {
               jxsysspTv.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
               jxsysspTv.setBackgroundResource(R.drawable.stoke_15_999999);
            }
         } else {
            jxsysspTv.setEnabled(false);
            jxsysspTv.setTextColor(getResources().getColor(R.color.white));
            jxsysspTv.setBackgroundResource(R.drawable.bg_button_5radius_bbbbbb);
         }
      } else {
         jxsysspTv.setEnabled(false);
         jxsysspTv.setTextColor(getResources().getColor(R.color.white));
         jxsysspTv.setBackgroundResource(R.drawable.bg_button_5radius_bbbbbb);
      }

      // 选中个数变化时，更新批量设置按钮
      if (selectedMap.isEmpty()) {
         batchSetBtn.setText("批量配置");
      } else {
         batchSetBtn.setText(String.format("批量配置(%s)", selectedMap.size()));
      }
      batchSetBtn.setTextColor(ContextCompat.getColor(this, (selectedMap.isEmpty() ? R.color.color_white : R.color.white)));
      batchSetBtn.setBackgroundResource(selectedMap.isEmpty() ? R.drawable.bg_button_225radius_dddddd : R.drawable.bg_jianbian_346799_66999a_225dp);
   }

   /**
    * The icon is checked only if every non-null fragment reports all months selected. An empty
    * fragment list counts as all selected, and allMonthSelected is stored for the next toggle.
    */
   public void refreshAllMonthIcon(boolean isFromVp) {
      // 首先，假设所有页面都被选中了
      boolean isAllChecked = true;

      // 遍历fragments以检查是否有任何未选中的项
      for (CostSetSelMultiYearVpFragment fragment : yearPagerAdapter.getFragments()) {
         if (fragment != null && !fragment.isAllSelected()) {
            isAllChecked = false;
            break;
         }
      }
      allMonthSelected = isAllChecked;

      // 根据是否所有页面都被选中来更新ImageView
      allSelMonthIv.setImageResource(isAllChecked ? R.drawable.item_selected : R.drawable.item_unselected);
   }

   /**
    * Answers for the third-level list currently shown, not the whole tree, and returns false for
    * an empty list. In batch mode, products without cost are ignored and at least one costed
    * product must be selected. Otherwise every product in every row must be selected.
    */
   private boolean isAllSelected() {
      List<PinnedHeaderEntity<List<UpdateFgdSingleResult.Thirdcategories>>> listData = productAdapter.getData();
      if (listData.isEmpty()) {
         return false;
      }
      int selectedCount = 0;
      // 检查所有项是否都被选中
      if (batchMode) {
         for (PinnedHeaderEntity<List<UpdateFgdSingleResult.Thirdcategories>> entity : listData) {
            if (entity.data != null) {
               for (UpdateFgdSingleResult.Thirdcategories item : entity.data) {
                  boolean selected = item.isSelected();
                  double costMoney = item.getCostMoney();
                  if (item.getSellCostMoney() == 0 && item.getBuyCostMoney() == 0) {
                     continue; // 未配置成本的项不参与全选验证
                  }
                  if (selected) {
                     selectedCount++;
                  } else {
                     return false;
                  }
               }
            }
         }
         // 如果没有任何商品已设置成本，全选图标也不亮
         return !(selectedCount == 0);
      } else {
         for (PinnedHeaderEntity<List<UpdateFgdSingleResult.Thirdcategories>> entity : listData) {
            if (entity.data != null) {
               for (UpdateFgdSingleResult.Thirdcategories item : entity.data) {
                  if (!item.isSelected()) {// 未选中，则未全选
                     return false;
                  }
               }
            }
         }
         return true;
      }
   }

   /**
    * Rebuilds the screen from a fresh deep copy of the first stored result. In batch mode it also
    * hides the lower area and resets the range label.
    */
   private void resetForm() {
      // 用初始数据的副本重新填充界面，并清空选中状态
      if (type == 0) {
         UpdateFgdSingleResult result = ListUtils.deepCopy(singleResultList).get(0);
         applySingleResult(result);
      } else {
         UpdateFgdBatchResult result = ListUtils.deepCopy(batchResultList).get(0);
         applyBatchResult(result);
         batchSetView.setVisibility(View.GONE);
         batchYearsTv.setText("选择配置时间");
      }

      // 退出批量配置模式
      if (batchMode) {
         batchMode = false;
         refreshJinXianShiUi();
      }
      // reset填写信息
      zxfEt.setText("");
      ysfEt.setText("");
      selectedMap.clear();
      batchSetBtn.setText("批量配置");
      refreshSelectAllIcon();

      // 清除状态
      hasSelectedMonth = false;
      ysfFilled = false;
      zxfFilled = false;
      batchSetBtn.setTextColor(ContextCompat.getColor(this, R.color.color_white));
      batchSetBtn.setBackgroundResource(R.drawable.bg_button_225radius_dddddd);
      refreshButtons();

      EditTextKt.alignByContent(zxfEt);
      EditTextKt.alignByContent(ysfEt);
   }

   /**
    * Stops at the first product with a positive sell or buy cost. When none exists it shows a
    * toast itself, so callers only need to return.
    */
   private boolean checkHasCostConfigured() {
      // 至少有1个第3级配置了成本
      boolean hasCost = false;
      for (UpdateFgdSingleResult.Categories item : categoryList) {
         if (hasCost) {
            break;
         }
         for (UpdateFgdSingleResult.Secondcategories second : item.getSecondcategories()) {
            if (hasCost) {
               break;
            }
            for (UpdateFgdSingleResult.Thirdcategories third : second.getThirdcategories()) {
               if (third.getSellCostMoney() > 0 || third.getBuyCostMoney() > 0) {
                  hasCost = true;
                  break;
               }
            }
         }
      }
      if (!hasCost) {
         ToastUtils.showToast("至少配置一种商品计费成本");
      }
      return hasCost;
   }

   /**
    * Both fee fields must be non-empty and parse as doubles, each failure with its own toast. At
    * least one product must also have a positive cost; unlike refreshButtons, a first-level
    * setNumber does not count.
    */
   private boolean validateInput() {
      String zxfCost = zxfEt.getText().toString().trim();
      String ysfCost = ysfEt.getText().toString().trim();
      if (TextUtils.isEmpty(zxfCost)) {
         ToastUtils.showToast("请填写装卸费");
         return false;
      }
      try {
         double a = Double.parseDouble(zxfCost);
      } catch (Exception ex) {
         ToastUtils.showToast("请填写正确的装卸费");
         return false;
      }
      if (TextUtils.isEmpty(ysfCost)) {
         ToastUtils.showToast("请填写运输费");
         return false;
      }
      try {
         double a = Double.parseDouble(ysfCost);
      } catch (Exception ex) {
         ToastUtils.showToast("请填写正确的运输费");
         return false;
      }

      // 检查是否有成本设置
      boolean isCostConfigured = false;
      // 遍历所有分类及其子分类
      for (UpdateFgdSingleResult.Categories category : categoryList) {
         if (isCostConfigured) {
            break;
         }
         for (UpdateFgdSingleResult.Secondcategories subCategory : category.getSecondcategories()) {
            if (isCostConfigured) {
               break;
            }
            for (UpdateFgdSingleResult.Thirdcategories item : subCategory.getThirdcategories()) {
               if (item.getSellCostMoney() > 0 || item.getBuyCostMoney() > 0) {
                  isCostConfigured = true;
                  break;
               }
            }
         }
      }
      if (!isCostConfigured) {
         ToastUtils.showToast("至少配置一种商品计费成本");
      }
      return isCostConfigured;
   }

   /**
    * Flips batchMode, then restyles the toggle and rebuilds the lists with the new filter before
    * recomputing the select-all icon.
    */
   private void toggleBatchMode(View v) {
      batchMode = !batchMode;
      refreshJinXianShiUi();
      // 刷新全选状态
      refreshSelectAllIcon();
   }

   public void refreshSelectAllIcon() {
      if (isAllSelected()) {
         productAllSelIv.setImageResource(R.drawable.item_selected);
      } else {
         productAllSelIv.setImageResource(R.drawable.item_unselected);
      }
   }

   /**
    * The first row responds across its whole container, while the second responds only on its
    * text. Either pick copies the row's text into zxfUnit and the label and closes the popup.
    */
   private void initZxfUnitPopup() {
      View view = LayoutInflater.from(this).inflate(R.layout.popup_choose_fgd_zxf_unit, null);
      zxfUnitText1 = view.findViewById(R.id.text1);
      View text1Ll = view.findViewById(R.id.text1Ll);
      zxfUnitText2 = view.findViewById(R.id.text2);

      zxfUnitPopup = new PopupWindow(this);
      zxfUnitPopup.setContentView(view);
      zxfUnitPopup.setOutsideTouchable(true); // 设置点击窗口外侧消失
      zxfUnitPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // 设置背景色为透明

      // 设置菜单项点击事件处理
      text1Ll.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            zxfUnit = zxfUnitText1.getText().toString();
            zxfUnitPopup.dismiss();
            zxfUnitTv.setText(zxfUnit);
         }
      });

      zxfUnitText2.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            zxfUnit = zxfUnitText2.getText().toString();
            zxfUnitPopup.dismiss();
            zxfUnitTv.setText(zxfUnit);
         }
      });

   }

   /**
    * Same two-row layout and pick handling, here writing ysfUnit and its label.
    */
   private void initYsfUnitPopup() {
      View view = LayoutInflater.from(this).inflate(R.layout.popup_choose_fgd_zxf_unit, null);
      ysfUnitText1 = view.findViewById(R.id.text1);
      View text1Ll = view.findViewById(R.id.text1Ll);
      ysfUnitText2 = view.findViewById(R.id.text2);

      ysfUnitPopup = new PopupWindow(this);
      ysfUnitPopup.setContentView(view);
      ysfUnitPopup.setOutsideTouchable(true); // 设置点击窗口外侧消失
      ysfUnitPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // 设置背景色为透明

      // 设置菜单项点击事件处理
      text1Ll.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            ysfUnit = ysfUnitText1.getText().toString();
            ysfUnitPopup.dismiss();
            ysfUnitTv.setText(ysfUnit);
         }
      });

      ysfUnitText2.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            ysfUnit = ysfUnitText2.getText().toString();
            ysfUnitPopup.dismiss();
            ysfUnitTv.setText(ysfUnit);
         }
      });

   }

   private void initRecyclerViews2() {
   }


   /**
    * A unit code other than "2" maps to 元/斤 here, unlike applySingleResult, which leaves unknown
    * codes unchanged. An amount of 0 or below empties its field. These setText calls can run any
    * attached watchers, which mark the fields filled.
    */
   private void applyHistoryData(useHisDataResult result) {
      // 装卸费
      double loaddingmoney = result.getLoaddingmoney();
      if ("2".equalsIgnoreCase(result.getLoaddingmoneyunit())) {
         zxfUnit = "元/吨";
         zxfUnitTv.setText(zxfUnit);
      } else {
         zxfUnit = "元/斤";
         zxfUnitTv.setText(zxfUnit);
      }
      if (loaddingmoney > 0) {
         zxfEt.setText(MoneyFormatter.formatFixedTwoDecimals(loaddingmoney));
         zxfEt.setSelection(zxfEt.length());
      } else {
         zxfEt.setText("");
      }
      // 运输费
      double transportmoney = result.getTransportmoney();
      if ("2".equalsIgnoreCase(result.getTransportmoneyunit())) {
         ysfUnit = "元/吨";
         ysfUnitTv.setText(ysfUnit);
      } else {
         ysfUnit = "元/斤";
         ysfUnitTv.setText(ysfUnit);
      }
      if (transportmoney > 0) {
         ysfEt.setText(MoneyFormatter.formatFixedTwoDecimals(transportmoney));
         ysfEt.setSelection(ysfEt.length());
      } else {
         ysfEt.setText("");
      }
      EditTextKt.alignByContent(zxfEt);
      EditTextKt.alignByContent(ysfEt);

      applyCategories(result.getCategories());

   }

   /**
    * Flips the flag and pushes it to every non-null month fragment along with the current page
    * index.
    */
   private void toggleAllMonthSelect(View view) {
      allMonthSelected = !allMonthSelected;
      // 遍历fragments，全选或取消全选
      for (CostSetSelMultiYearVpFragment fragment : yearPagerAdapter.getFragments()) {
         if (fragment != null) {
            fragment.selectAll(allMonthSelected, yearVp.getCurrentItem());
         }
      }
   }

   /**
    * Acts only on the third-level list currently shown. If every eligible product there is
    * selected, they are unselected and removed from selectedMap; otherwise they are selected and
    * added. Batch mode skips products without cost. The rows are redrawn before the buttons are
    * recomputed.
    */
   private void toggleProductAllSelect(View view) {
      // 找到选择结果
      boolean isAllSelected = isAllSelected();
      List<PinnedHeaderEntity<List<UpdateFgdSingleResult.Thirdcategories>>> listData = productAdapter.getData();
      if (isAllSelected) {
         if (batchMode) {
            for (PinnedHeaderEntity<List<UpdateFgdSingleResult.Thirdcategories>> entity : listData) {
               if (entity.data != null && !entity.data.isEmpty()) {
                  for (UpdateFgdSingleResult.Thirdcategories item : entity.data) {
                     if (item.getSellCostMoney() == 0 && item.getBuyCostMoney() == 0) {
                        continue;
                     }
                     item.setSelected(false);
                     selectedMap.remove(String.valueOf(item.getId()));
                     // 刷新按钮状态
                     if (selectedMap.isEmpty()) {
                        batchSetBtn.setText("批量配置");
                     } else {
                        batchSetBtn.setText(String.format("批量配置(%s)", selectedMap.size()));
                     }
                     batchSetBtn.setTextColor(ContextCompat.getColor(this, selectedMap.isEmpty() ? R.color.color_white : R.color.white));
                     batchSetBtn.setBackgroundResource(selectedMap.isEmpty() ? R.drawable.bg_button_225radius_dddddd : R.drawable.bg_jianbian_346799_66999a_225dp);
                  }
               }
            }
         } else {
            for (PinnedHeaderEntity<List<UpdateFgdSingleResult.Thirdcategories>> entity : listData) {
               if (entity.data != null && !entity.data.isEmpty()) {
                  for (UpdateFgdSingleResult.Thirdcategories item : entity.data) {
                     item.setSelected(false);
                     selectedMap.remove(String.valueOf(item.getId()));
                     // 刷新按钮状态
                     if (selectedMap.isEmpty()) {
                        batchSetBtn.setText("批量配置");
                     } else {
                        batchSetBtn.setText(String.format("批量配置(%s)", selectedMap.size()));
                     }
                     batchSetBtn.setTextColor(ContextCompat.getColor(this, selectedMap.isEmpty() ? R.color.color_white : R.color.white));
                     batchSetBtn.setBackgroundResource(selectedMap.isEmpty() ? R.drawable.bg_button_225radius_dddddd : R.drawable.bg_jianbian_346799_66999a_225dp);
                  }
               }
            }
         }
         refreshSelectAllIcon();
      } else {
         if (batchMode) {
            for (PinnedHeaderEntity<List<UpdateFgdSingleResult.Thirdcategories>> entity : listData) {
               if (entity.data != null && !entity.data.isEmpty()) {
                  for (UpdateFgdSingleResult.Thirdcategories item : entity.data) {
                     if (item.getSellCostMoney() == 0 && item.getBuyCostMoney() == 0) {
                        continue;
                     }
                     item.setSelected(true);
                     if (!selectedMap.containsKey(item.getCategoryid())) {
                        selectedMap.put(String.valueOf(item.getId()), item);
                        // 刷新按钮状态
                        batchSetBtn.setText(String.format("批量配置(%s)", selectedMap.size()));
                        batchSetBtn.setTextColor(ContextCompat.getColor(this, selectedMap.isEmpty() ? R.color.color_white : R.color.white));
                        batchSetBtn.setBackgroundResource(selectedMap.isEmpty() ? R.drawable.bg_button_225radius_dddddd : R.drawable.bg_jianbian_346799_66999a_225dp);
                     }
                  }
               }
            }
         } else {
            for (PinnedHeaderEntity<List<UpdateFgdSingleResult.Thirdcategories>> entity : listData) {
               if (entity.data != null && !entity.data.isEmpty()) {
                  for (UpdateFgdSingleResult.Thirdcategories item : entity.data) {
                     item.setSelected(true);
                     if (!selectedMap.containsKey(item.getCategoryid())) {
                        selectedMap.put(String.valueOf(item.getId()), item);
                        // 刷新按钮状态
                        batchSetBtn.setText(String.format("批量配置(%s)", selectedMap.size()));
                        batchSetBtn.setTextColor(ContextCompat.getColor(this, selectedMap.isEmpty() ? R.color.color_white : R.color.white));
                        batchSetBtn.setBackgroundResource(selectedMap.isEmpty() ? R.drawable.bg_button_225radius_dddddd : R.drawable.bg_jianbian_346799_66999a_225dp);
                     }
                  }
               }
            }
         }
         refreshSelectAllIcon();
      }
      // 先更新列表数据
      productAdapter.notifyDataSetChanged();
      // 后更新按钮
      refreshButtons();
   }

   /**
    * Opens nothing while no product is selected. Otherwise the dialog receives the full tree and
    * the current map.
    */
   private void showBatchSetDialog() {
      if (selectedMap.isEmpty()) {
         return;
      }
      BatchSetProductFgdDialog setDialog = new BatchSetProductFgdDialog(this, fenleiAdapter.getData(), selectedMap, new BatchSetProductFgdDialog.OnBatchSaveListener() {
         @Override
         public void onSave(int unitType, double price, String selUnit, List<UpdateFgdSingleResult.Thirdcategories> mData, boolean isClick) {
            // 1、构建新的 selectedMap
            selectedMap.clear();
            for (UpdateFgdSingleResult.Thirdcategories item : mData) {
               selectedMap.put(String.valueOf(item.getId()), item);
            }
            // 2、更新 categories 列表数据
            List<UpdateFgdSingleResult.Categories> categories = fenleiAdapter.getData();
            for (UpdateFgdSingleResult.Categories item : categories) {
               for (UpdateFgdSingleResult.Secondcategories second : item.getSecondcategories()) {
                  for (UpdateFgdSingleResult.Thirdcategories third : second.getThirdcategories()) {
                     // 如果弹框选择的批量数据中包含该3级数据id，则更新3级数据
                     if (selectedMap.containsKey(String.valueOf(third.getId()))) {
                        third.setSelected(true);
                        if (isClick) {//如果是点击保存操作
                           if (unitType == 1) {//修改售价
                              third.setSellCostMoney(price);
                              third.setSellCostUnit(selUnit);
                           } else if (unitType == 2) {//修改进价
                              third.setBuyCostMoney(price);
                              third.setBuyCostUnit(selUnit);
                           }
                        }
                     } else {
                        third.setSelected(false);
                     }
                  }
               }
            }
            // Only the rows are redrawn here, not rebuilt, so a product that gains its first cost
            // appears in batch mode only after the lists are rebuilt.
            refreshSelectAllIcon();
            // 刷新底部列表
            productAdapter.notifyDataSetChanged();

            // 刷新按钮状态
            if (selectedMap.isEmpty()) {
               batchSetBtn.setText("批量配置");
            } else {
               batchSetBtn.setText(String.format("批量配置(%s)", selectedMap.size()));
            }
            batchSetBtn.setTextColor(ContextCompat.getColor(UpdateFgdCostActivity.this, selectedMap.isEmpty() ? R.color.color_white : R.color.white));
            batchSetBtn.setBackgroundResource(selectedMap.isEmpty() ? R.drawable.bg_button_225radius_dddddd : R.drawable.bg_jianbian_346799_66999a_225dp);

            refreshButtons();
         }
      });
      setDialog.show();
   }

}
