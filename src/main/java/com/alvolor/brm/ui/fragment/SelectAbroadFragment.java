/*
 * Lets the user pick an overseas region from a two-level list: groups on the left, places in a
 * two-column grid on the right. initView reads the search inputs and any previously chosen rid
 * from SelectPlaceProActivity. onFirstLoad then asks RegionPresenter for places of ABROAD_TYPE,
 * and the answer arrives in showPlaces. showPlaces can hand history to the host, locates the
 * previous choice, and fills both adapters. Picking a group swaps the grid's data. Picking a place
 * posts a KeyForValues on "event_place" and closes the activity.
 */
package com.alvolor.brm.ui.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.KeyForValuesResult;
import com.alvolor.brm.model.bean.PlaceResult;
import com.alvolor.brm.model.bean.RegionSearchBean;
import com.alvolor.brm.ui.activity.home.SelectPlaceProActivity;
import com.alvolor.brm.ui.adapter.AbroadPlaceFirstAdapter;
import com.alvolor.brm.ui.adapter.AbroadPlaceSecondAdapter;

import app.view.PlaceView;

import decoration.SpacingItemDecoration;

import java.util.List;

import app.mvp.BaseFragment;

import app.presenter2.RegionPresenter;

import app.util2.DensityUtils;
import app.util2.ItemSpacingDecoration;
import app.util2.ToastUtils;

public class SelectAbroadFragment extends BaseFragment implements PlaceView {
    /**
     * 海外地区类型
     */
    private static final int ABROAD_TYPE = 1;

    @BindView(R.id.line)
    public View line;

    @BindView(com.alvolor.brm.R.id.llTitle)
    public LinearLayout llTitle;

    @BindView(com.alvolor.brm.R.id.rv_index)
    public RecyclerView rvIndex;
    @BindView(com.alvolor.brm.R.id.rv_place)
    public RecyclerView rvPlace;

    private RegionPresenter presenter;
    private AbroadPlaceFirstAdapter indexAdapter;
    private AbroadPlaceSecondAdapter placeAdapter;
    /**
     * Filled from the host's getClassifyIdValue in initView and sent to the presenter as the
     * keyword argument.
     */
    private String keyword;
    private String selectedRid;
    /**
     * Filled from the host's getVariety and sent as the region-code argument.
     */
    private String regionCode;
    /**
     * Index of the selected group in regions and of the place within it. Both start at 0, which
     * selects the first entry when nothing matches.
     */
    private int firstPosition = 0;
    private int secondPosition = 0;

    @Override
    public int getLayoutResId() {
        return com.alvolor.brm.R.layout.fragment_select_abroad;
    }

    /**
     * Relies on initView having created the presenter and read the host's values. Null or empty
     * inputs are sent as empty strings.
     */
    @Override
    public void onFirstLoad() {
        super.onFirstLoad();
        postShowLoading();
        presenter.loadPlaces(ABROAD_TYPE, TextUtils.isEmpty(regionCode) ? "" : regionCode, TextUtils.isEmpty(keyword) ? "" : keyword);
    }

    @Override
    public void showPlaces(BaseModelListPy<PlaceResult.Place> result) {
        dismissLoading();
        List<PlaceResult.Place> dataList = result.getData();
        if (dataList != null && dataList.size() > 0) {
            List<PlaceResult.PlaceFirst> actlRegion = dataList.get(0).getActlRegion();
            // Records whether the host is SelectPlaceProActivity, which is needed again later to
            // show its second tab.
            boolean flag = false;
            FragmentActivity activity = getActivity();
            if (activity instanceof SelectPlaceProActivity) {
                flag = true;
                SelectPlaceProActivity selectPlaceProActivity = (SelectPlaceProActivity) activity;
                if (selectPlaceProActivity.getSelectedList().size() == 0) {
                    //没有选择地区才显示=历史选择+
                    selectPlaceProActivity.setHistoryList(actlRegion, false);
                }
            }

            List<PlaceResult.PlaceFirst> regions = dataList.get(0).getRegions();

            if (!TextUtils.isEmpty(selectedRid)) {
                //获取已经选择的地区并进行回显
                boolean showSelectedPosition = false;
                // The break leaves only the inner loop, so later groups are still scanned, and if
                // a rid appeared in several groups the last match sets both positions.
                for (int i = 0; i < regions.size(); i++) {
                    PlaceResult.PlaceFirst placeFirst = regions.get(i);
                    List<PlaceResult.PlaceSecond> items = placeFirst.getRegions_Out_sub();
                    for (int j = 0; j < items.size(); j++) {
                        PlaceResult.PlaceSecond value = items.get(j);
                        String rid = value.getRid();
                        if (rid.equals(selectedRid)) {
                            showSelectedPosition = true;
                            this.firstPosition = i;
                            this.secondPosition = j;
                            break;
                        }
                    }
                }

                // The host switches to its second tab only when it is SelectPlaceProActivity and
                // the earlier rid was actually found.
                if (flag && showSelectedPosition) {
                    SelectPlaceProActivity selectPlaceProActivity = (SelectPlaceProActivity) activity;
                    selectPlaceProActivity.showSecondTab();
                }
            }
            indexAdapter.setItems(regions, firstPosition);

            // The grid shows the places of whichever group is selected, along with the matching
            // place index.
            List<PlaceResult.PlaceSecond> data = regions.get(firstPosition).getRegions_Out_sub();
            placeAdapter.setItems(data, secondPosition);
        }
    }

    @Override
    public void showRegions(BaseModelListPy<RegionSearchBean> result) {
    }

    @Override
    public void initView() {
        presenter = new RegionPresenter();
        presenter.attachView(this);

        rvIndex.setLayoutManager(new LinearLayoutManager(requireActivity()));
        // The group list gets no start spacing, and only its first item gets dp_15 at the end.
        rvIndex.addItemDecoration(new SpacingItemDecoration() {
            @Override
            public int getStartSpacingRes(int position) {
                return com.alvolor.brm.R.dimen.dp_0;
            }

            @Override
            public int getEndSpacingRes(int position) {
                return position == 0 ? com.alvolor.brm.R.dimen.dp_15 : com.alvolor.brm.R.dimen.dp_0;
            }
        });
        indexAdapter = new AbroadPlaceFirstAdapter();
        rvIndex.setAdapter(indexAdapter);

        // The place grid has two columns. The decoration receives 10dp, converted to pixels, in
        // two of its four slots and 0 in the others.
        rvPlace.setLayoutManager(new GridLayoutManager(requireActivity(), 2));
        rvPlace.addItemDecoration(new ItemSpacingDecoration(DensityUtils.dp2px(requireActivity(), 10.0F), 0, 0, DensityUtils.dp2px(requireActivity(), 10.0F)));
        placeAdapter = new AbroadPlaceSecondAdapter();
        rvPlace.setAdapter(placeAdapter);

        FragmentActivity activity = getActivity();
        if (activity instanceof SelectPlaceProActivity) {
            SelectPlaceProActivity selectPlaceProActivity = (SelectPlaceProActivity) activity;
            keyword = selectPlaceProActivity.getClassifyIdValue();
            regionCode = selectPlaceProActivity.getVariety();
            selectedRid = selectPlaceProActivity.getRegionIdValue();
            int regionId = selectPlaceProActivity.getRegionType();
            // A region type of 3 reveals the title row and the divider line; other values leave
            // them as the layout sets them.
            if (regionId == 3) {
                llTitle.setVisibility(View.VISIBLE);
                line.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onAfterInit() {
        indexAdapter.setOnListener(new AbroadPlaceFirstAdapter.OnItemSelectListener() {
            @Override
            public void onItemSelect(int position, PlaceResult.PlaceFirst item) {
                // Changing group resets the place index to 0, so the new grid highlights its first
                // entry.
                firstPosition = position;
                List<PlaceResult.PlaceSecond> data = item.getRegions_Out_sub();
                secondPosition = 0;
                placeAdapter.setItems(data, secondPosition);
            }
        });

        //选中地区后发送事件并关闭页面
        placeAdapter.setOnListener(new AbroadPlaceSecondAdapter.OnItemSelectListener() {
            @Override
            public void onItemSelect(int position, PlaceResult.PlaceSecond item) {
                secondPosition = position;
                String name = item.getName();
                String rid = item.getRid();
                KeyForValuesResult.KeyForValues keyForValues = new KeyForValuesResult.KeyForValues();
                keyForValues.setKeyId(rid);
                keyForValues.setValuesName(name);
                keyForValues.setFirstPosition(firstPosition);
                keyForValues.setSecondPosition(secondPosition);
                keyForValues.setGuoNei(false);

                // The event is posted before finishing so that subscribers receive the choice,
                // including both positions for echoing it back later.
                LiveEventBus.get("event_place").post(keyForValues);
                requireActivity().finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        // The presenter is detached before super.onDestroy, so no late response reaches this view.
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }

    @Override
    public void showError(String msg) {
        dismissLoading();
        ToastUtils.showToast(msg);
    }

    @Override
    public void hideLoading() {

    }
}
