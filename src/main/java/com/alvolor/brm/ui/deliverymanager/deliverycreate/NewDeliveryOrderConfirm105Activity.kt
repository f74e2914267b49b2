/*
 * Confirms a delivery order that was built on an earlier screen and then sends it through
 * ConfirmDeliveryOrderPresenter. The order bean and an optional modify mode come from the intent
 * extras written by launchAct. initView passes them to the presenter together with the shipping
 * info, then fills the goods list, the contact line and the price summary. On commit it creates
 * the order when modify mode is null and updates it otherwise; local car photos are compressed
 * before the presenter call, while http/https URLs pass through unchanged. onResult then opens the
 * success screen.
 */
package com.alvolor.brm.ui.deliverymanager.deliverycreate

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.Checkable
import androidx.recyclerview.widget.LinearLayoutManager
import decoration.SpacingItemDecoration
import app.popup.DeliveryBasketPopup
import app.presenter2.ConfirmDeliveryOrderPresenter
import app.shipping.ShippingInformationView
import app.util2.ActivityStack
import app.util2.ImageCompressor
import app.util2.MoneyFormatter
import app.util2.SpStore
import app.util3.clearItemDecorations
import app.util3.concat
import app.util3.getLastClickTime
import app.util3.hide
import app.util3.setLastClickTime
import app.util3.setUserNameWithRemark
import app.util3.show
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseVbActivity
import com.alvolor.brm.databinding.ActivityNewDeliveryOrder105Binding
import com.alvolor.brm.model.bean.CreateNewDeliveryBean
import com.alvolor.brm.model.bean.ProductInfoBean
import com.alvolor.brm.model.bean.RemarkBean
import com.alvolor.brm.model.bean.ShippingInformationBean
import com.alvolor.brm.ui.deliverymanager.deliverycreate.adapter.NewDeliveryOrderAdapter
import com.alvolor.brm.ui.success.SuccessOperateActivity
import java.io.File

class NewDeliveryOrderConfirm105Activity: BaseVbActivity<ActivityNewDeliveryOrder105Binding, ConfirmDeliveryOrderPresenter>() {
    /**
     * Maps view ids to views found by findCachedView; the only way entries are removed is
     * clearViews.
     */
    val viewCache = mutableMapOf<Int, View>()
    /**
     * Null selects the create path on commit; any non-null value selects update and is passed to
     * the presenter unchanged.
     */
    internal var modifyMode: String? = null
    /**
     * Built with this activity at field initialisation; its shippingInfo is read only after
     * initView has called initFromIntent.
     */
    internal val shippingView = ShippingInformationView(this)
    private var createBean: CreateNewDeliveryBean<ProductInfoBean>? = null
    /**
     * Created on first access, which is the click-handler setup in afterInitView.
     */
    private val goodsAdapter by lazy {
        NewDeliveryOrderAdapter(true)
    }


    @SuppressLint("SetTextI18n")
    private fun bindContact() {
        with(viewBinding) {
            createBean?.let {
                // A missing delivery point or missing names become empty strings rather than null.
                tvName.setUserNameWithRemark(it.deliveryPoint?.principalName ?: "", it.deliveryPoint?.deliveryName ?: "")
                tvPhone.text = concat("联系电话：", it.deliveryPoint?.principalPhone)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindSummary() {
        with(viewBinding) {
            createBean?.let {
                kvGoodsType.setText("${it.productTypeCount}种")
                kvGoodsPrice.setText(MoneyFormatter.formatGroupedNullSafe(it.productTotalPrice) + "元")
                // The basket row is shown only for orders with baskets, so an order without
                // baskets displays goods price and total only.
                if (it.hasBasket) {
                    kvBasketPrice.show()
                    kvBasketPrice.setText(MoneyFormatter.formatGroupedNullSafe(it.basketTotalPrice) + "元")
                } else {
                    kvBasketPrice.hide()
                }

                kvDeliverySum.setText(MoneyFormatter.formatGroupedNullSafe(it.orderTotalPrice) + "元")

                // The list stays empty when the remark is null or empty; bindData still runs, so
                // the remark view shows nothing.
                val list = arrayListOf<RemarkBean>()
                if (!it.remark.isNullOrEmpty()) {
                    RemarkBean().apply {
                        remark = arrayOf(it.remark.orEmpty())
                        // The label prefers the saved display name and falls back to the saved
                        // Bluetooth name, with a full-width colon appended either way.
                        displayName = if (!TextUtils.isEmpty(SpStore.getDisplayName())) {
                            "${SpStore.getDisplayName()}："
                        } else {
                            "${SpStore.getBluetoothSavedName()}："
                        }
                        list.add(this)
                    }
                }
                remarkView.applyTransparentBackground().resetMargins().bindData(list)

            }
        }
    }

    override fun createViewBinding(): ActivityNewDeliveryOrder105Binding {
        return ActivityNewDeliveryOrder105Binding.inflate(layoutInflater)
    }

    override fun getTitleText(): String = "确认配送单"

    override fun afterInitView() {
        super.afterInitView()

        // Tapping a view inside a goods item opens the basket popup for that product, anchored at
        // the bottom of the tapped view.
        goodsAdapter.setViewClick{view: View, bean: ProductInfoBean ->
            val popup = DeliveryBasketPopup(this)
            popup.setProductInfo(bean)
            popup.showAtGravity(view, Gravity.BOTTOM)
        }

        with(viewBinding){
            tvCommit.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                // ignore repeated taps within 800 ms
                if (currentTimeMillis - tvCommit.getLastClickTime() > 800L || tvCommit is Checkable) {
                    // The time is stored before any work starts, so later taps are measured from
                    // this accepted one.
                    tvCommit.setLastClickTime(currentTimeMillis)
                    scheduleDelayedLoading()
                    if (modifyMode == null) {
                        // The comparison with false is true only for a non-null, non-empty photo
                        // list; null or empty creates the order with no photos.
                        if (shippingView.shippingInfo?.getFilteredCarPhoto()?.isEmpty() == false) {
                            ImageCompressor.compressPhotos(self, shippingView.shippingInfo?.getFilteredCarPhoto(), object : ImageCompressor.CompressCallback {
                                override fun onCompressed(compressedPhotos: List<File>?) {
                                    // Creation waits inside the callback until compression has
                                    // finished.
                                    presenter.createDeliveryOrder(compressedPhotos)
                                }
                            })
                        }else{
                            presenter.createDeliveryOrder(null)
                        }

                    } else {
                        val carPhotoList = shippingView.shippingInfo?.getFilteredCarPhoto()
                        if (carPhotoList?.isEmpty() == false) {

                            val needCompressorPhotos = mutableListOf<String>()
                            val needUploadPhotos = mutableListOf<String>()
                            carPhotoList.forEach {
                                if(!TextUtils.isEmpty(it)){
                                    if (it.startsWith("http:") || it.startsWith("https:")) {
                                        needUploadPhotos.add(it)
                                    }else{
                                        needCompressorPhotos.add(it)
                                    }
                                }
                            }

                            if (needCompressorPhotos.isNotEmpty()) {
                                ImageCompressor.compressPhotos(self, needCompressorPhotos, object : ImageCompressor.CompressCallback {
                                    override fun onCompressed(compressedPhotos: List<File>?) {
                                        // Compressed local files and the remote URLs are sent
                                        // together in one update call.
                                        presenter.updateDeliveryOrder(modifyMode!!, compressedPhotos, needUploadPhotos)
                                    }
                                })
                            } else {
                                // With no local photos, only the remote URLs are sent and nothing
                                // is compressed.
                                presenter.updateDeliveryOrder(modifyMode!!, null, needUploadPhotos)
                            }

                        } else {
                            // No photos at all: the update carries null for both lists.
                            presenter.updateDeliveryOrder(modifyMode!!, null, null)
                        }


                    }
                }
            }
        }

    }

    override fun initView() {
        hideDividerLine()
        // This must run before shippingInfo is handed to the presenter a few lines below.
        shippingView.initFromIntent()

        intent?.let {
            // These extras are read under the same keys that launchAct writes.
            createBean = it.getSerializableExtra(KEY_CREATE_BEAN) as CreateNewDeliveryBean<ProductInfoBean>
            modifyMode = it.getStringExtra(KEY_MODIFY_MODE)
            createBean?.let {
                // The presenter holds the order and shipping data before any commit can call it.
                presenter.setDeliveryData(it, shippingView.shippingInfo)
            }
        }

        with(viewBinding){
            // The layout is shared with order entry, so editing controls are hidden here and the
            // read-only header and remark view are shown.
            choosePsdLl.hide()
            clHead.show()
            tvChooseGoods.hide()
            llEt.hide()
            remarkView.show()
            tvCommit.text = getString(R.string.confirm)
            tvCommit.isEnabled = true
            tvCommit.setBackgroundResource(R.drawable.bg_jianbian_primary_225dp)


            recyclerView.layoutManager = LinearLayoutManager(this@NewDeliveryOrderConfirm105Activity)
            // Existing decorations are cleared first so repeated setup does not stack the spacing.
            recyclerView.clearItemDecorations()
            recyclerView.addItemDecoration(object : SpacingItemDecoration() {
                // The first item gets dp_0 and every later item gets dp_10.
                override fun spacingRes(position: Int): Int {
                    return if (position == 0) {
                        R.dimen.dp_0
                    } else {
                        R.dimen.dp_10
                    }
                }
            })
            recyclerView.adapter = goodsAdapter
            bindContact()

            createBean?.let {
                // Goods are bound only when a bean was read from the intent.
                goodsAdapter.setNewData(it.goodsInfo)
            }
            bindSummary()

        }
    }

    override fun createPresenter(): ConfirmDeliveryOrderPresenter {
        return ConfirmDeliveryOrderPresenter()
    }

    override fun onResult(result: Int, data: Any?) {
        super.onResult(result, data)
        // The result code is ignored; data is passed as text through toString, so a null result
        // becomes the string "null".
        SuccessOperateActivity.launchAct(self, data.toString(), null, 51)
    }


    companion object Launcher {
        private const val KEY_MODIFY_MODE: String = "modify_mode_key"
        private const val KEY_CREATE_BEAN: String = "create_delivery_order_bean_key"

        @JvmStatic
        fun launchAct(
            context: Context,
            newBean: CreateNewDeliveryBean<ProductInfoBean>,
            modifyMode: String?,
            shippingInformationBean: ShippingInformationBean
        ) {
            // modifyMode may be null; getStringExtra then yields null on the other side, which
            // selects creation.
            val bundle = Bundle().apply {
                putSerializable(KEY_CREATE_BEAN, newBean)
                // The shipping bean is stored under a literal key rather than one of the constants
                // above.
                putSerializable("shipping_Information_Bean", shippingInformationBean)
                putString(KEY_MODIFY_MODE, modifyMode)
            }
            ActivityStack.startActivityWithBundle(context, NewDeliveryOrderConfirm105Activity::class.java, bundle)
        }
    }



    fun clearViews() {
        viewCache.clear()
    }

    /**
     * The cache is checked first and findViewById is the fallback; only non-null results are
     * cached, so an id that is not found is searched for again on every call.
     */
    fun findCachedView(id: Int): View? {
        var view = viewCache[id]
        if (view == null) {
            view = findViewById(id)
            if (view != null) {
                viewCache[id] = view
            }
        }
        return view
    }
}
