// Stands in for the WebView support library's message (library internals under an invented package): text (kind 0) or an array buffer (kind 1).
package webcompat;

public final class MessageData {
    public final int kind;
    public final String text;
    public final byte[] bytes;

    public MessageData(String text, int kind) {
        this.kind = kind;
        this.text = text;
        this.bytes = null;
    }

    public MessageData(byte[] bytes) {
        this.kind = 1;
        this.text = null;
        this.bytes = bytes;
    }
}
