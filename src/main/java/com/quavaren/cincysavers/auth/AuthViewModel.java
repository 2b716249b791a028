/*
 * Holds the sign-in, sign-up and password-reset state shared by the auth screens and turns their
 * clicks into repository calls. Layout bindings feed typed text into the on...Changed setters and
 * button taps into the SingleLiveEvent fields. The fragments observe those events, validate the
 * form, then call performLogin, performRegistration or performResetPassword. Outcomes come back
 * through LiveData getters that mostly delegate to UpdatedUserRepo or UserRepository, while
 * mainViewModel drives the loading indicator and screen changes. performLogin turns loading on and
 * only loginSuccessful or setLoginFailed turns it off, so one of them must follow every login
 * attempt.
 */
package com.quavaren.cincysavers.auth;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quavaren.cincysavers.data.UserProfile;
import com.quavaren.cincysavers.manager.SharedPreferencesManager;
import com.quavaren.cincysavers.newApiData.GeneralResponse;
import com.quavaren.cincysavers.newApiData.RegisterUser;
import com.quavaren.cincysavers.newApiData.Result;
import com.quavaren.cincysavers.repo.PaymentRepo;
import com.quavaren.cincysavers.repo.UpdatedUserRepo;
import com.quavaren.cincysavers.repo.UserRepository;
import com.quavaren.cincysavers.widget.BaseViewModel;
import com.quavaren.cincysavers.widget.lifecycle.SingleLiveEvent;
import com.quavaren.cincysavers.widget.livedata.SingleSourceMediatorLiveData;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.ResponseBody;

/**
 * Singleton scope makes the injector return one instance per component, so the login and
 * create-account screens see the same field values and events.
 */
@Singleton
public class AuthViewModel extends BaseViewModel<AuthViewModel> {

    private UserRepository userRepository;
    private SharedPreferencesManager sharedPreferencesManager;
    public SingleLiveEvent<Boolean> forgotPassword = new SingleLiveEvent<>();
    public MutableLiveData<Boolean> termsNotAccepted = new MutableLiveData<>();
    public SingleLiveEvent<Boolean> loginClicked = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> registerClicked =  new SingleLiveEvent<>();
    private String registerFirstName;
    private String registerLastName;
    private String registerEmail;
    private String registerPassword;
    private String registerConfirmPassword;
    private String registerConfirmEmail;
    private String city;
    private String email;
    private String address;
    private String zip;
    public SingleLiveEvent<Boolean> stateClicked;
    private String gender;
    private String dob;
    private String password;
    private boolean termsAccepted;
    private PaymentRepo paymentRepo;
    private UpdatedUserRepo updatedUserRepo;
    /**
     * Relays the Result stream chosen by performRegistration; getUpdatedRegisterStatus exposes it
     * without letting callers set a source.
     */
    private SingleSourceMediatorLiveData<Result> registerStatus;
    /**
     * Relays the GeneralResponse stream from the latest performResetPassword call made with a
     * non-null email.
     */
    private SingleSourceMediatorLiveData<GeneralResponse> resetStatus;

    @Inject
    public AuthViewModel(UserRepository userRepository, SharedPreferencesManager sharedPreferencesManager,
                         PaymentRepo paymentRepo, UpdatedUserRepo updatedUserRepo) {
        this.userRepository = userRepository;
        this.sharedPreferencesManager = sharedPreferencesManager;
        this.paymentRepo = paymentRepo;
        this.updatedUserRepo = updatedUserRepo;
        stateClicked = new SingleLiveEvent<>();
        registerStatus = new SingleSourceMediatorLiveData<>();
        resetStatus = new SingleSourceMediatorLiveData<>();
    }

    @Override
    public void resume() {
        // no-op
    }

    public void onCloseClicked() {
        mainViewModel.goBack();
    }

    /**
     * Each text setter keeps the latest text as a String; a null CharSequence would throw here.
     */
    public void onEmailChanged(CharSequence charSequence) {
        email = charSequence.toString();
    }

    public void onPasswordChanged(CharSequence charSequence) {
        password = charSequence.toString();
    }

    public void onRegisterFirstNameChanged(CharSequence charSequence) {
        registerFirstName = charSequence.toString();
    }

    public void onRegisterLastNameChanged(CharSequence charSequence) {
        registerLastName = charSequence.toString();
    }

    public void onAddressChanged(CharSequence charSequence) {
        address = charSequence.toString();
    }

    public void onRegisterEmailChanged(CharSequence charSequence) {
        registerEmail = charSequence.toString();
    }

    public void onRegisterConfirmEmailChanged(CharSequence charSequence) {
        registerConfirmEmail = charSequence.toString();
    }

    public void onRegisterPasswordChanged(CharSequence charSequence) {
        registerPassword = charSequence.toString();
    }

    public void onRegisterConfirmPasswordChanged(CharSequence charSequence) {
        registerConfirmPassword = charSequence.toString();
    }

    public void onTermsAcceptedClicked(boolean isAccepted) {
        termsAccepted = isAccepted;
    }

    public void onRegisterCreateAccountClicked() {
        registerClicked.setValue(true);
    }

    /**
     * Builds the request from the arguments plus the gender last passed to onGenderChanged, which
     * stays null if no gender box was ever tapped; street only reaches the UserProfile, not the
     * RegisterUser.
     */
    public void performRegistration(String email, String password, String firstName, String lastName, String address, String street, String city, String state, String country) {

        RegisterUser registerUser = new RegisterUser(email, email,password,
                firstName, lastName, gender, "", address, "", "YOUR_API_KEY", city, state, country);

        updatedUserRepo.register(registerUser);
        UserProfile userProfile = new UserProfile("?", email,  "", firstName, lastName, "YOUR_API_KEY", address, street, city, state, "", "");
        // The profile is written to preferences right after the register call is made, before any
        // Result arrives, and nothing here removes it if registration fails.
        sharedPreferencesManager.putUserInfo(userProfile);
        // Every value the repository's logged-in stream emits is copied into registerStatus, which
        // CreateAccountFragment observes to pick the success or failure dialog.
        registerStatus.setSource(updatedUserRepo.getLoggedInUser(), registerStatus::setValue);
    }

    public void onLoginClick() {
        loginClicked.setValue(true);
    }

    /**
     * Turns on the app-wide loading state before the request; the outcome arrives later through
     * the LiveData getters rather than as a return value.
     */
    public void performLogin(String email, String password) {
        mainViewModel.setMainLoading(true);
        updatedUserRepo.login(email, password);
    }

    public void onCreateAccountClicked() {
        // create account page
        mainViewModel.setMainView(9);
    }

    public LiveData<Boolean> onLoggedIn() {
        return mainViewModel.getIsLoggedIn();
    }

    public void loginSuccessful() {
        mainViewModel.setMainLoading(false);
        // home page
        mainViewModel.setMainView(0);
    }

    /**
     * Chains a fresh login with the given credentials, so loading turns on again until
     * loginSuccessful or setLoginFailed runs.
     */
    public void registrationSuccessful(String user, String pwd) {
        performLogin(user, pwd);
    }

    public void setLoginFailed() {
        mainViewModel.setMainLoading(false);
    }

    public LiveData<Boolean> getForgotPassword() {
        return forgotPassword;
    }

    /**
     * Emits the error body of a failed login; LoginFragment shows one generic message for any
     * non-null body.
     */
    public LiveData<ResponseBody> getLoginError() {
        return updatedUserRepo.getError();
    }

    /**
     * Reads from UserRepository, not the registerStatus relay fed by UpdatedUserRepo; the
     * create-account screen observes getUpdatedRegisterStatus.
     */
    public LiveData<Boolean> getRegisterStatus() {
        return userRepository.getRegisterStatus();
    }

    public LiveData<Boolean> getResetPasswordStatus() {
        return userRepository.getResetPassword();
    }

    public LiveData<Boolean> getLoginClicked() {
        return loginClicked;
    }

    public LiveData<Boolean> getRegisterClicked() {
        return registerClicked;
    }

    public LiveData<Boolean> getIsLoggedIn() {
        return updatedUserRepo.getIsLoggedIn();
    }

    public void onForgotPasswordClicked() {
        forgotPassword.setValue(true);
    }

    public void goBack() {
        mainViewModel.goBack();
    }

    public void resetErrors(Boolean b) {
        userRepository.setLoginError(b);
    }

    /**
     * Called from LoginFragment.onDestroyView so the shared instance drops the login credentials
     * when that view goes away.
     */
    public void resetEmailPassword() {
        email = null;
        password = null;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }

    public void onStateClicked() {
        stateClicked.setValue(true);
    }

    public LiveData<Boolean> getStateClicked() {
        return stateClicked;
    }

    public void onZipChanged(CharSequence charSequence) {
        zip = charSequence.toString();
    }

    public void onGenderChanged(String gender) {
        this.gender = gender;
    }

    public void onCityChanged(CharSequence charSequence) {
        city = charSequence.toString();
    }

    public LiveData<Result> getUpdatedRegisterStatus() {
        return registerStatus;
    }

    /**
     * A null email starts no request and emits nothing, so observers of getResetPassword see no
     * change.
     */
    public void performResetPassword(String email) {
        if(email != null) {
            resetStatus.setSource(updatedUserRepo.resetPassword(email), resetStatus::setValue);
        }
    }

    public LiveData<GeneralResponse> getResetPassword() {
        return resetStatus;
    }
}
