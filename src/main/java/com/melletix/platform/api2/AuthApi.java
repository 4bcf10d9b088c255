/*
 * Declares one Retrofit call that POSTs with no parameters to a host-root path and returns the
 * token wrapped in Package<JsonObject>.
 */
package com.melletix.platform.api2;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

import retrofit2.http.POST;

public interface AuthApi {
    /**
     * 获取验证令牌
     * @return Package<JsonObject>
     */
    @POST("/auth/token/getToken")
    Observable<com.melletix.platform.model.http.bean.Package<JsonObject>> getAuthToken();
}
