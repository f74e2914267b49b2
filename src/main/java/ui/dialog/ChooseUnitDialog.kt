/*
 * Holds the units a user can pick from. It takes the list passed to the constructor, or falls back
 * to a built-in set of packaging units. The list is resolved in initData and kept in units. In the
 * built-in set, the "none" entry is the one marked as selected.
 */
package ui.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import app.mvp.BaseMvpDialogFragment
import com.alvolor.brm.databinding.DialogChooseJisuanUnitBinding
import com.alvolor.brm.model.bean.CommBean
import finance.extra.PlaceholderViewModel

class ChooseUnitDialog(private val initialUnits: List<CommBean>? = null) : BaseMvpDialogFragment<DialogChooseJisuanUnitBinding, PlaceholderViewModel>() {
    private lateinit var units: List<CommBean>

    override fun createPresenter() = PlaceholderViewModel()
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogChooseJisuanUnitBinding.inflate(inflater, container, false)

    override fun getWidthRes() = -1

    override fun initData() {
        // initialUnits is a read-only constructor property, so isNullOrEmpty lets it smart-cast to
        // non-null in the else branch. An empty list gets the defaults just as null does.
        units = if (initialUnits.isNullOrEmpty()) getDefaultUnits() else initialUnits
    }

    private fun getDefaultUnits(): List<CommBean> {
        // Type 0 marks the no-unit entry, which has a null label. The two basket entries share the
        // label 筐 and differ only by name and by type 1 versus 2, so the label alone does not
        // identify a unit.
        return listOf(
            CommBean.Builder()
                .isSelect(true)
                .setName("无")
                .setLable(null)
                .setType(0)
                .build(),
            CommBean.Builder()
                .setName("箱")
                .setLable("箱")
                .setType(1)
                .build(),
            CommBean.Builder()
                .setName("袋")
                .setLable("袋")
                .setType(1)
                .build(),
            CommBean.Builder()
                .setName("盒")
                .setLable("盒")
                .setType(1)
                .build(),
            CommBean.Builder()
                .setName("件")
                .setLable("件")
                .setType(1)
                .build(),
            CommBean.Builder()
                .setName("筐（一次性）")
                .setLable("筐")
                .setType(1)
                .build(),
            CommBean.Builder()
                .setName("筐（周转筐）")
                .setLable("筐")
                .setType(2)
                .build()
        )
    }

    override fun initView() {

    }
}
