/*
 * Title plus an optional icon resource id as plain Java fields; iconRes stays 0 when no id is
 * given.
 */
package app.model

class TitledIcon {
    @JvmField
    var title: CharSequence
    @JvmField
    var iconRes = 0

    constructor(title: CharSequence, mResourcesId: Int) {
        this.title = title
        this.iconRes = mResourcesId
    }

    constructor(title: CharSequence) {
        this.title = title
    }
}
