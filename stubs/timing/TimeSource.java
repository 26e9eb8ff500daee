// Stands in for the transport runtime's clock type (library internals under an invented package).
package timing;

public interface TimeSource {
}
