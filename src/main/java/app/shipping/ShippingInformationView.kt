package app.shipping

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.PhotoUploadAdapter
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseActivity
import com.alvolor.brm.model.bean.ShippingInformationBean
import java.io.File

/**
 * The read-only side of DeliveryOrderHelper on the confirm and detail screens: the shipping
 * information (car place and number, car photos) that the shipping screen passed on under
 * DeliveryOrderHelper.EXTRA_SHIPPING_BEAN, or that a detail response holds, shown in the screen's
 * includeShippingInformationSure block (item_shipping_information_sure).
 */
class ShippingInformationView(private val activity: BaseActivity) {

    /** Null while the screen was opened without shipping information. */
    var shippingInfo: ShippingInformationBean? = null
        private set

    fun initFromIntent() {
        shippingInfo = activity.intent?.getSerializableExtra(DeliveryOrderHelper.EXTRA_SHIPPING_BEAN) as? ShippingInformationBean
        show()
    }

    /** A detail response's shipping fields: the photo urls, the car place and number. */
    fun bindShippingData(imageUrls: List<String>?, area: String?, number: String?, numberInfo: List<String>?) {
        shippingInfo = ShippingInformationBean(number, area, imageUrls, numberInfo)
        show()
    }

    /** Marks the car place/number as changed (the detail's change_dict flags the transfer info). */
    fun highlightChanges() {
        activity.findViewById<View>(R.id.includeShippingInformationSure)?.findViewById<TextView>(R.id.tv_carNum_sure)
            ?.setTextColor(ContextCompat.getColor(activity, R.color.color_E8541E))
    }

    fun hideShippingInformation() {
        activity.findViewById<View>(R.id.includeShippingInformationSure)?.visibility = View.GONE
    }

    /** The car photos still on this device (not yet uploaded urls), as files for the upload. */
    fun loadLocalFiles(context: Context, callback: (List<File>?) -> Unit) {
        val photos = shippingInfo?.getFilteredCarPhoto() ?: return callback(null)
        callback(photos.filterNot { it.startsWith("http:") || it.startsWith("https:") }.map { File(it) })
    }

    private fun show() {
        val root = activity.findViewById<View>(R.id.includeShippingInformationSure) ?: return
        val info = shippingInfo
        if (info == null) {
            root.visibility = View.GONE
            return
        }
        root.visibility = View.VISIBLE
        val carNo = info.carPlace.orEmpty() + info.carNum.orEmpty()
        val photos = info.getFilteredCarPhoto()
        root.findViewById<TextView>(R.id.tv_carNum_sure)?.text = carNo
        root.findViewById<View>(R.id.ll_car_sure)?.visibility = if (carNo.isEmpty()) View.GONE else View.VISIBLE
        root.findViewById<View>(R.id.tvEmptyTransport)?.visibility =
            if (carNo.isEmpty() && photos.isEmpty()) View.VISIBLE else View.GONE
        root.findViewById<RecyclerView>(R.id.rv_car_photo_sure)?.let { list ->
            list.visibility = if (photos.isEmpty()) View.GONE else View.VISIBLE
            list.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            list.adapter = PhotoUploadAdapter().apply { replacePhotos(photos) }
        }
    }
}
