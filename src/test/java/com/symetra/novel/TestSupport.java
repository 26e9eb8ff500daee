package com.symetra.novel;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

/** Helpers the tests share: background work, the main looper and the one database. */
public final class TestSupport {
    private TestSupport() {
    }

    /** Runs the main looper (advancing its clock) until the condition holds, for at most ten seconds. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The deadline is in real time, since background threads run on the real clock.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("condition not reached in time");
            }
            // Each round advances the looper clock by 50 ms so that delayed posts fire. The sleep
            // gives background threads time to move on.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    /** Room refuses the main thread: database calls of a test run here. */
    public static <T> T offMain(Callable<T> call) throws Exception {
        // get() blocks until the call ends and rethrows any failure, wrapped in an
        // ExecutionException.
        return Executors.newSingleThreadExecutor().submit(call).get();
    }

    /**
     * Forgets the app's one database, so the next test opens its own in its own files. It stays open: the
     * collectors of earlier tests' screens, never destroyed, may still read it.
     */
    public static void resetDatabase() throws Exception {
        // The static "instance" field is cleared through reflection.
        Field field = AppDatabase.class.getDeclaredField("instance");
        field.setAccessible(true);
        field.set(null, null);
    }
}
