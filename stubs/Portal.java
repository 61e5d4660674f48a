// Stand-in for the reference-data portal at AppConfig.BASE_URL, which can't be reached from here.
// It answers GET <base>countries, <base>currencies and <base>f402, where <base> is /api/v1/, with
// the JSON arrays held in the files of the same names beside it. It listens on 127.0.0.1 only.
// Run from the project's root: java stubs/Portal.java <port> [data folder, default stubs]
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

public class Portal {
    private static final String BASE = "/api/v1/";
    private static final List<String> LISTS = List.of("countries", "currencies", "f402");

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        Path data = Path.of(args.length > 1 ? args[1] : "stubs");
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(BASE, exchange -> {
            String list = exchange.getRequestURI().getPath().substring(BASE.length());
            boolean known = "GET".equals(exchange.getRequestMethod()) && LISTS.contains(list);
            byte[] body = known ? Files.readAllBytes(data.resolve(list + ".json")) : "[]".getBytes();
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(known ? 200 : 404, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.out.println("Portal stand-in at http://127.0.0.1:" + port + BASE);
    }
}
