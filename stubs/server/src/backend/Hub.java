// Part of the backend stand-in (see Backend): the app's SignalR 2 hub "conversationHub" at
// {domain}/signalr, over server-sent events only. It pushes each new conversation message to the
// signed-in members of that conversation. Wire format served (all GET unless noted; every call
// carries the client's query gkdid={session key}&isapp=true, and connectionData
// [{"name":"conversationhub"}]):
//
//   negotiate?clientProtocol=1.3&connectionData=..&gkdid=..
//       -> {"Url":"/signalr","ConnectionToken":t,"ConnectionId":id,"KeepAliveTimeout":20.0,
//           "DisconnectTimeout":30.0,"ConnectionTimeout":110.0,"TryWebSockets":false,
//           "ProtocolVersion":<clientProtocol>,"TransportConnectTimeout":5.0,"LongPollDelay":0.0}
//          (401 {"error":"unauthorized"} for an unknown gkdid, 400 for another hub name)
//   connect?transport=serverSentEvents&connectionToken=t&connectionData=..
//       -> 200 text/event-stream, held open: "data: initialized\n\n", then
//          "data: {"C":"<n>","S":1,"M":[]}\n\n", then one "data: {...}\n\n" event per message and
//          "data: {}\n\n" every 10 s as keep-alive. Other transports get 400.
//   reconnect?transport=serverSentEvents&connectionToken=t&...  -> as connect, without the S frame
//   start?transport=serverSentEvents&connectionToken=t&...      -> {"Response":"started"}
//   ping                                                        -> {"Response":"pong"}
//   POST send?transport=serverSentEvents&connectionToken=t, form data={"H":h,"M":m,"A":[..],"I":i}
//       -> {"I":i,"E":"There is no method named <m> on hub <h>."} (the hub has no methods)
//   POST abort?transport=serverSentEvents&connectionToken=t     -> 200, the stream is closed
//
// A pushed message event is
//   {"C":"<n>","M":[{"H":"conversationHub","M":"notify","A":[{"conversationDID":did,
//     "conversation":{"message":ConversationMessage,"conversation":Conversation,
//                     "conversationMembers":[ConversationMember]}}]}]}
// with the objects in the shapes of conversation/get and conversationmessage/get, as the reader
// sees them. An unknown connectionToken gets 400 {"error":...}.
package backend;

import backend.Backend.Reply;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class Hub {

    private static final String HUB = "conversationHub";

    private final Map<String, Connection> connections = new ConcurrentHashMap<>();

    private static final class Connection {
        final String token = Store.newId();
        final String id = Store.newId();
        final String mdid;
        OutputStream stream;
        long messageId;
        boolean closed;

        Connection(String mdid) {
            this.mdid = mdid;
        }

        /** Writes one event; a failed write closes the connection. */
        synchronized void send(String data) {
            if (stream == null || closed) {
                return;
            }
            try {
                stream.write(("data: " + data + "\n\n").getBytes(StandardCharsets.UTF_8));
                stream.flush();
            } catch (IOException e) {
                close();
            }
        }

        synchronized String nextId() {
            return String.valueOf(++messageId);
        }

        synchronized void close() {
            closed = true;
            notifyAll();
        }

        synchronized void await() throws InterruptedException {
            while (!closed) {
                wait();
            }
        }
    }

    void handle(HttpExchange exchange, Request request, String call) throws Exception {
        if (call.equals("negotiate")) {
            negotiate(request).send(exchange);
            return;
        }
        if (call.equals("ping")) {
            started("pong").send(exchange);
            return;
        }
        Connection connection = connections.get(String.valueOf(request.param("connectionToken")));
        if (connection == null) {
            Reply.error(400, "Unknown connection token").send(exchange);
        } else if (!"serverSentEvents".equals(request.param("transport")) && !call.equals("abort")) {
            Reply.error(400, "Only the serverSentEvents transport is served").send(exchange);
        } else if (call.equals("connect") || call.equals("reconnect")) {
            stream(exchange, connection, call.equals("connect"));
        } else if (call.equals("start")) {
            started("started").send(exchange);
        } else if (call.equals("send") && request.method.equals("POST")) {
            send(request).send(exchange);
        } else if (call.equals("abort") && request.method.equals("POST")) {
            connection.close();
            connections.remove(connection.token);
            new Reply(200, "text/plain", new byte[0]).send(exchange);
        } else {
            Reply.error(404, "No SignalR call " + call).send(exchange);
        }
    }

    private Reply negotiate(Request request) {
        Store store = Backend.store;
        Store.User user;
        synchronized (store) {
            user = store.sessions.get(String.valueOf(request.gkdid()));
        }
        if (user == null) {
            return Reply.error(401, "unauthorized");
        }
        String data = request.param("connectionData");
        if (data != null) {
            for (JsonElement hub : JsonParser.parseString(data).getAsJsonArray()) {
                if (!hub.getAsJsonObject().get("name").getAsString().equalsIgnoreCase(HUB)) {
                    return Reply.error(400, "Unknown hub " + hub);
                }
            }
        }
        Connection connection = new Connection(user.mdid);
        connections.put(connection.token, connection);
        JsonObject json = new JsonObject();
        json.addProperty("Url", "/signalr");
        json.addProperty("ConnectionToken", connection.token);
        json.addProperty("ConnectionId", connection.id);
        json.addProperty("KeepAliveTimeout", 20.0);
        json.addProperty("DisconnectTimeout", 30.0);
        json.addProperty("ConnectionTimeout", 110.0);
        json.addProperty("TryWebSockets", false);
        json.addProperty("ProtocolVersion", request.param("clientProtocol") == null ? "1.3" : request.param("clientProtocol"));
        json.addProperty("TransportConnectTimeout", 5.0);
        json.addProperty("LongPollDelay", 0.0);
        return Reply.json(200, json);
    }

    private static Reply started(String response) {
        JsonObject json = new JsonObject();
        json.addProperty("Response", response);
        return Reply.json(200, json);
    }

    private static Reply send(Request request) {
        JsonObject invocation = JsonParser.parseString(request.param("data")).getAsJsonObject();
        JsonObject json = new JsonObject();
        json.add("I", invocation.get("I"));
        json.addProperty("E", "There is no method named " + invocation.get("M").getAsString() + " on hub "
                + invocation.get("H").getAsString() + ".");
        return Reply.json(200, json);
    }

    private void stream(HttpExchange exchange, Connection connection, boolean first) throws Exception {
        exchange.getResponseHeaders().set("Content-Type", "text/event-stream");
        exchange.getResponseHeaders().set("Cache-Control", "no-store");
        exchange.sendResponseHeaders(200, 0);
        synchronized (connection) {
            connection.stream = exchange.getResponseBody();
            connection.closed = false;
        }
        connection.send("initialized");
        if (first) {
            connection.send("{\"C\":\"" + connection.nextId() + "\",\"S\":1,\"M\":[]}");
        }
        try {
            connection.await();
        } finally {
            synchronized (connection) {
                connection.stream = null;
            }
        }
    }

    /** Pushes a new message to every open connection of the conversation's members. */
    void notify(Store store, Store.Conversation conversation, Store.Message message) {
        for (Connection connection : new ArrayList<>(connections.values())) {
            if (!conversation.has(connection.mdid)) {
                continue;
            }
            JsonObject content = new JsonObject();
            content.add("message", store.message(conversation, message, connection.mdid));
            content.add("conversation", store.conversation(conversation, connection.mdid));
            content.add("conversationMembers", store.conversationMembers(conversation));
            JsonObject argument = new JsonObject();
            argument.addProperty("conversationDID", conversation.did);
            argument.add("conversation", content);
            JsonArray arguments = new JsonArray();
            arguments.add(argument);
            JsonObject call = new JsonObject();
            call.addProperty("H", HUB);
            call.addProperty("M", "notify");
            call.add("A", arguments);
            JsonArray calls = new JsonArray();
            calls.add(call);
            JsonObject frame = new JsonObject();
            frame.addProperty("C", connection.nextId());
            frame.add("M", calls);
            connection.send(frame.toString());
        }
    }

    /** Closes every stream (the state they belonged to is gone). */
    void closeAll() {
        List<Connection> all = new ArrayList<>(connections.values());
        connections.clear();
        for (Connection connection : all) {
            connection.close();
        }
    }

    /** Runs on the "backend" thread for the life of the server: keep-alive frames every 10 s. */
    void keepAlive() {
        while (true) {
            try {
                Thread.sleep(10000);
            } catch (InterruptedException e) {
                return;
            }
            for (Connection connection : connections.values()) {
                connection.send("{}");
                if (connection.closed) {
                    connections.remove(connection.token);
                }
            }
        }
    }
}
