/*
 * Runs a stub HTTP server that is compiled from source at run time and driven by reflection. The
 * first use compiles stubs/server into a temporary directory, loads it in its own class loader and
 * caches it for the JVM. before() starts the server on an OS-chosen port and sets the base URL
 * property; after() stops it and clears the property. The server sees its own copy of Gson, so
 * store edits go through reflection on its private members, while reads go over HTTP.
 */
package us.obvetra.app;

import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import org.junit.rules.ExternalResource;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.tools.ToolProvider;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the stub server (stubs/server) on a free port for a test class, seeded from its data file,
 * and points the app at it through the obvetra.baseUrl setting that MainApplication.getBaseUrl() reads.
 */
public class StubServerRule extends ExternalResource {
    /**
     * Shared by every rule instance in the JVM, so the stub is compiled once per test run.
     */
    private static Class<?> serverClass;
    private final Path data;
    private Object server;
    private int port;

    public StubServerRule() {
        this(Paths.get("stubs/server/data.json"));
    }

    /** A server seeded from another data file: a test's own data. */
    public StubServerRule(Path data) {
        this.data = data;
    }

    @Override
    protected void before() throws Throwable {
        Method start = stubClass().getMethod("start", int.class, Path.class);
        // Port 0 lets the server bind any free port; the real port is read back through port().
        server = start.invoke(null, 0, data);
        port = (int) server.getClass().getMethod("port").invoke(server);
        System.setProperty("obvetra.baseUrl", "http://127.0.0.1:" + port);
    }

    @Override
    protected void after() {
        try {
            server.getClass().getMethod("stop").invoke(server);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // Cleared so that a later test without the rule does not keep pointing at a stopped
        // server.
        System.clearProperty("obvetra.baseUrl");
    }

    public String url(String path) {
        return "http://127.0.0.1:" + port + path;
    }

    /** A test's own data: adds the record (JSON) to a collection of the running stub's store, which gives it the next id, returned. */
    public int insert(String collection, String json) {
        try {
            Object store = store();
            ClassLoader loader = server.getClass().getClassLoader();
            // The JSON is parsed with the server's own Gson classes, because a JsonObject from the
            // test's Gson is a different type to the stub's insert method.
            Object record = loader.loadClass("com.google.gson.JsonParser").getMethod("parseString", String.class).invoke(null, json);
            Method insert = store.getClass().getDeclaredMethod("insert", String.class, loader.loadClass("com.google.gson.JsonObject"));
            insert.setAccessible(true);
            Object added = insert.invoke(store, collection, record);
            Object id = added.getClass().getMethod("get", String.class).invoke(added, "id");
            return (int) id.getClass().getMethod("getAsInt").invoke(id);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A test's own remote setting: the stub's translations serve the key with that value. */
    public void setTranslation(String key, String value) {
        try {
            Object store = store();
            Field db = store.getClass().getDeclaredField("db");
            db.setAccessible(true);
            // addProperty replaces an existing key, so a later call for the same key wins.
            Object translations = db.get(store).getClass().getMethod("getAsJsonObject", String.class).invoke(db.get(store), "translations");
            translations.getClass().getMethod("addProperty", String.class, String.class).invoke(translations, key, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private Object store() throws ReflectiveOperationException {
        Field field = server.getClass().getDeclaredField("store");
        field.setAccessible(true);
        return field.get(server);
    }

    /** The records of one collection of the running stub's store. */
    public JsonArray stored(String collection) {
        // Reads go through the stub's HTTP endpoint, so the array uses the test's own Gson types.
        // try-with-resources closes the reply.
        try (Response reply = new OkHttpClient().newCall(new Request.Builder().url(url("/__stub/store/" + collection)).build()).execute()) {
            return JsonParser.parseString(reply.body().string()).getAsJsonObject().getAsJsonArray("data");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Runs the taps while the stub holds its replies (it answers under the store's lock), as a slow network would:
     * the requests they send wait until the taps are done.
     */
    public void holdingReplies(Runnable taps) {
        try {
            // While this monitor is held, the stub's reply threads block on it. The taps must not
            // wait for a reply inside, or waitFor times out after ten seconds.
            synchronized (store()) {
                taps.run();
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until the condition holds: replies arrive on OkHttp threads and post back to it. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for the app");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        // One more pass after the condition holds runs work posted alongside it. With an
        // always-true condition this pass is all that happens, which the helpers use to drain the
        // looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper for half a second, so that replies to requests a test does not expect have come in. */
    public static void settle() {
        long end = System.currentTimeMillis() + 500;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    private static synchronized Class<?> stubClass() throws Exception {
        if (serverClass == null) {
            Path out = Files.createTempDirectory("stub-server");
            // The stub is compiled against the test classpath, so its sources can use any library
            // the tests have.
            List<String> args = new ArrayList<>(List.of("-nowarn", "-d", out.toString(), "-cp", System.getProperty("java.class.path")));
            try (Stream<Path> files = Files.list(Paths.get("stubs/server"))) {
                args.addAll(files.filter(p -> p.toString().endsWith(".java")).map(Path::toString).collect(Collectors.toList()));
            }
            // This needs a JDK, because getSystemJavaCompiler returns null on a runtime without a
            // compiler.
            if (ToolProvider.getSystemJavaCompiler().run(null, null, null, args.toArray(new String[0])) != 0) {
                throw new IllegalStateException("stub server does not compile");
            }
            List<URL> path = new ArrayList<>();
            path.add(out.toUri().toURL());
            for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
                // Only classpath entries whose path contains gson are added, so nothing else from
                // the test classpath is visible to the server at run time.
                if (entry.contains("gson")) path.add(new File(entry).toURI().toURL());
            }
            // Using the platform loader as parent keeps the app's and Robolectric's classes out of
            // the server, which runs as plain Java.
            ClassLoader loader = new URLClassLoader(path.toArray(new URL[0]), ClassLoader.getPlatformClassLoader());
            serverClass = loader.loadClass("StubServer");
        }
        return serverClass;
    }
}
