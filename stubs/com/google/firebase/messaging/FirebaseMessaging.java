/*
 * Each getInstance call makes a new object, unlike Firebase's shared instance, and subscribing
 * returns an already-succeeded task without contacting FCM.
 */
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * 代替 Firebase Cloud Messaging 客户端: 此处连不上 FCM 服务器
 */
public class FirebaseMessaging {

    public static FirebaseMessaging getInstance() {
        return new FirebaseMessaging();
    }

    public Task<Void> subscribeToTopic(String topic) {
        return Tasks.forResult(null);
    }
}
