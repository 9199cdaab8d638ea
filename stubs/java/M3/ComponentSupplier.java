/*
 * Stand-in for dagger.hilt.android.internal.managers.ComponentSupplier, the creator handed to
 * M3.f_2 (the files name it nowhere; the lambda class the application passes implements it).
 */
package M3;

public interface ComponentSupplier {
    Object get();
}
