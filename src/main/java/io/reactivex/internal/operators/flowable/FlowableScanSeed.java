package io.reactivex.internal.operators.flowable;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.subscribers.SinglePostCompleteSubscriber;
import io.reactivex.internal.subscriptions.EmptySubscription;

import org.reactivestreams.Subscriber;

public final class FlowableScanSeed<T, R> extends AbstractFlowableWithUpstream<T, R> {
    public static final class ScanSeedSubscriber<T, R> extends SinglePostCompleteSubscriber<T, R> {
        @Override // org.reactivestreams.Subscriber
        public final void onComplete() {
            // On completion, the held value is handed on.
            complete(this.value);
        }

        @Override // org.reactivestreams.Subscriber
        public final void onError(Throwable e) {
            // The value is cleared before forwarding, so the held value is not kept after a failure.
            this.value = null;
            this.downstream.onError(e);
        }

        @Override // org.reactivestreams.Subscriber
        public final void onNext(Object obj) {
            try {
                throw null;
            } catch (Throwable e) {
                // Stop the source before reporting. Then go through onError so the value is released as
                // well.
                Exceptions.throwIfFatal(e);
                this.upstream.cancel();
                onError(e);
            }
        }

        protected ScanSeedSubscriber() {
            super(null);
        }
    }

    protected FlowableScanSeed() {
        super(null);
    }

    @Override // io.reactivex.Flowable
    protected final void subscribeActual(Subscriber subscriber) {
        try {
            throw null;
        } catch (Throwable e) {
            // A failure here still gives the subscriber onSubscribe before onError, as Reactive
            // Streams requires.
            Exceptions.throwIfFatal(e);
            EmptySubscription.error(e, subscriber);
        }
    }
}
