/*
 * Exercises MultiTypeHandler, which is built from different constructor arguments for unrelated
 * jobs. It runs under Robolectric so that Android's Base64, JsonWriter and RemoteException can be
 * used. The jobs covered are: writing a request body into JSON params, re-fetching or rewording
 * failed app set ID results, starting and finishing sessions from posted messages, building an
 * EnumSet for Gson, digesting a key with a long, and reporting a remote name as its string.
 */
package app.webkit;

import static org.junit.Assert.*;

import android.os.RemoteException;
import android.util.Base64;
import android.util.JsonWriter;

import appset.ApiError;
import appset.AppSetClient;

import com.google.android.gms.internal.ads.JsSession;
import com.google.android.gms.internal.ads.JsSessionServiceOwner;
import com.google.gson.JsonIOException;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.StringWriter;
import java.lang.reflect.InvocationHandler;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.EnumSet;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import session.RemoteNameSource;
import session.SessionRegistry;

import tasks.AsyncResult;

@RunWith(RobolectricTestRunner.class)
public class MultiTypeHandlerTest {
    /**
     * Writes the handler inside an outer object and returns only its params member, which is all
     * the assertions read.
     */
    private static JSONObject written(byte[] body) throws Exception {
        StringWriter out = new StringWriter();
        JsonWriter writer = new JsonWriter(out);
        writer.beginObject();
        new MultiTypeHandler(0, body).writeTo(writer);
        writer.endObject();
        writer.close();
        return new JSONObject(out.toString()).getJSONObject("params");
    }

    @Test
    public void writeToSendsBodiesBelow10000BytesWholeAndLargerOnesAsMd5() throws Exception {
        byte[] small = new byte[9_999];
        // A non-zero last byte shows that the whole body survives the Base64 round trip, not just
        // a prefix.
        small[9_998] = 42;
        JSONObject params = written(small);
        assertArrayEquals(small, Base64.decode(params.getString("body"), Base64.DEFAULT));
        assertFalse(params.has("bodydigest"));
        assertEquals(9_999, params.getLong("bodylength"));

        byte[] large = new byte[10_000];
        params = written(large);
        // The digest is taken over the Base64 text as UTF-8 bytes, not over the raw body. It is
        // compared as 32 zero-padded lower-case hex digits.
        byte[] md5 = MessageDigest.getInstance("MD5")
                .digest(Base64.encodeToString(large, Base64.DEFAULT).getBytes(StandardCharsets.UTF_8));
        assertEquals(String.format("%032x", new BigInteger(1, md5)), params.getString("bodydigest"));
        assertFalse(params.has("body"));
        assertEquals(10_000, params.getLong("bodylength"));
    }

    private static AsyncResult failed(Exception e) {
        AsyncResult result = new AsyncResult();
        result.fail(e);
        return result;
    }

    @Test
    public void thenFetchesAgainOrRewordsAppSetErrorsByCode() {
        AsyncResult refetched = new AsyncResult();
        // The client's supplier returns refetched, so assertSame shows that these four codes lead
        // to a fresh fetch rather than an error.
        MultiTypeHandler handler = new MultiTypeHandler(0, new AppSetClient(() -> refetched));
        for (int code : new int[] {17, 43001, 43002, 43003}) {
            assertSame(refetched, handler.then(failed(new ApiError(code))));
        }
        AsyncResult internal = (AsyncResult) handler.then(failed(new ApiError(43000)));
        assertFalse(internal.isSuccessful());
        assertEquals("Failed to get app set ID due to an internal error. Please try again later.",
                internal.getException().getMessage());
        AsyncResult timedOut = (AsyncResult) handler.then(failed(new ApiError(15)));
        assertFalse(timedOut.isSuccessful());
        assertEquals("The operation to get app set ID timed out. Please try again later.",
                timedOut.getException().getMessage());
        AsyncResult success = new AsyncResult();
        success.succeed("app-set-id");
        // Code 8, a plain IOException and a success all come back as the very same object.
        for (AsyncResult passed : new AsyncResult[] {failed(new ApiError(8)), failed(new IOException()), success}) {
            assertSame(passed, handler.then(passed));
        }
    }

    /**
     * Posts text through a proxy that answers getPorts with an empty array and every other method
     * with text; the listener's answer goes to reply.
     */
    private static void post(MultiTypeHandler listener, String text, InvocationHandler reply) {
        listener.onPostMessage(null, (proxy, method, args) ->
                method.getName().equals("getPorts") ? new InvocationHandler[0] : text, null, true, reply);
    }

    @Test
    public void onPostMessageStartsAndFinishesSessionsAndIgnoresTheRest() {
        SessionRegistry registry = new SessionRegistry();
        MultiTypeHandler listener = new MultiTypeHandler(0, new JsSessionServiceOwner(registry));
        Object[] peer = new Object[1];
        // The reply receives a Callable; its result is kept in peer so the test can inspect the
        // proxy the session was given.
        InvocationHandler reply = (proxy, method, args) -> peer[0] = ((Callable<?>) args[0]).call();
        post(listener, "{\"method\":\"startSession\",\"data\":{\"adSessionId\":\"s1\"}}", reply);
        JsSession session = (JsSession) registry.sessions.get("s1");
        assertNotNull(session);
        assertNotNull(((JsReplyProxyPeer) peer[0]).proxy);

        // An unknown id, an unknown method and non-JSON text must all leave s1 registered and
        // unfinished.
        post(listener, "{\"method\":\"finishSession\",\"data\":{\"adSessionId\":\"s2\"}}", reply);
        post(listener, "{\"method\":\"pause\",\"data\":{\"adSessionId\":\"s1\"}}", reply);
        post(listener, "not json", reply);
        assertSame(session, registry.sessions.get("s1"));
        assertFalse(session.finished);

        post(listener, "{\"method\":\"finishSession\",\"data\":{\"adSessionId\":\"s1\"}}", reply);
        assertTrue(session.finished);
        assertTrue(registry.sessions.isEmpty());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void constructMakesAnEmptyEnumSetOnlyForAParameterizedType() {
        // The TypeToken keeps the generic argument, so construct can build an empty TimeUnit set;
        // its complement being every constant proves it is empty.
        EnumSet<TimeUnit> set = (EnumSet<TimeUnit>) new MultiTypeHandler(0,
                new TypeToken<EnumSet<TimeUnit>>() {}.getType()).construct();
        assertEquals(EnumSet.allOf(TimeUnit.class), EnumSet.complementOf(set));
        // The raw class carries no element type, so construct throws instead.
        JsonIOException raw = assertThrows(JsonIOException.class,
                () -> new MultiTypeHandler(0, EnumSet.class).construct());
        assertEquals("Invalid EnumSet type: class java.util.EnumSet", raw.getMessage());
    }

    @Test
    public void updateKeyDigestsTheKeyThenTheLongOnEveryCall() throws Exception {
        MultiTypeHandler updater = new MultiTypeHandler(2);
        byte[] key = {1, 2, 3};
        // This first call uses its own digest, so the second digest must hold only the key then
        // 42, proving nothing carries over between calls.
        updater.updateKey(key, 1L, MessageDigest.getInstance("SHA-256"));
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        updater.updateKey(key, 42L, digest);
        MessageDigest expected = MessageDigest.getInstance("SHA-256");
        expected.update(key);
        // The long is added as 8 big-endian bytes, ByteBuffer's default order.
        expected.update(ByteBuffer.allocate(8).putLong(42L).array());
        assertArrayEquals(expected.digest(), digest.digest());
    }

    @Test
    public void toStringOfKind15IsTheRemoteNameOrNullWhenTheRemoteFails() {
        assertEquals("com.example.ads", new MultiTypeHandler((RemoteNameSource) () -> "com.example.ads").toString());
        // A RemoteException from the source makes toString return null instead of throwing.
        assertNull(new MultiTypeHandler((RemoteNameSource) () -> {
            throw new RemoteException();
        }).toString());
    }
}
