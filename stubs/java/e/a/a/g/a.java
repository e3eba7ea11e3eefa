/*
 * Stand-in for the RxJava observer that RxHttp's callers subclass (not served): d is onNext.
 */
package e.a.a.g;

public interface a<T> {
    void d(T t);

    void onError(Throwable t);

    void onComplete();
}
