/*
 * A two-list picker: the user chooses a province and then one of its cities, and both go back to
 * the caller with result code 101. loadData fetches the province list. When it arrives, the
 * passed-in province is marked as selected, or the first province is taken, and that province's
 * cities are fetched. Tapping a province clears the city and fetches its cities, and city replies
 * for a province that is no longer current are dropped. The confirm button looks active only when
 * both a province and a city are set, and otherwise confirm does nothing.
 */
package com.alvolor.brm.ui.activity.register;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.AddressChooseAdapter;

import base.BaseModelListPy;

import butterknife.BindView;

import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.MarketByJWDPy;
import com.alvolor.brm.model.bean.PlaceResult;

import java.util.List;

import repository.PlaceRepository;

import app.util2.ToastUtils;

public class MarketCityChooseActivity extends BaseActivity {

    @BindView(com.alvolor.brm.R.id.provinceRecyclerView)
    public RecyclerView provinceRecyclerView;
    @BindView(com.alvolor.brm.R.id.cityRecyclerView)
    public RecyclerView cityRecyclerView;
    @BindView(R.id.cancelTv)
    public TextView cancelTv;
    @BindView(R.id.confirmTv)
    public TextView confirmTv;
    @BindView(R.id.tvName)
    public TextView tvName;

    /**
     * One adapter per list. The province adapter reacts only to province taps and the city adapter
     * only to city taps.
     */
    private AddressChooseAdapter provinceAdapter;
    private AddressChooseAdapter cityAdapter;

    /**
     * The current selection, seeded from the "province" and "city" extras and sent back on
     * confirm.
     */
    private MarketByJWDPy.Province province = null;
    private MarketByJWDPy.City city = null;

    @Override
    public void afterInitView() {
        super.afterInitView();

        provinceAdapter.setOnAddressSelectedListener(new AddressChooseAdapter.AddressChooseListener() {
            @Override
            public void onProvinceSelected(MarketByJWDPy.Province province) {
                MarketCityChooseActivity.this.province = province;
                // A new province clears the city, so the next city reply takes that province's
                // first city.
                city = null;
                loadCitiesOf(province);
            }

            @Override
            public void onCitySelected(MarketByJWDPy.City city) {
            }

            @Override
            public void onDistrictSelected(MarketByJWDPy.District district) {
            }
        });

        cityAdapter.setOnAddressSelectedListener(new AddressChooseAdapter.AddressChooseListener() {
            @Override
            public void onCitySelected(MarketByJWDPy.City city) {
                MarketCityChooseActivity.this.city = city;

                if (province != null && city != null) {
                    tvName.setText(province.getProvinceName() + "-" + city.getCityName());
                }

                refreshConfirmState(MarketCityChooseActivity.this);
            }

            @Override
            public void onDistrictSelected(MarketByJWDPy.District district) {
            }

            @Override
            public void onProvinceSelected(MarketByJWDPy.Province province) {
            }
        });

        confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the province and city are returned, under "province" and "city"; no
                // district is included.
                if (province != null && city != null) {
                    Intent mIntent = new Intent();
                    Bundle mBundle = new Bundle();
                    mBundle.putSerializable("province", province);
                    mBundle.putSerializable("city", city);
                    mIntent.putExtras(mBundle);
                    MarketCityChooseActivity.this.setResult(101, mIntent);
                    finish();
                }
            }
        });

        // Cancel finishes without calling setResult, so the caller gets the default cancelled
        // result.
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initView() {
        header.setTitle("选择城市");
        hideDividerLine();

        // afterInitView registers listeners on these adapters, so it depends on initView having
        // created them first.
        this.provinceAdapter = new AddressChooseAdapter();
        this.cityAdapter = new AddressChooseAdapter();

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            this.province = (MarketByJWDPy.Province) bundle.getSerializable("province");
            this.city = (MarketByJWDPy.City) bundle.getSerializable("city");

            if (province != null && city != null)
                tvName.setText(province.getProvinceName() + "-" + city.getCityName());
        }

        provinceRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        provinceRecyclerView.setAdapter(this.provinceAdapter);

        cityRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        cityRecyclerView.setAdapter(this.cityAdapter);

    }

    @Override
    public void loadData() {
        super.loadData();
        // Results arrive on provinceListener; its loaded and failed handlers call dismissLoading.
        PlaceRepository.loadProvinces(provinceListener);
    }

    private PlaceRepository.PlaceCallback provinceListener = new PlaceRepository.PlaceCallback() {

        @Override
        public void onProvinceListLoaded(BaseModelListPy<MarketByJWDPy.Province> data) {

            dismissLoading();

            List<MarketByJWDPy.Province> provinceList = data.getData();

            int selIndex = 0;
            boolean hasSel = false;
            // Matching compares province IDs, so a passed province matches its fetched entry by ID
            // alone.
            if (province != null) {
                for (int i = 0; i < provinceList.size(); i++) {
                    Object item = provinceList.get(i);
                    if (item instanceof MarketByJWDPy.Province) {
                        MarketByJWDPy.Province tmpProvinceItem = (MarketByJWDPy.Province) item;
                        if (tmpProvinceItem.getProvinceID().equals(province.getProvinceID())) {
                            tmpProvinceItem.setSel(true);
                            selIndex = i;
                            hasSel = true;
                            break;
                        }
                    }
                }
            }
            // 选择第一个
            if (!hasSel && provinceList.size() > 0) {
                province = provinceList.get(0);
                province.setSel(true);
            }

            // The reply's own object becomes province only in the fallback. After an ID match,
            // province stays the passed object, and the city fetch and its identity check use that
            // object.
            if (province != null) {
                loadCitiesOf(province);
            }

            provinceAdapter.setData((List) provinceList);
            // Scrolls only for a selection past position 15, and then to ten rows beyond it; for
            // example, selIndex 20 scrolls to position 30.
            if (selIndex > 15) {
                provinceRecyclerView.smoothScrollToPosition(selIndex + 10);
            }
        }

        @Override
        public void onError(Throwable throwable) {
            dismissLoading();
            if (throwable != null && throwable.getMessage() != null)
                ToastUtils.showToast(throwable.getMessage());
        }

        @Override
        public void onPlaceListFailed(String errorMsg) {

        }

        @Override
        public void onPlaceListLoaded(BaseModelListPy<PlaceResult.Place> data) {

        }

        @Override
        public void onProvinceListFailed(String errorMsg) {
            dismissLoading();
            ToastUtils.showToast(errorMsg);
        }
    };
    private PlaceRepository.CityCallback cityListener = new PlaceRepository.CityCallback() {

        @Override
        public void onCityListLoaded(BaseModelListPy<MarketByJWDPy.City> data) {

            dismissLoading();

            List<MarketByJWDPy.City> cityList = data.getData();
            // An empty city list changes nothing, so the label and button stay as they were.
            if (cityList.size() > 0) {
                // With no city, or a city without an ID, the first city is taken. Otherwise the
                // city with the same ID is only marked as selected and the field keeps the passed
                // object. If no ID matches, nothing is marked.
                if (city == null || TextUtils.isEmpty(city.getCityID())) {
                    city = cityList.get(0);
                    city.setSel(true);
                } else {
                    for (Object item : cityList) {
                        if (item instanceof MarketByJWDPy.City) {
                            MarketByJWDPy.City city2 = (MarketByJWDPy.City) item;
                            if (city2.getCityID().equals(city.getCityID())) {
                                city2.setSel(true);
                                break;
                            }
                        }
                    }
                }

                if (province != null && city != null)
                    tvName.setText(province.getProvinceName() + "-" + city.getCityName());

                cityAdapter.setData((List) cityList);

                refreshConfirmState(MarketCityChooseActivity.this);
            }
        }

        @Override
        public void onCityListFailed(String errorMsg) {
            dismissLoading();
            ToastUtils.showToast(errorMsg);
        }

        @Override
        public void onError(Throwable throwable) {

        }
    };

    private static void refreshConfirmState(MarketCityChooseActivity activity) {
        activity.updateConfirmButton();
    }

    /**
     * Each fetch carries the province it was made for, and == compares that object with the
     * current one. An earlier slow reply therefore cannot overwrite the cities of a later tap.
     * Failures and errors are forwarded without that check.
     */
    private void loadCitiesOf(final MarketByJWDPy.Province requested) {
        PlaceRepository.loadCities(requested.getProvinceID(), new PlaceRepository.CityCallback() {
            @Override
            public void onCityListLoaded(BaseModelListPy<MarketByJWDPy.City> data) {
                // A reply for a province that is no longer selected is ignored.
                if (requested == MarketCityChooseActivity.this.province && cityListener != null)
                    cityListener.onCityListLoaded(data);
            }

            @Override
            public void onCityListFailed(String errorMsg) {
                if (cityListener != null)
                    cityListener.onCityListFailed(errorMsg);
            }

            @Override
            public void onError(Throwable throwable) {
                if (cityListener != null)
                    cityListener.onError(throwable);
            }
        });
    }

    /**
     * The active look needs both picks, the same condition the confirm click tests.
     */
    private void updateConfirmButton() {
        if (province != null && city != null)
            confirmTv.setBackgroundResource(com.alvolor.brm.R.drawable.bg_jianbian_primary_225dp);
        else
            confirmTv.setBackgroundResource(com.alvolor.brm.R.drawable.bg_d8d8d8_225dp);
    }

    /**
     * Clearing cityListener makes the loadCitiesOf wrapper drop any reply that arrives after the
     * activity is destroyed.
     */
    @Override
    public void onDestroy() {
        if (cityListener != null)
            cityListener = null;
        if (provinceListener != null)
            provinceListener = null;
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return com.alvolor.brm.R.layout.activity_market_city_choose;
    }

}
