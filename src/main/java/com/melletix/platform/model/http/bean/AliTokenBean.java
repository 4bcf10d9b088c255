/*
 * Data for access to a storage bucket. It holds a CredentialsBean with an access key id, a secret,
 * an expiration and a security token, along with the bucket name, the bucket URL, a user number
 * and a BucketBean of named string entries such as headportrait, businessLicense and bank. The
 * nested objects stay null until they are set. The expiration is kept as a string that nothing
 * here parses or compares against the clock, so any expiry check must happen in the caller.
 */
package com.melletix.platform.model.http.bean;

public class AliTokenBean {

    /**
     * The field name starts with a capital letter, so setCredentials assigns it without this;
     * giving the parameter the same name would make the assignment write the parameter to itself.
     */
    private CredentialsBean Credentials;
    private BucketBean bucket;
    private String bucketName;
    private String oss_bucket_url;
    private String user_no;

    public BucketBean getBucket() {
        return bucket;
    }

    public String getBucketName() {
        return bucketName;
    }

    public CredentialsBean getCredentials() {
        return Credentials;
    }

    public String getOss_bucket_url() {
        return oss_bucket_url;
    }

    public String getUser_no() {
        return user_no;
    }

    public void setBucket(BucketBean bucket) {
        this.bucket = bucket;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public void setCredentials(CredentialsBean credentials) {
        Credentials = credentials;
    }

    public void setOss_bucket_url(String oss_bucket_url) {
        this.oss_bucket_url = oss_bucket_url;
    }

    public void setUser_no(String user_no) {
        this.user_no = user_no;
    }

    public static class CredentialsBean {

        /**
         * Same capitalised field style: each setter below relies on its lower-case parameter name
         * differing from the field.
         */
        private String AccessKeyId;
        private String AccessKeySecret;
        private String Expiration;
        private String SecurityToken;

        public String getAccessKeyId() {
            return AccessKeyId;
        }

        public String getAccessKeySecret() {
            return AccessKeySecret;
        }

        public String getExpiration() {
            return Expiration;
        }

        public String getSecurityToken() {
            return SecurityToken;
        }

        public void setAccessKeyId(String accessKeyId) {
            AccessKeyId = accessKeyId;
        }

        public void setAccessKeySecret(String accessKeySecret) {
            AccessKeySecret = accessKeySecret;
        }

        public void setExpiration(String expiration) {
            Expiration = expiration;
        }

        public void setSecurityToken(String securityToken) {
            SecurityToken = securityToken;
        }
    }

    public static class BucketBean {

        /**
         * Two getter and setter pairs, getHeadPortrait and getHeadportrait, share this field, so
         * whichever setter runs last decides the value both getters return.
         */
        private String headportrait;
        private String businessLicense;
        private String originCertification;
        private String orderRemarksImage;
        private String bank;

        public String getBank() {
            return bank;
        }

        public String getBusinessLicense() {
            return businessLicense;
        }

        public String getHeadPortrait() {
            return headportrait;
        }

        public String getHeadportrait() {
            return headportrait;
        }

        public String getOrderRemarksImage() {
            return orderRemarksImage;
        }

        public String getOriginCertification() {
            return originCertification;
        }

        public void setBank(String bank) {
            this.bank = bank;
        }

        public void setBusinessLicense(String businessLicense) {
            this.businessLicense = businessLicense;
        }

        public void setHeadPortrait(String headportrait) {
            this.headportrait = headportrait;
        }

        public void setHeadportrait(String headportrait) {
            this.headportrait = headportrait;
        }

        public void setOrderRemarksImage(String orderRemarksImage) {
            this.orderRemarksImage = orderRemarksImage;
        }

        public void setOriginCertification(String originCertification) {
            this.originCertification = originCertification;
        }
    }
}
