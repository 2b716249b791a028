/*
 * Turns a view click into a call on the binding's Listener, carrying the fixed source id so that
 * one Listener can serve many click expressions.
 */
package com.quavaren.cincysavers.generated.callback;

/**
 * Click listener the binding classes create per click expression. It forwards the click to its
 * binding with the source id that tells the binding which expression to run.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        // The clicked view is passed on exactly as it was received.
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
