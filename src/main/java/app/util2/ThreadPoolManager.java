package app.util2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs printing and other slow work off the main thread, one task after another on one worker.
 * getInstance() hands out the shared pool, create() a pool of the caller's own; a pool that was
 * shut down starts a new worker for the next task.
 */
public class ThreadPoolManager {

    private static ThreadPoolManager instance;

    private ExecutorService executor;

    private ThreadPoolManager() {
    }

    public static synchronized ThreadPoolManager getInstance() {
        if (instance == null) {
            instance = new ThreadPoolManager();
        }
        return instance;
    }

    public static ThreadPoolManager create() {
        return new ThreadPoolManager();
    }

    private synchronized ExecutorService executor() {
        if (executor == null || executor.isShutdown()) {
            executor = Executors.newSingleThreadExecutor();
        }
        return executor;
    }

    public synchronized void addTask2(Runnable task) {
        executor().execute(task);
    }

    public void execute(Runnable task) {
        addTask2(task);
    }

    /** Lets the queued tasks finish and takes no new ones until the next task restarts the pool. */
    public synchronized void shutdown() {
        if (executor != null) {
            executor.shutdown();
        }
    }
}
