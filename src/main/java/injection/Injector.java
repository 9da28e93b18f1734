package injection;

/**
 * Injects dependencies into instances of {@code T}.
 */
public interface Injector<T> {
    /**
     * Injects dependencies into {@code instance}.
     */
    void accept(T instance);
}
