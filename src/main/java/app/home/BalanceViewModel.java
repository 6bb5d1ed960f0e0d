/*
 * Carries one refresh request from MainActivity to the home screen. MainActivity forwards each
 * true from its static homeRefresh here, and the home fragment then redraws its header from the
 * stored member row.
 */
package app.home;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * True asks the home fragment to redraw its header from the stored member row.
 */
public class BalanceViewModel extends ViewModel {
    private final MutableLiveData<Boolean> refreshRequested = new MutableLiveData<>();

    public MutableLiveData<Boolean> getRefreshRequested() {
        return refreshRequested;
    }

    public void setRefreshRequested(Boolean refresh) {
        refreshRequested.setValue(refresh);
    }
}
