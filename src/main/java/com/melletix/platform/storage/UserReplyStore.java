/*
 * Read-only access to the stored user reply text; SpUserReplyStore implements it.
 */
package com.melletix.platform.storage;

public interface UserReplyStore {
    String getUserReplyContent();
}
