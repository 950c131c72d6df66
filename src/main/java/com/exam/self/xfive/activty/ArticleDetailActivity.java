/*
 * Opens an article that start() passes as a serializable extra. onCreate reads the whole asset
 * through DataLoader.readAsset and drops its first line, which ExamRecords.getArticles also reads
 * as the title.
 */
package com.exam.self.xfive.activty;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.exam.self.xfive.entity.ArticleModel;
import com.exam.self.xfive.utils.DataLoader;
import com.iiaj.okyu.zoa.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Shows an article: its title in the top bar, then its asset file after the first line, which
 * holds the title.
 */
public class ArticleDetailActivity extends FragmentActivity {

    public static void start(Context context, ArticleModel article, int clickType) {
        context.startActivity(new Intent(context, ArticleDetailActivity.class)
                .putExtra("article", article)
                .putExtra("clickType", clickType));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_article);
        // The extra must be set as start() sets it; without it getSerializableExtra returns null
        // and the next line throws.
        ArticleModel article = (ArticleModel) getIntent().getSerializableExtra("article");
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.setTitle(article.title);
        topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
        String text = DataLoader.readAsset(this, article.filePath);
        TextView content = findViewById(R.id.content);
        // indexOf returns -1 when the text has no newline, so +1 gives 0 and the whole text is
        // shown; for "T\nBody" it gives 2 and shows "Body".
        content.setText(text.substring(text.indexOf('\n') + 1));
    }
}
