/*
 * Renders a scrap confirmation screen from one shared data map, choosing the section by item view
 * type. Type 0 lists the entries of "scrapList" in a nested RecyclerView. Type 1 summarises that
 * same list as a kind count and a total count. Type 2 shows the "remark" string as a single remark
 * attributed to the stored user name.
 */
package com.alvolor.brm.ui.adapter

import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.buyer.R
import com.alvolor.brm.model.bean.BasketScrapData
import com.alvolor.brm.model.bean.RemarkBean
import app.adapter.multilayout.MultiLayoutBean
import app.adapter.multilayout.MultiLayoutItem
import app.util2.SpStore

class BasketBaoYiConfirmAdapter(mMultiData: MultiLayoutBean<Map<String, Any>>) :
    com.alvolor.brm.base.BaseMultiAdapter<Map<String, Any>>(
        mMultiData,
    ) {

    override fun convert(helper: com.alvolor.brm.base.YGBaseViewHolder, item: MultiLayoutItem?) {
        // With no data map, no section is bound.
        val bean = multiData.dataBean ?: return
        when (helper.itemViewType) {
            0 -> {
                // A fresh inner adapter is created and attached on every bind, and it receives the
                // current list.
                val squareAdapter: BaseQuickAdapter<BasketScrapData, YGBaseViewHolder> =
                    com.alvolor.brm.ui.adapter.BasketBaoYiConfirmInfoAdapter()
                val rcv: RecyclerView = helper.getRecyclerView(R.id.recyclerView)
                // The holder is reused across binds, so the decoration is added only the first
                // time; otherwise spacing would stack on each rebind.
                if (rcv.itemDecorationCount == 0) {
                    rcv.addItemDecoration(
                        com.alvolor.brm.ui.adapter.SpacingDecoration(),
                    )
                }
                rcv.adapter = squareAdapter
                @Suppress("UNCHECKED_CAST")
                val scrapList = bean["scrapList"] as MutableList<BasketScrapData>?
                squareAdapter.setNewData(scrapList)
            }

            1 -> {
                @Suppress("UNCHECKED_CAST")
                val scrapList = bean["scrapList"] as MutableList<BasketScrapData>
                // Kinds are counted by distinct basketName: entries named A, A and B give 2种.
                val kindSet = HashSet<String>()
                for (basketScrapData in scrapList) {
                    kindSet.add(basketScrapData.basketName)
                }
                helper.setKvNearText(
                    com.alvolor.brm.R.id.kvKind,
                    "${kindSet.size}种",
                )
                // The total adds basketCount across every colour of every entry; colour counts [3,
                // 2] and [5] give 10.
                var totalNum = 0
                for (basketScrapData in scrapList) {
                    for (basketColor in basketScrapData.basketColor) {
                        totalNum += basketColor.basketCount
                    }
                }
                helper.setKvNearText(R.id.kvNum, "${totalNum}个")
            }

            2 -> {
                val remarks: MutableList<RemarkBean> = mutableListOf()
                // "remark" must be present as a String. An empty remark binds an empty list to the
                // view.
                val remarkText = bean["remark"] as String
                if (!TextUtils.isEmpty(remarkText)) {
                    val remarkBean = RemarkBean().apply {
                        createtime = ""
                        remark = arrayOf(bean["remark"] as String)
                        // The label uses the primary name when it is non-empty, otherwise the
                        // fallback name, followed by a full-width colon.
                        displayName = String.format(
                            "%s：",
                            if (!TextUtils.isEmpty(SpStore.primaryName())) {
                                SpStore.primaryName()
                            } else {
                                SpStore.fallbackName()
                            },
                        )
                    }
                    remarks.add(remarkBean)
                }
                val remarkView = helper.getView<com.alvolor.brm.ui.card.DetailRemarkView>(R.id.remarkView)
                remarkView.bindData(remarks)
                remarkView.resetMargins()
            }
        }
    }
}
