/*
 * Drives a step-by-step picker that narrows province, city and district down to a market, or to a
 * typed address, loading each level through BusinessPresenter and showing it in a single
 * RecyclerView via LocationAdapter. Clicks from the adapter, the four shortcut rows or the step
 * headers go to the apply* methods. These set the shared selection fields, switch the visible
 * header and request the next level, and the presenter answers through the display* callbacks.
 * Picking a higher level clears every selection below it, and confirm returns the full selection
 * only once updateConfirmButton finds it complete. When location permission is held, it also asks
 * for markets near the last known position and offers the first result.
 */
package com.alvolor.brm.ui.activity.register;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.ui.adapter.LocationAdapter;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.CityListResult;
import com.alvolor.brm.model.bean.MarketListResult;
import com.alvolor.brm.model.bean.MarketSearchResult;
import com.alvolor.brm.model.bean.ProvinceListResult;
import com.alvolor.brm.model.bean.RegionListResult;

import app.view.MarketAreaView;
import app.view.MessageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ui.dialog.SelectMarketDialog;

import java.util.List;

import app.util2.EventKeys;
import app.util2.LocationHelper;
import app.util2.LevelLogger;
import app.util2.ActivityNavigator;

import app.presenter2.BusinessPresenter;

/**
 * Implements MarketAreaView and MessageView so the presenter's list and message callbacks land
 * directly on this activity, and OnClickListener so every shortcut row and header label shares the
 * onClick switch.
 */
public class ChooseYourMarketActivity extends BaseActivity implements View.OnClickListener, MarketAreaView, MessageView {

    /**
     * Every branch compares pageType only against MODE_SELECT_MARKET, so any other value behaves
     * as address mode, including the 0 left when the "type" extra is absent.
     */
    public static final int MODE_SELECT_MARKET = 1;
    public static final int MODE_SELECT_ADDRESS = 2;
    /**
     * Set once from the launching intent in initView, before the step headers are built, because
     * step three's layout depends on it.
     */
    private int pageType;

    private LocationAdapter locationAdapter;
    private BusinessPresenter marketPresenter;

    /**
     * Fixed provinces for the four shortcut rows, built locally so those rows work without a
     * province list request.
     */
    private ProvinceListResult.Province beijingProvince = new ProvinceListResult.Province(110000, "B", "北京市", "0");
    private ProvinceListResult.Province shanghaiProvince = new ProvinceListResult.Province(310000, "S", "上海市", "0");
    private ProvinceListResult.Province chongqingProvince = new ProvinceListResult.Province(500000, "C", "重庆市", "0");
    private ProvinceListResult.Province tianjinProvince = new ProvinceListResult.Province(120000, "T", "天津市", "0");
    /**
     * The selection chain: a non-null field at one level is only meaningful while every level
     * above it is set, and selecting at any level nulls the levels below.
     */
    private ProvinceListResult.Province selectedProvince = null;
    private CityListResult.City selectedCity = null;
    private RegionListResult.Region selectedRegion = null;
    private MarketListResult.Market selectedMarket = null;

    /**
     * The three step headers are inflated in the initStep*Views methods and added to mContentLl in
     * initView; switchStepLayout keeps at most one of them visible.
     */
    private RelativeLayout stepOneLayout;
    private TextView stepOneProvinceTv;
    private TextView stepOneLastTv;

    private RelativeLayout stepTwoLayout;
    private TextView stepTwoProvinceTv;
    private TextView stepTwoCityTv;
    private TextView stepTwoLastTv;

    private RelativeLayout stepThreeLayout;
    private TextView stepThreeProvinceTv;
    private TextView stepThreeCityTv;
    private TextView stepThreeDistrictTv;
    private TextView stepThreeMarketTv;
    private EditText marketEditText;

    @BindView(R.id.beijing_ll) public LinearLayout mBeiJingLl;
    @BindView(R.id.shanghai_ll) public LinearLayout mShangHaiLl;
    @BindView(R.id.tianjin_ll) public LinearLayout mTianJinLl;
    @BindView(R.id.chongqing_ll) public LinearLayout mChongQingLl;
    @BindView(R.id.remen_ll) public LinearLayout mReMenLl;
    @BindView(R.id.location_recycle_view) public RecyclerView mLocationRecycleView;
    @BindView(R.id.confirm_tv) public TextView mConfirmTv;
    @BindView(R.id.near_market_tv) public TextView mNearMarketTv;

    @BindView(R.id.search_market_rl) public RelativeLayout mSearchMarketRl;
    @BindView(R.id.location_rl) public RelativeLayout mLocationRl;

    @BindView(R.id.recycle_view_title) public TextView mRecycleViewTv;
    @BindView(R.id.content_ll) public LinearLayout mContentLl;

    @BindView(R.id.recycle_view_container) public LinearLayout mRecycleViewContainer;

    private void initStepOneViews() {
        // attachToRoot is false, so mReMenLl only supplies layout params; the view is attached
        // later by mContentLl.addView.
        stepOneLayout = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.choose_market_step_one, mReMenLl, false);
        stepOneProvinceTv = stepOneLayout.findViewById(R.id.step_one_province_tv);
        stepOneLastTv = stepOneLayout.findViewById(R.id.step_one_last_tv);
    }

    private void initStepThreeViews() {
        stepThreeLayout = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.choose_market_step_three, mReMenLl, false);
        stepThreeProvinceTv = stepThreeLayout.findViewById(R.id.step_3_province_tv);
        stepThreeCityTv = stepThreeLayout.findViewById(R.id.step_3_city_tv);
        stepThreeDistrictTv = stepThreeLayout.findViewById(R.id.step_3_distinct_tv);
        stepThreeMarketTv = stepThreeLayout.findViewById(R.id.step_3_market_tv);

        marketEditText = stepThreeLayout.findViewById(R.id.step_3_et);
        // Market mode shows a read-only label filled from the list; address mode shows the edit
        // text so the user can type the last level.
        if (pageType == MODE_SELECT_MARKET) {
            stepThreeMarketTv.setVisibility(View.VISIBLE);
            marketEditText.setVisibility(View.GONE);
        } else {
            stepThreeMarketTv.setVisibility(View.GONE);
            marketEditText.setVisibility(View.VISIBLE);
        }
    }

    private void initStepTwoViews() {
        stepTwoLayout = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.choose_market_step_two, mReMenLl, false);
        stepTwoProvinceTv = stepTwoLayout.findViewById(R.id.step_2_province_tv);
        stepTwoCityTv = stepTwoLayout.findViewById(R.id.step_2_city_tv);
        stepTwoLastTv = stepTwoLayout.findViewById(R.id.step_2_last_tv);
    }

    private void onSearchItemSelected(MarketSearchResult.MarketItem item) {
        // Runs for every item received on the chooseManagePlaceSuccess bus while this page is
        // observing, and simply closes the page.
        finish();
    }

    private void onConfirmClicked(View view) {
        // updateConfirmButton doubles as the validator, so a tap on an incomplete selection does
        // nothing but recolor the button.
        if (updateConfirmButton()) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putSerializable("select_market_province", selectedProvince);
            bundle.putSerializable("select_market_city", selectedCity);
            bundle.putSerializable("select_market_region", selectedRegion);
            if (pageType == MODE_SELECT_MARKET) {
                bundle.putSerializable("select_market_market", selectedMarket);
            } else {
                // In address mode the same key carries a String, not a Market, so a reader of this
                // result must check which type it holds according to the mode it launched.
                bundle.putString("select_market_market", marketEditText.getText().toString());
            }
            intent.putExtras(bundle);
            // The result code is the fixed value 400 rather than RESULT_OK.
            setResult(400, intent);
            finish();
        }
    }

    private void onNearMarketClicked(MarketSearchResult.MarketItem item, View view) {
        // Posting also reaches this page's own observer registered in afterInitView.
        LiveEventBus.get(EventKeys.chooseManagePlaceSuccess).post(item);
        finish();
    }

    private void openAppSettings(DialogInterface dialog, int which) {
        // Opens the system app-details screen for this package; request code 10 is what
        // onActivityResult waits for to re-check permission.
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", self.getPackageName(), null));
        startActivityForResult(intent, 10);
    }

    // Selecting a province resets everything chosen below it
    private void selectProvince(ProvinceListResult.Province province) {
        selectedCity = null;
        selectedRegion = null;
        selectedMarket = null;
        // Clearing the text fires the TextWatcher, which re-evaluates the confirm button before
        // the explicit call below.
        marketEditText.setText("");
        updateConfirmButton();
        // Passing true shows the step-one header, since a fresh province pick starts the header
        // chain over.
        applyProvince(province, true);
        stepOneLastTv.setTextColor(getResources().getColor(R.color.colorPrimary));
    }

    private void showProvinceStep() {
        // Clears the list first so the previous level's items are not shown, or clicked, while the
        // province request is pending.
        locationAdapter.clear();
        marketPresenter.requestProvinces();
        mRecycleViewTv.setText("选择省份/地区");
        mRecycleViewContainer.setVisibility(View.VISIBLE);
    }

    // Shows only the given step header, or none when null
    private void switchStepLayout(RelativeLayout layout) {
        // Matches by reference, so only the three header fields themselves select a header; null
        // or any other view hides all three.
        if (layout == stepOneLayout) {
            stepOneLayout.setVisibility(View.VISIBLE);
            stepTwoLayout.setVisibility(View.GONE);
            stepThreeLayout.setVisibility(View.GONE);
        } else if (layout == stepTwoLayout) {
            stepOneLayout.setVisibility(View.GONE);
            stepTwoLayout.setVisibility(View.VISIBLE);
            stepThreeLayout.setVisibility(View.GONE);
        } else if (layout == stepThreeLayout) {
            stepOneLayout.setVisibility(View.GONE);
            stepTwoLayout.setVisibility(View.GONE);
            stepThreeLayout.setVisibility(View.VISIBLE);
        } else {
            stepOneLayout.setVisibility(View.GONE);
            stepTwoLayout.setVisibility(View.GONE);
            stepThreeLayout.setVisibility(View.GONE);
        }
    }

    private void applyProvince(ProvinceListResult.Province province, boolean changeTopView) {
        mRecycleViewContainer.setVisibility(View.VISIBLE);
        // Header taps pass false so the header the user came from stays visible while the city
        // list reloads.
        if (changeTopView) {
            switchStepLayout(stepOneLayout);
        }
        mReMenLl.setVisibility(View.GONE);
        // The province id is stored as the label's tag, while the selection itself lives in
        // selectedProvince.
        stepOneProvinceTv.setTag(province.getProvinceId());
        stepOneProvinceTv.setText(province.getProvinceName());
        selectedProvince = province;
        locationAdapter.clear();
        mRecycleViewTv.setText("选择城市");
        // The request is asynchronous; the cities arrive later in displayCities, which replaces
        // the cleared list.
        marketPresenter.requestCities(province.getProvinceId());
    }

    private void applyRegion(RegionListResult.Region region) {
        mRecycleViewContainer.setVisibility(View.VISIBLE);
        String regionName = region.getRegionName();
        switchStepLayout(stepThreeLayout);
        mReMenLl.setVisibility(View.GONE);
        // Reads the province and city names, so both selectedProvince and selectedCity must
        // already be set before a district is applied.
        stepThreeProvinceTv.setText(selectedProvince.getProvinceName());
        stepThreeCityTv.setText(selectedCity.getCityName());
        stepThreeDistrictTv.setText(regionName);
        selectedRegion = region;
        locationAdapter.clear();
        mRecycleViewTv.setText("选择市场");
        // In address mode the market list is hidden because the user types the last level, but the
        // market request below is still sent.
        if (pageType != MODE_SELECT_MARKET) {
            mRecycleViewContainer.setVisibility(View.GONE);
        }
        marketPresenter.requestMarkets(region.getRegionId());
    }

    private void applyCity(CityListResult.City city, boolean changeTopView) {
        mRecycleViewContainer.setVisibility(View.VISIBLE);
        String cityName = city.getCityName();
        if (changeTopView) {
            switchStepLayout(stepTwoLayout);
        }
        mReMenLl.setVisibility(View.GONE);
        // Needs selectedProvince to be set already; the city itself is stored only after its name
        // is shown.
        stepTwoProvinceTv.setText(selectedProvince.getProvinceName());
        stepTwoCityTv.setText(cityName);
        selectedCity = city;
        locationAdapter.clear();
        mRecycleViewTv.setText("选择区/县");
        mRecycleViewContainer.setVisibility(View.VISIBLE);
        // The city id is converted to a String for the region request.
        marketPresenter.requestRegions(String.valueOf(city.getCityId()));
    }

    // Colors the confirm button and reports whether the selection is complete
    private boolean updateConfirmButton() {
        // In market mode a typed text still counts, since the hidden edit text is checked too. For
        // example, with province, city and district set, a null market and an empty text give
        // false, while typing "A" gives true.
        if (selectedProvince != null && selectedCity != null && selectedRegion != null
                && (selectedMarket != null || marketEditText.getText().toString().length() > 0)) {
            mConfirmTv.setTextColor(getResources().getColor(R.color.colorPrimary));
            return true;
        }
        mConfirmTv.setTextColor(getResources().getColor(R.color.color_gray));
        return false;
    }

    private void locateAndLoadNearby() {
        // When no last location is known, nothing is requested and the nearby-market row keeps its
        // layout text.
        Location location = LocationHelper.getLastLocation(this);
        if (location != null) {
            double latitude = location.getLatitude();
            double longitude = location.getLongitude();
            // Searches by coordinates only, with an empty string and 1 as the other arguments; the
            // answer comes back in displayMarketSearch.
            marketPresenter.requestMarketSearch(latitude, longitude, "", 1);
        }
    }

    @Override
    public void showMessage(String content) {
        LevelLogger.logInfo(this, "" + content);
        // Logged before the check, so empty messages are recorded but change no state.
        if (content.isEmpty()) {
            return;
        }
        MarketListResult.Market market = new MarketListResult.Market();
        market.setMarketName(content);
        // The custom market's region id is the selected district's id followed by "z_", for
        // example 310101 becomes "310101z_". Reading selectedRegion requires a district to be
        // chosen before a message arrives.
        market.setRegionId(selectedRegion.getRegionId() + "z_");
        stepThreeMarketTv.setText(market.getMarketName());
        stepThreeMarketTv.setTextColor(getResources().getColor(R.color.colorPrimary));
        selectedMarket = market;
        updateConfirmButton();
    }

    @Override
    public void displayCities(List<CityListResult.City> cityList) {
        // Tags the items with their level so a later click reports CITY to the listener, and
        // scrolls to the top because the list is reused for every level.
        locationAdapter.setItemsWithType(cityList, LocationAdapter.LocationLevel.CITY);
        mLocationRecycleView.scrollToPosition(0);
    }

    @Override
    public void displayProvinces(List<ProvinceListResult.Province> provinceList) {
        locationAdapter.setItemsWithType(provinceList, LocationAdapter.LocationLevel.PROVINCE);
        mLocationRecycleView.scrollToPosition(0);
    }

    @Override
    public void displayRegions(List<RegionListResult.Region> regionList) {
        locationAdapter.setItemsWithType(regionList, LocationAdapter.LocationLevel.REGION);
        mLocationRecycleView.scrollToPosition(0);
    }

    @Override
    public void afterInitView() {

        // Bound to this activity's lifecycle, so the observer is dropped when the page is
        // destroyed.
        LiveEventBus.get(EventKeys.chooseManagePlaceSuccess, MarketSearchResult.MarketItem.class)
                .observe(this, marketItem -> {
                    onSearchItemSelected(marketItem);
                });
        mBeiJingLl.setOnClickListener(this);
        mShangHaiLl.setOnClickListener(this);
        mTianJinLl.setOnClickListener(this);
        mChongQingLl.setOnClickListener(this);
        stepThreeProvinceTv.setOnClickListener(this);
        mSearchMarketRl.setOnClickListener(this);
        // Only onTextChanged acts: every edit, including programmatic setText("") calls, re-checks
        // completeness.
        marketEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateConfirmButton();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mConfirmTv.setOnClickListener(v -> onConfirmClicked(v));

        stepOneProvinceTv.setOnClickListener(this);
        stepOneLastTv.setOnClickListener(this);

        stepTwoProvinceTv.setOnClickListener(this);
        stepTwoCityTv.setOnClickListener(this);
        stepTwoLastTv.setOnClickListener(this);

        stepThreeProvinceTv.setOnClickListener(this);
        stepThreeCityTv.setOnClickListener(this);
        stepThreeDistrictTv.setOnClickListener(this);
        stepThreeMarketTv.setOnClickListener(this);

        // Each level's branch nulls the selections below it before applying the new pick, then
        // every branch ends with a completeness check.
        locationAdapter.setClickListener(new LocationAdapter.LocationClickListener() {

            @Override
            public void onItemClick(Object object, LocationAdapter.LocationLevel currentType) {
                // Colors are reset first so only the header label for the level just picked ends
                // up highlighted.
                resetStepTextColors();
                // Resetting the market label here means any pick, even a market, starts from the
                // placeholder before the branch sets its own text.
                stepThreeMarketTv.setText("请选择市场");
                if (currentType == LocationAdapter.LocationLevel.PROVINCE) {
                    selectProvince((ProvinceListResult.Province) object);
                } else if (currentType == LocationAdapter.LocationLevel.CITY) {
                    selectedRegion = null;
                    selectedMarket = null;
                    marketEditText.setText("");
                    applyCity((CityListResult.City) object, true);
                    stepTwoLastTv.setTextColor(getResources().getColor(R.color.colorPrimary));
                } else if (currentType == LocationAdapter.LocationLevel.REGION) {
                    selectedMarket = null;
                    marketEditText.setText("");
                    applyRegion((RegionListResult.Region) object);
                    stepThreeMarketTv.setTextColor(getResources().getColor(R.color.colorPrimary));
                } else if (currentType == LocationAdapter.LocationLevel.MARKRT) {
                    MarketListResult.Market market = (MarketListResult.Market)object;
                    stepThreeMarketTv.setText(market.getMarketName());
                    stepThreeMarketTv.setTextColor(getResources().getColor(R.color.colorPrimary));
                    selectedMarket = (MarketListResult.Market)object;
                    // The picked market's region id is overwritten with the selected district's,
                    // so the returned market always matches the chosen district.
                    selectedMarket.setRegionId(selectedRegion.getRegionId());
                }
                updateConfirmButton();
            }

            @Override
            public void onOtherClick() {
                // The anonymous subclass leaves onConfirmed empty, and this activity is passed as
                // the dialog's confirm listener instead.
                SelectMarketDialog dialog = new SelectMarketDialog(ChooseYourMarketActivity.this) {
                    @Override
                    public void onConfirmed() {
                    }
                };
                dialog.setOnConfirmListener(ChooseYourMarketActivity.this);
                dialog.show();
            }
        });
    }


    @Override
    public void beforeInitView() {
        // The presenter is created and bound before the views exist so any callback finds a view
        // set; onDestroy unbinds it.
        marketPresenter = new BusinessPresenter();
        marketPresenter.setView(this);
    }


    @Override
    public void displayMarkets(List<MarketListResult.Market> marketListResult) {
        // Appends one default-constructed Market to the caller's list, so the adapter receives one
        // more entry than the server returned.
        marketListResult.add(new MarketListResult.Market());
        locationAdapter.setItemsWithType(marketListResult, LocationAdapter.LocationLevel.MARKRT);
        mLocationRecycleView.scrollToPosition(0);
    }


    @Override
    public void initView() {
        Bundle state = getIntent().getExtras();
        // Without extras pageType stays 0, which every check treats as address mode.
        if (state != null) {
            pageType = state.getInt("type");
        }

        mLocationRecycleView.setLayoutManager(new LinearLayoutManager(this));
        locationAdapter = new LocationAdapter();
        mLocationRecycleView.setAdapter(locationAdapter);

        initStepOneViews();
        initStepTwoViews();
        initStepThreeViews();
        mContentLl.addView(stepOneLayout);
        mContentLl.addView(stepTwoLayout);
        mContentLl.addView(stepThreeLayout);
        // All three headers start hidden; the first pick or a restored selection reveals one.
        switchStepLayout(null);

        if (pageType == MODE_SELECT_MARKET) {
            header.setTitle("选择所选市场");
        } else {
            header.setTitle("选择经营地址");
            // Address mode hides both the market search row and the nearby-location row.
            mSearchMarketRl.setVisibility(View.GONE);
            mLocationRl.setVisibility(View.GONE);
        }
    }

    @Override
    public void loadData() {
        Bundle state = getIntent().getExtras();
        if (state != null) {


            selectedProvince = (ProvinceListResult.Province) state.getSerializable("select_market_province");
            selectedCity = (CityListResult.City) state.getSerializable("select_market_city");
            selectedRegion = (RegionListResult.Region) state.getSerializable("select_market_region");
            selectedMarket = (MarketListResult.Market) state.getSerializable("select_market_market");
            // Read under its own key "select_market_market_str", with "" as the default so the
            // length check below never sees null.
            String marketStr = state.getString("select_market_market_str","");

            if (selectedProvince != null && selectedCity != null && selectedRegion != null
                    && marketStr.length() > 0) {
                // Setting the text before applyRegion lets the watcher see it, and applyRegion
                // leaves the text alone.
                marketEditText.setText(marketStr);
                applyRegion(selectedRegion);

            } else if (selectedProvince != null && selectedCity != null
                    && selectedRegion != null && selectedMarket != null) {

                // applyRegion also starts a market request, so the list refills, while the label
                // shows the restored market.
                applyRegion(selectedRegion);
                stepThreeMarketTv.setText(selectedMarket.getMarketName());
                stepThreeMarketTv.setTextColor(getResources().getColor(R.color.colorPrimary));
                updateConfirmButton();

            } else {
                marketPresenter.requestProvinces();
            }
        }

        // Below Android M, hasLocationPermission always returns true, so the request branch is
        // reached only on M and later.
        if (hasLocationPermission()) {
            locateAndLoadNearby();
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                String[] permissions = {
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS};
                // Request code 1 is not checked in onRequestPermissionsResult, which handles any
                // result the same way.
                requestPermissions(permissions,
                        1);
            }
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode,resultCode,data);
        if (requestCode == 10) { // returning from the app settings screen
            if (hasLocationPermission()) {
                locateAndLoadNearby();
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Every click first resets the header colors; header cases then highlight the label that
        // was tapped.
        resetStepTextColors();
        int id = view.getId();
        switch (id) {
            case R.id.beijing_ll:
                selectProvince(beijingProvince);
                break;
            case R.id.shanghai_ll:
                selectProvince(shanghaiProvince);
                break;
            case R.id.tianjin_ll:
                selectProvince(tianjinProvince);
                break;
            case R.id.chongqing_ll:
                selectProvince(chongqingProvince);
                break;
            case R.id.search_market_rl:
                ActivityNavigator.startActivity(this, MarketSearchActivity.class);
                break;
            case R.id.step_one_province_tv:
                // Tapping a province label in any header shows the shortcut rows again and reloads
                // the province list.
                mReMenLl.setVisibility(View.VISIBLE);
                stepOneProvinceTv.setTextColor(getResources().getColor(R.color.colorPrimary));
                showProvinceStep();
                break;
            case R.id.step_one_last_tv:
                // Goes back to the city list of the current province while keeping the step-one
                // header, because changeTopView is false.
                applyProvince(selectedProvince, false);
                stepOneLastTv.setTextColor(getResources().getColor(R.color.colorPrimary));
                break;

            case R.id.step_2_province_tv:
                mReMenLl.setVisibility(View.VISIBLE);
                stepTwoProvinceTv.setTextColor(getResources().getColor(R.color.colorPrimary));
                showProvinceStep();
                break;
            case R.id.step_2_city_tv:
                stepTwoCityTv.setTextColor(getResources().getColor(R.color.colorPrimary));
                // Reloads the cities of the current province while leaving the step-two header in
                // place.
                applyProvince(selectedProvince, false);
                break;
            case R.id.step_2_last_tv:
                // Reloads the districts of the current city without switching headers.
                applyCity(selectedCity, false);
                stepTwoLastTv.setTextColor(getResources().getColor(R.color.colorPrimary));
                break;

            case R.id.step_3_province_tv:
                stepThreeProvinceTv.setTextColor(getResources().getColor(R.color.colorPrimary));
                mReMenLl.setVisibility(View.VISIBLE);
                showProvinceStep();
                break;
            case R.id.step_3_city_tv:
                stepThreeCityTv.setTextColor(getResources().getColor(R.color.colorPrimary));
                applyProvince(selectedProvince, false);
                break;
            case R.id.step_3_distinct_tv:
                stepThreeDistrictTv.setTextColor(getResources().getColor(R.color.colorPrimary));
                applyCity(selectedCity, false);
                break;
            case R.id.step_3_market_tv:
                // Re-runs the district step, which re-requests the market list and, in address
                // mode, hides it again.
                applyRegion(selectedRegion);
                break;


        }
    }

    @Override
    public void onDestroy() {
        if (marketPresenter != null) {
            // Unbinds before super.onDestroy so presenter callbacks that arrive late do not reach
            // a destroyed activity.
            marketPresenter.clearView(this);
        }
        super.onDestroy();
    }


    public void resetStepTextColors() {
        // Restores the default color on all nine header labels; callers then recolor the one that
        // should stand out.
        stepOneProvinceTv.setTextColor(getResources().getColor(R.color.color_deep_black));
        stepOneLastTv.setTextColor(getResources().getColor(R.color.color_deep_black));

        stepTwoProvinceTv.setTextColor(getResources().getColor(R.color.color_deep_black));
        stepTwoCityTv.setTextColor(getResources().getColor(R.color.color_deep_black));
        stepTwoLastTv.setTextColor(getResources().getColor(R.color.color_deep_black));

        stepThreeProvinceTv.setTextColor(getResources().getColor(R.color.color_deep_black));
        stepThreeCityTv.setTextColor(getResources().getColor(R.color.color_deep_black));
        stepThreeDistrictTv.setTextColor(getResources().getColor(R.color.color_deep_black));
        stepThreeMarketTv.setTextColor(getResources().getColor(R.color.color_deep_black));
    }


    private boolean hasLocationPermission() {
        // Defaults to granted so older platforms, which grant at install, pass without a runtime
        // check.
        int coarse = PackageManager.PERMISSION_GRANTED;
        int fine = PackageManager.PERMISSION_GRANTED;
        int extra = PackageManager.PERMISSION_GRANTED;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            coarse = checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION);
            fine = checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION);
            extra = checkSelfPermission(Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS);
        }
        // All three permissions must be granted; denying any one of them makes the page ask again.
        return coarse == PackageManager.PERMISSION_GRANTED
                && fine == PackageManager.PERMISSION_GRANTED
                && extra == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        boolean granted = true;
        // A single denial fails the whole request; an empty result array, as when the request is
        // cancelled, leaves granted true and goes straight to locating.
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                granted = false;
            }
        }
        if (!granted) {
            // The positive button opens app settings through openAppSettings; cancel just closes
            // the dialog and skips the nearby search.
            new AlertDialog.Builder(self).setMessage("请在权限管理中允许定位权限")
                    .setPositiveButton("设置", (dialog, which) -> openAppSettings(dialog, which))
                    .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                    .show();
        } else {
            locateAndLoadNearby();
        }
    }


    @Override
    public void displayMarketSearch(MarketSearchResult searchResult) {
        List<MarketSearchResult.MarketItem> list = searchResult.getModelList();
        // Only the first result is used; a null or empty list leaves the nearby row unchanged and
        // without a click listener.
        if (list != null && list.size() > 0) {
            MarketSearchResult.MarketItem item = list.get(0);
            mNearMarketTv.setText(item.getMarketName());
            // The listener captures this item, so a later search result replaces both the text and
            // the item a tap will post.
            mNearMarketTv.setOnClickListener((view) -> onNearMarketClicked(item, view));
        }
    }


    @Override
    public int getLayoutId() {
        // BaseActivity inflates this layout, and the @BindView fields above are looked up from it.
        return R.layout.activity_choose_your_market;
    }

}
