/*
 * Wraps every call so that enqueue callbacks run on the main thread: the body is read in full on
 * OkHttp's thread into a new in-memory body, and then the callback is posted. execute passes
 * straight through and stays synchronous on the caller's thread. Every other Call method forwards
 * to the wrapped call unchanged.
 */
package us.obvetra.app.core.network;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Timeout;

/**
 * The client the requests enqueue on. A reply's body is read on OkHttp's thread and the callback runs on the main
 * thread, so the presenters hand replies to the views there. A call cancelled in between ends in onFailure.
 */
class MainThreadClient extends OkHttpClient {

    /**
     * One handler on the main looper, shared by all calls for posting callbacks.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    MainThreadClient(OkHttpClient client) {
        // Copies the given client's settings, dispatcher included, into this client.
        super(client.newBuilder());
    }

    @Override
    public Call newCall(Request request) {
        // Each call is wrapped; only enqueue behaves differently from a plain call.
        return new MainThreadCall(super.newCall(request));
    }

    private static class MainThreadCall implements Call {
        private final Call call;

        MainThreadCall(Call call) {
            this.call = call;
        }

        @Override
        public void enqueue(Callback callback) {
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call c, IOException e) {
                    // Reports the wrapper rather than OkHttp's own call, so callers see the object
                    // they enqueued.
                    MAIN.post(() -> callback.onFailure(MainThreadCall.this, e));
                }

                @Override
                public void onResponse(Call c, Response response) {
                    Response read;
                    // try-with-resources closes the network body once its bytes are copied, which
                    // frees the connection before the main thread runs.
                    try (ResponseBody body = response.body()) {
                        // The new in-memory body keeps the content type, so the callback can read
                        // it on the main thread without network I/O.
                        read = response.newBuilder().body(ResponseBody.create(body.bytes(), body.contentType())).build();
                    } catch (IOException e) {
                        // A failed body read is reported like a network failure and also goes
                        // through the main-thread post.
                        onFailure(c, e);
                        return;
                    }
                    MAIN.post(() -> {
                        try {
                            // Checked on the main thread just before delivery, so a cancel from
                            // unsubscribe between the read and the post turns the reply into
                            // onFailure.
                            if (call.isCanceled()) {
                                throw new IOException("Canceled");
                            }
                            // An IOException thrown by the callback itself also ends up in that
                            // callback's onFailure.
                            callback.onResponse(MainThreadCall.this, read);
                        } catch (IOException e) {
                            callback.onFailure(MainThreadCall.this, e);
                        }
                    });
                }
            });
        }

        @Override
        public Request request() {
            return call.request();
        }

        @Override
        public Response execute() throws IOException {
            // Blocks the caller and returns on the caller's thread; there is no main-thread hop.
            return call.execute();
        }

        @Override
        public void cancel() {
            call.cancel();
        }

        @Override
        public boolean isExecuted() {
            return call.isExecuted();
        }

        @Override
        public boolean isCanceled() {
            return call.isCanceled();
        }

        @Override
        public Timeout timeout() {
            return call.timeout();
        }

        @Override
        public Call clone() {
            // The clone is wrapped too, so a retried call keeps main-thread delivery.
            return new MainThreadCall(call.clone());
        }
    }
}
