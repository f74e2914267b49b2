/*
 * Shows the details of one pack-basket order in a list. `loadPageData` asks the presenter for the
 * detail using the `mainId` extra, and `onResult` adds the returned `PackBasketDetailBean` to the
 * adapter. `initData` registers a callback that turns the basket rows into `BaoYiBasketBean`
 * objects and shows them in a `BaoYiBasketDialog`.
 */
package com.alvolor.brm.ui.goods.packbasket

import app.basket.PackBasketPresenter
import ui.dialog.BaoYiBasketDialog
import app.util2.HeaderActions

import com.alvolor.brm.base.FatherActivity
import com.alvolor.brm.model.bean.BaoYiBasketBean
import com.alvolor.brm.model.bean.PackBasketDetailBean
import com.alvolor.brm.ui.goods.packbasket.adapter.PackBasketDetailMultiAdapter

class PackBasketDetail105Activity : FatherActivity<PackBasketPresenter>() {


    /**
     * Assigned in `initView`; `initData` and `onResult` touch it, so reading it before `initView`
     * runs throws.
     */
    private lateinit var mAdapter: PackBasketDetailMultiAdapter


    override fun loadPageData() {
        //加载对应的装篮数据列表
        mPresenter.loadPackBasketDetail(intent?.getStringExtra("mainId"))
    }

    override fun initData() {
        mAdapter.setBasketInfoCallback {
            val list = mutableListOf<BaoYiBasketBean>()
            //查看详情,其实是查看筐子详情,我们需要转化
            it.forEach {
                // Copies each row field by field, with `loadBasketCount` becoming `basketCount`,
                // and tags every entry with type 4.
                val bean = BaoYiBasketBean().apply {
                    basketName = it.userBasketName
                    basketType = it.basketType
                    basketCount = it.loadBasketCount
                    basketColor = it.basketColor
                    sourceType = it.sourceType
                    type = 4
                }
                list.add(bean)
            }
            // The dialog receives the whole converted list at once, in the original order.
            BaoYiBasketDialog(this, list, 0, 4).show()
        }
    }

    override fun onResult(type: Int, bean: Any?) {
        super.onResult(type, bean)

        when (bean) {
            // Null results and bean types other than `PackBasketDetailBean` are ignored.
            null -> return
            is PackBasketDetailBean -> {
                mAdapter.addData(bean)
            }
        }
    }

    override fun createPresenter(): PackBasketPresenter {
        return PackBasketPresenter()
    }

    override fun initView() {

        HeaderActions(this, header, 0).addMoreButton()

        /**标题*/
        header.setTitle("装筐单详情")

        mAdapter = PackBasketDetailMultiAdapter(mPresenter.createPackBasketDetailItems())
        mRecyclerView.adapter = mAdapter

    }

}
