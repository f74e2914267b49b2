/*
 * Holds a single mutable expanded-or-collapsed flag for a footer.
 */
package com.alvolor.brm.model.bean

data class FooterBean (
    /**
     * 是否展开
     */
    var isExpend:Boolean
)
