/*
 * Lazily makes one process-wide cached thread pool, which adds threads on demand and reuses idle
 * ones; synchronization keeps concurrent first callers on the same pool.
 */
package com.ralnevan.android.cn.dynamicmenubar;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Owns the SDK's shared pool of worker threads.
 */
public class DynamicMenuBarController {

    private static ExecutorService threadPool;

    public static synchronized ExecutorService getThreadPoolInstance() {
        if (threadPool == null) {
            threadPool = Executors.newCachedThreadPool();
        }
        return threadPool;
    }
}
