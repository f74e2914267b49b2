/*
 * Shows each invoice file path in a PDFView. Glide fetches the path as a File and PdfFileTarget
 * renders it. A tap on the view passes the same path to the listener set through
 * setOnPicClickListener.
 */
package com.alvolor.brm.ui.invoice

import com.bumptech.glide.Glide
import com.github.barteksc.pdfviewer.PDFView
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder

class InvoicePicAdapter : YGBaseAdapter<String>(R.layout.adapter_invoice_pic) {


    override fun convert(helper: YGBaseViewHolder, s: String?) {
        val view = helper.getView<PDFView>(R.id.pdfView)
        Glide.with(mContext).asFile().load(s).into(PdfFileTarget(view))
        view.setOnClickListener {
            listener?.onPicClick(s!!)
        }
    }

    /**
     * Stays null until a listener is set, and taps do nothing while it is null.
     */
    private var listener: OnPicClickListener? = null


    fun setOnPicClickListener(listener: OnPicClickListener?) {
        this.listener = listener
    }

    interface OnPicClickListener {
        fun onPicClick(path: String)
    }
}
