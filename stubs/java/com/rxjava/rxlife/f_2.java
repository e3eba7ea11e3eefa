/*
 * Stand-in for RxLife's bound observable (not served): runs the request off the main thread and
 * calls the observer back on the main thread.
 */
package com.rxjava.rxlife;

import android.os.Handler;
import android.os.Looper;

import e.a.a.g.a;
import h.f.i.r;

public class f_2<T> {
    private final r request;
    private final h_2 scope;

    public f_2(r request, h_2 scope) {
        this.request = request;
        this.scope = scope;
    }

    /** Subscribes the observer. */
    @SuppressWarnings("unchecked")
    public void a(a<T> observer) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                T result = (T) request.parse();
                main.post(() -> {
                    if (scope.isAlive()) {
                        observer.d(result);
                        observer.onComplete();
                    }
                });
            } catch (Exception e) {
                main.post(() -> {
                    if (scope.isAlive()) observer.onError(e);
                });
            }
        }).start();
    }
}
