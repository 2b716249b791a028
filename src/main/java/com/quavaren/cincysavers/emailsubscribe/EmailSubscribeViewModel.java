/*
 * Connects the subscription screen to the user repositories. The logged-in user's details and the
 * subscription call both come from UpdatedUserRepo, while button presses go out as an event that
 * the fragment observes.
 */
package com.quavaren.cincysavers.emailsubscribe;

import androidx.lifecycle.LiveData;

import com.quavaren.cincysavers.newApiData.GeneralResponse;
import com.quavaren.cincysavers.newApiData.UserResponse;
import com.quavaren.cincysavers.repo.UpdatedUserRepo;
import com.quavaren.cincysavers.repo.UserRepository;
import com.quavaren.cincysavers.widget.BaseViewModel;
import com.quavaren.cincysavers.widget.lifecycle.SingleLiveEvent;

import javax.inject.Inject;

/**
 * Gives the screen the logged-in user's details (their email fills the field), relays the
 * subscribe button and subscribes an address to the daily emails.
 */
public class EmailSubscribeViewModel extends BaseViewModel<EmailSubscribeViewModel> {

    private UserRepository userRepository;
    private UpdatedUserRepo updatedUserRepo;
    /**
     * Fed only by onSubscribeClicked, so its value is always true; observers react to the
     * emission, not to the value.
     */
    private final SingleLiveEvent<Boolean> subscribeClicked = new SingleLiveEvent<>();

    @Inject
    EmailSubscribeViewModel(UserRepository userRepository, UpdatedUserRepo updatedUserRepo) {
        this.userRepository = userRepository;
        this.updatedUserRepo = updatedUserRepo;
    }

    /**
     * Nothing is refreshed on resume, because the user details come straight from the repository's
     * LiveData.
     */
    @Override
    public void resume() {

    }

    /**
     * The details loaded for the logged-in user; null after logout.
     */
    public LiveData<UserResponse> getLoggedInUser() {
        return updatedUserRepo.getUserDetails();
    }

    public void onSubscribeClicked() {
        subscribeClicked.setValue(true);
    }

    /**
     * Returned as plain LiveData so the fragment can observe the event but not emit it.
     */
    public LiveData<Boolean> getSubscribeClicked() {
        return subscribeClicked;
    }

    /**
     * Emits the server's answer to the subscription; nothing on failure. Each call gives a new
     * LiveData, so an answer is never delivered again to a later screen.
     */
    public LiveData<GeneralResponse> subscribe(String email) {
        return updatedUserRepo.subscribeToEmails(email);
    }
}
