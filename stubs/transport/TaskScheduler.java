// Stands in for the transport runtime's scheduler type (library internals under an invented package).
package transport;

public interface TaskScheduler {
}
