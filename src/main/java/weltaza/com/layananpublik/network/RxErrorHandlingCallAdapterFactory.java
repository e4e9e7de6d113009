package weltaza.com.layananpublik.network;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * RxJava 2 call adapter whose Observables fail with a RetrofitException whenever the call fails.
 */
public final class RxErrorHandlingCallAdapterFactory extends CallAdapter.Factory {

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

    static RetrofitException asRetrofitException(Throwable throwable) {
        if (throwable instanceof RetrofitException) {
            return (RetrofitException) throwable;
        }
        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            return new RetrofitException(
                    "HTTP " + httpException.code() + " " + httpException.message(), throwable);
        }
        if (throwable instanceof IOException) {
            return new RetrofitException("Network error: " + throwable.getMessage(), throwable);
        }
        return new RetrofitException("Unexpected response: " + throwable, throwable);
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
            Object adapted = mWrapped.adapt(call);
            return adapted instanceof Observable ? wrap((Observable<?>) adapted) : adapted;
        }

        private static <T> Observable<T> wrap(Observable<T> observable) {
            return observable.onErrorResumeNext(new Function<Throwable, ObservableSource<T>>() {
                @Override
                public ObservableSource<T> apply(Throwable throwable) {
                    return Observable.error(asRetrofitException(throwable));
                }
            });
        }
    }
}
