/*
 * Implements many unrelated callback and factory interfaces through one class, keeping one kind
 * field and one value field per instance. The constructor sets kind and fills value, and each
 * interface method casts value to the one type it needs. Apart from onSuccess, the methods never
 * check kind, so calling a method whose expected type differs from what the constructor stored
 * fails with a ClassCastException. LibraryVersionSet uses a holder whose value is a HashSet and
 * locks on that set. Several other holders wrap a CountDownLatch that onSuccess or onFailure
 * releases.
 */
package library.version;

import format.FormatUtil;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.u1;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.WeakListener;
import androidx.profileinstaller.ProfileInstallReceiver;

import section.Section;

import click.MenuItemClickHandler;

import com.bumptech.glide.load.data.g_2;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.button.MaterialButtonToggleGroup;

import insets.Api29Builder;
import insets.Api30Builder;
import insets.BaseBuilder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.ReferenceQueue;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

import menu.MenuCallback;
import menu.Field;
import menu.MenuHostView;
import menu.ToolbarView;

import concurrent.Completer;
import concurrent.Resolver;

import sync.ClockSync;
import sync.SyncCallback;

import media.LoadCallback;
import media.Loadable;
import media.TrackGroup;
import media.TrackGroupArray;

import dispatch.Dispatcher;
import dispatch.Request;

import target.Target;

import ads.NativeAdAdapter;

import period.CustomEventField;
import period.Period;

import loader.ByteConverter;
import loader.Loader;
import loader.LoaderFactory;
import loader.LoaderRegistry;
import loader.ResourceLoader;

import options.OptionSet;
import options.OptionSource;

import futures.FutureChain;
import futures.ResultCallback;

import diagnostics.DiagnosticsListener;

import encode.EncodeOptions;
import encode.FileEncoder;

import failure.FailureHandler;

import factory.InstanceFactory;

import listener.OnFailureListener;
import listener.OnSuccessListener;

import profile.Diagnostics;

import provide.ValueProvider;

import registry.Registry;
import registry.RegistryEntry;

import stream.StreamSource;

import style.StyleEntry;

import text.TextUtil;

import pool.BufferPool;

public class ComponentHolder implements u1, MenuCallback,
        ResultCallback,
        OptionSource, Resolver, Section, androidx.databinding.ObservableReference,
        DiagnosticsListener, ByteConverter,
        LoaderFactory, FileEncoder,
        g_2,
        PAGNativeAdInteractionListener,
        FailureHandler,
        SyncCallback,
        LoadCallback,
        InstanceFactory,
        OnSuccessListener,
        OnFailureListener,
        SuccessContinuation
{

    /**
     * Volatile, so a reference written by one thread is seen by reads on any other.
     */
    public static volatile ComponentHolder instance;
    // Selects which of the implemented behaviours this instance serves.
    public int kind;
    /**
     * The runtime type depends on the constructor: a WeakListener, CountDownLatch, unmodifiable
     * map, the object passed in, or the builder or collection chosen by the int constructor. It
     * stays null for the SwipeDismissBehavior constructor.
     */
    public Object value;

    /**
     * Kind 10 wraps the binding in a WeakListener that reports back to this holder, queued on the
     * given ReferenceQueue.
     */
    public ComponentHolder(ViewDataBinding binding, int localFieldId, ReferenceQueue queue) {
        kind = 10;
        value = new WeakListener(binding, localFieldId, this, queue);
    }

    public ComponentHolder(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * The argument is ignored. The latch starts at count 1, so the first onSuccess or onFailure
     * releases every waiter, and later calls leave it at zero.
     */
    public ComponentHolder(Object source) {
        kind = 27;
        value = new CountDownLatch(1);
    }

    /**
     * Copies source.a into a new HashMap before wrapping it. Later changes to source.a are
     * therefore not seen through value, and value itself cannot be modified.
     */
    public ComponentHolder(com.bumptech.glide.DescriptorSchemaCache source) {
        kind = 13;
        value = Collections.unmodifiableMap(new HashMap<>(source.a));
    }

    public ComponentHolder(MaterialButtonToggleGroup source) {
        this(source, 25);
    }

    public ComponentHolder(Target source) {
        this(source, 22);
    }

    public ComponentHolder(CustomEventField source) {
        this(source, 24);
    }

    /**
     * The getClass call throws a NullPointerException on a null behaviour before any setter runs.
     * The clamps keep each distance in [0, 1], so 0.1 and 0.6 pass through unchanged.
     */
    public ComponentHolder(SwipeDismissBehavior parents) {
        kind = 26;
        parents.getClass();
        parents.setStartAlphaSwipeDistance(Math.min(Math.max(0f, 0.1f), 1f));
        parents.setEndAlphaSwipeDistance(Math.min(Math.max(0f, 0.6f), 1f));
        parents.setSwipeDirection(0);

    }

    @Override
    public final void setMenuCallback(Field menu) {
        // Does nothing when the host view has no sub-menu callback in x.
        MenuCallback subMenuCallback = ((MenuHostView) value).x;
        if (subMenuCallback != null) {
            subMenuCallback.setMenuCallback(menu);
        }

    }

    @Override
    public final int getCount(Object id) {
        return ((StyleEntry) id).count;
    }

    /**
     * Never returns normally: if FormatUtil.reject returns, throw null raises a
     * NullPointerException.
     */
    @Override
    public final void fail(Object id) {
        FormatUtil.reject(id);
        throw null;
    }

    @Override
    public final Object setResult(Completer r) {
        FutureChain c = (FutureChain) value;
        // The check is given the condition that no completer is set yet, so a second call finds
        // one already stored.
        com.bumptech.glide.d_2.i("The result can only set once!", c.completer == null);

        c.completer = r;
        // The return value is only a label built from the chain's own toString.
        return "FutureChain[" + c + "]";
    }

    public final void syncClock() {
        StreamSource p = (StreamSource) value;

        long playbackPositionUs;
        // The initialized flag and the offset are read together under ClockSync.lock, so a
        // concurrent update cannot pair one with the other. Until initialization the fixed
        // constant is used instead.
        synchronized (ClockSync.lock) {
            playbackPositionUs =
                    ClockSync.initialized ? ClockSync.offset : -9223372036854775807L;
        }
        int counter = StreamSource.counter;

        // The offset is stored before refresh(true), so the refresh already sees the new value.
        p.clockOffset = playbackPositionUs;
        p.refresh(true);

    }

    @Override
    public final Loader createLoader(LoaderRegistry factory) {
        // Pairs the held Resources with a loader the registry builds from Uri to
        // AssetFileDescriptor.
        return new ResourceLoader(
                (Resources) value,
                factory.build(
                        Uri.class,
                        AssetFileDescriptor.class
                )
        );

    }

    @Override
    public final void onAdClicked() {
        // Ad events that arrive before the adapter has a callback are dropped.
        if (((NativeAdAdapter) value).adCallback != null)
            ((NativeAdAdapter) value).adCallback.reportAdClicked();

    }

    @Override
    public final void onAdShowed() {
        if (((NativeAdAdapter) value).adCallback != null)
            ((NativeAdAdapter) value).adCallback.reportAdImpression();

    }

    @Override
    public final void onAdDismissed() {

    }

    @Override
    public final Object get() {
        // The Context comes from the wrapped provider each time. A null package name becomes a
        // NullPointerException with a message rather than a null return.
        String str = ((Context) ((ValueProvider) value).get()).getPackageName();
        if (str == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return str;

    }

    @Override
    public final void onFailure(Exception exception) {
        ((CountDownLatch) value).countDown();
    }

    @Override
    public final void onSuccess(Object obj) {
        // Kind 4 ignores success, so its value need not be a latch on this path. Every other kind
        // counts its latch down, just as onFailure does.
        switch (kind) {
            case 4:
                return;
            default:
                ((CountDownLatch) value).countDown();
        }
    }

    @Override
    public final void logCompressedDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public final void onReceive(int resultCode, Object data) {
        // The diagnostic is logged before the receiver's result code is set.
        Diagnostics.logger.onReceive(resultCode, data);

        ((ProfileInstallReceiver)value).setResultCode(resultCode);

    }

    @Override
    public final void s(androidx.databinding.BaseObservable sender) {
        TextUtil.reject(sender);
        throw null;
    }

    @Override
    public final Task then(Object aVoid) {
        // The input is ignored, and the returned task is already complete with true.
        return Tasks.forResult(true);
    }

    @Override
    public final void onComplete(Loadable mediaPeriod) {
        CustomEventField handler = (CustomEventField) value;
        // The handler itself is passed on, not the completed media period.
        handler.callback.onComplete(handler);

    }

    @Override
    public final boolean isEnabled(Object id) {
        return ((StyleEntry) id).enabled;
    }

    @Override
    public final boolean encodeStream(Object data, File file, EncodeOptions options) {
        InputStream data2 = (InputStream) data;
        BufferPool arrayPool = (BufferPool) value;
        // Borrows a 65536-byte array from the pool. The finally block returns it whatever the
        // outcome, including a RuntimeException, which still propagates.
        byte[] buffer = (byte[]) arrayPool.get(65536, byte[].class);
        boolean success = false;
        OutputStream os = null;

        try {
            os = new FileOutputStream(file);
            while (true) {
                // Copies chunk by chunk until read returns -1. Each write uses only the bytes
                // read, so a short final read of 100 bytes writes 100, not 65536.
                int read = data2.read(buffer);
                if (read == -1) {
                    break;
                }
                os.write(buffer, 0, read);

            }

            // Closing inside the try means success becomes true only if the flush-on-close also
            // succeeds. The second close in finally then does nothing for a FileOutputStream
            // already closed.
            os.close();
            success = true;

        } catch (IOException e) {
            // An IOException is logged only when debug logging is enabled for the tag, and the
            // method then returns false.
            if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }

        } finally {
            if (os != null) {
                try {

                    os.close();

                } catch ( IOException e) { }

            }

            arrayPool.put(buffer);

        }

        return success;
    }

    @Override
    public final void onFailure(Throwable th) {
        Request request = (Request) value;
        // The request is closed and finished by its dispatcher first. Only then is it removed from
        // the active collection, under the dispatcher's lock.
        request.close();
        Dispatcher dispatcher = request.dispatcher;
        dispatcher.finish(request);

        synchronized (dispatcher.lock) {
            dispatcher.active.remove(request);

        }
    }


    public final void buildSplitInfo() {
        Object obj = this.value;

        // Each call marks one period as prepared. The merge runs only on the call that brings
        // pendingCount down to zero or below.
        if (--((CustomEventField) obj).pendingCount > 0) {
            return;

        }
        Period[] periods = ((CustomEventField) obj).periods;
        int trackGroupCount = 0;

        // The first pass only totals the track groups so the array can be sized exactly.
        for (Period mediaPeriod : periods) {

            mediaPeriod.checkPrepared();

            trackGroupCount += mediaPeriod.trackGroups.length;

        }

        TrackGroup[] trackGroups = new TrackGroup[trackGroupCount];
        Period[] periods2 = ((CustomEventField) obj).periods;
        int trackGroupIndex = 0;

        // The second pass copies groups in period order. For periods with 2 and 3 groups, indices
        // 0–1 come from the first and 2–4 from the second.
        for (Period mediaPeriod2 : periods2) {
            mediaPeriod2.checkPrepared();
            int periodTrackGroupCount = mediaPeriod2.trackGroups.length;

            for (int j = 0; j < periodTrackGroupCount; j++) {
                mediaPeriod2.checkPrepared();

                trackGroups[trackGroupIndex++] = mediaPeriod2.trackGroups.get(j);

            }
        }

        ((CustomEventField) obj).trackGroups = new TrackGroupArray(trackGroups);
        ((CustomEventField) obj).callback.onPrepared((CustomEventField) obj);

    }

    /**
     * Kind 9 picks a builder by SDK level: 30 or above gives Api30Builder, 29 gives Api29Builder,
     * and anything lower gives BaseBuilder. Kinds 5, 14 and 19 get a registry entry, an ArrayDeque
     * and a ConcurrentHashMap. Every other kind gets a HashSet, which is the shape
     * LibraryVersionSet expects.
     */
    public ComponentHolder(int kind) {
        this.kind = kind;

        switch (kind) {
            case 9: {
                int i = Build.VERSION.SDK_INT;
                if (i >= 30) {
                    value = new Api30Builder();

                } else if (i >= 29) {
                    value = new Api29Builder();

                } else {
                    value = new BaseBuilder();

                }

                return;
            }
            case 5: {
                value = (RegistryEntry) Registry.lookup(RegistryEntry.class);
                return;

            }
            case 14: {
                value = new ArrayDeque();

                return;
            }
            case 19: {
                value = new ConcurrentHashMap();
                return;

            }
            default: {
                value = new HashSet();

            }
        }
    }

    @Override
    public final void g() {

    }

    @Override
    public final OptionSet getOptions() {
        return (OptionSet) value;
    }

    @Override
    public final Object p() {
        // Rewinds the shared buffer to position 0 and returns the same object, so every caller
        // reads from the start of one buffer.
        ByteBuffer byteBuffer = (ByteBuffer) value;
        ((Buffer) byteBuffer).position(0);

        return byteBuffer;
    }

    @Override
    public final Object convert(byte[] bytes) {
        // The wrapped buffer shares the array, so later changes to bytes show through it.
        return ByteBuffer.wrap(bytes);

    }

    @Override
    public final boolean logNumber(Field menu, MenuItem menuItem) {
        // With no click listener set, this returns false at once.
        ActionMenuView.OnMenuItemClickListener presenterCallback = ((MenuHostView) value).C;
        if (presenterCallback != null) {
            MenuItemClickHandler handler = (MenuItemClickHandler) presenterCallback;

            Iterator iterator = ((CopyOnWriteArrayList) ((ToolbarView) handler.toolbar).I.e).iterator();
            // Any entry in the toolbar's I.e list leads to reject and throw null. The method
            // returns false only when that list is empty.
            if (iterator.hasNext()) {
                FormatUtil.reject(iterator.next());
                throw null;
            }
            ((ToolbarView) handler.toolbar).getClass();

        }
        return false;

    }

    @Override
    public final Class getDataClass() {
        // Matches p and convert, which both produce ByteBuffer instances.
        return ByteBuffer.class;
    }
}
