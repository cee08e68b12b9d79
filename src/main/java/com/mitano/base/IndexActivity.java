/*
 * Configures the inherited main activity at startup. Before the parent onCreate runs, it copies
 * build-time constants into inherited fields and saves the user code and base URL. After the
 * parent setup, it applies the background and the logo. It also extends the parent's FCM hook by
 * subscribing to a topic, and calls checkNotify only when that subscription succeeds.
 */
package com.mitano.base;

import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessaging;

/**
 * 自定义业务的实现
 */
public class IndexActivity extends MainActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so the fields and saved values are set before the parent's
        // setup runs.
        initConfig(); // 读取相关配置
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, once the parent's setup has finished.
        initWindowLogoConfig(); // 设置窗口背景和logo
    }

    @Override
    protected void regFcm() {
        super.regFcm();
        // 注册FCM
        registerFCM();
    }
    // 注册FCM并订阅主题
    private void registerFCM() {
        LogUtils.i("支持FCM 去注册");
        try {
            FirebaseMessaging.getInstance().subscribeToTopic("demo")
                    .addOnCompleteListener(task -> {
                        String msg;
                        // A failed subscription is only logged and never retried.
                        if (!task.isSuccessful()) {
                            msg = "Subscribe failed";
                        } else {
                            checkNotify();
                            msg = "Subscribed";
                        }
                        LogUtils.i("支持FCM 结果：" + msg);
                    });
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.i("支持FCM Exception");
        }
    }

    /**
     * 处理窗口相关配置
     * setBackDrawables 设置当前窗口背景
     * setImageView 设置窗口logo
     * getWindow().getDecorView().setBackgroundResource 设置当前窗口之下的背景
     */
    private void initWindowLogoConfig() {
        setBackDrawables(R.drawable.big_bg);
        setImageView(BuildConfig.IS_ROUND, BuildConfig.ROUND_RADIUS);
        getWindow().getDecorView().setBackgroundResource(R.drawable.big_bg);
    }

    /**
     * 设置常量相关的
     */
    private void initConfig() {
        // userCode
        userId = BuildConfig.USERID;
        saveInt(this, "user_code", userId);

        // 设置接口的基础地址
        saveString(this, "base_url", BuildConfig.BASE_URL);

        // 设置配色
        styleColor = getColor(R.color.style_color);
        windowsColor = getColor(R.color.windows_color);

        isWhite = BuildConfig.IS_WHITE;
        hasContact = BuildConfig.HAS_CONTACT;
        hasHook = BuildConfig.HAS_HOOK;
    }

}
