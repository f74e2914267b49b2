/*
 * Saves the isSelect state of a CommBean list and later writes it back. backup keeps the caller's
 * list and clones each bean into a snapshot. restore requires a prior backup and copies isSelect
 * from each snapshot bean onto every original bean with an equal Name.
 */
package app.util2

import com.alvolor.brm.model.bean.CommBean
import java.util.ArrayList
import java.util.Objects

object SelectionBackup {

    private var backupBeans: List<CommBean>? = null
    private val snapshot: MutableList<CommBean> = ArrayList()

    fun backup(metadata: List<CommBean>) {
        snapshot.clear()
        backupBeans = metadata
        // 遍历原始列表，对每个元素进行拷贝
        for (metaDatumBean in metadata) {
            try {
                val cloneCommBean = metaDatumBean.clone() // 使用 clone() 创建副本
                snapshot.add(cloneCommBean)
            } catch (e: Exception) {
                // 处理克隆异常的情况
                snapshot.clear()
            }
        }
    }

    fun restore() {
        Objects.requireNonNull(backupBeans, "请先调用backup()方法进行备份")
        for (backDatumBean in snapshot) {
            for (originName in backupBeans!!) {
                if (backDatumBean.Name == originName.Name) {
                    originName.isSelect = backDatumBean.isSelect
                }
            }
        }
    }

}
