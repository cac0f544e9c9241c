// Part of the backend stand-in (see Backend): one request's method, query, headers and body. Its
// parameters are read alike from the query, a JSON body or a form body, with names in any case,
// because the app sends the same call both ways (deviceInfo as JSON and as a form).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class Request {

    final String method;
    final Headers headers;
    final Map<String, List<String>> query;
    final byte[] body;
    /** The body parsed as JSON, or null when it is not JSON. */
    final JsonElement json;
    /** The body's form fields; empty unless it is a form. */
    final Map<String, List<String>> form;

    Request(HttpExchange exchange) throws IOException {
        method = exchange.getRequestMethod().toUpperCase();
        headers = exchange.getRequestHeaders();
        query = decode(exchange.getRequestURI().getRawQuery());
        body = readAll(exchange.getRequestBody());
        String text = new String(body, StandardCharsets.UTF_8).trim();
        String type = String.valueOf(headers.getFirst("Content-Type")).toLowerCase();
        JsonElement parsed = null;
        if (text.startsWith("{") || text.startsWith("[")) {
            try {
                parsed = JsonParser.parseString(text);
            } catch (JsonParseException e) {
                parsed = null;
            }
        }
        json = parsed;
        form = json == null && !type.startsWith("multipart/") ? decode(text) : decode(null);
    }

    /** A parameter from the query, the JSON body or the form, as text; null when absent. */
    String param(String name) {
        List<String> values = query.get(name);
        if (values != null && !values.isEmpty()) {
            return values.get(0);
        }
        JsonElement member = member(name);
        if (member != null && member.isJsonPrimitive()) {
            return member.getAsString();
        }
        values = form.get(name);
        return values != null && !values.isEmpty() ? values.get(0) : null;
    }

    /** A member of the JSON body object, the name matched in any case. */
    JsonElement member(String name) {
        if (json == null || !json.isJsonObject()) {
            return null;
        }
        JsonObject object = json.getAsJsonObject();
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            if (entry.getKey().equalsIgnoreCase(name) && !entry.getValue().isJsonNull()) {
                return entry.getValue();
            }
        }
        return null;
    }

    boolean has(String name) {
        return param(name) != null || member(name) != null;
    }

    /** The session key: the gkdid header, else the gkdid query or body parameter. */
    String gkdid() {
        String header = headers.getFirst("gkdid");
        return header != null && !header.isEmpty() ? header : param("gkdid");
    }

    /** Splits a=b&c=d into decoded pairs; names in any case, repeated names keep every value. */
    static Map<String, List<String>> decode(String raw) {
        Map<String, List<String>> pairs = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        if (raw == null || raw.isEmpty()) {
            return pairs;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = unescape(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : unescape(pair.substring(eq + 1));
            List<String> values = pairs.get(name);
            if (values == null) {
                values = new ArrayList<>();
                pairs.put(name, values);
            }
            values.add(value);
        }
        return pairs;
    }

    static List<String> all(Map<String, List<String>> pairs, String name) {
        List<String> values = pairs.get(name);
        return values == null ? Collections.<String>emptyList() : values;
    }

    private static String unescape(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return text;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
