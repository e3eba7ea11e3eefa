/*
 * Stand-in for the app's server (not available here): answers api/queryAdIdByPackage and
 * api/getPolicyInfo on loopback from a JSON data file, keyed by packageName and umengid; an
 * unknown key gets code 404. It keeps the forms it received.
 */
package host;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppServer {
    private static final String DATA_FILE = "stubs/host/data.json";
    private final HttpServer server;
    public final List<Map<String, String>> received = Collections.synchronizedList(new ArrayList<>());

    public AppServer(String dataJson) throws IOException {
        JsonObject data = JsonParser.parseString(dataJson).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        answer(data, "queryAdIdByPackage", "packageName");
        answer(data, "getPolicyInfo", "umengid");
        server.start();
    }

    public static AppServer fromDataFile() throws IOException {
        return new AppServer(new String(Files.readAllBytes(Paths.get(DATA_FILE)), StandardCharsets.UTF_8));
    }

    /** The address the app's server setting takes. */
    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(JsonObject data, String api, String keyField) {
        server.createContext("/api/" + api, exchange -> {
            Map<String, String> form = parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            received.add(form);
            JsonElement answer = data.getAsJsonObject(api).get(String.valueOf(form.get(keyField)));
            byte[] body = (answer != null ? answer.toString() : "{\"code\":404,\"msg\":\"unknown " + keyField + "\"}")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }
}
