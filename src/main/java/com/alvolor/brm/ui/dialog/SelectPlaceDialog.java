/*
 * Bottom-sheet dialog that walks the user through province, city and district picks, one level at
 * a time, in a shared RecyclerView. onCreate binds views, builds three breadcrumb header layouts
 * and then asks BusinessPresenter for provinces. The presenter answers through the MarketAreaView
 * display methods, which refill the adapter. Tapping a list item or a shortcut row records the
 * pick in selectedProvince, selectedCity or selectedRegion and requests the next level, while
 * header taps go back to an earlier list. Picking a district fills the third header, reports all
 * three picks to the registered listener and dismisses.
 */
package com.alvolor.brm.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.ui.adapter.LocationAdapter;

import com.tamsiree.rxpay.R;
import com.alvolor.brm.model.bean.CityListResult;
import com.alvolor.brm.model.bean.MarketListResult;
import com.alvolor.brm.model.bean.MarketSearchResult;
import com.alvolor.brm.model.bean.ProvinceListResult;
import com.alvolor.brm.model.bean.RegionListResult;

import app.view.MarketAreaView;

import java.util.List;

import app.presenter2.BusinessPresenter;

/**
 * 三级联动地区选择对话框：省份 -> 城市 -> 区县
 */
public class SelectPlaceDialog extends Dialog implements MarketAreaView, View.OnClickListener {

    // region ButterKnife 绑定
    @BindView(R.id.iv_close)
    public ImageView ivClose;
    /**
     * Holds the three step header layouts, which setupViews appends after inflating them.
     */
    @BindView(com.alvolor.brm.R.id.content_ll)
    public LinearLayout mContentLl;
    /**
     * Shortcut row for one of the four fixed municipality objects below; a tap selects that
     * province directly without using the province list.
     */
    @BindView(com.alvolor.brm.R.id.beijing_ll)
    public LinearLayout mBeiJingLl;
    @BindView(com.alvolor.brm.R.id.shanghai_ll)
    public LinearLayout mShangHaiLl;
    @BindView(com.alvolor.brm.R.id.tianjin_ll)
    public LinearLayout mTianJinLl;
    @BindView(com.alvolor.brm.R.id.chongqing_ll)
    public LinearLayout mChongQingLl;
    /**
     * Row hidden by showProvince, showCity and showRegion once a level below province is in view,
     * and shown again by the province header taps.
     */
    @BindView(com.alvolor.brm.R.id.remen_ll)
    public LinearLayout mReMenLl;
    /**
     * Title above the list; each step rewrites it to name the level being listed.
     */
    @BindView(com.alvolor.brm.R.id.recycle_view_title)
    public TextView mRecycleViewTv;
    @BindView(com.alvolor.brm.R.id.location_recycle_view)
    public RecyclerView mLocationRecycleView;
    /**
     * Wraps the title and the list; showProvince, showCity, showRegion and resetToProvinceList all
     * force it visible.
     */
    @BindView(com.alvolor.brm.R.id.recycle_view_container)
    public LinearLayout mRecycleViewContainer;
    // endregion

    private Activity activity;
    /**
     * Created in initPresenter with this dialog set as its view; the province, city and region
     * requests all go through it.
     */
    private BusinessPresenter presenter;
    /**
     * One adapter is reused for all three levels; each display* call replaces its items, so only
     * one level is listed at a time.
     */
    private LocationAdapter placeAdapter;

    // 步骤一（省份选择）
    private RelativeLayout stepOneLayout;
    /**
     * Province header of step one; showProvince also stores the shown province's id in its tag.
     */
    private TextView stepOneProvinceTv;
    /**
     * Trailing item of step one; tapping it reloads the city list of selectedProvince.
     */
    private TextView stepOneLastTv;

    // 步骤二（城市选择）
    private RelativeLayout stepTwoLayout;
    /**
     * Step-two breadcrumb: the province name, the city name, and a trailing item that reloads the
     * district list.
     */
    private TextView stepTwoProvinceTv;
    private TextView stepTwoCityTv;
    private TextView stepTwoLastTv;

    // 步骤三（区县选择）
    private RelativeLayout stepThreeLayout;
    /**
     * Step-three breadcrumb; tapping each text reopens the list for that level.
     */
    private TextView stepThreeProvinceTv;
    private TextView stepThreeCityTv;
    private TextView stepThreeDistinctTv;

    // 直辖市的省份对象（硬编码 ID）
    private ProvinceListResult.Province beijingProvince = new ProvinceListResult.Province(110000, "B", "北京市", "0");
    /**
     * Fixed province objects for the shortcut rows; selecting one sends its id to requestCities in
     * the same way as a list pick.
     */
    private ProvinceListResult.Province shanghaiProvince = new ProvinceListResult.Province(310000, "S", "上海市", "0");
    private ProvinceListResult.Province chongqingProvince = new ProvinceListResult.Province(500000, "C", "重庆市", "0");
    private ProvinceListResult.Province tianjinProvince = new ProvinceListResult.Province(120000, "T", "天津市", "0");

    // 当前选中的层级数据
    private ProvinceListResult.Province selectedProvince = null;
    /**
     * Each stays null until its level is picked; a new province clears both, and a new city clears
     * the region.
     */
    private CityListResult.City selectedCity = null;
    private RegionListResult.Region selectedRegion = null;

    // 事件回调
    private OnPlaceSelectedListener onPlaceSelectedListener = null;

    /**
     * 地区选择完成回调
     */
    public interface OnPlaceSelectedListener {
        /**
         * 当用户完成地区选择时调用
         *
         * @param placeDisplay  选中区县的名称
         * @param regionId      区县 ID
         * @param province      选中省份
         * @param city          选中城市
         * @param region        选中区县
         */
        void onPlaceSelected(String placeDisplay,
                             String regionId,
                             ProvinceListResult.Province province,
                             CityListResult.City city,
                             RegionListResult.Region region);
    }

    /**
     * 构造函数：
     *
     * @param activity 关联 Activity
     * @param province 可选预选省份
     * @param city     可选预选城市
     * @param region   可选预选区县
     */
    public SelectPlaceDialog(@NonNull Activity activity,
                             ProvinceListResult.Province province,
                             CityListResult.City city,
                             RegionListResult.Region region) {
        // Only stores state here, because no views exist until onCreate runs.
        super(activity, com.alvolor.brm.R.style.BottomDialog);
        this.activity = activity;
        // Null arguments leave the fields null; restoreSelection skips the province list only when
        // all three are given.
        if (province != null) selectedProvince = province;
        if (city     != null) selectedCity     = city;
        if (region   != null) selectedRegion   = region;
    }

    /**
     * 加载步骤一布局并取出其中的文字控件
     */
    private void initStepOneViews() {
        // step一：省份选择布局
        stepOneLayout = (RelativeLayout) LayoutInflater.from(activity)
                .inflate(com.alvolor.brm.R.layout.choose_market_step_one, mReMenLl, false);
        // Inflated with mReMenLl as parent only to get layout params (attachToRoot is false);
        // setupViews adds the layout to mContentLl.
        stepOneProvinceTv = stepOneLayout.findViewById(com.alvolor.brm.R.id.step_one_province_tv);
        stepOneLastTv = stepOneLayout.findViewById(com.alvolor.brm.R.id.step_one_last_tv);
    }

    /**
     * Inflates the step-two breadcrumb the same way as step one.
     */
    private void initStepTwoViews() {
        // step二：城市选择布局
        stepTwoLayout = (RelativeLayout) LayoutInflater.from(activity)
                .inflate(com.alvolor.brm.R.layout.choose_market_step_two, mReMenLl, false);
        stepTwoProvinceTv = stepTwoLayout.findViewById(com.alvolor.brm.R.id.step_2_province_tv);
        stepTwoCityTv = stepTwoLayout.findViewById(com.alvolor.brm.R.id.step_2_city_tv);
        stepTwoLastTv = stepTwoLayout.findViewById(com.alvolor.brm.R.id.step_2_last_tv);
    }

    /**
     * Inflates the step-three breadcrumb the same way.
     */
    private void initStepThreeViews() {
        // step三：区县选择布局
        stepThreeLayout = (RelativeLayout) LayoutInflater.from(activity)
                .inflate(com.alvolor.brm.R.layout.choose_market_step_three_new, mReMenLl, false);
        stepThreeProvinceTv = stepThreeLayout.findViewById(com.alvolor.brm.R.id.step_3_province_tv);
        stepThreeCityTv = stepThreeLayout.findViewById(com.alvolor.brm.R.id.step_3_city_tv);
        stepThreeDistinctTv = stepThreeLayout.findViewById(com.alvolor.brm.R.id.step_3_distinct_tv);
    }

    /**
     * 设置 RecyclerView 与 Adapter，添加三个步骤布局并全部隐藏
     */
    private void setupViews() {
        // Must run after ButterKnife.bind because it reads bound views; bindListeners later needs
        // placeAdapter and the step TextViews created here.
        mLocationRecycleView.setLayoutManager(new LinearLayoutManager(activity));
        placeAdapter = new LocationAdapter();
        mLocationRecycleView.setAdapter(placeAdapter);

        initStepOneViews();
        initStepTwoViews();
        initStepThreeViews();

        // 将三个步骤布局添加到内容容器
        mContentLl.addView(stepOneLayout);
        mContentLl.addView(stepTwoLayout);
        mContentLl.addView(stepThreeLayout);

        // Null matches none of the three layouts, so the else branch hides all of them until a
        // level is picked.
        showStep(null); // 隐藏全部步骤布局
    }

    /**
     * @param currentStep 当前需要显示的步骤布局，其他两步隐藏
     */
    private void showStep(RelativeLayout currentStep) {
        // Compares by reference against the three inflated layouts and shows exactly one; for
        // example, showStep(stepTwoLayout) leaves only step two visible.
        if (currentStep == stepOneLayout) {
            stepOneLayout.setVisibility(View.VISIBLE);
            stepTwoLayout.setVisibility(View.GONE);
            stepThreeLayout.setVisibility(View.GONE);
        } else if (currentStep == stepTwoLayout) {
            stepOneLayout.setVisibility(View.GONE);
            stepTwoLayout.setVisibility(View.VISIBLE);
            stepThreeLayout.setVisibility(View.GONE);
        } else if (currentStep == stepThreeLayout) {
            stepOneLayout.setVisibility(View.GONE);
            stepTwoLayout.setVisibility(View.GONE);
            stepThreeLayout.setVisibility(View.VISIBLE);
        } else {
            // 全部隐藏
            stepOneLayout.setVisibility(View.GONE);
            stepTwoLayout.setVisibility(View.GONE);
            stepThreeLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 绑定所有点击监听器
     */
    private void bindListeners() {
        // 关闭按钮
        ivClose.setOnClickListener(v -> onCloseClicked(v));

        // 步骤切换按钮
        stepOneProvinceTv.setOnClickListener(this);
        stepOneLastTv.setOnClickListener(this);

        stepTwoProvinceTv.setOnClickListener(this);
        stepTwoCityTv.setOnClickListener(this);
        stepTwoLastTv.setOnClickListener(this);

        stepThreeProvinceTv.setOnClickListener(this);
        stepThreeCityTv.setOnClickListener(this);
        stepThreeDistinctTv.setOnClickListener(this);

        // 直辖市快捷入口
        mBeiJingLl.setOnClickListener(this);
        // All four shortcut rows share onClick, which dispatches on the view id.
        mShangHaiLl.setOnClickListener(this);
        mTianJinLl.setOnClickListener(this);
        mChongQingLl.setOnClickListener(this);

        // RecyclerView 列表项点击回调
        placeAdapter.setClickListener(new LocationAdapter.LocationClickListener() {
            @Override
            public void onItemClick(Object obj, LocationAdapter.LocationLevel level) {
                // 每次点击列表项前，重置所有文本颜色
                resetTextColors();

                // Dispatches on the level reported with the tapped item; a province goes through
                // selectProvince, which also clears city and region.
                if (level == LocationAdapter.LocationLevel.PROVINCE) {
                    selectProvince((ProvinceListResult.Province) obj);
                } else if (level == LocationAdapter.LocationLevel.CITY) {
                    // A new city invalidates the old district before showCity requests the new
                    // district list.
                    selectedRegion = null;
                    showCity((CityListResult.City) obj, true);
                    // Highlighted after showCity, because resetTextColors ran first and showCity
                    // does not touch colours.
                    stepTwoLastTv.setTextColor(activity.getResources().getColor(com.alvolor.brm.R.color.colorPrimary));
                } else if (level == LocationAdapter.LocationLevel.REGION) {
                    // Completes the selection: showRegion fills step three and, when a listener is
                    // set, reports the picks and dismisses.
                    showRegion((RegionListResult.Region) obj);
                }
            }

            @Override
            public void onOtherClick() {
                // 无需处理
            }
        });
    }

    /**
     * 点击关闭按钮
     */
    private void onCloseClicked(View view) {
        dismiss();
    }

    /**
     * 创建 BusinessPresenter 并绑定当前视图
     */
    private void initPresenter() {
        // The presenter must exist before restoreSelection, which calls requestProvinces.
        presenter = new BusinessPresenter();
        presenter.setView(this);
    }

    /**
     * 若省份、城市、区县均已预选，直接显示区县步骤；否则加载省份列表
     */
    private void restoreSelection() {
        // Only a full preset of province, city and region jumps to step three; a partial preset,
        // such as province and city without a region, falls through to the province list.
        if (selectedProvince != null && selectedCity != null) {
            if (selectedRegion != null) {
                // Detaches the listener around showRegion, so restoring a preset only redraws step
                // three instead of reporting it and dismissing at once. No list is requested on
                // this path, so the adapter stays empty until a header is tapped.
                OnPlaceSelectedListener listener = onPlaceSelectedListener;
                onPlaceSelectedListener = null;
                showRegion(selectedRegion);
                onPlaceSelectedListener = listener;
                return;
            }
        }
        // Default path: load provinces, which arrive through displayProvinces.
        presenter.requestProvinces();
    }

    /**
     * 当用户点击省份名称时，重置列表并加载省份
     */
    private void resetToProvinceList() {
        // Clears first so the old level's items disappear while provinces load; the selected
        // fields are kept until a new province is picked.
        placeAdapter.clear();
        presenter.requestProvinces();
        mRecycleViewTv.setText("选择省份/地区");
        mRecycleViewContainer.setVisibility(View.VISIBLE);
    }

    /**
     * 显示选中的省份并加载其城市列表
     *
     * @param province 选中的省份
     * @param show     true 表示立即切换到步骤一；false 仅更新 UI 不跳转
     */
    private void showProvince(ProvinceListResult.Province province, boolean show) {
        // show=false is used by header taps to reload cities without changing which step header is
        // visible.
        mRecycleViewContainer.setVisibility(View.VISIBLE);
        if (show) {
            showStep(stepOneLayout);
        }
        // 隐藏热门地区容器
        mReMenLl.setVisibility(View.GONE);
        stepOneProvinceTv.setTag(province.getProvinceId());
        stepOneProvinceTv.setText(province.getProvinceName());

        // Sets only selectedProvince; selectProvince clears city and region beforehand when a
        // fresh pick starts.
        selectedProvince = province;
        placeAdapter.clear();
        mRecycleViewTv.setText("选择城市");
        // Cities arrive through displayCities, which tags them with the CITY level used by the
        // item-click dispatch.
        presenter.requestCities(province.getProvinceId());
    }

    /**
     * 显示选中的城市并加载其区县列表
     *
     * @param city    选中的城市
     * @param gotoTwo true 表示跳到步骤二；false 仅更新文字显示
     */
    private void showCity(CityListResult.City city, boolean gotoTwo) {
        // Requires selectedProvince to be set, because its name is copied into the step-two
        // header.
        mRecycleViewContainer.setVisibility(View.VISIBLE);
        String cityName = city.getCityName();
        if (gotoTwo) {
            showStep(stepTwoLayout);
        }
        mReMenLl.setVisibility(View.GONE);
        stepTwoProvinceTv.setText(selectedProvince.getProvinceName());
        stepTwoCityTv.setText(cityName);

        selectedCity = city;
        placeAdapter.clear();
        mRecycleViewTv.setText("选择区/县");
        mRecycleViewContainer.setVisibility(View.VISIBLE);
        // The city id is turned into a String for requestRegions.
        presenter.requestRegions(String.valueOf(city.getCityId()));
    }

    /**
     * 显示选中的区县；若设置了回调则通知并关闭对话框
     *
     * @param region 选中的区县
     */
    private void showRegion(RegionListResult.Region region) {
        // Requires selectedProvince and selectedCity, whose names fill the step-three header.
        mRecycleViewContainer.setVisibility(View.VISIBLE);
        String regionName = region.getRegionName();
        // 跳到步骤三
        showStep(stepThreeLayout);
        mReMenLl.setVisibility(View.GONE);
        stepThreeProvinceTv.setText(selectedProvince.getProvinceName());
        stepThreeCityTv.setText(selectedCity.getCityName());
        stepThreeDistinctTv.setText(regionName);

        // Stored before the callback, so the listener receives it both as the region argument and
        // through selectedRegion.
        selectedRegion = region;

        // Without a listener the dialog stays open on step three; with one, it reports the
        // region's name and id plus all three objects, then dismisses.
        if (onPlaceSelectedListener != null) {
            onPlaceSelectedListener.onPlaceSelected(
                    region.getRegionName(),
                    region.getRegionId(),
                    selectedProvince,
                    selectedCity,
                    selectedRegion
            );
            dismiss();
        }
    }

    /**
     * 选中省份处理：
     * 1. 清除已选城市与区县
     * 2. 调用 showProvince 显示省级信息
     * 3. 高亮步骤一的末项文字
     */
    private void selectProvince(ProvinceListResult.Province province) {
        // Clearing these first keeps an old city and region from pairing with the new province.
        selectedCity = null;
        selectedRegion = null;
        showProvince(province, true);
        // Set after showProvince, which does not change colours, so the highlight stays.
        stepOneLastTv.setTextColor(activity.getResources().getColor(com.alvolor.brm.R.color.colorPrimary));
    }

    /**
     * 重置所有文本为黑色，用于用户切换选中时的恢复
     */
    private void resetTextColors() {
        // Each click handler calls this first and then highlights only the item it handled.
        stepOneProvinceTv.setTextColor(activity.getResources().getColor(com.alvolor.brm.R.color.color_deep_black));
        stepOneLastTv.setTextColor(activity.getResources().getColor(com.alvolor.brm.R.color.color_deep_black));
        stepTwoProvinceTv.setTextColor(activity.getResources().getColor(com.alvolor.brm.R.color.color_deep_black));
        stepTwoCityTv.setTextColor(activity.getResources().getColor(com.alvolor.brm.R.color.color_deep_black));
        stepTwoLastTv.setTextColor(activity.getResources().getColor(com.alvolor.brm.R.color.color_deep_black));
        stepThreeProvinceTv.setTextColor(activity.getResources().getColor(com.alvolor.brm.R.color.color_deep_black));
        stepThreeCityTv.setTextColor(activity.getResources().getColor(com.alvolor.brm.R.color.color_deep_black));
        stepThreeDistinctTv.setTextColor(activity.getResources().getColor(com.alvolor.brm.R.color.color_deep_black));
    }

    /**
     * 设置对话框窗口位置与大小（位于屏幕底部）
     */
    private void configureWindow() {
        // The screen height is used as the y offset, which pushes the window toward the bottom
        // edge.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int screenHeight = displayMetrics.heightPixels;

        Window window = getWindow();
        if (window != null) {
            // getAttributes returns the window's own params, which are changed in place here; the
            // dialog is then notified of the change.
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.x = 0;
            lp.y = screenHeight;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            onWindowAttributesChanged(lp);
        }
    }

    @Override
    public void onClick(View v) {
        // 每次点击前重置所有文字颜色
        resetTextColors();

        // Dispatches on the clicked view id; colours were reset above, so each case highlights
        // only its own item.
        switch (v.getId()) {

            // Goes back to provinces from step one: shows the shortcut row again and reloads the
            // province list, while the existing picks stay in their fields.
            case com.alvolor.brm.R.id.step_one_province_tv:
                // 1. 显示热门容器
                mReMenLl.setVisibility(View.VISIBLE);
                // 2. 设置被点击项为高亮
                stepOneProvinceTv.setTextColor(
                        activity.getResources().getColor(com.alvolor.brm.R.color.colorPrimary)
                );
                // 3. 重置并加载省份列表
                resetToProvinceList();
                break;

            // Reloads the cities of selectedProvince without switching steps; a province must
            // already have been picked.
            case com.alvolor.brm.R.id.step_one_last_tv:
                // 重新加载已选省份的城市列表
                showProvince(selectedProvince, false);
                stepOneLastTv.setTextColor(
                        activity.getResources().getColor(com.alvolor.brm.R.color.colorPrimary)
                );
                break;

            case com.alvolor.brm.R.id.step_2_province_tv:
                // 1. 显示热门容器
                mReMenLl.setVisibility(View.VISIBLE);
                // 2. 设置省份名称高亮
                stepTwoProvinceTv.setTextColor(
                        activity.getResources().getColor(com.alvolor.brm.R.color.colorPrimary)
                );
                // 3. 重置并加载省份列表
                resetToProvinceList();
                break;

            // The highlight is set before showProvince here and after showCity in step_2_last;
            // either order works because neither method sets colours.
            case com.alvolor.brm.R.id.step_2_city_tv:
                // 点击城市名称时，重新加载已选省份的城市列表
                stepTwoCityTv.setTextColor(
                        activity.getResources().getColor(com.alvolor.brm.R.color.colorPrimary)
                );
                showProvince(selectedProvince, false);
                break;

            // Reloads the districts of selectedCity; selectedRegion keeps its old value.
            case com.alvolor.brm.R.id.step_2_last_tv:
                // 重新加载已选城市的区县列表
                showCity(selectedCity, false);
                stepTwoLastTv.setTextColor(
                        activity.getResources().getColor(com.alvolor.brm.R.color.colorPrimary)
                );
                break;

            // Behaves like the other province headers.
            case com.alvolor.brm.R.id.step_3_province_tv:
                // 点击省份，加载省份列表
                stepThreeProvinceTv.setTextColor(
                        activity.getResources().getColor(com.alvolor.brm.R.color.colorPrimary)
                );
                mReMenLl.setVisibility(View.VISIBLE);
                resetToProvinceList();
                break;

            case com.alvolor.brm.R.id.step_3_city_tv:
                // 点击城市，重新加载已选省份的城市列表
                stepThreeCityTv.setTextColor(
                        activity.getResources().getColor(com.alvolor.brm.R.color.colorPrimary)
                );
                showProvince(selectedProvince, false);
                break;

            case com.alvolor.brm.R.id.step_3_distinct_tv:
                // 点击区县，重新加载已选城市的区县列表
                stepThreeDistinctTv.setTextColor(
                        activity.getResources().getColor(com.alvolor.brm.R.color.colorPrimary)
                );
                showCity(selectedCity, false);
                break;

            // Each shortcut acts like tapping that municipality in the province list.
            case com.alvolor.brm.R.id.beijing_ll:
                // 北京快捷入口
                selectProvince(beijingProvince);
                break;

            case com.alvolor.brm.R.id.shanghai_ll:
                // 上海快捷入口
                selectProvince(shanghaiProvince);
                break;

            case com.alvolor.brm.R.id.tianjin_ll:
                // 天津快捷入口
                selectProvince(tianjinProvince);
                break;

            case com.alvolor.brm.R.id.chongqing_ll:
                // 重庆快捷入口
                selectProvince(chongqingProvince);
                break;

            // Any other id is ignored.
            default:
                break;
        }
    }

    // region Dialog 回调：初始化对话框
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Order matters: views are bound before setupViews uses them, setupViews creates the
        // adapter and the step views that bindListeners needs, and the presenter exists before
        // restoreSelection makes its first request.
        super.onCreate(savedInstanceState);
        setContentView(com.alvolor.brm.R.layout.dialog_select_place);
        ButterKnife.bind(this);
        setupViews();                // 初始化 RecyclerView 及各步骤布局
        configureWindow();           // 设置对话框窗口位置与大小
        setCanceledOnTouchOutside(true);
        initPresenter();             // 初始化 Presenter
        bindListeners();             // 绑定各点击事件
        restoreSelection();          // 恢复已选信息或显示省份列表
    }

    /**
     * 设置地区选择完成回调（由外部调用）
     *
     * @param listener 回调监听器
     */
    public void setOnListener(OnPlaceSelectedListener listener) {
        // The listener is read only when a district is picked, so it can be set at any time before
        // that.
        this.onPlaceSelectedListener = listener;
    }
    // endregion

    // region MarketAreaView 接口实现
    @Override
    public void displayProvinces(List<ProvinceListResult.Province> provinceList) {
        // Replaces the list with provinces tagged PROVINCE and scrolls to the top, so the new list
        // starts at its first item.
        placeAdapter.setItemsWithType(provinceList, LocationAdapter.LocationLevel.PROVINCE);
        mLocationRecycleView.scrollToPosition(0);
    }

    @Override
    public void displayCities(List<CityListResult.City> cityList) {
        // Same as displayProvinces, but for cities tagged CITY.
        placeAdapter.setItemsWithType(cityList, LocationAdapter.LocationLevel.CITY);
        mLocationRecycleView.scrollToPosition(0);
    }

    @Override
    public void displayRegions(List<RegionListResult.Region> regionList) {
        // Same as displayProvinces, but for districts tagged REGION; tapping one finishes the
        // selection.
        placeAdapter.setItemsWithType(regionList, LocationAdapter.LocationLevel.REGION);
        mLocationRecycleView.scrollToPosition(0);
    }

    @Override
    public void displayMarkets(List<MarketListResult.Market> marketList) {
        // 本对话框不涉及市场列表，留空
    }

    @Override
    public void displayMarketSearch(MarketSearchResult searchResult) {
        // 本对话框不涉及市场搜索，留空
    }

    /**
     * Errors are ignored, so the list keeps whatever it held, which is empty after a clear.
     */
    @Override
    public void handleError(Throwable throwable) {
        // 错误回调，本对话框不处理
    }
    // endregion
}
