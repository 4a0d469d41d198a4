// Sample data for runs, not part of the app: serves the Firebase node (firebase.json at /.json, the
// database's REST form) and the catalogue with its images from this folder on this machine, at the
// port that the string resource firebase_database_url names. "{host}" in a .json file becomes the
// server's own address.
package sample;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class DataServer {
    private final HttpServer server;
    private final Map<String, String> replaced = new ConcurrentHashMap<>();

    /** Serves root (stubs/sample) on the loopback address at port. */
    public DataServer(File root, int port) throws IOException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        String host = loopback.getHostAddress() + ":" + port;
        server = HttpServer.create(new InetSocketAddress(loopback, port), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            File file = new File(root, path.equals("/.json") ? "firebase.json" : path.substring(1));
            byte[] body = null;
            if (replaced.containsKey(path)) {
                body = replaced.get(path).replace("{host}", host).getBytes(StandardCharsets.UTF_8);
            } else if (file.isFile() && file.getCanonicalPath().startsWith(root.getCanonicalPath())) {
                body = Files.readAllBytes(file.toPath());
                if (file.getName().endsWith(".json")) {
                    body = new String(body, StandardCharsets.UTF_8).replace("{host}", host).getBytes(StandardCharsets.UTF_8);
                }
            }
            if (body == null) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
        });
        server.start();
    }

    /** Serves body at path instead of the file there, from now on. */
    public void put(String path, String body) {
        replaced.put(path, body);
    }

    public void stop() {
        server.stop(0);
    }
}
