package com.mm.ss.commomlib.utils;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.mm.ss.commonlib.R;

public class ToastUtils {

    /**
     * One shared Toast, so a new message replaces the text of the current one instead of queuing
     * another; it is built with the application context.
     */
    private static Toast toast;


    /**
     * 显示Toast
     *
     * @param act 用于获取布局服务
     * @param res 资源字串ID
     */
    public static void showCustomToast(Activity act, int res) {

        showCustomToast(act, act.getResources().getString(res));
    }

    /**
     * 显示Toast
     *
     * @param act 用于获取布局服务
     * @param res 需要显示的内容
     */
    public static void showCustomToast(Activity act, String res) {

        showCustomToast(act, res, Toast.LENGTH_SHORT);
    }


    /**
     * 显示不同长度时间的Toast
     *
     * @param act      用于获取布局服务
     * @param res      需要显示的内容
     * @param duration Toast显示时长
     */
    public static void showCustomToast(Activity act, CharSequence res, int duration) {

        // 如果Toast为空，说明是第一次显示，需要初始化
        if (toast == null) {

            toast = new Toast(act.getApplicationContext());

            // 加载Toast布局
            View toastRoot = LayoutInflater.from(act.getApplicationContext()).inflate(R.layout.toast_custom_view, null);
            ((TextView) toastRoot.findViewById(R.id.tv_msg)).setText(res);

            toast.setView(toastRoot);
            toast.setGravity(Gravity.CENTER, 0, 0);
            // Duration is set here on first creation and updated on each later call.
            toast.setDuration(duration);

        } else {

            // 当Toast不为空，只需要更新Toast内容即可
            View toastRoot = toast.getView();
            ((TextView) toastRoot.findViewById(R.id.tv_msg)).setText(res);
            toast.setDuration(duration);
        }

        // On a reused toast this shows the updated text in the same view.
        toast.show();
    }


    /**
     * 取消Toast
     */
    public static void cancelToast() {

        if (toast != null) {

            // Cancel hides the toast but keeps the instance, so the next call reuses it.
            toast.cancel();
        }
    }
}
