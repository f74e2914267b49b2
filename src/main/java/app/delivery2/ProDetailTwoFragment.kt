/*
 * A fragment that inflates its fixed layout and does no setup of its own in initView.
 */
package app.delivery2

import app.mvp.BaseFragment
import com.alvolor.brm.R

class ProDetailTwoFragment : BaseFragment() {
    override fun getLayoutResId()= R.layout.fragment_pro_detail_fg_two
    override fun initView() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
