package app.config2

/**
 * 默认配置 - Default Configuration
 */
object DefaultConfig
