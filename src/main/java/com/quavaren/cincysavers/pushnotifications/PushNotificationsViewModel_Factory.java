/*
 * Dagger factory for PushNotificationsViewModel, which needs no dependencies. create returns one
 * shared factory that InstanceHolder builds lazily, while get and newInstance build a new view
 * model on each call.
 */
package com.quavaren.cincysavers.pushnotifications;

import dagger.internal.Factory;

public final class PushNotificationsViewModel_Factory implements Factory<PushNotificationsViewModel> {
  @Override
  public PushNotificationsViewModel get() {
    return newInstance();
  }

  public static PushNotificationsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PushNotificationsViewModel newInstance() {
    return new PushNotificationsViewModel();
  }

  private static final class InstanceHolder {
    private static final PushNotificationsViewModel_Factory INSTANCE = new PushNotificationsViewModel_Factory();
  }
}
