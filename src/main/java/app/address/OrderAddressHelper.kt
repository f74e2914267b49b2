/*
 * Drives the shipping-address section of a hosting activity: it finds the section's views, shows
 * or hides its sub-panels according to an integer mode and a yes/no radio pair, and keeps the
 * current address plus a province/city/district pick. One of the init methods must run first; each
 * stores its context, then binds views and attaches listeners in that order, because the listeners
 * are set on the views just found. Server calls load address lists, copy receipt and delivery
 * flags, and open a select or edit dialog whose choice is sent with a freshly requested token to
 * updateOrderAddress. The host must forward chooser results to onActivityResult.
 */
package app.address

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import api2.BrmApi
import base.BaseModelListPy
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseActivity
import com.alvolor.brm.model.bean.AddressListResult
import com.alvolor.brm.model.bean.MarketByJWDPy
import com.alvolor.brm.ui.activity.SelectAddressActivity
import com.alvolor.brm.ui.activity.register.MarketAddressChooseActivity
import address.dialog.AddressEditDialog
import address.dialog.AddressSelectDialog
import app.input2.CharsetLimitWatcher
import app.navigation.UniMiniUtil
import app.net.ApiCallback
import app.util2.ActivityStack
import app.util2.GsonUtils
import app.util2.RetrofitClient
import app.util2.SpStore
import app.util2.ToastHelper
import app.util2.ToastUtil2
import app.util2.TokenRequester
import app.util2.PhoneValidator
import java.util.HashMap

/**
 * Shared "收货地址" (shipping address) form helper: binds the address views of the
 * hosting activity, handles region / address selection and submits address changes.
 */
class OrderAddressHelper(activity: BaseActivity?) {

    private var activity: BaseActivity? = activity
    /**
     * Chooses the panel layout and the radio handlers; bindViews reacts to 1, 3 and 4 and
     * bindListeners to 0, 1 and 2, so other values keep the baseline state.
     */
    private var addressMode: Int = 0

    /**
     * Sent as toUserId in every address-list request; initWithAddress leaves it at its previous
     * value, which starts empty.
     */
    private var toUserId: String = ""
    private var orderId: String = ""
    private var useAltFlow: Boolean = false     // true → showConfirmDialog, false → showUpdateDialog
    private var isOrderMode: Boolean = false    // true → orderType 2, false → orderType 1
    /**
     * Receipt and delivery flags copied from the latest list result; both must be 1 for
     * hasReceiptAndDelivery, and since they start at 0, isIncomplete is true until a result
     * arrives.
     */
    private var receiptFlag: Int = 0
    private var deliveryFlag: Int = 0

    /**
     * Current address; getSelectedAddress builds a new one from the form only when this has no
     * addressId in mode 1.
     */
    private var selAddress: AddressBean? = null

    // region selection state
    private var province: MarketByJWDPy.Province? = null
    private var city: MarketByJWDPy.City? = null
    private var district: MarketByJWDPy.District? = null
    /**
     * Display text for the picked region; districtId is what validate checks in mode 1 to decide
     * whether a region was chosen.
     */
    private var regionText: String = ""
    private var districtId: String = ""
    /**
     * Kept so that onActivityResult in mode 4 can push the chooser's region into the open edit
     * dialog.
     */
    private var confirmDialog: AddressEditDialog? = null

    private var shippingAddressView: View? = null
    private var inputAddressView: View? = null

    // ── Mode-specific "yes/no" step views ──
    private var noInputView: View? = null
    private var noAddressView: View? = null

    private var selectAddressText: TextView? = null
    private var addressRadioGroup: RadioGroup? = null
    private var yesRadio: RadioButton? = null
    private var noRadio: RadioButton? = null

    private var noInputNameText: TextView? = null
    private var noInputAddressText: TextView? = null

    private var nameEdit: EditText? = null
    private var phoneEdit: EditText? = null
    private var addressEdit: EditText? = null
    private var cityText: TextView? = null
    private var cityArrow: View? = null

    private var addAddressView: View? = null
    private var addressHintView: View? = null
    private var updateAddressText: TextView? = null

    /**
     * Looks up all views on the activity, then forces a baseline (panels gone, select link
     * invisible, "no" checked) before the mode-specific layout. Example: mode 4 shows the section,
     * hides the radio group, fills the saved-address panel from selAddress, shows the update link
     * and removes the select link. Modes 0 and 2 leave the section's visibility as set by the
     * layout.
     */
    private fun bindViews() {
        val activity = this.activity ?: return
        shippingAddressView = activity.findViewById(R.id.includeShippingAddress)
        selectAddressText = activity.findViewById(R.id.tvSelectAddress)
        addressRadioGroup = activity.findViewById(R.id.radioGroupAddress)
        yesRadio = activity.findViewById(R.id.rbYes)
        noRadio = activity.findViewById(R.id.rbNo)
        inputAddressView = activity.findViewById(R.id.inputAddressView)
        noInputView = activity.findViewById(R.id.noInputView)
        noAddressView = activity.findViewById(R.id.noAddressView)
        noInputNameText = activity.findViewById(R.id.noInputName)
        noInputAddressText = activity.findViewById(R.id.noInputAddress)
        nameEdit = activity.findViewById(R.id.etName)
        phoneEdit = activity.findViewById(R.id.etPhone)
        addressEdit = activity.findViewById(R.id.etAddress)
        cityText = activity.findViewById(R.id.tvCityValue)
        cityArrow = activity.findViewById(R.id.ivCityArrow)
        addAddressView = activity.findViewById(R.id.addAddressView)
        updateAddressText = activity.findViewById(R.id.tvUpdateAddress)
        selectAddressText?.visibility = View.INVISIBLE
        noInputView?.visibility = View.GONE
        noAddressView?.visibility = View.GONE
        inputAddressView?.visibility = View.GONE
        yesRadio?.isChecked = false
        noRadio?.isChecked = true

        when (addressMode) {
            1 -> {
                shippingAddressView?.visibility = View.VISIBLE
            }

            3 -> {
                shippingAddressView?.visibility = View.VISIBLE
                addressRadioGroup?.visibility = View.INVISIBLE
                noInputView?.visibility = View.VISIBLE
                refreshAddressText()
            }

            4 -> {
                shippingAddressView?.visibility = View.VISIBLE
                addressRadioGroup?.visibility = View.INVISIBLE
                noInputView?.visibility = View.VISIBLE
                refreshAddressText()
                updateAddressText?.visibility = View.VISIBLE
                selectAddressText?.visibility = View.GONE
            }
        }
    }

    /**
     * Radio handlers are click listeners, so they run on user taps only; setting isChecked in
     * code, as applyReceiptResult does, does not trigger them. Modes 3 and 4 get no radio
     * handlers, matching their hidden radio group. Each call adds another text watcher to each
     * input and registers the bus observer again.
     */
    private fun bindListeners() {
        when (addressMode) {
            0 -> {
                yesRadio?.setOnClickListener { onYesClick() }
                noRadio?.setOnClickListener { onYesHideClick() }
            }

            1 -> {
                yesRadio?.setOnClickListener { onRadioYesShowInput() }
                noRadio?.setOnClickListener { onRadioYesHide() }
            }

            2 -> {
                yesRadio?.setOnClickListener { onNoClick() }
                noRadio?.setOnClickListener { onNoHideClick() }
            }
        }
        // The !! relies on the preceding ?. call, which only runs when the view was found.
        nameEdit?.addTextChangedListener(
            CharsetLimitWatcher(nameEdit!!, CharsetLimitWatcher.CharsetSize.CHARSET_SIZE_40_CHINESE)
        )
        addressEdit?.addTextChangedListener(
            CharsetLimitWatcher(addressEdit!!, CharsetLimitWatcher.CharsetSize.CHARSET_SIZE_80)
        )
        cityText?.setOnClickListener { onCityClick() }
        cityArrow?.setOnClickListener { onCityArrowClick() }
        selectAddressText?.setOnClickListener { onSelectAddressClick() }
        updateAddressText?.setOnClickListener { onUpdateClick() }
        addAddressView?.setOnClickListener { onAddClick() }
        // Receives addresses created elsewhere as JSON strings; observation is tied to the
        // activity's lifecycle, so updates arrive only while it is active.
        LiveEventBus.get("event_create_address", String::class.java)
            .observe(activity!!, Observer<String> { onEventCreated(it) })
    }

    // mode=0
    private fun onYesClick() {
        // Mode 0 "yes": shows the saved-address panel when an address is selected, otherwise the
        // no-address prompt, then reveals the select link.
        if (selAddress != null) noInputView?.visibility = View.VISIBLE
        else noAddressView?.visibility = View.VISIBLE
        setSelectVisible(true)
    }

    /**
     * Both panels are hidden explicitly; setSelectVisible(false) also collapses the input form.
     */
    private fun onYesHideClick() {
        noInputView?.visibility = View.GONE
        noAddressView?.visibility = View.GONE
        setSelectVisible(false)
    }

    // mode=1
    private fun onRadioYesShowInput() {
        // Mode 1 "yes" opens the editable form; the select link stays invisible because
        // setSelectVisible shows it only in modes 0 and 2.
        inputAddressView?.visibility = View.VISIBLE
        setSelectVisible(true)
    }

    private fun onRadioYesHide() {
        inputAddressView?.visibility = View.GONE
        setSelectVisible(false)
    }

    // mode=2
    private fun onNoClick() {
        // Same outcome as onYesClick, with the null test written the other way round.
        if (selAddress == null) noAddressView?.visibility = View.VISIBLE
        else noInputView?.visibility = View.VISIBLE
        setSelectVisible(true)
    }

    private fun onNoHideClick() {
        // Only the prompt is hidden here; setSelectVisible(false) collapses the saved panel and
        // form as well.
        noAddressView?.visibility = View.GONE
        setSelectVisible(false)
    }

    // shared click handlers
    private fun onCityClick() = openChooser()
    private fun onCityArrowClick() = openChooser()

    /**
     * The list is fetched only to run validateStatus; SelectAddressActivity starts (with the
     * current addressId, or an empty string) only when delivery is possible and the other user has
     * addresses.
     */
    private fun onSelectAddressClick() {
        loadAddressesWithCallback {
            SelectAddressActivity.start(activity!!, toUserId, selAddress?.addressId ?: "")
        }
    }

    private fun onUpdateClick() {
        // useAltFlow picks the edit dialog (showConfirmDialog) over the list-selection dialog
        // (showUpdateDialog).
        if (useAltFlow) showConfirmDialog() else showUpdateDialog()
    }

    private fun onAddClick() {
        UniMiniUtil.openCreateAddress(activity!!)
    }

    private fun onEventCreated(raw: String?) {
        // Null or empty payloads are ignored; otherwise the parsed address replaces selAddress and
        // the saved-address panel is shown whatever the mode.
        if (raw.isNullOrEmpty()) return
        selAddress = GsonUtils.fromJson(raw, AddressBean::class.java)
        noAddressView?.visibility = View.GONE
        noInputView?.visibility = View.VISIBLE
        refreshAddressText()
    }

    fun initWithAddress(
        mode: Int,
        selAddressItem: AddressBean
    ) {
        // Only mode and address are set; orderId, toUserId and the flags keep earlier values, and
        // no server load happens.
        this.addressMode = mode
        this.selAddress = selAddressItem

        bindViews()
        bindListeners()
    }

    /**
     * @param mode           地址模式
     * @param selAddressItem 当前选中的地址
     * @param isAddressOrder 提交时 orderType 为 2，否则为 1
     * @param orderId        单号
     * @param useAltFlow     true→编辑地址弹窗, false→地址列表弹窗
     * @param toUserId       对方用户 ID
     */
    fun initForOrder(
        mode: Int,
        selAddressItem: AddressBean,
        isAddressOrder: Boolean,
        orderId: String,
        useAltFlow: Boolean,
        toUserId: String,
    ) {
        this.addressMode = mode
        this.isOrderMode = isAddressOrder
        this.orderId = orderId
        this.useAltFlow = useAltFlow
        this.toUserId = toUserId
        this.selAddress = selAddressItem

        // Views must be bound before listeners, since bindListeners attaches to the fields
        // bindViews fills.
        bindViews()
        bindListeners()
    }

    /**
     * 清空已填写的地址后初始化；mode 为 0 或 1 时拉取默认地址。
     */
    fun initForUser(mode: Int, toUserId: String, isAddressOrder: Boolean) {
        this.addressMode = mode
        this.toUserId = toUserId
        this.isOrderMode = isAddressOrder
        // reset runs before bindViews, so on a first call the form fields are still null and only
        // the state values are cleared; on a repeated call the inputs are emptied too.
        reset()
        bindViews()
        bindListeners()
        // Only modes 0 and 1 fetch the default address; its result arrives later through
        // applyReceiptResult.
        if (addressMode == 0 || addressMode == 1) loadAddressList()
    }

    /**
     * True when either flag is 0; flag values other than 0 and 1 make both this and
     * hasReceiptAndDelivery false.
     */
    val isIncomplete: Boolean get() = receiptFlag == 0 || deliveryFlag == 0
    private fun hasReceiptAndDelivery() = receiptFlag == 1 && deliveryFlag == 1

    fun setAddressMode(mode: Int) {
        addressMode = mode
    }

    fun getAddressMode(): Int = addressMode

    /**
     * Drops only the region pick; form text and selAddress stay, unlike reset.
     */
    private fun clearSelection() {
        province = null; city = null; district = null
        regionText = ""
        districtId = ""
    }

    /**
     * Seeds the chooser with IDs from selAddress only where no picked region with an ID exists, so
     * an earlier chooser result wins over the saved address. Example: selAddress.provinceId "11"
     * with province null creates a Province holding "11"; a province already picked with an ID is
     * kept. Request code 100 must match the check in onActivityResult.
     */
    private fun openChooser() {
        val address = selAddress
        if (!TextUtils.isEmpty(address?.provinceId)) {
            if (province == null || TextUtils.isEmpty(province?.provinceID)) {
                province = MarketByJWDPy.Province()
                province?.provinceID = selAddress?.provinceId
            }
        }
        if (!TextUtils.isEmpty(selAddress?.cityId)) {
            if (city == null || TextUtils.isEmpty(city?.cityID)) {
                city = MarketByJWDPy.City()
                city?.cityID = selAddress?.cityId
            }
        }
        if (!TextUtils.isEmpty(selAddress?.regionId)) {
            if (district == null || TextUtils.isEmpty(district?.districtID)) {
                district = MarketByJWDPy.District()
                district?.districtID = selAddress?.regionId
            }
        }
        val data = Bundle().apply {
            putSerializable("province", province)
            putSerializable("city", city)
            putSerializable("region", district)
            putString("title", "选择城市")
        }
        ActivityStack.startActivityForResultWithBundle(activity, MarketAddressChooseActivity::class.java, data, 100)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Accepts only request 100 with result code 101 and a non-null intent; anything else
        // leaves the state unchanged.
        if (requestCode != 100 || resultCode != 101 || data == null) return
        val bundle = data.extras ?: return
        // The three picks are replaced even when a value is missing, but districtId and regionText
        // change only when all three are present, otherwise keeping earlier values.
        province = bundle.getSerializable("province") as MarketByJWDPy.Province?
        city = bundle.getSerializable("city") as MarketByJWDPy.City?
        district = bundle.getSerializable("region") as MarketByJWDPy.District?
        if (province != null && city != null && district != null) {
            districtId = district!!.districtID
            // When province and city names match, the province is dropped from the text. Example:
            // province "A", city "A", district "X" gives "AX"; province "P", city "C", district
            // "D" gives "PCD".
            regionText = if (province!!.provinceName == city!!.cityName)
                String.format("%s%s", city!!.cityName, district!!.districtName)
            else
                String.format("%s%s%s", province!!.provinceName, city!!.cityName, district!!.districtName)
        }
        // Mode 4 edits through the dialog, so the region goes there; other modes show it on the
        // city label.
        if (addressMode == 4) {
            confirmDialog?.setRegion(province, city, district, regionText)
        } else {
            cityText?.text = regionText
        }
    }

    // ══════════════════════════════════════════════════════════════════
    //  Shared data
    // ══════════════════════════════════════════════════════════════════

    /** 刷新地址列表到视图（纯 UI，不触发 Dialog 回调） */
    private fun applyAddressList(result: AddressListResult?) {
        // A null result changes nothing. Flags are copied first, then the first list item becomes
        // selAddress and drives the mode's panel.
        if (result == null) return
        receiptFlag = result.isReceiptAddress
        deliveryFlag = result.isDeliveryAddress
        val list = result.modelList
        selAddress = list?.get(0)
        val data = selAddress
        if (data != null) {
            when (addressMode) {
                0 -> if (list.isNullOrEmpty()) {
                    noAddressView?.visibility = View.VISIBLE
                    addressHintView?.visibility = View.VISIBLE
                } else {
                    noInputView?.visibility = View.VISIBLE
                    selectAddressText?.visibility = View.VISIBLE
                    refreshAddressText()
                }

                // Mode 1 pre-fills the form from the saved address and seeds districtId and
                // regionText, so validate and getSelectedAddress work without opening the chooser.
                1 -> {
                    inputAddressView?.visibility = View.VISIBLE
                    nameEdit?.setText(data.consigneeName)
                    phoneEdit?.setText(data.phoneNumber)
                    cityText?.setText(data.cityName)
                    addressEdit?.setText(data.detailAddress)
                    districtId = data.regionId.toString()
                    regionText = data.cityName.toString()
                }

                // Mode 2 only refreshes the saved-address text; its panels open on the "yes" tap.
                2 -> refreshAddressText()
            }
        }
    }

    /** 更新配送开关，列表非空时选中“是”并展示地址 */
    private fun applyReceiptResult(result: AddressListResult?) {
        if (result == null) return
        receiptFlag = result.isReceiptAddress
        deliveryFlag = result.isDeliveryAddress

        // The whole section is shown only when both flags are 1, and hidden for any other
        // combination.
        shippingAddressView?.visibility =
            if (hasReceiptAndDelivery()) View.VISIBLE else View.GONE
        val list = result.modelList
        // A non-empty list checks "yes" in code (no click handler runs) and applies the list; an
        // empty list leaves "no" checked and the panels hidden.
        if (!list.isNullOrEmpty()) {
            yesRadio?.isChecked = true
            noRadio?.isChecked = false
            applyAddressList(result)
        }
    }

    private fun refreshAddressText() {
        val data = selAddress
        // Name and phone are joined with two spaces; city and detail address are joined with no
        // separator.
        noInputNameText?.text = "${data?.consigneeName}  ${data?.phoneNumber}"
        noInputAddressText?.text = "${data?.cityName}${data?.detailAddress}"
    }

    fun validate(): Boolean {
        // Only modes 0 and 1 with "yes" checked are checked; every other case returns true.
        when (addressMode) {
            0 -> if (yesRadio?.isChecked == true) {
                if (TextUtils.isEmpty(selAddress?.addressId)) {
                    ToastHelper.showToast("当前地址未选择，请选择地址")
                    return false
                }
            }

            // Each check runs only when both flags are 1, in the order name, phone present, phone
            // format, region, detail address; the first failure toasts and returns false. Example:
            // flags 1 and 1, name filled, phone "123" rejected by PhoneValidator gives the
            // wrong-number toast and false.
            1 -> if (yesRadio?.isChecked == true) {
                if (hasReceiptAndDelivery() && TextUtils.isEmpty(nameEdit?.text.toString().trim())) {
                    ToastHelper.showToast("请输入收货人姓名")
                    return false
                }
                if (hasReceiptAndDelivery() && TextUtils.isEmpty(phoneEdit?.text.toString().trim())) {
                    ToastHelper.showToast("请输入手机号")
                    return false
                }
                if (hasReceiptAndDelivery() && !PhoneValidator.isValidPhone(phoneEdit?.text.toString().trim())) {
                    ToastHelper.showToast("输入的手机号不正确")
                    return false
                }
                if (hasReceiptAndDelivery() && TextUtils.isEmpty(districtId)) {
                    ToastHelper.showToast("请选择省市区")
                    return false
                }
                if (hasReceiptAndDelivery() && TextUtils.isEmpty(addressEdit?.text.toString().trim())) {
                    ToastHelper.showToast("当前地址未填写完整，请填写地址")
                    return false
                }
            }
        }
        return true
    }

    /** 选中“是”时返回地址；mode=1 且无已存地址时按输入框内容组装 */
    fun getSelectedAddress(): AddressBean? {
        // "No" checked, or no radio found, makes this return null in both branches.
        val checked = yesRadio?.isChecked ?: false
        if (addressMode == 1 && TextUtils.isEmpty(selAddress?.addressId)) {
            val address = AddressBean()
            address.consigneeName = nameEdit?.text.toString().trim()
            address.phoneNumber = phoneEdit?.text.toString().trim()
            // A picked province with a name gives cityName as province, city and district names
            // joined; otherwise regionText is used, e.g. the cityName pre-filled in mode 1.
            if (province != null && !TextUtils.isEmpty(province?.provinceName)) {
                address.cityName = String.format(
                    "%s%s%s", province?.provinceName, city?.cityName, district?.districtName
                )
            } else {
                address.cityName = regionText
            }
            address.detailAddress = addressEdit?.text.toString().trim()
            // Set to "0", the same value submitOrderAddress sends when no address is given; region
            // IDs come from the chooser picks, or empty strings.
            address.addressId = "0"
            address.regionId = district?.districtID ?: ""
            address.provinceId = province?.provinceID ?: ""
            address.cityId = city?.cityID ?: ""
            return if (checked) address else null
        }
        return if (checked) selAddress else null
    }

    /** 调用 updateOrderAddress 提交订单地址 */
    private fun submitOrderAddress(address: AddressBean?, token: String?) {
        // Builds the form map for updateOrderAddress; address fields default to empty strings when
        // the address is null.
        val api = RetrofitClient.getNoCacheInstance().retrofit.create(BrmApi::class.java)
        val addressParams: MutableMap<String, Any> = HashMap()
        addressParams["userId"] = SpStore.getUserId()
        addressParams["token"] = token ?: ""
        addressParams["orderId"] = orderId
        addressParams["consigneeName"] = address?.consigneeName ?: ""
        addressParams["phoneNumber"] = address?.phoneNumber ?: ""
        addressParams["cityName"] = address?.cityName ?: ""
        addressParams["regionId"] = address?.regionId ?: ""
        // provinceId and cityId come from this helper's chooser picks rather than from the
        // address, and are left out when empty.
        val pid = province?.provinceID
        if (!pid.isNullOrEmpty()) addressParams["provinceId"] = pid
        val cid = city?.cityID
        if (!cid.isNullOrEmpty()) addressParams["cityId"] = cid
        addressParams["detailAddress"] = address?.detailAddress ?: ""
        addressParams["addressId"] = address?.addressId ?: "0"
        // orderType is 2 in order mode and 1 otherwise, matching loadAddressList.
        addressParams["orderType"] = if (isOrderMode) 2 else 1
        api.updateOrderAddress(addressParams)
            .enqueue(object : ApiCallback<BaseModelListPy<String?>?>() {
                public override fun onSuccess(addressPy: BaseModelListPy<String?>?) {
                    // Success broadcasts event_refresh so other screens can reload; errors and
                    // failures are only toasted.
                    LiveEventBus.get<Any>("event_refresh").post(true)
                }

                public override fun onError(code: Int, msg: String) {
                    ToastHelper.showToast(msg)
                }

                public override fun onFailure(t: Throwable) {
                    ToastHelper.showToast(t.toString())
                }
            })
    }

    /**
     * Clears picks, form inputs and the selection; flags and panel visibility are left as they
     * are.
     */
    private fun reset() {
        province = null; city = null; district = null
        regionText = ""; districtId = ""
        nameEdit?.setText(""); phoneEdit?.setText(""); addressEdit?.setText("")
        selAddress = null
        cityText?.setText("")
    }

    fun hideAddressView() {
        shippingAddressView?.visibility = View.GONE
        reset()
    }

    /**
     * The select link appears only for modes 0 and 2; INVISIBLE rather than GONE keeps its space
     * in the layout. Hiding also collapses all three sub-panels.
     */
    private fun setSelectVisible(visible: Boolean) {
        selectAddressText?.let {
            it.visibility = if (visible && (addressMode == 0 || addressMode == 2))
                View.VISIBLE else View.INVISIBLE
        }
        if (!visible) {
            noInputView?.visibility = View.GONE
            noAddressView?.visibility = View.GONE
            inputAddressView?.visibility = View.GONE
        }
    }

    // ═══════════════════════════════════════════════════════════════════
    //  Network calls
    // ═══════════════════════════════════════════════════════════════════

    private fun loadAddressList() {
        // Requests the default address for this user pair; only the first element of the response
        // data is passed to applyReceiptResult.
        val api = RetrofitClient.getNoCacheInstance().retrofit.create(BrmApi::class.java)
        val params: MutableMap<String, Any> = HashMap()
        params["userId"] = SpStore.getUserId()
        params["toUserId"] = toUserId
        params["orderType"] = if (isOrderMode) 2 else 1
        api.loadDefaultAddress(params)
            .enqueue(object : ApiCallback<BaseModelListPy<AddressListResult?>?>() {
                public override fun onSuccess(data: BaseModelListPy<AddressListResult?>?) {
                    data?.apply { applyReceiptResult(getData().get(0)) }
                }

                public override fun onError(code: Int, msg: String) {
                    ToastHelper.showToast(msg)
                }

                public override fun onFailure(t: Throwable) {
                    ToastHelper.showToast(t.toString())
                }
            })
    }

    /**
     * Fetches the other user's full address list (pageindex 0, pagesize 0). When validateStatus
     * finds delivery off, receipt off or no addresses it toasts and stops; otherwise a selection
     * dialog opens with selAddress preselected.
     */
    private fun showUpdateDialog() {
        val api = RetrofitClient.getNoCacheInstance().retrofit.create(BrmApi::class.java)
        val params: MutableMap<String, Any> = HashMap()
        params["userId"] = SpStore.getUserId()
        params["toUserId"] = toUserId
        params["sourceType"] = 1
        params["pageindex"] = 0
        params["pagesize"] = 0
        api.loadAddressManagement(params)
            .enqueue(object : ApiCallback<BaseModelListPy<AddressListResult?>?>() {
                public override fun onSuccess(data: BaseModelListPy<AddressListResult?>?) {
                    data?.apply {
                        val result = getData().get(0)
                        if (validateStatus(result?.isReceiptAddress, result?.isDeliveryAddress, result?.modelList?.size)) return
                        val act = activity!!
                        val list = result?.modelList
                        // Each pick requests a new token for updateOrderAddress and submits only
                        // once the token arrives; a token error is toasted and nothing is sent.
                        val listener = AddressSelectDialog.OnAddressSelectedListener { selectedAddress ->
                            TokenRequester.requestToken(
                                "updateOrderAddress", object : TokenRequester.TokenCallback {
                                    public override fun onToken(token: String?) {
                                        submitOrderAddress(selectedAddress, token)
                                    }

                                    public override fun onError(errCode: Int, msg: String?) {
                                        ToastHelper.showToast(msg)
                                    }
                                })
                        }
                        AddressSelectDialog(
                            act,
                            list,
                            selAddress?.addressId,
                            listener
                        ).show()
                    }
                }

                public override fun onError(code: Int, msg: String) {
                    ToastHelper.showToast(msg)
                }

                public override fun onFailure(t: Throwable) {
                    ToastHelper.showToast(t.toString())
                }
            })
    }

    /**
     * Same list check as showUpdateDialog, then opens the edit dialog seeded with
     * selAddress.copy().
     */
    private fun showConfirmDialog() {
        val api = RetrofitClient.getNoCacheInstance().retrofit.create(BrmApi::class.java)
        val params: MutableMap<String, Any> = HashMap()
        params["userId"] = SpStore.getUserId()
        params["toUserId"] = toUserId
        params["sourceType"] = 1
        params["pageindex"] = 0
        params["pagesize"] = 0
        api.loadAddressManagement(params)
            .enqueue(object : ApiCallback<BaseModelListPy<AddressListResult?>?>() {
                public override fun onSuccess(data: BaseModelListPy<AddressListResult?>?) {
                    data?.apply {
                        val result = getData().get(0)
                        if (validateStatus(result?.isReceiptAddress, result?.isDeliveryAddress, result?.modelList?.size)) return
                        // Clearing the region pick here makes a chooser opened from this dialog
                        // start from the saved address's IDs rather than an earlier pick.
                        clearSelection()
                        val act = activity ?: return
                        confirmDialog = AddressEditDialog(act,
                            selAddress?.copy(),
                            object : AddressEditDialog.AddressEditListener {
                                public override fun onConfirm(selectedAddress: AddressBean?) {
                                    TokenRequester.requestToken(
                                        "updateOrderAddress", object : TokenRequester.TokenCallback {
                                            public override fun onToken(token: String?) {
                                                submitOrderAddress(selectedAddress, token)
                                            }

                                            public override fun onError(errCode: Int, msg: String?) {
                                                ToastHelper.showToast(msg)
                                            }
                                        })
                                }

                                // Cancel opens the region chooser; in mode 4, onActivityResult
                                // hands the chosen region back to this dialog through
                                // confirmDialog.
                                public override fun onCancel() {
                                    openChooser()
                                }
                            })
                        confirmDialog?.show()
                    }
                }

                public override fun onError(code: Int, msg: String) {
                    ToastHelper.showToast(msg)
                }

                public override fun onFailure(t: Throwable) {
                    ToastHelper.showToast(t.toString())
                }
            })
    }

    /**
     * Reports true for any non-null success without reading the flags or list, and false on error
     * or failure; a null body calls back nothing. This request sends pageindex 1, unlike the other
     * list loads.
     */
    fun checkAddressAvailable(callback: (Boolean) -> Unit) {
        val api = RetrofitClient.getNoCacheInstance().retrofit.create(BrmApi::class.java)
        val params: MutableMap<String, Any> = HashMap()
        params["userId"] = SpStore.getUserId()
        params["toUserId"] = toUserId
        params["sourceType"] = 1
        params["pageindex"] = 1
        params["pagesize"] = 0
        api.loadAddressManagement(params)
            .enqueue(object : ApiCallback<BaseModelListPy<AddressListResult?>?>() {
                public override fun onSuccess(addressPy: BaseModelListPy<AddressListResult?>?) {
                    addressPy ?: return
                    callback(true)
                }

                public override fun onError(code: Int, msg: String) {
                    callback(false)
                    ToastHelper.showToast(msg)
                }

                public override fun onFailure(t: Throwable) {
                    ToastHelper.showToast(t.toString())
                    callback(false)
                }
            })
    }

    private fun loadAddressesWithCallback(callback: (Boolean) -> Unit) {
        (ActivityStack.getTopActivity() as? BaseActivity)?.scheduleDelayedLoading()
        val api = RetrofitClient.getNoCacheInstance().retrofit.create(BrmApi::class.java)
        val params: MutableMap<String, Any> = HashMap()
        params["userId"] = SpStore.getUserId()
        params["toUserId"] = toUserId
        params["sourceType"] = 1
        params["pageindex"] = 0
        params["pagesize"] = 0
        api.loadAddressManagement(params)
            .enqueue(object : ApiCallback<BaseModelListPy<AddressListResult?>?>() {
                public override fun onSuccess(data: BaseModelListPy<AddressListResult?>?) {
                    (ActivityStack.getTopActivity() as? BaseActivity)?.dismissLoading()
                    val py = data ?: return
                    val result = py.getData().get(0)
                    // The callback runs only after a success that passes validateStatus and always
                    // receives true; errors and failures only toast.
                    if (validateStatus(result?.isReceiptAddress, result?.isDeliveryAddress, result?.modelList?.size)) return
                    callback(true)
                }

                public override fun onError(code: Int, msg: String) {
                    (ActivityStack.getTopActivity() as? BaseActivity)?.dismissLoading()
                    ToastHelper.showToast(msg)
                }

                public override fun onFailure(t: Throwable) {
                    (ActivityStack.getTopActivity() as? BaseActivity)?.dismissLoading()
                    ToastHelper.showToast(t.toString())
                }
            })
    }

    companion object {
        /** 配送不可用时提示原因并返回 true */
        fun validateStatus(receiptFlag: Int?, deliveryFlag: Int?, listSize: Int?): Boolean {
            // Checks run in the order delivery, receipt, list size, and only the first failure is
            // reported. Example: (1, 1, 0) shows the no-address toast and returns true; (0, 0, 0)
            // shows only the delivery message. Null values pass their check.
            if (deliveryFlag == 0) {
                ToastUtil2.showShortToast("我方不提供配送")
                return true
            }
            if (receiptFlag == 0) {
                ToastUtil2.showShortToast("对方已关闭线下配送")
                return true
            }
            if (listSize == 0) {
                ToastUtil2.showShortToast("对方暂无地址")
                return true
            }
            return false
        }
    }

}
