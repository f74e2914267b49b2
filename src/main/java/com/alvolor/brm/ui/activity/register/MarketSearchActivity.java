/*
 * Finds markets near the device and posts the one the user taps on the event bus, then closes.
 * loadData checks the location permissions: when they are granted, requestLocation reads the last
 * known location, converts it, keeps it in the fields and runs a search with an empty keyword.
 * Otherwise a dialog offers the app settings screen, and on return from it under request code 10
 * the permissions are checked again. Each text change repeats the search with the stored
 * coordinates, and displayMarketSearchResult passes the result list and its keyword to the
 * adapter. The presenter is created in beforeInitView and released in onDestroy.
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
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.MarketSearchAdapter;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.MarketSearchResult;

import app.model.GeoPoint;

import app.date.GeoUtils;

import java.util.List;

import app.presenter2.BusinessPresenter;

import app.util2.EventKeys;
import app.util2.LevelLogger;
import app.util2.LocationHelper;

import app.view.MarketSearchView;

/**
 * Market lookup screen. The chosen market is posted on EventKeys.chooseManagePlaceSuccess rather than
 * returned as an activity result.
 */
public class MarketSearchActivity extends BaseActivity implements MarketSearchView {
    @BindView(R.id.search_edit_text)
    public EditText mSearchEditText;
    @BindView(R.id.search_market_recycle_view)
    public RecyclerView mRecyclerView;

    private MarketSearchAdapter adapter;

    private BusinessPresenter presenter;
    /**
     * BD-09 coordinates converted from the last known location. They stay 0 until a location has been read.
     */
    private double latitude;
    private double longitude;

    @Override
    public int getLayoutId() {
        return R.layout.activity_market_search;
    }

    @Override
    public void initView() {
        header.setTitle("市场查询");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MarketSearchAdapter();
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void beforeInitView() {
        presenter = new BusinessPresenter();
        presenter.setView(this);
    }

    @Override
    public void afterInitView() {
        mSearchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (hasLocationPermission()) {
                    // A request is sent on every keystroke, with the same last argument 5 as the
                    // first search; without permission typing does nothing.
                    presenter.requestMarketSearch(latitude, longitude, s.toString(), 5);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        adapter.setListener(new MarketSearchAdapter.MarketClickListener() {
            @Override
            public void onMarketClicked(MarketSearchResult.MarketItem item) {
                // Listeners registered on this key receive the item; it is posted before finish so
                // it is sent even though the screen closes at once.
                LiveEventBus.get(EventKeys.chooseManagePlaceSuccess).post(item);
                //返回列表页
                finish();
            }
        });

    }

    @Override
    public void loadData() {
        if (hasLocationPermission()) {
            requestLocation();
        } else {
            // Cancel only closes the dialog, so the list stays empty until permissions are granted
            // and loadData runs again.
            new android.app.AlertDialog.Builder(self)
                    .setMessage("我们需要您的位置信息，请在权限管理中允许定位权限")
                    .setPositiveButton("设置", (dialog, which) -> openAppSettings(dialog, which))
                    .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                    .show();
        }
    }

    private boolean hasLocationPermission() {
        boolean result = true;
        // Before Android M permissions are granted at install, so the result stays true. From M on
        // all three must be granted: if only coarse and fine are allowed, the result is false and
        // the dialog appears.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int checkLocation = checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION);
            int checkFine = checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION);
            int checkExtra = checkSelfPermission(Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS);
            result = (checkLocation == PackageManager.PERMISSION_GRANTED)
                    && (checkFine == PackageManager.PERMISSION_GRANTED)
                    && (checkExtra == PackageManager.PERMISSION_GRANTED);
        }
        return result;
    }

    private void openAppSettings(DialogInterface dialog, int buttonId) {
        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", self.getPackageName(), null);
        intent.setData(uri);
        // The settings screen returns no useful result, so only request code 10 is checked and the
        // permission state is read again.
        startActivityForResult(intent, 10);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10) {
            // If permission is still denied, nothing happens and no second dialog is shown.
            if (hasLocationPermission())
                requestLocation();
        }
    }

    private void requestLocation() {
        // Only the cached location is read; when it is null no search runs and the fields keep
        // their earlier values.
        Location lastKnownLocation = LocationHelper.getLastLocation(this);
        LevelLogger.logVerbose(this, "地理信息为：" + lastKnownLocation);
        if (lastKnownLocation != null) {
            latitude = lastKnownLocation.getLatitude();
            longitude = lastKnownLocation.getLongitude();
            LevelLogger.logVerbose(this, "location:经度为：" + longitude);
            LevelLogger.logVerbose(this, "location:纬度为：" + latitude);
            // Converted from WGS-84 to BD-09 for the initial search. The fields keep the
            // converted values, so keyword searches use the same coordinates.
            GeoPoint geoPoint = GeoUtils.wgs84ToBd09(longitude, latitude);
            latitude = geoPoint.getLatitude();
            longitude = geoPoint.getLongitude();
            presenter.requestMarketSearch(latitude, longitude, "", 5);
        }
    }

    @Override
    public void onDestroy() {
        // The view is released so that a late presenter response does not reach a destroyed
        // activity.
        if (presenter != null) presenter.clearView(this);
        super.onDestroy();
    }

    @Override
    public void displayMarketSearchResult(MarketSearchResult body, String keyword) {
        List<MarketSearchResult.MarketItem> modelList = body.getModelList();
        // The keyword is passed along with the results so the adapter can relate them to the text
        // that was searched.
        adapter.setData(modelList, keyword);
    }
}
