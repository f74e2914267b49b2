/*
 * Binds the vehicle part of a shipping form to a ShippingInformationBean inside a BaseActivity.
 * That part has three pieces: a one-character place chosen on a custom keyboard, a number typed
 * with live search suggestions, and evidence photos counted out of 3. Call init (or start) after
 * the layout is set. findViews looks up the views and builds both lists, then bindListeners wires
 * them, and most later methods assume those views exist. Typing runs a search through
 * CustomerSearchPresenter2 and shows matches in a PopupWindow; picking a match or a chip splits it
 * into place and number. The host forwards touches to dispatchTouch and results to
 * onActivityResult, then reads getShippingInformation.
 */
package app.shipping

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.inputmethodservice.KeyboardView
import android.net.Uri
import android.provider.Settings
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.input2.CharsetLimitWatcher
import app.presenter2.CustomerSearchPresenter2
import app.ui.adapter.PhotoUploadAdapter
import app.util2.UnitFormatter
import app.util2.CarNumTransformation
import app.util2.CollectionUtils
import app.util2.DensityUtils
import app.util2.ItemSpacingDecoration
import app.util2.KeyboardHelper
import app.util2.KeyboardUtils
import app.util2.PinyinConverter
import app.util2.ToastHelper
import app.util2.ToastUtil2
import app.util3.ViewUtils
import app.view.PermissionCallback
import base.BaseModelListPy
import com.library.flowlayout.FlowLayoutManager
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseActivity
import com.alvolor.brm.model.bean.ShippingInformationBean
import com.alvolor.brm.ui.adapter.CarNumAdapter
import com.alvolor.brm.ui.adapter.SearchCarNoAdapter
import java.io.File
import java.util.Locale
import permission.PermissionUtils
import gallery.ImagePicker
import ui.dialog.ReferenceDialog

/**
 * 管理发货单信息及状态
 */
public class DeliveryOrderHelper(private var activity: BaseActivity?) {

    /**
     * Request code passed to ImagePicker in openPhotoPicker; onActivityResult reads the picked
     * list only when this code comes back.
     */
    private val REQUEST_SETTINGS = 400

    /**
     * Request code used when opening the app's system settings page after a permanent denial;
     * onActivityResult in this class does not act on it.
     */
    private val REQUEST_PERMISSION = 123

    /**
     * Runs both car-number searches; init replaces any value given earlier through setRequester.
     */
    private var requester: CustomerSearchPresenter2? = null

    /**
     * The one bean handed out by getShippingInformation. carPlace is updated as the user picks,
     * while carNum and carPhoto are only copied in when it is read or restored.
     */
    private var shippingBean: ShippingInformationBean = ShippingInformationBean()

    /**
     * 车/船号
     */
    private var carNumEdit: EditText? = null

    public fun getCarPlaceView(): TextView? {
        return carPlaceView
    }

    public fun getCarNumEdit(): EditText? {
        return carNumEdit
    }

    /**
     * 车/船 - 必填提示
     */
    private var mustInputNotice: TextView? = null

    public fun getMustInputNotice(): TextView? {
        return mustInputNotice
    }

    /**
     * 证据照片数量
     */
    private var photoNumView: TextView? = null

    public fun getPhotoNumView(): TextView? {
        return photoNumView
    }

    /**
     * 照片上传提示
     */
    private var uploadTipsView: TextView? = null

    public fun getUploadTipsView(): TextView? {
        return uploadTipsView
    }

    public fun getShippingInfoView(): View? {
        return shippingInfoView
    }

    /**
     * 发货单信息布局
     */
    private var shippingInfoView: View? = null

    /**
     * 上传证据照片区域icon
     */
    private var photoIcon: ImageView? = null

    /**
     * 照片预览
     */
    private var carPhotoRecycler: RecyclerView? = null

    /**
     * Kept as a field so refreshCarNoList can read the laid-out height of the suggestion chips.
     */
    private var flowLayoutManager: FlowLayoutManager? = null

    /**
     * 车号预览
     */
    private var carNoRecycler: RecyclerView? = null

    /**
     * 车头（点击弹出车牌键盘）
     */
    private var carPlaceView: TextView? = null

    /**
     * 车牌键盘
     */
    private var keyboardView: KeyboardView? = null

    private var carNumAdapter: CarNumAdapter? = null

    /**
     * 自定义键盘
     */
    private var keyboardHelper: KeyboardHelper? = null

    /**
     * carNoBaseUrl and pageType are set by setBaseUrl and passed unchanged to every search; until
     * then they are null and 0.
     */
    private var carNoBaseUrl: String? = null

    private var pageType: Int = 0

    /**
     * Holds the latest search popup so later text changes or empty results can dismiss it.
     */
    private var popupWindow: PopupWindow? = null

    /**
     * 底部布局
     */
    private var bottomView: View? = null

    /**
     * 作为 keyboard 显示时辅助判断点击区域外消失时所用
     */
    private var carNumLayout: LinearLayout? = null

    /**
     * Given to the picker as its starting selection and replaced by the picker's result. restore
     * appends to it, and photo deletion removes from it by the same position as the adapter.
     */
    private var selectedCarNos = ArrayList<String>()
    /**
     * Passed to the picker as remote urls; only restore fills it and reset clears it.
     */
    private val photoPaths = mutableListOf<String>()

    /**
     * 照片预览列表适配器
     */
    private var carPhotoAdapter: PhotoUploadAdapter? = null

    /**
     * 键盘点击监听
     */
    private val keyListener: KeyboardView.OnKeyboardActionListener =
        object : KeyboardView.OnKeyboardActionListener {
            // Code -3 clears the place text and leaves the keyboard open. Any other code is taken
            // as one character, which becomes the place, closes the keyboard and brings back the
            // bottom view. Either way the bean's carPlace follows the view.
            override fun onKey(primaryCode: Int, keyCodes: IntArray) {
                var citystr: String? = null
                citystr = if (primaryCode == -3) {
                    ""
                } else {
                    val keyText = Character.toString(primaryCode.toChar())
                    keyboardView!!.setVisibility(View.GONE)
                    bottomView?.let { ViewUtils.visible(it) }
                    keyText
                }
                carPlaceView!!.setText(citystr)
                shippingBean.carPlace = citystr
            }

            override fun onPress(primaryCode: Int) {}
            override fun onRelease(primaryCode: Int) {}
            override fun onText(text: CharSequence) {}
            override fun swipeLeft() {}
            override fun swipeRight() {}
            override fun swipeUp() {}
            override fun swipeDown() {}
        }

    /**
     * Same as init(false), so the required-input notice stays hidden.
     */
    fun start() {
        init(false)
    }

    /**
     * Must run after activity is set and its layout holds these views. bindListeners dereferences
     * views and the car number adapter that findViews creates, so with a null activity it throws
     * at carNumAdapter. necessary only toggles the required-input notice.
     */
    public fun init(necessary: Boolean) {
        requester = CustomerSearchPresenter2()
        findViews()
        bindListeners()
        if (necessary) {
            mustInputNotice?.let { ViewUtils.visible(it) }
        } else {
            mustInputNotice?.let { ViewUtils.gone(it) }
        }
    }

    private fun findViews() {
        // Without an activity no view is looked up and neither list is built.
        val a = activity ?: return

        shippingInfoView = a.findViewById<View>(R.id.includeShippingInformation)
        // Calling init makes the section visible even if the layout starts it hidden.
        shippingInfoView?.setVisibility(View.VISIBLE)

        carNumLayout = a.findViewById<LinearLayout>(R.id.ll_carNum)
        carNumEdit = a.findViewById<EditText>(R.id.et_car_num)
        carPlaceView = a.findViewById<TextView>(R.id.tv_carPlace)
        photoIcon = a.findViewById<ImageView>(R.id.iv_photo_num)
        photoNumView = a.findViewById<TextView>(R.id.tv_photo_num)
        uploadTipsView = a.findViewById<TextView>(R.id.tv_uploadPhotoTips)
        carPhotoRecycler = a.findViewById<RecyclerView>(R.id.rv_car_photo)
        carNoRecycler = a.findViewById<RecyclerView>(R.id.rv_carNo)

        keyboardView = a.findViewById<KeyboardView>(com.alvolor.brm.buyer.R.id.keyboard_view)
        bottomView = a.findViewById<View>(R.id.llBottomView)
        mustInputNotice = a.findViewById<TextView>(R.id.tvMustInputNotice)
        // Both list setups dereference views found above, so they must follow the lookups.
        initCarNoList()
        initCarPhotoList()
    }

    private fun initCarPhotoList() {
        // Photos scroll in one horizontal row. The adapter is created here, before bindListeners
        // attaches its delete and add listener.
        carPhotoRecycler!!.setLayoutManager(LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false))
        carPhotoAdapter = PhotoUploadAdapter()
        carPhotoRecycler!!.addItemDecoration(ItemSpacingDecoration(20, 0, 0, 0))
        carPhotoRecycler!!.setAdapter(carPhotoAdapter)

    }

    fun setActivity(activity: BaseActivity?) {
        this.activity = activity
    }

    /**
     * Guards the search in the text watcher. A chip or popup pick sets it false just before
     * writing into the number field, so that write skips the search. The watcher sets it back to
     * true on every callback.
     */
    private var autoFocusEnabled: Boolean = true


    /**
     * 车头、车号、车牌照片、照片图标
     */
    private fun bindListeners() {
        val a = activity
        if (a != null) {
            // Tapping the place view creates the keyboard helper once, then toggles it. It also
            // hides the system keyboard for the focused view and hides the bottom view. The bottom
            // view returns when a key is picked, the number field gains focus, or a touch lands
            // outside.
            carPlaceView!!.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    if (keyboardHelper == null) {
                        keyboardHelper = KeyboardHelper(a, keyListener)
                    }
                    keyboardHelper?.switchKeyboard(false)
                    if (keyboardHelper!!.isShowing()) {
                        keyboardHelper!!.hide()
                    } else {
                        keyboardHelper!!.show()
                    }
                    val currentFocus = a.currentFocus
                    if (currentFocus != null) {
                        KeyboardUtils.hideKeyboard(a, currentFocus)
                    }
                    bottomView?.let { ViewUtils.gone(it) }
                }
            })
        }

        // A suggestion chip fills the fields. Commas are stripped first. If startsWithProvince
        // accepts it, 'P,12' becomes temp 'P12', place 'P' and number '12'. Otherwise s goes in
        // whole, commas kept, and carPlace stays as it was. The cursor moves to the end.
        carNumAdapter!!.setListener { s, i ->
            autoFocusEnabled = false
            var temp = s.replace(",", "")
            if (UnitFormatter.startsWithProvince(s)) {
                val carPlace = temp.substring(0, 1)
                shippingBean.carPlace = carPlace
                carPlaceView?.setText(shippingBean.carPlace)
                val carNum = temp.substring(1)
                carNumEdit!!.setText(carNum)
                carNumEdit!!.setSelection(
                    carNumEdit!!.getText().toString().length
                )
            } else {
                carNumEdit!!.setText(s)
                carNumEdit!!.setSelection(s.length)
            }
        }

        val watcher = CharsetLimitWatcher(
            carNumEdit!!,
            CharsetLimitWatcher.CharsetSize.CHARSET_SIZE_20_CHINESE_ENGLISH_DIGITAL
        )
        // When the field lacks focus, as when restore or reset writes it, no search runs. With
        // focus, a mode 1 search runs with the current place and text, unless a pick just wrote
        // that text. In every focused case the flag is re-armed and any open popup is closed.
        watcher.setCallback { content ->
            if (carNumEdit?.hasFocus() == false) {
                autoFocusEnabled = true
                return@setCallback
            }
            if (autoFocusEnabled) {
                requester?.searchCustomers(
                    carNoBaseUrl,
                    shippingBean.carPlace,
                    content,
                    pageType,
                    1,
                    object : CustomerSearchPresenter2.SearchCallback {
                        override fun onSearchError(s: String?) {
                            ToastUtil2.showShortToast(s)
                        }

                        override fun handleError(e: Throwable?) {
                            activity?.handleError(e)
                        }

                        // A null or empty data list closes an open popup instead of showing an
                        // empty one; py itself must not be null.
                        override fun onSearchSuccess(py: BaseModelListPy<String>?) {
                            val data = py!!.getData()
                            if (data == null || data.size <= 0) {
                                if (popupWindow != null && popupWindow!!.isShowing()) {
                                    popupWindow!!.dismiss()
                                }
                                return
                            }
                            showCarNoPopup(data)
                        }
                    })
            }

            autoFocusEnabled = true
            if (this@DeliveryOrderHelper.popupWindow != null && this@DeliveryOrderHelper.popupWindow!!.isShowing()) {
                popupWindow!!.dismiss()
            }
        }

        carNumEdit!!.addTextChangedListener(watcher) // 添加监听器

        // Focusing the number field closes the custom place keyboard, if it was ever created, and
        // restores the bottom view.
        carNumEdit!!.setOnFocusChangeListener(object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View, hasFocus: Boolean) {
                if (hasFocus) {
                    var local_keyboardHelper = keyboardHelper
                    if (local_keyboardHelper != null) {
                        local_keyboardHelper.hide()
                        bottomView?.let { ViewUtils.visible(it) }
                    }
                }
            }
        })

        // Deleting removes the same position from the adapter and from selectedCarNos.
        // ensureEmptySlot is skipped only when data, as passed in, holds 1 to 3 entries and its
        // last one is already "". The count is refreshed afterwards.
        carPhotoAdapter?.setOnListener(object : PhotoUploadAdapter.OnPhotoListener {
            override fun onDeleteClick(position: Int, data: List<String>) {
                var selection = position
                carPhotoAdapter!!.removePhoto(selection)
                selectedCarNos.removeAt(selection)
                if (data.size < 4 && !data.isEmpty()) {
                    val lastPhoto = data.get(data.size - 1)
                    if (!lastPhoto.equals("", ignoreCase = true)) {
                        carPhotoAdapter!!.ensureEmptySlot()
                    }
                } else {
                    carPhotoAdapter!!.ensureEmptySlot()
                }
                updatePhotoCount()
            }

            // Adding a photo goes through the permission request; the picker opens only from
            // onGranted.
            override fun onAddClick(position: Int) {
                checkStoragePermission()
            }
        })

        photoIcon!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The photo icon opens ReferenceDialog and requires a non-null activity.
                ReferenceDialog(activity!!).show()
            }
        })
    }

    fun setCarPlaceView(carPlaceView: TextView?) {
        this.carPlaceView = carPlaceView
    }

    fun setCarNumEdit(carNumEdit: EditText?) {
        this.carNumEdit = carNumEdit
    }

    fun setMustInputNotice(mustInputNotice: TextView?) {
        this.mustInputNotice = mustInputNotice
    }

    fun setPhotoNumView(photoNumView: TextView?) {
        this.photoNumView = photoNumView
    }

    fun setUploadTipsView(uploadTipsView: TextView?) {
        this.uploadTipsView = uploadTipsView
    }

    fun setShippingInfoView(shippingInfoView: View?) {
        this.shippingInfoView = shippingInfoView
    }

    fun setPhotoIcon(photoIcon: ImageView?) {
        this.photoIcon = photoIcon
    }

    fun getPhotoIcon(): ImageView? {
        return photoIcon
    }

    fun setCarPhotoRecycler(carPhotoRecycler: RecyclerView?) {
        this.carPhotoRecycler = carPhotoRecycler
    }

    fun getCarPhotoRecycler(): RecyclerView? {
        return carPhotoRecycler
    }

    fun setCarNoRecycler(carNoRecycler: RecyclerView?) {
        this.carNoRecycler = carNoRecycler
    }

    fun setKeyboardView(keyboardView: KeyboardView?) {
        this.keyboardView = keyboardView
    }

    fun setBottomView(bottomView: View?) {
        this.bottomView = bottomView
    }

    fun setCarNumLayout(carNumLayout: LinearLayout?) {
        this.carNumLayout = carNumLayout
    }

    private fun checkStoragePermission() {
        val a = activity
        if (a != null) {
            // Asks for storage and camera together; onGranted opens the picker.
            a.requestPermissionsWithCallback(arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,// 存储
                Manifest.permission.CAMERA), object : PermissionCallback {
                override fun onGranted() {
                    openPhotoPicker()
                }

                override fun onDenied(deniedPermissions: List<String>) {
                    // 检查是否有任何一个权限是"不再提醒"状态
                    var hasPermanentlyDenied = true
                    val iterator: Iterator<String> = deniedPermissions.iterator()
                    while (iterator.hasNext()) {
                        val permission = iterator.next()
                        if (PermissionUtils.shouldShowRationale(a, permission)) {
                            hasPermanentlyDenied = false
                            break
                        }
                    }
                    if (hasPermanentlyDenied) {
                        AlertDialog.Builder(a)
                            .setMessage("请在权限管理中允许存储空间和拍照权限")
                            .setPositiveButton("设置", object : DialogInterface.OnClickListener {
                                override fun onClick(dialog: DialogInterface, which: Int) {
                                    val intent =
                                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                    // The package uri points the settings intent at this app's own
                                    // details page.
                                    val uri = Uri.fromParts("package", a.getPackageName(), null)
                                    intent.setData(uri)
                                    a.startActivityForResult(intent, REQUEST_PERMISSION)
                                }
                            })
                            .setNegativeButton("取消", null)
                            .show()
                    }
                }
            })
        }
    }

    /**
     * 照片选择器
     */
    private fun openPhotoPicker() {
        // The picker starts from selectedCarNos and photoPaths and returns under REQUEST_SETTINGS.
        // The 3 passed to count is the same figure used as the denominator in updatePhotoCount.
        ImagePicker.create().showCamera(true)
            .count(3)
            .origin(selectedCarNos)
            .preview(true)
            .remoteUrls(photoPaths)
            .start(activity, REQUEST_SETTINGS)
    }

    /**
     * Counts entries of a copy of the adapter's data, skipping those CollectionUtils.isEmpty
     * reports as empty. If that includes "", then ['a','b',''] shows (2/3). The loop runs
     * backwards so removeAt does not shift entries not yet checked. Needs both the adapter and
     * photoNumView.
     */
    private fun updatePhotoCount() {
        val data = carPhotoAdapter!!.getData()
        val list = data.toMutableList()
        if (!list.isEmpty()) {
            var i = list.size - 1
            while (i >= 0) {
                if (CollectionUtils.isEmpty(list.get(i))) {
                    list.removeAt(i)
                }
                i--
            }
        }
        photoNumView!!.setText(String.format("(%s/3)", list.size))

    }

    private fun showCarNoPopup(cars: List<String>) {
        val a = activity
        if (a != null) {
            // A new PopupWindow replaces the reference on every result. Any old one still showing
            // is dismissed first.
            popupWindow?.let { if (it.isShowing()) it.dismiss() }
            popupWindow = PopupWindow(a)
            //加载布局
            val view = LayoutInflater.from(a).inflate(R.layout.popup_car, null)
            //设置内容
            popupWindow!!.setContentView(view)
            //填充内容
            val rv_carNo = view.findViewById<RecyclerView>(R.id.rv_carNo)
            rv_carNo.setLayoutManager(LinearLayoutManager(a))
            val adapter = SearchCarNoAdapter()
            rv_carNo.setAdapter(adapter)
            // The keyword is place plus typed number, the same pair the search used, and goes to
            // the adapter with the results.
            val keyWord = (shippingBean.carPlace ?: "") + carNumEdit!!.getText().toString()
            adapter.setDataWithKeyWord(cars, keyWord)

            //设置窗口大小
            popupWindow!!.setWidth(DensityUtils.dpToPx(a, 240f))

            //设置外部可以点击
            popupWindow!!.setOutsideTouchable(true)

            popupWindow!!.setBackgroundDrawable(null)
            // The popup is anchored below the number field, 240 dp wide.
            popupWindow!!.showAsDropDown(carNumEdit)

            // Picking a result splits it like a chip tap, but commas are not removed. The popup is
            // not closed here. Once the watcher reports the new text, it skips the search because
            // the flag is false, re-arms the flag and dismisses the popup.
            adapter.setOnListener { data ->
                autoFocusEnabled = false

                if (UnitFormatter.startsWithProvince(data)) {
                    var substring = data.substring(0, 1)
                    shippingBean.carPlace = substring
                    carPlaceView!!.setText(shippingBean.carPlace)
                    val carNum = data.substring(1)
                    carNumEdit!!.setText(carNum)
                    carNumEdit!!.setSelection(
                        carNumEdit!!.getText().toString().length
                    )
                } else {
                    carNumEdit!!.setText(data)
                    carNumEdit!!.setSelection(data.length)
                }
            }

        }
    }

    fun setRequester(requester: CustomerSearchPresenter2?) {
        this.requester = requester
    }

    fun getCarNumLayout(): LinearLayout? {
        return carNumLayout
    }

    /**
     * Chips flow across rows, with spacing converted from dp. CarNumTransformation changes how the
     * number field displays its text, not the stored text.
     */
    private fun initCarNoList() {
        val a = activity
        if (a != null) {
            flowLayoutManager = FlowLayoutManager()
            carNoRecycler!!.setLayoutManager(flowLayoutManager)
            carNumAdapter = CarNumAdapter()
            carNoRecycler!!.addItemDecoration(
                ItemSpacingDecoration(
                    DensityUtils.dpToPx(
                        a, 12f
                    ),
                    0, 0, DensityUtils.dpToPx(a, 8f)
                )
            )
            carNoRecycler!!.setAdapter(carNumAdapter)
            carNumEdit!!.setTransformationMethod(CarNumTransformation())
        }
    }

    /**
     * Does nothing when given null or before initCarNoList has created the adapter. An empty list
     * hides the chip area; otherwise the area is shown. In both cases the list is filled and
     * resized.
     */
    fun setCarNoList(carNos: MutableList<String>?) {
        if (carNos == null || carNumAdapter == null) {
            return
        }
        if (carNos.size == 0) {
            carNoRecycler?.let { ViewUtils.gone(it) }
        } else {
            carNoRecycler?.let { ViewUtils.visible(it) }
        }
        carNumAdapter!!.setData(carNos)
        refreshCarNoList()
    }

    /**
     * Only LinearLayout and KeyboardView are tested; any other view is reported as inside. Bounds
     * come from getLocationInWindow and the comparisons are strict, so a touch exactly on an edge
     * counts as outside.
     */
    private fun isTouchOutside(view: View, event: MotionEvent): Boolean {
        if (view is LinearLayout || view is KeyboardView) {
            val location = intArrayOf(0, 0)
            view.getLocationInWindow(location)
            val left = location[0]
            val top = location[1]
            val bottom: Int = top + view.getHeight()
            val right: Int = left + view.getWidth()
            if (event.getX() > left && event.getX() < right
                && event.getY() > top && event.getY() < bottom
            ) {
                // 点击区域在view区域内
                return false
            } else {
                // 点击区域超出view区域
                return true
            }
        }
        return false
    }


    public fun refreshCarNoList() {
        // Does nothing until initCarNoList has created the adapter. After that, the delayed
        // runnable dereferences carNoRecycler and flowLayoutManager when it runs.
        if (carNumAdapter == null) {
            return
        }
        // The height is reset to WRAP_CONTENT first. The 100 ms post gives a layout pass time to
        // run with the new items before the height is set from flowLayoutManager.getTotalHeight().
        carNoRecycler!!.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT
        carNoRecycler!!.postDelayed(object : Runnable {
            override fun run() {
                //这里需要注意flowLayoutManager对应的carNoRecycler对应的
                val q = flowLayoutManager!!.getTotalHeight()
                val layoutParams: ViewGroup.LayoutParams = carNoRecycler!!.getLayoutParams()
                layoutParams.height = q
                carNoRecycler!!.setLayoutParams(layoutParams)
            }
        }, 100)
    }

    /**
     * The host forwards touches here. On a press outside both the number row and the keyboard, a
     * showing place keyboard is hidden and the bottom view restored. carNumLayout must be set
     * whenever keyboardView is.
     */
    fun dispatchTouch(ev: MotionEvent) {
        if (keyboardView == null) return
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (isTouchOutside(carNumLayout!!, ev) && isTouchOutside(keyboardView!!, ev)) {
                val local_keyboardHelper = keyboardHelper
                if (local_keyboardHelper != null) {
                    if (local_keyboardHelper.isShowing()) {
                        local_keyboardHelper.hide()
                        bottomView?.let { ViewUtils.visible(it) }
                    }
                }
            }
        }
    }

    /**
     * Fetches suggestion chips with no place or text in mode 2. On success the data goes to
     * setCarNoList, which ignores a null list.
     */
    fun requestCarNos() {
        requester?.searchCustomers(
            carNoBaseUrl,
            null,
            null,
            pageType,
            2,
            object : CustomerSearchPresenter2.SearchCallback {
                override fun onSearchError(s: String?) {
                    ToastUtil2.showShortToast(s)
                }

                override fun handleError(e: Throwable?) {
                    activity?.handleError(e)
                }

                override fun onSearchSuccess(py: BaseModelListPy<String>?) {
                    val carNos = py!!.getData()
                    setCarNoList(carNos)
                }
            })
    }

    fun getRequester(): CustomerSearchPresenter2? {
        return requester
    }

    fun getCarNoRecycler(): RecyclerView? {
        return carNoRecycler
    }

    /**
     * Call before any search; both values are read each time a request is made.
     */
    fun setBaseUrl(baseUrl: String?, pageType: Int) {
        this.carNoBaseUrl = baseUrl
        this.pageType = pageType
    }

    @Suppress("DEPRECATION")
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the picker's code is handled. A missing intent or a non-OK result leaves photos
        // unchanged. An OK result without 'select_result' reloads the previous list into the
        // adapter.
        if (requestCode == REQUEST_SETTINGS) {
            if (data == null) return
            if (resultCode == Activity.RESULT_OK) {
                val selectedList = data.getStringArrayListExtra("select_result")
                if (selectedList != null) {
                    selectedCarNos = selectedList
                }
                carPhotoAdapter!!.setData(selectedCarNos)
                updatePhotoCount()
            }
        }
    }

    /**
     * Shows or hides the count and the upload tip together; both views must have been found.
     */
    fun setPhotoTipsVisible(visible: Boolean) {
        photoNumView!!.setVisibility(if (visible) View.VISIBLE else View.GONE)
        uploadTipsView!!.setVisibility(if (visible) View.VISIBLE else View.GONE)
    }

    /**
     * 金额超过 99999.99 时显示照片数量
     */
    fun updatePhotoTips(amount: Double) {
        // Returns early without photoNumView, but otherwise uploadTipsView is required. For
        // 100000.0 the count shows, and for 99999.99 or less it hides. The upload tip is hidden in
        // both branches.
        val numView = photoNumView ?: return
        if (amount > 99999.99) {
            numView.setVisibility(View.VISIBLE)
            uploadTipsView!!.setVisibility(View.GONE)
        } else {
            numView.setVisibility(View.GONE)
            uploadTipsView!!.setVisibility(View.GONE)
        }
    }

    fun setShippingInfoVisible(visible: Boolean) {
        if (visible) {
            shippingInfoView?.let { ViewUtils.visible(it) }
        } else {
            shippingInfoView?.let { ViewUtils.gone(it) }
        }
    }

    fun getKeyboardView(): KeyboardView? {
        return keyboardView
    }

    fun getBottomView(): View? {
        return bottomView
    }

    fun getActivity(): BaseActivity? {
        return activity
    }

    /**
     * Fails when exactly one of place and number is filled. The number is uppercased and trimmed
     * first, so '  ' counts as empty. Place 'P' with number '' fails, while both empty passes. A
     * missing number field always passes.
     */
    fun validateCarNum(): Boolean {
        if (carNumEdit == null) {
            return true
        }
        if (!TextUtils.isEmpty(carNumEdit!!.getText().toString().uppercase(Locale.getDefault()).trim())
            && TextUtils.isEmpty(shippingBean.carPlace)
        ) {
            ToastHelper.showToast("请填写车牌号")
            return false
        }
        if (TextUtils.isEmpty(carNumEdit!!.getText().toString().uppercase(Locale.getDefault()).trim())
            && !TextUtils.isEmpty(shippingBean.carPlace)
        ) {
            ToastHelper.showToast("请填写车牌号")
            return false
        }
        return true
    }

    /**
     * Copies the trimmed, uppercased number and the adapter's photo list into the shared bean, and
     * returns that same instance on each call.
     */
    fun getShippingInformation(): ShippingInformationBean {
        shippingBean.carNum = carNumEdit?.getText()
            .toString().uppercase(Locale.getDefault()).trim()
        shippingBean.carPhoto = carPhotoAdapter?.getData()
        return shippingBean
    }

    /**
     * Skipped when views were never bound. The adapter's list is cleared in place, given its empty
     * slot and redrawn before the count is recomputed.
     */
    fun reset() {
        if (carNumEdit == null) return
        shippingBean.carPlace = ""
        carPlaceView?.setText("")
        carNumEdit?.setText("")
        selectedCarNos.clear()
        photoPaths.clear()
        carPhotoAdapter?.getData()?.clear()
        carPhotoAdapter?.ensureEmptySlot()
        carPhotoAdapter?.notifyDataSetChanged()
        if (carPhotoAdapter != null && photoNumView != null) {
            updatePhotoCount()
        }
    }

    /**
     * Bean fields are set even when no views exist; views are filled only after init. If the
     * number field lacks focus, setting its text runs no search. Photos use getFilteredCarPhoto
     * and are appended to photoPaths and selectedCarNos rather than replacing them. A null or
     * empty photo list leaves the photo views as they were.
     */
    fun restore(
        carPhotoStrs: MutableList<String>?,
        carPlaceStr: String?,
        carNumStr: String?,
        suggestedCarNos: MutableList<String>?
    ) {

        // 设置车牌信息
        shippingBean.carNum = carNumStr
        shippingBean.carPlace = carPlaceStr
        shippingBean.carPhoto = carPhotoStrs
        if (carNumEdit == null) return
        carNumEdit?.setText(shippingBean.carNum)
        carPlaceView?.setText(shippingBean.carPlace)

        // 添加车牌照片到预览列表中
        val carPhoto = carPhotoStrs
        if (carPhoto != null && !carPhoto.isEmpty()) {
            carPhotoAdapter!!.replacePhotos(shippingBean.getFilteredCarPhoto())
            carPhotoAdapter!!.ensureEmptySlot() // 确保有空位可以追加照片
            photoPaths.addAll(shippingBean.getFilteredCarPhoto())
            selectedCarNos.addAll(shippingBean.getFilteredCarPhoto())
            updatePhotoCount()
        }

        // 设置建议车号
        setCarNoList(suggestedCarNos)
    }

    companion object {


        /**
         * Maps each file name through PinyinConverter.toPinyin in input order; null or empty input
         * returns an empty list.
         */
        fun buildPhotoOrder(files: List<File>?): List<String> {
            val pinyinNames: MutableList<String> = ArrayList<String>()

            if (files == null || files.isEmpty()) {
                return pinyinNames
            }
            for (file in files) {
                // 获取文件名拼音
                val pinyin = PinyinConverter.toPinyin(file.getName())
                pinyinNames.add(pinyin)
            }
            return pinyinNames
        }

        /**
         * Same rule as validateCarNum but on the given strings without trimming, so a number of
         * only spaces counts as filled. Null and empty both count as empty.
         */
        fun validateCarNumPair(carPlace: String?, carNum: String?): Boolean {
            if (!TextUtils.isEmpty(carNum) && TextUtils.isEmpty(carPlace)) {
                ToastHelper.showToast("请填写车牌号")
                return false
            }
            if (TextUtils.isEmpty(carNum) && !TextUtils.isEmpty(carPlace)) {
                ToastHelper.showToast("请填写车牌号")
                return false
            }
            return true
        }

        const val EXTRA_SHIPPING_BEAN: String = "shipping_Information_Bean"
    }

}
