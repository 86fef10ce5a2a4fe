package androidx.databinding;

/**
 * Databinding component in order to bind data to views
 */
public interface DataBindingComponent {}
