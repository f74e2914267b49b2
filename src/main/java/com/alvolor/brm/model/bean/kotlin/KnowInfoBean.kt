/*
 * Title and content bean whose defaults are prompt texts and a color resource id.
 */
package com.alvolor.brm.model.bean.kotlin

import com.alvolor.brm.R

data class KnowInfoBean(
    var title : String  = " * 标题为必填",
    var content: String = " * 内容为必填",
     var contentColor:Int = R.color.color_666666
)
