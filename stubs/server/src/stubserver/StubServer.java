// Stand-in for the app's content server: serves stubs/server/data and keeps what the program sends in memory.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StubServer {

    private static final String BASE = "http://localhost:8089";

    private final HttpServer server;
    private final Path dataDir;
    private final int port;
    private final List<String> requests = Collections.synchronizedList(new ArrayList<String>());

    // state, one map per kind
    private final Map<Integer, Boolean> channelSubscriptions = new LinkedHashMap<>();
    private final List<Object> submittedTracks = new ArrayList<>();
    private final Map<String, Map<String, String>> requestTokens = new LinkedHashMap<>();
    private final Map<String, Map<String, String>> accessTokens = new LinkedHashMap<>();
    private final Map<String, Object> issuedTickets = new LinkedHashMap<>();
    private final Map<String, Object> formInputs = new LinkedHashMap<>();
    private final List<Object> p2pRoutes = new ArrayList<>();
    private final List<String> importedWorkouts = new ArrayList<>();

    private StubServer(int port, Path dataDir) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.port = server.getAddress().getPort();
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool());
    }

    public static StubServer start(int port, Path dataDir) throws IOException {
        StubServer stubServer = new StubServer(port, dataDir);
        stubServer.server.start();
        return stubServer;
    }

    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        Path dataDir = Paths.get(args.length > 1 ? args[1] : "stubs/server/data");
        start(port, dataDir);
        System.out.println("stub server on http://localhost:" + port + "/ serving " + dataDir.toAbsolutePath());
    }

    private static final class Reply {
        int status;
        String type;
        byte[] body;
        String location;

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getRawPath();
        String query = exchange.getRequestURI().getRawQuery();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        requests.add(method + " " + path + (query != null ? "?" + query : "") + " " + body.replace('\n', ' ').replace('\r', ' '));
        Reply reply;
        try {
            synchronized (this) {
                reply = route(exchange, method, path, query == null ? "" : query, body);
            }
        } catch (RuntimeException e) {
            reply = json(400, Json.obj("error", String.valueOf(e)));
        } catch (IOException e) {
            reply = json(500, Json.obj("error", String.valueOf(e)));
        }
        if (reply == null) {
            reply = json(404, Json.obj("error", "not found", "path", path));
        }
        if (reply.type.startsWith("application/json") || reply.type.startsWith("text/")) {
            reply.body = new String(reply.body, StandardCharsets.UTF_8).replace(BASE, "http://localhost:" + port).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", reply.type);
        if (reply.location != null) {
            exchange.getResponseHeaders().set("Location", reply.location);
        }
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream outputStream = exchange.getResponseBody()) {
            outputStream.write(reply.body);
        }
    }

    private Reply route(HttpExchange exchange, String method, String path, String query, String body) throws IOException {
        Map<String, String> params = form(query);
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        boolean formBody = contentType != null && contentType.startsWith("application/x-www-form-urlencoded");
        if (formBody) {
            params.putAll(form(body));
        }

        if (path.equals("/requests")) {
            return new Reply(200, "text/plain; charset=utf-8", String.join("\n", requests()).getBytes(StandardCharsets.UTF_8));
        }
        if (path.startsWith("/oauth/")) {
            return oauth(exchange, method, path, params, formBody ? body : "");
        }
        String signedInUser = path.startsWith("/secure/") ? user(exchange, method, query, formBody ? body : "") : null;
        if (path.startsWith("/secure/") && signedInUser == null) {
            return json(401, Json.obj("error", "login required"));
        }

        switch (path) {
            case "/push/channels.json":
                return pushChannels(method, params, body);
            case "/api/statistics":
                return json(200, Json.obj("sessionId", Json.map(Json.parse(body)).get("sessionId")));
            case "/api/register-device":
                return json(200, Json.obj("registration_id", params.get("registration_id"), "registered", true));
            case "/api/app-start-ping":
                return json(200, Json.obj());
            case "/api/tracks":
                Map<String, Object> track = Json.map(Json.parse(body));
                track.put("id", submittedTracks.size() + 1);
                submittedTracks.add(track);
                return json(200, Json.obj("id", track.get("id")));
            case "/api/tracks/detail":
                return trackDetail(body);
            case "/secure/favorites":
                return resortFavorites(signedInUser);
            case "/favorites/list":
                return offlineFavoritesList(params);
            case "/search":
                return search(params.getOrDefault("q", ""));
            case "/api/dispatch":
                Object target = Json.map(Json.parse(read("api/dispatch.json"))).get(params.getOrDefault("target", ""));
                return target == null ? json(404, Json.obj("error", "unknown target")) : json(200, Json.obj("dispatch", target));
            case "/p2p/route":
                return p2pRoute(method, body);
            case "/screens/workout.json":
                return workout(method, body);
            case "/screens/tracking.json":
                return trackingScreen();
            case "/capcorn/tickets":
                return jokercardTicket(params.getOrDefault("code", ""));
            case "/avs/hash":
                return avsHash(params.getOrDefault("hash", ""));
            case "/avs/bookingcode":
                return avsBookingCode(params.getOrDefault("name", ""), params.getOrDefault("buchungscode", ""));
            case "/web/echo":
                StringBuilder html = new StringBuilder("<html><body><h1>Received</h1><ul>");
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    html.append("<li>").append(entry.getKey()).append(" = ").append(entry.getValue().replace("<", "&lt;")).append("</li>");
                }
                return new Reply(200, "text/html; charset=utf-8", html.append("</ul></body></html>").toString().getBytes(StandardCharsets.UTF_8));
            default:
        }
        if (path.matches("/tiles/\\d+/\\d+/\\d+\\.png")) {
            return file("/tiles/tile.png");
        }
        if (path.startsWith("/screens/") && (method.equals("GET") || method.equals("POST"))) {
            return screenWithInputs(path, method, body);
        }
        return method.equals("GET") ? file(path) : null;
    }

    // push channels: GET lists them with the stored state; POST takes {"subscription_ids":[...]} or channelId/subscribe
    private Reply pushChannels(String method, Map<String, String> params, String body) throws IOException {
        Map<String, Object> data = Json.map(Json.parse(read("push/channels.json")));
        List<Object> channels = Json.list(data.get("channels"));
        if (channelSubscriptions.isEmpty()) {
            for (Object channel : channels) {
                channelSubscriptions.put(Json.integer(Json.map(channel).get("id")), Boolean.TRUE.equals(Json.map(channel).get("subscribed")));
            }
        }
        if (method.equals("POST") && params.containsKey("channelId")) {
            channelSubscriptions.put(Integer.parseInt(params.get("channelId")), Boolean.parseBoolean(params.get("subscribe")));
        } else if (method.equals("POST")) {
            List<Object> ids = Json.list(Json.map(Json.parse(body)).get("subscription_ids"));
            for (Integer id : channelSubscriptions.keySet()) {
                channelSubscriptions.put(id, ids.contains((long) id));
            }
        }
        for (Object channel : channels) {
            Json.map(channel).put("subscribed", channelSubscriptions.get(Json.integer(Json.map(channel).get("id"))));
        }
        return json(200, data);
    }

    // the offline favourites list: the catalog's rows of the item ids the program names, in its order
    private Reply offlineFavoritesList(Map<String, String> params) throws IOException {
        Map<String, Object> screen = Json.map(Json.parse(read("favorites/list.json")));
        List<Object> items = listItems(screen);
        List<Object> catalog = Json.list(Json.map(Json.parse(read("catalog.json"))).get("items"));
        for (String itemId : params.getOrDefault("itemIds", "").replaceAll("[\\[\\]\"]", "").split(",")) {
            for (Object item : catalog) {
                if (itemId.trim().equals(Json.map(item).get("favoriteItemId"))) {
                    items.add(item);
                }
            }
        }
        if (items.isEmpty()) {
            items.add(text("No favourites in list " + params.getOrDefault("listId", "")));
        }
        return json(200, screen);
    }

    // search suggestions: catalog rows whose keywords or lines contain the query
    private Reply search(String q) throws IOException {
        Map<String, Object> screen = Json.obj("structure", Json.obj("list", Json.obj("items", new ArrayList<>())));
        List<Object> items = listItems(screen);
        for (Object item : Json.list(Json.map(Json.parse(read("catalog.json"))).get("items"))) {
            if (!q.isEmpty() && Json.write(item).toLowerCase().contains(q.toLowerCase())) {
                items.add(item);
            }
        }
        return json(200, screen);
    }

    // p2p: GET the search mask, POST P2pParameters gives the route through the stops
    private Reply p2pRoute(String method, String body) throws IOException {
        Map<String, Object> screen = Json.map(Json.parse(read("p2p/route.json")));
        if (!method.equals("POST")) {
            return json(200, screen);
        }
        Map<String, Object> parameters = Json.map(Json.parse(body));
        List<Object> stops = new ArrayList<>();
        if (parameters.get("p2pStart") != null) {
            stops.add(parameters.get("p2pStart"));
        }
        if (parameters.get("waypoints") != null) {
            stops.addAll(Json.list(parameters.get("waypoints")));
        }
        if (parameters.get("p2pFinish") != null) {
            stops.add(parameters.get("p2pFinish"));
        }
        p2pRoutes.add(parameters);
        List<Object> items = listItems(screen);
        items.clear();
        items.add(text("Route " + p2pRoutes.size() + ": " + stops.size() + " stops"));
        List<Object> coordinates = new ArrayList<>();
        for (int i = 0; i < stops.size(); i++) {
            Map<String, Object> stop = Json.map(stops.get(i));
            items.add(Json.obj("itemType", "multiline", "lines", List.of(Json.obj("text", (i + 1) + ". " + stop.get("p2pLabel")), Json.obj("text", String.valueOf(stop.get("p2pId"))))));
            Map<String, Object> location = Json.map(stop.get("p2pLocation"));
            if (location != null) {
                coordinates.add(List.of(location.get("latitude"), location.get("longitude")));
            }
        }
        Object options = parameters.get("options");
        items.add(text("Options: " + (options == null || Json.list(options).isEmpty() ? "none" : String.join(", ", strings(options)))));
        if (coordinates.size() > 1) {
            items.add(Json.obj("itemType", "map", "map", Json.obj("height", 200, "mapType", "standard",
                    "lines", List.of(Json.obj("coordinates", coordinates, "width", 4, "color", "#FF1E88E5")))));
        }
        return json(200, screen);
    }

    // workout import: POST stores the session's workout_uuid, GET lists the imported uuids
    private Reply workout(String method, String body) throws IOException {
        if (method.equals("POST") && body.contains("workout_uuid")) {
            Map<String, Object> track = Json.map(Json.map(Json.parse(body)).get("track"));
            String uuid = String.valueOf(track.get("workout_uuid"));
            if (!importedWorkouts.contains(uuid)) {
                importedWorkouts.add(uuid);
            }
            return json(200, Json.obj("imported", uuid, "uuids", new ArrayList<>(importedWorkouts)));
        }
        Map<String, Object> screen = Json.map(Json.parse(read("screens/workout.json")));
        screen.put("uuids", new ArrayList<>(importedWorkouts));
        return json(200, screen);
    }

    // the tracking screen lists the tracks submitted so far
    private Reply trackingScreen() throws IOException {
        Map<String, Object> screen = Json.map(Json.parse(read("screens/tracking.json")));
        List<Object> items = listItems(screen);
        for (Object object : submittedTracks) {
            Map<String, Object> track = Json.map(object);
            double distance = track.get("distance") instanceof Number ? ((Number) track.get("distance")).doubleValue() : 0;
            long duration = track.get("duration") instanceof Number ? ((Number) track.get("duration")).longValue() : 0;
            items.add(Json.obj("itemType", "trackList",
                    "labelTitleLeft", Json.obj("text", "Track " + track.get("id") + " (" + track.get("type") + ")"),
                    "labelTitleRight", Json.obj("text", String.valueOf(track.get("startdate"))),
                    "labelLeft", Json.obj("text", String.format("%.2f km", distance / 1000)),
                    "labelCenter", Json.obj("text", String.format("%d:%02d h", duration / 3600, duration / 60 % 60)),
                    "labelRight", Json.obj("text", (track.get("images") == null ? 0 : Json.list(track.get("images")).size()) + " images")));
        }
        return json(200, screen);
    }

    // the detail screen of a saved track the program posts
    private Reply trackDetail(String body) {
        Map<String, Object> track = Json.map(Json.parse(body));
        List<Object> cells = new ArrayList<>();
        for (String key : new String[]{"distance", "duration", "altitude_up", "altitude_down", "speed_max", "steps_total"}) {
            cells.add(Json.obj("headline", Json.obj("text", key), "detailLabels", List.of(Json.obj("text", String.valueOf(track.get(key))))));
        }
        Map<String, Object> screen = Json.obj("structure", Json.obj("list", Json.obj("items", new ArrayList<>())));
        listItems(screen).add(text("Track of " + track.get("startdate") + " (" + track.get("type") + ")"));
        listItems(screen).add(Json.obj("itemType", "grid", "gridItemSpacing", 4, "items", List.of(cells.subList(0, 3), cells.subList(3, 6))));
        return json(200, screen);
    }

    // a screen's text inputs arrive as {"textInputs":{...}}; the screen then shows what was stored
    private Reply screenWithInputs(String path, String method, String body) throws IOException {
        Path file = resolve(path);
        if (file == null || !path.endsWith(".json")) {
            return method.equals("GET") ? file(path) : null;
        }
        if (method.equals("POST") && body.contains("textInputs")) {
            formInputs.put(path, Json.map(Json.parse(body)).get("textInputs"));
        }
        Map<String, Object> screen = Json.map(Json.parse(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)));
        Map<String, Object> inputs = Json.map(formInputs.get(path));
        if (inputs != null) {
            List<String> lines = new ArrayList<>();
            for (Map.Entry<String, Object> entry : new TreeMap<>(inputs).entrySet()) {
                lines.add(entry.getKey() + ": " + entry.getValue());
            }
            listItems(screen).add(0, text("Sent: " + String.join(", ", lines)));
        }
        return json(200, screen);
    }

    // jokercard: a ticket by its code; the first request issues it (serial number, validity from that day)
    private Reply jokercardTicket(String code) throws IOException {
        Map<String, Object> known = Json.map(Json.map(Json.parse(read("capcorn/tickets.json"))).get(code));
        if (known == null) {
            return json(404, Json.obj("error", "unknown ticket code", "code", code));
        }
        if (!issuedTickets.containsKey(code)) {
            long day = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
            long from = day + Json.integer(known.getOrDefault("validFromDays", 0L)) * 86400L;
            issuedTickets.put(code, Json.obj("barcode", code, "validFrom", from,
                    "validTill", from + Json.integer(known.getOrDefault("validDays", 7L)) * 86400L - 1,
                    "firstName", known.get("firstName"), "surname", known.get("surname"),
                    "serialNumber", String.format("SN-%05d", issuedTickets.size() + 1),
                    "jsonExtraData", Json.write(Json.obj("issuer", known.get("issuer"), "type", known.get("type")))));
        }
        return json(200, issuedTickets.get(code));
    }

    private Map<String, Object> booking(String key, String value) throws IOException {
        for (Object booking : Json.list(Json.parse(read("avs/bookings.json")))) {
            if (value.equalsIgnoreCase(String.valueOf(Json.map(booking).get(key)))) {
                return Json.map(booking);
            }
        }
        return null;
    }

    private Map<String, Object> personData(Map<String, Object> booking, Object person) {
        DateTimeFormatter format = DateTimeFormatter.ofPattern("dd.MM.yyyy");
        LocalDate arrival = LocalDate.now().plusDays(Json.integer(booking.get("arrivalInDays")));
        Map<String, Object> data = new LinkedHashMap<>(Json.map(person));
        data.put("AnreiseFormat", arrival.format(format));
        data.put("AbreiseFormat", arrival.plusDays(Json.integer(booking.get("nights"))).format(format));
        data.put("SelfcheckinBuchungscode", booking.get("bookingCode"));
        return data;
    }

    // digicard by hash: every guest of the booking
    private Reply avsHash(String hash) throws IOException {
        Map<String, Object> booking = booking("hash", hash);
        if (booking == null) {
            return json(404, Json.obj("error", "unknown hash"));
        }
        List<Object> personen = new ArrayList<>();
        for (Object person : Json.list(booking.get("persons"))) {
            personen.add(Json.obj("personData", personData(booking, person)));
        }
        return json(200, Json.obj("personen", personen));
    }

    // digicard by surname and booking code: that guest as key/value entries
    private Reply avsBookingCode(String name, String code) throws IOException {
        Map<String, Object> booking = booking("bookingCode", code);
        if (booking != null) {
            for (Object person : Json.list(booking.get("persons"))) {
                if (name.equalsIgnoreCase(String.valueOf(Json.map(person).get("Name")))) {
                    List<Object> entries = new ArrayList<>();
                    for (Map.Entry<String, Object> entry : personData(booking, person).entrySet()) {
                        entries.add(Json.obj("key", entry.getKey(), "value", entry.getValue()));
                    }
                    return json(200, Json.obj("personList", List.of(Json.obj("person", List.of(Json.obj("personData", Json.obj("entry", entries)))))));
                }
            }
        }
        return json(404, Json.obj("error", "no guest " + name + " with booking code " + code));
    }

    // the signed-in user's resort favourites, kept with the account; none for a user without
    private Reply resortFavorites(String user) throws IOException {
        Map<String, Object> account = Json.map(Json.map(Json.map(Json.parse(read("oauth/accounts.json"))).get("users")).get(user));
        Object regionIds = account == null ? null : account.get("region_ids");
        return json(200, Json.obj("region_ids", regionIds == null ? new ArrayList<>() : regionIds));
    }

    // OAuth 1.0a: request token, authenticate (login form), access token, user info, login check
    private Reply oauth(HttpExchange exchange, String method, String path, Map<String, String> params, String formBody) throws IOException {
        Map<String, Object> accounts = Json.map(Json.parse(read("oauth/accounts.json")));
        Map<String, String> oauth = authorization(exchange);
        switch (path) {
            case "/oauth/request_token": {
                if (!validSignature(exchange, method, oauth, formBody, "")) {
                    return json(401, Json.obj("error", "invalid signature"));
                }
                String token = random();
                Map<String, String> requestToken = new LinkedHashMap<>();
                requestToken.put("secret", random());
                // oauth_callback is stored without checking that it is present, though RFC 5849
                // requires it at the temporary-credential request ("oob" when there is no
                // callback). A missing one shows only at authenticate, where the null callback
                // throws while the redirect is built and the request ends as a 400 reply.
                requestToken.put("callback", oauth.get("oauth_callback"));
                requestTokens.put(token, requestToken);
                return formReply("oauth_token=" + token + "&oauth_token_secret=" + requestToken.get("secret") + "&oauth_callback_confirmed=true");
            }
            case "/oauth/authenticate": {
                String token = params.getOrDefault("oauth_token", "");
                Map<String, String> requestToken = requestTokens.get(token);
                if (requestToken == null) {
                    return html(400, "<p>Unknown request token</p>");
                }
                if (method.equals("POST")) {
                    Map<String, Object> account = Json.map(Json.map(accounts.get("users")).get(params.getOrDefault("username", "")));
                    if (account != null && String.valueOf(account.get("password")).equals(params.get("password"))) {
                        requestToken.put("user", params.get("username"));
                        requestToken.put("verifier", random());
                        String callback = requestToken.get("callback");
                        Reply reply = html(302, "");
                        reply.location = callback + (callback.contains("?") ? "&" : "?") + "oauth_token=" + token + "&oauth_verifier=" + requestToken.get("verifier");
                        return reply;
                    }
                }
                return html(200, "<h1>Login</h1>" + (method.equals("POST") ? "<p id=\"error\">Wrong user name or password</p>" : "")
                        + "<form method=\"post\" action=\"/oauth/authenticate\"><input type=\"hidden\" name=\"oauth_token\" value=\"" + token + "\">"
                        + "<input name=\"username\" placeholder=\"User name\"><input name=\"password\" type=\"password\" placeholder=\"Password\">"
                        + "<button type=\"submit\">Log in</button></form>");
            }
            case "/oauth/access_token": {
                Map<String, String> requestToken = requestTokens.get(oauth.getOrDefault("oauth_token", ""));
                if (requestToken == null || requestToken.get("verifier") == null || !requestToken.get("verifier").equals(oauth.get("oauth_verifier"))
                        || !validSignature(exchange, method, oauth, formBody, requestToken.get("secret"))) {
                    return json(401, Json.obj("error", "invalid request token or verifier"));
                }
                requestTokens.remove(oauth.get("oauth_token"));
                String token = random();
                Map<String, String> accessToken = new LinkedHashMap<>();
                accessToken.put("secret", random());
                accessToken.put("user", requestToken.get("user"));
                accessTokens.put(token, accessToken);
                return formReply("oauth_token=" + token + "&oauth_token_secret=" + accessToken.get("secret") + "&screen_name=" + requestToken.get("user"));
            }
            case "/oauth/login_check": {
                String query = exchange.getRequestURI().getRawQuery();
                String user = user(exchange, method, query == null ? "" : query, formBody);
                if (user == null) {
                    return json(401, Json.obj("error", "not logged in"));
                }
                return json(200, Json.obj("loggedIn", true, "username", user));
            }
            default:
                return null;
        }
    }

    // the user of a request signed with an access token this server issued, or null
    private String user(HttpExchange exchange, String method, String query, String formBody) {
        Map<String, String> oauth = authorization(exchange);
        Map<String, String> accessToken = accessTokens.get(oauth.getOrDefault("oauth_token", ""));
        if (accessToken == null || !validSignature(exchange, method, oauth, formBody, accessToken.get("secret"))) {
            return null;
        }
        return accessToken.get("user");
    }

    private static Map<String, String> authorization(HttpExchange exchange) {
        Map<String, String> oauth = new TreeMap<>();
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header != null && header.startsWith("OAuth ")) {
            Matcher matcher = Pattern.compile("(\\w+)=\"([^\"]*)\"").matcher(header);
            while (matcher.find()) {
                oauth.put(matcher.group(1), URLDecoder.decode(matcher.group(2), StandardCharsets.UTF_8));
            }
        }
        return oauth;
    }

    // HMAC-SHA1 over method, url and the sorted query, form and oauth parameters (RFC 5849 3.4)
    private boolean validSignature(HttpExchange exchange, String method, Map<String, String> oauth, String formBody, String tokenSecret) {
        try {
            Map<String, Object> accounts = Json.map(Json.parse(read("oauth/accounts.json")));
            // Only the consumer key and the signature are checked here. oauth_signature_method,
            // oauth_timestamp and oauth_nonce are never examined, and the signature is always
            // computed as HMAC-SHA1. RFC 5849 servers must also refuse a nonce, timestamp and
            // token combination that was already used.
            if (!String.valueOf(accounts.get("consumerKey")).equals(oauth.get("oauth_consumer_key")) || oauth.get("oauth_signature") == null) {
                return false;
            }
            List<String> pairs = new ArrayList<>();
            String query = exchange.getRequestURI().getRawQuery();
            for (String source : new String[]{query == null ? "" : query, formBody}) {
                for (String pair : source.split("&")) {
                    if (!pair.isEmpty()) {
                        String[] keyValue = pair.split("=", 2);
                        pairs.add(encode(decode(keyValue[0])) + "=" + encode(keyValue.length > 1 ? decode(keyValue[1]) : ""));
                    }
                }
            }
            for (Map.Entry<String, String> entry : oauth.entrySet()) {
                if (!entry.getKey().equals("oauth_signature") && !entry.getKey().equals("realm")) {
                    pairs.add(encode(entry.getKey()) + "=" + encode(entry.getValue()));
                }
            }
            Collections.sort(pairs);
            String url = "http://" + exchange.getRequestHeaders().getFirst("Host") + exchange.getRequestURI().getRawPath();
            String baseString = method + "&" + encode(url.replace(":80/", "/")) + "&" + encode(String.join("&", pairs));
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec((encode(String.valueOf(accounts.get("consumerSecret"))) + "&" + encode(tokenSecret)).getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            String signature = Base64.getEncoder().encodeToString(mac.doFinal(baseString.getBytes(StandardCharsets.UTF_8)));
            return signature.equals(oauth.get("oauth_signature"));
        } catch (Exception e) {
            return false;
        }
    }

    private static String encode(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8).replace("*", "%2A").replace("+", "%20").replace("%7E", "~");
    }

    private static String decode(String value) {
        return URLDecoder.decode(value, StandardCharsets.UTF_8);
    }

    private static String random() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    private static Map<String, String> form(String encoded) {
        Map<String, String> params = new LinkedHashMap<>();
        for (String pair : encoded.split("&")) {
            String[] keyValue = pair.split("=", 2);
            String value = keyValue.length > 1 ? decode(keyValue[1]) : "";
            if (!pair.isEmpty() && (!value.isEmpty() || !params.containsKey(decode(keyValue[0])))) {
                params.put(decode(keyValue[0]), value);
            }
        }
        return params;
    }

    private static List<Object> listItems(Map<String, Object> screen) {
        Map<String, Object> structure = Json.map(screen.computeIfAbsent("structure", k -> new LinkedHashMap<String, Object>()));
        Map<String, Object> list = Json.map(structure.computeIfAbsent("list", k -> new LinkedHashMap<String, Object>()));
        return Json.list(list.computeIfAbsent("items", k -> new ArrayList<Object>()));
    }

    private static Map<String, Object> text(String text) {
        return Json.obj("itemType", "text", "textMain", Json.obj("text", text));
    }

    private static List<String> strings(Object list) {
        List<String> strings = new ArrayList<>();
        for (Object object : Json.list(list)) {
            strings.add(String.valueOf(object));
        }
        return strings;
    }

    private Path resolve(String path) {
        Path file = dataDir.resolve(decode(path).substring(1)).normalize();
        if (!file.startsWith(dataDir.normalize()) || !Files.isRegularFile(file)) {
            return null;
        }
        return file;
    }

    private String read(String relative) throws IOException {
        return new String(Files.readAllBytes(dataDir.resolve(relative)), StandardCharsets.UTF_8);
    }

    private Reply file(String path) throws IOException {
        Path file = resolve(path);
        if (file == null) {
            return null;
        }
        String name = file.getFileName().toString();
        String type = name.endsWith(".json") ? "application/json; charset=utf-8"
                : name.endsWith(".png") ? "image/png"
                : name.endsWith(".html") ? "text/html; charset=utf-8"
                : name.endsWith(".pkpass") ? "application/vnd.apple.pkpass"
                : name.endsWith(".wav") ? "audio/wav"
                : "application/octet-stream";
        return new Reply(200, type, Files.readAllBytes(file));
    }

    private static Reply json(int status, Object value) {
        return new Reply(status, "application/json; charset=utf-8", Json.write(value).getBytes(StandardCharsets.UTF_8));
    }

    private static Reply html(int status, String body) {
        return new Reply(status, "text/html; charset=utf-8", ("<html><body>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8));
    }

    private static Reply formReply(String body) {
        return new Reply(200, "text/plain; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    // a small JSON reader and writer: objects as LinkedHashMap, arrays as ArrayList, numbers as Long or Double
    static final class Json {
        private final String text;
        private int position;

        private Json(String text) {
            this.text = text;
        }

        static Object parse(String text) {
            Json json = new Json(text);
            Object value = json.value();
            json.skip();
            if (json.position != text.length()) {
                throw new IllegalArgumentException("trailing characters at " + json.position);
            }
            return value;
        }

        @SuppressWarnings("unchecked")
        static Map<String, Object> map(Object object) {
            return (Map<String, Object>) object;
        }

        @SuppressWarnings("unchecked")
        static List<Object> list(Object object) {
            return (List<Object>) object;
        }

        static int integer(Object object) {
            return object == null ? 0 : ((Number) object).intValue();
        }

        static Map<String, Object> obj(Object... keyValues) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (int i = 0; i < keyValues.length; i += 2) {
                map.put((String) keyValues[i], keyValues[i + 1]);
            }
            return map;
        }

        private void skip() {
            while (position < text.length() && Character.isWhitespace(text.charAt(position))) {
                position++;
            }
        }

        private Object value() {
            skip();
            if (position >= text.length()) {
                throw new IllegalArgumentException("unexpected end of JSON");
            }
            char c = text.charAt(position);
            if (c == '{') {
                Map<String, Object> map = new LinkedHashMap<>();
                position++;
                skip();
                if (text.charAt(position) == '}') {
                    position++;
                    return map;
                }
                do {
                    skip();
                    String key = string();
                    skip();
                    expect(':');
                    map.put(key, value());
                    skip();
                } while (text.charAt(position++) == ',');
                if (text.charAt(position - 1) != '}') {
                    throw new IllegalArgumentException("expected } at " + (position - 1));
                }
                return map;
            }
            if (c == '[') {
                List<Object> list = new ArrayList<>();
                position++;
                skip();
                if (text.charAt(position) == ']') {
                    position++;
                    return list;
                }
                do {
                    list.add(value());
                    skip();
                } while (text.charAt(position++) == ',');
                if (text.charAt(position - 1) != ']') {
                    throw new IllegalArgumentException("expected ] at " + (position - 1));
                }
                return list;
            }
            if (c == '"') {
                return string();
            }
            for (String word : new String[]{"true", "false", "null"}) {
                if (text.startsWith(word, position)) {
                    position += word.length();
                    return word.equals("null") ? null : Boolean.valueOf(word);
                }
            }
            int start = position;
            while (position < text.length() && "+-0123456789.eE".indexOf(text.charAt(position)) >= 0) {
                position++;
            }
            String number = text.substring(start, position);
            if (number.isEmpty()) {
                throw new IllegalArgumentException("unexpected character at " + start);
            }
            return number.matches("-?\\d+") ? (Object) Long.valueOf(number) : (Object) Double.valueOf(number);
        }

        private void expect(char c) {
            if (text.charAt(position++) != c) {
                throw new IllegalArgumentException("expected " + c + " at " + (position - 1));
            }
        }

        private String string() {
            expect('"');
            StringBuilder builder = new StringBuilder();
            char c;
            while ((c = text.charAt(position++)) != '"') {
                if (c == '\\') {
                    char escaped = text.charAt(position++);
                    switch (escaped) {
                        case 'n': builder.append('\n'); break;
                        case 't': builder.append('\t'); break;
                        case 'r': builder.append('\r'); break;
                        case 'b': builder.append('\b'); break;
                        case 'f': builder.append('\f'); break;
                        case 'u': builder.append((char) Integer.parseInt(text.substring(position, position + 4), 16)); position += 4; break;
                        default: builder.append(escaped);
                    }
                } else {
                    builder.append(c);
                }
            }
            return builder.toString();
        }

        static String write(Object value) {
            StringBuilder builder = new StringBuilder();
            write(value, builder);
            return builder.toString();
        }

        private static void write(Object value, StringBuilder builder) {
            if (value instanceof Map) {
                builder.append('{');
                String separator = "";
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                    builder.append(separator);
                    write(String.valueOf(entry.getKey()), builder);
                    builder.append(':');
                    write(entry.getValue(), builder);
                    separator = ",";
                }
                builder.append('}');
            } else if (value instanceof List) {
                builder.append('[');
                String separator = "";
                for (Object element : (List<?>) value) {
                    builder.append(separator);
                    write(element, builder);
                    separator = ",";
                }
                builder.append(']');
            } else if (value instanceof String) {
                builder.append('"');
                for (char c : ((String) value).toCharArray()) {
                    if (c == '"' || c == '\\') {
                        builder.append('\\').append(c);
                    } else if (c < 0x20) {
                        builder.append(String.format("\\u%04x", (int) c));
                    } else {
                        builder.append(c);
                    }
                }
                builder.append('"');
            } else if (value instanceof Double && ((Double) value) == Math.rint((Double) value) && !Double.isInfinite((Double) value)) {
                builder.append(((Double) value).longValue());
            } else {
                builder.append(value);
            }
        }
    }
}
