package com.evlevex.app.android.base;

import kotlin.text.Regex;

/**
 * Constants shared by the whole app.
 *
 * Written in Java so that callers can read the enum values both as properties
 * ({@code UserType.Store.userTypeValue}) and through their getters ({@code getUserTypeValue()}).
 *
 * The numbers below are the ones the server sends and expects. The stand-in server in
 * stubs/server uses exactly the same numbers; change both together.
 */
public final class AppConstant {

    private AppConstant() {
    }

    /**
     * Zone the server's dates are shown in. It starts as UTC and is replaced by the timezone of
     * the logged-in store or dealer profile.
     */
    public static String TIME_ZONE = "UTC";

    public static final Regex emailAddressRegex = new Regex(
            "[a-zA-Z0-9+._%\\-]{1,256}@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+");

    /**
     * Invoice types: an invoice paid by the customer, or one settled offline at the terminal.
     */
    public static final int PAY_TYPE = 1;
    public static final int OFFLINE_PAY_TYPE = 2;

    public enum UserType {
        Dealer(0),
        Store(1);

        private final int userTypeValue;

        UserType(int userTypeValue) {
            this.userTypeValue = userTypeValue;
        }

        public int getUserTypeValue() {
            return userTypeValue;
        }
    }

    /**
     * status_code of the card check, card action and invoice redeem responses.
     */
    public enum StatusCode {
        SUCCESS(100),
        ACTIVE(101),
        INACTIVE(102),
        EXPIRED(103),
        INVALID(104),
        ACCESS_DENIED(105),
        NON_CHARGEABLE(106),
        DEDUCT(107);

        private final int code;

        StatusCode(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }

    /**
     * status_code of an invoice.
     */
    public enum InvoiceStatusCode {
        PENDING(0),
        ACTIVE(1),
        CANCEL(2);

        private final int code;

        InvoiceStatusCode(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }

    /**
     * pin_type of a product: the kind of PIN its cards carry.
     */
    public enum PinType {
        Numeric(0),
        Alphanumeric(1);

        private final int pinTypeValue;

        PinType(int pinTypeValue) {
            this.pinTypeValue = pinTypeValue;
        }

        public int getPinTypeValue() {
            return pinTypeValue;
        }
    }
}
