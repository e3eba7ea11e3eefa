/*
 * The start under Robolectric, the app's host here: starts the server stand-in on loopback,
 * points the app's server setting at it, launches LauncherActivity, runs it until MainActivity
 * shows and prints that screen with its visible texts. The README's start command runs it; the
 * test command leaves it out.
 */
package host;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.function.Supplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zuo.sai.che.App;
import zuo.sai.che.activty.LauncherActivity;

@RunWith(RobolectricTestRunner.class)
public class AppStart {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppServer.fromDataFile();
        System.setProperty(App.SERVER_PROPERTY, server.address());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Lets background work and the main looper run until the supplier gives a value (10 s at most). */
    public static <T> T await(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            T result = value.get();
            if (result != null) return result;
            Thread.sleep(50);
        }
        return null;
    }

    @Test
    public void start() throws Exception {
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Intent next = await(() -> shadowOf(launcher).getNextStartedActivity());
        assertNotNull("LauncherActivity opened nothing", next);
        Activity main = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Reached " + main.getClass().getSimpleName() + (launcher.isFinishing() ? " (launcher finished)" : ""));
        printTexts(main.getWindow().getDecorView());
    }

    private static void printTexts(View view) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
