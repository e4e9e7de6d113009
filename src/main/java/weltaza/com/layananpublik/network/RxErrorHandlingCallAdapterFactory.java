/*
 * Decorates Retrofit's stock RxJava 2 adapter factory. get asks the stock factory for an adapter
 * and, when it supplies one, wraps it so that adapt casts the result to an Observable and appends
 * onErrorResumeNext. Any error from the call is replaced by a RetrofitException that keeps the
 * original as its cause and the original's toString as its message. When the stock factory returns
 * null, so does get, which lets Retrofit try its next factory.
 */
package weltaza.com.layananpublik.network;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * RxJava 2 call adapter whose Observables fail with a RetrofitException whenever the call fails:
 * no connection, an HTTP error status or a body that could not be read.
 */
public final class RxErrorHandlingCallAdapterFactory extends CallAdapter.Factory {

    /**
     * Created once per factory instance; it decides which return types are handled, so any type it
     * rejects is rejected here too.
     */
    private final RxJava2CallAdapterFactory mOriginal = RxJava2CallAdapterFactory.create();

    private RxErrorHandlingCallAdapterFactory() {
    }

    public static CallAdapter.Factory create() {
        return new RxErrorHandlingCallAdapterFactory();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        CallAdapter<?, ?> adapter = mOriginal.get(returnType, annotations, retrofit);
        return adapter == null ? null : new RxCallAdapterWrapper<>(adapter);
    }

    private static final class RxCallAdapterWrapper<R> implements CallAdapter<R, Object> {
        private final CallAdapter<R, ?> mWrapped;

        @SuppressWarnings("unchecked")
        RxCallAdapterWrapper(CallAdapter<?, ?> wrapped) {
            mWrapped = (CallAdapter<R, ?>) wrapped;
        }

        @Override
        public Type responseType() {
            return mWrapped.responseType();
        }

        @Override
        public Object adapt(Call<R> call) {
            // Service methods adapted here must return Observable, because the stock adapter's
            // result is cast to it.
            return wrap((Observable<?>) mWrapped.adapt(call));
        }

        private static <T> Observable<T> wrap(Observable<T> observable) {
            return observable.onErrorResumeNext(new Function<Throwable, ObservableSource<T>>() {
                @Override
                public ObservableSource<T> apply(Throwable throwable) {
                    // Example: a non-2xx reply surfaces from the stock adapter as an HttpException
                    // and leaves here as a RetrofitException whose message is that exception's
                    // toString.
                    return Observable.error(new RetrofitException(throwable.toString(), throwable));
                }
            });
        }
    }
}
