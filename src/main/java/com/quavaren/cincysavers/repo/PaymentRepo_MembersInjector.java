/*
 * Sets PaymentRepo's two injected fields by direct assignment. This works because this class is in
 * the same package and the fields are not private. injectMembers fills both fields from providers
 * for an instance built elsewhere. The two static methods let PaymentRepo_Factory assign values it
 * has already resolved. Each call overwrites whatever the fields held.
 */
package com.quavaren.cincysavers.repo;

import com.quavaren.cincysavers.network.PaymentService;
import com.quavaren.cincysavers.util.CardValidator;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentRepo_MembersInjector implements MembersInjector<PaymentRepo> {
  private final Provider<PaymentService> paymentServiceProvider;

  private final Provider<CardValidator> cardValidatorProvider;

  public PaymentRepo_MembersInjector(Provider<PaymentService> paymentServiceProvider,
      Provider<CardValidator> cardValidatorProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
    this.cardValidatorProvider = cardValidatorProvider;
  }

  public static MembersInjector<PaymentRepo> create(
      Provider<PaymentService> paymentServiceProvider,
      Provider<CardValidator> cardValidatorProvider) {
    return new PaymentRepo_MembersInjector(paymentServiceProvider, cardValidatorProvider);
  }

  @Override
  public void injectMembers(PaymentRepo instance) {
    // The payment service is set before the card validator; neither assignment depends on the
    // other.
    injectPaymentService(instance, paymentServiceProvider.get());
    injectCardValidator(instance, cardValidatorProvider.get());
  }

  public static void injectPaymentService(PaymentRepo instance, PaymentService paymentService) {
    instance.paymentService = paymentService;
  }

  public static void injectCardValidator(PaymentRepo instance, CardValidator cardValidator) {
    instance.cardValidator = cardValidator;
  }
}
