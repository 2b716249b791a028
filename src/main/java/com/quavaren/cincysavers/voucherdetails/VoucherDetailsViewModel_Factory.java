/*
 * Creates VoucherDetailsViewModel instances from ten providers. get() asks every provider for a
 * fresh value on each call and passes them, in constructor order, to newInstance. newInstance
 * calls the package-private constructor, so each get() yields a new view model. create is a static
 * alternative to the constructor. newInstance lets a caller that already holds the values build a
 * view model without providers.
 */
package com.quavaren.cincysavers.voucherdetails;

import com.quavaren.cincysavers.repo.DealsRepository;
import com.quavaren.cincysavers.repo.UpdatedDealsRepo;
import com.quavaren.cincysavers.repo.UpdatedUserRepo;
import com.quavaren.cincysavers.repo.UserRepository;
import com.quavaren.cincysavers.util.LocationGeocoder;
import com.quavaren.cincysavers.util.QrCodeGenerator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoucherDetailsViewModel_Factory implements Factory<VoucherDetailsViewModel> {
    private final Provider<DealsRepository> dealsRepositoryProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<LocationGeocoder> locationGeocoderProvider;

    private final Provider<QrCodeGenerator> qrCodeGeneratorProvider;

    /**
     * Boxed here but unboxed to int when get() passes it on, so a null from this provider would
     * throw NullPointerException; the same holds for qrCodeColorProvider.
     */
    private final Provider<Integer> qrCodeSizeProvider;

    private final Provider<Integer> qrCodeColorProvider;

    private final Provider<String> qrCodeErrorProvider;

    private final Provider<String> loadingStringProvider;

    private final Provider<UpdatedDealsRepo> updatedDealsRepoProvider;

    private final Provider<UpdatedUserRepo> updatedUserRepoProvider;

    /**
     * Only stores the providers; no value is fetched until get() is called.
     */
    public VoucherDetailsViewModel_Factory(Provider<DealsRepository> dealsRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<LocationGeocoder> locationGeocoderProvider,
            Provider<QrCodeGenerator> qrCodeGeneratorProvider, Provider<Integer> qrCodeSizeProvider,
            Provider<Integer> qrCodeColorProvider, Provider<String> qrCodeErrorProvider,
            Provider<String> loadingStringProvider,
            Provider<UpdatedDealsRepo> updatedDealsRepoProvider,
            Provider<UpdatedUserRepo> updatedUserRepoProvider) {
        this.dealsRepositoryProvider = dealsRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.locationGeocoderProvider = locationGeocoderProvider;
        this.qrCodeGeneratorProvider = qrCodeGeneratorProvider;
        this.qrCodeSizeProvider = qrCodeSizeProvider;
        this.qrCodeColorProvider = qrCodeColorProvider;
        this.qrCodeErrorProvider = qrCodeErrorProvider;
        this.loadingStringProvider = loadingStringProvider;
        this.updatedDealsRepoProvider = updatedDealsRepoProvider;
        this.updatedUserRepoProvider = updatedUserRepoProvider;
    }

    @Override
    public VoucherDetailsViewModel get() {
        // Argument order must match the constructor exactly. Swapping same-typed values, such as
        // the size and color providers or the two String providers, would still compile.
        return newInstance(dealsRepositoryProvider.get(), userRepositoryProvider.get(), locationGeocoderProvider.get(), qrCodeGeneratorProvider.get(), qrCodeSizeProvider.get(), qrCodeColorProvider.get(), qrCodeErrorProvider.get(), loadingStringProvider.get(), updatedDealsRepoProvider.get(), updatedUserRepoProvider.get());
    }

    /**
     * Gives the same result as calling the constructor directly.
     */
    public static VoucherDetailsViewModel_Factory create(
            Provider<DealsRepository> dealsRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<LocationGeocoder> locationGeocoderProvider,
            Provider<QrCodeGenerator> qrCodeGeneratorProvider, Provider<Integer> qrCodeSizeProvider,
            Provider<Integer> qrCodeColorProvider, Provider<String> qrCodeErrorProvider,
            Provider<String> loadingStringProvider,
            Provider<UpdatedDealsRepo> updatedDealsRepoProvider,
            Provider<UpdatedUserRepo> updatedUserRepoProvider) {
        return new VoucherDetailsViewModel_Factory(dealsRepositoryProvider, userRepositoryProvider, locationGeocoderProvider, qrCodeGeneratorProvider, qrCodeSizeProvider, qrCodeColorProvider, qrCodeErrorProvider, loadingStringProvider, updatedDealsRepoProvider, updatedUserRepoProvider);
    }

    /**
     * Takes plain int for size and color, so the Integer values from get() are unboxed at this
     * call.
     */
    public static VoucherDetailsViewModel newInstance(DealsRepository dealsRepository,
            UserRepository userRepository, LocationGeocoder locationGeocoder,
            QrCodeGenerator qrCodeGenerator, int qrCodeSize, int qrCodeColor, String qrCodeError,
            String loadingString, UpdatedDealsRepo updatedDealsRepo,
            UpdatedUserRepo updatedUserRepo) {
        return new VoucherDetailsViewModel(dealsRepository, userRepository, locationGeocoder, qrCodeGenerator, qrCodeSize, qrCodeColor, qrCodeError, loadingString, updatedDealsRepo, updatedUserRepo);
    }
}
