// Stands in for the Google Mobile Ads SDK (not served): its HTTP connection pool.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ConcurrentLinkedQueue;

import pool.CleanupTask;

public class qf {
    /** The task runner's queue the cleanup runs on. */
    public ConcurrentLinkedQueue<Runnable> a;
    public CleanupTask b;
    /** How long an idle connection is kept, in nanoseconds. */
    public long c;
    /** The pooled connections. */
    public ConcurrentLinkedQueue d;
}
