/*
 * Pages sent as the serializable page extra, with HOME_PAGE as the default.
 */
package config2

enum class PageType {
    HOME_PAGE,
    PAGE_201,
    PAGE_202,
    PAGE_203,
    PAGE_204,
    PAGE_205,
    PAGE_206,
    PAGE_207,
}
