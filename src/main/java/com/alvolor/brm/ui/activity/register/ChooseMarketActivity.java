/*
 * Lets the user pick a market. On load it either fetches the markets of a province and city passed
 * in the intent, or, once location permissions are granted, locates the device and asks the
 * presenter for the nearby city and markets. The presenter answers through showMarketList and
 * showCityList: these refill the adapter and fill in the province and city when they are still
 * unset. Tapping the address opens a province/city picker, and its result (request 222, result
 * 101) triggers a reload. The search field switches between a keyword search and the default list,
 * and confirm returns the chosen market with result code 105.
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
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presenter2.MarketLocationPresenter;
import app.util2.ActivityStack;
import app.util2.CoordinateTransformer;
import app.util2.KeyboardAwareViewManager;
import app.util2.LocationHelper;
import app.util2.Logger2;
import app.util2.ToastHelper;
import app.util2.UnitFormatter;
import app.view.MarketLocationView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.GetCityByJWDPy;
import com.alvolor.brm.model.bean.MarketByJWDPy;
import com.alvolor.brm.ui.adapter.ChooseMarketListAdapter;

import java.util.List;

import com.google.gson.Gson;

/**
 * 选择市场
 */

public class ChooseMarketActivity extends BaseActivity implements MarketLocationView {

    @BindView(com.alvolor.brm.buyer.R.id.addressTv)
    public TextView addressTv;

    @BindView(R.id.addressIV)
    public ImageView addressIV;

    @BindView(R.id.marketNameEt)
    public EditText marketNameEt;

    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;

    @BindView(R.id.backTv)
    public TextView backTv;
    @BindView(R.id.bottomLayout)
    public LinearLayout bottomLayout;
    @BindView(com.alvolor.brm.buyer.R.id.confirmTv)
    public TextView confirmTv;

    private MarketLocationPresenter presenter;
    /**
     * Current province and city. They are seeded from the intent extras and replaced by the picker
     * result. The located city fills them only when they are missing or have no ID. Both are sent
     * back to the picker so it opens on the current choice.
     */
    private MarketByJWDPy.Province province;
    private MarketByJWDPy.City city;
    private ChooseMarketListAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_market;
    }

    /**
     * Market picked in the list. It is reset to null whenever a new list arrives, so confirm
     * cannot return a market that is no longer shown.
     */
    private MarketByJWDPy selectedMarket = null;

    @Override
    public void beforeInitView() {
        // The presenter reports back through this activity's MarketLocationView callbacks, so it
        // is attached here before any request is made.
        presenter = new MarketLocationPresenter();
        presenter.attachView(this);
    }

    @Override
    public void initView() {
        hideDividerLine();
        header.setTitle("选择市场");
        adapter = new ChooseMarketListAdapter();
        recyclerview.setAdapter(adapter);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // The extras are optional. With none, province and city stay null and loadData falls back
        // to locating the device.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            province = (MarketByJWDPy.Province) extras.getSerializable("province");
            city = (MarketByJWDPy.City) extras.getSerializable("city");
            Logger2.e("okhttp_Interceptor1", "province/city= " + new Gson().toJson(province) + "  " + new Gson().toJson(city));
            // The label is set only when both parts are present; province "A" with city "B" shows
            // "A-B".
            if (province != null && city != null) {
                String zxsName = province.getProvinceName();
                String cityName = city.getCityName();
                addressTv.setText(String.format("%s-%s", zxsName, cityName));
            }
        }
    }

    @Override
    public void loadData() {
        super.loadData();
        // With the permissions granted, a known city ID takes priority over locating the device.
        // Otherwise the permissions are requested on API 23+, and the flow continues in
        // onRequestPermissionsResult.
        if (hasLocationPermission()) {//属于权限检查
            if (city != null && !UnitFormatter.isEmpty(city.getCityID())) {
                fetchMarketsInCity(city.getCityID());
            } else {
                locateAndLoadNearbyMarkets();
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Request code 1 is not checked on return; any denied entry in the result shows
                // the settings dialog.
                requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS}, 1);
            }
        }
    }

    /**
     * Loads the markets of a given city ID, along with the device position converted from WGS-84
     * to BD-09. With no fix, or with location disabled, nothing is requested and the current list
     * stays.
     */
    private void fetchMarketsInCity(String cityId) {
        try {
            // If there is no fix yet, a LocationHelper is constructed and the thread waits 100 ms
            // before reading again. If the fix is still null, nothing is loaded.
            Location loc = LocationHelper.getLocation();
            if (loc == null) {
                new LocationHelper(ChooseMarketActivity.this);
                Thread.sleep(100);
                loc = LocationHelper.getLocation();
            }
            if (LocationHelper.isLocationEnabled() && loc != null) {
                double[] latlon = CoordinateTransformer.wgs84ToBd09(loc.getLatitude(), loc.getLongitude());
                double lat = latlon[0];
                double lon = latlon[1];
                Logger2.e("GPSUtils", lon + "," + lat);
                presenter.loadMarketByCity(cityId, lat, lon);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        // Registers bottomLayout with the keyboard-aware manager under the single key
        // "ChooseMarketActivity". The registration is tied to this activity's lifecycle.
        String[] keys = {"ChooseMarketActivity"};
        KeyboardAwareViewManager.getInstance()
                .addKeyProvider(new KeyboardAwareViewManager.KeyProvider() {
                    @Override
                    @NonNull
                    public String[] getKeys() {
                        return keys;
                    }

                    @Override
                    @NonNull
                    public String getKey() {
                        return keys[0];
                    }
                })
                .bindLifecycle(getLifecycle())
                .putView(keys[0], bottomLayout)
                .attach(this);
        backTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The address text and its icon do the same thing: each opens the picker with request code
        // 222, passing the current province and city, which may be null.
        addressTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("province", province);
                bundle.putSerializable("city", city);
                ActivityStack.startActivityForResultWithBundle(ChooseMarketActivity.this, MarketCityChooseActivity.class, bundle, 222);//跳转切换省市Activity
            }
        });
        addressIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("province", province);
                bundle.putSerializable("city", city);
                ActivityStack.startActivityForResultWithBundle(ChooseMarketActivity.this, MarketCityChooseActivity.class, bundle, 222);//跳转切换省市Activity
            }
        });
        // Selecting a market only records it and enables confirm; nothing is returned until
        // confirm is tapped.
        adapter.setOnMarketSelectListener(new ChooseMarketListAdapter.OnMarketSelectListener() {
            @Override
            public void onMarketSelected(MarketByJWDPy marketItem) {
                selectedMarket = marketItem;
                updateConfirmButton();
            }
        });
        confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The caller receives result code 105 with the market under "market". Without a
                // selection, the user gets a toast and the screen stays open.
                if (selectedMarket == null) {
                    ToastHelper.showToast("请选择一个市场");
                } else {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("market", selectedMarket);
                    intent.putExtras(bundle);
                    setResult(105, intent);
                    finish();
                }
            }
        });
        marketNameEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The text is trimmed first, so spaces alone count as empty. Empty text reloads
                // the default list the way loadData does, but without the permission check; any
                // other text runs a keyword search. Each edit issues a new request.
                String kw = editable.toString().trim();
                if (kw.length() == 0) {
                    if (city != null && !UnitFormatter.isEmpty(city.getCityID())) {//属于判空控制
                        fetchMarketsInCity(city.getCityID());
                    } else {
                        locateAndLoadNearbyMarkets();
                    }
                } else {
                    searchMarketsByKeyword(kw);
                }
            }
        });
    }

    /**
     * The enabled state and the background drawable change together, so the button looks disabled
     * whenever nothing is selected.
     */
    private void updateConfirmButton() {
        if (selectedMarket != null) {
            confirmTv.setEnabled(true);
            confirmTv.setBackgroundResource(R.drawable.bg_jianbian_primary_225dp);
        } else {
            confirmTv.setEnabled(false);
            confirmTv.setBackgroundResource(R.drawable.bg_jianbian_gray_225dp);
        }
    }

    /**
     * All three location permissions must be granted. If any one is missing, the whole set is
     * requested again. Below API 23 this always returns true.
     */
    private boolean hasLocationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int p1 = checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION);
            int p2 = checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION);
            int p3 = checkSelfPermission(Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS);
            return p1 == PackageManager.PERMISSION_GRANTED && p2 == PackageManager.PERMISSION_GRANTED && p3 == PackageManager.PERMISSION_GRANTED;
        }
        return true;
    }

    /**
     * Default path when no city ID is known. After converting the position to BD-09, it shows the
     * loading indicator and fires two requests: one for the city at this position (answered in
     * showCityList) and one for nearby markets (answered in showMarketList). The city lookup
     * receives latitude and longitude as strings.
     */
    private void locateAndLoadNearbyMarkets() {
        try {
            Location loc = LocationHelper.getLocation();
            if (loc == null) {
                new LocationHelper(ChooseMarketActivity.this);
                Thread.sleep(100);//暂停0.1秒
                loc = LocationHelper.getLocation();
            }
            if (LocationHelper.isLocationEnabled() && loc != null) {
                double[] latlon = CoordinateTransformer.wgs84ToBd09(loc.getLatitude(), loc.getLongitude());
                double lat = latlon[0];
                double lon = latlon[1];
                Logger2.e("GPSUtils", lon + "," + lat);
                showLoading();
                presenter.loadCityByLocation(String.valueOf(lat), String.valueOf(lon));
                presenter.loadMarketByLocation(lat, lon);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // This covers an exception thrown after showLoading; the branch without a fix never
            // shows the indicator.
            dismissLoading();
        }
    }

    @Override
    public void showMarketList(BaseModelListPy<MarketByJWDPy> response) {
        // The selection is cleared before the new rows appear, so confirm stays disabled until the
        // user picks again. A null data list leaves the previous rows in the adapter.
        dismissLoading();
        List<MarketByJWDPy> data = response.getData();
        selectedMarket = null;
        updateConfirmButton();
        if (data != null) {
            adapter.setData(data);
        }
    }

    @Override
    public void showCityList(BaseModelListPy<GetCityByJWDPy> response) {
        dismissLoading();

        // Only the first result is used. The label always shows it, but province and city are
        // replaced only when missing or without an ID, so a city passed in or picked earlier keeps
        // its ID.
        List<GetCityByJWDPy> data = response.getData();
        if (data != null && data.size() > 0) {
            GetCityByJWDPy getCityByJWDPy = data.get(0);
            String provinceName = getCityByJWDPy.getProvince();
            String cityName = getCityByJWDPy.getCity();
            String provinceId = getCityByJWDPy.getProvinceId();
            String cityId = getCityByJWDPy.getCityId();
            addressTv.setText(String.format("%s-%s", provinceName, cityName));
            if (province == null || UnitFormatter.isEmpty(province.getProvinceID())) {
                province = new MarketByJWDPy.Province(provinceName, provinceId);
            }
            if (city == null || UnitFormatter.isEmpty(city.getCityID())) {
                city = new MarketByJWDPy.City(cityName, cityId);
            }
        }
    }

    @Override
    public void showCityError(int errCode, String msg) {
        // Both location requests dismiss the same indicator, so whichever callback arrives first
        // hides it.
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    @Override
    public void showMarketSelected(String msg, Integer code) {
        // Shows the presenter's message; the code is not used.
        ToastHelper.showToast(msg);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker's answer (request 222, result 101) is handled. Cancelling or any other
        // code leaves the current city and list unchanged.
        if (requestCode == 222 && resultCode == 101) {
            if (data != null) {
                Bundle extras = data.getExtras();
                if (extras != null) {
                    province = (MarketByJWDPy.Province) extras.getSerializable("province");
                    city = (MarketByJWDPy.City) extras.getSerializable("city");
                    if (province != null && city != null) {
                        String zxsName = province.getProvinceName();
                        String cityName = city.getCityName();
                        addressTv.setText(String.format("%s-%s", zxsName, cityName));
                        // The search text is cleared so the list reflects the new city rather than
                        // an earlier keyword.
                        marketNameEt.setText("");
                        fetchMarketsInCity(city.getCityID());
                    }
                }
            }
        }
    }

    /**
     * Searches by keyword within the current city when one with an ID is known, otherwise with an
     * empty city ID. As with the other requests, the first converted coordinate is passed before
     * the second.
     */
    private void searchMarketsByKeyword(String text) {
        String pid = "";
        if (city != null && !UnitFormatter.isEmpty(city.getCityID())) {
            pid = city.getCityID();
        }
        try {
            Location loc = LocationHelper.getLocation();
            if (loc == null) {
                new LocationHelper(ChooseMarketActivity.this);
                Thread.sleep(100);
                loc = LocationHelper.getLocation();
            }
            if (LocationHelper.isLocationEnabled() && loc != null) {
                double[] latlon = CoordinateTransformer.wgs84ToBd09(loc.getLatitude(), loc.getLongitude());
                double lon = latlon[0];
                double lat = latlon[1];
                Logger2.e("GPSUtils", lat + "," + lon);
                presenter.searchMarket(text, pid, lon, lat);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A single denied permission is enough to show the settings dialog. An empty result array
        // leaves hasDenied false, so that case also starts locating.
        boolean hasDenied = false;
        for (int r : grantResults) {
            if (r == PackageManager.PERMISSION_DENIED) {
                hasDenied = true;
                break;
            }
        }
        if (hasDenied) {
            new AlertDialog.Builder(self)
                    .setMessage("请在权限管理中允许定位权限")
                    .setPositiveButton("设置", (dialog, which) -> {
                        openAppSettings(dialog, which);
                    })
                    .setNegativeButton("取消", (dialog, which) -> {
                        dialog.dismiss();
                    })
                    .show();
        } else {
            locateAndLoadNearbyMarkets();
        }
    }

    /**
     * Opens this app's system details screen so the user can grant location there. Request code 10
     * is not handled in onActivityResult, so coming back does not reload the list by itself.
     */
    private void openAppSettings(DialogInterface dialog, int v) {
        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", self.getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, 10);
    }
}
