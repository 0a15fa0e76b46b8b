package dynamic.school.ui;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.clicks.ClickDispatcher;

/**
 * The YouTube player screen (a plain stand-in: no player is served); its close button finishes it.
 */
public final class YoutubePlayerActivity extends AppCompatActivity {
    public static final int ZERO = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Button close = new Button(this);
        close.setText("Close");
        close.setOnClickListener(new ClickDispatcher(5, this));
        root.addView(close);
        setContentView(root);
    }
}
