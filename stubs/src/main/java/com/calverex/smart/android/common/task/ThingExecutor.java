// Stand-in for the smart-home device SDK's ThingExecutor (com.calverex.smart.android.common.task; the SDK is carried renamed as com.calverex and is
// not served by any registry): runs SDK work on a background pool.
package com.calverex.smart.android.common.task;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThingExecutor {
    private static final ThingExecutor INSTANCE = new ThingExecutor();

    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final ExecutorService single = Executors.newSingleThreadExecutor();

    private ThingExecutor() {
    }

    public static ThingExecutor getInstance() {
        return INSTANCE;
    }

    public void execute(Runnable runnable) {
        pool.execute(runnable);
    }

    public void executeSingleThread(Runnable runnable) {
        single.execute(runnable);
    }

    public void executorBackupPolicy(Runnable runnable) {
        pool.execute(runnable);
    }

    public void excutorCallerRunsPolicy(Runnable runnable) {
        pool.execute(runnable);
    }

    public void excutorDiscardOldestPolicy(Runnable runnable) {
        pool.execute(runnable);
    }
}
