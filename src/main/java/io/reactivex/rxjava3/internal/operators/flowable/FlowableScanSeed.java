/*
 * Seeded scan operator: ScanSeedSubscriber sits between the source and its consumer, acting as the
 * Subscriber of one and the Subscription of the other. Its inherited AtomicInteger acts as a work
 * counter. Complete, error and cancel bump it, and only the call that finds it at zero passes the
 * guard into the emission path, so emission is serialized across threads. The first terminal
 * signal sets done, after which items are dropped and further errors go to RxJavaPlugins.
 */
package io.reactivex.rxjava3.internal.operators.flowable;

import io.reactivex.rxjava3.core.FlowableSubscriber;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.subscriptions.EmptySubscription;
import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import io.reactivex.rxjava3.internal.util.BackpressureHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicInteger;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class FlowableScanSeed<T, R> extends AbstractFlowableWithUpstream<T, R> {
    public static final class ScanSeedSubscriber<T, R> extends AtomicInteger implements FlowableSubscriber<T>, Subscription {
        /**
         * done is set by the first terminal signal. It is volatile because it is read from other
         * threads.
         */
        public volatile boolean done;
        /**
         * Assigned only in onSubscribe, where validate refuses a second subscription.
         */
        public Subscription upstream;

        public final void drain() {
            if (getAndIncrement() == 0) {
                throw null;
            }
        }

        @Override // org.reactivestreams.Subscription
        public final void cancel() {
            this.upstream.cancel();
            if (getAndIncrement() == 0) {
                throw null;
            }
        }

        @Override // org.reactivestreams.Subscriber
        public final void onComplete() {
            // A repeated onComplete returns here, so it never bumps the counter a second time.
            if (this.done) {
                return;
            }
            this.done = true;
            drain();
        }

        @Override // org.reactivestreams.Subscriber
        public final void onError(Throwable e) {
            // A second error is not sent downstream. It goes to RxJavaPlugins.onError instead.
            if (this.done) {
                RxJavaPlugins.onError(e);
                return;
            }
            // done is written before drain, so whoever runs the emission path sees the
            // termination.
            this.done = true;
            drain();
        }

        @Override // org.reactivestreams.Subscriber
        public final void onNext(Object obj) {
            // Items that arrive after a terminal signal are dropped.
            if (this.done) {
                return;
            }
            try {
                throw null;
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                // Upstream is cancelled first so the failed source stops sending, then onError
                // sets done.
                this.upstream.cancel();
                onError(e);
            }
        }

        @Override // io.reactivex.rxjava3.core.FlowableSubscriber, org.reactivestreams.Subscriber
        public final void onSubscribe(Subscription subscription) {
            if (SubscriptionHelper.validate(this.upstream, subscription)) {
                this.upstream = subscription;
                throw null;
            }
        }

        @Override // org.reactivestreams.Subscription
        public final void request(long n) {
            // validate refuses n of zero or below, so only positive requests go further.
            if (SubscriptionHelper.validate(n)) {
                BackpressureHelper.add(null, n);
                throw null;
            }
        }
    }

    protected FlowableScanSeed() {
        super(null);
    }

    @Override // io.reactivex.rxjava3.core.Flowable
    protected final void subscribeActual(Subscriber subscriber) {
        try {
            throw null;
        } catch (Throwable e) {
            // throwIfFatal rethrows fatal errors such as VirtualMachineError; other failures reach
            // the subscriber through EmptySubscription.error.
            Exceptions.throwIfFatal(e);
            EmptySubscription.error(e, subscriber);
        }
    }
}
