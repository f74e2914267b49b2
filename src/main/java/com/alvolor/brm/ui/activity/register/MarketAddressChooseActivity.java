/*
 * Lets the user pick a province, city and district in three linked columns and returns the choice.
 * initView reads any earlier choice and a title from the intent extras and builds one adapter per
 * column, then loadData asks PlaceRepository for the place tree through placeCallback.
 * onPlaceListLoaded fills the columns and either preselects the first entry of each level or marks
 * the earlier choice. The adapter listeners cascade downward: a province pick refills the city and
 * district columns, and a city pick refills the district column. Confirm needs all three levels
 * set, then posts an AreaBean on the event bus and returns the same three values as extras.
 */
package com.alvolor.brm.ui.activity.register;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.address.AreaBean;
import app.ui.adapter.PlaceChooseAdapter;
import app.util2.ToastHelper;

import base.BaseModelListPy;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.MarketByJWDPy;
import com.alvolor.brm.model.bean.PlaceResult;

import repository.PlaceRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * 市场地址选择
 */
public class MarketAddressChooseActivity extends BaseActivity {

    /**
     * The three RecyclerView IDs come from com.alvolor.brm.R and the two TextView IDs from the buyer
     * R. The binder uses the same split, so a change to either class must be made in both files.
     */
    @BindView(com.alvolor.brm.R.id.provinceRecyclerView)
    public RecyclerView provinceRecyclerView;
    @BindView(com.alvolor.brm.R.id.cityRecyclerView)
    public RecyclerView cityRecyclerView;
    @BindView(com.alvolor.brm.R.id.countyRecyclerView)
    public RecyclerView countyRecyclerView;
    @BindView(R.id.cancelTv)
    public TextView cancelTv;
    @BindView(R.id.confirmTv)
    public TextView confirmTv;

    /**
     * 省份
     */
    private MarketByJWDPy.Province province = null;
    /**
     * 城市
     */
    private MarketByJWDPy.City city = null;
    /**
     * 区域
     */
    private MarketByJWDPy.District district = null;

    /**
     * One adapter per column; each setData call replaces that column's contents, and the listeners
     * attached in afterInitView keep the three columns in step.
     */
    private PlaceChooseAdapter provinceAdapter;
    private PlaceChooseAdapter cityAdapter;
    private PlaceChooseAdapter countyAdapter;
    /**
     * Stays MARKET unless the extras bundle exists, in which case it takes whatever is stored
     * under "type", which is null when that key is absent.
     */
    private MarketAddressDetailActivity.AddressType addressType = MarketAddressDetailActivity.AddressType.MARKET;

    @Override
    public int getLayoutId() {
        return com.alvolor.brm.R.layout.activity_market_address_choose;
    }

    @Override
    public void initView() {
        // The keys "province", "city" and "region" match those written back by the confirm
        // handler, so a result from one launch can be passed straight into the next one.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            province = (MarketByJWDPy.Province) bundle.getSerializable("province");
            city = (MarketByJWDPy.City) bundle.getSerializable("city");
            district = (MarketByJWDPy.District) bundle.getSerializable("region");
            addressType = (MarketAddressDetailActivity.AddressType) bundle.getSerializable("type");
            // The empty-string default means a missing "title" extra gives a blank header rather
            // than null.
            String title = bundle.getString("title", "");
            header.setTitle(title);
        }
        hideDividerLine();

        // Each column gets its own vertical LinearLayoutManager, since a RecyclerView shows
        // nothing without a layout manager.
        provinceRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        cityRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        countyRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        provinceAdapter = new PlaceChooseAdapter();
        cityAdapter = new PlaceChooseAdapter();
        countyAdapter = new PlaceChooseAdapter();
        provinceRecyclerView.setAdapter(provinceAdapter);
        cityRecyclerView.setAdapter(cityAdapter);
        countyRecyclerView.setAdapter(countyAdapter);
    }

    @Override
    public void loadData() {
        super.loadData();
        // The loading indicator shown here is dismissed in onPlaceListLoaded, onPlaceListFailed or onError.
        scheduleDelayedLoading();

        // The whole place tree arrives in one response, and the columns stay empty until
        // placeCallback.onPlaceListLoaded runs.
        PlaceRepository.loadPlaces(this.placeCallback);
    }

    @Override
    public void afterInitView() {
        // Finishing without setResult gives the caller the default cancelled result, and no event
        // is posted.
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A province without cities, or a city without districts, leaves the lower levels
                // null, so confirm is refused until a complete path is chosen.
                if (province == null || city == null || district == null) {
                    ToastHelper.showToast("请选择完成再确认");
                    return;
                }
                AreaBean areaBean = new AreaBean(province, city, district);
                // The choice goes out two ways: as an event to any observer of
                // "event_select_address" and as result extras to the launching screen.
                LiveEventBus.get("event_select_address").post(areaBean);
                Bundle bundle = new Bundle();
                bundle.putSerializable("province", province);
                bundle.putSerializable("city", city);
                bundle.putSerializable("region", district);
                Intent intent = new Intent();
                intent.putExtras(bundle);
                // Result code 101 rather than RESULT_OK, so the caller has to check for 101.
                setResult(101, intent);
                finish();
            }
        });

        // Only onFirstPlaceSelected does anything here: a province pick rebuilds the city and
        // district columns and preselects their first entries.
        provinceAdapter.setListener(new PlaceChooseAdapter.PlaceChooseListener() {
            @Override
            public void onFirstPlaceSelected(PlaceResult.PlaceFirst place) {
                // A new Province object is built from the picked row's rid and name, replacing the
                // earlier one instead of editing it.
                province = new MarketByJWDPy.Province();
                province.setProvinceID(place.getRid());
                province.setProvinceName(place.getName());

                // Cleared so a province without cities cannot keep the previous province's city,
                // district or column entries.
                city = null;
                district = null;
                cityAdapter.setData(new ArrayList<PlaceResult.PlaceSecond>());
                countyAdapter.setData(new ArrayList<PlaceResult.PlaceThird>());

                // Null means no city list, so the function returns with both lower columns empty
                // and city and district still null.
                final List<PlaceResult.PlaceSecond> secondList = place.getRegions_Out_sub();
                if (secondList == null) {
                    return;
                }
                // Only index 0 is marked, so with three cities the flags become true, false,
                // false; the flags are stored on the shared model objects, which clears any
                // earlier mark.
                for (int i = 0; i < secondList.size(); i++) {
                    secondList.get(i).setSel(i == 0);
                }
                cityAdapter.setData(secondList);

                // An empty city list has been shown already, but city stays null, so confirm is
                // refused.
                if (secondList.size() == 0) {
                    return;
                }
                // The first city becomes the selected one, which matches the highlight set by the
                // loop above.
                Object second = secondList.get(0);
                if (second instanceof PlaceResult.PlaceSecond) {
                    city = new MarketByJWDPy.City();
                    city.setCityID(((PlaceResult.PlaceSecond) second).getRid());
                    city.setCityName(((PlaceResult.PlaceSecond) second).getName());
                }

                if (second instanceof PlaceResult.PlaceSecond) {
                    // The first city's districts fill the third column in the same way: null
                    // returns early with district still null.
                    final List<PlaceResult.PlaceThird> thirdList = ((PlaceResult.PlaceSecond) second).getRegions_Out_sub_s();
                    if (thirdList == null) {
                        return;
                    }
                    // The same first-only marking as for cities, with each element type-checked
                    // before setSel is called.
                    for (int i = 0; i < thirdList.size(); i++) {
                        Object third = thirdList.get(i);
                        if (third instanceof PlaceResult.PlaceThird) {
                            ((PlaceResult.PlaceThird) third).setSel(i == 0);
                        }
                    }
                    countyAdapter.setData(thirdList);

                    // An empty district list leaves district null after the empty column is shown.
                    if (thirdList.size() == 0) {
                        return;
                    }
                    Object third = thirdList.get(0);
                    if (third instanceof PlaceResult.PlaceThird) {
                        district = new MarketByJWDPy.District();
                        district.setDistrictID(((PlaceResult.PlaceThird) third).getRid());
                        district.setDistrictName(((PlaceResult.PlaceThird) third).getName());
                    }
                }

            }

            // Left empty: this listener handles only province picks.
            @Override
            public void onSecondPlaceSelected(PlaceResult.PlaceSecond place) {
            }

            @Override
            public void onThirdPlaceSelected(PlaceResult.PlaceThird place) {
            }
        });

        // A city pick replaces the city and rebuilds only the district column; the province is
        // unchanged.
        cityAdapter.setListener(new PlaceChooseAdapter.PlaceChooseListener() {
            @Override
            public void onFirstPlaceSelected(PlaceResult.PlaceFirst place) {

            }

            @Override
            public void onSecondPlaceSelected(PlaceResult.PlaceSecond place) {
                city = new MarketByJWDPy.City();
                city.setCityID(place.getRid());
                city.setCityName(place.getName());

                // Cleared before the lookup, so a city with no districts leaves district null and
                // confirm is refused.
                district = null;

                final List<PlaceResult.PlaceThird> thirdList = place.getRegions_Out_sub_s();
                // On this early return the district column is not given new data.
                if (thirdList == null || thirdList.size() <= 0) {
                    return;
                }
                for (int i = 0; i < thirdList.size(); i++) {
                    Object third = thirdList.get(i);
                    if (third instanceof PlaceResult.PlaceThird) {
                        ((PlaceResult.PlaceThird) third).setSel(i == 0);
                    }
                }
                // The district column is refilled only after its first entry has been marked.
                countyAdapter.setData(thirdList);

                Object third = thirdList.get(0);
                if (!(third instanceof PlaceResult.PlaceThird)) {
                    return;
                }
                // The first district is taken as the selection, in line with its highlight.
                district = new MarketByJWDPy.District();
                district.setDistrictID(((PlaceResult.PlaceThird) third).getRid());
                district.setDistrictName(((PlaceResult.PlaceThird) third).getName());
            }

            @Override
            public void onThirdPlaceSelected(PlaceResult.PlaceThird place) {
            }
        });

        // A district pick changes only the district; the province and city stay as they were.
        countyAdapter.setListener(new PlaceChooseAdapter.PlaceChooseListener() {
            @Override
            public void onFirstPlaceSelected(PlaceResult.PlaceFirst place) {

            }

            @Override
            public void onSecondPlaceSelected(PlaceResult.PlaceSecond place) {

            }

            @Override
            public void onThirdPlaceSelected(PlaceResult.PlaceThird place) {
                district = new MarketByJWDPy.District();
                district.setDistrictID(place.getRid());
                district.setDistrictName(place.getName());
            }
        });
    }

    /**
     * Receives the result of PlaceRepository.loadPlaces. onPlaceListLoaded fills the columns; a failure
     * or error dismisses the loading indicator.
     */
    private PlaceRepository.PlaceCallback placeCallback = new PlaceRepository.PlaceCallback() {
        // Left empty: this screen requests the full place tree, not the province-only list.
        @Override
        public void onProvinceListLoaded(BaseModelListPy<MarketByJWDPy.Province> response) {

        }

        @Override
        public void onPlaceListLoaded(BaseModelListPy<PlaceResult.Place> response) {
            // Dismissed before any early return, so the indicator goes away even when the data is
            // empty.
            dismissLoading();
            List<PlaceResult.Place> places = response.getData();
            if (places == null || places.size() <= 0) {
                return;
            }
            // The row of the earlier province, used only to scroll; it stays 0 when nothing was
            // chosen before.
            int position = 0;
            // Only the first Place's regions are used; this list of provinces feeds the first
            // column.
            List<?> list = places.get(0).getRegions();
            if (list == null) {
                return;
            }
            // An empty province ID counts as no choice, so the first entries are preselected
            // exactly as for null.
            if (province == null || TextUtils.isEmpty(province.getProvinceID())) {
                // No previous choice: preselect the first province, city and district
                if (list.size() > 0) {
                    Object object = list.get(0);
                    if (object instanceof PlaceResult.PlaceFirst) {
                        ((PlaceResult.PlaceFirst) object).setSel(true);

                        province = new MarketByJWDPy.Province();
                        province.setProvinceID(((PlaceResult.PlaceFirst) object).getRid());
                        province.setProvinceName(((PlaceResult.PlaceFirst) object).getName());

                        List<PlaceResult.PlaceSecond> secondList = ((PlaceResult.PlaceFirst) object).getRegions_Out_sub();
                        // The city and district columns are filled only when their lists are
                        // non-empty, so an empty level leaves the lower columns blank and the
                        // matching field null.
                        if (secondList != null && secondList.size() > 0) {
                            Object second = secondList.get(0);
                            if (second instanceof PlaceResult.PlaceSecond) {
                                ((PlaceResult.PlaceSecond) second).setSel(true);

                                city = new MarketByJWDPy.City();
                                city.setCityID(((PlaceResult.PlaceSecond) second).getRid());
                                city.setCityName(((PlaceResult.PlaceSecond) second).getName());

                                List<PlaceResult.PlaceThird> thirdList = ((PlaceResult.PlaceSecond) second).getRegions_Out_sub_s();
                                if (thirdList != null && thirdList.size() > 0) {
                                    Object third = thirdList.get(0);
                                    if (third instanceof PlaceResult.PlaceThird) {
                                        ((PlaceResult.PlaceThird) third).setSel(true);

                                        district = new MarketByJWDPy.District();
                                        district.setDistrictID(((PlaceResult.PlaceThird) third).getRid());
                                        district.setDistrictName(((PlaceResult.PlaceThird) third).getName());
                                    }
                                    // Set inside the non-empty check, after the first district has
                                    // been marked.
                                    countyAdapter.setData(thirdList);
                                }
                            }
                            // Set after the first city is marked, whether or not its district list
                            // was usable.
                            cityAdapter.setData(secondList);
                        }
                    }
                }
            } else {
                // Mark the previously chosen province, city and district
                String provinceId = province.getProvinceID();
                String cityId = city.getCityID();
                String regionId = district.getDistrictID();
                for (int i = 0; i < list.size(); i++) {
                    Object object = list.get(i);
                    if (object instanceof PlaceResult.PlaceFirst) {
                        PlaceResult.PlaceFirst first = (PlaceResult.PlaceFirst) object;
                        // Matching is by rid; the saved names are then replaced with the names
                        // from the loaded data, while the IDs stay the same.
                        if (first.getRid().equals(provinceId)) {
                            ((PlaceResult.PlaceFirst) object).setSel(true);
                            position = i;

                            province.setProvinceName(((PlaceResult.PlaceFirst) object).getName());
                            List<PlaceResult.PlaceSecond> secondList = ((PlaceResult.PlaceFirst) object).getRegions_Out_sub();
                            if (secondList != null) {
                                cityAdapter.setData(secondList);
                                // Walks the same city list that was just shown, looking for the
                                // saved city ID.
                                for (PlaceResult.PlaceSecond second : first.getRegions_Out_sub()) {
                                    if (second.getRid().equals(cityId)) {
                                        List<PlaceResult.PlaceThird> thirdList = second.getRegions_Out_sub_s();
                                        // The city row is marked only when its district list is
                                        // non-null; otherwise no row is highlighted, although city
                                        // keeps its saved value.
                                        if (thirdList != null) {
                                            second.setSel(true);

                                            city.setCityName(second.getName());
                                            countyAdapter.setData(thirdList);

                                            for (Object thirdObj : thirdList) {
                                                if (!(thirdObj instanceof PlaceResult.PlaceThird)) {
                                                    continue;
                                                }
                                                PlaceResult.PlaceThird third = (PlaceResult.PlaceThird) thirdObj;
                                                // Only the first district with the saved ID is
                                                // marked and renamed; with no match, district keeps
                                                // its saved name.
                                                if (third.getRid().equals(regionId)) {
                                                    third.setSel(true);

                                                    district.setDistrictName(third.getName());
                                                    break;
                                                }
                                            }
                                        }
                                        // Stops at the first matching city even when it had no
                                        // district list.
                                        break;
                                    }
                                }
                            }

                            // Stops at the first matching province, so position is that province's
                            // index.
                            break;
                        }
                    }
                }
            }
            // The province column is filled last, after the selection flags have been set on the
            // list's elements.
            provinceAdapter.setData(list);
            // Scrolls only when the saved province is beyond row 15; the target is ten rows past
            // it, so for position 20 it scrolls toward row 30 and leaves the chosen row in view.
            if (position > 15) {
                provinceRecyclerView.smoothScrollToPosition(position + 10);
            }
        }

        @Override
        public void onPlaceListFailed(String errorMsg) {
            // A failure dismisses the loading indicator and shows the repository's message as a
            // toast.
            dismissLoading();
            ToastHelper.showToast(errorMsg);
        }

        @Override
        public void onProvinceListFailed(String errorMsg) {

        }

        // Unlike onPlaceListFailed, an error only dismisses the indicator and shows no message.
        @Override
        public void onError(Throwable e) {
            dismissLoading();
        }
    };

    @Override
    public void onDestroy() {
        // Clears the activity's own reference to the callback before the base class tears down.
        if (placeCallback != null) {
            placeCallback = null;
        }
        super.onDestroy();
    }

}
