/*
 * Lets the user reorder home app icons by dragging them in a four-column grid, then reset to the
 * default order or save. Presenter results come back through onResult, which switches on the task
 * id: two ids replace the grid contents, and one confirms the save and closes the screen. Each
 * button press and the initial load first call scheduleDelayedLoading and then start a presenter
 * request.
 */
package com.alvolor.brm.ui.home.icon_drag

import adapter.appmanage.AppManageAdapter
import adapter.appmanage.DragCallback
import app.manage.AppManagePresenter
import com.alvolor.brm.base.BaseVbActivity
import com.alvolor.brm.buyer.R
import com.alvolor.brm.databinding.ActivityHomeAppManageGridBinding
import com.alvolor.brm.model.bean.AppManageResult
import androidx.recyclerview.widget.ItemTouchHelper
import app.util2.ToastUtil2
import app.util2.ToastUtils
import app.util3.setSingleClick

class HomeAppManageGridActivity : BaseVbActivity<ActivityHomeAppManageGridBinding, AppManagePresenter>() {

    /**
     * Found by id rather than through viewBinding.
     */
    private lateinit var recyclerView: androidx.recyclerview.widget.RecyclerView
    private lateinit var adapter: AppManageAdapter

    override fun onResult(taskId: Int, result: Any?) {
        super.onResult(taskId, result)
        when (taskId) {
            0 -> {
                if (result is AppManageResult) {
                    // Replaces the grid with a mutable copy of the returned list, so dragging can
                    // reorder it.
                    adapter.updateItems(result.uaList?.toMutableList())
                }
            }

            1 -> {
                if (result is AppManageResult) {
                    // The toast says the default order is restored and takes effect only after
                    // tapping save, since reset changes only the list on screen.
                    ToastUtils.showToast("已恢复默认排序，点击保存按钮后生效")
                    adapter.updateItems(result.uaList?.toMutableList())
                }
            }

            2 -> {
                ToastUtil2.showShortToast("保存成功")
                finish()
            }
        }
    }

    override fun initView() {
        recyclerView = findViewById(R.id.recyclerView)
        recyclerView.layoutManager =
            androidx.recyclerview.widget.GridLayoutManager(this, 4)
        adapter = AppManageAdapter(mutableListOf())
        recyclerView.adapter = adapter
        // ItemTouchHelper sends drag gestures through DragCallback, which is built on this
        // adapter. Save later submits adapter.items, so the order shown is the order sent.
        val callback = DragCallback(adapter)
        val attacher = ItemTouchHelper(callback)
        attacher.attachToRecyclerView(recyclerView)

        viewBinding.tvReset.setSingleClick {
            scheduleDelayedLoading()
            presenter.loadAppManageList(2)
        }
        viewBinding.tvSave.setSingleClick {
            scheduleDelayedLoading()
            // Sends the current, possibly dragged, order of adapter.items.
            presenter.submitAppSort(adapter.items)
        }
    }

    override fun loadData() {
        super.loadData()
        scheduleDelayedLoading()
        // The initial list request uses argument 1, while reset uses 2.
        presenter.loadAppManageList(1)
    }

    override fun createPresenter(): AppManagePresenter = AppManagePresenter()
    override fun createViewBinding(): ActivityHomeAppManageGridBinding {
        return ActivityHomeAppManageGridBinding.inflate(layoutInflater)

    }

    override fun getTitleText(): String = "管理应用"
}
