/*
 * Shows one delivery point's return-basket summary and its detail rows for a chosen date range,
 * taking the point key from the "pk" extra. A DeliveryReturnPresenter is attached in
 * beforeInitView and detached in onDestroy. Every load goes through it, and it answers through
 * onReturnDeliveryDetails or onDeliveryFailed. Loads are started by loadData, by a new range
 * picked in DateRangePicker, and by an "event_refresh" event whose key is "deliver_basket_return".
 */
package com.alvolor.brm.ui.activity.home.peisong_management.return_basket

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseActivity
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.model.bean.kotlin.DesketReturnDeliveryDetails
import com.alvolor.brm.ui.adapter.deliver.DeliverReturnBasketAdapter
import app.contract.DeliveryReturnCallback
import app.ui.datepicker.DateRangePicker
import app.util2.DateUtils
import app.util2.ToastHelper
import delivery.DeliveryReturnPresenter

@Deprecated("过时")
class DeliverReturnBasketActivity : BaseActivity(), DeliveryReturnCallback, View.OnClickListener, DateRangePicker.DateRangeListener {

    /**
     * This is the delivery point key sent with every load; it stays 0 when the extra is absent.
     */
    private var pk = 0
    private var adapter: DeliverReturnBasketAdapter? = null
    private var presenter: DeliveryReturnPresenter? = null
    private var datePicker: DateRangePicker? = null

    override fun getLayoutId(): Int = R.layout.activity_basket_return_deliver

    override fun initView() {

        header.setTitle("配送退筐单管理")
        // The picker is bound to the tv_selDate view and reports picked ranges and dismissal back
        // to this activity.
        datePicker = DateRangePicker(this, findViewById(R.id.tv_selDate), this)

        findViewById<TextView>(R.id.tv_selDate)?.setOnClickListener(this)

        adapter = DeliverReturnBasketAdapter(this)
        findViewById<RecyclerView>(R.id.rv_basket_return)?.layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_basket_return)?.adapter = adapter

        pk = intent.extras?.getInt("pk") ?: 0

    }

    override fun beforeInitView() {

        presenter = DeliveryReturnPresenter()
        presenter?.attachView(this)

    }

    override fun afterInitView() {

        // Other events on the same channel are ignored; only this key triggers a reload.
        LiveEventBus.get("event_refresh", String::class.java).observe(this) { key ->
            if ("deliver_basket_return" == key) {
                loadData()
            }
        }

    }

    override fun loadData() {

        // Uses the picker's current range. Start and end go through different DateUtils helpers,
        // and each result is sent as a string, with 0 as the last argument.
        presenter?.loadReturnDeliveryDetails(pk, DateUtils.parseDotDateSeconds(datePicker?.startDate).toString(), DateUtils.parseDotDateEndOfDay(datePicker?.endDate).toString(), 0)

    }

    override fun onDateRangeSelected(startStr: String?, endStr: String?) {
        // Sends the same request as loadData, but uses the strings just picked instead of the
        // picker's stored range.
        presenter?.loadReturnDeliveryDetails(pk, DateUtils.parseDotDateSeconds(startStr).toString(), DateUtils.parseDotDateEndOfDay(endStr).toString(), 0)
    }

    override fun onDismissed() {
        // Turns the arrow back down; onClick turns it up when the picker is opened.
        findViewById<ImageView>(R.id.ivArrow).setImageResource(R.mipmap.icon_rule_arrow_down_gray_16)
    }

    override fun onClick(v: View?) {

        when (v?.id) {

            com.alvolor.brm.buyer.R.id.tv_selDate -> {
                findViewById<ImageView>(R.id.ivArrow).setImageResource(R.mipmap.icon_rule_arrow_top_gray_16)
                datePicker?.show()
            }

        }

    }

    override fun onReturnDeliveryDetails(data: DesketReturnDeliveryDetails?) {

        // A null payload leaves every view as it was.
        data?.let {

            findViewById<TextView>(R.id.tvTitle1).text = it.deliveryName
            findViewById<KeyValueFarCLView>(R.id.kvType1).setText(it.principalName)
            findViewById<KeyValueFarCLView>(R.id.kvType2).setText(it.principalPhone)
            findViewById<KeyValueFarCLView>(R.id.kvType3).setText(it.deliveryAddress)
            // Amounts get 元 appended and counts get 个; for example, a returnBasketCount of 5 shows
            // as "5个".
            findViewById<KeyValueFarCLView>(R.id.kvType21).setText("${it.orderTotalPrice}元")
            findViewById<KeyValueFarCLView>(R.id.kvType22).setText("${it.returnBasketCount}个")
            findViewById<KeyValueFarCLView>(R.id.kvType23).setText("${it.surplusCount}个")

            findViewById<TextView>(R.id.tv_out_money).text = "${it.ixdeVelPrice}元"
            findViewById<TextView>(R.id.tv_out_number).text = "${it.ixdeVelNum}个"

            // A null or empty list hides the RecyclerView and shows ll_no_data, while the adapter
            // keeps its previous rows.
            if (!it.details_list.isNullOrEmpty()) {
                findViewById<RecyclerView>(R.id.rv_basket_return)?.visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_no_data)?.visibility = View.GONE
                adapter?.setNewData(it.details_list)
                adapter?.notifyDataSetChanged()
            } else {
                findViewById<RecyclerView>(R.id.rv_basket_return)?.visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_no_data)?.visibility = View.VISIBLE
            }

        }

    }

    override fun onDeliveryFailed(error: String?) {
        // The presenter's message is shown exactly as received.
        ToastHelper.showToast(error)
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the attach in beforeInitView, so the presenter stops calling back into
        // this activity.
        presenter?.detachView(this)
    }

}
