/*
 * Hands callers the ExecutorHolder.INSTANCE executor through one static method.
 */
package fusedlocation;

import java.util.concurrent.Executor;

public final class ExecutorProvider {
    public static Executor getExecutor() {
        return ExecutorHolder.INSTANCE;
    }
}
