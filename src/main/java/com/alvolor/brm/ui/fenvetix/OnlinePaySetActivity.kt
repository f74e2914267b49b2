package com.alvolor.brm.ui.fenvetix

import api.OnlinePayApi
import app.presenter2.BaseApiPresenter
import app.util2.BankPayNavigator
import app.util2.PayRouter
import app.util2.SpStore
import com.alvolor.brm.base.BaseVbActivity
import com.alvolor.brm.databinding.ActivityOnlinePaySetBinding
import com.alvolor.brm.databinding.ItemOnlinePaySetBinding
import com.alvolor.brm.model.bean.OnlinePayList
import com.bumptech.glide.Glide
import app.util2.ActivityStack

/**
 * 线上收付款设置: one row per online payment channel of the merchant (icon, name, remark). A channel
 * not opened yet (status 0) or under review (3) goes where PayRouter sends it; an opened one opens
 * its management screen.
 */
class OnlinePaySetActivity : BaseVbActivity<ActivityOnlinePaySetBinding, BaseApiPresenter>() {

    override fun getTitleText(): String = "线上收付款设置"

    override fun createPresenter(): BaseApiPresenter = BaseApiPresenter()

    override fun createViewBinding(): ActivityOnlinePaySetBinding = ActivityOnlinePaySetBinding.inflate(layoutInflater)

    /** The pay ways are loaded in onResume; the screen has nothing to set up before. */
    override fun initView() {}

    override fun onResume() {
        super.onResume()
        val userId = SpStore.getUserId()
        OnlinePayApi.queryOnlinePay(userId, userId, 1) { result -> showPayWays(result.data) }
    }

    private fun showPayWays(list: List<OnlinePayList>?) {
        viewBinding.llContent.removeAllViews()
        list?.forEach { way ->
            val item = ItemOnlinePaySetBinding.inflate(layoutInflater, viewBinding.llContent, true)
            item.tvTitle.text = way.payTypeName
            item.tvDes.text = way.remark
            Glide.with(this).load(way.image).into(item.ivIcon)
            item.root.setOnClickListener { open(way) }
        }
    }

    private fun open(way: OnlinePayList) {
        if (way.status == 0 || way.status == 3) {
            PayRouter.route(this, way)
            return
        }
        when (way.payTypeName) {
            "拉卡拉" -> ActivityStack.startActivity(this, OnlinePayStatusActivity::class.java)
            "江苏银行" -> BankPayNavigator.openBankManagerPage(this)
        }
    }
}
