/*
 * Shows a three-level place picker and turns the chosen entry into a KeyForValues that is posted
 * on the event_place bus. initView reads filters, a preselected id and any earlier KeyForValues
 * from a hosting SelectPlaceProActivity. onFirstLoad asks RegionPresenter for places, and
 * showPlaces fills the three lists and restores the selection. Taps go through selectFirst,
 * selectSecond and selectThird, which reset lower levels to their first entry and update the
 * shared positions, names and keyForValues. In mode 1 the result is only posted through
 * postSelection; in other modes tapping a third-level entry posts it and closes the activity.
 */
package com.alvolor.brm.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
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
import com.alvolor.brm.ui.adapter.HomePlaceFirstAdapter;
import com.alvolor.brm.ui.adapter.HomePlaceSecondAdapter;
import com.alvolor.brm.ui.adapter.HomePlaceThirdAdapter;

import app.mvp.BaseFragment;

import app.view.PlaceView;

import java.util.List;

import app.util2.ToastHelper;

import decoration.SpacingItemDecoration;

import app.presenter2.RegionPresenter;

public class SelectHomeFragment extends BaseFragment implements PlaceView {

    @BindView(com.alvolor.brm.R.id.rv_grade1)
    public RecyclerView rvGrade1;
    @BindView(com.alvolor.brm.R.id.rv_grade2)
    public RecyclerView rvGrade2;
    @BindView(com.alvolor.brm.R.id.rv_grade3)
    public RecyclerView rvGrade3;

    @BindView(com.alvolor.brm.R.id.llTitle)
    public LinearLayout llTitle;

    @BindView(R.id.line)
    public View line;
    /**
     * A value of 1 keeps the picker open and builds a three-part name on each selection; any other
     * value posts and finishes on a third-level tap.
     */
    private int mode;
    /**
     * Selected index in each list, shared by the click handlers, showPlaces and keyForValues; all
     * three start at 0.
     */
    private int firstPosition = defaultValue;
    private int secondPosition = defaultValue;
    private int thirdPosition = defaultValue;
    private HomePlaceFirstAdapter firstAdapter;
    private HomePlaceSecondAdapter secondAdapter;
    private HomePlaceThirdAdapter thirdAdapter;

    /**
     * The current result; it may be taken from the activity in initView and is then updated by the
     * select methods.
     */
    private KeyForValuesResult.KeyForValues keyForValues;
    private String firstName;
    private String secondName;
    private String thirdName;
    private RegionPresenter presenter;
    private String filterName;
    private String filterKeyword;
    /**
     * Id from the activity; showPlaces looks for the third-level entry with this rid to set the
     * initial positions.
     */
    private String placeId;
    private final static int defaultValue = 0;



    /**
     * The framework recreates fragments through this no-argument constructor, so a mode passed to
     * the other constructor survives only through onSaveInstanceState and onCreate.
     */
    public SelectHomeFragment() {
    }

    public SelectHomeFragment(int mode) {
        this.mode = mode;

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // If the key is missing, the mode already set is kept.
            mode = savedInstanceState.getInt("mode", mode);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("mode", mode);
    }

    /**
     * Selecting a first-level entry resets the second and third levels to index 0 and refills
     * their adapters. This relies on the entry having at least one second-level child and, in mode
     * 1, on that child having at least one third-level child.
     */
    private void selectFirst(int position, PlaceResult.PlaceFirst it) {
        this.firstPosition = position;
        firstName = it.getName();
        List<PlaceResult.PlaceSecond> placeSecondList = it.getRegions_Out_sub();
        secondName = placeSecondList.get(0).getName();
        //二级默认选中位置是0
        secondPosition = defaultValue;
        secondAdapter.setData(placeSecondList, secondPosition);
        //默认选中二级的第一条
        List<PlaceResult.PlaceThird> placeThirdList = placeSecondList.get(0).getRegions_Out_sub_s();
        secondName = placeSecondList.get(0).getName();
        thirdPosition = defaultValue;
        thirdAdapter.setData(placeThirdList, thirdPosition);
        // In mode 1 the first entries of the lower levels become the selection at once. For
        // example, picking A, whose first child B has first child C, gives the name A-B-C and C's
        // rid as the key.
        if (mode == 1) {
            thirdName = placeThirdList.get(0).getName();
            if (keyForValues == null) {
                keyForValues = new KeyForValuesResult.KeyForValues();
            }
            keyForValues.setKeyId(placeThirdList.get(0).getRid());
            keyForValues.setFirstPosition(firstPosition);
            keyForValues.setSecondPosition(secondPosition);
            keyForValues.setThirdPosition(thirdPosition);
            keyForValues.setGuoNei(true);
            keyForValues.setValuesName(firstName + "-" + secondName + "-" + thirdName);
        }
    }

    /**
     * Keeps firstPosition and firstName and resets only the third level to index 0; the first
     * position stored in keyForValues is left as it was.
     */
    private void selectSecond(int position2, PlaceResult.PlaceSecond it2) {
        this.secondPosition = position2;
        secondName = it2.getName();
        List<PlaceResult.PlaceThird> placeThirdList = it2.getRegions_Out_sub_s();
        thirdPosition = defaultValue;
        thirdAdapter.setData(placeThirdList, thirdPosition);
        if (mode == 1) {
            thirdName = placeThirdList.get(0).getName();
            if (keyForValues == null) {
                keyForValues = new KeyForValuesResult.KeyForValues();
            }
            keyForValues.setKeyId(placeThirdList.get(0).getRid());
            keyForValues.setSecondPosition(secondPosition);
            keyForValues.setThirdPosition(thirdPosition);
            keyForValues.setGuoNei(true);
            keyForValues.setValuesName(firstName + "-" + secondName + "-" + thirdName);
        }
    }

    /**
     * Stores the tapped entry's rid and all three positions, creating keyForValues if there is no
     * earlier selection.
     */
    private void selectThird(int position3, PlaceResult.PlaceThird it3) {
        this.thirdPosition = position3;
        this.thirdName = it3.getName();
        String placeId = it3.getRid();
        if (keyForValues == null) {
            keyForValues = new KeyForValuesResult.KeyForValues();
        }
        keyForValues.setKeyId(placeId);

        keyForValues.setFirstPosition(firstPosition);
        keyForValues.setSecondPosition(secondPosition);
        keyForValues.setThirdPosition(thirdPosition);
        keyForValues.setGuoNei(true);

        if (mode == 1) {
            keyForValues.setValuesName(firstName + "-" + secondName + "-" + thirdName);
        } else {
            // Outside mode 1 the first level is left out of the name, and equal second and third
            // names collapse to one: B and B gives B, while B and C gives B-C.
            if (TextUtils.equals(secondName, thirdName)) {
                keyForValues.setValuesName(secondName);
            } else {
                keyForValues.setValuesName(secondName + "-" + thirdName);
            }
            // The selection is posted before the hosting activity is finished, so it reaches
            // event_place listeners as this screen closes.
            LiveEventBus.get("event_place").post(keyForValues);
            requireActivity().finish();
        }
    }


    @Override
    public void onFirstLoad() {
        super.onFirstLoad();
        postShowLoading();
        // Null or empty filter values are replaced with empty strings before the request.
        presenter.loadPlaces(0, TextUtils.isEmpty(filterName) ? "" : filterName, !TextUtils.isEmpty(filterKeyword) ? filterKeyword : "");
    }

    @Override
    public int getLayoutResId() {
        return com.alvolor.brm.R.layout.fragment_select_home;
    }

    /**
     * Posts the current keyForValues and returns true. It returns false when nothing has been
     * selected or restored yet, so the caller can tell whether a result was sent.
     */
    public boolean postSelection() {
        if (keyForValues != null) {
            LiveEventBus.get("event_place").post(keyForValues);
            return true;
        }
        return false;
    }

    @Override
    public void showRegions(BaseModelListPy<RegionSearchBean> regionSearchBeanBaseModelListPy) {

    }

    @Override
    public void showPlaces(BaseModelListPy<PlaceResult.Place> placeBaseModelListPy) {
        dismissLoading();
        List<PlaceResult.Place> placeList = placeBaseModelListPy.getData();
        if (placeList != null && placeList.size() > 0) {
            // Only the first Place in the response is read: its regions fill the lists and its
            // actlRegion list becomes the history.
            List<PlaceResult.PlaceFirst> placeFirstList = placeList.get(0).getRegions();
            List<PlaceResult.PlaceFirst> placeLatelySeenList = placeList.get(0).getActlRegion();
            FragmentActivity activity = getActivity();
            if (activity instanceof SelectPlaceProActivity) {
                SelectPlaceProActivity selectPlaceActivity = (SelectPlaceProActivity) activity;
                List<PlaceResult.PlaceFirst> selectedList = selectPlaceActivity.getSelectedList();
                // The history is passed to the activity only while the activity's selected list is
                // empty.
                if (selectedList.size()==0) {
                    selectPlaceActivity.setHistoryList(placeLatelySeenList, true);
                }
            }
            if (placeFirstList != null && placeFirstList.size() > 0) {
                //默认选中
                if (!TextUtils.isEmpty(placeId)) {
                    // Scans every third-level entry for a rid equal to placeId and records its
                    // three indices as the positions to show.
                    for (int i=0;i<placeFirstList.size();i++) {
                        PlaceResult.PlaceFirst placeFirst=placeFirstList.get(i);
                        for(int l=0;l<placeFirst.getRegions_Out_sub().size();l++){
                            PlaceResult.PlaceSecond placeSecond=placeFirst.getRegions_Out_sub().get(l);
                            for(int k=0;k<placeSecond.getRegions_Out_sub_s().size();k++){
                                PlaceResult.PlaceThird placeThird=placeSecond.getRegions_Out_sub_s().get(k);
                                if(placeThird.getRid().equals(placeId)){
                                    this.firstPosition=i;
                                    this.secondPosition=l;
                                    this.thirdPosition=k;
                                    break;
                                }
                            }
                        }
                    }
                }
                //判断选中的区域是否为空，为空的话给一个默认值名称默认选中为第一个
                firstAdapter.setDataAndSelect(placeFirstList, this.firstPosition);
                // Positions restored from keyForValues or found by the placeId scan index the
                // lists directly, so they must be within range of the loaded data.
                List<PlaceResult.PlaceSecond> secondPlaceList = placeFirstList.get(this.firstPosition).getRegions_Out_sub();
                secondAdapter.setData(secondPlaceList, this.secondPosition);
                // Names already parsed in initView are kept. Otherwise the first-level name is
                // taken from index 0 and the second-level name from secondPosition.
                if(TextUtils.isEmpty(firstName)){
                    firstName=placeFirstList.get(0).getName();
                }
                if(TextUtils.isEmpty(secondName)){
                    secondName=secondPlaceList.get(this.secondPosition).getName();
                }
                List<PlaceResult.PlaceThird> thirdPlaceList = secondPlaceList.get(this.secondPosition).getRegions_Out_sub_s();
                thirdAdapter.setData(thirdPlaceList, this.thirdPosition);
                // In mode 1, with no restored selection, the first entry of every level becomes
                // the default, so postSelection has a result even without a tap.
                if (mode == 1 && keyForValues == null) {
                    keyForValues = new KeyForValuesResult.KeyForValues();
                    keyForValues.setKeyId(placeList.get(0).getRegions().get(0).getRegions_Out_sub().get(0).getRegions_Out_sub_s().get(0).getRid());
                    keyForValues.setFirstPosition(0);
                    keyForValues.setSecondPosition(0);
                    keyForValues.setThirdPosition(0);
                    keyForValues.setGuoNei(true);
                    keyForValues.setValuesName(placeList.get(0).getRegions().get(0).getName() + "-" + placeList.get(0).getRegions().get(0).getRegions_Out_sub().get(0).getName() + "-" + placeList.get(0).getRegions().get(0).getRegions_Out_sub().get(0).getRegions_Out_sub_s().get(0).getName());
                }
            }

        }
    }

    @Override
    public void showError(String error) {
        dismissLoading();
        ToastHelper.showToast(error);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void initView() {
        FragmentActivity activity = getActivity();
        if (activity instanceof SelectPlaceProActivity) {
            SelectPlaceProActivity selectPlaceActivity = (SelectPlaceProActivity) activity;
            // These values supply the filters for onFirstLoad, plus the id and earlier result used
            // to preselect entries in showPlaces.
            filterKeyword=selectPlaceActivity.getClassifyIdValue();
            filterName=selectPlaceActivity.getVariety();
            placeId=selectPlaceActivity.getRegionIdValue();
            keyForValues=selectPlaceActivity.getKeyForValues();
            if(keyForValues!=null){
                firstPosition=keyForValues.getFirstPosition();
                secondPosition=keyForValues.getSecondPosition();
                thirdPosition=keyForValues.getThirdPosition();
                // Only a name that splits into exactly three parts restores firstName and
                // secondName: A-B-C gives A and B, while a two-part name such as B-C restores
                // neither and leaves showPlaces to fill them.
                if(keyForValues.getValuesName().contains("-")){
                    String[] array=keyForValues.getValuesName().split("-");
                    if(array.length==3){
                        firstName=array[0];
                        secondName=array[1];
                    }
                }
            }
            // Region type 2 shows the title row and the divider; otherwise they keep the
            // visibility set in the layout.
            if (selectPlaceActivity.getRegionType() == 2) {
                llTitle.setVisibility(View.VISIBLE);
                line.setVisibility(View.VISIBLE);
            }
        }
        // The presenter is attached here and detached in onDestroy, not in onDestroyView.
        presenter = new RegionPresenter();
        presenter.attachView(this);
        //一级菜单
        rvGrade1.setLayoutManager(new LinearLayoutManager(requireActivity()));
        // Each column's decoration returns dimension resource ids, not pixels: the right spacing is
        // dp_15 for position 0 and dp_0 otherwise, and the left spacing is always dp_0.
        rvGrade1.addItemDecoration(new SpacingItemDecoration() {
            @Override
            public int getLeftSpacing(int position) {
                return com.alvolor.brm.R.dimen.dp_0;
            }

            @Override
            public int getRightSpacing(int position) {
                if (position == 0) {
                    return com.alvolor.brm.R.dimen.dp_15;
                } else {
                    return com.alvolor.brm.R.dimen.dp_0;
                }
            }
        });
        firstAdapter = new HomePlaceFirstAdapter();
        rvGrade1.setAdapter(firstAdapter);
        //二级菜单
        rvGrade2.setLayoutManager(new LinearLayoutManager(requireActivity()));
        rvGrade2.addItemDecoration(new SpacingItemDecoration() {
            @Override
            public int getLeftSpacing(int position) {
                return com.alvolor.brm.R.dimen.dp_0;
            }

            @Override
            public int getRightSpacing(int position) {
                if (position == 0) {
                    return com.alvolor.brm.R.dimen.dp_15;
                } else {
                    return com.alvolor.brm.R.dimen.dp_0;
                }
            }
        });
        secondAdapter = new HomePlaceSecondAdapter();
        rvGrade2.setAdapter(secondAdapter);
        //三级菜单
        rvGrade3.setLayoutManager(new LinearLayoutManager(requireActivity()));
        rvGrade3.addItemDecoration(new SpacingItemDecoration() {
            @Override
            public int getLeftSpacing(int position) {
                return com.alvolor.brm.R.dimen.dp_0;
            }

            @Override
            public int getRightSpacing(int position) {
                if (position == 0) {
                    return com.alvolor.brm.R.dimen.dp_15;
                } else {
                    return com.alvolor.brm.R.dimen.dp_0;
                }
            }
        });
        thirdAdapter = new HomePlaceThirdAdapter();
        rvGrade3.setAdapter(thirdAdapter);
    }

    @Override
    public void onAfterInit() {
        // The adapters exist only after initView, so the listeners are set here. Each listener
        // passes the tapped position and item to the matching select method.
        firstAdapter.setOnListener((position, it) -> {
            selectFirst(position, it);
        });
        secondAdapter.setOnListener((position2, it2) -> {
            selectSecond(position2, it2);
        });
        thirdAdapter.setOnListener((position3, it3) -> {
            selectThird(position3, it3);
        });
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }
}
