/*
 * Data holder whose defaults are closed, text "元" and what set to 6.
 */
package com.alvolor.brm.model.bean

data class Span(
    var open: Boolean = false,
    var text: String = "元",
    var what: Int = 6,
)
