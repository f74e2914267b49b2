package camera.preview

import com.google.zxing.Result

/**
 * Scan pic results listener.
 */
interface ScanResultListener {

    /**
     * Result in progress.
     *
     * @param text   Result decoded text.
     * @param format Result format.
     */
    fun onScanResult(text: String?, format: String?)

    /**
     * Result finished.
     *
     * @param rawText Result decoded raw text.
     * @param result  Result raw object.
     */
    fun onScanFinished(rawText: String?, result: Result?)
}
