/*
 * Turns runtime permission checks into an Observable of Permission results. When every permission
 * is already granted, the results are built at once. Otherwise a single tagged headless fragment,
 * reused across calls, asks the system for only the missing ones. On the answer it re-checks every
 * requested permission and emits the results through a ReplaySubject that then completes.
 */
package com.mm.ss.gamebox.xbw.rxpermissions;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.ReplaySubject;

/**
 * Runtime permission requests as an Observable. Permissions not yet granted are requested through
 * a headless fragment added to the activity, which must then be a FragmentActivity.
 */
public class RxPermissions {

    /**
     * Tag used to find an existing PermissionsFragment, so repeated requests don't add a second
     * one.
     */
    private static final String TAG = "RxPermissions";
    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Emits one Permission per requested permission, in order, then completes.
     */
    public Observable<Permission> requestEach(final String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!isGranted(permission)) {
                missing.add(permission);
            }
        }
        // When all are granted the results are synchronous, with no fragment and no system dialog,
        // and each carries a false rationale flag.
        if (missing.isEmpty()) {
            List<Permission> results = new ArrayList<>();
            for (String permission : permissions) {
                results.add(new Permission(permission, true, false));
            }
            return Observable.fromIterable(results);
        }
        PermissionsFragment fragment = getFragment();
        // The full list goes in for the results and only the missing ones go to the prompt. Asking
        // for camera and storage with camera already granted prompts only for storage but emits
        // both.
        return fragment.request(permissions, missing.toArray(new String[0]));
    }

    public Observable<Boolean> shouldShowRequestPermissionRationale(Activity activity, String... permissions) {
        for (String permission : permissions) {
            // Returns true as soon as any permission is both denied and eligible for a rationale.
            // The Observable emits that single value.
            if (!isGranted(permission) && ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return Observable.just(true);
            }
        }
        return Observable.just(false);
    }

    private PermissionsFragment getFragment() {
        FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
        PermissionsFragment fragment = (PermissionsFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new PermissionsFragment();
            // The commit runs asynchronously, so the new fragment is not yet added when request
            // runs; request then defers the prompt to onCreate.
            manager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
        }
        return fragment;
    }

    public static class PermissionsFragment extends Fragment {
        /**
         * Lets onRequestPermissionsResult ignore results of other requests.
         */
        private static final int REQUEST_CODE = 42;
        private String[] requested;
        private String[] pending;
        private ReplaySubject<Permission> subject;

        /** Asks at once when attached, else when the fragment is created; an answer that comes at once is replayed. */
        Observable<Permission> request(String[] all, String[] missing) {
            requested = all;
            // Each request replaces the subject, so only the latest caller receives the answer.
            ReplaySubject<Permission> result = subject = ReplaySubject.create();
            if (isAdded()) {
                requestPermissions(missing, REQUEST_CODE);
            } else {
                pending = missing;
            }
            return result;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (pending != null) {
                requestPermissions(pending, REQUEST_CODE);
                pending = null;
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (requestCode != REQUEST_CODE || subject == null) {
                return;
            }
            // Re-checks every requested permission instead of reading grantResults, so already
            // granted ones are reported too.
            for (String permission : requested) {
                boolean granted = ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED;
                subject.onNext(new Permission(permission, granted, !granted && shouldShowRequestPermissionRationale(permission)));
            }
            subject.onComplete();
            // Cleared so that a repeated callback is ignored by the check above.
            subject = null;
        }
    }
}
