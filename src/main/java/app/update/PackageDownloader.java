/*
 * Downloads an update package to a file with resume support and checks the result. downloadPackage
 * streams the body into a RandomAccessFile and caps writes at the manifest size. It continues a
 * partial file through a Range request when the server answers 206. matchesDigest compares the
 * file's length and SHA-256 with the package description. verifyApk checks the archive's package
 * name, version code and signer set against the installed app. The HTTP client built in the
 * constructor is also used by ManifestFetcher, and fetch runs an ApkDownloadTask built around this
 * downloader.
 */
package app.update;

import I4.A_2;
import I4.E_2;
import I4.G_2;
import I4.x_2;
import I4.y_2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import q4.K;
import com.alvetix.gta.data.remote.FallbackDns;

public final class PackageDownloader {
    public final y_2 client;
    public final Context context;

    /**
     * Both arguments must be non-null; the resolver goes to the client builder, so requests here
     * and in ManifestFetcher use the same configured client.
     */
    public PackageDownloader(Context context, FallbackDns dnsResolver) {
        f4.l_2.e(context, "context");
        f4.l_2.e(dnsResolver, "dns");
        this.context = context;
        x_2 clientBuilder = new x_2();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        clientBuilder.b(8L);
        clientBuilder.d(30L);
        clientBuilder.h = false;
        clientBuilder.i = false;
        clientBuilder.c(dnsResolver);
        this.client = new y_2(clientBuilder);
    }

    public static final Unit downloadPackage(PackageDownloader packageDownloader, UpdatePackage updatePackage, File file, e4.e_2 animationFrame, kotlin.coroutines.CoroutineContext context) throws IOException, UpdateException {
        try {
            // A missing path or a directory counts as zero bytes already downloaded.
            long length = file.isFile() ? file.length() : 0L;
            // A partial file that is not shorter than the package is downloaded again from the start
            if (length >= updatePackage.size) {
                file.delete();
                length = 0L;
            }
            z2.m_2 requestBuilder = new z2.m_2();
            requestBuilder.n(updatePackage.url);
            // Example: with 1000 of 5000 bytes present, the request sends bytes=1000-; an empty
            // file sends no Range header.
            if (length > 0L) {
                requestBuilder.g("Range", "bytes=" + length + '-');
            }
            A_2 request = requestBuilder.b();
            y_2 client = packageDownloader.client;
            client.getClass();
            E_2 response = new M4.i_2(client, request).e();
            int code = response.i;
            try {
                // Only 206 means the server honoured the range. Any other success restarts at
                // offset 0, and setLength below truncates the old partial data so the full body
                // overwrites it.
                boolean partial = code == 206;
                if (!response.g()) {
                    throw new IOException("package HTTP " + code);
                }
                long written = partial ? length : 0L;
                G_2 responseBody = response.l;
                if (responseBody == null) {
                    throw new IOException("empty package body");
                }
                RandomAccessFile randomAccessFile = new RandomAccessFile(file, "rw");
                try {
                    randomAccessFile.setLength(written);
                    randomAccessFile.seek(written);
                    byte[] buffer = new byte[65536];
                    InputStream in = responseBody.o().z();
                    try {
                        while (true) {
                            q4.A_2.k(context);
                            int read = in.read(buffer);
                            // End of stream ends the loop even when fewer than size bytes arrived;
                            // completeness is not checked here, but matchesDigest rejects a file
                            // whose length differs.
                            if (read < 0) {
                                break;
                            }
                            written += read;
                            long total = updatePackage.size;
                            // The check comes before the write, so an oversized chunk never
                            // reaches the file, while bytes already written stay on disk.
                            if (written > total) {
                                throw new UpdateException("package larger than manifest");
                            }
                            randomAccessFile.write(buffer, 0, read);
                            // Progress is reported after each write as bytes on disk against the
                            // expected total, with resumed bytes included.
                            animationFrame.l(Long.valueOf(written), Long.valueOf(total));
                        }
                    } catch (Throwable th) {
                        Q0.e_2.r(in, th);
                        throw th;
                    }
                    in.close();
                } catch (Throwable th) {
                    Q0.e_2.r(randomAccessFile, th);
                    throw th;
                }
                randomAccessFile.close();
            } catch (Throwable th) {
                Q0.e_2.r(response, th);
                throw th;
            }
            response.close();
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Every Throwable, including a checked IOException, passes through rethrow unchanged
            // instead of being wrapped.
            throw rethrow(throwable);
        }
    }

    public static final boolean matchesDigest(PackageDownloader packageDownloader, File file, UpdatePackage updatePackage) throws IOException, NoSuchAlgorithmException {
        packageDownloader.getClass();
        // The length test runs first, so a truncated or oversized file is rejected without
        // hashing.
        if (file.length() != updatePackage.size) {
            return false;
        }
        MessageDigest instance = MessageDigest.getInstance("SHA-256");
        FileInputStream fileInputStream = new FileInputStream(file);
        try {
            byte[] buffer = new byte[65536];
            while (true) {
                int read = fileInputStream.read(buffer);
                if (read < 0) {
                    break;
                }
                instance.update(buffer, 0, read);
            }
        } catch (Throwable th) {
            Q0.e_2.r(fileInputStream, th);
            throw th;
        }
        fileInputStream.close();
        byte[] digest = instance.digest();
        f4.l_2.d(digest, "digest(...)");
        // The formatted digest must equal the sha256 text exactly, because String.equals is
        // case-sensitive.
        return R3.m_2.E0(digest, new F4.l_2(28)).equals(updatePackage.sha256);
    }

    public static String sha256Hex(byte[] bytes) throws NoSuchAlgorithmException {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
        f4.l_2.d(digest, "digest(...)");
        return R3.m_2.E0(digest, new F4.l_2(27));
    }

    public static final void verifyApk(PackageDownloader packageDownloader, File file, UpdateRelease updateRelease) throws PackageManager.NameNotFoundException,
            NoSuchAlgorithmException, UpdateException {
        Context context = packageDownloader.context;
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageArchiveInfo = packageManager.getPackageArchiveInfo(file.getPath(), 134217728);
        if (packageArchiveInfo == null) {
            throw new UpdateException("not an apk");
        }
        // The archive must belong to this app and carry exactly the version code that the signed
        // manifest announced.
        if (!f4.l_2.a(packageArchiveInfo.packageName, context.getPackageName())) {
            throw new UpdateException("other package");
        }
        if (packageArchiveInfo.getLongVersionCode() != updateRelease.versionCode) {
            throw new UpdateException("version code mismatch");
        }
        // Each signer certificate is reduced to its SHA-256 text and collected into a set, so
        // order and duplicates do not matter.
        SigningInfo installedSigningInfo = packageManager.getPackageInfo(context.getPackageName(), 134217728).signingInfo;
        Signature[] apkContentsSigners;
        Set installedSigners;
        if (installedSigningInfo != null && (apkContentsSigners = installedSigningInfo.getApkContentsSigners()) != null) {
            ArrayList list = new ArrayList<>(apkContentsSigners.length);
            for (Signature signature : apkContentsSigners) {
                byte[] byteArray = signature.toByteArray();
                f4.l_2.d(byteArray, "toByteArray(...)");
                list.add(sha256Hex(byteArray));
            }
            installedSigners = R3.o_2.I0(list);
        } else {
            installedSigners = null;
        }
        Set emptySet = R3.y_2.f;
        if (installedSigners == null) {
            installedSigners = emptySet;
        }
        Set archiveSigners = null;
        SigningInfo signingInfo = packageArchiveInfo.signingInfo;
        if (signingInfo != null) {
            Signature[] apkContentsSigners2 = signingInfo.getApkContentsSigners();
            if (apkContentsSigners2 != null) {
                ArrayList arrayList = new ArrayList<>(apkContentsSigners2.length);
                for (Signature signature2 : apkContentsSigners2) {
                    byte[] byteArray2 = signature2.toByteArray();
                    f4.l_2.d(byteArray2, "toByteArray(...)");
                    arrayList.add(sha256Hex(byteArray2));
                }
                archiveSigners = R3.o_2.I0(arrayList);
            }
        }
        Set comparedSigners = archiveSigners != null ? archiveSigners : emptySet;
        // An install with no signers is always refused, and the archive must have exactly the same
        // set. Installed {A} against archive {A, B} fails, and so does an archive without signing
        // info, which gives the empty set.
        if (installedSigners.isEmpty() || !installedSigners.equals(comparedSigners)) {
            throw new UpdateException("signing certificate mismatch");
        }
    }

    /**
     * Hands this downloader, the release and the progress callback to a new ApkDownloadTask, and
     * passes responseSource as the last argument to q4.A_2.E.
     */
    public final Object fetch(UpdateRelease updateRelease, e4.e_2 animationFrame, kotlin.coroutines.Continuation responseSource) {
        x4.e_2 coroutineDispatcher = K.a;
        return q4.A_2.E(x4.d_2.h, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, completion) -> new ApkDownloadTask(this, updateRelease, animationFrame).run((kotlin.coroutines.Continuation) completion), responseSource);
    }

    // Rethrows checked exceptions from a method that cannot declare them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
