/*
 * Declares the two callbacks through which a screen receives DecreaseList page data and
 * DecreaseListSubData.
 */
package surplus.callback

import com.alvolor.brm.model.bean.DecreaseListSubData
import com.alvolor.brm.model.bean.MultiData

interface DecreaseListCallback {
    /**
     * 列表数据加载成功回调
     */
    fun onListLoaded(list: List<MultiData<Any>>, order: String, isUpdate: Boolean)

    /**
     * 子数据加载成功回调
     */
    fun onSubDataLoaded(data: DecreaseListSubData)

}
