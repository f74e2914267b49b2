package app.util2;

import f40.b0_2;
import f40.i0_2;

import i40.a_2;

import j50.b_2;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import k40.c_2;

public class RxRunner {

    /**
     * One shared single thread, so all work sent through it runs one task at a time in submission
     * order.
     */
    public static Executor ioExecutor= Executors.newSingleThreadExecutor();

    /**
     * Subscribes with an observer that ignores items and errors and disposes its own handle on
     * completion.
     */
    public static void subscribeAndDispose(b0_2 observable){
        // The try covers only what throws during this call, not anything reported to the observer
        // afterwards.
        try {
            observable
                    .H5(b_2.b(ioExecutor))
                    .l7(b_2.d())
                    .subscribe(new i0_2() {
                        private c_2 disposable=null;
                               @Override
                        public void onComplete() {
                                   if (disposable!=null&&!disposable.isDisposed())
                                       disposable.dispose();
                        }

                        @Override
                        public void onSubscribe(c_2 d) {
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


    public static void subscribeOnIo(b0_2 observable,i0_2 subscriber){
        try {
            observable.H5(b_2.b(ioExecutor)).l7(b_2.d()).subscribe(subscriber);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public static void subscribeOnIoObserveMain(b0_2 observable,i0_2 subscriber){
        try {
            // Same chain as subscribeOnIo, with one more step before the caller's subscriber.
            observable.H5(b_2.b(ioExecutor)).l7(b_2.d()).Z3(a_2.c()).subscribe(subscriber);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
