/*
 * Lets the user pick a region and type a street detail for a delivery point, then hands both back
 * to the caller as a result Intent. The region picker is SelectPlaceProActivity, and its choice
 * comes back through the "event_place" LiveEventBus event, not an activity result. That event
 * updates keyForValues, keyId, regionId and the region label. validateInput runs after each text
 * change and each place event; it sets the confirm button's look and also gates confirmation.
 */
package com.alvolor.brm.ui.activity.home.peisong_management

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.input2.CharsetLimitWatcher
import app.util2.ActivityStack
import app.util2.ToastHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseActivity
import com.alvolor.brm.model.bean.DeliveryPoint
import com.alvolor.brm.model.bean.KeyForValuesResult
import com.alvolor.brm.ui.activity.home.SelectPlaceProActivity
import kotlinx.android.synthetic.main.activity_peisong_address_detail.*

/**
 * 添加/修改 地址
 */
class AddressInputActivity : BaseActivity() {

    // Current region selection. It is sent to the picker as "select" and returned to the caller
    // under "address"; it comes from the "address" extra, a place event, or is built in mode 0.
    private var keyForValues: KeyForValuesResult.KeyForValues? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_peisong_address_detail
    }


    // Returned under "keyId". It is taken from the incoming "address" extra or from a place
    // event's keyId.
    private var keyId: String = ""
    // Passed to the picker. In mode 0 it starts as the point's districtID; after any place event
    // it holds that event's keyId, the same value as keyId.
    private var regionId: String = ""

    // Read from the "mode" extra. 0 builds the region label from the point's province, city and
    // district names; any other value shows the passed address's valuesName.
    private var mode = 0

    override fun afterInitView() {
        super.afterInitView()

        chooseLocationLl.setOnClickListener { v -> onChooseLocationClick(v) }
        // The detail field is limited by CHARSET_SIZE_60, and each change re-runs validation so
        // the button look follows the text.
        detailAddressEt.addTextChangedListener(
                CharsetLimitWatcher(
                        detailAddressEt,
                        CharsetLimitWatcher.CharsetSize.CHARSET_SIZE_60
                ).apply { setCallback { validateInput() } }
        )
        // Observation is tied to this activity's lifecycle owner.
        LiveEventBus.get("event_place", Any::class.java).observe(this) { o -> onPlaceEvent(o) }
        confirmTv.setOnClickListener { v -> onConfirmClick(v) }
    }

    private fun onChooseLocationClick(v: View) {
        openSelectPlace()
    }

    // Passes the delivery flag (1), the current selection and regionId to the picker.
    private fun openSelectPlace() {
        val map = Bundle().apply {
            putInt("delivery", 1)
            putSerializable("select", keyForValues)
            putString("regionId", regionId)
        }
        ActivityStack.startActivityWithBundle(
                this,
                SelectPlaceProActivity::class.java,
                map
        )
    }

    private fun onPlaceEvent(o: Any?) {
        // Only a KeyForValues payload changes state. It also re-validates, since the region label
        // may have gone from empty to filled.
        if (o is KeyForValuesResult.KeyForValues) {
            keyForValues = o
            addressTv.text = keyForValues!!.valuesName
            keyId = keyForValues!!.keyId
            regionId = keyForValues!!.keyId
            validateInput()
        } else {
            // Any other payload on this event only shows a toast and leaves the selection
            // unchanged.
            ToastHelper.showToast("已存在相同产品")
        }
    }

    private fun onConfirmClick(v: View) {
        // Uses the same check that colours the button, so no result is set while it is greyed.
        if (!validateInput()) return
        val address = addressTv.text.toString().trim()
        val string = detailAddressEt.text.toString().trim()
        val data = Intent()
        // Joined with no separator; for example, "A-B-C" and "No.5" become "A-B-CNo.5". The two
        // parts are also sent separately.
        data.putExtra("detailAddress", address + string)
        data.putExtra("detailArea", address)
        data.putExtra("detailStreet", string)
        data.putExtra("keyId", keyId)
        data.putExtra("address", keyForValues)
        setResult(RESULT_OK, data)
        finish()

    }

    // Enabled only when the trimmed detail text is non-empty and the region label is not empty. A
    // detail of only spaces trims to "" and disables the button.
    private fun validateInput(): Boolean {
        var enabled = detailAddressEt.text.toString().trim { it <= ' ' }.isNotEmpty()
        if (enabled && addressTv.text.toString().equals("", ignoreCase = true)) {
            enabled = false
        }
        if (enabled) {
            confirmTv.setBackgroundResource(R.drawable.bg_jianbian_primary_225dp)
        } else {
            confirmTv.setBackgroundResource(R.drawable.bg_d8d8d8_225dp)
        }
        return enabled
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        header.setTitle("配送点地址")
        hideDividerLine()
        intent?.run {
            var extra = this.getSerializableExtra("bean")
            if (extra != null && extra is DeliveryPoint) deliveryPoint = extra
            mode = this.getIntExtra("mode", 0)
            extra = this.getSerializableExtra("address")
            if (extra != null && extra is KeyForValuesResult.KeyForValues) {
                keyForValues = extra
                keyId = keyForValues!!.keyId
            }
        }
        deliveryPoint?.run {
            // A point with an empty area and street is treated as new: the picker opens at once
            // and no fields are prefilled.
            if (deliveryArea.isEmpty() && deliveryStreet.isEmpty()) {
                openSelectPlace()
            } else {
                if (mode == 0) {
                    regionId = this.districtID
                    addressTv.text = "$provinceName-$cityName-$districtName"
                    // Builds a fresh selection marked isGuoNei with the joined name. keyId is not
                    // set here, so keyId keeps whatever the "address" extra gave.
                    keyForValues = KeyForValuesResult.KeyForValues().apply {
                        this.isGuoNei = true
                        this.valuesName = "$provinceName-$cityName-$districtName"
                    }
                } else {
                    keyForValues?.run {
                        addressTv.text = this.valuesName
                    }
                }
                detailAddressEt.setText(deliveryStreet)
                // Sets the enabled look directly instead of calling validateInput. The next text
                // change or place event recalculates it.
                confirmTv.setBackgroundResource(R.drawable.bg_jianbian_primary_225dp)
            }
        }
    }


    // Comes from the "bean" extra. When it is null, nothing is prefilled and the picker is not
    // opened automatically.
    private var deliveryPoint: DeliveryPoint? = null
}
