package io.reactivex.rxjava3.internal.operators.parallel;

import io.reactivex.rxjava3.core.FlowableSubscriber;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.internal.schedulers.SchedulerMultiWorkerSupport;
import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import io.reactivex.rxjava3.internal.util.BackpressureHelper;
import io.reactivex.rxjava3.parallel.ParallelFlowable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicInteger;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class ParallelRunOn<T> extends ParallelFlowable<T> {

    public final class MultiWorkerCallback implements SchedulerMultiWorkerSupport.WorkerCallback {
        @Override // io.reactivex.rxjava3.internal.schedulers.SchedulerMultiWorkerSupport.WorkerCallback
        public final void onWorker(int index, Scheduler.Worker worker) {
            throw null;
        }
    }

    @Override // io.reactivex.rxjava3.parallel.ParallelFlowable
    public final void subscribe(Subscriber<? super T>[] subscribers) {
        throw null;
    }

    @Override // io.reactivex.rxjava3.parallel.ParallelFlowable
    public final int parallelism() {
        throw null;
    }

    /**
     * The inherited integer is a work counter. done marks termination, error holds the error, and
     * cancelled marks cancellation.
     */
    public abstract static class BaseRunOnSubscriber<T> extends AtomicInteger implements FlowableSubscriber<T>, Subscription, Runnable {
        public Subscription upstream;
        public volatile boolean done;
        public Throwable error;
        public volatile boolean cancelled;
        public int consumed;

        @Override // org.reactivestreams.Subscription
        public final void cancel() {
            // cancelled makes cancel idempotent, so upstream is cancelled at most once.
            if (!this.cancelled) {
                this.cancelled = true;
                this.upstream.cancel();
                throw null;
            }
        }

        @Override // org.reactivestreams.Subscriber
        public final void onComplete() {
            // Only the first terminal signal counts; later completions are ignored.
            if (this.done) {
                return;
            }
            this.done = true;
            // Only the caller that lifts the counter from zero proceeds. Concurrent callers just
            // leave an extra count.
            if (getAndIncrement() == 0) {
                throw null;
            }
        }

        @Override // org.reactivestreams.Subscriber
        public final void onError(Throwable e) {
            // An error after termination cannot go downstream, so it is passed to RxJavaPlugins.onError.
            if (this.done) {
                RxJavaPlugins.onError(e);
                return;
            }
            // error is written before the volatile done. Any thread that sees done as true also sees error.
            this.error = e;
            this.done = true;
            if (getAndIncrement() == 0) {
                throw null;
            }
        }

        @Override // org.reactivestreams.Subscriber
        public final void onNext(Object obj) {
            // Items after termination are dropped.
            if (this.done) {
                return;
            }
            throw null;
        }

        @Override // org.reactivestreams.Subscription
        public final void request(long n) {
            // Non-positive amounts are rejected before the counter is touched.
            if (SubscriptionHelper.validate(n)) {
                BackpressureHelper.add(null, n);
                if (getAndIncrement() == 0) {
                    throw null;
                }
            }
        }
    }

    public static final class RunOnConditionalSubscriber<T> extends BaseRunOnSubscriber<T> {
        @Override // io.reactivex.rxjava3.core.FlowableSubscriber, org.reactivestreams.Subscriber
        public final void onSubscribe(Subscription subscription) {
            // validate refuses a second subscription, so upstream is assigned only once.
            if (SubscriptionHelper.validate(this.upstream, subscription)) {
                this.upstream = subscription;
                throw null;
            }
        }

        @Override // java.lang.Runnable
        public final void run() {
            throw null;
        }
    }

    public static final class RunOnSubscriber<T> extends BaseRunOnSubscriber<T> {
        @Override // io.reactivex.rxjava3.core.FlowableSubscriber, org.reactivestreams.Subscriber
        public final void onSubscribe(Subscription subscription) {
            // validate refuses a second subscription, so upstream is assigned only once.
            if (SubscriptionHelper.validate(this.upstream, subscription)) {
                this.upstream = subscription;
                throw null;
            }
        }

        @Override // java.lang.Runnable
        public final void run() {
            throw null;
        }
    }
}
