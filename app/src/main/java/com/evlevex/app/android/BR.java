package com.evlevex.app.android;

/**
 * DataBinder mapper for declared variables &amp; their ID
 */
public class BR {
  /**
   * Zero stands for all variables at once; each other ID names a single declared variable.
   */
  public static final int _all = 0;

  public static final int currency = 1;

  public static final int invoice = 2;

  public static final int product = 3;

  public static final int profile = 4;

  public static final int transaction = 5;

  public static final int viewmodel = 6;
}
