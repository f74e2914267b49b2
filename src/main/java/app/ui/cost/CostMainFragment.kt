/*
 * Shows a cost list for one year and month as either a sell or a buy breakdown, picked by the type
 * argument: 0 means sell and any other value means buy. newInstance packs type, year and month
 * into the arguments. initView reads them, wires the adapter, shows loading and asks
 * MonthlyCostPresenter for that year and month. The answer arrives in onResult, which hides
 * loading and shows either the list or the empty view. The error paths also hide loading, so the
 * spinner never stays up after a failed request.
 */
package app.ui.cost

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.mvp.BaseMvpFragment
import app.report.monthly.MonthlyCostPresenter
import app.util2.CollectionUtils
import base.BaseModelListPy
import com.alvolor.brm.databinding.FragmentCostMainJyspBinding
import com.alvolor.brm.model.bean.FgdCostMainYjyfResultFather
import com.alvolor.brm.ui.cost.adapter.CostMainJYSPAdapter

class CostMainFragment : BaseMvpFragment<FragmentCostMainJyspBinding, MonthlyCostPresenter>() {

    private lateinit var adapter: CostMainJYSPAdapter
    /**
     * Defaults to 1, the buy branch, until initView reads the arguments.
     */
    private var type = 1
    private var selectedYear = 1
    private var selectedMonth = ""

    override fun onError(code: Int, msg: String) {
        super.onError(code, msg)
        dismissLoading()
    }

    override fun handleError(t: Throwable) {
        super.handleError(t)
        dismissLoading()
    }

    override fun onResult(index: Int, result: Any?) {
        super.onResult(index, result)
        dismissLoading()
        // Only the first element of data is read, and its sell or buy list feeds the adapter.
        val py = result as BaseModelListPy<FgdCostMainYjyfResultFather>
        if (type == 0) {

            if (CollectionUtils.isNotEmpty(py.data[0].sell)) {
                adapter.setData(py.data[0].sell)
                binding.emptyView.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
            } else {
                binding.emptyView.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.GONE
            }
        } else {

            if (CollectionUtils.isNotEmpty(py.data[0].buy)) {
                adapter.setData(py.data[0].buy)
                binding.emptyView.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
            } else {
                binding.emptyView.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.GONE
            }
        }
    }

    override fun createPresenter(): MonthlyCostPresenter {
        return MonthlyCostPresenter()
    }

    companion object {
        const val TYPE_KEY = "type_key"
        val SELECTED_YEAR_KEY = "selectedYear"
        val SELECT_MONTH = "month"

        @JvmStatic
        fun newInstance(type: Int, year: Int, month: String): CostMainFragment {
            val fragment = CostMainFragment()
            val bundle = Bundle().apply {
                putInt(TYPE_KEY, type)
                putInt(SELECTED_YEAR_KEY, year)
                putString(SELECT_MONTH, month)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        adapter = CostMainJYSPAdapter()

        binding.recyclerView.adapter = adapter

        // 取出 arguments
        arguments?.let {
            // Missing keys fall back to type 1 and year 1, and a missing month falls back to an
            // empty string.
            type = it.getInt(TYPE_KEY, 1)
            selectedYear = it.getInt(SELECTED_YEAR_KEY, 1)
            selectedMonth = it.getString(SELECT_MONTH) ?: ""
        }


        // Both branches send the same request; type only matters later, when onResult picks sell
        // or buy from the one response.
        if (type == 0) {
            postShowLoading()
            mPresenter.loadMonthlyCost(selectedYear, selectedMonth)
        } else {
            postShowLoading()
            mPresenter.loadMonthlyCost(selectedYear, selectedMonth)
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCostMainJyspBinding {
        // attachToParent is false because the fragment framework adds the returned root view
        // itself.
        return FragmentCostMainJyspBinding.inflate(inflater, container, false)
    }
}
