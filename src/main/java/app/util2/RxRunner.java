/*
 * Subscribes RxJava 2 Observables so their subscription work runs on one shared single-thread
 * executor, with unsubscription moved to the io scheduler. subscribeAndDispose fires and forgets,
 * ignoring items and errors. subscribeOnIo hands events to the caller's observer on that worker
 * thread, while subscribeOnIoObserveMain delivers them on the Android main thread. Each method
 * catches and prints exceptions thrown while subscribing.
 */
package app.util2;

import io.reactivex.Observable;
import io.reactivex.Observer;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import io.reactivex.disposables.Disposable;

public class RxRunner {

    /**
     * With a single thread, subscription work queued through these methods runs one task at a
     * time, in the order it was submitted.
     */
    public static Executor ioExecutor= Executors.newSingleThreadExecutor();

    public static void subscribeAndDispose(Observable observable){
        try {
            observable
                    .subscribeOn(Schedulers.from(ioExecutor))
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer() {
                        // Holds the subscription handed over in onSubscribe so that onComplete can
                        // dispose it.
                        private Disposable disposable=null;
                               @Override
                        public void onComplete() {
                                   // Only completion disposes; onError and onNext are empty, so
                                   // items and errors are dropped.
                                   if (disposable!=null&&!disposable.isDisposed())
                                       disposable.dispose();
                        }

                        @Override
                        public void onSubscribe(Disposable d) {
                                 disposable=d;
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(Object o) {

                        }
                    });
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    public static void subscribeOnIo(Observable observable,Observer subscriber){
        try {
            observable.subscribeOn(Schedulers.from(ioExecutor)).unsubscribeOn(Schedulers.io()).subscribe(subscriber);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public static void subscribeOnIoObserveMain(Observable observable,Observer subscriber){
        try {
            observable.subscribeOn(Schedulers.from(ioExecutor)).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
