/*
 * A static map shared by all instances keys each event name to the subjects registered under it.
 * Each instance remembers its own subjects and subscriptions, so clear removes just those.
 */
package com.mm.ss.commomlib.baserx;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Named events shared by all instances: on(name, action) receives, on the main thread, every
 * post(name, value) made after it, until clear() is called on the instance that registered it.
 */
public class RxManager {
    private static final Map<String, List<Subject<Object>>> BUS = new ConcurrentHashMap<>();
    private final Map<Subject<Object>, String> subjects = new ConcurrentHashMap<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    @SuppressWarnings("unchecked")
    public <T> void on(String eventName, Consumer<T> action) {
        // Serialized so posts from several threads reach this subscriber one at a time. Being a
        // PublishSubject, it delivers nothing posted before registration.
        Subject<Object> subject = PublishSubject.create().toSerialized();
        // A copy-on-write list lets post iterate while other instances add or remove subjects
        // under the same name.
        BUS.computeIfAbsent(eventName, k -> new CopyOnWriteArrayList<>()).add(subject);
        subjects.put(subject, eventName);
        disposables.add(subject.observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<Object>) action, Throwable::printStackTrace));
    }

    public void post(String eventName, Object content) {
        List<Subject<Object>> list = BUS.get(eventName);
        if (list != null) {
            // Subjects are fed synchronously, but actions run later on the main thread; with no
            // registrations the value is dropped.
            for (Subject<Object> subject : list) subject.onNext(content);
        }
    }

    public void clear() {
        // clear rather than dispose keeps the CompositeDisposable usable, so the same instance can
        // register again afterwards.
        disposables.clear();
        for (Map.Entry<Subject<Object>, String> e : subjects.entrySet()) {
            List<Subject<Object>> list = BUS.get(e.getValue());
            if (list != null) list.remove(e.getKey());
        }
        subjects.clear();
    }
}
