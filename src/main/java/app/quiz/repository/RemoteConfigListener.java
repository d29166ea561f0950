/*
 * Completion listener for a Firebase Remote Config task that completes a CompletableDeferred with
 * a value read from the config, so a coroutine awaiting that deferred receives the result. One
 * branch yields the isButton boolean or null. The other yields whats_new_url joined with aid, or
 * an empty string. A failed task is mapped to null or an empty string rather than to an exception
 * on the deferred.
 */
package app.quiz.repository;

import android.util.Log;

import java.util.regex.Pattern;

public final class RemoteConfigListener implements com.google.android.gms.tasks.OnCompleteListener<Boolean> {
    /**
     * 0 selects the isButton branch in onComplete; any other number selects the URL branch.
     */
    public final int index;
    public final com.google.firebase.remoteconfig.FirebaseRemoteConfig remoteConfig;
    public final kotlinx.coroutines.CompletableDeferred deferred;

    public RemoteConfigListener(com.google.firebase.remoteconfig.FirebaseRemoteConfig f_2Var, kotlinx.coroutines.CompletableDeferred q_2Var, int i) {
        this.index = i;
        this.remoteConfig = f_2Var;
        this.deferred = q_2Var;
    }

    @Override // OnCompleteListener
    public final void onComplete(com.google.android.gms.tasks.Task task) {
        switch (this.index) {
            case 0: {
                com.google.firebase.remoteconfig.FirebaseRemoteConfig remoteConfig = this.remoteConfig;
                B3.k_2.e(remoteConfig, "$remoteConfig");
                kotlinx.coroutines.CompletableDeferred deferred = this.deferred;
                B3.k_2.e(deferred, "$deferred");
                B3.k_2.e(task, "task");
                Boolean isButton;
                // The result is only checked for null, so a successful task whose Boolean result
                // is false still reads isButton.
                if (task.isSuccessful() && task.getResult() != null) {
                    boolean value = remoteConfig.getBoolean("isButton");
                    Log.d("111", "isButton");
                    Log.d("111", String.valueOf(value));
                    isButton = value;
                } else {
                    Log.d("111", "result == null or isButton or task.isNotSuccessful");
                    // Completing with null rather than false lets the awaiting side tell an unread
                    // flag from a false one.
                    isButton = null;
                }
                deferred.complete(isButton);
                return;
            }
            default: {
                com.google.firebase.remoteconfig.FirebaseRemoteConfig remoteConfig = this.remoteConfig;
                B3.k_2.e(remoteConfig, "$remoteConfig");
                kotlinx.coroutines.CompletableDeferred deferred = this.deferred;
                B3.k_2.e(deferred, "$deferred");
                B3.k_2.e(task, "task");
                String str;
                if (task.isSuccessful() && task.getResult() != null) {
                    Log.d("111", "result getUrl != null");
                    String url = remoteConfig.getString("whats_new_url");
                    String aid = remoteConfig.getString("aid");
                    // Both strings must be non-empty and not blank: url "abc" with an aid of
                    // spaces gives an empty string, since that aid is blank.
                    if (url.length() > 0 && !kotlin.text.StringsKt.isBlank(url) && aid.length() > 0 && !kotlin.text.StringsKt.isBlank(aid)) {
                        Log.d("111", "url");
                        Log.d("111", url);
                        Log.d("111", "aid:");
                        Log.d("111", aid);
                        // The aid is appended with no separator: url "abc" and aid "42" give
                        // "abc42".
                        str = url.concat(aid);
                    } else {
                        Log.d("111", "result == null or url.isEmpty or task.isNotSuccessful");
                        str = "";
                    }
                } else {
                    Log.d("111", "result == null or url.isEmpty or task.isNotSuccessful");
                    // An empty string marks "no usable URL" on both failure paths, whether the
                    // values were blank or the task failed.
                    str = "";
                }
                deferred.complete(str);
                return;
            }
        }
    }
}
