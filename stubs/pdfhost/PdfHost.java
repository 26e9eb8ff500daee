// Stands in for the PDF host that the catalogue's bookPdf URLs name: a small HTTP file server on
// 127.0.0.1 that serves the sample PDFs kept beside this file (stubs/pdfhost/<title>.pdf).
package pdfhost;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public final class PdfHost {
    public static final int DEFAULT_PORT = 8765;
    /** The sample PDFs, relative to the project's root (the working directory of Maven runs). */
    public static final File DEFAULT_FOLDER = new File("stubs/pdfhost");

    private static HttpServer server;

    private PdfHost() {
    }

    /** Serves DEFAULT_FOLDER on 127.0.0.1:8765, the address the catalogue names; no-op when running. */
    public static synchronized void start() throws IOException {
        start(DEFAULT_FOLDER, DEFAULT_PORT);
    }

    public static synchronized void start(File folder, int port) throws IOException {
        if (server != null) {
            return;
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> serve(folder, exchange));
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private static void serve(File folder, HttpExchange exchange) throws IOException {
        // getPath() is already decoded ("/Mala Part 1.pdf"); only a file directly in the folder is
        // served, anything else answers 404.
        File file = new File(folder, new File(exchange.getRequestURI().getPath()).getName());
        if (!file.isFile()) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] bytes = Files.readAllBytes(file.toPath());
        exchange.getResponseHeaders().set("Content-Type", "application/pdf");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Runs the host until the process is stopped; an optional argument names another folder. */
    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? new File(args[0]) : DEFAULT_FOLDER, DEFAULT_PORT);
        System.out.println("Serving PDFs on http://127.0.0.1:" + DEFAULT_PORT + "/");
    }
}
