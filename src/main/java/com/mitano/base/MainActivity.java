/*
 * Base activity that subclasses extend, sharing window colours, a logo screen and persisted
 * settings. onCreate paints the status and navigation bars from the protected fields and then
 * calls the regFcm hook, which does nothing here. Subclasses call checkNotify, setBackDrawables
 * and setImageView themselves. The static savers write to the "config" preferences file that other
 * code reads back.
 */
package com.mitano.base;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout.LayoutParams;
import android.widget.ImageView;

/**
 * 基础窗口
 */
public class MainActivity extends Activity {

    protected int userId, styleColor, windowsColor;
    protected boolean isWhite, hasContact, hasHook;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // styleColor and windowsColor are read right after this, so a subclass must set them
        // before onCreate runs, for example in field initializers; left at 0 they give fully
        // transparent bars.
        super.onCreate(savedInstanceState);
        // 应用配色
        getWindow().setStatusBarColor(styleColor);
        getWindow().setNavigationBarColor(windowsColor);
        // Runs last, so an override sees the bar colours already applied.
        regFcm();
    }

    // 注册FCM, 子类实现
    protected void regFcm() {
    }

    // 未授权时申请通知权限
    protected void checkNotify() {
        if (checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            // Request code 1 is the value passed to onRequestPermissionsResult; the request is
            // skipped when permission is already granted.
            requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 1);
        }
    }

    // 设置窗口背景
    protected void setBackDrawables(int resId) {
        findViewById(android.R.id.content).setBackgroundResource(resId);
    }

    // 居中显示logo, 圆角单位 dp
    protected void setImageView(boolean isRound, int radius) {
        ImageView logo = new ImageView(this);
        logo.setImageResource(R.drawable.logo);
        GradientDrawable shape = new GradientDrawable();
        // Converts dp to pixels, e.g. radius 8 at density 2.0 gives 16px.
        shape.setCornerRadius(radius * getResources().getDisplayMetrics().density);
        logo.setBackground(shape);
        // Clipping uses the background shape's rounded outline, so isRound false shows square
        // corners even with a radius.
        logo.setClipToOutline(isRound);
        setContentView(logo, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public static void saveInt(Context context, String key, int value) {
        // apply() writes asynchronously; both savers share the private "config" file.
        context.getSharedPreferences("config", MODE_PRIVATE).edit().putInt(key, value).apply();
    }

    public static void saveString(Context context, String key, String value) {
        context.getSharedPreferences("config", MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
