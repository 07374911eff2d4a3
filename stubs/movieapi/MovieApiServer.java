// Stand-in for the movie API server that R.string.mov_url_start names, and for the images host
// (reached as an HTTP proxy): answers ApiService's two calls for an app id from data.json beside
// this file, "success": false for an id it does not hold, and serves the files in images/.
package movieapi;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class MovieApiServer {
    private static final Path DIR = Paths.get("stubs", "movieapi");
    private static final String IMAGES_HOST = "images.example";

    private MovieApiServer() {
    }

    public static HttpServer start(int port) throws IOException {
        JsonObject apps = JsonParser.parseString(
                new String(Files.readAllBytes(DIR.resolve("data.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", exchange -> {
            URI uri = exchange.getRequestURI();
            String path = uri.getPath().substring(1);
            String query = uri.getQuery() == null ? "" : uri.getQuery();
            String appId = query.startsWith("app_id=") ? query.substring("app_id=".length()) : "";
            Path image = DIR.resolve("images").resolve(Paths.get(path).getFileName());
            if (IMAGES_HOST.equals(uri.getHost()) && Files.isRegularFile(image)) {
                send(exchange, 200, "image/png", Files.readAllBytes(image));
            } else if (uri.getHost() == null && (path.equals("config") || path.equals("movies"))) {
                JsonObject body = new JsonObject();
                body.addProperty("success", apps.has(appId));
                if (apps.has(appId)) {
                    body.add("data", apps.getAsJsonObject(appId).get(path));
                }
                send(exchange, 200, "application/json", body.toString().getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 404, "text/plain", new byte[0]);
            }
        });
        server.start();
        return server;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
