/*
 * Shows one operation record: the operator, the formatted timestamp and a nested list of the
 * record's info lines. Each line is split on a full-width colon into a key and a value. Keys are
 * then padded with a placeholder string to the length of the longest key. The pairs are handed to
 * a NewDeliveryPointChildAdapter that is created anew on every bind.
 */
package com.alvolor.brm.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import app.util3.formatWithPattern
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.model.bean.UpdateInfoJson

class OperationRecordAdapter :
    YGBaseAdapter<UpdateInfoJson>(R.layout.item_operation_record) {

    override fun convert(helper: YGBaseViewHolder, item: UpdateInfoJson?) {
        item?.let {
            helper.getView<KeyValueFarCLView>(R.id.kvOperator).setText(it.addUserName)
            helper.getView<KeyValueFarCLView>(R.id.kvDate).setText(
                it.timestamp.formatWithPattern("yyyy-MM-dd HH:mm:ss")
            )

            val recyclerView = helper.getView<RecyclerView>(com.alvolor.brm.buyer.R.id.recyclerView)

            // 准备数据：拆分 info 并计算空格
            val dataList = ArrayList<Map<String, String>>()
            val keyValueMap = mutableMapOf<String, String>()  // 用来保存key-value对

            // 解析 info 字段，分割成 key-value
            it.info.forEach { infoItem ->
                if (infoItem.contains("：")) {
                    // A line with several colons keeps only the part between the first and second
                    // colon as its value. A repeated key overwrites the earlier value, and
                    // mutableMapOf keeps first-insertion order.
                    val parts = infoItem.split("：")
                    keyValueMap[parts[0]] = parts[1]  // 将 key 和 value 存入 map
                }
            }

            // 获取最长的 key 长度
            val maxKeyLength = keyValueMap.keys.maxByOrNull { it.length }?.length ?: 0

            // 对齐 key：按长度差补齐占位符，并存入新的列表
            keyValueMap.forEach { (key, value) ->
                var adjustedKey = key
                // For keys "名称" and "联系电话", of lengths 2 and 4, the first gets two placeholders
                // and the second gets none.
                repeat(maxKeyLength - key.length) {
                    adjustedKey += helper.itemView.context.getString(R.string.space_placeholder)
                }
                dataList.add(mapOf(adjustedKey to value))  // 将对齐后的 key-value 存入列表
            }

            // 初始化适配器
            val adapter = NewDeliveryPointChildAdapter()
            adapter.setSelectedPosition(1)
            recyclerView.adapter = adapter

            // 设置数据
            adapter.setNewData(dataList)
        }
    }

}
