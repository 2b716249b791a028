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
    private final SingleLiveEvent<Boolean> deleteClicked = new SingleLiveEvent<>();
    private final SingleSourceMediatorLiveData<DeleteAccount> deleteAccount = new SingleSourceMediatorLiveData<>();

    @Inject
    DeleteAccountViewModel(UpdatedUserRepo updatedUserRepo) {
        this.updatedUserRepo = updatedUserRepo;
    }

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
     * bearer token. Only one request is sent: the login source is dropped once it has given a
     * token, so the logout that follows (which clears the user) sends nothing more. A 2xx answer
     * logs out and returns to today's deals.
     */
    public void deleteAccount() {
        deleteAccount.setSource(updatedUserRepo.getLoggedInUser(), result -> {
            if (result != null) {
                deleteAccount.removeSource(updatedUserRepo.getLoggedInUser());
                deleteAccount.addSource(updatedUserRepo.deleteAccount("Bearer ".concat(result.getToken())), response -> {
                    deleteAccount.setValue(response);
                    mainViewModel.setIsLoggedIn(false);
                    mainViewModel.setMainView(0);
                });
            }
        });
    }

    /**
     * Emits the server's answer once the account is deleted.
     */
    public LiveData<DeleteAccount> getDeleteAccount() {
        return deleteAccount;
    }
}
