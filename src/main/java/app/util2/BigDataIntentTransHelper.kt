/*
 * Passes a large Bundle between screens by keeping it in an in-memory map under a string key and
 * sending only a small Bundle that carries the KEY_TRANS_BIG_DATA flag. The sender calls
 * bindProxyBundle and puts the returned flag Bundle into its Intent. The receiver calls
 * unwrapProxyIntent or getProxyBundle with the same key to swap the flag for the stored Bundle.
 * Reading removes the entry, so each key can be consumed once. Binding must happen on the same
 * instance that is later read, normally getInstance().
 */
package app.util2

import android.content.Intent
import android.os.Build
import android.os.Bundle
import java.io.Serializable

class BigDataIntentTransHelper {
    /**
     * Created on the first bind; entries are removed as soon as getProxyBundle reads them.
     */
    private var proxyBundles: MutableMap<String?, Bundle?>? = null

    /**
     * Concatenates every key and value with no separator between entries; a null bundle gives an
     * empty string.
     */
    private fun bundleToString(bundle: Bundle?): String {
        if (bundle == null) return ""

        val sb = StringBuilder()
        for (key in bundle.keySet()) {
            sb.append("key: " + key + ", Value: " + bundle.get(key))
        }

        return sb.toString()
    }


    /**
     * 按key保存原始Bundle，返回只带KEY_TRANS_BIG_DATA=true标记的代理Bundle
     */
    fun bindProxyBundle(key: String, caveatBundle: Bundle?): Bundle {
        if (this.proxyBundles == null) {
            this.proxyBundles = LinkedHashMap<String?, Bundle?>()

        }
        // On API 26 and above, Bundle.deepCopy also copies nested containers, so later edits to
        // the caller's bundle don't reach the stored copy; a null bundle stores null under the
        // key.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (this.proxyBundles != null) {
                val deepCopy: Bundle? = caveatBundle?.deepCopy()
                this.proxyBundles!!.put(key, deepCopy)
            }
        } else {
            // Below API 26 only the "data" list is copied; the caller's own bundle is stored and
            // edited in place, and if the copy is not Serializable, "data" becomes null.
            if (caveatBundle != null) {
                val list = caveatBundle.getSerializable("data")
                if (list is List<*>) {
                    val cacheList = ListUtils.deepCopy(list)
                    caveatBundle.putSerializable("data", cacheList as? Serializable)
                }
            }
            if (this.proxyBundles != null) {
                // Binding the same key again overwrites the earlier entry.
                this.proxyBundles!!.put(key, caveatBundle)
            }
        }
        Logger2.error("BigDataIntentTransHelper", "bindProxyBundle " + (if (this.proxyBundles == null) "null" else this.proxyBundles!!.size))
        // The returned bundle holds only the flag, keeping the Intent extras small.
        val bundle: Bundle = Bundle()
        bundle.putBoolean(KEY_TRANS_BIG_DATA, true)
        return bundle
    }

    /**
     * 用按key保存的原始Bundle还原代理Intent中的数据
     */
    fun unwrapProxyIntent(proxyIntent: Intent, key: String): Intent {
        val proxyBundle: Bundle? = proxyIntent.getExtras()
        // An Intent without extras or without the flag is returned unchanged.
        if (proxyBundle == null || !proxyBundle.getBoolean(KEY_TRANS_BIG_DATA)) return proxyIntent

        // Reads from the getInstance() instance, so the data must have been bound through that
        // same instance.
        val caveatBundle = getInstance().getProxyBundle(key, proxyBundle)
        if (caveatBundle != null) {
            // putExtras merges the stored extras over the Intent's existing ones, and the flag is
            // removed afterwards; if nothing is stored under the key, the Intent keeps its flag.
            proxyIntent.putExtras(caveatBundle)
            proxyIntent.removeExtra(KEY_TRANS_BIG_DATA)
        }

        return proxyIntent
    }

    /**
     * Returns the stored bundle when the flag is set and the key has an entry, removing that
     * entry; otherwise returns proxyBundle itself, so a second call with the same key gets the
     * flag bundle back.
     */
    fun getProxyBundle(key: String, proxyBundle: Bundle?): Bundle? {
        if (proxyBundle == null) return null

        Logger2.error("BigDataIntentTransHelper", "getProxyBundle " + (if (this.proxyBundles == null) "null" else this.proxyBundles!!.size))

        var caveatBundle: Bundle? = proxyBundle
        if (proxyBundle.getBoolean(KEY_TRANS_BIG_DATA)) {
            if (this.proxyBundles != null) {
                val dcrBundle: Bundle? = this.proxyBundles!!.remove(key)
                if (dcrBundle != null) {
                    caveatBundle = dcrBundle
                }
            }
        }

        return caveatBundle
    }

    companion object {
        private var instance: BigDataIntentTransHelper? = null

        const val KEY_TRANS_BIG_DATA: String = "is_trans_big_data"


        const val KEY_GO_TO_DRAFT_GOODS: String = "key_go_to_draft_goods"
        const val KEY_BACK_DRAFT_SELECT_GOODS: String = "key_back_draft_select_goods"
        const val KEY_GOTO_DRAFT_DETAIL_SELECT_GOODS: String = "key_goto_draft_detail_select_goods"
        const val KEY_GO_TO_EDIT_GOODS: String = "key_go_to_edit_goods"
        const val KEY_GO_TO_SELECT_CUSTOM: String = "key_go_to_select_custom"
        const val KEY_GO_TO_SELECT_GOODS: String = "key_go_to_select_goods"
        const val KEY_GO_TO_SELECT_HISTORY_ORDER: String = "key_go_to_select_history_order"
        const val KEY_GO_TO_EDIT_OUT_STOCK_GOODS: String = "key_go_to_edit_out_stock_goods"
        const val KEY_GO_TO_CHECK_NEED_ORDER: String = "key_go_to_check_need_order"
        const val KEY_GO_TO_CONFIRM_SALES_ORDER: String = "key_go_to_confirm_sales_order"
        const val KEY_BACK_USER_DRAFT: String = "key_back_user_draft"
        const val KEY_GO_TO_NEW_INVENTORY_ORDER: String = "key_go_to_new_inventory_order"
        const val KEY_BACK_NEW_SALES_ORDER: String = "key_back_new_sales_order"

        /**
         * Creates the shared instance on the first call and returns that same one afterwards.
         */
        fun getInstance(): BigDataIntentTransHelper {
            if (instance == null) {
                instance = BigDataIntentTransHelper()
            }

            return instance!!
        }
    }
}
