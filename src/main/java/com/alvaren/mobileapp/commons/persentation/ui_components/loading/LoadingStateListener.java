package com.alvaren.mobileapp.commons.persentation.ui_components.loading;

/**
 * The flag this receives can be passed straight to LoadingView.setLoading.
 */
public interface LoadingStateListener {

    /**
     * Called when loading state changed
     * <p>
     * @param loading flag indicating if loading state is currently active
     */
    void onLoadingStateChanged(boolean loading);
}
