// Stands in for the app's API server, which cannot be had. It serves, under /v1/, the JSON lists
// the app reads, built from the files of a data folder, and those files under /files/.
package carapi;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Data folder: frames/, rims/, car_sounds/, wallpapers/ with one file per item, and
 * stickers/CATEGORY/ with the stickers of each category. List requests need a projectId header.
 */
public class ApiServer {

    private static final int STICKER_PAGE_SIZE = 100;

    private final Path dataDir;
    private final HttpServer server;
    private final Gson gson = new Gson();

    private ApiServer(Path dataDir, HttpServer server) {
        this.dataDir = dataDir;
        this.server = server;
    }

    /**
     * Serves dataDir on 127.0.0.1 at port, or at a free port when port is 0.
     */
    public static ApiServer start(File dataDir, int port) throws IOException {
        HttpServer server = HttpServer.create(
                new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        ApiServer api = new ApiServer(dataDir.getCanonicalFile().toPath(), server);
        server.createContext("/v1/", api::serveList);
        server.createContext("/files/", api::serveFile);
        server.start();
        return api;
    }

    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * Arguments: the data folder and the port.
     */
    public static void main(String[] args) throws IOException {
        System.out.println(start(new File(args[0]), Integer.parseInt(args[1])).getUrl());
    }

    private void serveList(HttpExchange exchange) throws IOException {
        if (exchange.getRequestHeaders().getFirst("projectId") == null) {
            send(exchange, 400, "text/plain", "projectId header missing");
            return;
        }
        String list = exchange.getRequestURI().getPath().substring("/v1/".length());
        List<Map<String, String>> items = new ArrayList<>();
        if (list.equals("frames") || list.equals("rims")) {
            for (Path file : files(dataDir.resolve(list))) {
                items.add(item("image", url(file)));
            }
        } else if (list.equals("car_sounds")) {
            for (Path file : files(dataDir.resolve(list))) {
                String title = file.getFileName().toString().replaceFirst("\\.[^.]*$", "");
                items.add(item("title", title, "url", url(file)));
            }
        } else if (list.equals("wallpapers")) {
            for (Path file : files(dataDir.resolve(list))) {
                items.add(item("image", url(file), "url", url(file)));
            }
        } else if (list.equals("sticker")) {
            List<Map<String, String>> stickers = new ArrayList<>();
            for (Path category : files(dataDir.resolve("stickers"))) {
                for (Path file : files(category)) {
                    stickers.add(item("image", url(file), "category",
                            category.getFileName().toString()));
                }
            }
            int from = Math.min(stickers.size(), page(exchange) * STICKER_PAGE_SIZE);
            items.addAll(stickers.subList(from, Math.min(stickers.size(), from + STICKER_PAGE_SIZE)));
        } else {
            send(exchange, 404, "text/plain", "no such list");
            return;
        }
        send(exchange, 200, "application/json", gson.toJson(items));
    }

    private void serveFile(HttpExchange exchange) throws IOException {
        Path file = dataDir.resolve(exchange.getRequestURI().getPath().substring("/files/".length()))
                .normalize();
        if (!file.startsWith(dataDir) || !Files.isRegularFile(file)) {
            send(exchange, 404, "text/plain", "no such file");
            return;
        }
        String type = URLConnection.guessContentTypeFromName(file.getFileName().toString());
        exchange.getResponseHeaders().set("Content-Type",
                type != null ? type : "application/octet-stream");
        exchange.sendResponseHeaders(200, Files.size(file));
        try (OutputStream out = exchange.getResponseBody()) {
            Files.copy(file, out);
        }
    }

    /** The _p query parameter, 0 when absent. */
    private static int page(HttpExchange exchange) {
        String query = exchange.getRequestURI().getQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("_p=")) {
                return Integer.parseInt(pair.substring("_p=".length()));
            }
        }
        return 0;
    }

    /** The entries of folder sorted by name; none when it does not exist. */
    private static List<Path> files(Path folder) {
        File[] entries = folder.toFile().listFiles();
        return entries == null ? new ArrayList<>()
                : Arrays.stream(entries).map(File::toPath).sorted().collect(Collectors.toList());
    }

    private String url(Path file) {
        return getUrl() + "files/" + dataDir.relativize(file).toString().replace(File.separatorChar, '/');
    }

    private static Map<String, String> item(String... keysAndValues) {
        Map<String, String> item = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            item.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return item;
    }

    private static void send(HttpExchange exchange, int status, String type, String body)
            throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
