// Stands in for the Google Mobile Ads SDK (not served): its HTTP connection pool.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ConcurrentLinkedQueue;

import pool.CleanupTask;

public class ConnectionPool {
    /** The task runner's queue the cleanup runs on. */
    public ConcurrentLinkedQueue<Runnable> cleanupQueue;
    public CleanupTask cleanupTask;
    /** How long an idle connection is kept, in nanoseconds. */
    public long keepAliveNanos;
    /** The pooled connections. */
    public ConcurrentLinkedQueue connections;
}
