/*
 * Removes every item decoration from a RecyclerView. It does this either through the public
 * removal API or by clearing the private decoration list via reflection. The reflective path falls
 * back to the public one on any failure.
 */
@file:JvmName("RecyclerDecorKt")

package app.util3

import androidx.recyclerview.widget.RecyclerView

// 清理分割线（支持反射+兜底）
// 方案1：直接调用removeItemDecorationAt逐个清理（稳定版）
fun RecyclerView.clearItemDecorations() {
    try {
        // 从最后一个开始移除（避免索引错乱）
        for (i in itemDecorationCount - 1 downTo 0) {
            removeItemDecorationAt(i)
        }
    } catch (e: Exception) {
        // 异常时兜底（实在清不掉也不影响主流程）
    }
}

// 方案2：反射清理private集合
fun RecyclerView.clearItemDecorationsReflective(classLoader: ClassLoader) {
    try {
        val recyclerViewClass = classLoader.loadClass("androidx.recyclerview.widget.RecyclerView")
        val field = recyclerViewClass.getDeclaredField("mItemDecorations")
        field.isAccessible = true
        val list = field.get(this) as Any
        // 调用集合的clear方法
        classLoader.loadClass(list.javaClass.name)
            .getMethod("clear")
            .invoke(list)
    } catch (e: Exception) {
        // 反射失败兜底，回退到方案1
        clearItemDecorations()
    }
}
