/*
 * Both values live in a ViewModel taken from the activity's ViewModelProvider, so the activity and
 * its fragment read and write the same instances. HomeTest shows two round trips: setting product
 * code "62610" opens that product's screen and leaves the code as "", and setting the flag to
 * false is answered three seconds later with true.
 */
package app.home;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Shared by the activity and its home fragment: a product code to open, and the flag that a
 * false value arms for three seconds before it turns true again.
 */
public class HomeViewModel extends ViewModel {
    private final MutableLiveData<String> productCode = new MutableLiveData<>();
    private final MutableLiveData<Boolean> delayElapsed = new MutableLiveData<>();

    public MutableLiveData<String> getProductCode() {
        return productCode;
    }

    public void setProductCode(String code) {
        productCode.setValue(code);
    }

    public MutableLiveData<Boolean> getDelayElapsed() {
        return delayElapsed;
    }

    public void setDelayElapsed(Boolean elapsed) {
        delayElapsed.setValue(elapsed);
    }
}
