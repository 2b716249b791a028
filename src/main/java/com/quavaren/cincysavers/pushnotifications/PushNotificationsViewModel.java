/*
 * Holds no state for the push notification screen, and goBack forwards to the inherited
 * mainViewModel.
 */
package com.quavaren.cincysavers.pushnotifications;

import com.quavaren.cincysavers.widget.BaseViewModel;

import javax.inject.Inject;

public class PushNotificationsViewModel extends BaseViewModel<PushNotificationsViewModel> {
    
    @Inject
    PushNotificationsViewModel() {
        super();
    }

    @Override
    public void resume() {
    }

    public void goBack() {
        mainViewModel.goBack();
    }
}
