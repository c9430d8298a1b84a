/*
 * Declares an empty public class that holds no fields or methods.
 */
package com.evlevex.app.android;

public class DataBindingInfo {
}
