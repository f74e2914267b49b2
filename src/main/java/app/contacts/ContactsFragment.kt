/*
 * Shows the home page's linked contacts as a horizontal list, or a tip panel when there are none.
 * Views are bound in onViewCreated, so setContacts may only be called after that point. Taps on
 * the title or the tip panel open customer management, and taps on a contact open that contact's
 * detail screen.
 */
package app.contacts

import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.home2.LinkUserAdapter
import app.util2.ActivityNavigator
import app.util2.RouteHelper
import com.alvolor.brm.R
import com.alvolor.brm.standard.bean.HomePageModel
import com.alvolor.brm.ui.activity.home.CustomerDetailNewActivity
import com.alvolor.brm.ui.activity.home.customer_management.CustomerManagementV2Activity
import listener.DebouncedClickListener

class ContactsFragment : Fragment() {
    private lateinit var mContactRecycleView: RecyclerView
    private lateinit var rlContactTips: View
    private lateinit var tvTips: TextView

    private var adapter: LinkUserAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.p_fragment_home_contacts, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mContactRecycleView = view.findViewById<RecyclerView>(R.id.rv_contact)!!
        rlContactTips = view.findViewById<View>(R.id.rlContactTips)!!
        tvTips = view.findViewById<TextView>(R.id.tvTips)!!

        // 设置点击监听
        view.findViewById<View>(R.id.lianxiren_title_ll).setOnClickListener(object:DebouncedClickListener(){
            override fun onDebouncedClick(v: View) {
                // Navigation happens only when RouteHelper.checkPaymentStatus returns true;
                // otherwise the tap does nothing here.
                if (RouteHelper.checkPaymentStatus(requireContext())) {
                    ActivityNavigator.startActivity(requireActivity(), CustomerManagementV2Activity::class.java)
                }
            }
        })
    }

    fun setContacts(orderList: List<HomePageModel.HomePageContent.LinkUserInfo>) {
        // The adapter and the horizontal layout manager are created only on the first call; later
        // calls reuse them.
        if (adapter == null){
            adapter = LinkUserAdapter()
            mContactRecycleView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            mContactRecycleView.adapter = adapter
        }
        // The listener is set again on every call, replacing the previous one with the same
        // behaviour.
        adapter!!.setListener { linkUserInfo ->
            openCustomerDetail(linkUserInfo)
        }
        if (orderList.isNotEmpty()) {
            mContactRecycleView.visibility = View.VISIBLE
            rlContactTips.visibility = View.INVISIBLE
            // 设置订单数据到适配器
            adapter!!.setData(orderList)
        } else {
            // INVISIBLE keeps the list's space reserved in the layout, and the adapter keeps its
            // previous data, which is only hidden.
            mContactRecycleView.visibility = View.INVISIBLE
            // The listener is installed again each time the list is empty, with the same
            // payment-status check as the title.
            rlContactTips.setOnClickListener(object:DebouncedClickListener(){
                override fun onDebouncedClick(v: View) {
                    if (RouteHelper.checkPaymentStatus(requireContext())) {
                        ActivityNavigator.startActivity(requireActivity(), CustomerManagementV2Activity::class.java)
                    }
                }
            })
            rlContactTips.visibility = View.VISIBLE
            // No spans are applied, so the hint shows as plain text.
            val tips: SpannableString = SpannableString("请前往 [客户管理] 加好友")
            tvTips.text = tips
        }
    }

    private fun openCustomerDetail(linkUserInfo: HomePageModel.HomePageContent.LinkUserInfo) {
        val bundle = Bundle().apply {
            // The detail screen receives the contact's friendId under the key customerUserId.
            putString("customerUserId", linkUserInfo.friendId)
        }
        ActivityNavigator.startActivityWithBundle(requireActivity(), CustomerDetailNewActivity::class.java,bundle)
    }
}
