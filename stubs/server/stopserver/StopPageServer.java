// Stand-in for the bus operator's stop page (GET /parada.asp?codigo=N), which can't be reached from
// here. It serves, on this machine, the arrivals of a plain data file: one row per arrival,
// "stop code;line;destination;minutes", with the page markup that SacaTiempos reads, in ISO-8859-1.
// Start: java stubs/server/stopserver/StopPageServer.java PORT FILE
package stopserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Serves stop pages on loopback: the constructor starts the server, and each request rereads the
 * file, emitting a table per row whose code matches the query.
 */
public class StopPageServer {

    private final HttpServer server;
    private final Path file;

    public StopPageServer(int port, Path file) throws IOException {
        this.file = file;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/parada.asp", this::answer);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getQuery();
        // A missing or other query gives an empty code, matching rows with a blank first cell.
        String codigo = query != null && query.startsWith("codigo=") ? query.substring("codigo=".length()) : "";
        StringBuilder page = new StringBuilder("<html><body>\n<h1>Parada " + codigo + "</h1>\n");
        for (String row : Files.readAllLines(file, StandardCharsets.UTF_8)) {
            String[] cells = row.split(";", 4);
            if (cells.length == 4 && cells[0].trim().equals(codigo)) {
                page.append("<table>\n<tr>\n")
                        .append("<td style=\"width: 25%\" class=\"style38\">").append(cells[1].trim()).append("</td>\n")
                        .append("<td style=\"width: 60%\" class=\"style38\">").append(cells[2].trim()).append("</td>\n")
                        .append("<td style=\"width: 15%\" class=\"style38\">").append(cells[3].trim()).append("</td>\n")
                        .append("</tr>\n</table>\n");
            }
        }
        byte[] body = page.append("</body></html>\n").toString().getBytes(StandardCharsets.ISO_8859_1);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=ISO-8859-1");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        StopPageServer server = new StopPageServer(Integer.parseInt(args[0]), Paths.get(args[1]));
        System.out.println("Stop page on http://127.0.0.1:" + server.getPort() + "/parada.asp?codigo=");
    }
}
