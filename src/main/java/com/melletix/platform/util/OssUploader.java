/*
 * Uploads local files to OSS buckets described by a server-issued AliTokenBean. getInstance lazily
 * builds one shared uploader together with a shared ClientConfiguration. Each upload method then
 * builds a fresh OSSClient from the token's temporary credentials and endpoint and forms the
 * object key from a per-kind prefix plus the file name. It starts an asynchronous put whose
 * progress goes to FilterControl.setPage, success to setRange(key, url) and failure to setKeyword.
 * getInstance must run before any upload; the upload methods skip all work while instance is still
 * null.
 */
package com.melletix.platform.util;

import android.content.Context;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.melletix.platform.app.App;
import com.melletix.platform.model.http.bean.AliTokenBean;
import com.melletix.platform.presenter2.FilterControl;

public class OssUploader {
    /**
     * Both statics are set together in getInstance, so a non-null instance also means clientConfig
     * is ready for the clients built below.
     */
    private static OssUploader instance = null;
    private static ClientConfiguration clientConfig = null;


    /**
     * Only the first call creates the objects; later calls return the same uploader and keep the
     * first configuration.
     */
    public static OssUploader getInstance() {
        if (instance == null) {
            instance = new OssUploader();
            clientConfig = new ClientConfiguration();
            clientConfig.setConnectionTimeout(15 * 1000); // 连接超时15秒
            clientConfig.setSocketTimeout(15 * 1000); // socket超时15秒
            clientConfig.setMaxConcurrentRequest(5); // 最大并发请求数5个
            // Two retries after the first try means a failing request is attempted at most three
            // times.
            clientConfig.setMaxErrorRetry(2); // 失败后最大重试次数2次
        }
        return instance;
    }

    public void uploadStub(Context context, String filePath, AliTokenBean authorized, FilterControl callback) {
    }

    /**
     * Does the same as uploadHeadPortrait, with the callbacks written inline. The key is the bank
     * prefix joined to fileName with no separator: prefix "p" and name "a.jpg" give "pa.jpg".
     */
    public void uploadBankImage(String filePath, String fileName, AliTokenBean aliTokenBean, final FilterControl callback) {
        // If getInstance was never called, nothing is uploaded and no callback fires.
        if (instance != null) {
            String aliBucketName = aliTokenBean.getBucketName();// 阿里云OSS 项目名称
            String aliAccessKeyId = aliTokenBean.getCredentials().getAccessKeyId();// 阿里云OSS AccessKeyId
            String aliAccessKeySecret = aliTokenBean.getCredentials().getAccessKeySecret();// 阿里云OSS AccessKeySecret
            String aliSecurityToken = aliTokenBean.getCredentials().getSecurityToken();// 阿里云OSS SecurityToken
            // The token's bucket URL must be a bare host, since the scheme is prepended. trim
            // drops surrounding whitespace that would otherwise end up in the endpoint.
            String aliEndPoint = "https://" + aliTokenBean.getOss_bucket_url().trim();
            final String aliObjectName = aliTokenBean.getBucket().getBank() + fileName;
            // The STS provider signs with the temporary key pair plus the security token from the
            // same AliTokenBean.
            OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(aliAccessKeyId, aliAccessKeySecret, aliSecurityToken);
            // A new client is built per upload on the application context, with the shared
            // timeouts and retry limits.
            OSSClient oss = new OSSClient(App.getInstance(), aliEndPoint, credentialProvider, clientConfig);
            OSSLog.enableLog();
            PutObjectRequest put = new PutObjectRequest(aliBucketName, aliObjectName, filePath);
            put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
                @Override
                public void onProgress(PutObjectRequest request, final long currentSize, final long totalSize) {
                    double completedPutObjectProgress = ((double) currentSize) / ((double) totalSize);
                    int p = (int) (completedPutObjectProgress * 100);
                    callback.setPage(p);
                }
            });
            // asyncPutObject returns at once. The result arrives only through the callbacks below.
            oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    String url = oss.presignPublicObjectURL(aliBucketName, aliObjectName);
                    LogUtil2.log("=header=url==" + url);
                    callback.setRange(aliObjectName, url);
                }

                @Override
                public void onFailure(PutObjectRequest putObjectRequest, ClientException clientExcepion, ServiceException serviceException) {
                    // only one of the two exceptions is set, depending on where the upload failed
                    callback.setKeyword(serviceException != null ? serviceException.getMessage() : clientExcepion.getMessage());
                }
            });
        }
    }

    /**
     * Uploads under the order-remarks prefix, key = prefix + fileName, using the OrderRemarks
     * progress and completion classes.
     */
    public void uploadOrderRemarksImage(String filePath, String fileName, AliTokenBean aliTokenBean, final FilterControl callback) {
        if (instance != null) {

            String aliBucketName = aliTokenBean.getBucketName();// 阿里云OSS 项目名称
            String aliAccessKeyId = aliTokenBean.getCredentials().getAccessKeyId();// 阿里云OSS AccessKeyId
            String aliAccessKeySecret = aliTokenBean.getCredentials().getAccessKeySecret();// 阿里云OSS AccessKeySecret
            String aliSecurityToken = aliTokenBean.getCredentials().getSecurityToken();// 阿里云OSS SecurityToken
            String aliEndPoint = "https://" + aliTokenBean.getOss_bucket_url().trim();
            final String aliObjectName = aliTokenBean.getBucket().getOrderRemarksImage() + fileName;
            OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(aliAccessKeyId, aliAccessKeySecret, aliSecurityToken);
            OSSClient oss = new OSSClient(App.getInstance(), aliEndPoint, credentialProvider, clientConfig);
            OSSLog.enableLog();
            PutObjectRequest put = new PutObjectRequest(aliBucketName, aliObjectName, filePath);
            put.setProgressCallback(new OrderRemarksProgressCallback(this,callback));
            oss.asyncPutObject(put, new OrderRemarksUploadCallback(this,oss, aliBucketName, aliObjectName, callback));
        }
    }

    /**
     * Uploads under the head-portrait prefix, key = prefix + fileName. The completion class
     * returns an unsigned public URL.
     */
    public void uploadHeadPortrait(String filePath, String fileName, AliTokenBean aliTokenBean, final FilterControl callback) {
        if (instance != null) {

            String aliBucketName = aliTokenBean.getBucketName();// 阿里云OSS 项目名称
            String aliAccessKeyId = aliTokenBean.getCredentials().getAccessKeyId();// 阿里云OSS AccessKeyId
            String aliAccessKeySecret = aliTokenBean.getCredentials().getAccessKeySecret();// 阿里云OSS AccessKeySecret
            String aliSecurityToken = aliTokenBean.getCredentials().getSecurityToken();// 阿里云OSS SecurityToken
            String aliEndPoint = "https://" + aliTokenBean.getOss_bucket_url().trim();
            final String aliObjectName = aliTokenBean.getBucket().getHeadPortrait() + fileName;
            OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(aliAccessKeyId, aliAccessKeySecret, aliSecurityToken);
            OSSClient oss = new OSSClient(App.getInstance(), aliEndPoint, credentialProvider, clientConfig);
            OSSLog.enableLog();
            PutObjectRequest put = new PutObjectRequest(aliBucketName, aliObjectName, filePath);
            put.setProgressCallback(new HeadPortraitProgressCallback(this,callback));
            oss.asyncPutObject(put, new HeadPortraitUploadCallback(this,oss, aliBucketName, aliObjectName, callback));
        }
    }
    /**
     * Uploads a certificate whose key prefix depends on certificateType. Success yields a signed
     * URL valid for 1800 seconds. A null certificateType throws NullPointerException at the equals
     * check, before start() is called.
     */
    public void uploadCertificate(String filePath, String fileName,String certificateType, AliTokenBean aliTokenBean, final FilterControl callback) {
        if (instance != null) {

            String aliBucketName = aliTokenBean.getBucketName();// 阿里云OSS 项目名称
            String aliAccessKeyId = aliTokenBean.getCredentials().getAccessKeyId();// 阿里云OSS AccessKeyId
            String aliAccessKeySecret = aliTokenBean.getCredentials().getAccessKeySecret();// 阿里云OSS AccessKeySecret
            String aliSecurityToken = aliTokenBean.getCredentials().getSecurityToken();// 阿里云OSS SecurityToken
            String aliEndPoint = "https://" + aliTokenBean.getOss_bucket_url().trim();
            LogUtil2.log("==endpoint==>"+aliEndPoint);
            OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(aliAccessKeyId, aliAccessKeySecret, aliSecurityToken);
            OSSClient oss = new OSSClient(App.getInstance(), aliEndPoint, credentialProvider, clientConfig);
            OSSLog.enableLog();
            String aliObjectName="";
            // "field" uses the origin-certification prefix and "company" the business-license
            // prefix. Both insert "/" between prefix and fileName, e.g. prefix "c" and name
            // "x.png" give "c/x.png".
            if(certificateType.equals("field")) {
                aliObjectName = aliTokenBean.getBucket().getOriginCertification() + "/" +  fileName;
            }else  if(certificateType.equals("company")) {
                aliObjectName = aliTokenBean.getBucket().getBusinessLicense()+ "/" + fileName;
            }
            // This is the only upload path that signals start, and it does so before the put is
            // queued, so start always precedes any progress call.
            callback.start();
            PutObjectRequest put = new PutObjectRequest(aliBucketName, aliObjectName, filePath);
            put.setProgressCallback(new CertificateProgressCallback(this,callback));
            oss.asyncPutObject(put, new CertificateUploadCallback(this,oss, aliBucketName, aliObjectName, callback));
        }
    }

}
