/*
 * Supplies AccountsAdapter objects through one shared, stateless factory: create() always returns
 * the same INSTANCE, while each get() builds a new adapter.
 */
package com.evlevex.app.android.presentation.profile;

import dagger.internal.Factory;

public final class AccountsAdapter_Factory implements Factory<AccountsAdapter> {
  private static final AccountsAdapter_Factory INSTANCE = new AccountsAdapter_Factory();

  @Override
  public AccountsAdapter get() {
    return new AccountsAdapter();
  }

  public static AccountsAdapter_Factory create() {
    return INSTANCE;
  }
}
