// Stands in for the ads SDK's logging state (library internals under an invented package): the lock its writers share.
package adsutil;

public final class LogState {
    public static final Object lock = new Object();
}
