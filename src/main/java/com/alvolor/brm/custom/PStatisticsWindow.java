/*
 * Popup window for drilling through a three-level category tree from PStatisticsProResult and
 * reporting one category id. Each level is a three-column grid with its own PStatustucsAdapter.
 * Picking an item in level one fills level two with its children, picking in level two fills level
 * three, and picking in level three records its id and name. Confirm passes the recorded id to
 * ResultListener and dismisses the window, while reset clears every selection and hides the lower
 * levels. Views are bound in initView, which also creates the adapters, so it must run before the
 * adapter callbacks are attached.
 */
package com.alvolor.brm.custom;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.PStatisticsProResult;
import com.alvolor.brm.ui.adapter.PStatustucsAdapter;

import app.mvp.BasePopupWindow;

import app.util2.DensityUtils;
import app.util2.ItemSpacingDecoration;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

/**
 * @description 赛选利润统计
 */
public class PStatisticsWindow extends BasePopupWindow {
    /**
     * Replaced by the constructor argument before initView reads it.
     */
    private PStatisticsProResult proResult = new PStatisticsProResult();

    public interface ResultListener {
        /**
         * cateId can be null when no level-three item was picked or after a reset.
         */
        void onResult(String cateId);
    }


    private PStatustucsAdapter adapterOne;

    private PStatustucsAdapter adapterTwo;

    private PStatustucsAdapter adapterThree;

    @BindView(com.alvolor.brm.R.id.rv_commodity_one)
    public RecyclerView rvCommodityOne;

    @BindView(com.alvolor.brm.R.id.rv_commodity_thw)
    public RecyclerView rvCommodityThw;

    @BindView(com.alvolor.brm.R.id.rv_category_three)
    public RecyclerView rvCategoryThree;

    @BindView(com.alvolor.brm.R.id.btn_reset)
    public Button btnReset;

    @BindView(R.id.btn_confirm)
    public Button btnConfirm;

    /**
     * Container of level two, shown once a level-one item is picked and hidden by reset.
     */
    @BindView(com.alvolor.brm.R.id.ll_linear)
    public LinearLayout llLinear;

    /**
     * Container of level three, shown once a level-two item is picked and hidden by reset.
     */
    @BindView(com.alvolor.brm.R.id.ll_three_linear)
    public LinearLayout llThreeLinear;


    /**
     * Shows the picked level-one name; it stays hidden when that category has no children.
     */
    @BindView(com.alvolor.brm.R.id.tv_name_one)
    public TextView tvNameOne;

    @BindView(com.alvolor.brm.R.id.tv_name_two)
    public TextView tvNameTwo;

    /**
     * An entry is removed when its level-one category is deselected; on confirm the last remaining
     * entry, if any, replaces selectedCateId.
     */
    private List<String> checkedIdsOne = new ArrayList<>();


    /**
     * An entry is removed when its level-two category is deselected; reset replaces it with a new
     * empty list.
     */
    private List<String> checkedIdsTwo = new ArrayList<>();

    private String selectedCateName;

    /**
     * Set only when a level-three item is picked or by the confirm loop; reset sets it to null.
     */
    private String selectedCateId;
    private ResultListener resultListener = null;

    /**
     * result must not be null, because initView reads its model list; initView creates the
     * adapters that bindAdapterCallbacks dereferences.
     */
    public PStatisticsWindow(Context context,PStatisticsProResult result) {
        super(context);
        this.proResult = result;
        initView(context);
        bindAdapterCallbacks();
    }

    private void bindAdapterCallbacks() {
        adapterOne.setListener(new PStatustucsAdapter.OnStatusSelectListener() {
            @Override
            public void onSelected(PStatisticsProResult.PStatisticsPro category, int position) {
                // Level two becomes visible even when the picked category has no children.
                llLinear.setVisibility(View.VISIBLE);
                String cateName = category.getCateName();
                List<PStatisticsProResult.PStatisticsPro> sonCates =category.getSonCates();
                // getSonCates must not return null here, because size() is called on it next.
                adapterTwo.setData(sonCates);
                if (sonCates.size()!=0){
                    tvNameOne.setText(cateName);
                    tvNameOne.setVisibility(View.VISIBLE);
                }else{
                    // Hidden while the selected category has no children.
                    tvNameOne.setVisibility(View.GONE);
                }


            }

            @Override
            public void onDeselected(PStatisticsProResult.PStatisticsPro category, int position) {

                // Removes only the first case-insensitive match; the break stops the index loop
                // right after the removal shifts the list.
                for (int i = 0; i < checkedIdsOne.size(); i++) {
                    String deSelectedCategoryId=category.getCateId();
                    String s = checkedIdsOne.get(i);
                    if (s.equalsIgnoreCase(deSelectedCategoryId)) {
                        checkedIdsOne.remove(i);
                        break;
                    }

                }
            }
        });
        adapterTwo.setListener(new PStatustucsAdapter.OnStatusSelectListener() {
            @Override
            public void onSelected(PStatisticsProResult.PStatisticsPro category, int position) {
                llThreeLinear.setVisibility(View.VISIBLE);
                String cateName = category.getCateName();
                List<PStatisticsProResult.PStatisticsPro> sonCates =category.getSonCates();
                adapterThree.setData(sonCates);
                // Unlike level one, the level-two title is set whatever the child count is.
                tvNameTwo.setText(cateName);
            }

            @Override
            public void onDeselected(PStatisticsProResult.PStatisticsPro category, int position) {
                for (int i = 0; i < checkedIdsTwo.size(); i++) {
                    String deSelectedCategoryId=category.getCateId();
                    String s = checkedIdsTwo.get(i);
                    if (s.equalsIgnoreCase(deSelectedCategoryId)) {
                        checkedIdsTwo.remove(i);
                        break;
                    }

                }
            }
        });

        adapterThree.setListener(new PStatustucsAdapter.OnStatusSelectListener() {
            @Override
            public void onSelected(PStatisticsProResult.PStatisticsPro category, int position) {
                // A level-three pick only records the choice; deselecting it leaves the recorded
                // values in place.
                selectedCateName=category.getCateName();
                selectedCateId=category.getCateId();
            }

            @Override
            public void onDeselected(PStatisticsProResult.PStatisticsPro category, int position) {

            }
        });
    }

    private void bindButtons(Context context) {
        btnConfirm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Without a listener, confirm does nothing and the window stays open.
                if (resultListener != null) {
                    if (checkedIdsOne !=null && checkedIdsOne.size()>0) {
                        // The loop leaves selectedCateId equal to the last id in the list, e.g.
                        // ["3", "7"] gives "7", overriding the level-three pick.
                        for (int i = 0; i < checkedIdsOne.size(); i++) {
                            String s = checkedIdsOne.get(i);
                            selectedCateId=s;
                        }
                    }
                    resultListener.onResult(selectedCateId);
                    dismiss();
                }
            }
        });

        btnReset.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Only adapterOne is refreshed. selectedCateId, selectedCateName and the selected
                // flags of every level are cleared, so confirm after reset reports no selection.
                selectedCateId = null;
                selectedCateName = null;
                clearSelected(adapterOne.getData());
                adapterOne.setSelectedPosition(-1);
                adapterOne.notifyDataSetChanged();
                llThreeLinear.setVisibility(View.GONE);
                adapterTwo.setSelectedPosition(-1);
                adapterThree.setSelectedPosition(-1);
                llLinear.setVisibility(View.GONE);

                // New lists are assigned rather than the old ones cleared.
                checkedIdsTwo=new ArrayList<>();
                checkedIdsOne=new ArrayList<>();
            }
        });
    }
    /**
     * Depth-first walk that unsets the selected flag on every node; a null list, at the top or as
     * children, ends that branch.
     */
    private static void clearSelected(List<PStatisticsProResult.PStatisticsPro> cates) {
        if (cates == null) return;
        for (PStatisticsProResult.PStatisticsPro cate : cates) {
            cate.setSelected(false);
            clearSelected(cate.getSonCates());
        }
    }

    private void initView(Context context) {
        // Inflated without a parent and bound before setContentView, so the @BindView fields are
        // set before any use.
        View inflate = LayoutInflater.from(context).inflate(com.alvolor.brm.R.layout.popup_profit_statistisc, null);
        ButterKnife.bind(this, inflate);
        setContentView(inflate);
        List<PStatisticsProResult.PStatisticsPro> modelList = proResult.getModelList();



        adapterOne=new PStatustucsAdapter();
        adapterTwo=new PStatustucsAdapter();
        adapterThree=new PStatustucsAdapter();



        // All three grids use three columns and the same spacing, given in dp and converted to
        // pixels.
        rvCommodityOne.setLayoutManager(new GridLayoutManager(context, 3));
        rvCommodityOne.addItemDecoration(new ItemSpacingDecoration(DensityUtils.dp2px(context, 20.0F), 0, 0, DensityUtils.dp2px(context, 10.0F)));
        rvCommodityOne.setAdapter(adapterOne);
        // Only level one receives data up front; the other levels are filled by the selection
        // callbacks.
        adapterOne.setData(modelList);

        rvCommodityThw.setLayoutManager(new GridLayoutManager(context, 3));
        rvCommodityThw.addItemDecoration(new ItemSpacingDecoration(DensityUtils.dp2px(context, 20.0F), 0, 0, DensityUtils.dp2px(context, 10.0F)));
        rvCommodityThw.setAdapter(adapterTwo);

        rvCategoryThree.setLayoutManager(new GridLayoutManager(context, 3));
        rvCategoryThree.addItemDecoration(new ItemSpacingDecoration(DensityUtils.dp2px(context, 20.0F), 0, 0, DensityUtils.dp2px(context, 10.0F)));
        rvCategoryThree.setAdapter(adapterThree);

        bindButtons(context);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Focusable plus outside touchable lets a touch outside the popup dismiss it.
        setFocusable(true);
        // This call replaces the transparent background set above, so the popup ends with a white
        // background.
        setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(com.alvolor.brm.R.color.white)));
        // Fixed width of 250 dp, converted to pixels, and the full height of its parent.
        setWidth(DensityUtils.dp2px(context,250.0F));
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        bindAdapterCallbacks();
    }
    public void setResultListener(ResultListener listener) {
        // Replaces any earlier listener; it is read only when confirm is clicked.
        this.resultListener = listener;
    }
}
