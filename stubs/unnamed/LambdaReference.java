package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Stand-in for kotlin's FunctionReferenceImpl under the callers' name: a function reference with its arity, owner, name and signature. */
public abstract class LambdaReference extends FunctionReferenceImpl {
    public LambdaReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
