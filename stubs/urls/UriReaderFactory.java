// Stands in for the ads runtime's maker of URI readers (library internals under an invented package).
package urls;

public class UriReaderFactory {
}
