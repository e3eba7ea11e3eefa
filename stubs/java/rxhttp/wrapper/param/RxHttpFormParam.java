/*
 * Stand-in for RxHttp's form request (not served): an RxJava Observable of the response body
 * parsed with Gson.
 */
package rxhttp.wrapper.param;

import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Observable;

public class RxHttpFormParam extends RxHttp {
    RxHttpFormParam(String url) {
        super(url);
    }

    /** Sends the form when subscribed and parses the response body into the class. */
    public <T> Observable<T> asClass(Class<T> type) {
        return Observable.fromCallable(() -> new Gson().fromJson(execute(), type));
    }
}
