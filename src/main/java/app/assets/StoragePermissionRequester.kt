/*
 * Requests WRITE_EXTERNAL_STORAGE through a headless fragment attached to the given activity,
 * reusing the fragment already registered under the tag when there is one. The request is made
 * only on API 23 and later. With a null activity nothing is added or requested.
 */
package app.assets

import android.app.Activity
import android.app.Fragment
import android.app.FragmentTransaction
import android.os.Build

class StoragePermissionRequester(private val activity: Activity?) {
    private val fragmentTag = "Fragment_TAG"
    /**
     * Added only when findFragment finds nothing under fragmentTag. Later calls then reach the
     * attached fragment by its tag.
     */
    private val fragment = Fragment()

    private fun findFragment(): Fragment? = activity?.fragmentManager?.findFragmentByTag(fragmentTag)

    fun requestStoragePermission() {
        if (findFragment() != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                findFragment()?.requestPermissions(arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE), 12121)
            }
        } else {
            activity?.apply {
                val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
                fragmentTransaction.add(fragment, fragmentTag)
                // commitNow attaches the fragment before the request below; commit only schedules
                // it, so the pending transaction is run at once.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    fragmentTransaction.commitNow()
                } else {
                    fragmentTransaction.commit()
                    fragmentManager.executePendingTransactions()
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    fragment.requestPermissions(arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE), 12121)
                }
            }
        }
    }

}
