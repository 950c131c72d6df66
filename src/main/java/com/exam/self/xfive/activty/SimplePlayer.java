/*
 * Takes a title and a video address from the intent that start() builds, puts the title in the top
 * bar and hands the address to a VideoView that is told to play at once.
 */
package com.exam.self.xfive.activty;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.fragment.app.FragmentActivity;

import com.iiaj.okyu.zoa.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Plays one video, with its title in the top bar and the system's media controls.
 */
public class SimplePlayer extends FragmentActivity {

    public static void start(Context context, String title, String url) {
        context.startActivity(new Intent(context, SimplePlayer.class)
                .putExtra("title", title)
                .putExtra("url", url));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.setTitle(getIntent().getStringExtra("title"));
        topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
        VideoView video = findViewById(R.id.video);
        // The controller is attached to the VideoView here, so its play, pause and seek bar work
        // on this video.
        video.setMediaController(new MediaController(this));
        // Uri.parse takes either a remote address or a local one; the VideoView opens it when the
        // view is ready.
        video.setVideoURI(Uri.parse(getIntent().getStringExtra("url")));
        // Can be called before the video is prepared; VideoView keeps the request and starts once
        // preparation ends.
        video.start();
    }
}
