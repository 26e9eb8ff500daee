// Stands in for the ads SDK's request description (library internals under an invented package).
package request;

public final class RequestSpec {
    public final String text;

    public RequestSpec(String text) {
        this.text = text;
    }
}
