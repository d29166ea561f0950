package app.quiz.repository;

import android.util.Log;

import java.util.regex.Pattern;

/**
 * Completes the stored deferred once per task: a Boolean when index is 0, a String for any other
 * index.
 */
public final class RemoteConfigListener implements S1.e_2 {
    public final int index;
    public final b3.f_2 remoteConfig;
    public final L3.p_2 deferred;

    public RemoteConfigListener(b3.f_2 f_2Var, L3.q_2 q_2Var, int i) {
        this.index = i;
        this.remoteConfig = f_2Var;
        // The parameter is an L3.q_2, so the casts to L3.q_2 below cannot fail.
        this.deferred = q_2Var;
    }

    @Override // S1.e_2
    public final void a(S1.j_2 task) {
        switch (this.index) {
            case 0: {
                b3.f_2 remoteConfig = this.remoteConfig;
                B3.k_2.e(remoteConfig, "$remoteConfig");
                L3.p_2 deferred = this.deferred;
                B3.k_2.e(deferred, "$deferred");
                B3.k_2.e(task, "task");
                Boolean isButton;
                // A failed task or a null result completes the deferred with null, not false.
                if (task.j() && (Boolean) task.h() != null) {
                    c3.m_2 getHandler = remoteConfig.f;
                    c3.f_2 activeCache = getHandler.c;
                    String activeValue = c3.m_2.b(activeCache, "isButton");
                    Pattern falsePattern = c3.m_2.f;
                    Pattern truePattern = c3.m_2.e;
                    boolean value = true;
                    // Resolve the flag from the active values first, then from the defaults.
                    resolve: {
                        // An active value matching neither pattern falls through to the defaults,
                        // as a missing one does.
                        if (activeValue != null) {
                            if (truePattern.matcher(activeValue).matches()) {
                                getHandler.a("isButton", activeCache.c());
                                break resolve;
                            }
                            if (falsePattern.matcher(activeValue).matches()) {
                                getHandler.a("isButton", activeCache.c());
                                value = false;
                                break resolve;
                            }
                        }
                        // With the defaults, a missing or unmatched value gives false after
                        // c3.m_2.c; only a true match keeps the initial true.
                        String defaultValue = c3.m_2.b(getHandler.d, "isButton");
                        if (defaultValue != null) {
                            if (!truePattern.matcher(defaultValue).matches()) {
                                if (!falsePattern.matcher(defaultValue).matches()) {
                                    c3.m_2.c("isButton", "Boolean");
                                }
                                value = false;
                            }
                        } else {
                            c3.m_2.c("isButton", "Boolean");
                            value = false;
                        }
                    }
                    Log.d("111", "isButton");
                    Log.d("111", String.valueOf(value));
                    isButton = value;
                } else {
                    Log.d("111", "result == null or isButton or task.isNotSuccessful");
                    isButton = null;
                }
                ((L3.q_2) deferred).U(isButton);
                return;
            }
            default: {
                b3.f_2 remoteConfig = this.remoteConfig;
                B3.k_2.e(remoteConfig, "$remoteConfig");
                L3.p_2 deferred = this.deferred;
                B3.k_2.e(deferred, "$deferred");
                B3.k_2.e(task, "task");
                String str;
                if (task.j() && (Boolean) task.h() != null) {
                    Log.d("111", "result getUrl != null");
                    String url = remoteConfig.b("whats_new_url");
                    String aid = remoteConfig.b("aid");
                    // Both url and aid must be non-empty and make I3.s_2.f return false; otherwise
                    // the result is empty.
                    if (url.length() > 0 && !I3.s_2.f(url) && aid.length() > 0 && !I3.s_2.f(aid)) {
                        Log.d("111", "url");
                        Log.d("111", url);
                        Log.d("111", "aid:");
                        Log.d("111", aid);
                        // No separator is added: url "abc" and aid "12" give "abc12".
                        str = url.concat(aid);
                    } else {
                        Log.d("111", "result == null or url.isEmpty or task.isNotSuccessful");
                        str = "";
                    }
                } else {
                    Log.d("111", "result == null or url.isEmpty or task.isNotSuccessful");
                    str = "";
                }
                ((L3.q_2) deferred).U(str);
                return;
            }
        }
    }
}
