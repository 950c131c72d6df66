/*
 * Sets up process-wide state at start: it keeps the Application for getInstance(), opens the
 * LitePal database and starts the ad SDK with the channel id.
 */
package com.exam.self.xfive;

import android.app.Application;

import com.exam.self.xfive.entity.ChannelIdConfig;

import org.litepal.LitePal;

import adsdk.AdSdk;

public class App extends Application {
    private static App app;

    /**
     * The running application, set in onCreate.
     */
    public static App getInstance() {
        return app;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        LitePal.initialize(this);
        AdSdk.init(this, ChannelIdConfig.getValue());
    }
}
