/*
 * Holds the account, page and data that startPage reads into intent extras.
 */
package config2

data class JumpFlutterBean(
    var account: String = "",
    var page: PageType? = PageType.HOME_PAGE,
    var data: String = "",
) {
    public fun setToken(token: String) {
        this.account = token
    }
}
