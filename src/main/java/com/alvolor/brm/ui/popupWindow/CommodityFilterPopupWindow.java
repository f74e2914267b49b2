/*
 * Side-panel popup for picking one region, one spec and one sort order from three recycler lists,
 * and handing the picks to a FilterListener. The constructor stores the lists and starting
 * positions, then initView binds the views, builds the adapters in setupRecyclers and attaches
 * handlers in bindListeners, in that order, because the handlers use both the bound views and the
 * adapters. Adapter callbacks only write the chosen position and value into fields. Confirm passes
 * all six to onConfirm, while reset clears them and calls reset(). Header taps toggle the region
 * or spec adapter's expanded state and swap the arrow image.
 */
package com.alvolor.brm.ui.popupWindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.RegionListResult;
import com.alvolor.brm.model.bean.SortBean;
import com.alvolor.brm.ui.adapter.RegionSingleChoiceAdapter;
import com.alvolor.brm.ui.adapter.SortSingleChoiceAdapter;
import com.alvolor.brm.ui.adapter.StringSingleChoiceAdapter;

import app.mvp.BasePopupWindow;

import app.util2.DensityUtils;
import app.util2.ItemSpacingDecoration;

import java.util.List;

public class CommodityFilterPopupWindow extends BasePopupWindow {
    @BindView(R.id.iv_arrowRegion)
    public ImageView ivArrowRegion;
    /**
     * Both start collapsed and flip on every header tap, kept in step with the adapter's
     * setExpanded and the arrow drawable.
     */
    private boolean specExpanded = false,regionExpanded = false;
    /**
     * Created in setupRecyclers and null before it, so any code touching them must run after that
     * call.
     */
    private RegionSingleChoiceAdapter regionAdapter;
    private StringSingleChoiceAdapter specAdapter;
    private SortSingleChoiceAdapter sortAdapter;
    @BindView(R.id.rl_region)
    public RelativeLayout rlRegion;
    @BindView(R.id.rv_region)
    public RecyclerView rvRegion;
    @BindView(R.id.iv_arrowSpec)
    public ImageView ivArrowSpec;
    @BindView(R.id.rl_spec)
    public RelativeLayout rlSpec;
    @BindView(R.id.rv_spec)
    public RecyclerView rvSpec;
    @BindView(R.id.rv_sort)
    public RecyclerView rvSort;
    @BindView(R.id.tv_reset)
    public TextView tvReset;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;
    /**
     * regionId and specText start from the items at the nonzero positions passed to the
     * constructor (position 0, as after reset, starts them empty), and change when the user taps an
     * item.
     */
    private String regionId="",    //所选择产区的id
            specText="";
    /**
     * initView reads this list's size unconditionally, so a null list throws there even when
     * regionPosition is 0.
     */
    private List<RegionListResult.Region> regionList;    //产区信息列表
    private List<String> specList;    //规格信息列表
    private List<SortBean> sortList;    //排序列表
    /**
     * Reset puts region and spec back to 0 but sort to -1; sortType stays 0 until a sort item is
     * chosen.
     */
    private int regionPosition,    //产区标签选中位置
            specPosition,    //规格标签选中位置
            sortPosition,    //排序标签选中位置
            sortType;
    /**
     * Set through setFilterListener; while null, confirm does nothing and reset only dismisses.
     */
    private FilterListener listener=null;

    /**
     * Values are assigned before initView because setupRecyclers passes the positions and lists to
     * the adapters; sortPosition is stored without any range check.
     */
    public CommodityFilterPopupWindow(Context context, List<RegionListResult.Region> regionList, int regionPosition, List<String> specList, int specPosition, List<SortBean> sortList, int sortPosition) {
        super(context);
        this.regionList = regionList;
        this.regionPosition = regionPosition;
        this.specList = specList;
        this.specPosition = specPosition;
        // Example: regionPosition 5 with 5 regions fails the bound, so regionId stays empty while
        // regionPosition 5 still goes to the adapter.
        if(regionPosition>0 && regionPosition<regionList.size())
            regionId=regionList.get(regionPosition).getRegionId();
        if(specPosition>0 && specPosition<specList.size())
            specText=specList.get(specPosition);
        this.sortList = sortList;
        this.sortPosition = sortPosition;
        initView(context);
    }

    /**
     * Must run after ButterKnife.bind and setupRecyclers, since it dereferences both the bound
     * views and all three adapters.
     */
    private void bindListeners(Context context) {
        //产区view的点击事件
        rlRegion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on an expanded header collapses it and shows the down arrow; a tap on a
                // collapsed one expands it and shows the up arrow.
                if(regionExpanded){
                    regionExpanded=false;
                    regionAdapter.setExpanded(false);
                    Glide.with(context).load(R.drawable.arrow_black_down).into(ivArrowRegion);
                }else{
                    regionExpanded=true;
                    regionAdapter.setExpanded(true);
                    Glide.with(context).load(R.drawable.arrow_black_up).into(ivArrowRegion);
                }
            }
        });

        //规格view的点击事件
        rlSpec.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(specExpanded){
                    specExpanded=false;
                    specAdapter.setExpanded(false);
                    Glide.with(context).load(R.drawable.arrow_black_down).into(ivArrowSpec);
                }else{
                    specExpanded=true;
                    specAdapter.setExpanded(true);
                    Glide.with(context).load(R.drawable.arrow_black_up).into(ivArrowSpec);
                }
            }
        });
        // Picks are only kept in fields here; nothing reaches the listener until confirm is
        // tapped.
        regionAdapter.setClickListener(new RegionSingleChoiceAdapter.OnRegionSelectListener() {
            @Override
            public void onRegionSelected(int position, RegionListResult.Region item) {
                regionPosition=position;
                regionId=item.getRegionId();
            }
        });
        specAdapter.setClickListener(new StringSingleChoiceAdapter.OnChoiceListener() {
            @Override
            public void onChoice(int position, String item) {
                specPosition=position;
                specText=item;
            }
        });

        // The adapter supplies both the row position and a sort type; both are kept for onConfirm.
        sortAdapter.setOnItemChooseListener(new SortSingleChoiceAdapter.OnItemChooseListener() {
            @Override
            public void onItemChoose(int position, int type) {
                sortPosition=position;
                sortType=type;
            }
        });
        //重置
         tvReset.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 // These values are reset in the fields before listener.reset() is called.
                 regionPosition=0;
                 specPosition=0;
                 sortPosition=-1;
                 sortType=0;
                 regionId="";
                 specText="";
                 if(listener!=null)
                     listener.reset();
                 // Reached whether or not a listener is set.
                 dismiss();
             }
         });

         //确认
         tvConfirm.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 // dismiss sits inside this check, so without a listener the popup stays open
                 // after confirm.
                 if(listener!=null) {
                     listener.onConfirm(regionId,regionPosition,specText,specPosition,sortPosition,sortType);
                     dismiss();
                 }
             }
         });
    }

    /**
     * Region and spec use three-column grids and sort uses a single-column list; each adapter gets
     * its starting selection and then its data.
     */
    private void setupRecyclers(Context context) {
        rvRegion.setLayoutManager(new GridLayoutManager(context,3));
        // Spacing values are converted from dp to pixels for the device density before reaching
        // the decoration.
        rvRegion.addItemDecoration(new ItemSpacingDecoration(DensityUtils.dp2px(context,4),0,0,DensityUtils.dp2px(context,5)));
        regionAdapter =new RegionSingleChoiceAdapter();
        rvRegion.setAdapter(regionAdapter);
        regionAdapter.setSelectedPosition(regionPosition);
        regionAdapter.setData(regionList);

        rvSpec.setLayoutManager(new GridLayoutManager(context,3));
        rvSpec.addItemDecoration(new ItemSpacingDecoration(DensityUtils.dp2px(context,4),0,0,DensityUtils.dp2px(context,5)));
        specAdapter =new StringSingleChoiceAdapter();
        rvSpec.setAdapter(specAdapter);
        specAdapter.setSelectedPosition(specPosition);
        specAdapter.setData(specList);

        rvSort.setLayoutManager(new LinearLayoutManager(context));
        sortAdapter =new SortSingleChoiceAdapter();
        rvSort.setAdapter(sortAdapter);
        sortAdapter.setSelectedPosition(sortPosition);
        sortAdapter.setData(sortList);
    }

    /**
     * Builds the content view and window settings, then wires the recyclers and the handlers.
     */
    private void initView(Context context) {
        View view= LayoutInflater.from(context).inflate(R.layout.pop_commodity_filter,null);
        // Fills every @BindView field from the inflated view; the fields are null until this
        // returns.
        ButterKnife.bind(this,view);
        setContentView(view);
        // Three or fewer items fit one row of the three-column grid, and the arrow is hidden; the
        // header still toggles the adapter when tapped.
        if(regionList.size()<=3){
            ivArrowRegion.setVisibility(View.GONE);
        }
        if(specList.size()<=3){
            ivArrowSpec.setVisibility(View.GONE);
        }
        setupRecyclers(context);
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.white)));
        // Fixed 238 dp width with parent height gives a full-height panel of constant width.
        setWidth(DensityUtils.dp2px(context,238));
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        bindListeners(context);
    }

    public void setFilterListener(FilterListener listener){
        this.listener=listener;
    }

    /**
     * onConfirm receives the current fields; reset() is called from the reset button with no
     * arguments.
     */
    public interface FilterListener{
        void onConfirm(String regionId, int regionPosition, String spec, int specPosition, int sortPosition, int sortType);
        void reset();
    }
}
