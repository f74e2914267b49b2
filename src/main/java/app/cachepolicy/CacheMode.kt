/*
 * Names three cache modes and hands out HASH_MAP as the fixed default.
 */
package app.cachepolicy

enum class CacheMode {
    SPARSE_ARRAY,
    HASH_MAP,
    NO_CACHE;       // 不启用缓存

    companion object {
        private val defaultMode: CacheMode = HASH_MAP
        fun getDefault():CacheMode{
            return defaultMode
        }
    }
}
