/*
 * Holds two fold operations over context elements, chosen by kind. CONCAT builds a comma-separated
 * description, starting from an empty string. MERGE adds one element to an accumulated context: it
 * drops any element with the same key, then rebuilds the context. A continuation interceptor found
 * in the rest is pulled out and combined on its own, so it keeps a fixed position in the result.
 */
package coroutines;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import checks.Checks;

public final class ContextFolder extends Lambda implements Function2 {
    public static final ContextFolder CONCAT = new ContextFolder(0);
    public static final ContextFolder MERGE = new ContextFolder(1);
    // 0 joins element descriptions, any other value merges contexts
    public final int kind;

    public ContextFolder(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object acc, Object element) {
        Object obj;
        switch (this.kind) {
            case 0:
                String str = (String) acc;
                CoroutineContextElement coroutineContextElement = (CoroutineContextElement) element;
                Checks.checkNotNullParameter(str, "acc");
                Checks.checkNotNullParameter(coroutineContextElement, "element");
                // The first element is printed alone and later ones follow ", ", so elements A
                // then B give "A" and then "A, B".
                if (str.length() == 0) {
                    obj = coroutineContextElement.toString();
                } else {
                    StringBuilder builder = new StringBuilder();
                    builder.append(str);
                    builder.append(", ");
                    builder.append(coroutineContextElement);
                    obj = builder.toString();
                }
                return obj;
            default:
                CoroutineContext coroutineContext = (CoroutineContext) acc;
                CoroutineContextElement element2 = (CoroutineContextElement) element;
                Checks.checkNotNullParameter(coroutineContext, "acc");
                Checks.checkNotNullParameter(element2, "element");
                // Removing the same key first makes the incoming element replace any older one.
                CoroutineContext minusKey = coroutineContext.minusKey(element2.getKey());
                EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
                // When nothing else remains, the element alone is the result.
                if (minusKey == emptyCoroutineContext) {
                    obj = element2;
                } else {
                    // An interceptor in the rest is removed and then combined apart from the
                    // element and the remainder, giving it the same place in the result whatever
                    // order elements were added.
                    Key key = InterceptorKey.INSTANCE;
                    ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) minusKey.get(key);
                    if (continuationInterceptor == null) {
                        obj = new CombinedContext(element2, minusKey);
                    } else {
                        CoroutineContext minusKey2 = minusKey.minusKey(key);
                        if (minusKey2 == emptyCoroutineContext) {
                            obj = new CombinedContext(continuationInterceptor, element2);
                        } else {
                            obj = new CombinedContext(continuationInterceptor, new CombinedContext(element2, minusKey2));
                        }
                    }
                }
                return obj;
        }
    }
}
