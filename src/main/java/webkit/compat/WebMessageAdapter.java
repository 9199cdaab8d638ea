/*
 * Multi-role adapter: the kind field tags the role an instance plays, and the untyped delegate
 * holds the object that each method casts to and forwards to. Constructors set the delegate per
 * kind, for example a node set, a two-level descriptor map, a connection pool, a bounded cache, a
 * long list or a thread pool. Methods assume the matching type, so one used on the wrong kind
 * throws ClassCastException. The main path is onPostMessage: it wraps an incoming WebView
 * message's ports and payload, then, for main-frame strings, launches a coroutine that sends the
 * message to the session's asset web view.
 */
package webkit.compat;

import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.webkit.WebView;

import androidx.profileinstaller.ProfileInstallReceiver;

import app.cache.ExpiringCache;
import app.collections.Intrinsics;
import app.lists.ArrayCopy;
import app.longs.ListHeader;
import app.preconditions.Preconditions;

import body.ProfileBody;

import boundary.ErrorMapper;

import bundle.AssetWebView;
import bundle.WebMessageSender;

import callbacks.FixedState;
import callbacks.LoadCallback;

import connection.ConnectionPool;

import conversion.Converter;

import coroutines.Coroutines;
import coroutines.Dispatchers;

import app.database.DatabaseFactory;

import format.FormatSpec;

import gestures.LoadTask;

import graphics.ColorSpace;
import graphics.GenericOutline;
import graphics.GraphicsPath;
import graphics.Shape;

import http.HttpThreadFactory;
import http.HttpUtil;

import input.TextFieldValue;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationHandler;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReadWriteLock;

import loader.ProfileLoader;

import loading.CallbackDispatcher;
import loading.LoadManager;

import lru.BoundedCache;

import migration.Migration;

import model.CacheKey;
import model.TokenInfo;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

import platform.IndexFormatter;
import platform.KeyCreator;

import profile.ResultCallback;

import selection.OrderFilters;

import serial.Descriptor;

import app.session.SessionWrapper;

import state.ComposeEffects;
import state.ItemsHolder;
import state.MutableValue;

import tasks.CleanupTask;
import tasks.TaskRunner;

import textrange.TextRangeKt;

import ui.errors.Checks;
import ui.node.NodeCoordinatesUtils;
import ui.node.NodeTreeSet;
import ui.node.TreeNode;

import density.Density;
import app.geometry.Direction;

import weak.Referent;

/**
 * Each method works only when delegate holds the type that method casts to, so callers must pair
 * methods with the constructor or assignment that sets up that delegate.
 */
public final class WebMessageAdapter implements WebMessageListenerBoundaryInterface, Shape, ExpiringCache, Converter, WebViewProviderFactory, ResultCallback, M3.ComponentSupplier {
    /**
     * Role tag: toString is the only shown method that reads it, and kind 3 prints its node set
     * there.
     */
    public final int kind;
    /**
     * Backing object for the role; it is set by constructors, or for port wrappers it is assigned
     * right after construction in onPostMessage.
     */
    public Object delegate;

    @Override
    public long getLastAccessTime() {
        // Valid only with the BoundedCache delegate from the (long, ProfileLoader) constructor;
        // returns that cache's currentSize().
        return ((BoundedCache) delegate).currentSize();
    }

    /**
     * Only the result code reaches the ProfileInstallReceiver delegate; extras are not passed on.
     */
    @Override
    public void setResult(int result, Serializable extras) {
        if (result == 6 || result == 7 || result == 8) {
            final Throwable throwable = (Throwable)extras;
        }
        ((ProfileInstallReceiver) delegate).setResultCode(result);
    }

    @Override
    public String[] listSupportedFeatures() {
        // Lists the features of the provider factory delegate, unlike getSupportedFeatures, which
        // returns this adapter's fixed listener features.
        return ((WebViewProviderFactoryBoundaryInterface) delegate).getSupportedFeatures();
    }

    /**
     * Trims the bounded cache with a target of -1, which is below any non-negative size.
     */
    @Override
    public void clear() {
        ((BoundedCache) delegate).trimToSize(-1L);
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(final WebView webView) {
        // ErrorMapper.cast turns the raw object returned by the factory into a typed
        // WebViewProviderBoundaryInterface for the given WebView.
        return (WebViewProviderBoundaryInterface)ErrorMapper.cast(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) delegate).createWebView(webView));
    }

    /**
     * The argument is used as the target size for trimming the bounded cache, not stored as a
     * time.
     */
    @Override
    public void setLastAccessTime(long time) {
        ((BoundedCache) delegate).trimToSize(time);
    }

    /**
     * All three arguments are ignored; the result always wraps the GraphicsPath held as delegate.
     */
    @Override
    public ColorSpace create(long timestamp, Direction priority, Density dispatcherContext) {
        return new GenericOutline(
                (GraphicsPath)this.delegate);
    }

    public void addNode(final TreeNode node) {
        // Unattached nodes are reported through Checks.illegalState before any add to the node
        // set.
        if (!node.isAttached()) {
            Checks.illegalState("DepthSortedSet.add called on an unattached node");
        }
        ((NodeTreeSet) delegate).add(node);
    }

    @Override
    public Object lookup(Object timestamp) {
        // The key must be a ProfileBody; the converter's answer is wrapped in Optional, so a null
        // result becomes Optional.empty().
        final ProfileBody profileBody = (ProfileBody)timestamp;
        return Optional.ofNullable(((Converter) this.delegate).lookup(profileBody));
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface)ErrorMapper.cast(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) delegate).getStatics());
    }

    @Override
    public String[] getSupportedFeatures() {
        // Fixed list that this adapter advertises as a message listener, whatever the delegate
        // holds.
        return new String[] { "WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER" };
    }

    public void onReset() {
    }

    /**
     * Indexes migrations in the HashMap delegate first by startVersion, then by endVersion in a
     * TreeMap; registering 1→2 and 1→3 gives {1: {2: m12, 3: m13}}.
     */
    public void register(final Migration... array) {
        for (Migration migration : array) {
            // getClass() throws NullPointerException on a null array element before the map is
            // touched.
            migration.getClass();
            final HashMap hashMap = (HashMap) delegate;
            TreeMap treeMap = (TreeMap)hashMap.get(migration.startVersion);
            if (treeMap == null) {
                treeMap = new TreeMap<>();
                hashMap.put(migration.startVersion, treeMap);
            }
            Migration previous = (Migration) treeMap.get(migration.endVersion);
            // A second migration with the same start and end versions replaces the first.
            treeMap.put(migration.endVersion, migration);
        }
    }

    /**
     * Two-level lookup, first descriptor to an inner map, then key to value; a missing inner map
     * or a missing key both give null.
     */
    public Object findValue(final Descriptor descriptor, final CacheKey key) {
        // ConcurrentHashMap rejects null keys, so the descriptor is checked first.
        Intrinsics.checkNotNull(descriptor, "descriptor");
        final Map map = (Map) ((ConcurrentHashMap) delegate).get(descriptor);
        Object value;
        if (map != null) {
            value = map.get(key);
        }
        else {
            value = null;
        }
        if (value == null) {
            return null;
        }
        return value;
    }

    /**
     * Returns a flag: a fixed true state when LoadManager already reports state 1, otherwise a new
     * false state handed to a LoadCallback.
     */
    public ItemsHolder checkAsync() {
        final LoadManager loadManager = LoadManager.getInstance();
        if (loadManager.getLoadState() == 1) {
            return new FixedState(true);
        }
        final MutableValue state = ComposeEffects.newState(false);
        final LoadCallback callback = new LoadCallback(state, this);
        ((ReadWriteLock)loadManager.lock).writeLock().lock();
        try {
            // In states 1 and 2 the callback is not queued but posted to the main handler with the
            // current state; in any other state it joins callbacks for later.
            if (loadManager.loadState != 1 && loadManager.loadState != 2) {
                loadManager.callbacks.add(callback);
            }
            else {
                Handler handler;
                int loadState;
                List list;
                handler = loadManager.mainHandler;
                loadState = loadManager.loadState;
                list = Arrays.asList(new LoadCallback[] { callback });
                handler.post(new CallbackDispatcher(list, loadState, null));
            }
        }
        finally {
            ((ReadWriteLock)loadManager.lock).writeLock().unlock();
        }
        // The state is returned before any posted callback can run on the main handler, so it
        // starts as false.
        return state;
    }

    public boolean removeNode(final TreeNode node) {
        if (!node.isAttached()) {
            Checks.illegalState("DepthSortedSet.remove called on an unattached node");
        }
        // Returns whether the node set held the node.
        return ((NodeTreeSet) delegate).remove(node);
    }

    public void setSelection(TextFieldValue textFieldValue, long n, boolean isStart, KeyCreator keyCreator) {
        final LoadTask loadTask = (LoadTask)this.delegate;
        // A collapsed computed range sets Cursor mode; any other range sets Selection.
        final OrderFilters mode = TextRangeKt.isCollapsed(LoadTask.computeRange(loadTask, textFieldValue, n, isStart, false, keyCreator, false)) ? OrderFilters.Cursor : OrderFilters.Selection;
        ((LoadTask) this.delegate).setMode(mode);
    }

    @Override
    public void onPostMessage(final WebView view, InvocationHandler messagePortsArray, final Uri uri, final boolean isMainFrame, final InvocationHandler invocationHandler) {
        // The raw handler is wrapped as a typed message so its ports and payload can be read.
        final WebMessageBoundaryInterface webMessageBoundaryInterface = (WebMessageBoundaryInterface)ErrorMapper.cast(WebMessageBoundaryInterface.class, messagePortsArray);
        final InvocationHandler[] ports = webMessageBoundaryInterface.getPorts();
        final WebMessageAdapter[] array;
        array = new WebMessageAdapter[ports.length];
        for (int i = 0; i < ports.length; ++i) {
            final InvocationHandler invocationHandler2 = ports[i];
            // The (int, boolean) constructor leaves delegate null, so the typed port is assigned
            // on the next line.
            final WebMessageAdapter webMessageAdapter = new WebMessageAdapter(20, false);
            webMessageAdapter.delegate = (WebMessagePortBoundaryInterface)ErrorMapper.cast(WebMessagePortBoundaryInterface.class, invocationHandler2);
            array[i] = webMessageAdapter;
        }
        TokenInfo messageTokenInfo;
        // With payload support, type 0 becomes a string token, type 1 an ArrayBuffer token and any
        // other type null; without payload support, getData's string is used.
        if (ProfileKey.MESSAGE_PAYLOAD.isSupportedByWebView()) {
            final WebMessagePayloadBoundaryInterface webMessagePayloadBoundaryInterface = (WebMessagePayloadBoundaryInterface)ErrorMapper.cast(WebMessagePayloadBoundaryInterface.class, webMessageBoundaryInterface.getMessagePayload());
            final int type = webMessagePayloadBoundaryInterface.getType();
            if (type != 0) {
                if (type != 1) {
                    messageTokenInfo = null;
                }
                else {
                    messageTokenInfo = new TokenInfo(webMessagePayloadBoundaryInterface.getAsArrayBuffer());
                }
            }
            else {
                messageTokenInfo = new TokenInfo(1, webMessagePayloadBoundaryInterface.getAsString());
            }
        }
        else {
            messageTokenInfo = new TokenInfo(1, webMessageBoundaryInterface.getData());
        }
        // Payloads of an unknown type are dropped without any reply.
        if (messageTokenInfo == null) {
            return;
        }
        final JsReplyProxyBoundaryInterface bi = (JsReplyProxyBoundaryInterface)ErrorMapper.cast(JsReplyProxyBoundaryInterface.class, invocationHandler);
        // getOrCreatePeer is given a factory that wraps the proxy in a ReplyProxyPeer.
        final ReplyProxyPeer replyProxyPeer = (ReplyProxyPeer)bi.getOrCreatePeer(() -> new ReplyProxyPeer(bi));
        final SessionWrapper sessionWrapper = (SessionWrapper) delegate;
        // Only type 0 tokens go on; for type 1 the message reads "ArrayBuffer expected, but got
        // String".
        if (messageTokenInfo.type != 0) {
            final int type = messageTokenInfo.type;
            throw new IllegalStateException("Wrong data accessor type detected. "
                    + (type != 0 ? type != 1 ? "Unknown" : "ArrayBuffer" : "String")
                    + " expected, but got " + "String");
        }
        // Messages from subframes are ignored; main-frame strings are sent on the AssetWebView's
        // coroutine scope with the default dispatcher.
        if (isMainFrame) {
            final String stringMessage = (String)messageTokenInfo.value;
            if (stringMessage != null) {
                final AssetWebView assetWebView = (AssetWebView)sessionWrapper.getContext();
                Coroutines.launch(assetWebView.scope, Dispatchers.DEFAULT_CONTEXT, (scope, cont) -> WebMessageSender.WebMessageSender(replyProxyPeer, assetWebView, stringMessage, (kotlin.coroutines.Continuation) cont), 2);
            }
        }
    }

    /**
     * Chooses the delegate for kind: 8 is a ConcurrentHashMap with initial capacity 16, 17 a
     * LinkedHashSet, 12 a state holding false, 11 a connection pool, 25 a DatabaseFactory, and any
     * other kind a node set ordered by NodeCoordinatesUtils.COMPARATOR.
     */
    public WebMessageAdapter(final int kind) {
        this.kind = kind;
        switch (kind) {
            default: {
                this.delegate = new NodeTreeSet(NodeCoordinatesUtils.COMPARATOR);
                break;
            }
            case 8: {
                final int n = 16;
                this.delegate = new ConcurrentHashMap(n);
                break;
            }
            case 17: {
                this.delegate = new LinkedHashSet();
                break;
            }
            case 12:
                this.delegate = ComposeEffects.newState(Boolean.FALSE);
                break;

            case 11:
                Intrinsics.checkNotNull(TimeUnit.MINUTES, "timeUnit");
                final long keepAliveDuration = 5L;
                final TimeUnit timeUnit = TimeUnit.MINUTES;
                final TaskRunner taskRunner = TaskRunner.INSTANCE;
                Intrinsics.checkNotNull(taskRunner, "taskRunner");
                Intrinsics.checkNotNull(timeUnit, "timeUnit");
                final ConnectionPool delegate2 = new ConnectionPool();
                // Idle connections are kept for five minutes, stored in nanoseconds: 5 minutes is
                // 300,000,000,000 ns.
                delegate2.keepAliveNanos = timeUnit.toNanos(keepAliveDuration);
                // The cleanup queue comes from the shared TaskRunner instance.
                delegate2.cleanupQueue = taskRunner.newQueue();
                // The cleanup task is named after the HTTP client name followed by "
                // ConnectionPool".
                delegate2.cleanupTask = new CleanupTask(delegate2, IndexFormatter.concat(new StringBuilder(), HttpUtil.CLIENT_NAME, " ConnectionPool"));
                delegate2.connections = new ConcurrentLinkedQueue<>();
                this.delegate = delegate2;
                break;
            case 25: {
                this.delegate = new DatabaseFactory(2);
                break;
            }
        }
    }

    /**
     * Kind 27, the application's component creator (SlteApplication hands itself in as delegate):
     * a new AppComponent over the application context.
     */
    @Override
    public Object get() {
        return new app.di.AppComponent(new G1.e_2((android.content.Context) delegate));
    }

    /**
     * Stores the caller's object as it is, so its type must match whatever the methods used with
     * this kind cast delegate to.
     */
    public WebMessageAdapter(final int kind, final Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Kind 5 holds the referent through a WeakReference, so the adapter does not keep it
     * reachable.
     */
    public WebMessageAdapter(final Referent referent) {
        this.kind = 5;
        this.delegate = new WeakReference(referent);
    }

    /**
     * Forwards to the AutofillManager delegate, with n as the virtual child id and b as the
     * visibility.
     */
    public void notifyVisibility(final View view, final int n, final boolean b) {
        ((AutofillManager) delegate).notifyViewVisibilityChanged(view, n, b);
    }

    @Override
    public String toString() {
        // Only kind 3 prints its node set; every other kind falls back to Object's identity
        // string.
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 3: {
                return ((NodeTreeSet) delegate).toString();
            }
        }
    }

    /**
     * Kind 26 backs getLastAccessTime, setLastAccessTime and clear with a BoundedCache sized by n,
     * passing this adapter in as well.
     */
    public WebMessageAdapter(final long n, final ProfileLoader profileLoader) {
        this.kind = 26;
        this.delegate = new BoundedCache(n, this);
    }

    /**
     * Kind 14 holds the format spec, and a null spec is rejected through checkNotNull.
     */
    public WebMessageAdapter(final FormatSpec formatSpec) {
        this.kind = 14;
        Intrinsics.checkNotNull(formatSpec, "format");
        this.delegate = formatSpec;
    }

    /**
     * Leaves delegate null; the caller must assign it before any forwarding method is used, as
     * onPostMessage does for ports.
     */
    public WebMessageAdapter(final int kind, final boolean b) {
        this.kind = kind;
    }

    /**
     * Kind 24 builds a ListHeader of the array's values, or an empty ListHeader with argument 16
     * when the array is null.
     */
    public WebMessageAdapter(final long[] array) {
        this.kind = 24;
        ListHeader list;
        if (array != null) {
            // A copy is inserted, so later writes to the caller's array do not reach the list.
            final long[] copy = Arrays.copyOf(array, array.length);
            list = new ListHeader(copy.length);
            // The insertion point is the list's current size, which means appending at the end.
            final int start = list.size;
            if (start < 0) {
                Preconditions.illegalArgument("");
                throw null;
            }
            if (copy.length != 0) {
                final int required = copy.length + start;
                final long[] content = list.content;
                if (content.length < required) {
                    // Grows to the larger of the required size and 1.5 times the capacity;
                    // capacity 4 needing 7 grows to 7, and capacity 10 needing 12 grows to 15.
                    final long[] grown = Arrays.copyOf(content, Math.max(required, content.length * 3 / 2));
                    Intrinsics.checkNotNullValue(grown, "copyOf(...)");
                    list.content = grown;
                }
                final long[] target = list.content;
                final int size = list.size;
                // Elements from start onward are shifted right by the inserted count; start was
                // read from size, so for an append this step does not run.
                if (start != size) {
                    ArrayCopy.copyInto(target, target, copy.length + start, start, size);
                }
                ArrayCopy.copyInto(copy, target, start, 0, copy.length);
                list.size += copy.length;
            }
        }
        else {
            list = new ListHeader(16);
        }
        this.delegate = list;
    }

    /**
     * Kind 15 is a cached-style pool: no core threads, up to Integer.MAX_VALUE threads, idle
     * threads end after 60 seconds, and the SynchronousQueue hands each task directly to a thread,
     * creating one when none is idle.
     */
    public WebMessageAdapter(final HttpThreadFactory threadFactory) {
        this.kind = 15;
        this.delegate = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<Runnable>(), threadFactory);
    }
}
