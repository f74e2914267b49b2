/*
 * Schedules a repeating background task on a single-thread scheduler and can also post work to the
 * main thread. startPolling cancels any unfinished earlier task. It then schedules the block to
 * run at once and again interval seconds after each run ends. stopPolling cancels the task and
 * clears the stored future.
 */
package app.util2

import android.os.Handler
import android.os.Looper
import android.util.Log
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

object PollingManager {
    private const val TAG = "PollingManager"
    private var future: ScheduledFuture<*>? = null
    
    // 单线程的调度执行器
    private val executor: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
    
    // 主线程 Handler
    private val mainHandler = Handler(Looper.getMainLooper())
    
    /**
     * 将任务提交到主线程中执行
     */
    fun postToMain(action: () -> Unit) {
        mainHandler.post(action)
    }

    /**
     * 开始轮询
     * @param interval 轮询时间间隔，默认是 2 秒
     * @param block 轮询的代码体
     */
    fun startPolling(interval: Long = 2, block: () -> Unit) {
        // 如果已有一个轮询任务在运行，则停止它
        if (future != null && !future!!.isDone) {
            Logger2.debugTagged(TAG, "已有一个轮询任务正在运行，先取消旧任务。")
            // cancel(true) may interrupt a run that is in progress.
            future?.cancel(true)
        }

        Logger2.debugTagged(TAG, "轮询任务启动，间隔：$interval 秒")
        
        // 使用 scheduleWithFixedDelay 安排任务
        val task = PollingTask(block, interval)
        // With a fixed delay, a slow block pushes later runs back instead of overlapping them, and
        // the single thread runs them one at a time.
        future = executor.scheduleWithFixedDelay(task, 0, interval, TimeUnit.SECONDS)
    }

    /**
     * 停止轮询
     */
    fun stopPolling() {
        if (future != null && !future!!.isDone) {
            future?.cancel(true)
            Log.d(TAG, "轮询任务已停止。")
        } else {
            Log.d(TAG, "没有正在运行的轮询任务。")
        }
        future = null
    }

    /**
     * 定时任务的具体实现
     */
    private class PollingTask(
        private val block: () -> Unit,
        private val interval: Long
    ) : Runnable {

        override fun run() {
            // Only Exception is caught here; a scheduled task that throws would have all its later
            // runs suppressed by the executor.
            try {
                // 执行传入的请求代码
                block()

                Logger2.debugTagged(
                    TAG,
                    "服务器请求执行完毕，等待 $interval 秒进行下一次轮询。" + Thread.currentThread().name
                )
            } catch (e: Exception) {
                // 捕获异常，避免轮询中断
                Logger2.error(TAG, "轮询请求发生错误: ${e.message}")
            }
        }
    }
}
