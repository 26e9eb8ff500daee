// Stands in for the HTTP client's task runner (library internals under an invented package): it keeps the queues it made.
package taskrunner;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class WorkRunner {
    public static final WorkRunner shared = new WorkRunner();

    public final ArrayList<ConcurrentLinkedQueue<Runnable>> queues = new ArrayList<>();

    public synchronized ConcurrentLinkedQueue<Runnable> newQueue() {
        ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
        queues.add(queue);
        return queue;
    }
}
