/*
 * Uses reflection on the hidden android.webkit.WebViewFactory class to guess whether a WebView
 * provider can be loaded, without creating a WebView. It returns true if a provider instance
 * already exists, or if the provider class can be resolved. It returns false when any reflective
 * step throws.
 */
package com.mm.ss.gamebox.xbw.utils;

import android.os.Build;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class WebViewHookUtil {
    public static boolean canStartWebView() {
        Class webViewFactoryClass;
        int sdkInt = Build.VERSION.SDK_INT;
        try {
            webViewFactoryClass = Class.forName("android.webkit.WebViewFactory");
            Field sProviderInstance = webViewFactoryClass.getDeclaredField("sProviderInstance");
            sProviderInstance.setAccessible(true);
            // sProviderInstance is a static field, so it is read with a null receiver.
            Object sProviderInstanceObject = sProviderInstance.get(null);
            if (sProviderInstanceObject != null){
                return true;
            }
            Method getProviderClassMethod = null;
            // Above API 22 the class comes from getProviderClass and on API 22 from
            // getFactoryClass; earlier versions return true without any check.
            if (sdkInt > 22){
                getProviderClassMethod = webViewFactoryClass.getDeclaredMethod("getProviderClass");
            } else if (sdkInt == 22){
                getProviderClassMethod = webViewFactoryClass.getDeclaredMethod("getFactoryClass");
            } else {
                return true;
            }
            getProviderClassMethod.setAccessible(true);
            Class providerClass;
            try {
                // The method is static, so the class object passed as the receiver is ignored.
                providerClass = (Class)getProviderClassMethod.invoke(webViewFactoryClass);
            } catch (Throwable e){
                // Fall back to the null provider; throws if it is missing as well
                providerClass = Class.forName("com.android.webview.nullwebview.NullWebViewFactoryProvider");
            }
        } catch (Throwable e) {
            // This catches a missing field or method, and also a missing fallback class, all of
            // which are reported as false.
            e.printStackTrace();
            return false;
        }
        return true;
    }
}
