// Stand-in for the androidx data-binding runtime, which no registry serves: the registry of property-change callbacks, built on databinding-common's CallbackRegistry.
package androidx.databinding;

/**
 * Keeps the OnPropertyChangedCallbacks of one Observable and tells each of them about a change.
 */
public class PropertyChangeRegistry
        extends CallbackRegistry<Observable.OnPropertyChangedCallback, Observable, Void> {

    private static final CallbackRegistry.NotifierCallback<Observable.OnPropertyChangedCallback, Observable, Void> NOTIFIER =
            new CallbackRegistry.NotifierCallback<Observable.OnPropertyChangedCallback, Observable, Void>() {
                @Override
                public void onNotifyCallback(Observable.OnPropertyChangedCallback callback, Observable sender,
                        int propertyId, Void unused) {
                    callback.onPropertyChanged(sender, propertyId);
                }
            };

    public PropertyChangeRegistry() {
        super(NOTIFIER);
    }

    /**
     * Tells every callback that property {@code propertyId} of {@code observable} changed; 0 means
     * all of its properties.
     */
    public void notifyChange(Observable observable, int propertyId) {
        notifyCallbacks(observable, propertyId, null);
    }
}
