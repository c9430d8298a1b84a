/*
 * Stand-in for the device's scanner service: the in-process binder behind IScanInterface. A code
 * is put in front of the reader with present(code); while a read runs (scan() called, no stop()
 * since) the code is read and sent the way the app expects it, as a broadcast with action
 * ACTION_DATA_CODE_RECEIVED and the code in the string extra "data"
 * (util/ExtensionFunctions.kt registerScannerBroadcastReceiver). One code per scan(); a code
 * presented while no read runs waits for the next scan().
 * The app binds it with package BIND_PACKAGE and action BIND_ACTION (bindIntent(), the same as
 * util/ExtensionFunctions.kt startScannerService); under Robolectric a test hands an instance to
 * that bind with ShadowApplication.setComponentNameAndServiceForBindServiceForIntent.
 */
package com.sunmi.scanner;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayDeque;
import java.util.Deque;

public class ScannerServiceStandIn extends IScanInterface.Stub {
    public static final String BIND_PACKAGE = "com.sunmi.scanner";
    public static final String BIND_ACTION = "com.sunmi.scanner.IScanInterface";
    public static final String ACTION_DATA_CODE_RECEIVED = "com.sunmi.scanner.ACTION_DATA_CODE_RECEIVED";
    public static final String EXTRA_DATA = "data";

    private final Context context;
    private final Deque<String> codes = new ArrayDeque<>();
    private boolean reading;

    public ScannerServiceStandIn(Context context) {
        this.context = context.getApplicationContext();
    }

    public static Intent bindIntent() {
        return new Intent(BIND_ACTION).setPackage(BIND_PACKAGE);
    }

    public synchronized void present(String code) {
        codes.add(code);
        read();
    }

    @Override
    public synchronized void scan() {
        reading = true;
        read();
    }

    @Override
    public synchronized void stop() {
        reading = false;
    }

    private void read() {
        if (!reading || codes.isEmpty()) {
            return;
        }
        reading = false;
        context.sendBroadcast(new Intent(ACTION_DATA_CODE_RECEIVED).putExtra(EXTRA_DATA, codes.poll()));
    }
}
