package net.sydano.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Supplier;

/**
 * The server's whole in-memory state: accounts and their tokens, each account's saved data, the
 * shared catalogue loaded from seed.json, and what the logger endpoint received. Handlers run one
 * at a time (the router locks this object).
 */
public final class State {
    /** How long an access token stays valid; tests may shorten it to make the app refresh. */
    public long accessTokenTtlMillis = 60 * 60 * 1000L;

    public final List<Account> accounts = new ArrayList<>();
    private final Map<String, Token> accessTokens = new HashMap<>();
    private final Map<String, Account> refreshTokens = new HashMap<>();
    /** Every log the logger's POST bulk received, in order. */
    public final JsonArray logs = new JsonArray();
    /** Lesson play logs (RESTAPI.sendPlayLog). */
    public final JsonArray playLogs = new JsonArray();
    /**
     * Payments the payment gateway recorded as completed (payment origin uid to amount). Nothing adds
     * to it by itself, so an order's payment is confirmed only where a test records one; every other
     * confirmation answers unpaid (PAYMENT_FAILED).
     */
    public final Map<String, Long> paidPayments = new HashMap<>();
    /** The bytes of each uploaded image, by image id (served on the image's url). */
    public final Map<Long, byte[]> media = new HashMap<>();
    /** Phone verification codes sent, by number. */
    public final Map<String, String> mobileCodes = new HashMap<>();
    /** The catalogue: programs, videos, products ... (a copy of seed.json that changes as the app records progress). */
    public final JsonObject seed;
    private long nextId = 1000;

    private static final class Token { final Account account; final long expiresAt; Token(Account a, long e) { account = a; expiresAt = e; } }

    /** One account and everything it saved. */
    public static final class Account {
        public final long id;
        public String email, password, mobile, deviceId, kakaoToken;
        public boolean marketing;
        public final long registeredAt = System.currentTimeMillis();
        /** Named per-account records (profile, config, push, playlists, orders ...), created on first use. */
        public final JsonObject data = new JsonObject();

        Account(long id) { this.id = id; }

        public JsonObject obj(String key, Supplier<JsonObject> initial) {
            if (!data.has(key)) data.add(key, initial.get());
            return data.getAsJsonObject(key);
        }

        public JsonArray list(String key) {
            if (!data.has(key)) data.add(key, new JsonArray());
            return data.getAsJsonArray(key);
        }
    }

    public State() { this(State.class.getResourceAsStream("/net/sydano/server/seed.json")); }

    public State(java.io.InputStream seedJson) {
        try (Reader r = new InputStreamReader(seedJson, StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(r).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("seed.json unreadable", e);
        }
    }

    public synchronized long nextId() { return ++nextId; }

    public JsonArray seedList(String key) {
        if (!seed.has(key)) seed.add(key, new JsonArray());
        return seed.getAsJsonArray(key);
    }

    public JsonObject seedObj(String key) {
        if (!seed.has(key)) seed.add(key, new JsonObject());
        return seed.getAsJsonObject(key);
    }

    public Account newAccount() {
        Account a = new Account(nextId());
        accounts.add(a);
        return a;
    }

    public Account findByEmail(String email) {
        for (Account a : accounts) if (email != null && email.equalsIgnoreCase(a.email)) return a;
        return null;
    }

    public Account findByMobile(String mobile) {
        for (Account a : accounts) if (mobile != null && mobile.equals(a.mobile)) return a;
        return null;
    }

    public Account findByKakao(String token) {
        for (Account a : accounts) if (token != null && token.equals(a.kakaoToken)) return a;
        return null;
    }

    /** Issues a fresh access/refresh pair for a; earlier pairs of a stay valid until they expire or are refreshed. */
    public String[] issueTokens(Account a) {
        String access = "at-" + UUID.randomUUID();
        String refresh = "rt-" + UUID.randomUUID();
        accessTokens.put(access, new Token(a, System.currentTimeMillis() + accessTokenTtlMillis));
        refreshTokens.put(refresh, a);
        return new String[]{access, refresh};
    }

    /**
     * Trades a refresh token (used once) for a new pair; null when it is unknown or already used. The access token it
     * replaces stays valid until it expires, as a JWT does (requests sent with it may still be on their way).
     */
    public String[] refresh(String refreshToken) {
        Account a = refreshTokens.remove(refreshToken);
        if (a == null) return null;
        return issueTokens(a);
    }

    /** Drops every token of a (sign-out, deactivation). */
    public void revoke(Account a) {
        accessTokens.values().removeIf(t -> t.account == a);
        refreshTokens.values().removeIf(x -> x == a);
    }

    /** The account of an "Authorization: Bearer <access>" header, or null if missing, unknown or expired. */
    public Account accountFor(String authorization) {
        if (authorization == null) return null;
        String token = authorization.startsWith("Bearer ") ? authorization.substring(7).trim() : authorization.trim();
        Token t = accessTokens.get(token);
        if (t == null) return null;
        if (t.expiresAt < System.currentTimeMillis()) { accessTokens.remove(token); return null; }
        return t.account;
    }

    public static JsonElement copy(JsonElement e) { return e == null ? null : e.deepCopy(); }
}
