/*
 * Asks a yes/no question with two tappable rows and commits the answer only on confirm.
 * selectedIndex tracks the pending tap: 0 for the no row, 1 for the yes row and -1 for none.
 * savedIndex holds the last committed value and seeds selectedIndex and the icons each time
 * initView runs. Confirm copies the pending value into savedIndex and passes it to the callback.
 * Cancel dismisses without touching savedIndex.
 */
package ui.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import app.mvp.BaseMvpDialogFragment
import com.alvolor.brm.R
import com.alvolor.brm.databinding.DialogCoverageAreaBinding
import finance.extra.PlaceholderViewModel

class CoverageAreaDialog(private val callback: (index: Int) -> Unit = {}) : BaseMvpDialogFragment<DialogCoverageAreaBinding, PlaceholderViewModel>() {
    private var selectedIndex: Int = -1
    private var savedIndex: Int = -1

    override fun createPresenter() = PlaceholderViewModel()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogCoverageAreaBinding.inflate(inflater, container, false)

    override fun getWidthRes() = com.alvolor.brm.R.dimen.dp_280

    override fun initData() {
    }

    // Call this before the view is created so initView starts from this choice. Any value other
    // than 0 or 1 shows both rows unselected.
    fun setSavedIndex(index: Int) {
        this.savedIndex = index
    }

    override fun initView() {
        selectedIndex = savedIndex
        updateSelection(savedIndex)
        binding.llNo.setOnClickListener { onNoClick() }
        binding.llYes.setOnClickListener { onYesClick() }
        binding.tvLeftCommit.setOnClickListener { onCancelClick() }
        binding.tvRightCommit.setOnClickListener { onConfirmClick() }
    }

    /** 更新选中状态 */
    private fun updateSelection(index: Int) {
        when (index) {
            0 -> {
                binding.ivNo.setImageResource(R.mipmap.icon_rule_selected_16)
                binding.ivYes.setImageResource(R.mipmap.icon_rule_unselect_16)
            }

            1 -> {
                binding.ivNo.setImageResource(R.mipmap.icon_rule_unselect_16)
                binding.ivYes.setImageResource(R.mipmap.icon_rule_selected_16)
            }

            else -> {
                binding.ivNo.setImageResource(R.mipmap.icon_rule_unselect_16)
                binding.ivYes.setImageResource(R.mipmap.icon_rule_unselect_16)
            }
        }
    }

    private fun onNoClick() {
        selectOption(0)
    }

    private fun onYesClick() {
        selectOption(1)
    }

    /** 选择选项 */
    private fun selectOption(index: Int) {
        // Tapping the row that is already selected changes nothing, so the icons are not set
        // again.
        if (index == selectedIndex) return

        updateSelection(index)
        selectedIndex = index
    }

    private fun onCancelClick() {
        dismiss()
    }

    private fun onConfirmClick() {
        // Example: with savedIndex at -1 and no tap, selectedIndex stays -1, so confirm neither
        // calls back nor dismisses.
        if (selectedIndex == -1) return//未选中，不提交
        savedIndex = selectedIndex
        callback.invoke(selectedIndex)
        dismiss()
    }
}
