/*
 * Holds one static ConfigRepository, built once at class load with the same EmptyMap instance
 * passed for all five arguments.
 */
package app.payment;

import app.ui.overlay.EmptyMap;

import config.ConfigRepository;

public abstract class PaymentConfig {
   public static final ConfigRepository config;

   static {
      EmptyMap empty = EmptyMap.INSTANCE;
      config = new ConfigRepository(empty, empty, empty, empty, empty);
   }
}
