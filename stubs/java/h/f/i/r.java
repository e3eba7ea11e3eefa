/*
 * Stand-in for RxHttp's typed form request (not served): parses the response body with Gson.
 */
package h.f.i;

import com.google.gson.Gson;
import com.rxjava.rxlife.f_2;
import com.rxjava.rxlife.h_2;

import java.io.IOException;

public class r extends p {
    private Class<?> type;

    r(String url) {
        super(url);
    }

    /** The class the response body is parsed into. */
    public r b(Class<?> type) {
        this.type = type;
        return this;
    }

    /** Binds the request to a lifecycle scope. */
    public f_2 g(h_2 scope) {
        return new f_2(this, scope);
    }

    public Object parse() throws IOException {
        Object result = new Gson().fromJson(execute(), type);
        if (result == null) throw new IOException("empty response");
        return result;
    }
}
