// Stands in for a library's argument checks (library internals under an invented package).
package checks;

public final class Checks {
    public static void notNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " == null");
        }
    }
}
