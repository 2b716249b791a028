/*
 * Holds the delete-account screen's logic. onDeleteClicked raises an event that the fragment
 * observes. After its own check, the fragment calls deleteAccount, which chains the logged-in user
 * into the delete request and then updates the shared main view model.
 */
package com.quavaren.cincysavers.deleteaccount;

import androidx.lifecycle.LiveData;

import com.quavaren.cincysavers.newApiData.DeleteAccount;
import com.quavaren.cincysavers.repo.UpdatedUserRepo;
import com.quavaren.cincysavers.widget.BaseViewModel;
import com.quavaren.cincysavers.widget.lifecycle.SingleLiveEvent;
import com.quavaren.cincysavers.widget.livedata.SingleSourceMediatorLiveData;

import javax.inject.Inject;

/**
 * Relays the delete button to the fragment, deletes the logged-in user's account and then logs
 * out.
 */
public class DeleteAccountViewModel extends BaseViewModel<DeleteAccountViewModel> {

    private final UpdatedUserRepo updatedUserRepo;
    /**
     * Set to true on every click; the value itself carries nothing beyond marking that a click
     * happened.
     */
    private final SingleLiveEvent<Boolean> deleteClicked = new SingleLiveEvent<>();

    @Inject
    DeleteAccountViewModel(UpdatedUserRepo updatedUserRepo) {
        this.updatedUserRepo = updatedUserRepo;
    }

    /**
     * Nothing needs refreshing when the screen resumes.
     */
    @Override
    public void resume() {

    }

    public void onDeleteClicked() {
        deleteClicked.setValue(true);
    }

    public LiveData<Boolean> getDeleteClicked() {
        return deleteClicked;
    }

    /**
     * Waits for the logged-in user, then asks the server to delete that account with the user's
     * bearer token. The delete request replaces the login as the only source, so the logout that
     * follows (which clears the user) sends nothing more. A 2xx answer is emitted, then the user is
     * logged out and taken to today's deals. Each call gives a new LiveData, so an answer is never
     * delivered again to a later screen.
     */
    public LiveData<DeleteAccount> deleteAccount() {
        SingleSourceMediatorLiveData<DeleteAccount> deleted = new SingleSourceMediatorLiveData<>();
        // result is null while no user is logged in, and in that case no request is sent.
        deleted.setSource(updatedUserRepo.getLoggedInUser(), result -> {
            if (result != null) {
                // The header value is the token with a prefix; for example, a token abc is sent as
                // "Bearer abc".
                deleted.setSource(updatedUserRepo.deleteAccount("Bearer ".concat(result.getToken())), response -> {
                    deleted.setValue(response);
                    // These calls run only after the response reaches this observer, so logging
                    // out always follows the delete answer.
                    mainViewModel.setIsLoggedIn(false);
                    mainViewModel.setMainView(0);
                });
            }
        });
        return deleted;
    }
}
