package zuo.sai.che;

import android.app.Application;

import rxhttp.wrapper.param.RxHttp;

public class App extends Application {
    /** System property that points the app at its server; runs and tests set it to loopback. */
    public static final String SERVER_PROPERTY = "zuo.sai.che.server";
    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        RxHttp.setDomain(System.getProperty(SERVER_PROPERTY, "http://203.0.113.10/"));
    }
}
