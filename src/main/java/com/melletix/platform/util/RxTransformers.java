/*
 * Collects the RxJava transformer factories used for requests and the two functions they share.
 * ResultUnwrapFunction turns a Package into its data or throws, and ErrorResumeFunction turns any
 * error into a parsed one and shows its message.
 */
package com.melletix.platform.util;

import android.text.TextUtils;

import com.melletix.platform.app.App;
import com.melletix.platform.base.exception.ErrorParser;
import com.melletix.platform.base.exception.Logger;
import com.melletix.platform.model.http.bean.Package;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

public class RxTransformers {
    public static <T> ObservableTransformer<T, T> ioMainTransformer() {
        return new IoMainTransformer<T>();
    }

    /**
     * The raw return types leave the element type unchecked at the call site.
     */
    public static <T> ObservableTransformer ioMainUnwrapErrorTransformer() {
        return new IoMainUnwrapErrorTransformer();
    }

    public static <T> ObservableTransformer ioMainUnwrapTransformer() {
        return new IoMainUnwrapTransformer();
    }

    public static class ErrorResumeFunction<T> implements Function<Throwable, Observable<T>> {

        @Override public Observable<T> apply( Throwable throwable) {
            // parse is called again for the emitted error. The result must be a Throwable for
            // Observable.error to accept it.
            Logger logger= ErrorParser.parse(throwable);
            if(!TextUtils.isEmpty(logger.message)){
                ToastUtil.show(logger.message);
            }
            return Observable.error(ErrorParser.parse(throwable));
        }
    }

    public static class ResultUnwrapFunction<T> implements Function<Package<T>, T> {

        @Override public T apply( Package<T> response) {
            // RxJava 2 map rejects null results, so missing data on status 1 is replaced by a
            // plain Object cast to T.
            if(response.getStatus()==1){
                return response.getData() ==null?(T)new Object(): response.getData() ;
            }else if(response.getCode()==40101||response.getCode()==40301){
                App.getInstance().logout();//登出
                throw new RuntimeException(response.getMessage());
            }else if(response.getCode()==40300){
                throw new RuntimeException(response.getMessage());
            }else {
                throw new RuntimeException(response.getMessage());
            }

        }
    }

}
