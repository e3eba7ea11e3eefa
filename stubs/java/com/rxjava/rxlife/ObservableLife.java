/*
 * Stand-in for RxLife's bound observable (not served): subscribes off the main thread and calls
 * the observer back on the main thread while its owner is not destroyed.
 */
package com.rxjava.rxlife;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class ObservableLife<T> {
    private final Observable<T> upstream;
    private final LifecycleOwner owner;

    ObservableLife(Observable<T> upstream, LifecycleOwner owner) {
        this.upstream = upstream;
        this.owner = owner;
    }

    public void subscribe(Observer<? super T> observer) {
        Handler main = new Handler(Looper.getMainLooper());
        observer.onSubscribe(upstream.subscribeOn(Schedulers.io()).subscribe(
                result -> main.post(() -> {
                    if (isAlive()) {
                        observer.onNext(result);
                        observer.onComplete();
                    }
                }),
                error -> main.post(() -> {
                    if (isAlive()) observer.onError(error);
                })));
    }

    private boolean isAlive() {
        return owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED;
    }
}
