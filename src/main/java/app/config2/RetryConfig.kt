package app.config2

/**
 * 重试策略 - Retry Configuration
 */
object RetryConfig {
    /**
     * Shared constant; const values are inlined where used.
     */
    const val RETRY_COUNT = 4          // 重试次数

}
