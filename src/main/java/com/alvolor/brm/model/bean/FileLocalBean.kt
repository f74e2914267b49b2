package com.alvolor.brm.model.bean

/**
 * 本地文件选择的 bean
 */
data class FileLocalBean(
    var filePath: String? = "",
    var mineType: String? = "",
    var url: String? = "",
    var fileName: String? = "",
    var fileSize: Long = 0
)
