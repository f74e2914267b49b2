/*
 * Binds up to four work entries on a home screen, each an icon, a name and a count badge, from a
 * list of UserAuthority. bindViews must run first; until then every view field is null and
 * bindRoleItem does nothing. applyRoles maps list positions 0 to 3 onto the four view slots, and
 * setRoles does the same without touching the badges. Each bound entry loads its image with Glide,
 * takes a text color from whether it can be used, and gets a debounced click. That click either
 * runs the payment check or navigates through NavigationDispatcher using the activity held here.
 */
package app.home

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import app.home3.NavigationDispatcher
import app.util2.RouteHelper
import app.util2.SpStore
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseActivity
import com.alvolor.brm.standard.bean.HomePageModel
import listener.DebouncedClickListener

/**
 * The activity is used only when a bound entry is clicked, as the navigation source.
 */
class HomeWorkPanel(var activity: BaseActivity) {

    /**
     * All view fields are filled by bindViews; a slot whose id is missing from the layout stays
     * null and is skipped.
     */
    var ivWorkOne: ImageView? = null
    var ivWorkTwo: ImageView? = null
    var ivWorkThree: ImageView? = null
    var ivWorkFour: ImageView? = null
    var tvWorkOne: TextView? = null
    var tvWorkTwo: TextView? = null
    var tvWorkThree: TextView? = null
    var tvWorkFour: TextView? = null
    /**
     * Badge views are changed only when showRedNum is true.
     */
    var tvRedPoint: TextView? = null
    var tvRedPointTwo: TextView? = null
    var tvRedPointThree: TextView? = null
    var tvRedPointFour: TextView? = null

    /**
     * Passing false leaves each badge's current visibility and text as they are.
     */
    fun setRoles(mData: List<HomePageModel.HomePageContent.UserAuthority>) {
        applyRoles(mData, false)
    }

    /**
     * Entries past index 3 are ignored. A shorter list leaves the remaining slots showing their
     * earlier content: with two entries, slots three and four are not touched.
     */
    fun applyRoles(mData: List<HomePageModel.HomePageContent.UserAuthority>, showRedNum: Boolean) {
        for (i in mData.indices) {
            when (i) {
                0 -> bindRoleItem(mData, i, tvRedPoint, ivWorkOne, tvWorkOne, showRedNum)
                1 -> bindRoleItem(mData, i, tvRedPointTwo, ivWorkTwo, tvWorkTwo, showRedNum)
                2 -> bindRoleItem(mData, i, tvRedPointThree, ivWorkThree, tvWorkThree, showRedNum)
                3 -> bindRoleItem(mData, i, tvRedPointFour, ivWorkFour, tvWorkFour, showRedNum)
            }
        }
    }

    fun bindViews(view: View) {
        ivWorkOne = view.findViewById(R.id.ivWorkOne)
        ivWorkTwo = view.findViewById(R.id.ivWorkTwo)
        ivWorkThree = view.findViewById(R.id.ivWorkTree)
        ivWorkFour = view.findViewById(R.id.ivWorkFour)
        tvWorkOne = view.findViewById(R.id.tvWorkOne)
        tvWorkTwo = view.findViewById(R.id.tvWorkTwo)
        tvWorkThree = view.findViewById(R.id.tvWorkTree)
        tvWorkFour = view.findViewById(R.id.tvWorkFour)
        tvRedPoint = view.findViewById(R.id.redPoint)
        tvRedPointTwo = view.findViewById(R.id.redPointTwo)
        tvRedPointThree = view.findViewById(R.id.redPointTree)
        tvRedPointFour = view.findViewById(R.id.redPointFour)
    }

    /**
     * 绑定 item
     */
    fun bindRoleItem(
        mData: List<HomePageModel.HomePageContent.UserAuthority>,
        i: Int,
        redPoint: TextView?,
        icon: ImageView?,
        nameView: TextView?,
        showRedNum: Boolean
    ) {
        // All three views are required; if any is null the slot is left as it was.
        if (icon == null || nameView == null || redPoint == null) return
        val o = mData[i]
        if (o is HomePageModel.HomePageContent.UserAuthority) {
            // The name's parent view is the click target and supplies the context for colors and
            // navigation.
            val parent = nameView.parent as View
            val permissionId = o.permissionId
            val permissionName = o.permissionName
            val pic = o.permissonImage
            val hitPoint = o.isHitPoint
            if (showRedNum) {
                // INVISIBLE keeps the badge's layout space. For example 150 shows "99+", 7 shows
                // "7", and 0 hides the badge while setting its text to "0".
                redPoint.visibility = if (hitPoint > 0) View.VISIBLE else View.INVISIBLE
                if (hitPoint > 99) {
                    val s = String.format("%s", "99+")
                    redPoint.text = s
                } else {
                    redPoint.text = "$hitPoint"
                }
            }
            nameView.text = permissionName
            // The current drawable is reused as the placeholder so the icon keeps its old image
            // while the new one loads.
            val drawable = icon.drawable
            Glide.with(icon).load(pic).placeholder(drawable).into(icon)
            // isCanUse 0 marks an entry as unusable; it gets color_999999 and every other value
            // gets color_333333.
            if (o.isCanUse == 0) {
                nameView.setTextColor(
                    parent.context.resources.getColor(R.color.color_999999)
                )
            } else {
                nameView.setTextColor(
                    parent.context.resources.getColor(R.color.color_333333)
                )
            }
            // Each bind replaces the parent's listener, so rebinding points the click at the new
            // entry.
            parent.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View) {
                    // An unusable entry runs the payment status check and never navigates.
                    if (o.isCanUse == 0) {
                        RouteHelper.checkPaymentStatus(parent.context)
                        return
                    }
                    // The stored is-new value is converted to Int and passed with the entry; the
                    // last argument is null.
                    val isNew = SpStore.getIsNew().toInt()
                    NavigationDispatcher.navigateByAuthority(activity, isNew, o, null)
                }
            })
        }
    }
}
