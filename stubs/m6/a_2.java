package m6;

import java.lang.reflect.Type;

import com.google.gson.reflect.TypeToken;

/** Facade: Gson's TypeToken under its minified name; it captures the type through the real TypeToken.get (a = rawType, b = type). */
public class a_2<T> {
    public final Class<? super T> a;
    public final Type b;

    @SuppressWarnings("unchecked")
    public a_2(Type type) {
        TypeToken<T> token = (TypeToken<T>) TypeToken.get(type);
        this.a = token.getRawType();
        this.b = token.getType();
    }
}
