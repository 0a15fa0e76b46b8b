/*
 * Guards a continuation so that it is resumed at most once, and tells the caller whether a result
 * arrived before it chose to suspend. When result starts as UNDECIDED, whichever of getOrThrow and
 * resumeWith first moves it by compare-and-set decides the path. If resumeWith wins, getOrThrow
 * returns the stored value directly. If getOrThrow wins, it reports suspension, and a later
 * resumeWith forwards the value to the delegate.
 */
package coroutines;

import suspension.CoroutineSingletons;

import frames.CoroutineStackFrame;

import core.Failure;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation implements Continuation, CoroutineStackFrame {
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    public final Continuation delegate;
    private volatile Object result;

    public SafeContinuation(CoroutineSingletons initialResult, Continuation continuation) {
        this.delegate = continuation;
        this.result = initialResult;
    }

    /**
     * Returns a value that has already arrived, throws the exception held in a Failure, or marks
     * the state suspended and returns COROUTINE_SUSPENDED.
     */
    public final Object getOrThrow() throws Throwable {
        Object current = this.result;
        CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
        if (current == undecided) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = RESULT_UPDATER;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            do {
                // The loop retries only while the state is still UNDECIDED. If another thread
                // stored a result meanwhile, the loop exits and that value is read below.
                if (atomicReferenceFieldUpdater.compareAndSet(this, undecided, suspended)) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            } while (atomicReferenceFieldUpdater.get(this) == undecided);
            current = this.result;
        }
        // RESUMED means the value was already handed to the delegate, so this caller still sees
        // suspension.
        if (current == CoroutineSingletons.RESUMED) {
            current = CoroutineSingletons.COROUTINE_SUSPENDED;
        } else if (current instanceof Failure) {
            throw ((Failure) current).exception;
        }
        return current;
    }

    @Override
    public CoroutineStackFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    @Override
    public CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    /**
     * Stores the result if the caller has not decided yet, or forwards it to the delegate exactly
     * once if the caller has already suspended. Any other state is a second resume and throws.
     */
    @Override
    public void resumeWith(Object obj) {
        while (true) {
            Object current = this.result;
            CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
            if (current == undecided) {
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = RESULT_UPDATER;
                do {
                    if (atomicReferenceFieldUpdater.compareAndSet(this, undecided, obj)) {
                        return;
                    }
                } while (atomicReferenceFieldUpdater.get(this) == undecided);
                // The race was lost to another update, so the state is read again from the top.
                continue;
            }
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (current != suspended) {
                throw new IllegalStateException("Already resumed");
            }
            AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
            CoroutineSingletons resumed = CoroutineSingletons.RESUMED;
            do {
                // The state is switched to RESUMED before the delegate is called, so a concurrent
                // second resume finds RESUMED and throws instead of resuming twice.
                if (updater.compareAndSet(this, suspended, resumed)) {
                    this.delegate.resumeWith(obj);
                    return;
                }
            } while (updater.get(this) == suspended);
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("SafeContinuation for ");
        builder.append(this.delegate);
        return builder.toString();
    }
}
