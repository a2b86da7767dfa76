// Stands for retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory under its short name (d is create). Every
// return type goes to the real factory; an i.a.k_2 (RxJava's Observable under its short name) is asked of it
// as io.reactivex.Observable with the same type argument and the Observable it adapts is handed back as a
// k_2.
package retrofit2.adapter.rxjava2;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;

import io.reactivex.Observable;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class g_2 extends CallAdapter.Factory {
    private final RxJava2CallAdapterFactory real;

    private g_2(RxJava2CallAdapterFactory real) {
        this.real = real;
    }

    public static g_2 d() {
        return new g_2(RxJava2CallAdapterFactory.create());
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != i.a.k_2.class) {
            return real.get(returnType, annotations, retrofit);
        }
        Type observableType = returnType instanceof ParameterizedType
                ? new ObservableOf(((ParameterizedType) returnType).getActualTypeArguments())
                : Observable.class;
        @SuppressWarnings("unchecked")
        CallAdapter<Object, Object> inner = (CallAdapter<Object, Object>) real.get(observableType, annotations, retrofit);
        return new CallAdapter<Object, Object>() {
            @Override
            public Type responseType() {
                return inner.responseType();
            }

            @Override
            public Object adapt(Call<Object> call) {
                return i.a.k_2.adopt((Observable<?>) inner.adapt(call));
            }
        };
    }

    /** io.reactivex.Observable with the given type arguments. */
    private static final class ObservableOf implements ParameterizedType {
        private final Type[] arguments;

        ObservableOf(Type[] arguments) {
            this.arguments = arguments.clone();
        }

        @Override
        public Type[] getActualTypeArguments() {
            return arguments.clone();
        }

        @Override
        public Type getRawType() {
            return Observable.class;
        }

        @Override
        public Type getOwnerType() {
            return null;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ParameterizedType
                    && ((ParameterizedType) other).getRawType() == Observable.class
                    && ((ParameterizedType) other).getOwnerType() == null
                    && Arrays.equals(arguments, ((ParameterizedType) other).getActualTypeArguments());
        }

        @Override
        public int hashCode() {
            return Arrays.hashCode(arguments) ^ Observable.class.hashCode();
        }
    }
}
