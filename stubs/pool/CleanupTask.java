// Stands in for the connection pool's cleanup task (library internals under an invented package).
package pool;

public final class CleanupTask {
    public final Object pool;
    public final String name;
    public final int kind;

    public CleanupTask(Object pool, String name, int kind) {
        this.pool = pool;
        this.name = name;
        this.kind = kind;
    }
}
