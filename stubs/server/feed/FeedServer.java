/*
 * Stand-in for the servers the app reads its XML from (Config's cupdata.example, fifa.com and
 * ru.fifa.com news), which can't be reached here. The app reaches it as its HTTP proxy, through
 * the JVM settings http.proxyHost=127.0.0.1 and http.proxyPort=<port>, so the URLs in the code
 * stay as written: GET http://<host>/<path> is answered with the file <folder>/<host>/<path>,
 * anything the folder doesn't hold with 404.
 *
 * Run: java stubs/server/feed/FeedServer.java [port] [folder]   (defaults: 8089 stubs/feed)
 */
package feed;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class FeedServer {

    public static HttpServer start(int port, Path folder) throws IOException {
        Path root = folder.toAbsolutePath().normalize();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            URI uri = exchange.getRequestURI();
            // A proxy request names the host in its URI; a direct one only in the Host header.
            String host = uri.getHost() != null ? uri.getHost() : exchange.getRequestHeaders().getFirst("Host").split(":")[0];
            Path file = root.resolve(host + uri.getPath()).normalize();
            if (file.startsWith(root) && Files.isRegularFile(file)) {
                byte[] body = Files.readAllBytes(file);
                String type = file.toString().endsWith(".xml") ? "application/xml; charset=utf-8" : "image/png";
                exchange.getResponseHeaders().set("Content-Type", type);
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
            exchange.close();
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        Path folder = Paths.get(args.length > 1 ? args[1] : "stubs/feed");
        start(port, folder);
        System.out.println("Feed stand-in on 127.0.0.1:" + port + " serving " + folder.toAbsolutePath().normalize());
    }
}
