// Stands in for the app's backend servers, which can't be had here: the REST API under /api (see
// Api), the SignalR hub at /signalr (see Hub), the photo upload at /cincapi/upload/upload.aspx, the
// photos and uploads it hands out, and the site's privacy and terms pages. One HTTPS server on
// 127.0.0.1:443 answers for every host name in stubs/server/hosts, from in-memory state seeded by
// stubs/server/seed.json.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.Provider;
import java.util.Collections;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class Backend {

    /** Name of the thread that keeps the hub's streams alive; it also marks the JVM's server. */
    private static final String THREAD = "backend";
    private static final char[] PASSWORD = "changeit".toCharArray();

    static volatile Store store;
    static final Hub hub = new Hub();

    private Backend() {
    }

    /**
     * Binds 127.0.0.1:443 once per JVM and puts the state back to the seed. Robolectric loads this
     * class again in each sandbox class loader; a copy that finds the server bound by another copy
     * hands the call to that copy, which owns the socket and the state.
     */
    public static void start() throws Exception {
        synchronized (THREAD) { // an interned string: one lock for every class loader
            ClassLoader owner = owner();
            if (owner != null && owner != Backend.class.getClassLoader()) {
                owner.loadClass(Backend.class.getName()).getMethod("start").invoke(null);
                return;
            }
            store = Store.load(System.getProperty("backend.seed", "stubs/server/seed.json"));
            hub.closeAll();
            if (owner == null) {
                bind();
            }
        }
    }

    /** The code the last forgot-password request mailed to this email, or null. */
    public static String resetCode(String email) throws Exception {
        ClassLoader owner = owner();
        if (owner != null && owner != Backend.class.getClassLoader()) {
            return (String) owner.loadClass(Backend.class.getName()).getMethod("resetCode", String.class).invoke(null, email);
        }
        Store current = store;
        if (current == null) {
            return null;
        }
        synchronized (current) {
            Store.User user = current.userByEmail(email);
            return user == null ? null : user.resetCode;
        }
    }

    /**
     * A message another member of the conversation posts from their side (the agent's, which is
     * not served here): stored and pushed through the hub like one sent to conversationmessage/add.
     */
    public static void post(String conversationDID, String mdid, String body) throws Exception {
        ClassLoader owner = owner();
        if (owner != null && owner != Backend.class.getClassLoader()) {
            owner.loadClass(Backend.class.getName()).getMethod("post", String.class, String.class, String.class)
                    .invoke(null, conversationDID, mdid, body);
            return;
        }
        Store current = store;
        synchronized (current) {
            Store.Conversation conversation = current.conversations.get(conversationDID);
            if (conversation == null || !conversation.has(mdid)) {
                throw new IllegalArgumentException(mdid + " is no member of conversation " + conversationDID);
            }
            Api.post(current, conversation, mdid, body, Collections.<Store.Attachment>emptyList());
        }
    }

    /** Locks the site down or lifts the lockdown, as the site's owner does on the real servers. */
    public static void setLockedDown(boolean lockedDown) throws Exception {
        ClassLoader owner = owner();
        if (owner != null && owner != Backend.class.getClassLoader()) {
            owner.loadClass(Backend.class.getName()).getMethod("setLockedDown", boolean.class).invoke(null, lockedDown);
            return;
        }
        Store current = store;
        synchronized (current) {
            current.site.addProperty("lockedDown", lockedDown);
        }
    }

    /** Serves until the process is killed. */
    public static void main(String[] args) throws Exception {
        start();
        Store.User user = store.users.get(0);
        System.out.println("Backend stand-in on https://127.0.0.1:443 for " + store.site.get("domainName").getAsString()
                + "; sign in as " + user.email + " / " + user.password);
        Thread.currentThread().join();
    }

    private static ClassLoader owner() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (THREAD.equals(thread.getName()) && thread.isAlive()) {
                return thread.getContextClassLoader();
            }
        }
        return null;
    }

    private static void bind() throws Exception {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("backend.keyStore", "target/backend/server.p12"))) {
            keys.load(in, PASSWORD);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, PASSWORD);
        // Conscrypt when it is on the class path: Robolectric puts it first among the JVM's
        // providers, and the JDK's own TLS then fails to load its curves through it.
        SSLContext tls;
        try {
            Provider conscrypt = (Provider) Class.forName("org.conscrypt.Conscrypt").getMethod("newProvider").invoke(null);
            tls = SSLContext.getInstance("TLS", conscrypt);
        } catch (ReflectiveOperationException | LinkageError e) {
            tls = SSLContext.getInstance("TLS");
        }
        tls.init(keyManagers.getKeyManagers(), null, null);

        HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getByAddress(new byte[]{127, 0, 0, 1}), 443), 50);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", Backend::handle);
        // One thread per exchange: each hub stream holds its thread until the client goes away.
        server.setExecutor(Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "backend-http");
            thread.setDaemon(true);
            return thread;
        }));
        // Started from a daemon thread, so that the server's dispatcher thread is a daemon too and
        // a test JVM can end.
        Thread starter = new Thread(server::start);
        starter.setDaemon(true);
        starter.start();
        starter.join();

        Thread keeper = new Thread(hub::keepAlive, THREAD);
        keeper.setDaemon(true);
        keeper.setContextClassLoader(Backend.class.getClassLoader());
        keeper.start();
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            Request request = new Request(exchange);
            String path = exchange.getRequestURI().getPath();
            String lower = path.toLowerCase();
            int api = lower.lastIndexOf("/api/");
            if (api >= 0) {
                Reply reply;
                synchronized (store) {
                    reply = new Api(store, request).route(path.substring(api + 5));
                }
                reply.send(exchange);
            } else if (lower.startsWith("/signalr/")) {
                hub.handle(exchange, request, lower.substring("/signalr/".length()));
            } else if (lower.equals("/cincapi/upload/upload.aspx") && request.method.equals("POST")) {
                Reply reply;
                synchronized (store) {
                    reply = new Api(store, request).upload();
                }
                reply.send(exchange);
            } else if (lower.startsWith("/uploads/") && request.method.equals("GET")) {
                Store.Upload upload;
                synchronized (store) {
                    upload = store.uploads.get(path.substring("/uploads/".length()));
                }
                (upload == null ? Reply.error(404, "No upload at " + path) : new Reply(200, upload.type, upload.bytes)).send(exchange);
            } else if (lower.startsWith("/photos/") && lower.endsWith(".png") && request.method.equals("GET")) {
                new Reply(200, "image/png", Placeholder.png(path)).send(exchange);
            } else if ((lower.equals("/privacy") || lower.equals("/terms")) && request.method.equals("GET")) {
                String title = lower.equals("/privacy") ? "Privacy Policy" : "Terms of Use";
                String company = store.site.get("companyName").getAsString();
                String html = "<html><head><title>" + title + "</title></head><body><h1>" + title + "</h1><p>"
                        + company + "</p></body></html>";
                new Reply(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8)).send(exchange);
            } else {
                Reply.error(404, "Nothing at " + request.method + " " + path).send(exchange);
            }
        } catch (Exception e) {
            e.printStackTrace();
            try {
                Reply.error(500, e.toString()).send(exchange);
            } catch (IOException ignored) {
                // the client is gone
            }
        } finally {
            exchange.close();
        }
    }

    /** A status, a content type and a body, sent uncached. */
    static final class Reply {
        final int status;
        final String type;
        final byte[] body;

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Reply json(int status, com.google.gson.JsonElement json) {
            return new Reply(status, "application/json; charset=utf-8", json.toString().getBytes(StandardCharsets.UTF_8));
        }

        static Reply error(int status, String message) {
            com.google.gson.JsonObject json = new com.google.gson.JsonObject();
            json.addProperty("error", message);
            return json(status, json);
        }

        void send(HttpExchange exchange) throws IOException {
            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.getResponseHeaders().set("Cache-Control", "no-store");
            exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            if (body.length > 0) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
        }
    }
}
