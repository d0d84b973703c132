package h.k;

public interface b_2<T> {
    void call(T t);
}
