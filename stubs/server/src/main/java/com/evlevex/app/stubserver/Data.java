// Stand-in for the app's REST API server, written for local runs and tests: the in-memory data
// model and the seed loader (src/main/resources/stub-seed.json).
package com.evlevex.app.stubserver;

import com.google.gson.Gson;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** All server state. Every read or write happens while holding this object's monitor. */
public final class Data {
    // Numbers shared with the app (AppConstant.StatusCode / InvoiceStatusCode / UserType).
    public static final int SUCCESS = 100, ACTIVE = 101, INACTIVE = 102, EXPIRED = 103, INVALID = 104,
            ACCESS_DENIED = 105, NON_CHARGEABLE = 106, DEDUCT = 107;
    public static final int INVOICE_PENDING = 0, INVOICE_ACTIVE = 1, INVOICE_CANCEL = 2;
    public static final int DEALER = 0, STORE = 1;

    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS");

    /** Server time stamp: UTC, exactly six fraction digits. */
    public static String now() {
        return LocalDateTime.now(ZoneOffset.UTC).format(STAMP);
    }

    public static LocalDate today() {
        return LocalDate.now(ZoneOffset.UTC);
    }

    public static class Currency { public int id; public String abbr, isoCode, symbol, title; }

    public static class Brand { public int id; public String name, email, phoneNumber, address, avatar, timeZone; public boolean activated; }

    /** A dealer (distributor) or a store: the owner of terminals. */
    public static class Owner {
        public int id;
        public String name, avatar, timezone, address, email, phoneNumber, website, latitude, longitude;
        public boolean activated;
    }

    public static class Terminal {
        public int id, type, owner;
        public String name, username, password, secretKey, pin;
        public boolean enabled;
    }

    public static class Product {
        public int id, brand, currency, cardType, productType, pinType, pinLength;
        public long upc;
        public String name, logo, description;
        public BigDecimal minPrice, maxPrice;
        public boolean enabled;
    }

    /** A product a dealer or store may use; dealer permissions name the wallet they draw on. */
    public static class Permission {
        public int id, owner, product;
        public Integer wallet;
        public boolean enabled;
        public String discount, expireDate;
    }

    public static class Wallet {
        public int id, dealer, brand, currency;
        public String name, description;
        /** budget: what the dealer may still spend; balance: value loaded on the dealer's cards. */
        public BigDecimal budget, balance;
        public boolean enabled;
    }

    public static class Card {
        public int id, serial, product, dealer;
        public String barcode, cardNumber, pin, expireDate;
        /** Activated or not; "expired" follows from expireDate. */
        public boolean active;
        public BigDecimal remaining;
        public Integer order;
    }

    /** One card transaction; it shows in the card's list and in its terminal's list. */
    public static class Txn {
        public int id, terminal, card;
        public String type, transactionId, createdTime;
        public BigDecimal amount;
        public Integer order;
    }

    public static class Order {
        public int id, terminal, product, count;
        public String transactionId, reference, createdTime, description, email, whatsapp, phoneNumber;
        public BigDecimal amount;
        public List<Integer> cards = new ArrayList<>();
    }

    public static class Invoice {
        public int id, terminal, product, statusCode;
        public boolean enabled;
        public BigDecimal amount;
        public String referenceCode, transactionId, link, createdTime, updatedTime;
    }

    // Seeded tables.
    public List<Currency> currencies;
    public List<Brand> brands;
    public List<Owner> dealers, stores;
    public List<Terminal> terminals;
    public List<Product> products;
    public List<Permission> dealerPermissions, storePermissions;
    public List<Wallet> wallets;
    public List<Card> cards;
    public List<Invoice> invoices;
    // Runtime tables.
    public List<Txn> txns;
    public List<Order> orders;
    public transient Map<String, Integer> tokens;
    public String createdTime;

    /** Replaces the whole state by a fresh copy of the seed file. */
    public synchronized void load() {
        Data seed;
        try (Reader in = new InputStreamReader(
                Data.class.getResourceAsStream("/stub-seed.json"), StandardCharsets.UTF_8)) {
            seed = new Gson().fromJson(in, Data.class);
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read stub-seed.json", e);
        }
        currencies = seed.currencies; brands = seed.brands; dealers = seed.dealers; stores = seed.stores;
        terminals = seed.terminals; products = seed.products; dealerPermissions = seed.dealerPermissions;
        storePermissions = seed.storePermissions; wallets = seed.wallets; cards = seed.cards;
        invoices = seed.invoices != null ? seed.invoices : new ArrayList<>();
        txns = new ArrayList<>();
        orders = new ArrayList<>();
        tokens = new HashMap<>();
        createdTime = now();
        for (Invoice i : invoices) {
            if (i.createdTime == null) i.createdTime = createdTime;
            if (i.updatedTime == null) i.updatedTime = i.createdTime;
        }
    }

    public Currency currency(int id) { return currencies.stream().filter(c -> c.id == id).findFirst().orElse(null); }
    public Brand brand(int id) { return brands.stream().filter(b -> b.id == id).findFirst().orElse(null); }
    public Product product(int id) { return products.stream().filter(p -> p.id == id).findFirst().orElse(null); }
    public Terminal terminal(int id) { return terminals.stream().filter(t -> t.id == id).findFirst().orElse(null); }
    public Card cardById(int id) { return cards.stream().filter(c -> c.id == id).findFirst().orElse(null); }

    public Owner owner(Terminal t) {
        return (t.type == DEALER ? dealers : stores).stream().filter(o -> o.id == t.owner).findFirst().orElse(null);
    }

    public Wallet walletOf(int dealer) {
        return wallets.stream().filter(w -> w.dealer == dealer).findFirst().orElse(null);
    }

    /** Card by code: a code of 30+ characters is a barcode, a shorter one a card number. */
    public Card cardByCode(String code) {
        if (code == null || code.isEmpty()) return null;
        for (Card c : cards) {
            if (code.length() >= 30 ? code.equals(c.barcode) : code.equals(c.cardNumber)) return c;
        }
        return null;
    }

    /** Card by barcode when given, else by card number. */
    public Card cardByCode(String barcode, String cardNumber) {
        for (Card c : cards) {
            if (barcode != null ? barcode.equals(c.barcode) : cardNumber != null && cardNumber.equals(c.cardNumber)) return c;
        }
        return null;
    }

    public Card cardByPin(String pin) {
        if (pin == null || pin.isEmpty()) return null;
        return cards.stream().filter(c -> pin.equalsIgnoreCase(c.pin)).findFirst().orElse(null);
    }

    public boolean expired(Card c) {
        return c.expireDate != null && LocalDate.parse(c.expireDate).isBefore(today());
    }

    /** ACTIVE, INACTIVE or EXPIRED. */
    public int stateCode(Card c) {
        return expired(c) ? EXPIRED : c.active ? ACTIVE : INACTIVE;
    }

    public boolean transactionIdUsed(String id) {
        return txns.stream().anyMatch(t -> id.equals(t.transactionId))
                || orders.stream().anyMatch(o -> id.equals(o.transactionId))
                || invoices.stream().anyMatch(i -> id.equals(i.transactionId));
    }
}
