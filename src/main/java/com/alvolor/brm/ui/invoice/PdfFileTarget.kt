/*
 * A Glide target that receives the downloaded File and loads it into the given PDFView, opening on
 * the first page with annotations rendered.
 */
package com.alvolor.brm.ui.invoice

import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.github.barteksc.pdfviewer.PDFView
import java.io.File

class PdfFileTarget(val view: PDFView) : SimpleTarget<File>() {


    override fun onResourceReady(resource: File, transition: Transition<in File>?) {
        view.fromFile(resource)
            .defaultPage(0)
            .enableAnnotationRendering(true)
            .load()
    }
}
