// Stand-in for Aliyun OSS Android SDK's OSSClient. The backend replacement is local, so this client keeps
// objects on this machine: an upload copies the bytes to <root>/<bucket>/<key> (root = system property
// "oss.local.root", else <app files dir>/oss, else java.io.tmpdir/oss), reports progress and then success
// on the main thread; URLs (public or "presigned") are file: URIs of the stored objects. No network is used.
package com.alibaba.sdk.android.oss;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.GeneratePresignedUrlRequest;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

public class OSSClient {

    public static final String ROOT_PROPERTY = "oss.local.root";

    private static final int CHUNK = 64 * 1024;

    private final String endpoint;
    private final OSSCredentialProvider credentialProvider;
    private final ClientConfiguration configuration;
    private final File root;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public OSSClient(Context context, String endpoint, OSSCredentialProvider credentialProvider,
                     ClientConfiguration configuration) {
        this.endpoint = endpoint;
        this.credentialProvider = credentialProvider;
        this.configuration = configuration != null ? configuration : new ClientConfiguration();
        this.root = localRoot(context);
    }

    /** Folder that holds the buckets of the local stand-in. */
    public static File localRoot(Context context) {
        String configured = System.getProperty(ROOT_PROPERTY);
        if (configured != null && !configured.isEmpty()) {
            return new File(configured);
        }
        File filesDir = context != null ? context.getFilesDir() : null;
        if (filesDir != null) {
            return new File(filesDir, "oss");
        }
        return new File(System.getProperty("java.io.tmpdir"), "oss");
    }

    public String getEndpoint() {
        return endpoint;
    }

    public OSSCredentialProvider getCredentialProvider() {
        return credentialProvider;
    }

    /** The local file an object is kept in. */
    public File getObjectFile(String bucketName, String objectKey) throws ClientException {
        if (bucketName == null || bucketName.isEmpty()) {
            throw new ClientException("bucket name is empty");
        }
        if (objectKey == null || objectKey.isEmpty()) {
            throw new ClientException("object key is empty");
        }
        for (String part : (bucketName + "/" + objectKey).split("/")) {
            if ("..".equals(part)) {
                throw new ClientException("invalid object key: " + objectKey);
            }
        }
        return new File(new File(root, bucketName), objectKey);
    }

    /**
     * The SDK uploads on a worker thread and calls back on a worker thread. This stub runs
     * putObject on the caller's thread before returning instead, so the task comes back already
     * completed and cancel() changes nothing. Both callbacks are posted to the main thread, and
     * onFailure always gets a null ServiceException.
     */
    public OSSAsyncTask<PutObjectResult> asyncPutObject(final PutObjectRequest request,
            final OSSCompletedCallback<PutObjectRequest, PutObjectResult> completedCallback) {
        OSSAsyncTask<PutObjectResult> task = new OSSAsyncTask<>();
        try {
            PutObjectResult result = putObject(request);
            task.complete(result);
            if (completedCallback != null) {
                mainHandler.post(() -> completedCallback.onSuccess(request, result));
            }
        } catch (ClientException e) {
            OSSLog.logError("put object failed: " + e.getMessage());
            task.complete(null);
            if (completedCallback != null) {
                mainHandler.post(() -> completedCallback.onFailure(request, e, null));
            }
        }
        return task;
    }

    /** Stores the object now; progress callbacks are posted to the main thread. */
    public PutObjectResult putObject(final PutObjectRequest request) throws ClientException {
        File target = getObjectFile(request.getBucketName(), request.getObjectKey());
        InputStream in = null;
        OutputStream out = null;
        try {
            final long total;
            if (request.getUploadData() != null) {
                total = request.getUploadData().length;
                in = new ByteArrayInputStream(request.getUploadData());
            } else {
                String path = request.getUploadFilePath();
                if (path == null) {
                    throw new ClientException("no upload file or data");
                }
                File source = path.startsWith("file:") ? new File(Uri.parse(path).getPath()) : new File(path);
                if (!source.isFile()) {
                    throw new ClientException("file not found: " + path);
                }
                total = source.length();
                in = new FileInputStream(source);
            }
            File parent = target.getParentFile();
            if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
                throw new ClientException("cannot create " + parent);
            }
            out = new FileOutputStream(target);
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[CHUNK];
            long sent = 0;
            int n;
            final OSSProgressCallback<PutObjectRequest> progress = request.getProgressCallback();
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                md5.update(buffer, 0, n);
                sent += n;
                if (progress != null) {
                    final long current = sent;
                    mainHandler.post(() -> progress.onProgress(request, current, total));
                }
            }
            if (total == 0 && progress != null) {
                mainHandler.post(() -> progress.onProgress(request, 0, 0));
            }
            out.flush();
            PutObjectResult result = new PutObjectResult();
            result.setStatusCode(200);
            result.setRequestId(UUID.randomUUID().toString().replace("-", "").toUpperCase());
            result.setETag(toHex(md5.digest()).toUpperCase());
            OSSLog.logDebug("stored " + request.getObjectKey() + " at " + target);
            return result;
        } catch (IOException | NoSuchAlgorithmException e) {
            throw new ClientException(e.getMessage(), e);
        } finally {
            closeQuietly(in);
            closeQuietly(out);
        }
    }

    public String presignPublicObjectURL(String bucketName, String objectKey) {
        return new File(new File(root, String.valueOf(bucketName)), String.valueOf(objectKey)).toURI().toString();
    }

    /**
     * The expiry is ignored in this stub, whereas the SDK signs the URL so that it lapses after
     * expiredTimeInSeconds; the file: URI returned here never lapses.
     */
    public String presignConstrainedObjectURL(String bucketName, String objectKey, long expiredTimeInSeconds)
            throws ClientException {
        return getObjectFile(bucketName, objectKey).toURI().toString();
    }

    public String presignConstrainedObjectURL(GeneratePresignedUrlRequest request) throws ClientException {
        return presignConstrainedObjectURL(request.getBucketName(), request.getKey(), request.getExpiration());
    }

    public boolean doesObjectExist(String bucketName, String objectKey) throws ClientException {
        return getObjectFile(bucketName, objectKey).isFile();
    }

    private static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return sb.toString();
    }

    private static void closeQuietly(java.io.Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
                // nothing left to do
            }
        }
    }
}
