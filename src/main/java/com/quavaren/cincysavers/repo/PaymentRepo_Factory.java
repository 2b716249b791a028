/*
 * Builds a PaymentRepo for Dagger in two steps: newInstance calls the no-argument constructor,
 * then get sets paymentService and cardValidator through PaymentRepo_MembersInjector's static
 * methods. PaymentRepo's constructor therefore runs before either field is set. Each get call
 * takes fresh values from both providers.
 */
package com.quavaren.cincysavers.repo;

import com.quavaren.cincysavers.network.PaymentService;
import com.quavaren.cincysavers.util.CardValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentRepo_Factory implements Factory<PaymentRepo> {
  private final Provider<PaymentService> paymentServiceProvider;

  private final Provider<CardValidator> cardValidatorProvider;

  public PaymentRepo_Factory(Provider<PaymentService> paymentServiceProvider,
      Provider<CardValidator> cardValidatorProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
    this.cardValidatorProvider = cardValidatorProvider;
  }

  @Override
  public PaymentRepo get() {
    // Field injection needs the object, so it must come after this line.
    PaymentRepo instance = newInstance();
    PaymentRepo_MembersInjector.injectPaymentService(instance, paymentServiceProvider.get());
    PaymentRepo_MembersInjector.injectCardValidator(instance, cardValidatorProvider.get());
    return instance;
  }

  public static PaymentRepo_Factory create(Provider<PaymentService> paymentServiceProvider,
      Provider<CardValidator> cardValidatorProvider) {
    return new PaymentRepo_Factory(paymentServiceProvider, cardValidatorProvider);
  }

  // A PaymentRepo made here alone has neither field set. It has to pass through
  // PaymentRepo_MembersInjector before use.
  public static PaymentRepo newInstance() {
    return new PaymentRepo();
  }
}
