package config

import kotlin.jvm.JvmField

// 全局配置类（调用方式：AppConfig.isStandard）
object AppConfig {
    // true = 标准版
    @JvmField
    var isStandard: Boolean = true
}
