package app.config2

/**
 * 配置与限制 - Config & Limit Configuration
 */
object LimitConfig {
    /**
     * Shared constant; const values are inlined where used.
     */
    const val LIMIT = 10               // 限制
}
