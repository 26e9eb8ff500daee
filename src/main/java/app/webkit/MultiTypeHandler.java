/*
 * Implements many unrelated callback and factory interfaces in one class, and each instance serves
 * one of them. Every method casts the object in value to whatever its role needs, so a handler
 * made for one role and called through another throws ClassCastException. Among the interface
 * methods, only onApplyWindowInsets, build and toString branch on kind; the rest take value as
 * given. Roles include hashing a long into a digest and writing a request body as JSON. Others are
 * retrying app set ID lookups, routing WebView JS messages to ad sessions, and reading private
 * members of Material and CoordinatorLayout views by reflection.
 */
package app.webkit;

import adsutil.Digests;
import adsutil.JsonWritable;
import adsutil.Logs;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.util.Base64;
import android.util.JsonWriter;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.webkit.WebMessageCompat;

import appbar.ActionBarDelegate;

import appset.ApiError;
import appset.AppSetClient;

import appsetclient.AppSetService;

import banner.BannerHandle;

import com.github.barteksc.pdfviewer.source.DocumentSource;
import com.google.android.gms.internal.ads.AdSource;
import com.google.android.gms.internal.ads.ConnectionPool;
import com.google.android.gms.internal.ads.ErrorLog;
import com.google.android.gms.internal.ads.ItemListener;
import com.google.android.gms.internal.ads.ItemReceiver;
import com.google.android.gms.internal.ads.JsSession;
import com.google.android.gms.internal.ads.JsSessionServiceOwner;
import com.google.android.gms.internal.ads.ListenerItem;
import com.google.android.gms.internal.ads.Strings;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.navigation.NavigationBarView;
import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;
import com.symetra.novel.HomeActivity;
import com.symetra.novel.HomeActivityRef;
import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import httputil.HttpUtil;

import inject.ValueProvider;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.EnumSet;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

import keys.KeyUpdater;

import kotlin.jvm.internal.Intrinsics;

import loading.ConfiguredLoader;
import loading.Loader;
import loading.LoaderConfig;
import loading.LoaderFactory;
import loading.LoaderRegistry;
import loading.ResourceLoader;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;
import org.json.JSONException;
import org.json.JSONObject;

import pdfsource.ResultConsumer;

import pool.CleanupTask;

import results.Result;
import results.ResultListener;

import session.RemoteNameSource;
import session.SessionRegistry;

import sheet.InsetsCallback;
import sheet.SheetDialog;

import signals.SignalService;

import taskrunner.WorkRunner;

import tasks.AsyncResult;
import tasks.ResultContinuation;

import textlayout.TextViewHelper;

import timing.TimeSource;

import transport.TaskScheduler;
import transport.TransportSetup;

import widget.FieldHolder;
import widget.SizeSpec;

// The behaviour is chosen by kind; value holds the object that kind works on.
public final class MultiTypeHandler implements WebMessageListenerBoundaryInterface, KeyUpdater, OnApplyWindowInsetsListener, ObjectConstructor, ResultContinuation, ResultListener, ValueProvider, MenuPresenter.Callback, ItemListener, JsonWritable, SizeSpec, DocumentSource, AdSource, MenuBuilder.Callback, LoaderFactory {
    /**
     * Fixed at construction. It picks the branch in the kind-switching methods and, in the
     * one-argument constructor, what value starts as.
     */
    public final int kind;
    /**
     * Not final, because onPostMessage fills it after construction for port handlers made with the
     * boolean constructor.
     */
    public Object value;

    public MultiTypeHandler(final int kind, final Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Creates the value each kind needs. Kind 28 gets a LoaderConfig(7) that build later wraps, 27
     * gets a connection pool, and 2 gets the eight-byte buffer updateKey writes into. Every other
     * kind gets an empty LinkedHashSet.
     */
    public MultiTypeHandler(int kind) {
        this.kind = kind;
        switch (kind) {
            default: {
                this.value = new LinkedHashSet();
                break;
            }
            case 28: {
                this.value = new LoaderConfig(7);
                break;
            }
            case 27: {
                final TimeUnit minutes = TimeUnit.MINUTES;
                Intrinsics.checkNotNullParameter(minutes, "timeUnit");
                final WorkRunner runner = WorkRunner.shared;
                Intrinsics.checkNotNullParameter(runner, "taskRunner");
                final ConnectionPool pool = new ConnectionPool();
                // Idle connections are kept for five minutes, stored in nanoseconds:
                // TimeUnit.MINUTES.toNanos(5) is 300,000,000,000.
                pool.keepAliveNanos = minutes.toNanos(5L);
                pool.cleanupQueue = runner.newQueue();
                pool.cleanupTask = new CleanupTask(pool, Strings.concat(new StringBuilder(), HttpUtil.clientName, " ConnectionPool"), 0);
                // A concurrent queue lets connections be added and removed from several threads
                // without outside locking.
                pool.connections = new ConcurrentLinkedQueue<>();
                this.value = pool;
                break;
            }
            case 2: {
                this.value = ByteBuffer.allocate(8);
                break;
            }
        }
    }

    /**
     * Leaves value null; the caller must set it before any method reads it, as onPostMessage does
     * for message ports.
     */
    public MultiTypeHandler(final int kind, final boolean b) {
        this.kind = kind;
    }

    /**
     * Fetches the remote name once, up front, so toString can return it without another remote
     * call. A RemoteException is logged and leaves the name null, which toString then returns.
     */
    public MultiTypeHandler(final RemoteNameSource nameSource) {
        this.kind = 15;
        String name;
        try {
            name = nameSource.getName();
        }
        catch (RemoteException ex) {
            Logs.error("", ex);
            name = null;
        }
        this.value = name;
    }

    public MultiTypeHandler(final TextView textView) {
        this.kind = 13;
        this.value = new TextViewHelper(textView);
    }

    public static MultiTypeHandler obtainCollectionItem(final int rowIndex, final int rowSpan, final int columnIndex, final int columnSpan, final boolean heading, final boolean selected) {
        return new MultiTypeHandler(9, AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, heading, selected));
    }

    @Override
    public BannerHandle buildAd() {
        final SignalService service = (SignalService)this.value;
        return (BannerHandle)service.buildQuery(service.context, null, "BANNER", null, null, 0, null, new Bundle(), null).handle.get();
    }

    @Override
    public void onCloseMenu(final MenuBuilder menuModel, final boolean closeAll) {
        ((ActionBarDelegate)this.value).closePanel(menuModel);
    }

    @Override
    public void updateKey(final byte[] array, final Object input, final MessageDigest messageDigest) {
        final Long number = (Long)input;
        messageDigest.update(array);
        synchronized (this.value) {
            ((ByteBuffer)this.value).position(0);
            messageDigest.update(((ByteBuffer)this.value).putLong(number).array());
        }
    }

    @Override
    public void writeTo(final JsonWriter jsonWriter) throws IOException {
        jsonWriter.name("params");
        jsonWriter.beginObject();
        final byte[] array = (byte[])this.value;
        final int length = array.length;
        final String encode = Base64.encodeToString(array, Base64.DEFAULT);
        if (length < 10000) {
            jsonWriter.name("body").value(encode);
        }
        else {
            final String digest = Digests.hash(encode, "MD5");
            if (digest != null) {
                jsonWriter.name("bodydigest").value(digest);
            }
        }
        jsonWriter.name("bodylength").value(length);
        jsonWriter.endObject();
    }

    @Override
    public int getHeight() {
        return (int)callHidden(this.value, ExtendedFloatingActionButton.class, "getCollapsedSize");
    }

    @Override
    public Object then(final AsyncResult result) {
        final AppSetClient client = (AppSetClient)this.value;
        final AsyncResult next;
        if (!result.isSuccessful() && !result.canceled) {
            final Exception error = result.getException();
            if (error instanceof ApiError) {
                switch (((ApiError)error).status.code) {
                    default: {
                        next = result;
                        break;
                    }
                    case 43003:
                    case 43002:
                    case 43001:
                    case 17: {
                        next = client.service.fetch();
                        break;
                    }
                    case 43000: {
                        final Exception ex = new Exception("Failed to get app set ID due to an internal error. Please try again later.");
                        final AsyncResult failed = new AsyncResult();
                        failed.fail(ex);
                        next = failed;
                        break;
                    }
                    case 15: {
                        final Exception ex2 = new Exception("The operation to get app set ID timed out. Please try again later.");
                        final AsyncResult timedOut = new AsyncResult();
                        timedOut.fail(ex2);
                        next = timedOut;
                        break;
                    }
                }
            }
            else {
                next = result;
            }
        }
        else {
            next = result;
        }
        return next;
    }

    @Override
    public ViewGroup.LayoutParams getLayoutParams() {
        return new ViewGroup.LayoutParams((int)callHidden(this.value, ExtendedFloatingActionButton.class, "getCollapsedSize"), (int)callHidden(this.value, ExtendedFloatingActionButton.class, "getCollapsedSize"));
    }

    @Override
    public String[] getSupportedFeatures() {
        return new String[] { "WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER" };
    }

    @Override
    public int getWidth() {
        return (int)callHidden(this.value, ExtendedFloatingActionButton.class, "getCollapsedSize");
    }

    @Override
    public int getPaddingStart() {
        return (int)callHidden(this.value, ExtendedFloatingActionButton.class, "getCollapsedPadding");
    }

    @Override
    public PdfDocument createDocument(final Context context, final PdfiumCore pdfiumCore, final String password) throws IOException {
        return pdfiumCore.newDocument(ParcelFileDescriptor.open((File)this.value, ParcelFileDescriptor.MODE_READ_ONLY));
    }

    @Override
    public int getPaddingEnd() {
        return (int)callHidden(this.value, ExtendedFloatingActionButton.class, "getCollapsedPadding");
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(final View view, final WindowInsetsCompat insets) {
        switch (this.kind) {
            default: {
                final SheetDialog dialog = (SheetDialog)this.value;
                // The old callback is removed before one built from the new insets is added, so a
                // single insets callback stays registered on the behavior.
                final InsetsCallback previous = dialog.insetsCallback;
                if (previous != null) {
                    dialog.behavior.removeBottomSheetCallback(previous);
                }
                final InsetsCallback created = new InsetsCallback(dialog.sheetView, insets);
                dialog.insetsCallback = created;
                created.attach(dialog.getWindow());
                // addBottomSheetCallback keeps the callback from being added twice.
                dialog.behavior.addBottomSheetCallback(dialog.insetsCallback);
                break;
            }
            case 4: {
                final CoordinatorLayout coordinatorLayout = (CoordinatorLayout)this.value;
                // Equal insets skip all work, so dispatching the same insets again causes no
                // relayout.
                if (!Objects.equals(coordinatorLayout.getLastWindowInsets(), insets)) {
                    writeHidden(coordinatorLayout, CoordinatorLayout.class, "mLastInsets", insets);
                    // The status-bar background is drawn only with a top system inset. The view
                    // skips drawing only when it has neither that inset nor a background.
                    final boolean hasTop = insets.getSystemWindowInsetTop() > 0;
                    writeHidden(coordinatorLayout, CoordinatorLayout.class, "mDrawStatusBarBackground", hasTop);
                    coordinatorLayout.setWillNotDraw(!hasTop && coordinatorLayout.getBackground() == null);
                    if (!insets.isConsumed()) {
                        for (int childCount = coordinatorLayout.getChildCount(), i = 0; i < childCount; ++i) {
                            final View child = coordinatorLayout.getChildAt(i);
                            if (child.getFitsSystemWindows() && ((CoordinatorLayout.LayoutParams)child.getLayoutParams()).getBehavior() != null && insets.isConsumed()) {
                                break;
                            }
                        }
                    }
                    // Every change of insets ends in a layout request, so children are laid out
                    // against the new values.
                    coordinatorLayout.requestLayout();
                    break;
                }
                break;
            }
        }
        return insets;
    }

    @Override
    public boolean onOpenSubMenu(final MenuBuilder menuModel) {
        final Window.Callback callback = ((ActionBarDelegate)this.value).window.getCallback();
        if (callback != null) {
            callback.onMenuOpened(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, menuModel);
        }
        return true;
    }

    @Override
    public Object get() {
        final FieldHolder holder = (FieldHolder)this.value;
        return new TransportSetup((TimeSource)holder.first, (TimeSource)holder.second, (TimeSource)holder.third, (TimeSource)holder.fourth, (TaskScheduler)holder.fifth, (TaskScheduler)holder.sixth, (AppSetService)holder.seventh);
    }

    @Override
    public Loader build(final LoaderRegistry registry) {
        switch (this.kind) {
            default: {
                return new ResourceLoader((Resources)this.value, registry.build(Uri.class, InputStream.class));
            }
            case 28: {
                return new ConfiguredLoader(1, (LoaderConfig)this.value);
            }
        }
    }

    @Override
    public void onItem(final ListenerItem item) {
        ((ItemReceiver)this.value).receive(item);
    }

    @Override
    public void onPostMessage(final WebView webView, final InvocationHandler message, final Uri sourceOrigin, final boolean isMainFrame, final InvocationHandler replyProxy) {
        final WebMessageBoundaryInterface webMessageBoundaryInterface = BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebMessageBoundaryInterface.class, message);
        final InvocationHandler[] ports = webMessageBoundaryInterface.getPorts();
        final MultiTypeHandler[] array = new MultiTypeHandler[ports.length];
        // Each port gets a kind-3 handler from the boolean constructor, whose value is then set to
        // the port's boundary interface.
        for (int i = 0; i < ports.length; ++i) {
            final MultiTypeHandler multiTypeHandler = array[i] = new MultiTypeHandler(3, false);
            multiTypeHandler.value = BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebMessagePortBoundaryInterface.class, ports[i]);
        }
        WebMessageCompat data = null;
        readPayload: {
            // With payload support, the payload type picks the accessor: 0 reads a string and 1 an
            // array buffer. Any other type leaves data null and the message is dropped. Without
            // payload support, the plain getData string is used.
            if (FeatureFlags.messagePayload.isSupported()) {
                final WebMessagePayloadBoundaryInterface webMessagePayloadBoundaryInterface = BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebMessagePayloadBoundaryInterface.class, webMessageBoundaryInterface.getMessagePayload());
                final int type = webMessagePayloadBoundaryInterface.getType();
                if (type != 0) {
                    if (type != 1) {
                        data = null;
                        break readPayload;
                    }
                    data = new WebMessageCompat(webMessagePayloadBoundaryInterface.getAsArrayBuffer());
                }
                else {
                    data = new WebMessageCompat(webMessagePayloadBoundaryInterface.getAsString());
                }
            }
            else {
                data = new WebMessageCompat(webMessageBoundaryInterface.getData());
            }
        }
        if (data != null) {
            final JsReplyProxyBoundaryInterface jsReplyProxyBoundaryInterface = BoundaryInterfaceReflectionUtil.castToSuppLibClass(JsReplyProxyBoundaryInterface.class, replyProxy);
            // The type-0 DispatchCallable builds a JsReplyProxyPeer around the proxy when
            // getOrCreatePeer needs to create a peer.
            final JsReplyProxyPeer peer = (JsReplyProxyPeer)jsReplyProxyBoundaryInterface.getOrCreatePeer(new DispatchCallable(0, jsReplyProxyBoundaryInterface));
            final JsSessionServiceOwner owner = (JsSessionServiceOwner)this.value;
            final int dataType = data.getType();
            // Only string messages go on; any other type throws IllegalStateException. For an
            // ArrayBuffer (type 1) the message reads "ArrayBuffer expected, but got String".
            if (dataType != 0) {
                String typeName = "Unknown";
                switch (dataType) {
                    case 1: {
                        typeName = "ArrayBuffer";
                        break;
                    }
                    case 0: {
                        typeName = "String";
                        break;
                    }
                }
                throw new IllegalStateException("Wrong data accessor type detected. " + typeName + " expected, but got " + "String");
            }
            final String text = data.getData();
            // A missing method, data or adSessionId key throws JSONException from the getters,
            // which is logged the same way as malformed JSON rather than rethrown.
            try {
                final JSONObject jsonObject = new JSONObject(text);
                final String method = jsonObject.getString("method");
                final String adSessionId = jsonObject.getJSONObject("data").getString("adSessionId");
                switch (method) {
                    case "startSession": {
                        SessionRegistry.startSession(owner.sessionService, adSessionId);
                        break;
                    }
                    case "finishSession": {
                        // An unknown id does nothing. A known session is finished and then
                        // removed, so a second finish for the same id does nothing.
                        final JsSession session = (JsSession)owner.sessionService.sessions.get(adSessionId);
                        if (session != null) {
                            session.finish();
                            owner.sessionService.sessions.remove(adSessionId);
                        }
                        break;
                    }
                    // Any other method name is ignored.
                    default: {
                        return;
                    }
                }
            }
            catch (JSONException ex) {
                ErrorLog.error("Error parsing JS message in JavaScriptSessionService.", ex);
            }
        }
    }

    @Override
    public boolean onMenuItemSelected(final MenuBuilder menuModel, final MenuItem menuItem) {
        final NavigationBarView.OnItemSelectedListener listener = (NavigationBarView.OnItemSelectedListener)readHidden(this.value, NavigationBarView.class, "selectedListener");
        return listener != null && !HomeActivity.handleNavigationItem(((HomeActivityRef)listener).activity, menuItem);
    }

    @Override
    public void onMenuModeChange(final MenuBuilder menuModel) {
    }

    @Override
    public void accept(final Result result) {
        ((ResultConsumer)this.value).accept(result);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 15: {
                return (String)this.value;
            }
        }
    }

    @Override
    public Object construct() {
        final Type value = (Type)this.value;
        if (value instanceof ParameterizedType) {
            final Type type = ((ParameterizedType)value).getActualTypeArguments()[0];
            if (type instanceof Class) {
                return EnumSet.noneOf((Class)type);
            }
        }
        throw new JsonIOException("Invalid EnumSet type: " + value.toString());
    }

    // The served classes keep these members private; these reach them by name.
    private static Object readHidden(final Object target, final Class cls, final String name) {
        try {
            // setAccessible lifts Java access checks for this Field object only. Any reflective
            // failure, such as no field of that name, is rethrown as IllegalStateException.
            final Field field = cls.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        }
        catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }

    private static void writeHidden(final Object target, final Class cls, final String name, final Object value) {
        try {
            final Field field = cls.getDeclaredField(name);
            field.setAccessible(true);
            field.set(target, value);
        }
        catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }

    private static Object callHidden(final Object target, final Class cls, final String name) {
        try {
            // Only no-argument methods can be found, since no parameter types are given. An
            // exception thrown inside the target also arrives as IllegalStateException, because
            // InvocationTargetException is a ReflectiveOperationException.
            final Method method = cls.getDeclaredMethod(name);
            method.setAccessible(true);
            return method.invoke(target);
        }
        catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
