/*
 * Holds the click signal and the password-change request for ChangePasswordFragment.
 * onChangePasswordClicked emits true on changePassword, which the fragment observes to validate
 * input. The fragment then calls changePassword, which waits for the logged-in user and then
 * issues the repository call. The response reaches the fragment through the mediator returned by
 * getChangePassword.
 */
package com.quavaren.cincysavers.changepassword;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quavaren.cincysavers.newApiData.GeneralResponse;
import com.quavaren.cincysavers.repo.UpdatedUserRepo;
import com.quavaren.cincysavers.repo.UserRepository;
import com.quavaren.cincysavers.widget.BaseViewModel;
import com.quavaren.cincysavers.widget.livedata.SingleSourceMediatorLiveData;

import javax.inject.Inject;

public class ChangePasswordViewModel extends BaseViewModel<ChangePasswordViewModel> {

    private UserRepository userRepository;
    private UpdatedUserRepo updatedUserRepo;
    public MutableLiveData<Boolean> changePassword = new MutableLiveData<>();

    private SingleSourceMediatorLiveData<GeneralResponse> changePasswordMediatorLiveData;

    @Inject
    ChangePasswordViewModel(UserRepository userRepository, UpdatedUserRepo updatedUserRepo) {
        this.userRepository = userRepository;
        this.updatedUserRepo = updatedUserRepo;

        changePasswordMediatorLiveData = new SingleSourceMediatorLiveData<>();
    }

    @Override
    public void resume() {

    }

    public LiveData<Boolean> getChangePasswordClicked() {
        return changePassword;
    }

    public void onBackClicked() {
        mainViewModel.goBack();
    }

    public void onChangePasswordClicked() {
        // setValue must be called on the main thread, per LiveData's rules.
        changePassword.setValue(true);
    }

    public void changePassword(String oldPass, String newPass) {
        // When the logged-in user arrives, its token and id build the request; a token "abc" is
        // sent as "Bearer abc". The repository takes the new password before the old one, the
        // reverse of this method's parameters.
        changePasswordMediatorLiveData.setSource(updatedUserRepo.getLoggedInUser(), result -> {
            // Each response from the repository LiveData is pushed straight onto the mediator,
            // which is what the fragment observes.
            changePasswordMediatorLiveData.addSource(updatedUserRepo.changePassword(
                            "Bearer ".concat(result.getToken()),
                            result.getUserId(),
                            newPass,
                            oldPass),
                    changePasswordMediatorLiveData::setValue);
        });
    }

    public LiveData<GeneralResponse> getChangePassword() {
        return changePasswordMediatorLiveData;
    }
}
