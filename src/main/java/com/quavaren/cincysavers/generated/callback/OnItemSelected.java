/*
 * Adapts the data binding OnItemSelected callback into a Listener call with this instance's fixed
 * source id added, so one binding can route the selections of several adapter views.
 */
package com.quavaren.cincysavers.generated.callback;

/**
 * Item-selected callback the binding classes create per onItemSelected expression. It forwards
 * the selection to its binding with the source id of that expression.
 */
public final class OnItemSelected implements androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected {
    final Listener mListener;
    final int mSourceId;
    public OnItemSelected(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onItemSelected(android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // The adapter view, the selected view, the position and the row id are passed on in the
        // order received.
        mListener._internalCallbackOnItemSelected(mSourceId , callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
    }
    public interface Listener {
        void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3);
    }
}
