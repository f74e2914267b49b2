/*
 * Holds one filter group's CommBean options with a select mode, count limit and selected value;
 * clone gives a copy with its own option list.
 */
package com.alvolor.brm.model.bean

/**
 * 筛选 的 数据bean
 */
data class FiltrateData(
    val id: Int,
    val title: String,
    var commBeans: MutableList<CommBean> = mutableListOf(),
    val selectWay: SelectWay = SelectWay.SINGLE,
    val selectCount: Int = 0, // 数量限制
    var selected: Int = 0,
): Cloneable {
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): FiltrateData { // 深拷贝 commBeans 列表
        val copy = super.clone() as FiltrateData
        val newList = mutableListOf<CommBean>()
        for (item in commBeans) {
            newList.add(item.clone())
        }
        // super.clone still shares the old list, so this swap keeps edits to the copy off the
        // original.
        copy.commBeans = newList
        return copy
    }
}
