/*
 * Shows the detail screen for one record identified by an integer ID. The companion's
 * startActivity packs the ID and a source type into a Bundle. initView reads the ID back from the
 * intent and hands it, with the source type, to the presenter, which fills mRecyclerView.
 * loadPageData and initData are empty, so all loading goes through the presenter from initView.
 */
package com.alvolor.brm.ui.activity.home.stock_management.kotlin

import android.content.Context
import android.os.Bundle
import com.alvolor.brm.base.FatherActivity
import app.presenter2.MakeEmptyDetailPresenter
import app.util2.ActivityNavigator
import app.util2.BasketViewUtil
import app.util2.HeaderActions

/**
 * desc   : 腾空单详情
 */
class MakeEmptyDetailActivity : FatherActivity<MakeEmptyDetailPresenter>() {

    override fun createPresenter(): MakeEmptyDetailPresenter {
        return MakeEmptyDetailPresenter()
    }

    override fun loadPageData() {}

    override fun initData() {}

    override fun initView() {
        header.setTitle("腾空单详情")
        HeaderActions(this, header, 0).addMoreButton()
        // A null intent or a missing extra both give -1 as the ID passed to the presenter.
        mPresenter.bindRecyclerView(
            mRecyclerView,
            intent?.getIntExtra(EXTRA_DETAIL_ID, -1) ?: -1,
            BasketViewUtil.getSourceTypeFromIntent(intent)

        )
    }

    companion object {
        internal const val EXTRA_DETAIL_ID = "key_detaid_id"

        @JvmStatic
        fun startActivity(context: Context, detailId: Int) {
            // Delegates with source type 0, the same value the three-argument overload uses by
            // default.
            startActivity(context, detailId, 0)
        }

        @JvmStatic
        fun startActivity(
            context: Context,
            detailId: Int,
            sourceType: Int = 0
        ) {
            val bundle = Bundle()
            bundle.putInt(EXTRA_DETAIL_ID, detailId)
            bundle.putInt("sourceType", sourceType)
            ActivityNavigator.startActivityWithBundle(
                context,
                MakeEmptyDetailActivity::class.java,
                bundle
            )
        }
    }
}
