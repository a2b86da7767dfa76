package retrofit2.adapter.rxjava2;

import i.a.b;
import i.a.k_2;
import i.a.r;
import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Stand-in for retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory (adapter-rxjava2), which the sources
 * call g_2 with d() = create(). In the obfuscated app the factory adapted RxJava's types under their
 * short names, so API methods return i.a.k_2 (Observable), i.a.b (Completable), i.a.g_2 (Maybe) and i.a.r
 * (Single). For those this factory asks the real factory for the real type with the same type argument
 * and adopts what it builds; every other return type goes to the real factory unchanged.
 */
public final class g_2 extends CallAdapter.Factory {

    private final RxJava2CallAdapterFactory factory = RxJava2CallAdapterFactory.create();

    private g_2() {
    }

    /** create(). */
    public static g_2 d() {
        return new g_2();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        final Class<?> shortType = getRawType(returnType);
        Class<?> realType = shortType == k_2.class ? Observable.class
                : shortType == b.class ? Completable.class
                : shortType == i.a.g_2.class ? Maybe.class
                : shortType == r.class ? Single.class
                : null;
        if (realType == null) {
            return factory.get(returnType, annotations, retrofit);
        }
        Type asReal = returnType instanceof ParameterizedType
                ? new RealType(realType, ((ParameterizedType) returnType).getActualTypeArguments())
                : realType;
        @SuppressWarnings("unchecked")
        final CallAdapter<Object, Object> adapter = (CallAdapter<Object, Object>) factory.get(asReal, annotations, retrofit);
        if (adapter == null) {
            return null;
        }
        return new CallAdapter<Object, Object>() {
            @Override
            public Type responseType() {
                return adapter.responseType();
            }

            @Override
            public Object adapt(Call<Object> call) {
                Object adapted = adapter.adapt(call);
                if (shortType == k_2.class) {
                    return k_2.adopt((Observable<?>) adapted);
                }
                if (shortType == b.class) {
                    return b.adopt((Completable) adapted);
                }
                if (shortType == i.a.g_2.class) {
                    return i.a.g_2.adopt((Maybe<?>) adapted);
                }
                return r.adopt((Single<?>) adapted);
            }
        };
    }

    /** The real RxJava type with the short type's type arguments. */
    private static final class RealType implements ParameterizedType {
        private final Class<?> raw;
        private final Type[] arguments;

        RealType(Class<?> raw, Type[] arguments) {
            this.raw = raw;
            this.arguments = arguments.clone();
        }

        @Override
        public Type[] getActualTypeArguments() {
            return arguments.clone();
        }

        @Override
        public Type getRawType() {
            return raw;
        }

        @Override
        public Type getOwnerType() {
            return null;
        }

        @Override
        public String toString() {
            return raw.getName() + Arrays.toString(arguments);
        }
    }
}
