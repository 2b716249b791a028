/*
 * Supplies the referral screen with the link response and a copy-click event. The constructor
 * chains two LiveData sources: each logged-in user from UpdatedUserRepo triggers a referral
 * request with that user's token, and the responses feed referralLink, which the fragment
 * observes. The copy button sets copyClicked to true, and the fragment turns that into a clipboard
 * write.
 */
package com.quavaren.cincysavers.referrallink;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quavaren.cincysavers.newApiData.ReferralResponse;
import com.quavaren.cincysavers.repo.DealsRepository;
import com.quavaren.cincysavers.repo.UpdatedUserRepo;
import com.quavaren.cincysavers.repo.UserRepository;
import com.quavaren.cincysavers.widget.BaseViewModel;
import com.quavaren.cincysavers.widget.livedata.SingleSourceMediatorLiveData;

import javax.inject.Inject;

public class ReferralLinkViewModel extends BaseViewModel<ReferralLinkViewModel> {

    private UserRepository userRepository;
    private DealsRepository dealsRepository;
    private UpdatedUserRepo updatedUserRepo;

    /**
     * Emits only while observed, because a MediatorLiveData listens to its sources only when it
     * has an active observer.
     */
    private SingleSourceMediatorLiveData<ReferralResponse> referralLink;

    public MutableLiveData<Boolean> copyClicked = new MutableLiveData<>();

    @Inject
    ReferralLinkViewModel(UserRepository userRepository, DealsRepository dealsRepository, UpdatedUserRepo updatedUserRepo) {
        this.userRepository = userRepository;
        this.dealsRepository = dealsRepository;
        this.updatedUserRepo = updatedUserRepo;

        // Must exist before setSource, since the source callback refers to this field.
        referralLink = new SingleSourceMediatorLiveData<>();

        // Each logged-in user emission fetches the referral link with that user's token
        referralLink.setSource(updatedUserRepo.getLoggedInUser(), result -> {

            // For example, token "t1" is sent as "Bearer t1". Every response from this source is
            // forwarded as it arrives, including later ones.
            referralLink.addSource(updatedUserRepo.getReferralLink("Bearer ".concat(result.getToken())), referralResponse -> referralLink.setValue(referralResponse));

        });
    }

    @Override
    public void resume() {
    }

    /**
     * Reads getUserInfo twice, once for the id and once for the access token, and passes both to
     * UserRepository.getReferralLink.
     */
    public void getReferralLinkCall() {
        userRepository.getReferralLink(userRepository.getUserInfo().getId(), userRepository.getUserInfo().getAccessToken());
    }

    public LiveData<ReferralResponse> getReferralLink() {
        return referralLink;
    }

    public void onCopyClicked() {
        // setValue must be called on the main thread; the click handler bound in the layout runs
        // there.
        copyClicked.setValue(true);
    }

    public LiveData<Boolean> getCopyClicked() {
        return copyClicked;
    }

    /**
     * Navigation back is delegated to the inherited mainViewModel.
     */
    public void onBackClicked() {
        mainViewModel.goBack();
    }
}
