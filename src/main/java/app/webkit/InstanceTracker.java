/*
 * Records every constructed instance in a static set, keeping each one reachable afterwards.
 */
package app.webkit;

import java.util.HashSet;

public final class InstanceTracker {
    public static final HashSet instances;

    static {
        instances = new HashSet();
    }

    public InstanceTracker() {
        InstanceTracker.instances.add(this);
    }
}
