/*
 * Two-value enum that chooses between single and multiple selection.
 */
package com.alvolor.brm.model.bean

enum class SelectWay{
    SINGLE,MULTIPLE
}
