// Stand-in for the app's REST API server, written for local runs and tests: the endpoint logic.
// JSON keys and value types follow the app's Gson models (app/.../model/remote/*.kt).
package com.evlevex.app.stubserver;

import static com.evlevex.app.stubserver.Data.*;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.SecureRandom;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

/*
 * Rules of this stand-in (all calls run under the Data monitor):
 * - Logins always succeed for right credentials, also for disabled or not activated terminals (the
 *   app reads the flags from terminal-info). Every other call needs "Authorization: JWT <token>"
 *   (401 otherwise) from a terminal of the endpoint's type (dealers/ or stores/, 403 otherwise);
 *   except terminal-info, the terminal must be enabled and its dealer/store activated (403).
 * - Card look-ups answer 200 with a status_code: INVALID (no such card, wrong card PIN),
 *   ACCESS_DENIED (card of another dealer; for stores a product the store may not use, another
 *   brand or another product than the one chosen), EXPIRED (expire_date before today, UTC),
 *   else the card state ACTIVE / INACTIVE.
 * - Card actions answer 200 with SUCCESS, or with one of those codes and a status text when the
 *   card is not fit: activate needs INACTIVE (else ACTIVE), deactivate needs ACTIVE (else
 *   INACTIVE), charge needs card_type 1 (else NON_CHARGEABLE) and ACTIVE, redeem needs ACTIVE.
 *   Faults of the request itself answer 4xx with {"detail"}: missing fields, terminal_id not the
 *   token's terminal, terminal PIN missing or wrong (when the terminal has one), a reused
 *   transaction_id, product_id not the card's, amount out of range, wallet budget or card balance
 *   too low.
 * - Money: activate/charge/order take the amount from the dealer wallet's budget and add it to its
 *   balance (value loaded on the dealer's cards); deactivate gives the remaining back to the
 *   budget; redeem and invoice-redeem take it off the card and the wallet balance.
 * - Activate sets remaining to the amount (min..max of the product); charge adds it (the result may
 *   not pass max_price); a one-time card (card_type 0) is always redeemed in full.
 * - Orders send terminal_pin only on some screens, so it is checked only when sent.
 * - Invoices: PENDING when created; invoice-redeem pays a PENDING enabled one from a card of the
 *   invoice's product and makes it ACTIVE (paid, status "Charge"); the enable call toggles
 *   is_enable: PENDING -> CANCEL when disabled, CANCEL -> PENDING when enabled again.
 */
final class Api {
    static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String detail) {
            super(detail);
            this.code = code;
        }
    }

    /** One request as the handlers see it. */
    static final class Req {
        String path, base;
        String[] groups;
        Map<String, String> query;
        JsonObject body;
        Terminal term;
    }

    private static final String[] CARD_TYPES = {"One-time", "Multi-purpose", "Multi-purchase"};
    private static final String[] PRODUCT_TYPES = {"Physical", "Digital"};
    private static final String[] PIN_TYPES = {"Numeric", "Alphanumeric"};
    private static final Map<String, String> TYPE_DISPLAY = Map.of("activate", "Activate", "deactivate",
            "Deactivate", "charge", "Charge", "redeem", "Redeem", "order", "Order", "invoice", "Invoice payment");

    private final Data d;
    private final SecureRandom random = new SecureRandom();

    Api(Data d) {
        this.d = d;
    }

    // ---------------------------------------------------------------- helpers

    static ApiError err(int code, String detail) {
        return new ApiError(code, detail);
    }

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static String money(BigDecimal v) {
        return v == null ? null : v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static String str(JsonObject b, String key) {
        JsonElement e = b.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static Integer intOf(JsonObject b, String key) {
        String s = str(b, key);
        if (s == null || s.isEmpty()) return null;
        try {
            return Integer.valueOf(s);
        } catch (NumberFormatException e) {
            throw err(400, key + " must be a whole number.");
        }
    }

    /** A money amount sent as a string ("12.50") or as a number (12.5). */
    static BigDecimal amountOf(JsonObject b, String key) {
        String s = str(b, key);
        if (s == null || s.isEmpty()) throw err(400, key + " is required.");
        try {
            return new BigDecimal(s.trim()).setScale(2, RoundingMode.HALF_UP);
        } catch (NumberFormatException e) {
            throw err(400, key + " must be a number.");
        }
    }

    static String required(JsonObject b, String key) {
        String s = str(b, key);
        if (s == null || s.isEmpty()) throw err(400, key + " is required.");
        return s;
    }

    private String url(Req r, String rel) {
        return rel == null ? null : r.base + rel;
    }

    private String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append((char) ('0' + random.nextInt(10)));
        return sb.toString();
    }

    private String alnum(int n) {
        String abc = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(abc.charAt(random.nextInt(abc.length())));
        return sb.toString();
    }

    private String sym(Product p) {
        Currency c = d.currency(p.currency);
        return c == null ? "" : c.symbol;
    }

    /** limit/offset paging in the {"count","next","previous","results"} shape. */
    private <T> Map<String, Object> page(Req r, List<T> rows, Function<T, Object> f) {
        int offset = Math.max(0, queryInt(r, "offset", 0));
        int limit = Math.max(0, queryInt(r, "limit", rows.size()));
        List<Object> results = rows.stream().skip(offset).limit(limit).map(f).collect(Collectors.toList());
        String next = offset + limit < rows.size() ? pageUrl(r, limit, offset + limit) : null;
        String previous = offset > 0 && limit > 0 ? pageUrl(r, limit, Math.max(0, offset - limit)) : null;
        return obj("count", rows.size(), "next", next, "previous", previous, "results", results);
    }

    private static int queryInt(Req r, String key, int dflt) {
        String v = r.query.get(key);
        if (v == null || v.isEmpty()) return dflt;
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException e) {
            throw err(400, key + " must be a whole number.");
        }
    }

    private static String pageUrl(Req r, int limit, int offset) {
        Map<String, String> q = new LinkedHashMap<>(r.query);
        q.put("limit", String.valueOf(limit));
        q.put("offset", String.valueOf(offset));
        return r.base + r.path.substring(1) + "?" + q.entrySet().stream()
                .map(e -> e.getKey() + "=" + e.getValue()).collect(Collectors.joining("&"));
    }

    // ---------------------------------------------------------------- JSON shapes

    private Map<String, Object> currencyJson(int id) {
        Currency c = d.currency(id);
        return c == null ? null : obj("abbr", c.abbr, "id", c.id, "iso_code", c.isoCode, "symbol", c.symbol, "title", c.title);
    }

    /** ProductDetail (prices as numbers) or DealerProductItemDetail (prices as strings). */
    private Map<String, Object> productJson(Req r, Product p, boolean stringPrices) {
        Brand b = d.brand(p.brand);
        return obj("id", p.id, "brand", p.brand, "brand_name", b == null ? null : b.name,
                "card_type", p.cardType, "card_type_display", CARD_TYPES[p.cardType], "currency", p.currency,
                "currency_detail", currencyJson(p.currency), "description", p.description, "is_enable", p.enabled,
                "logo", url(r, p.logo), "min_price", stringPrices ? money(p.minPrice) : p.minPrice,
                "max_price", stringPrices ? money(p.maxPrice) : p.maxPrice, "name", p.name,
                "product_type", p.productType, "product_type_display", PRODUCT_TYPES[p.productType],
                "pin_type", p.pinType, "pin_type_display", PIN_TYPES[p.pinType], "pin_length", p.pinLength,
                "upc", p.upc, "created_time", d.createdTime, "updated_time", d.createdTime);
    }

    private Map<String, Object> walletJson(Wallet w) {
        if (w == null) return null;
        Brand b = d.brand(w.brand);
        Currency c = d.currency(w.currency);
        return obj("balance", money(w.balance), "brand", w.brand, "brand_name", b == null ? null : b.name,
                "budget", money(w.budget), "created_time", d.createdTime, "currency", w.currency,
                "currency_symbol", c == null ? null : c.symbol, "dealer", w.dealer, "description", w.description,
                "id", w.id, "is_enable", w.enabled, "name", w.name, "updated_time", d.createdTime);
    }

    private static String stateText(int code) {
        return switch (code) {
            case ACTIVE -> "Active";
            case INACTIVE -> "Inactive";
            case EXPIRED -> "Expired";
            default -> "Unknown";
        };
    }

    /** CardDetailResponse; wallet_detail only for dealer terminals. */
    private Map<String, Object> cardDetail(Req r, Card c) {
        int code = d.stateCode(c);
        return obj("expire_date", c.expireDate, "product_detail", productJson(r, d.product(c.product), false),
                "remaining", money(c.remaining), "status", stateText(code), "status_code", code,
                "wallet_detail", r.term.type == DEALER ? walletJson(d.walletOf(r.term.owner)) : null);
    }

    /** CardActionResponse; card fields stay null when the card is unknown or not the caller's. */
    private Map<String, Object> action(Card c, int code, String status, String tx) {
        return obj("currency_detail", c == null ? null : currencyJson(d.product(c.product).currency),
                "expire_date", c == null ? null : c.expireDate, "remaining", c == null ? null : money(c.remaining),
                "status", status, "status_code", code, "transaction_id", tx, "is_enable", c == null ? null : c.active);
    }

    // ---------------------------------------------------------------- logins and profiles

    private String issue(Terminal t) {
        byte[] b = new byte[20];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        d.tokens.put(sb.toString(), t.id);
        return sb.toString();
    }

    String tokenFor(int terminalId) {
        Terminal t = d.terminal(terminalId);
        if (t == null) throw new IllegalArgumentException("No terminal " + terminalId);
        return issue(t);
    }

    Terminal authorize(String header, int type, boolean activeOnly) {
        if (header == null || !header.startsWith("JWT ")) throw err(401, "Authentication credentials were not provided.");
        Integer id = d.tokens.get(header.substring(4).trim());
        if (id == null) throw err(401, "Given token not valid for any user.");
        Terminal t = d.terminal(id);
        if (t.type != type) throw err(403, "This endpoint is for " + (type == DEALER ? "dealer" : "store") + " terminals.");
        if (activeOnly && !t.enabled) throw err(403, "This terminal is disabled.");
        if (activeOnly && !d.owner(t).activated) throw err(403, "This account is not activated.");
        return t;
    }

    Object terminalLogin(Req r) {
        String user = str(r.body, "username"), pass = str(r.body, "password");
        if (user == null || pass == null) throw err(400, "username and password are required.");
        Terminal t = d.terminals.stream().filter(x -> user.equals(x.username)).findFirst().orElse(null);
        if (t == null || !pass.equals(t.password)) throw err(400, "No account found with the given credentials.");
        return obj("terminal_id", t.id, "token", issue(t), "user_type", t.type);
    }

    /** QR login: distributor_id / store_id with the terminal's secret_key; the token is that terminal's. */
    Object qrLogin(Req r, int type) {
        String key = type == DEALER ? "distributor_id" : "store_id";
        String owner = str(r.body, key), secret = str(r.body, "secret_key");
        if (owner == null || secret == null) throw err(400, key + " and secret_key are required.");
        Terminal t = d.terminals.stream().filter(x -> x.type == type && owner.equals(String.valueOf(x.owner))
                && secret.equals(x.secretKey)).findFirst().orElse(null);
        if (t == null) throw err(400, "Invalid " + key + " or secret_key.");
        return obj("token", issue(t));
    }

    Object tokenCheck(Req r) {
        String token = str(r.body, "token");
        return token != null && d.tokens.containsKey(token);
    }

    /** Profile of a terminal of the caller's dealer/store. */
    Object terminalInfo(Req r, int type) {
        Terminal t = d.terminal(Integer.parseInt(r.groups[0]));
        if (t == null || t.type != type || t.owner != r.term.owner) throw err(404, "Not found.");
        Owner o = d.owner(t);
        String p = type == DEALER ? "distributor" : "store";
        return obj("id", t.id, "is_enable", t.enabled, "name", t.name, p, o.id, p + "_activated", o.activated,
                p + "_avatar", url(r, o.avatar), p + "_has_pin", t.pin != null, p + "_name", o.name,
                p + "_timezone", o.timezone);
    }

    // ---------------------------------------------------------------- card checks

    /** Why a store terminal may not use a card, or null. */
    private String storeDenied(Terminal t, Card c, Integer brand) {
        Product p = d.product(c.product);
        if (brand != null && p.brand != brand) return "This card is for another brand.";
        boolean allowed = d.storePermissions.stream().anyMatch(x -> x.owner == t.owner && x.product == c.product && x.enabled);
        return allowed && p.enabled ? null : "This store does not accept this card.";
    }

    Object dealerCheck(Req r) {
        Card c = d.cardByCode(r.groups[0]);
        if (c == null) c = d.cardByPin(r.groups[0]);
        if (c == null) return obj("status", "Card not found.", "status_code", INVALID);
        if (c.dealer != r.term.owner) return obj("status", "This card belongs to another dealer.", "status_code", ACCESS_DENIED);
        return cardDetail(r, c);
    }

    Object storeCheck(Req r) {
        String barcode = str(r.body, "barcode"), number = str(r.body, "card_number"), pin = str(r.body, "pin");
        Integer brand = intOf(r.body, "brand");
        Card c;
        if (barcode != null || number != null) c = d.cardByCode(barcode, number);
        else if (pin != null) c = d.cardByPin(pin);
        else throw err(400, "barcode, card_number or pin is required.");
        if (c == null) return obj("status", "Card not found.", "status_code", INVALID);
        if (pin != null && !pin.equalsIgnoreCase(c.pin)) return obj("status", "Wrong card PIN.", "status_code", INVALID);
        String denied = storeDenied(r.term, c, brand);
        if (denied != null) return obj("status", denied, "status_code", ACCESS_DENIED);
        return cardDetail(r, c);
    }

    /** Card transaction list, newest first (a JSON array of Transaction). */
    Object cardTransactions(Req r) {
        Card c = d.cardByCode(r.groups[0]);
        if (c == null) c = d.cardByPin(r.groups[0]);
        if (c == null) throw err(404, "Not found.");
        if (r.term.type == DEALER ? c.dealer != r.term.owner : storeDenied(r.term, c, null) != null) {
            throw err(403, "You may not see this card's transactions.");
        }
        int id = c.id;
        return d.txns.stream().filter(t -> t.card == id).sorted(Comparator.comparingInt((Txn t) -> t.id).reversed())
                .map(t -> obj("amount", t.amount, "status", TYPE_DISPLAY.get(t.type), "status_code", SUCCESS,
                        "transaction_date", t.createdTime))
                .collect(Collectors.toList());
    }

    /** The calling terminal's transactions, ordering=-id (default) or id, limit/offset. */
    Object terminalTransactions(Req r) {
        Comparator<Txn> byId = Comparator.comparingInt(t -> t.id);
        List<Txn> rows = d.txns.stream().filter(t -> t.terminal == r.term.id)
                .sorted("id".equals(r.query.get("ordering")) ? byId : byId.reversed()).collect(Collectors.toList());
        return page(r, rows, t -> {
            Card c = d.cardById(t.card);
            return obj("card_detail", obj("barcode", c.barcode, "card_number", c.cardNumber, "serial", c.serial),
                    "card_transaction", obj("amount", money(t.amount), "created_time", t.createdTime,
                            "transaction_id", t.transactionId, "transaction_type", t.type,
                            "transaction_type_display", TYPE_DISPLAY.get(t.type),
                            "order_id", t.order == null ? null : String.valueOf(t.order)),
                    "product_detail", productJson(r, d.product(c.product), false));
        });
    }

    // ---------------------------------------------------------------- card actions

    private void checkTerminal(Req r) {
        Integer id = intOf(r.body, "terminal_id");
        if (id == null) throw err(400, "terminal_id is required.");
        if (id != r.term.id) throw err(403, "terminal_id does not match the token.");
        checkPin(r.term, str(r.body, "terminal_pin"), true);
    }

    private static void checkPin(Terminal t, String pin, boolean required) {
        if (t.pin == null || (pin == null && !required)) return;
        if (pin == null || pin.isEmpty()) throw err(403, "Terminal PIN is required.");
        if (!t.pin.equals(pin)) throw err(403, "Wrong terminal PIN.");
    }

    private String newTransactionId(Req r) {
        String id = required(r.body, "transaction_id");
        if (d.transactionIdUsed(id)) throw err(400, "transaction_id has already been used.");
        return id;
    }

    private void record(Terminal t, Card c, String type, BigDecimal amount, String tx, Integer order) {
        Txn x = new Txn();
        x.id = d.txns.size() + 1;
        x.terminal = t.id;
        x.card = c.id;
        x.type = type;
        x.amount = amount;
        x.transactionId = tx;
        x.order = order;
        x.createdTime = now();
        d.txns.add(x);
    }

    private Wallet dealerWallet(Terminal t) {
        Wallet w = d.walletOf(t.owner);
        if (w == null) throw err(400, "This dealer has no wallet.");
        if (!w.enabled) throw err(403, "The wallet is disabled.");
        return w;
    }

    private static void spend(Wallet w, BigDecimal amount) {
        if (w.budget.compareTo(amount) < 0) throw err(400, "The wallet budget is too low (" + money(w.budget) + ").");
        w.budget = w.budget.subtract(amount);
        w.balance = w.balance.add(amount);
    }

    /** Common start of the dealer card actions; returns the refusal to answer, or null. */
    private Map<String, Object> dealerGate(Req r, Card c, String tx) {
        if (c == null) return action(null, INVALID, "Card not found.", tx);
        if (c.dealer != r.term.owner) return action(null, ACCESS_DENIED, "This card belongs to another dealer.", tx);
        if (!Objects.equals(intOf(r.body, "product_id"), c.product)) throw err(400, "product_id does not match the card.");
        if (d.expired(c)) return action(c, EXPIRED, "The card has expired.", tx);
        return null;
    }

    private Card dealerCard(Req r) {
        String barcode = str(r.body, "barcode"), number = str(r.body, "card_number");
        if (barcode == null && number == null) throw err(400, "barcode or card_number is required.");
        return d.cardByCode(barcode, number);
    }

    Object activate(Req r) {
        checkTerminal(r);
        String tx = newTransactionId(r);
        Card c = dealerCard(r);
        Map<String, Object> refusal = dealerGate(r, c, tx);
        if (refusal != null) return refusal;
        if (c.active) return action(c, ACTIVE, "The card is already active.", tx);
        Product p = d.product(c.product);
        BigDecimal amount = amountOf(r.body, "amount");
        if (amount.compareTo(p.minPrice) < 0 || amount.compareTo(p.maxPrice) > 0) {
            throw err(400, "amount must be between " + money(p.minPrice) + " and " + money(p.maxPrice) + ".");
        }
        spend(dealerWallet(r.term), amount);
        c.active = true;
        c.remaining = amount;
        record(r.term, c, "activate", amount, tx, null);
        return action(c, SUCCESS, "Card activated with " + sym(p) + money(amount) + ".", tx);
    }

    Object deactivate(Req r) {
        checkTerminal(r);
        String tx = newTransactionId(r);
        Card c = dealerCard(r);
        Map<String, Object> refusal = dealerGate(r, c, tx);
        if (refusal != null) return refusal;
        if (!c.active) return action(c, INACTIVE, "The card is not active.", tx);
        Wallet w = dealerWallet(r.term);
        BigDecimal back = c.remaining;
        w.budget = w.budget.add(back);
        w.balance = w.balance.subtract(back);
        c.active = false;
        c.remaining = BigDecimal.ZERO;
        record(r.term, c, "deactivate", back, tx, null);
        return action(c, SUCCESS, "Card deactivated; " + sym(d.product(c.product)) + money(back) + " returned to the wallet.", tx);
    }

    /** Answers both the CardActionResponse and the CardDetailResponse readers of this endpoint. */
    Object charge(Req r) {
        checkTerminal(r);
        String tx = newTransactionId(r);
        Card c = dealerCard(r);
        Map<String, Object> out = dealerGate(r, c, tx);
        if (out == null) {
            Product p = d.product(c.product);
            if (p.cardType != 1) {
                out = action(c, NON_CHARGEABLE, "This card cannot be charged.", tx);
            } else if (!c.active) {
                out = action(c, INACTIVE, "The card is not active.", tx);
            } else {
                BigDecimal amount = amountOf(r.body, "amount");
                if (amount.signum() <= 0) throw err(400, "amount must be greater than zero.");
                if (c.remaining.add(amount).compareTo(p.maxPrice) > 0) {
                    throw err(400, "The card balance may not pass " + money(p.maxPrice) + ".");
                }
                spend(dealerWallet(r.term), amount);
                c.remaining = c.remaining.add(amount);
                record(r.term, c, "charge", amount, tx, null);
                out = action(c, SUCCESS, "Card charged with " + sym(p) + money(amount) + ".", tx);
            }
        }
        boolean known = c != null && c.dealer == r.term.owner;
        out.put("product_detail", known ? productJson(r, d.product(c.product), false) : null);
        out.put("wallet_detail", walletJson(d.walletOf(r.term.owner)));
        return out;
    }

    /** Store redeem: the card is found by card_pin. */
    Object redeem(Req r) {
        checkTerminal(r);
        String tx = newTransactionId(r);
        Card c = d.cardByPin(required(r.body, "card_pin"));
        if (c == null) return action(null, INVALID, "Card not found.", tx);
        String denied = storeDenied(r.term, c, null);
        Integer product = intOf(r.body, "product_id");
        if (denied == null && product != null && product != c.product) denied = "This card is not for the chosen product.";
        if (denied != null) return action(null, ACCESS_DENIED, denied, tx);
        if (d.expired(c)) return action(c, EXPIRED, "The card has expired.", tx);
        if (!c.active) return action(c, INACTIVE, "The card is not active.", tx);
        Product p = d.product(c.product);
        BigDecimal amount = p.cardType == 0 ? c.remaining : amountOf(r.body, "amount");
        if (amount.signum() <= 0) throw err(400, p.cardType == 0 ? "The card has no balance left." : "amount must be greater than zero.");
        if (amount.compareTo(c.remaining) > 0) throw err(400, "amount is more than the card balance (" + money(c.remaining) + ").");
        c.remaining = c.remaining.subtract(amount);
        Wallet w = d.walletOf(c.dealer);
        if (w != null) w.balance = w.balance.subtract(amount);
        record(r.term, c, "redeem", amount, tx, null);
        return action(c, SUCCESS, "Redeemed " + sym(p) + money(amount) + ".", tx);
    }

    // ---------------------------------------------------------------- product lists

    private List<Permission> permissions(Req r, List<Permission> all) {
        String type = r.query.get("product__product_type");
        Comparator<Permission> order = Comparator.comparingInt(x -> x.id);
        String ordering = r.query.getOrDefault("ordering", "");
        if (ordering.endsWith("product__name")) {
            order = Comparator.comparing(x -> d.product(x.product).name);
            if (ordering.startsWith("-")) order = order.reversed();
        }
        return all.stream().filter(x -> x.owner == r.term.owner)
                .filter(x -> type == null || type.isEmpty() || type.equals(String.valueOf(d.product(x.product).productType)))
                .sorted(order).collect(Collectors.toList());
    }

    Object dealerProducts(Req r) {
        return page(r, permissions(r, d.dealerPermissions), x -> obj("created_time", d.createdTime,
                "discount", x.discount, "expire_date", x.expireDate, "id", x.id, "is_enable", x.enabled,
                "product", x.product, "product_detail", productJson(r, d.product(x.product), true),
                "updated_time", d.createdTime, "wallet", x.wallet));
    }

    Object storeProducts(Req r) {
        return page(r, permissions(r, d.storePermissions), x -> obj("is_enable", x.enabled && d.product(x.product).enabled,
                "product_detail", productJson(r, d.product(x.product), false)));
    }

    // ---------------------------------------------------------------- orders

    private Card newCard(Product p, int dealer, BigDecimal amount, int order) {
        Card c = new Card();
        c.id = d.cards.stream().mapToInt(x -> x.id).max().orElse(0) + 1;
        c.serial = d.cards.stream().mapToInt(x -> x.serial).max().orElse(1000) + 1;
        do c.barcode = "9" + digits(31); while (d.cardByCode(c.barcode, null) != null);
        do c.cardNumber = "60" + digits(14); while (d.cardByCode(null, c.cardNumber) != null);
        int len = Math.max(4, p.pinLength);
        do c.pin = p.pinType == 0 ? digits(len) : alnum(len); while (d.cardByPin(c.pin) != null);
        c.product = p.id;
        c.dealer = dealer;
        c.active = true;
        c.remaining = amount;
        c.expireDate = today().plusYears(1).toString();
        c.order = order;
        d.cards.add(c);
        return c;
    }

    Object createOrder(Req r) {
        Integer terminal = intOf(r.body, "terminal");
        if (terminal == null || terminal != r.term.id) throw err(403, "terminal does not match the token.");
        checkPin(r.term, str(r.body, "terminal_pin"), false);
        String tx = newTransactionId(r);
        Integer count = intOf(r.body, "count");
        if (count == null || count < 1 || count > 100) throw err(400, "count must be between 1 and 100.");
        Integer productId = intOf(r.body, "product");
        Product p = productId == null ? null : d.product(productId);
        boolean allowed = p != null && p.enabled && d.dealerPermissions.stream()
                .anyMatch(x -> x.owner == r.term.owner && x.product == p.id && x.enabled);
        if (!allowed) throw err(400, "This product is not available to this dealer.");
        BigDecimal amount = amountOf(r.body, "amount");
        if (amount.compareTo(p.minPrice) < 0 || amount.compareTo(p.maxPrice) > 0) {
            throw err(400, "amount must be between " + money(p.minPrice) + " and " + money(p.maxPrice) + ".");
        }
        spend(dealerWallet(r.term), amount.multiply(BigDecimal.valueOf(count)));
        Order o = new Order();
        o.id = d.orders.size() + 1;
        o.terminal = r.term.id;
        o.product = p.id;
        o.count = count;
        o.amount = amount;
        o.transactionId = tx;
        o.reference = String.format("ORD-%06d", o.id);
        o.createdTime = now();
        o.description = str(r.body, "description");
        o.email = str(r.body, "email");
        o.whatsapp = str(r.body, "whatsapp");
        o.phoneNumber = str(r.body, "phone_number");
        for (int i = 0; i < count; i++) {
            Card c = newCard(p, r.term.owner, amount, o.id);
            o.cards.add(c.id);
            record(r.term, c, "order", amount, tx, o.id);
        }
        d.orders.add(o);
        return obj("activated_cards", count, "card_ids", o.cards, "status", count + " card(s) activated.",
                "status_code", SUCCESS, "transaction_id", tx);
    }

    Object orderCards(Req r) {
        Order o = d.orders.stream().filter(x -> x.transactionId.equals(r.groups[0])
                && d.terminal(x.terminal).owner == r.term.owner).findFirst().orElse(null);
        if (o == null) throw err(404, "Not found.");
        Product p = d.product(o.product);
        Owner dealer = d.owner(r.term);
        List<Object> items = o.cards.stream().map(d::cardById).map(c -> (Object) obj("barcode", c.barcode,
                "card_number", c.cardNumber, "name", p.name, "pin", c.pin, "upc", p.upc)).collect(Collectors.toList());
        return obj("created_time", o.createdTime, "footer_one", "Thank you for your purchase.",
                "footer_two", dealer.name, "id", o.id, "items", items, "logo", url(r, p.logo), "reference", o.reference);
    }

    /** Cards of the dealer touched by the transaction_id (an order's cards, or an action's card). */
    Object terminalCards(Req r) {
        String tx = r.query.get("transaction_id");
        if (tx == null || tx.isEmpty()) throw err(400, "transaction_id is required.");
        Set<Integer> ids = new LinkedHashSet<>();
        for (Txn t : d.txns) {
            if (tx.equals(t.transactionId) && d.terminal(t.terminal).type == DEALER && d.terminal(t.terminal).owner == r.term.owner) ids.add(t.card);
        }
        List<Card> rows = ids.stream().map(d::cardById).collect(Collectors.toList());
        return page(r, rows, c -> obj("barcode", c.barcode, "card_number", c.cardNumber, "expire_date", c.expireDate,
                "is_active", c.active, "pin", c.pin, "product_detail", productJson(r, d.product(c.product), false),
                "serial", c.serial));
    }

    // ---------------------------------------------------------------- invoices

    private void checkInvoiceTerminal(Req r) {
        if (Integer.parseInt(r.groups[0]) != r.term.id) throw err(403, "store_terminal_id does not match the token.");
    }

    private static String invoiceStatus(int code) {
        return switch (code) {
            case INVOICE_PENDING -> "Pending";
            case INVOICE_ACTIVE -> "Charge";
            default -> "Cancel";
        };
    }

    private Map<String, Object> invoiceJson(Req r, Invoice i) {
        Terminal t = d.terminal(i.terminal);
        Owner s = d.owner(t);
        Map<String, Object> store = obj("address", s.address, "avatar", url(r, s.avatar), "city", null,
                "city_detail", null, "created_time", d.createdTime, "email", s.email, "id", s.id,
                "latitude", s.latitude, "longitude", s.longitude, "name", s.name, "phone_number", s.phoneNumber,
                "time_zone", s.timezone, "updated_time", d.createdTime, "website", s.website);
        Map<String, Object> terminal = obj("created_time", d.createdTime, "id", t.id, "is_enable", t.enabled,
                "name", t.name, "store", s.id, "terminal", obj("created_time", d.createdTime, "dealer_terminal", null,
                        "id", t.id, "is_enable", t.enabled, "store_terminal", t.id, "updated_time", d.createdTime,
                        "user_type", STORE, "user_type_display", "Store", "username", t.username),
                "updated_time", d.createdTime);
        return obj("amount", money(i.amount), "created_time", i.createdTime, "id", i.id, "link", i.link,
                "payment_link", r.base + "pay/" + i.referenceCode, "product", i.product,
                "product_detail", productJson(r, d.product(i.product), false), "reference_code", i.referenceCode,
                "status_code", i.statusCode, "status", invoiceStatus(i.statusCode), "store_detail", store,
                "terminal", t.id, "terminal_detail", terminal, "transaction_id", i.transactionId,
                "updated_time", i.updatedTime, "is_enable", i.enabled);
    }

    Object createInvoice(Req r) {
        checkInvoiceTerminal(r);
        Integer productId = intOf(r.body, "product");
        if (productId == null) throw err(400, "product is required.");
        Product p = d.product(productId);
        boolean allowed = p != null && p.enabled && d.storePermissions.stream()
                .anyMatch(x -> x.owner == r.term.owner && x.product == p.id && x.enabled);
        if (!allowed) throw err(400, "This product is not available to this store.");
        BigDecimal amount = amountOf(r.body, "amount");
        if (amount.signum() <= 0) throw err(400, "amount must be greater than zero.");
        String tx = newTransactionId(r);
        Invoice i = new Invoice();
        i.id = d.invoices.stream().mapToInt(x -> x.id).max().orElse(0) + 1;
        i.terminal = r.term.id;
        i.product = p.id;
        i.amount = amount;
        i.transactionId = tx;
        i.link = str(r.body, "link") == null ? "" : str(r.body, "link");
        i.statusCode = INVOICE_PENDING;
        i.enabled = true;
        i.createdTime = i.updatedTime = now();
        do i.referenceCode = alnum(8); while (d.invoices.stream().anyMatch(x -> x.referenceCode.equals(i.referenceCode)));
        d.invoices.add(i);
        return obj("amount", money(amount), "link", i.link, "payment_link", r.base + "pay/" + i.referenceCode,
                "reference_code", i.referenceCode, "transaction_id", tx);
    }

    Object listInvoices(Req r) {
        checkInvoiceTerminal(r);
        List<Invoice> rows = d.invoices.stream().filter(i -> i.terminal == r.term.id)
                .sorted(Comparator.comparingInt((Invoice i) -> i.id).reversed()).collect(Collectors.toList());
        return page(r, rows, i -> invoiceJson(r, i));
    }

    private Invoice invoice(Req r, String reference) {
        return d.invoices.stream().filter(i -> i.terminal == r.term.id && i.referenceCode.equals(reference))
                .findFirst().orElseThrow(() -> err(404, "Not found."));
    }

    Object toggleInvoice(Req r) {
        checkInvoiceTerminal(r);
        Invoice i = invoice(r, r.groups[1]);
        i.enabled = !i.enabled;
        if (!i.enabled && i.statusCode == INVOICE_PENDING) i.statusCode = INVOICE_CANCEL;
        else if (i.enabled && i.statusCode == INVOICE_CANCEL) i.statusCode = INVOICE_PENDING;
        i.updatedTime = now();
        return invoiceJson(r, i);
    }

    private Map<String, Object> redeemInvoiceJson(Req r, Card c, int code, String status) {
        if (c == null) return obj("status", status, "status_code", code);
        Product p = d.product(c.product);
        Brand b = d.brand(p.brand);
        return obj("brand_detail", b == null ? null : obj("activated", b.activated, "address", b.address,
                        "avatar", url(r, b.avatar), "created_time", d.createdTime, "email", b.email, "id", b.id, "name", b.name,
                        "phone_number", b.phoneNumber, "time_zone", b.timeZone, "updated_time", d.createdTime),
                "currency_detail", currencyJson(p.currency), "expire_date", c.expireDate,
                "product_detail", obj("card_type", p.cardType, "currency", p.currency, "currency_symbol", sym(p),
                        "description", p.description, "id", p.id, "is_enable", p.enabled, "logo", url(r, p.logo),
                        "name", p.name, "product_type", p.productType),
                "remaining", money(c.remaining), "status", status, "status_code", code);
    }

    /** Pays a PENDING invoice of this terminal from a card (barcode or card number + card_pin). */
    Object redeemInvoice(Req r) {
        Integer terminal = intOf(r.body, "terminal_id");
        if (terminal != null && terminal != r.term.id) throw err(403, "terminal_id does not match the token.");
        String tx = newTransactionId(r);
        Invoice i = invoice(r, required(r.body, "invoice_reference_code"));
        if (!i.enabled || i.statusCode != INVOICE_PENDING) throw err(400, "This invoice is not open for payment.");
        String code = required(r.body, "barcode"), pin = required(r.body, "card_pin");
        if (r.body.has("amount") && amountOf(r.body, "amount").compareTo(i.amount) != 0) {
            throw err(400, "amount does not match the invoice (" + money(i.amount) + ").");
        }
        Card c = d.cardByCode(code);
        if (c == null) return redeemInvoiceJson(r, null, INVALID, "Card not found.");
        if (!pin.equalsIgnoreCase(c.pin)) return redeemInvoiceJson(r, null, INVALID, "Wrong card PIN.");
        String denied = storeDenied(r.term, c, null);
        if (denied == null && c.product != i.product) denied = "This card is not for the invoice's product.";
        if (denied != null) return redeemInvoiceJson(r, null, ACCESS_DENIED, denied);
        if (d.expired(c)) return redeemInvoiceJson(r, c, EXPIRED, "The card has expired.");
        if (!c.active) return redeemInvoiceJson(r, c, INACTIVE, "The card is not active.");
        if (c.remaining.compareTo(i.amount) < 0) throw err(400, "The card balance is too low (" + money(c.remaining) + ").");
        c.remaining = c.remaining.subtract(i.amount);
        Wallet w = d.walletOf(c.dealer);
        if (w != null) w.balance = w.balance.subtract(i.amount);
        record(r.term, c, "invoice", i.amount, tx, null);
        i.statusCode = INVOICE_ACTIVE;
        i.updatedTime = now();
        return redeemInvoiceJson(r, c, SUCCESS, "Invoice " + i.referenceCode + " paid: " + sym(d.product(c.product)) + money(i.amount) + ".");
    }
}
