package androidx.databinding;

/**
 * The component interface that data binding generates for each app. The app's layouts use no
 * instance binding adapters, so it declares no getters; DataBindingUtil and ViewDataBinding name
 * the type in their signatures.
 */
public interface DataBindingComponent {
}
