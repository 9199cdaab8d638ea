/*
 * Runs one of twenty-five unrelated small actions chosen by an integer kind, each taking its input
 * from one untyped payload. The actions include building serialization descriptors, resolving a
 * navigation entry's saved-state handle, sizing an in-memory cache from device memory, and
 * collecting class path roots by reading jar central directories. Others load a stored
 * subscription book into a state flow, drive web views, and return simple conversions. The
 * constructor fixes both values, so every call() runs the same branch again. Any Throwable,
 * checked ones included, leaves call() unwrapped through sneakyThrow.
 */
package app.factory;

import app.subscription.MultiActionLambda;
import app.update2.UpdateViewModel;

import app.descriptors.ContextDescriptor;
import app.descriptors.Descriptor;
import app.descriptors.DescriptorImpl;
import app.descriptors.ObjectKind;
import app.descriptors.OpenKind;
import app.descriptors.builders.DescriptorBuilders;
import app.descriptors.internal.CheckStatus;
import app.descriptors.internal.DescriptorHashing;

import app.layout.LayoutItem;
import app.layout.Palette;

import app.navigation.EntryState;
import app.navigation.SavedStateViewModel;

import app.sync.ItemViewModel;

import app.work.PendingTask;
import app.work.TaskRunner;

import kotlin.Result.Failure;
import app.core.Pair;
import app.core.ResultKt;

import app.ui.overlay.ListUtils;
import app.maps.MapBuilders;

import webkit.compat.WebMessageAdapter;

import app.io.ArchiveFileSystem;
import app.io.ByteReader;
import app.io.FileHandle;
import app.io.FileSystem;
import app.io.Path;
import app.io.Utils;

import app.io.archive.ArchiveEntry;
import app.io.archive.ArchiveFiles;
import app.io.archive.ClassLoaderFileSystem;
import app.io.archive.EndRecord;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.P_2;
import androidx.lifecycle.X_2;
import androidx.lifecycle.b0_2;

import com.github.kr328.clash.service.FilesProvider;

import bundle.BundleProgress;
import bundle.AssetWebView;

import app.collections.Intrinsics;
import app.collections.Reflection;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import app.subscription2.SourceBook;

import app.text.StringUtils;
import text.TextMatcher;

import app.flow.MutableStateFlow;
import app.flow.StateFlowFactory;

import app.login.ui.LoginViewModel;

import app.cache.CacheSlot;
import app.cache.ExpiringCache;
import app.database.DatabaseFactory;
import app.database.DatabaseHolder;
import viewmodel.InitializerBuilder;

import app.purchase.PlansData;
import app.purchase.PlansViewModel;

import app.provider.ProviderRoots;

import app.storage.KeyValueStore;

import app.json.JsonFormat;

import b4.FilesKt;

import app.functions.ActionCallback;

import com.alvetix.gta.data.remote.ExternalSubscriptionFetcher;

/**
 * Instances hold no mutable state of their own, and work happens only when call() runs, so one
 * instance can be handed out as a deferred action and invoked later or more than once.
 */
public final class DispatchingCallable implements ActionCallback {
    /**
     * Selects the switch branch in call(). Values 0 through 24 each have a case, and every other
     * value, negative ones included, falls to the default branch that reads plans from a
     * PlansViewModel.
     */
    public final int kind;
    /**
     * Input for the chosen branch, cast in call() to the type that branch needs, so a payload of
     * another type fails there with ClassCastException. Kinds 17, 18, 21 and 24 handle a null
     * payload without dereferencing it.
     */
    public final Object payload;

    public DispatchingCallable(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Returns the branch result, or Unit.INSTANCE for branches run only for their effect. The
     * outer catch hands every Throwable to sneakyThrow, so an IOException from the jar scan
     * reaches the caller unchanged although call() declares none.
     */
    @Override
    public final Object call() {
        try {
            Object payload = this.payload;
            switch (this.kind) {
                case 0:
                    BaseClassSerializer serializer = (BaseClassSerializer) payload;
                    // The descriptor is named kotlinx.serialization.Polymorphic, has open kind and
                    // no element descriptors, and captures the serializer in its builder lambda.
                    // ContextDescriptor then ties it to the serializer's base class.
                    DescriptorImpl polymorphicDescriptor = DescriptorBuilders.build("kotlinx.serialization.Polymorphic", OpenKind.INSTANCE, new Descriptor[0], new MultiActionLambda(1, serializer));
                    return new ContextDescriptor(polymorphicDescriptor, serializer.baseClass);
                case 1:
                    DescriptorImpl descriptorImpl = (DescriptorImpl) payload;
                    // The hash combines the descriptor with its own type parameter descriptors.
                    return DescriptorHashing.hashCodeOf(descriptorImpl, descriptorImpl.typeParameters);
                case 2:
                    EntryState entryState = ((LayoutItem) payload).entryState;
                    // Both guards must pass before the handle is looked up. An entry not yet
                    // attached to its saved-state registry, or one whose lifecycle has reached
                    // DESTROYED, is rejected with IllegalStateException.
                    if (!entryState.registryAttached) {
                        throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                    }
                    if (entryState.lifecycleRegistry.state == Lifecycle.State.DESTROYED) {
                        throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                    }
                    // The entry's default factory builds, through a provider over the entry's
                    // owner, the SavedStateViewModel whose handle is returned.
                    X_2 factory = (X_2) entryState.defaultFactory.getValue();
                    return ((SavedStateViewModel) Utils.createProvider(entryState.owner, factory, 4).get(Reflection.classOf(SavedStateViewModel.class))).handle;
                case 3:
                    ((ItemViewModel) payload).load();
                    return Unit.INSTANCE;
                case 4:
                    // Descriptor for the Unit object: object kind, no elements, with the
                    // CheckStatus payload captured by the builder lambda.
                    return DescriptorBuilders.build("kotlin.Unit", ObjectKind.INSTANCE, new Descriptor[0], new MultiActionLambda(8, (CheckStatus) payload));
                case 5:
                    return new Palette((String) payload);
                case 6:
                    TaskRunner taskRunner = (TaskRunner) payload;
                    // Only schedules a PendingTask for the runner on the runner's own executor.
                    // Whether that task runs before call() returns depends on the executor.
                    taskRunner.executor().execute(new PendingTask(taskRunner));
                    return Unit.INSTANCE;
                case 7:
                    // Kinds 7 and 8 return iterators over an array and a list, and kind 9 builds a
                    // map from a single pair.
                    return Intrinsics.iterator((Object[]) payload);
                case 8:
                    return ((List) payload).iterator();
                case 9:
                    return MapBuilders.mapOf((Pair) payload);
                case 10:
                    DatabaseHolder databaseHolder = (DatabaseHolder) payload;
                    Context context = (Context) databaseHolder.context;
                    // The cache budget is 20% of the app's memory class, lowered to 15% on devices
                    // that report low RAM. If the ActivityManager lookup or the check throws, the
                    // empty catch keeps 20%.
                    double percent = 0.2d;
                    try {
                        Object systemService = context.getSystemService(ActivityManager.class);
                        if (((ActivityManager) systemService).isLowRamDevice()) {
                            percent = 0.15d;
                        }
                    } catch (Exception ignored) {
                    }
                    if (!(0.0d <= percent) || !(percent <= 1.0d)) {
                        throw new IllegalArgumentException("percent must be in the range [0.0, 1.0].");
                    }
                    InitializerBuilder initializerBuilder = new InitializerBuilder(4);
                    // 256 MB applies when the memory class cannot be read. Bit 1048576 of
                    // ApplicationInfo.flags is the large-heap flag, so apps that declare a large
                    // heap use the larger memory class.
                    int memoryClass = 256;
                    try {
                        Object systemService = context.getSystemService(ActivityManager.class);
                        ActivityManager activityManager = (ActivityManager) systemService;
                        memoryClass = (context.getApplicationInfo().flags & 1048576) != 0 ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
                    } catch (Exception ignored) {
                    }
                    // The memory class is in megabytes, so it is multiplied by 1048576 to get
                    // bytes before the percentage is applied. With the 256 MB default and 0.2,
                    // maxSize is (long) (0.2 * 268435456) = 53687091. The long literal keeps the
                    // product from overflowing int.
                    long maxSize = (long) (percent * (memoryClass * 1048576L));
                    // A positive budget gets the size-bounded WebMessageAdapter sharing the
                    // initializer builder. A zero budget, as from a zero memory class, falls back
                    // to DatabaseFactory.
                    ExpiringCache cache = maxSize > 0 ? new WebMessageAdapter(maxSize, initializerBuilder) : new DatabaseFactory(3);
                    return new CacheSlot(cache, initializerBuilder);
                case 11:
                    // Collects the class path roots: plain directories and jar archives.
                    ClassLoaderFileSystem resourceFileSystem = (ClassLoaderFileSystem) payload;
                    ClassLoader classLoader = resourceFileSystem.classLoader;
                    // Looking up the empty resource name lists class path root URLs. Only
                    // file-protocol URLs are kept, each converted through File to a path on the
                    // system file system; other protocols give null and are skipped.
                    Enumeration<URL> resources = classLoader.getResources("");
                    Iterable directoryUrls = Collections.list(resources);
                    ArrayList directoryRoots = new ArrayList();
                    FileSystem systemFileSystem = resourceFileSystem.systemFileSystem;
                    Iterator directoryIterator = directoryUrls.iterator();
                    while (directoryIterator.hasNext()) {
                        URL directoryUrl = (URL) directoryIterator.next();
                        Pair directoryRoot;
                        if (!Intrinsics.areEqual(directoryUrl.getProtocol(), "file")) {
                            directoryRoot = null;
                        } else {
                            String separator = Path.SEPARATOR;
                            String directoryPath = new File(directoryUrl.toURI()).toString();
                            directoryRoot = new Pair(systemFileSystem, Utils.toPath(directoryPath));
                        }
                        if (directoryRoot != null) {
                            directoryRoots.add(directoryRoot);
                        }
                    }
                    // Jar roots are found through their manifests. For a URL such as
                    // jar:file:/a/b.jar!/META-INF/MANIFEST.MF, the leading jar: and everything
                    // from the last ! are cut off, leaving file:/a/b.jar, which becomes a file
                    // path opened read-only. URLs without jar:file: or without ! are skipped.
                    Enumeration<URL> manifests = classLoader.getResources("META-INF/MANIFEST.MF");
                    Iterable manifestUrls = Collections.list(manifests);
                    ArrayList archiveRoots = new ArrayList();
                    Iterator manifestIterator = manifestUrls.iterator();
                    while (manifestIterator.hasNext()) {
                        URL manifestUrl = (URL) manifestIterator.next();
                        String manifestLocation = manifestUrl.toString();
                        Pair archiveRoot = null;
                        if (StringUtils.startsWith(manifestLocation, "jar:file:", false)) {
                            int separatorIndex = TextMatcher.lastIndexOf(6, manifestLocation, "!");
                            if (separatorIndex != -1) {
                                String separator = Path.SEPARATOR;
                                String archiveUri = manifestLocation.substring(4, separatorIndex);
                                URI uri = URI.create(archiveUri);
                                String archivePath = new File(uri).toString();
                                FileHandle handle = systemFileSystem.openReadOnly(Utils.toPath(archivePath));
                                ArchiveFileSystem archive;
                                try {
                                    // The end of central directory record is at least 22 bytes, so
                                    // the search starts 22 bytes before the end, and a shorter
                                    // file is rejected as not a zip.
                                    long recordPosition = handle.size() - 22;
                                    if (recordPosition < 0) {
                                        throw new IOException("not a zip: size=" + handle.size());
                                    }
                                    // The record may be followed by a comment of up to 65535
                                    // bytes, so the backward scan stops 65536 bytes before the
                                    // first candidate or at offset 0, whichever is higher.
                                    long lowestPosition = Math.max(recordPosition - 65536, 0L);
                                    ByteReader reader;
                                    int diskNumber;
                                    int directoryDisk;
                                    long diskEntryCount;
                                    long totalEntryCount;
                                    // Scans backwards for the end of central directory record.
                                    while (true) {
                                        // Each step opens a fresh source at the candidate offset
                                        // and compares four little-endian bytes with the record
                                        // signature. On a match, the next four 16-bit fields are
                                        // read as unsigned values, and the reader stays open for
                                        // the rest of the record.
                                        reader = new ByteReader(handle.source(recordPosition));
                                        try {
                                            if (reader.readIntLe() == 101010256) {
                                                diskNumber = reader.readShortLe() & 65535;
                                                directoryDisk = reader.readShortLe() & 65535;
                                                diskEntryCount = reader.readShortLe() & 65535;
                                                totalEntryCount = reader.readShortLe() & 65535;
                                                break;
                                            }
                                        } catch (Throwable failure) {
                                            reader.close();
                                            throw failure;
                                        }
                                        reader.close();
                                        // With no match, the reader is closed and the candidate
                                        // moves back one byte; falling below the lower bound
                                        // rejects the file.
                                        recordPosition--;
                                        if (recordPosition < lowestPosition) {
                                            throw new IOException("not a zip: end of central directory signature not found");
                                        }
                                    }
                                    int commentLength;
                                    EndRecord record;
                                    String comment;
                                    try {
                                        // Entry counts that differ between this disk and the whole
                                        // archive, or a nonzero disk number, indicate a multi-disk
                                        // archive, which is rejected.
                                        if (diskEntryCount != totalEntryCount || diskNumber != 0 || directoryDisk != 0) {
                                            throw new IOException("unsupported zip: spanned");
                                        }
                                        // Skips the four-byte central directory size, then reads
                                        // the directory offset as an unsigned 32-bit value and the
                                        // comment length; readUtf8 then consumes the comment.
                                        reader.skip(4L);
                                        long directoryOffset = reader.readIntLe() & 4294967295L;
                                        commentLength = reader.readShortLe() & 65535;
                                        record = new EndRecord(commentLength, diskEntryCount, directoryOffset);
                                        comment = reader.readUtf8(commentLength);
                                    } catch (Throwable failure) {
                                        reader.close();
                                        throw failure;
                                    }
                                    reader.close();
                                    // A zip64 locator, when present, occupies the 20 bytes just
                                    // before the end record. Its 64-bit count and offset replace
                                    // those from the end record, while the comment length is kept.
                                    long locatorPosition = recordPosition - 20;
                                    if (locatorPosition > 0) {
                                        ByteReader locator = new ByteReader(handle.source(locatorPosition));
                                        try {
                                            // Zip64 end of central directory locator.
                                            if (locator.readIntLe() == 117853008) {
                                                int locatorDisk = locator.readIntLe();
                                                long zip64RecordOffset = locator.readLongLe();
                                                // The locator must name disk 0 and a total of
                                                // exactly one disk.
                                                if (locator.readIntLe() != 1 || locatorDisk != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                ByteReader zip64Reader = new ByteReader(handle.source(zip64RecordOffset));
                                                try {
                                                    int signature = zip64Reader.readIntLe();
                                                    if (signature != 101075792) {
                                                        throw new IOException("bad zip: expected " + ArchiveFiles.toHex(101075792) + " but was " + ArchiveFiles.toHex(signature));
                                                    }
                                                    // Skips the record size and the two version fields
                                                    // (8 + 2 + 2 bytes). After the disk numbers, the
                                                    // per-disk and total 64-bit entry counts must agree,
                                                    // and the 8-byte directory size is skipped before
                                                    // the directory offset is read.
                                                    zip64Reader.skip(12L);
                                                    int zip64DiskNumber = zip64Reader.readIntLe();
                                                    int zip64DirectoryDisk = zip64Reader.readIntLe();
                                                    long zip64EntryCount = zip64Reader.readLongLe();
                                                    if (zip64EntryCount != zip64Reader.readLongLe() || zip64DiskNumber != 0 || zip64DirectoryDisk != 0) {
                                                        throw new IOException("unsupported zip: spanned");
                                                    }
                                                    zip64Reader.skip(8L);
                                                    long zip64DirectoryOffset = zip64Reader.readLongLe();
                                                    record = new EndRecord(commentLength, zip64EntryCount, zip64DirectoryOffset);
                                                } catch (Throwable failure) {
                                                    try {
                                                        zip64Reader.close();
                                                    } catch (Throwable closeFailure) {
                                                        ResultKt.addSuppressed(failure, closeFailure);
                                                    }
                                                    throw failure;
                                                }
                                                zip64Reader.close();
                                            }
                                        } catch (Throwable failure) {
                                            try {
                                                locator.close();
                                            } catch (Throwable closeFailure) {
                                                ResultKt.addSuppressed(failure, closeFailure);
                                            }
                                            throw failure;
                                        }
                                        locator.close();
                                    }
                                    ArrayList entries = new ArrayList();
                                    // Reads exactly entryCount headers in sequence from the
                                    // central directory offset. Every entry's local header must
                                    // lie before the directory, and only entries whose path
                                    // Utils.accepts are kept.
                                    ByteReader directoryReader = new ByteReader(handle.source(record.centralDirectoryOffset));
                                    try {
                                        long entryCount = record.entryCount;
                                        for (long entryIndex = 0; entryIndex < entryCount; entryIndex++) {
                                            ArchiveEntry entry = ArchiveFiles.readEntry(directoryReader);
                                            if (entry.offset >= record.centralDirectoryOffset) {
                                                throw new IOException("bad zip: local file header offset >= central directory offset");
                                            }
                                            Path root = ClassLoaderFileSystem.ROOT;
                                            if (Utils.accepts(entry.path)) {
                                                entries.add(entry);
                                            }
                                        }
                                    } catch (Throwable failure) {
                                        try {
                                            directoryReader.close();
                                        } catch (Throwable closeFailure) {
                                            ResultKt.addSuppressed(failure, closeFailure);
                                        }
                                        throw failure;
                                    }
                                    directoryReader.close();
                                    archive = new ArchiveFileSystem(Utils.toPath(archivePath), systemFileSystem, ArchiveFiles.buildIndex(entries), comment);
                                } catch (Throwable failure) {
                                    try {
                                        handle.close();
                                    } catch (Throwable closeFailure) {
                                        ResultKt.addSuppressed(failure, closeFailure);
                                    }
                                    throw failure;
                                }
                                try {
                                    handle.close();
                                } catch (Throwable ignored) {
                                }
                                // Each jar becomes a pair of its archive file system and the
                                // archive ROOT path, matching the file-system-and-path pairs of
                                // the directory roots.
                                archiveRoot = new Pair(archive, ClassLoaderFileSystem.ROOT);
                            }
                        }
                        if (archiveRoot != null) {
                            archiveRoots.add(archiveRoot);
                        }
                    }
                    // Directory roots come before jar roots in the returned list, each group in
                    // class loader enumeration order.
                    return ListUtils.plus(directoryRoots, archiveRoots);
                case 12:
                    return P_2.f((b0_2) payload);
                case 13:
                    return ExternalSubscriptionFetcher.createClient((ExternalSubscriptionFetcher) payload);
                case 14:
                    ((AssetWebView) payload).webView.evaluateJavascript("window.onNativeBack&&window.onNativeBack()", null);
                    return Unit.INSTANCE;
                case 15:
                    BundleProgress assetWebView = (BundleProgress) payload;
                    // Reads the outbound counter, adds one and stores it back on every call.
                    int nextValue = assetWebView.outbound.getIntValue() + 1;
                    assetWebView.outbound.setIntValue(nextValue);
                    return Unit.INSTANCE;
                case 16:
                    KeyValueStore keyValueStore = (KeyValueStore) payload;
                    Object storedBook;
                    // The book is read from the book preference and decoded from JSON. A missing
                    // key gives null, and any thrown error, a decoding error included, becomes a
                    // Failure and then null.
                    try {
                        Object value = keyValueStore.preferences.getValue();
                        String string = ((SharedPreferences) value).getString("book", null);
                        storedBook = string != null ? (SourceBook) JsonFormat.DEFAULT.decode(SourceBook.Companion.serializer(), string) : null;
                    } catch (Throwable failure) {
                        storedBook = ResultKt.createFailure(failure);
                    }
                    if (storedBook instanceof Failure) {
                        storedBook = null;
                    }
                    SourceBook sourceBook = (SourceBook) storedBook;
                    // With nothing usable stored, a new SourceBook seeds the state flow, so the
                    // flow never starts with null.
                    if (sourceBook == null) {
                        sourceBook = new SourceBook();
                    }
                    return StateFlowFactory.create(sourceBook);
                case 17:
                    // Returns the payload unchanged; kind 24 does the same after casting it to
                    // Float.
                    return payload;
                case 18:
                    ActionCallback callback = (ActionCallback) payload;
                    // A null callback is skipped, and the inner call's result is discarded.
                    if (callback != null) {
                        callback.call();
                    }
                    return Unit.INSTANCE;
                case 19:
                    File parentFile = ((File) payload).getParentFile();
                    // .last-good.yaml is looked up in the same directory as the payload file and
                    // read as text only when it is a regular file; otherwise the branch returns
                    // null. A file with no parent resolves the name against the working directory.
                    File lastGood = new File(parentFile, ".last-good.yaml");
                    if (!lastGood.isFile()) {
                        lastGood = null;
                    }
                    return lastGood != null ? FilesKt.readText(lastGood) : null;
                case 20:
                    ((UpdateViewModel) payload).startDownload(true);
                    return Unit.INSTANCE;
                case 21:
                    Integer num = (Integer) payload;
                    // Converts a percentage to a fraction, treating null as 0: 50 gives 0.5f and
                    // null gives 0.0f.
                    return Float.valueOf((num != null ? num.intValue() : 0) / 100.0f);
                case 22:
                    ((LoginViewModel) payload).clearError();
                    return Unit.INSTANCE;
                case 23:
                    String[] rootColumns = FilesProvider.g;
                    Context providerContext = ((FilesProvider) payload).getContext();
                    return new ProviderRoots(providerContext);
                case 24:
                    Float floatValue = (Float) payload;
                    return floatValue;
                default:
                    // Any kind outside 0 to 24 reads the current PlansData from the view model's
                    // state flow and returns its plans, so an unexpected kind with another payload
                    // type ends in ClassCastException.
                    return ((PlansData) ((MutableStateFlow) ((PlansViewModel) payload).state.flow).getValue()).plans;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the Throwable is thrown as is. The method never returns; its
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
