package o3;

import kh.g_2;
import kh.n_2;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

/**
 * kotlinx-serialization's buildSerialDescriptor under the obfuscated name DeleteItemAction's
 * (unreached) descriptor branch calls: e(name, kind, type parameters, builder) runs the builder
 * and returns a descriptor of that name and kind. Under the same name, kotlinx.coroutines'
 * thread-context helpers (GlHelper): no context element keeps thread state here, so C gives the
 * marker a and v has nothing to restore.
 */
public final class f_2 {
    public static final Object a = new Object();

    private f_2() {
    }

    public static Object C(CoroutineContext context, Object countOrElement) {
        return a;
    }

    public static void v(CoroutineContext context, Object oldState) {
    }

    public static g_2 e(String serialName, n_2 kind, g_2[] typeParameters, Function1<Object, ?> builder) {
        if (serialName.trim().isEmpty()) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        builder.invoke(null);
        return new Descriptor(serialName, kind, typeParameters);
    }

    private static final class Descriptor implements g_2 {
        final String serialName;
        final n_2 kind;
        final g_2[] typeParameters;

        Descriptor(String serialName, n_2 kind, g_2[] typeParameters) {
            this.serialName = serialName;
            this.kind = kind;
            this.typeParameters = typeParameters;
        }

        @Override
        public String toString() {
            return serialName;
        }
    }
}
