package camera.preview

import ii.n_2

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
    fun onScanFinished(rawText: String?, result: n_2?)
}
