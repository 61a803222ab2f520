/*
 * Decides whether to offer an app update by reading a flag, a stored version string and a URL from
 * a preferences object, then comparing that version with the installed one. When the flag is on
 * and the two versions differ, it hands the URL to a listener. The Builder collects the context
 * and an optional listener, and check() builds the checker and runs the check in one call.
 */
package com.developer.ogm.newodiagrammar;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public class AppUpdateChecker {

    /**
     * Keys read in checkForUpdate: the update flag, the stored version and the URL that is passed
     * to the listener.
     */
    public static String isUpdateKey = "isupdate";
    public static String versionKey = "version";
    public static String updateUrlKey = "update_url";

    private final Context context;
    private final UpdateListener listener;

    public AppUpdateChecker(Context context, UpdateListener listener) {
        this.listener = listener;
        this.context = context;
    }

    /**
     * Returns the installed versionName with ASCII letters and hyphens removed, so "1.2-beta"
     * becomes "1.2". Returns an empty string if the package lookup fails.
     */
    private String getAppVersion(Context context) {
        String result = "";
        try {
            result = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // keep only the numeric part of the version name
            result = result.replaceAll("[a-zA-Z]|-", "");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return result;
    }

    public interface UpdateListener {
        void onUpdateUrl(String url);
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private UpdateListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public AppUpdateChecker build() {
            return new AppUpdateChecker(context, listener);
        }

        public void check() {
            build().checkForUpdate();
        }

        public Builder setListener(UpdateListener listener) {
            this.listener = listener;
            return this;
        }
    }

    public void checkForUpdate() {
        c.a.b.c.a_2 pref = c.a.b.c.a_2.getInstance();
        if (pref.getBoolean(isUpdateKey)) {
            String prefVersion = pref.getString(versionKey);
            String appVersion = getAppVersion(context);
            String update_url = pref.getString(updateUrlKey);

            // The comparison is null-safe. With stored "1.2" and app "1.2-beta", the stripped
            // values match and no callback fires.
            if (!TextUtils.equals(prefVersion, appVersion))
                if (listener != null) {
                    listener.onUpdateUrl(update_url);
                }
        }
    }

}
