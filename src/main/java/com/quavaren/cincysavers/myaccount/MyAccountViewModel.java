/*
 * Backs the account and personal-information screens: it loads the signed-in user's details,
 * submits profile updates and forwards navigation and loading state to mainViewModel. userInfo
 * follows the repository's logged-in user; each time that user emits, a bearer token is cached and
 * a details request is attached as a further source. savePersonalInfo then chains off userInfo, so
 * an update is sent only once details have arrived, using the cached token and fields from that
 * response. Button and field callbacks from the layouts either record values or raise
 * SingleLiveEvent flags that the fragments observe.
 */
package com.quavaren.cincysavers.myaccount;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.LiveData;

import com.quavaren.cincysavers.data.User;
import com.quavaren.cincysavers.data.UserProfile;
import com.quavaren.cincysavers.manager.SharedPreferencesManager;
import com.quavaren.cincysavers.newApiData.GeneralResponse;
import com.quavaren.cincysavers.newApiData.UserResponse;
import com.quavaren.cincysavers.repo.UpdatedUserRepo;
import com.quavaren.cincysavers.repo.UserRepository;
import com.quavaren.cincysavers.widget.BaseViewModel;
import com.quavaren.cincysavers.widget.lifecycle.SingleLiveEvent;
import com.quavaren.cincysavers.widget.livedata.SingleSourceMediatorLiveData;

import javax.inject.Inject;

public class MyAccountViewModel extends BaseViewModel<MyAccountViewModel> {

    private static final String TAG = MyAccountViewModel.class.getSimpleName();
    private final UserRepository userRepository;
    private SharedPreferencesManager sharedPreferencesManager;
    private UpdatedUserRepo updatedUserRepo;
    private User loggedInUser;
    private SingleSourceMediatorLiveData<UserResponse> userInfo;
    private SingleSourceMediatorLiveData<GeneralResponse> updateUser;
    /**
     * Filled by the text and selection callbacks below; of these, only gender is read by
     * savePersonalInfo, whose other values come from its own parameters.
     */
    private String firstName, lastName, email, phone, address1, address2, city, state, zip, gender, dob, cityId, token;
    public SingleLiveEvent<Boolean> missingFields = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> saveInfoClicked = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> deleteAccount = new SingleLiveEvent<>();

    @Inject
    MyAccountViewModel(UserRepository userRepository, SharedPreferencesManager sharedPreferencesManager, UpdatedUserRepo updatedUserRepo) {
        this.userRepository = userRepository;
        this.sharedPreferencesManager = sharedPreferencesManager;
        this.updatedUserRepo = updatedUserRepo;
        userInfo = new SingleSourceMediatorLiveData<>();
        // The lambda runs on every emission of the logged-in user, so a change of user adds
        // another details source; its results reach observers through userInfo::setValue.
        userInfo.setSource(updatedUserRepo.getLoggedInUser(), data -> {
            // Cached here because savePersonalInfo has no other path to the token; it stays null
            // until the logged-in user has emitted at least once.
            token = "Bearer " + data.getToken();
            userInfo.addSource(updatedUserRepo.getUserDetails("Bearer " + data.getToken(), data.getUserSecId(), data.getSiteID()), userInfo::setValue);
        });
        updateUser = new SingleSourceMediatorLiveData<>();
    }

    public void onBackClicked() {
        mainViewModel.goBack();
    }

    public void onCloseClicked() {
        mainViewModel.goBack();
    }

    public UserProfile getUserInfo() {
        return this.sharedPreferencesManager.getUserInfo();
    }

    public void setLoggedInUser(User loggedInUser) {
        this.loggedInUser = loggedInUser;
    }

    /**
     * Navigation is delegated to mainViewModel by numeric view id; these methods rely on the base
     * class having set mainViewModel, which only onDeleteAccountClicked checks for null.
     */
    public void showPersonalInfo() {
        mainViewModel.setMainView(11);
    }

    public void showPushSettings() {
        mainViewModel.setMainView(13);
    }

    public void onSaveInfoClicked(){
        saveInfoClicked.setValue(true);
    }

    public LiveData<Boolean> getSaveInfoClicked(){
        return saveInfoClicked;
    }

    public void changePasswordClicked() {
        mainViewModel.onChangePasswordClicked();
    }

    public void emailSubscriptionClicked() {
        mainViewModel.setMainView(17);
    }

    public LiveData<User> getLoggedInUser() {
        return userRepository.getLoggedInUser();
    }

    public void onFirstNameChanged(CharSequence text) {
        firstName = text.toString();
    }

    public void onLastNameChanged(CharSequence text) {
        lastName = text.toString();
    }

    public void onEmailChanged(CharSequence text) {
        email = text.toString();
    }

    public void onPhoneChanged(CharSequence text) {
        phone = text.toString();
    }

    public void onAddressChanged(CharSequence text) {
        this.address1 = text.toString();
    }

    public void onCityChanged(CharSequence text) {
        this.city = text.toString();
    }

    public void onStateChanged(CharSequence text) {
        this.state = text.toString();
    }

    public void onZipChanged(CharSequence text) {
        this.zip = text.toString();
    }

    public void onGenderChanged(String text){
        this.gender = text;
    }

    public void setDob(String text){
        this.dob = text;
    }

    public LiveData<Boolean> getMissingFieldsError(){
        return missingFields;
    }

    /**
     * Stores the spinner's displayed text rather than its index; the view, position and id
     * arguments are not used.
     */
    public void onStateSelected(AdapterView<?> adapterView, View view, int i, long l) {
        this.state = adapterView.getSelectedItem().toString();
        Log.d(TAG, adapterView.getSelectedItem().toString());
    }

    public void onReferralLinkClicked(){
        mainViewModel.setMainView(15);
    }

    public void onLogoutClicked(){
        mainViewModel.setIsLoggedIn(false);
    }

    public LiveData<UserResponse> getUserDetails(){
        return userInfo;
    }

    public void savePersonalInfo(String firstName, String lastName, String email, String phone, String address, String city, String state, String zip){
        // Each call attaches a source to userInfo, so the update is sent when userInfo delivers a
        // response; address2, country and user type come from that response, while the other
        // values come from the arguments and the gender field.
        updateUser.setSource(userInfo, response -> {
            updateUser.addSource(updatedUserRepo.updateUserProfile(token, response.getUser().getUserId(),
                    email, firstName, lastName, gender, "null", address,
                    response.getUser().getAddress2(), city, state,
                    response.getUser().getCountry(),
                    String.valueOf(response.getUser().getUserTypeID()),
                    state, phone, zip), updateUser::setValue);
        });
    }

    public LiveData<GeneralResponse> getUpdateResponse(){
        return updateUser;
    }

    public LiveData<Boolean> getLoading() {
        return updatedUserRepo.getLoading();
    }

    public void showLoading(Boolean bool){
        mainViewModel.setMainLoading(bool);
    }

    public void onDeleteAccountClicked(){
        if (mainViewModel != null){
            mainViewModel.setMainView(19);
        }
    }

    public LiveData<Boolean> getDeleteAccount(){
        return deleteAccount;
    }

    @Override
    public void resume() {

    }
}
