/*
 * Collects a region (province, city, district) and a free-text detail address, then returns them
 * to the caller. On start it fills the form from the launching intent in one of two ways. It
 * either takes the first province, city and district of a passed market, or it reads objects
 * passed separately. When no region label can be shown, it opens the region chooser at once. A
 * chooser reply replaces the region, and every text change or region change re-checks the confirm
 * button; confirming returns result code 111 with the region objects and the trimmed detail text.
 */
package com.alvolor.brm.ui.activity.register;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.MarketByJWDPy;

import app.input2.CharsetLimitWatcher;

import java.util.List;

import kotlin.Unit;

import listener.DebouncedClickListener;

import app.util2.ActivityNavigator;
import app.util2.UnitFormatter;

public class MarketAddressDetailActivity extends BaseActivity {

    @BindView(R.id.chooseLocationLl)
    public LinearLayout chooseLocationLl;
    @BindView(R.id.addressTv)
    public TextView addressTv;
    @BindView(com.alvolor.brm.R.id.detailAddressTv)
    public TextView detailAddressTv;
    @BindView(R.id.detailAddressEt)
    public EditText detailAddressEt;
    @BindView(R.id.confirmTv)
    public TextView confirmTv;

    /**
     * Screen title read from the "title" extra; it is also forwarded to the chooser so both
     * screens show the same title.
     */
    private String title8;

    private CharsetLimitWatcher lengthWatcher;

    /**
     * initView overwrites this with the "type" extra, which gives null when that extra is absent;
     * the value is forwarded to the chooser as "type".
     */
    private AddressType addressType = AddressType.MARKET;

    /**
     * Current region selection. Each part may be null until it is set from the intent or a chooser
     * reply, and on confirm all three are sent back as they stand.
     */
    private MarketByJWDPy.Province province = null;
    private MarketByJWDPy.City city = null;
    private MarketByJWDPy.District district = null;

    public enum AddressType {
        MARKET,
        MANAGE,
    }

    @Override
    public void afterInitView() {
        super.afterInitView();

        bindLengthLimit();

        // Confirm re-runs the same check that colours the button, so a greyed button does nothing.
        // The district travels under the key "region", the same key initView and onActivityResult
        // read.
        confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFormValid(MarketAddressDetailActivity.this)) {
                    Intent mIntent = new Intent();
                    String detailAddress = detailAddressEt.getText().toString().trim();

                    Bundle mBundle = new Bundle();
                    mBundle.putSerializable("province", getProvince(MarketAddressDetailActivity.this));
                    mBundle.putSerializable("city", getCity(MarketAddressDetailActivity.this));
                    mBundle.putSerializable("region", getDistrict(MarketAddressDetailActivity.this));
                    mBundle.putString("detailAddress", detailAddress);

                    mIntent.putExtras(mBundle);
                    // The caller must test for result code 111 to read these extras.
                    MarketAddressDetailActivity.this.setResult(111, mIntent);
                    finish();
                }
            }
        });
        // Taps on the location row pass through DebouncedClickListener before the chooser is
        // opened.
        chooseLocationLl.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                launchChooser(MarketAddressDetailActivity.this);
            }
        });
    }

    @Override
    public void initView() {

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            addressType = (AddressType) bundle.getSerializable("type");

            // 列表传入的市场信息对象
            MarketByJWDPy placeMarket = (MarketByJWDPy) bundle.getSerializable("selMarket");
            if (placeMarket != null) {
                String marketPlace = placeMarket.getMarketPlace();

                // Only the first entry of each list is used; an empty or missing list leaves the
                // matching field null.
                List<MarketByJWDPy.Province> provinceList = placeMarket.getProvince();
                if (provinceList != null && provinceList.size() > 0)
                    province = provinceList.get(0);

                List<MarketByJWDPy.City> cityList = placeMarket.getCity();
                if (cityList != null && cityList.size() > 0)
                    city = cityList.get(0);

                List<MarketByJWDPy.District> districtList = placeMarket.getDistrict();
                if (districtList != null && districtList.size() > 0)
                    district = districtList.get(0);

                // The label is written only when all three parts exist, in the form
                // "province-city-district". Otherwise it stays empty, which makes the chooser open
                // further down.
                if (province != null && city != null && district != null) {
                    addressTv.setText(String.format("%s-%s-%s", province.getProvinceName(), city.getCityName(), district.getDistrictName()));
                }

                if (UnitFormatter.isNotEmpty(marketPlace)) {
                    // 详细地址显示
                    detailAddressEt.setText(marketPlace);
                    detailAddressEt.setSelection(detailAddressEt.length());
                }
            } else {
                province = (MarketByJWDPy.Province) bundle.getSerializable("province");
                city = (MarketByJWDPy.City) bundle.getSerializable("city");
                district = (MarketByJWDPy.District) bundle.getSerializable("region");
                // 详细地址显示
                String detailAddress = bundle.getString("detailAddress");
                if (!TextUtils.isEmpty(detailAddress)) {
                    detailAddressEt.setText(detailAddress);
                    detailAddressEt.setSelection(detailAddressEt.length());
                }

                // This path also requires non-empty names, so no part of the label is blank.
                if (province != null && city != null && district != null
                        && !TextUtils.isEmpty(province.getProvinceName()) && !TextUtils.isEmpty(city.getCityName()) && !TextUtils.isEmpty(district.getDistrictName())) {
                    addressTv.setText(String.format("%s-%s-%s", province.getProvinceName(), city.getCityName(), district.getDistrictName()));
                }
            }

            // Falls back to an empty title when the extra is missing.
            title8 = bundle.getString("title","");
            header.setTitle(title8);
            hideDividerLine();

            detailAddressTv.setText("详细地址");
            detailAddressEt.setHint("请输入具体地址");

            // With no region label yet, the chooser opens right away so the user picks a region
            // first.
            if (addressTv.getText().toString().trim().length() == 0)
                openAddressChooser();

            // 初始化按钮
            refreshConfirmButton();
        }
    }


    /**
     * Runs for every change the length watcher reports and only refreshes the confirm button.
     */
    private Unit handleAddressText(String value) {
        refreshConfirmButton();
        return null;
    }

    /**
     * Caps the detail field through CharsetLimitWatcher with CHARSET_SIZE_60. Every call replaces
     * the watcher registered by the previous call.
     */
    private void bindLengthLimit() {
        if (lengthWatcher != null)
            detailAddressEt.removeTextChangedListener(lengthWatcher);
        // The watcher reports changes through onAddressTextChanged, which leads to
        // refreshConfirmButton.
        CharsetLimitWatcher watcher = new CharsetLimitWatcher(detailAddressEt, CharsetLimitWatcher.CharsetSize.CHARSET_SIZE_60);
        watcher.setCallback(this::onAddressTextChanged);
        detailAddressEt.addTextChangedListener(watcher);
        lengthWatcher = watcher;
    }

    /**
     * Valid only when the trimmed detail text and the region label are both non-empty. For
     * example, a detail of "  " trims to length 0, so the button turns grey and false is returned.
     * Both the button colour and the confirm check come from this one method.
     */
    private boolean refreshConfirmButton() {
        boolean isValid = false;
        if (detailAddressEt.getText().toString().trim().length() > 0 && !"".equalsIgnoreCase(addressTv.getText().toString())) {
            isValid = true;
        }

        if (isValid)
            confirmTv.setBackgroundResource(com.alvolor.brm.R.drawable.bg_jianbian_primary_225dp);
        else
            confirmTv.setBackgroundResource(com.alvolor.brm.R.drawable.bg_button_225radius_bg_b2b2b2);

        return isValid;
    }

    private static boolean isFormValid(MarketAddressDetailActivity activity) {
        return activity.refreshConfirmButton();
    }

    private static MarketByJWDPy.Province getProvince(MarketAddressDetailActivity activity) {
        return activity.province;
    }

    private static MarketByJWDPy.City getCity(MarketAddressDetailActivity activity) {
        return activity.city;
    }

    private static MarketByJWDPy.District getDistrict(MarketAddressDetailActivity activity) {
        return activity.district;
    }

    /**
     * Passes the current region, type and title so the chooser can start from the existing
     * selection. onActivityResult tests for request code 100.
     */
    private void openAddressChooser() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("province", this.province);
        bundle.putSerializable("city", this.city);
        bundle.putSerializable("region", this.district);
        bundle.putSerializable("type", this.addressType);
        bundle.putString("title", title8);
        ActivityNavigator.startActivityForResultWithBundle(MarketAddressDetailActivity.this, MarketAddressChooseActivity.class, bundle, 100);
    }

    private static void launchChooser(MarketAddressDetailActivity activity) {
        activity.openAddressChooser();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a reply to request 100 with result code 101 is applied. Any other result, such as a
        // back press, leaves the form unchanged.
        if (requestCode == 100 && resultCode == 101) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    // The fields are replaced even when the reply leaves some of them null. The
                    // label is rewritten only when all three are present, so it can go on showing
                    // the previous region.
                    province = (MarketByJWDPy.Province) bundle.getSerializable("province");
                    city = (MarketByJWDPy.City) bundle.getSerializable("city");
                    district = (MarketByJWDPy.District) bundle.getSerializable("region");

                    if (province != null && city != null && district != null) {
                        addressTv.setText(String.format("%s-%s-%s", province.getProvinceName(), city.getCityName(), district.getDistrictName()));
                    }

                    // After a chooser round trip the watcher is registered again, then the button
                    // is re-checked against the new label.
                    bindLengthLimit();
                    refreshConfirmButton();
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return com.alvolor.brm.R.layout.activity_market_address_detail;
    }

    /**
     * Sums the lengths of the three names and counts a null or empty name as 0. For example, names
     * of 3, 2 and 4 characters give 9. It returns 0 early only when all three parts are null.
     */
    private int getAddressLength() {
        if (province == null && city == null && district == null)
            return 0;
        return (TextUtils.isEmpty(province.getProvinceName()) ? 0 : province.getProvinceName().length()) +
                (TextUtils.isEmpty(city.getCityName()) ? 0 : city.getCityName().length()) +
                (TextUtils.isEmpty(district.getDistrictName()) ? 0 : district.getDistrictName().length());
    }

    /**
     * The Unit return type lets this method be passed to the watcher's setCallback as a method
     * reference.
     */
    public Unit onAddressTextChanged(String value) {
        return handleAddressText(value);
    }

}
