/*
 * Creates threads named from a fixed prefix plus a counter that starts at 1, for example
 * ThreadFactoryBuilder_io_1 and then _2.
 */
package app.util2;

import androidx.annotation.NonNull;

import java.util.concurrent.ThreadFactory;

public class NamedThreadFactory implements ThreadFactory {

    private String namePrefix;
    private int threadNumber;

    public NamedThreadFactory(String namePrefix) {
        this.namePrefix = namePrefix;
        this.threadNumber = 1;
    }

    @Override
    public synchronized Thread newThread(@NonNull Runnable r) {
        Thread thread = new Thread(r, namePrefix);
        thread.setName("ThreadFactoryBuilder_" + namePrefix + "_" + threadNumber++);
        return thread;
    }
}
