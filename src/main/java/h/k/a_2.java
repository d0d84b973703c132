package h.k;

/**
 * An answer that is already there: q hands it to the callback at once.
 */
public class a_2<T> {
    private final T value;

    public a_2(T value) {
        this.value = value;
    }

    public void q(b_2<T> callback) {
        callback.call(value);
    }
}
