// Stand-in for Toaster's com.hjq.toast.ToastUtils (com.github.getActivity:Toaster, not served on Maven Central):
// only the members the app calls; each shows a plain android.widget.Toast.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class ToastUtils {

    private static Application sApplication;
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    public static void init(Application application) {
        sApplication = application;
    }

    public static void show(int id) {
        show(sApplication.getResources().getText(id));
    }

    public static void show(Object object) {
        show(object != null ? object.toString() : "null");
    }

    public static void show(CharSequence text) {
        if (text == null || text.length() == 0) {
            return;
        }
        // Toaster may be called from any thread; a Toast must be shown from the main thread.
        HANDLER.post(() -> Toast.makeText(sApplication, text, Toast.LENGTH_SHORT).show());
    }
}
